// Stand-in for Forge's ForgeConfigSpec: only the members this mod calls, on night-config's toml.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

/**
 * The values a Builder defined, each under its path. load(file) reads the toml file, puts back the
 * default of every value that is missing or of the wrong type, and writes the file when it changed;
 * from then on ConfigValue.get() reads the file's value (the default before any load).
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
        for (ConfigValue<?> v : values)
            v.spec = this;
    }

    /** Called by ModLoadingContext.registerConfig. */
    public synchronized void load(Path file) {
        try {
            if (file.getParent() != null)
                Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        boolean changed = !Files.exists(file);
        CommentedFileConfig cfg = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder()
                .writingMode(WritingMode.REPLACE).build();
        cfg.load();
        // Only declared values are checked; keys in the file that no value declares are kept here,
        // whereas Forge's correction of a loaded config removes them.
        for (ConfigValue<?> v : values) {
            Object o = cfg.get(v.path);
            if (o == null || !v.defaultValue.getClass().isInstance(o)) {
                cfg.set(v.path, v.defaultValue);
                changed = true;
            }
        }
        comments.forEach(cfg::setComment);
        if (changed)
            cfg.save();
        config = cfg;
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String path) {
            List<String> p = new ArrayList<>(currentPath);
            p.addAll(split(path));
            takeComment(p);
            currentPath.clear();
            currentPath.addAll(p);
            return this;
        }

        public Builder pop() {
            if (currentPath.isEmpty())
                throw new IllegalArgumentException("Attempted to pop when already at root");
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            List<String> p = new ArrayList<>(currentPath);
            p.addAll(split(path));
            takeComment(p);
            ConfigValue<T> v = new ConfigValue<>(p, defaultValue);
            values.add(v);
            return v;
        }

        public ForgeConfigSpec build() {
            // A comment() that no later push or define takes is dropped silently here; Forge's
            // build throws on such a pending comment.
            if (!currentPath.isEmpty())
                throw new IllegalArgumentException("Attempted to build config with an unfinished path: " + currentPath);
            return new ForgeConfigSpec(new ArrayList<>(values), new LinkedHashMap<>(comments));
        }

        private void takeComment(List<String> path) {
            if (comment != null)
                comments.put(path, comment);
            comment = null;
        }

        private static List<String> split(String path) {
            return Arrays.asList(path.split("\\."));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        @Override
        public T get() {
            if (spec == null)
                throw new NullPointerException("Cannot get config value before spec is built");
            if (spec.config == null)
                return defaultValue;
            T v = spec.config.get(path);
            return v == null ? defaultValue : v;
        }

        public void set(T value) {
            if (spec == null || spec.config == null)
                throw new IllegalStateException("Cannot set config value before config is loaded");
            spec.config.set(path, value);
        }

        public void save() {
            // Before a load this does nothing in this stub, where Forge's ConfigValue.save throws
            // when the spec or its config is missing.
            if (spec != null && spec.config != null)
                spec.config.save();
        }
    }
}
