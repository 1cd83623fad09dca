// Stand-in.
package net.minecraft;
public enum ChatFormatting { GOLD, AQUA, RED, LIGHT_PURPLE }
