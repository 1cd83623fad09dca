// Stand-in, not the real code.
package net.minecraft.world.entity;
public enum Pose { STANDING, CROUCHING, SWIMMING, DYING }
