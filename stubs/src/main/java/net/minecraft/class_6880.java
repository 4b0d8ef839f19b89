// Stand-in for Minecraft 1.20.1's class_6880 (RegistryEntry): a registered value with its key and tags.
package net.minecraft;

import java.util.Optional;

import standin.host.Tags;

public interface class_6880<T> {
    T comp_349();

    boolean method_40225(class_5321<T> key);

    boolean method_40220(class_6862<T> tag);

    Optional<class_5321<T>> method_40230();

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<? extends class_2378<T>> registry;
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<? extends class_2378<T>> registry, class_5321<T> key, T value) { this.registry = registry; this.key = key; this.value = value; }

        public T comp_349() { return value; }

        public class_5321<T> method_40237() { return key; }

        public boolean method_40225(class_5321<T> k) { return key == k; }

        /**
         * Asks Tags on each call, while Minecraft checks a tag set bound to the entry when tags
         * load.
         */
        public boolean method_40220(class_6862<T> tag) { return tag.comp_326() == registry && Tags.contains(tag, key.method_29177()); }

        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
    }
}
