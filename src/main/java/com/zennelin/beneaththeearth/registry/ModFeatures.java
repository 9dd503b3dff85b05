/*
 * Holds the two world-generation features and constructs them. Each factory returns a new
 * instance, which FabricModRegistration registers and assigns to DEHYDRATED_EGG_VEIN or
 * MOTHER_NEST; both fields are null until then.
 */
package com.zennelin.beneaththeearth.registry;

import com.zennelin.beneaththeearth.worldgen.DehydratedEggVeinFeature;
import com.zennelin.beneaththeearth.worldgen.MotherNestFeature;

import net.minecraft.class_3031;
import net.minecraft.class_3111;

public final class ModFeatures {
    public static class_3031<class_3111> DEHYDRATED_EGG_VEIN;
    public static class_3031<class_3111> MOTHER_NEST;

    private ModFeatures() {
    }

    public static DehydratedEggVeinFeature createDehydratedEggVeinFeature() {
        return new DehydratedEggVeinFeature();
    }

    public static MotherNestFeature createMotherNestFeature() {
        return new MotherNestFeature();
    }
}
