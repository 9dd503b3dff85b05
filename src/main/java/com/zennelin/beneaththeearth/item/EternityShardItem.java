/*
 * An item that, used on a class_1308 target, calls method_5971 on it unless method_5947 reports
 * true. It then damages the stack, plays a sound, spawns a particle and sends the player a
 * message. Its tooltip gains one translated line.
 */
package com.zennelin.beneaththeearth.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EternityShardItem extends class_1792 {
    public EternityShardItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        // Targets that are not class_1308 return field_5811 at once, so nothing below runs for
        // them.
        if (!(target instanceof class_1308 mob)) {
            return class_1269.field_5811;
        }
        // If method_5947 is true, the stack is left undamaged and field_5811 is returned.
        if (mob.method_5947()) {
            return class_1269.field_5811;
        }
        // When field_9236 is set, field_5812 returns before any change, so the steps below run
        // only where it is false.
        if (player.method_37908().field_9236) {
            return class_1269.field_5812;
        }
        mob.method_5971();
        // Takes one point of damage, with the slot derived from hand by method_56079.
        stack.method_7970(1, player, class_1309.method_56079(hand));
        class_1937 level = player.method_37908();
        level.method_8396(null, target.method_24515(), class_3417.field_26980, class_3419.field_15248, 1.0F, 1.2F);
        // The particle sits at the target's x and z, raised by half of method_17682 (1.8 gives
        // 0.9), with an upward speed of 0.1.
        level.method_8406(class_2398.field_11215, target.method_23317(), target.method_23318() + target.method_17682() * 0.5D, target.method_23321(), 0.0D, 0.1D, 0.0D);
        // The translated text takes the target's method_5476 as its argument.
        player.method_7353(class_2561.method_43469("message.beneaththeearth.eternity_shard.success", target.method_5476()), true);
        return class_1269.field_21466;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipComponents, class_1836 flag) {
        // Added before the super call, so this line precedes anything super adds.
        tooltipComponents.add(class_2561.method_43471("tooltip.beneaththeearth.eternity_shard"));
        super.method_7851(stack, context, tooltipComponents, flag);
    }
}
