// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

public class class_77 {
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item);
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1935 item;

        Builder(class_1935 item) {
            this.item = item;
        }

        @Override
        class_1799 createStack() {
            return new class_1799(item);
        }
    }
}
