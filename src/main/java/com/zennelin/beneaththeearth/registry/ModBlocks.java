/*
 * Holds the dehydrated egg block and builds new DehydratedEggBlock instances from a settings
 * chain; FabricModRegistration registers the result and stores it in DEHYDRATED_EGG.
 */
package com.zennelin.beneaththeearth.registry;

import com.zennelin.beneaththeearth.block.DehydratedEggBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public final class ModBlocks {
    public static class_2248 DEHYDRATED_EGG;

    private ModBlocks() {
    }

    /**
     * Each call builds a separate block, so only the instance passed through registration should
     * be kept.
     */
    public static DehydratedEggBlock createDehydratedEggBlock() {
        return new DehydratedEggBlock(
            class_4970.class_2251.method_9637()
                .method_9629(1.5F, 6.0F)
                .method_9626(class_2498.field_11544)
                .method_29292()
        );
    }
}
