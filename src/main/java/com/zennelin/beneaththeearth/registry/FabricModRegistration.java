/*
 * Fills the static holder fields of ModDataComponents, ModBlocks, ModBlockEntities, ModItems,
 * ModEntities and ModFeatures. Each object is built, passed to class_2378.method_10230 with a
 * "beneaththeearth" id, and the returned value is stored in its field. Later statements read
 * fields that earlier ones set, so the statements run in dependency order. After that, it attaches
 * two feature keys to Overworld biomes through Fabric's biome modifications, sets default
 * attributes for the entity type and hands off to FabricLootInjection.
 */
package com.zennelin.beneaththeearth.registry;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.entity.TheMotherEntity;
import com.zennelin.beneaththeearth.loot.FabricLootInjection;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class FabricModRegistration {
    private FabricModRegistration() {
    }

    /**
     * Must run before any code reads the holder fields, which stay null until their statement here
     * executes.
     */
    public static void register() {
        ModDataComponents.CONTAINED_ENTITY = class_2378.method_10230(
            class_7923.field_49658,
            ModDataComponents.componentId("contained_entity"),
            ModDataComponents.createContainedEntityComponent()
        );

        ModBlocks.DEHYDRATED_EGG = class_2378.method_10230(
            class_7923.field_41175,
            ModRegistries.id("dehydrated_egg"),
            ModBlocks.createDehydratedEggBlock()
        );

        // The builder reads ModBlocks.DEHYDRATED_EGG, so this depends on the block statement
        // above; placed earlier, it would receive a null block. Block, block entity type and item
        // all share the "dehydrated_egg" path, each in its own registry.
        ModBlockEntities.DEHYDRATED_EGG = class_2378.method_10230(
            class_7923.field_41181,
            ModRegistries.id("dehydrated_egg"),
            class_2591.class_2592.method_20528(
                DehydratedEggBlockEntity::new,
                ModBlocks.DEHYDRATED_EGG
            ).method_11034(null)
        );

        // createDehydratedEggBlockItem also reads ModBlocks.DEHYDRATED_EGG, so this too must
        // follow the block registration.
        ModItems.DEHYDRATED_EGG = class_2378.method_10230(
            class_7923.field_41178,
            ModRegistries.id("dehydrated_egg"),
            ModItems.createDehydratedEggBlockItem()
        );

        ModItems.ETERNITY_SHARD = class_2378.method_10230(
            class_7923.field_41178,
            ModRegistries.id("eternity_shard"),
            ModItems.createEternityShard()
        );

        ModEntities.THE_MOTHER = class_2378.method_10230(
            class_7923.field_41177,
            ModRegistries.id("the_mother"),
            ModEntities.createTheMotherType()
        );

        // Passes ModEntities.THE_MOTHER, which is registered just above; swapping the two
        // statements would build the spawn egg around a null type.
        ModItems.THE_MOTHER_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178,
            ModRegistries.id("the_mother_spawn_egg"),
            new class_1826(
                ModEntities.THE_MOTHER,
                0x1A1A1A,
                0x8B0000,
                new class_1792.class_1793()
            )
        );

        ModFeatures.DEHYDRATED_EGG_VEIN = class_2378.method_10230(
            class_7923.field_41144,
            ModRegistries.id("dehydrated_egg_vein"),
            ModFeatures.createDehydratedEggVeinFeature()
        );

        ModFeatures.MOTHER_NEST = class_2378.method_10230(
            class_7923.field_41144,
            ModRegistries.id("mother_nest"),
            ModFeatures.createMotherNestFeature()
        );

        // Generate both features underground in the Overworld
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
            class_5321.method_29179(class_7924.field_41245, ModRegistries.id("dehydrated_egg_vein")));
        // The keys reuse the "dehydrated_egg_vein" and "mother_nest" ids but are built against
        // class_7924.field_41245, not the class_7923.field_41144 registry that the feature objects
        // went into, so they name entries by id rather than pointing at those objects.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
            class_5321.method_29179(class_7924.field_41245, ModRegistries.id("mother_nest")));

        // Register entity attributes
        FabricDefaultAttributeRegistry.register(
            ModEntities.THE_MOTHER,
            TheMotherEntity.createAttributes()
        );

        // Called last, after every holder field above has been assigned.
        FabricLootInjection.register();
    }
}
