/*
 * Holds The Mother's entity type and builds it from TheMotherEntity::new, passing the 2.0F/1.4F
 * and 8 values to the builder; FabricModRegistration registers the built type and stores it in
 * THE_MOTHER.
 */
package com.zennelin.beneaththeearth.registry;

import com.zennelin.beneaththeearth.entity.TheMotherEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class ModEntities {
    public static class_1299<TheMotherEntity> THE_MOTHER;

    private ModEntities() {
    }

    /**
     * The string given to method_5905 comes from the same "the_mother" id that the type is
     * registered under, which keeps the two in step.
     */
    public static class_1299<TheMotherEntity> createTheMotherType() {
        return class_1299.class_1300.method_5903(TheMotherEntity::new, class_1311.field_6302)
            .method_17687(2.0F, 1.4F)
            .method_27299(8)
            .method_5905(ModRegistries.id("the_mother").toString());
    }
}
