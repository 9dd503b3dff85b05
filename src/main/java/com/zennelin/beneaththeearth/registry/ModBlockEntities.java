/*
 * Holds the dehydrated egg's block entity type, which FabricModRegistration.register assigns; it
 * is null until then.
 */
package com.zennelin.beneaththeearth.registry;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;

import net.minecraft.class_2591;

public final class ModBlockEntities {
    public static class_2591<DehydratedEggBlockEntity> DEHYDRATED_EGG;

    private ModBlockEntities() {
    }
}
