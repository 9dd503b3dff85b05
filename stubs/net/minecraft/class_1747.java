// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    /** Copies block-entity data from the stack; stand-in stacks carry none. */
    protected boolean method_7710(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) {
        return false;
    }

    /** Places the block the way a player's use of the item does. */
    public class_1269 place(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        // No placement checks are made and the stack is never shrunk, unlike the game.
        class_2680 state = block.method_9564();
        world.method_8652(pos, state, 11);
        method_7710(pos, world, player, stack, state);
        return class_1269.field_5812;
    }
}
