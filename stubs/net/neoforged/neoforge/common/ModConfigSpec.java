// Stand-in.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.file.*;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    public void acceptConfig(CommentedFileConfig config) {
        for (ConfigValue<?> value : values) {
            if (!value.validator.test(config.get(value.path))) config.set(value.path, value.defaultValue);
            value.config = config;
        }
        config.save();
    }
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String prefix = "";
        public Builder comment(String... lines) { return this; }
        public Builder push(String name) { prefix += name + "."; return this; }
        public Builder pop() { prefix = prefix.substring(0, prefix.lastIndexOf('.', prefix.length() - 2) + 1); return this; }
        public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(prefix + name, defaultValue)); }
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(prefix + name, defaultValue, raw -> raw instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }
        public ModConfigSpec build() { return spec; }
        private <V extends ConfigValue<?>> V add(V value) { spec.values.add(value); return value; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private CommentedFileConfig config;
        ConfigValue(String path, T defaultValue, Predicate<Object> validator) { this.path = path; this.defaultValue = defaultValue; this.validator = validator; }
        public T get() { return config == null ? defaultValue : config.get(path); }
        public void set(T value) { config.set(path, value); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) { super(path, defaultValue, Boolean.class::isInstance); }
    }
}
