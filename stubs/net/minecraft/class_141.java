// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public class class_141 extends class_120 {
    private final class_5658 count;

    private class_141(class_5658 count) {
        this.count = count;
    }

    public static class_120.class_121 method_621(class_5658 count) {
        return () -> new class_141(count);
    }

    @Override
    void apply(class_1799 stack, class_5819 random) {
        // The cast drops the fraction, where the game rounds the count to the nearest whole
        // number.
        stack.setCount((int) count.nextFloat(random));
    }
}
