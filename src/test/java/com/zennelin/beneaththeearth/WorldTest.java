/*
 * Runs the two world-generation features and the loot-table hook directly, without a world
 * generator. generate hands a feature a context holding the world, a random, an origin at (0, y,
 * 0) and a null configuration. rock surrounds that origin with stone, and fixed randoms such as
 * ROLLS and the failing one pin down the draws. Rarity values are changed only in memory, and
 * restoreRarity reloads ModConfig from disk after each test to undo them. loot runs an empty table
 * builder through the MODIFY event and rolls it with one fixed float.
 */
package com.zennelin.beneaththeearth;

import static org.junit.jupiter.api.Assertions.*;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.entity.TheMotherEntity;
import com.zennelin.beneaththeearth.registry.*;

import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WorldTest extends GameTest {
    /**
     * method_43048 answers 0 for any bound, and method_43057 answers 0.7F, so every draw is the
     * same wherever a feature asks.
     */
    private static final class_5819 ROLLS = new class_5819(3) {
        @Override
        public int method_43048(int bound) {
            return 0;
        }

        @Override
        public float method_43057() {
            return 0.7F;
        }
    };

    @AfterEach
    void restoreRarity() {
        ModConfig.load();
    }

    private static boolean generate(class_3031<class_3111> feature, class_3218 world, int y, class_5819 random) {
        // Null is passed as the feature configuration, so the features under test must not read
        // it.
        return feature.method_13151(new class_5821<>(world, random, new class_2338(0, y, 0), null));
    }

    private static class_3218 rock(int y) {
        class_3218 world = world();
        // Radius 10 gives a 21 by 21 by 21 block of stone, 9261 positions, centred at (0, y, 0).
        cube(world, new class_2338(0, y, 0), 10, class_2246.STONE);
        return world;
    }

    @Test
    void aVeinPlacesEggsInRockWithinItsRangeAndSkipsDeepOnes() {
        ModConfig.get().dehydratedEggVeinRarity = 1;
        class_3218 world = rock(0);
        assertTrue(generate(ModFeatures.DEHYDRATED_EGG_VEIN, world, 0, new class_5819(5)));
        List<DehydratedEggBlockEntity> eggs = cube(world, ORIGIN, 1, null);
        // With rarity 1 and seed 5, one or two eggs must appear among the 27 positions around
        // ORIGIN, and the check accepts either count.
        assertTrue(eggs.size() == 1 || eggs.size() == 2);
        assertTrue(eggs.stream().allMatch(egg -> egg.getEntityId() != null));
        // With ROLLS, origins at y 33, -57 and -50 place nothing while -20 succeeds; with no stone
        // at all, even y 0 fails.
        for (int y : new int[] {33, -57, -50}) {
            assertFalse(generate(ModFeatures.DEHYDRATED_EGG_VEIN, rock(y), y, ROLLS), "y " + y);
        }
        assertTrue(generate(ModFeatures.DEHYDRATED_EGG_VEIN, rock(-20), -20, ROLLS));
        assertFalse(generate(ModFeatures.DEHYDRATED_EGG_VEIN, world(), 0, ROLLS));
    }

    @Test
    void aNestIsCarvedAndHoldsEggsAndOneMother() {
        ModConfig.get().motherNestRarity = 1;
        class_3218 world = rock(0);
        assertTrue(generate(ModFeatures.MOTHER_NEST, world, 0, new class_5819(5)));
        assertEquals(1, world.iterateEntities().size());
        // Exactly one entity is spawned, and the block at its method_24515().method_10074() must
        // be class_2246.field_10543.
        class_2338 feet = assertInstanceOf(TheMotherEntity.class, world.iterateEntities().get(0)).method_24515();
        assertTrue(world.method_8320(feet.method_10074()).method_27852(class_2246.field_10543));
        List<DehydratedEggBlockEntity> eggs = cube(world, ORIGIN, 9, null);
        // The eggs counted across radius 9, which is 19 cubed or 6859 positions, must number
        // between 1 and 8.
        assertTrue(!eggs.isEmpty() && eggs.size() <= 8);
        // Origins at y 17 and -53 are rejected even with stone around them.
        for (int y : new int[] {17, -53}) {
            assertFalse(generate(ModFeatures.MOTHER_NEST, rock(y), y, ROLLS), "y " + y);
        }
        assertFalse(generate(ModFeatures.MOTHER_NEST, world(), 0, ROLLS));
    }

    @Test
    void bothFeaturesPlaceNothingWhenTheirRarityRollFails() {
        // method_43048 answers bound - 1, the largest value it may return; with the configured
        // rarities, neither feature then places anything.
        class_5819 failing = new class_5819(3) {
            @Override
            public int method_43048(int bound) {
                return bound - 1;
            }
        };
        class_3218 world = rock(0);
        assertFalse(generate(ModFeatures.DEHYDRATED_EGG_VEIN, world, 0, failing));
        assertFalse(generate(ModFeatures.MOTHER_NEST, world, 0, failing));
        // None of the 6859 positions within radius 9 may hold an egg afterwards.
        assertTrue(cube(world, ORIGIN, 9, null).isEmpty());
    }

    private static List<class_1799> loot(String table, float roll) {
        // The builder starts empty, so any item in the result must come from a MODIFY listener.
        class_52.class_53 builder = new class_52.class_53();
        class_5321<class_52> key = class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60656(table));
        // Calls every registered MODIFY listener in turn, with VANILLA as the source and null
        // registries.
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, null);
        // method_43057 returns roll on every call, so each chance check sees the same value.
        return builder.generateLoot(new class_5819(0) {
            @Override
            public float method_43057() {
                return roll;
            }
        });
    }

    @Test
    void ancientCityAndEndCityChestsMayHoldOneShardAndOtherTablesStayAsTheyAre() {
        // A roll of 0.099 gives one shard with count 1 and a roll of 0.1 gives none, so the
        // ancient city cut-off lies between those two values; the end city cut-off lies between
        // 0.119 and 0.12.
        List<class_1799> shard = loot("chests/ancient_city", 0.099F);
        assertEquals(ModItems.ETERNITY_SHARD, shard.get(0).getItem());
        assertEquals(List.of(1, 1), List.of(shard.size(), shard.get(0).getCount()));
        assertTrue(loot("chests/ancient_city", 0.1F).isEmpty());
        assertEquals(1, loot("chests/end_city_treasure", 0.119F).size());
        assertTrue(loot("chests/end_city_treasure", 0.12F).isEmpty());
        // Even the lowest roll of 0.0 leaves another table empty, so the listener adds nothing to
        // it.
        assertTrue(loot("chests/simple_dungeon", 0.0F).isEmpty());
    }
}
