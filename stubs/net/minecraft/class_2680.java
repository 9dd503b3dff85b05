// Stand-in for Minecraft's BlockState: a block's one state.
package net.minecraft;

public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public boolean method_26215() {
        return block.settings.air;
    }

    public boolean method_26216(class_1922 world, class_2338 pos) {
        // Returns the opaque flag alone; Minecraft also requires a full-cube shape.
        return block.settings.opaque;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public class_3610 getFluidState() {
        return block.getFluidState(this);
    }

    public class_2464 getRenderType() {
        return block.method_9604(this);
    }

    public class_9062 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand,
            class_3965 hit, class_2338 pos) {
        return block.method_55765(stack, this, world, pos, player, hand, hit);
    }
}
