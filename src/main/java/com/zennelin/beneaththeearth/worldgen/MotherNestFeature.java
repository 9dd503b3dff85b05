/*
 * Carves a rough sphere a few blocks above a deep origin, lines its walls with random decoration,
 * drops several Dehydrated Eggs below the center and spawns one TheMotherEntity just above it. The
 * height, solidity and rarity gates come first. decorateNest and placeEggs run only after the
 * carve has replaced at least one block, and both depend on the blocks the carve leaves.
 */
package com.zennelin.beneaththeearth.worldgen;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.entity.TheMotherEntity;
import com.zennelin.beneaththeearth.registry.ModBlocks;
import com.zennelin.beneaththeearth.registry.ModEntities;
import com.zennelin.beneaththeearth.util.SpawnEggUtil;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Carves underground nests containing a cluster of Dehydrated Egg blocks
 * and a single {@link TheMotherEntity} per nest.
 */
public class MotherNestFeature extends class_3031<class_3111> {

    public MotherNestFeature() {
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 level = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        // Only origins from twelve blocks above the world bottom up to y = 16 pass.
        if (origin.method_10264() > 16 || origin.method_10264() < level.method_31607() + 12) {
            return false;
        }
        if (!level.method_8320(origin).method_26216(level, origin)) {
            return false;
        }
        if (random.method_43048(ModConfig.get().motherNestRarity) != 0) {
            return false;
        }

        int radius = 4 + random.method_43048(2);
        // The center sits 2 to 4 blocks above the origin, and the radius is 4 or 5.
        class_2338 center = origin.method_10086(random.method_43048(3) + 2);

        class_2338.class_2339 mutable = new class_2338.class_2339();
        boolean carved = false;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    // Keeps cells inside the sphere: with radius 4, (4,0,0) gives 16 and is kept,
                    // while (3,3,0) gives 18 and is skipped.
                    if (x * x + y * y + z * z > radius * radius) {
                        continue;
                    }
                    mutable.method_25504(center, x, y, z);
                    class_2680 current = level.method_8320(mutable);
                    // Air, and cells that already hold the fill block, are left alone, so carved
                    // becomes true only when a block is actually replaced.
                    if (current.method_26215() || current.method_27852(class_2246.field_10543)) {
                        continue;
                    }
                    level.method_8652(mutable, class_2246.field_10543.method_9564(), 2);
                    carved = true;
                }
            }
        }
        // If nothing was replaced, the nest gets no decoration, eggs or mother.
        if (!carved) {
            return false;
        }

        decorateNest(level, center, radius, random);
        placeEggs(level, center, random);

        class_2338 spawnPos = center.method_10084();
        // Creation may return null, so the spawn is guarded. The mother is centred on the block
        // above the center and gets a random yaw.
        TheMotherEntity mother = ModEntities.THE_MOTHER.method_5883(level.method_8410());
        if (mother != null) {
            mother.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, random.method_43057() * 360.0f, 0.0f);
            level.method_8649(mother);
        }

        return true;
    }

    private static void decorateNest(class_5281 level, class_2338 center, int radius, class_5819 random) {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        // Makes 24 or 30 attempts. Points are drawn from the cube around the center, not the
        // sphere, and only air cells go on.
        for (int i = 0; i < radius * 6; i++) {
            mutable.method_25504(center,
                    random.method_43048(radius * 2 + 1) - radius,
                    random.method_43048(radius * 2 + 1) - radius,
                    random.method_43048(radius * 2 + 1) - radius);
            if (!level.method_8320(mutable).method_26215()) {
                continue;
            }
            // The neighbour in one of the six directions is replaced outright, not covered, and
            // only when it is solid.
            class_2338 wall = mutable.method_10093(getRandomDirection(random));
            class_2680 wallState = level.method_8320(wall);
            if (!wallState.method_26216(level, wall)) {
                continue;
            }
            class_2680 decorationState;
            // Each case has a one-in-four chance, because the default takes the fourth value.
            switch (random.method_43048(4)) {
                case 0 -> decorationState = class_2246.field_28888.method_9564();
                case 1 -> decorationState = class_2246.field_27165.method_9564();
                case 2 -> decorationState = class_2246.field_10255.method_9564();
                default -> decorationState = class_2246.field_10343.method_9564();
            }
            level.method_8652(wall, decorationState, 2);
        }
    }

    private static class_2350 getRandomDirection(class_5819 random) {
        return class_2350.values()[random.method_43048(class_2350.values().length)];
    }

    private static void placeEggs(class_5281 level, class_2338 center, class_5819 random) {
        int eggCount = 4 + random.method_43048(5);
        class_2338.class_2339 floor = new class_2338.class_2339();
        for (int i = 0; i < eggCount; i++) {
            floor.method_25504(center,
                    random.method_43048(5) - 2,
                    -2,
                    random.method_43048(5) - 2);
            // Descends from two below the center until it hits a non-air block or reaches six
            // below the center. With air all the way down, it stops at cy-6 and the egg goes at
            // cy-5.
            while (floor.method_10264() > center.method_10264() - 6
                    && level.method_8320(floor).method_26215()) {
                floor.method_10100(0, -1, 0);
            }
            class_2338 eggPos = floor.method_10084();
            // An egg needs air directly above the stopping point, so fewer than eggCount eggs may
            // be placed.
            if (!level.method_8320(eggPos).method_26215()) {
                continue;
            }
            level.method_8652(eggPos, ModBlocks.DEHYDRATED_EGG.method_9564(), 2);
            if (level.method_8321(eggPos) instanceof DehydratedEggBlockEntity egg) {
                egg.setEntityId(SpawnEggUtil.randomEntityId(random));
            }
        }
    }
}
