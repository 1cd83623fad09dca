// Stand-in, not the real code.
package net.minecraft.nbt;
import java.io.*;
public final class NbtIo {
    private NbtIo() {}
    public static void writeAnyTag(Tag tag, DataOutput out) throws IOException {
        out.writeByte(tag.getId());
        tag.write(out);
    }
    public static Tag readAnyTag(DataInput in) throws IOException { return readTag(in.readByte(), in); }
    private static Tag readTag(byte id, DataInput in) throws IOException {
        switch (id) {
            case Tag.TAG_BYTE: return new NumericTag(id, in.readByte());
            case Tag.TAG_INT: return new NumericTag(id, in.readInt());
            case Tag.TAG_LONG: return new NumericTag(id, in.readLong());
            case Tag.TAG_FLOAT: return new NumericTag(id, in.readFloat());
            case Tag.TAG_DOUBLE: return new NumericTag(id, in.readDouble());
            case Tag.TAG_STRING: return StringTag.valueOf(in.readUTF());
            case Tag.TAG_LIST:
                byte type = in.readByte();
                ListTag list = new ListTag();
                for (int i = in.readInt(); i > 0; i--) {
                    list.add(readTag(type, in));
                }
                return list;
            case Tag.TAG_COMPOUND:
                CompoundTag compound = new CompoundTag();
                for (byte t = in.readByte(); t != Tag.TAG_END; t = in.readByte()) {
                    String key = in.readUTF();
                    compound.put(key, readTag(t, in));
                }
                return compound;
            case Tag.TAG_INT_ARRAY:
                int[] data = new int[in.readInt()];
                for (int i = 0; i < data.length; i++) {
                    data[i] = in.readInt();
                }
                return new IntArrayTag(data);
            default: throw new IOException("Unsupported tag type " + id);
        }
    }
}
