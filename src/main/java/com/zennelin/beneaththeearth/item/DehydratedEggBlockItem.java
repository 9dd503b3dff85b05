/*
 * Places the dehydrated egg block and gives the placed block entity an entity id. The id comes
 * from the stack's stored contents when present and is otherwise picked at random. The tooltip
 * also gets one extra translated line.
 */
package com.zennelin.beneaththeearth.item;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.util.DehydratedEggContents;
import com.zennelin.beneaththeearth.util.SpawnEggUtil;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class DehydratedEggBlockItem extends class_1747 {
    public DehydratedEggBlockItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }

    @Override
    protected boolean method_7710(class_2338 pos, class_1937 level, @Nullable class_1657 player, class_1799 stack, class_2680 state) {
        // Super runs first so the block and its block entity exist before the id is written; its
        // result is returned unchanged.
        boolean result = super.method_7710(pos, level, player, stack, state);
        // Runs only when field_9236 is false; the id is written whenever a
        // DehydratedEggBlockEntity is found at pos, whatever super returned.
        if (!level.field_9236 && level.method_8321(pos) instanceof DehydratedEggBlockEntity egg) {
            DehydratedEggContents.readFromStack(stack).ifPresentOrElse(
                    egg::setEntityId,
                    () -> egg.setEntityId(SpawnEggUtil.randomEntityId(level.method_8409()))
            );
        }
        return result;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipComponents, class_1836 flag) {
        // Added before super's lines, so this key appears at the top of the tooltip list.
        tooltipComponents.add(class_2561.method_43471("tooltip.beneaththeearth.dehydrated_egg"));
        super.method_7851(stack, context, tooltipComponents, flag);
    }
}
