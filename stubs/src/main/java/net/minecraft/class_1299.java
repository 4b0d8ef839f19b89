// Stand-in for Minecraft 1.20.1's class_1299 (EntityType): creates entities of one kind, with spawn group, size and
// fire immunity; built with class_1300 and registered in class_7923.field_41177.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1646> field_6077 = register("villager", class_1300.<class_1646>method_5903(class_1646::new, class_1311.field_17715).method_17687(0.6F, 1.95F));
    public static final class_1299<class_7260> field_38095 = register("warden", class_1300.<class_7260>method_5903(class_7260::new, class_1311.field_6302).method_17687(0.9F, 2.9F).method_19947());
    public static final class_1299<class_3989> field_17713 = register("wandering_trader", class_1300.<class_3989>method_5903(class_3989::new, class_1311.field_6294).method_17687(0.6F, 1.95F));
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final boolean fireImmune;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune) { this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions; this.fireImmune = fireImmune; }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) { return class_2378.method_10230(class_7923.field_41177, new class_2960(id), builder.method_5905(id)); }

    /**
     * Unlike Minecraft, which returns null when the type's required features are not enabled in
     * the world, this stub always calls the factory.
     */
    public T method_5883(class_1937 world) { return factory.method_18597(this, world); }

    public class_1311 method_5891() { return spawnGroup; }

    public class_4048 method_18386() { return dimensions; }

    public boolean method_19946() { return fireImmune; }

    public boolean method_20210(class_6862<class_1299<?>> tag) { return class_7923.field_41177.method_47983(this).method_40220(tag); }

    public interface class_4049<T extends class_1297> { T method_18597(class_1299<T> type, class_1937 world); }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);
        private boolean fireImmune;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) { this.factory = factory; this.spawnGroup = spawnGroup; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); }

        public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) { return new class_1300<>((type, world) -> null, spawnGroup); }

        public class_1300<T> method_17687(float width, float height) { dimensions = class_4048.method_18385(width, height); return this; }

        public class_1300<T> method_19947() { fireImmune = true; return this; }

        /**
         * The id is ignored in this stub, whereas Minecraft's builder uses it to look up the
         * entity's data-fixer type when the type is saveable.
         */
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, spawnGroup, dimensions, fireImmune); }
    }
}
