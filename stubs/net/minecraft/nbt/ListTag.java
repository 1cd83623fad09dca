// Stand-in, not the real code.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public final class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    public Tag get(int index) { return list.get(index); }
    public int size() { return list.size(); }
    public Tag set(int index, Tag tag) { return list.set(index, tag); }
    public void add(int index, Tag tag) {
        if (!list.isEmpty() && tag.getId() != getElementType()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + getElementType());
        }
        list.add(index, tag);
    }
    public Tag remove(int index) { return list.remove(index); }
    public byte getElementType() { return list.isEmpty() ? TAG_END : list.get(0).getId(); }
    public CompoundTag getCompound(int index) { return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag(); }
    public byte getId() { return TAG_LIST; }
    public void write(DataOutput out) throws IOException {
        out.writeByte(getElementType());
        out.writeInt(list.size());
        for (Tag tag : list) {
            tag.write(out);
        }
    }
    public ListTag copy() {
        ListTag copy = new ListTag();
        list.forEach(t -> copy.add(t.copy()));
        return copy;
    }
}
