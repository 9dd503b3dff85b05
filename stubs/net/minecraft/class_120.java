// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

public abstract class class_120 {
    /**
     * Minecraft's counterpart, process, takes a LootContext and returns the stack.
     */
    abstract void apply(class_1799 stack, class_5819 random);

    @FunctionalInterface
    public interface class_121 {
        class_120 build();
    }
}
