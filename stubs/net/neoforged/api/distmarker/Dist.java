// Stand-in for Dist (NeoForge API), not the real code.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
