// Stand-in.
package net.minecraft.nbt;
/**
 * Always uses double quotes and escapes nothing; the library escapes the text and may choose
 * single quotes.
 */
public record StringTag(String getAsString) implements Tag { public String toString() { return '"' + getAsString + '"'; } }
