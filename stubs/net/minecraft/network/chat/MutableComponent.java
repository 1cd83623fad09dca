// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
import java.util.stream.*;
import net.minecraft.*;
public final class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    MutableComponent(String text, Object... args) { this.text = text; this.args = args; }
    public MutableComponent withStyle(ChatFormatting... formats) { return this; }
    public String getString() { return args.length == 0 ? text : text + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ", "(", ")")); }
    public String toString() { return getString(); }
}
