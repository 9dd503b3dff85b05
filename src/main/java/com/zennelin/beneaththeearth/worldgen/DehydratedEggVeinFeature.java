/*
 * Decides whether a deep underground origin gets a Dehydrated Egg vein, and if so writes one or
 * two egg blocks into solid blocks there, each tagged with a random entity id. A chain of early
 * returns checks height, solidity, configured rarity and a depth penalty before any block is
 * written.
 */
package com.zennelin.beneaththeearth.worldgen;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.registry.ModBlocks;
import com.zennelin.beneaththeearth.util.SpawnEggUtil;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Scatters small clusters of Dehydrated Eggs into solid blocks underground,
 * with deeper placements becoming progressively rarer.
 */
public class DehydratedEggVeinFeature extends class_3031<class_3111> {

    public DehydratedEggVeinFeature() {
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 level = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        // Only origins from eight blocks above the world bottom up to y = 32 pass.
        if (origin.method_10264() > 32 || origin.method_10264() < level.method_31607() + 8) {
            return false;
        }
        if (!level.method_8320(origin).method_26216(level, origin)) {
            return false;
        }
        // Passes one time in dehydratedEggVeinRarity, which must be at least 1 as a nextInt bound.
        if (random.method_43048(ModConfig.get().dehydratedEggVeinRarity) != 0) {
            return false;
        }

        // Zero at y ≥ -32, then it jumps to 0.5 and grows 1/64 per block: y = -48 gives 0.75,
        // dropping three in four attempts, and from y = -64 down every attempt fails.
        float depthFactor = origin.method_10264() < -32
                ? 0.5f + (-32 - origin.method_10264()) / 64.0f
                : 0.0f;
        if (random.method_43057() < depthFactor) {
            return false;
        }

        int count = 1 + random.method_43048(2);
        class_2338.class_2339 mutable = origin.method_25503();
        for (int i = 0; i < count; i++) {
            // The first pass uses the origin, which already passed the solid check; later passes
            // shift each axis by -1 to 1 and may land on the origin again.
            if (i > 0) {
                mutable.method_10101(origin).method_10100(
                        random.method_43048(3) - 1,
                        random.method_43048(3) - 1,
                        random.method_43048(3) - 1);
            }
            class_2680 state = level.method_8320(mutable);
            if (state.method_26216(level, mutable)) {
                level.method_8652(mutable, ModBlocks.DEHYDRATED_EGG.method_9564(), 2);
                if (level.method_8321(mutable) instanceof DehydratedEggBlockEntity egg) {
                    egg.setEntityId(SpawnEggUtil.randomEntityId(random));
                }
            }
        }
        return true;
    }
}
