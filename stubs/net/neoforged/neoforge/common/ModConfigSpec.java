// Stand-in, not the real code.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.IConfigSpec;
public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig config;
    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void acceptConfig(CommentedFileConfig config) {
        boolean changed = false;
        for (ConfigValue<?> value : values) {
            Object raw = config.get(value.path);
            Object fixed = value.corrector.apply(raw);
            if (!Objects.equals(raw, fixed)) {
                config.set(value.path, fixed);
                changed = true;
            }
        }
        if (changed) {
            config.save();
        }
        this.config = config;
    }
    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        public Builder comment(String... lines) { return this; }
        public Builder push(String name) {
            path.add(name);
            return this;
        }
        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }
        public BooleanValue define(String name, boolean defaultValue) {
            BooleanValue value = new BooleanValue(key(name), defaultValue);
            values.add(value);
            return value;
        }
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            ConfigValue<List<? extends T>> value = new ConfigValue<>(key(name), defaultValue,
                    raw -> raw instanceof List<?> list ? list.stream().filter(elementValidator).toList() : defaultValue);
            values.add(value);
            return value;
        }
        public ModConfigSpec build() {
            ModConfigSpec spec = new ModConfigSpec(List.copyOf(values));
            values.forEach(v -> v.spec = spec);
            return spec;
        }
        private List<String> key(String name) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            return key;
        }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final UnaryOperator<Object> corrector;
        private ModConfigSpec spec;
        ConfigValue(List<String> path, T defaultValue, UnaryOperator<Object> corrector) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.corrector = corrector;
        }
        public T get() { return spec == null || spec.config == null ? defaultValue : spec.config.get(path); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue, raw -> raw instanceof Boolean ? raw : defaultValue); }
    }
}
