// Stand-in.
package net.minecraft.nbt;
/**
 * Prints the bare number, without the suffix, such as b or d, that the library adds for most
 * numeric types.
 */
public record NumericTag(Number getAsNumber) implements Tag { public String toString() { return getAsNumber.toString(); } }
