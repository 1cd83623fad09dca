// Stand-in, not the real code.
package net.minecraft.network.chat;
import java.util.Arrays;
import java.util.stream.Collectors;
import net.minecraft.ChatFormatting;
public final class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    MutableComponent(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }
    public MutableComponent withStyle(ChatFormatting... formats) { return this; }
    @Override
    public String getString() {
        return args == null || args.length == 0 ? text : text + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
    }
    @Override
    public String toString() { return getString(); }
}
