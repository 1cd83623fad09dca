// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public final class ListTag extends ArrayList<Tag> implements Tag {}
