// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
import java.util.stream.*;
import net.minecraft.*;
public record MutableComponent(String text, Object... args) implements Component {
    /**
     * Ignores the formats; Minecraft applies them as style.
     */
    public MutableComponent withStyle(ChatFormatting... formats) { return this; }
    public String getString() { return args.length == 0 ? text : text + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ", "(", ")")); }
    public String toString() { return getString(); }
}
