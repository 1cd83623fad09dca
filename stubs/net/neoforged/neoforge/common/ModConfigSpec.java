// Stand-in.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.file.*;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private CommentedFileConfig config;
    public void acceptConfig(CommentedFileConfig config) { this.config = config; defaults.forEach(config::add); config.save(); }
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String prefix = "";
        /**
         * Comments are dropped, where NeoForge writes them into the file.
         */
        public Builder comment(String... lines) { return this; }
        public Builder push(String name) { prefix += name + "."; return this; }
        public Builder pop() { prefix = prefix.substring(0, prefix.lastIndexOf('.', prefix.length() - 2) + 1); return this; }
        public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(spec, prefix + name, defaultValue); }
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return new ConfigValue<>(spec, prefix + name, defaultValue, v -> v instanceof List<?> l && l.stream().allMatch(elementValidator));
        }
        public ModConfigSpec build() { return spec; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private final ModConfigSpec spec;
        private final String path;
        private final Predicate<Object> valid;
        ConfigValue(ModConfigSpec spec, String path, T defaultValue, Predicate<Object> valid) {
            this.spec = spec; this.path = path; this.valid = valid; spec.defaults.put(path, defaultValue);
        }
        // A value the file holds that fails validation reads as the default, as NeoForge corrects it.
        public T get() { Object v = spec.config == null ? null : spec.config.get(path); return (T) (valid.test(v) ? v : spec.defaults.get(path)); }
        public void set(T value) { spec.config.set(path, value); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ModConfigSpec spec, String path, boolean defaultValue) { super(spec, path, defaultValue, Boolean.class::isInstance); }
    }
}
