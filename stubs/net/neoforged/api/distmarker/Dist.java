// Stand-in, not the real code.
package net.neoforged.api.distmarker;
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
