/*
 * Holds three item fields that FabricModRegistration fills, plus factories for two of them; the
 * spawn egg is constructed directly in the registration code.
 */
package com.zennelin.beneaththeearth.registry;

import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.item.DehydratedEggBlockItem;
import com.zennelin.beneaththeearth.item.EternityShardItem;

import net.minecraft.class_1792;
import net.minecraft.class_1826;

public final class ModItems {
    public static class_1792 DEHYDRATED_EGG;
    public static class_1792 ETERNITY_SHARD;
    public static class_1826 THE_MOTHER_SPAWN_EGG;

    private ModItems() {
    }

    /**
     * Durability is read from ModConfig.get() once, at the moment this factory runs, so the config
     * must be readable by the time registration happens.
     */
    public static EternityShardItem createEternityShard() {
        return new EternityShardItem(new class_1792.class_1793().method_7895(ModConfig.get().eternityShardDurability));
    }

    /**
     * Reads ModBlocks.DEHYDRATED_EGG, which is null unless the block was registered first.
     */
    public static DehydratedEggBlockItem createDehydratedEggBlockItem() {
        return new DehydratedEggBlockItem(ModBlocks.DEHYDRATED_EGG, new class_1792.class_1793());
    }
}
