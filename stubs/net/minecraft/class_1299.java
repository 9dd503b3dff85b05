// Stand-in for Minecraft's EntityType.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private float width = 0.6F;
    private float height = 1.8F;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_1311 getSpawnGroup() {
        return spawnGroup;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static final class class_1300<T extends class_1297> {
        private final class_1299<T> type;

        private class_1300(class_1299<T> type) {
            this.type = type;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(new class_1299<>(factory, spawnGroup));
        }

        /**
         * Writes straight into the held type, so a call after method_5905 still changes the built
         * type; Minecraft makes a new type only at build.
         */
        public class_1300<T> method_17687(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        // Tracking is networking, which the stand-in does not do.
        public class_1300<T> method_27299(int maxTrackingRange) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return type;
        }
    }
}
