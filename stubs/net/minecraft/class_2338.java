// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 add(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10074() {
        return add(0, -1, 0);
    }

    public class_2338 method_10084() {
        return add(0, 1, 0);
    }

    public class_2338 method_10086(int distance) {
        return add(0, distance, 0);
    }

    public class_2338 method_10093(class_2350 direction) {
        return add(direction.offsetX, direction.offsetY, direction.offsetZ);
    }

    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    /**
     * Always makes a copy; Minecraft returns the same object for a plain position and copies only
     * a mutable one.
     */
    public class_2338 toImmutable() {
        return new class_2338(x, y, z);
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            this(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10100(int dx, int dy, int dz) {
            x += dx;
            y += dy;
            z += dz;
            return this;
        }

        public class_2339 method_10101(class_2382 pos) {
            return method_25504(pos, 0, 0, 0);
        }

        public class_2339 method_25504(class_2382 pos, int dx, int dy, int dz) {
            x = pos.x + dx;
            y = pos.y + dy;
            z = pos.z + dz;
            return this;
        }
    }
}
