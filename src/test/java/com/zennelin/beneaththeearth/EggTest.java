/*
 * Exercises the dehydrated egg block and its block entity, in a fresh seeded server world per test
 * apart from one client world. placeEgg puts the block at ORIGIN and returns its block entity. The
 * tests steer that block entity by placing water next to it and calling tick, which runs one
 * world.tick per step. Hatching is timed against ModConfig's hydrationDelayTicks, read at run
 * time. Other tests follow the stored id through pick block, breaking, placing the item, the
 * tooltip, and NBT save and sync.
 */
package com.zennelin.beneaththeearth;

import static com.zennelin.beneaththeearth.registry.ModRegistries.id;
import static org.junit.jupiter.api.Assertions.*;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.registry.*;
import com.zennelin.beneaththeearth.util.DehydratedEggContents;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class EggTest extends GameTest {
    /**
     * Serialises as minecraft:cow, as the NBT check at the end shows.
     */
    private static final class_2960 COW = class_2960.method_60656("cow");

    private static DehydratedEggBlockEntity placeEgg(class_1937 world) {
        // The cast yields null if ORIGIN has no block entity and throws if it holds another type.
        world.method_8652(ORIGIN, ModBlocks.DEHYDRATED_EGG.method_9564(), 3);
        return (DehydratedEggBlockEntity) world.method_8321(ORIGIN);
    }

    private static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    @Test
    void waterHatchesTheEggIntoItsSpawnEgg() {
        class_3218 world = world();
        DehydratedEggBlockEntity egg = placeEgg(world);
        assertEquals(id("the_mother"), egg.getEntityId());
        world.method_8652(ORIGIN.method_10084(), class_2246.WATER.method_9564(), 3);
        // With the default delay of 100, the first 99 ticks must leave no entity and the 100th
        // must hatch the egg, so hatching lands exactly on the delay tick.
        tick(world, ModConfig.get().hydrationDelayTicks - 1);
        assertTrue(world.iterateEntities().isEmpty());
        tick(world, 1);
        assertTrue(world.method_8320(ORIGIN).method_26215());
        class_1542 drop = (class_1542) world.iterateEntities().get(0);
        assertEquals(ModItems.THE_MOTHER_SPAWN_EGG, drop.getStack().getItem());
        // The drop must sit at 0.5 on each axis, the centre of the ORIGIN block.
        assertEquals(List.of(0.5, 0.5, 0.5), List.of(drop.method_23317(), drop.method_23318(), drop.method_23321()));
    }

    @Test
    void hydrationResetsWithoutWaterAndAnIdWithoutSpawnEggDropsNothing() {
        class_3218 world = world();
        DehydratedEggBlockEntity egg = placeEgg(world);
        egg.setEntityId(class_2960.method_60656("pig"));
        class_2338 west = ORIGIN.method_10093(class_2350.WEST);
        world.method_8652(west, class_2246.WATER.method_9564(), 3);
        // Three ticks with water to the west, then one tick without it: the counter must fall back
        // to 0, not pause at 3.
        tick(world, 3);
        world.method_8650(west, false);
        tick(world, 1);
        assertEquals(0, egg.getHydrationTicks());
        world.method_8652(west, class_2246.WATER.method_9564(), 3);
        // A full delay after the water returns, the block is consumed, yet the pig id yields no
        // entity at all.
        tick(world, ModConfig.get().hydrationDelayTicks);
        assertTrue(world.method_8320(ORIGIN).method_26215());
        assertTrue(world.iterateEntities().isEmpty());
    }

    @Test
    void aClientWorldGetsNoTicker() {
        // Unlike the server world in the first test, the placed egg here keeps a null id, and two
        // ticks beside water leave its counter at 0.
        class_1937 world = new class_1937(true, new class_5819(1));
        DehydratedEggBlockEntity egg = placeEgg(world);
        world.method_8652(ORIGIN.method_10084(), class_2246.WATER.method_9564(), 3);
        tick(world, 2);
        assertNull(egg.getEntityId());
        assertEquals(0, egg.getHydrationTicks());
    }

    @Test
    void breakingAndPickBlockCarryTheIdAndItRendersAsAModel() {
        class_3218 world = world();
        placeEgg(world).setEntityId(COW);
        class_2680 state = world.method_8320(ORIGIN);
        // Pick block copies COW onto the stack. Using that stack on the egg, with null for the two
        // other arguments, must answer class_9062.field_47731.
        class_1799 pick = ModBlocks.DEHYDRATED_EGG.method_9574(world, ORIGIN, state);
        assertEquals(Optional.of(COW), DehydratedEggContents.readFromStack(pick));
        assertEquals(class_9062.field_47731, state.onUseWithItem(pick, world, null, class_1268.MAIN_HAND, null, ORIGIN));
        assertEquals(class_2464.field_11458, state.getRenderType());
        // breakBlock(ORIGIN, true) must yield exactly one item entity: the egg item, still
        // carrying COW.
        world.breakBlock(ORIGIN, true);
        assertEquals(1, world.iterateEntities().size());
        class_1799 drop = ((class_1542) world.iterateEntities().get(0)).getStack();
        assertEquals(ModItems.DEHYDRATED_EGG, drop.getItem());
        assertEquals(Optional.of(COW), DehydratedEggContents.readFromStack(drop));
    }

    @Test
    void placingTheItemPutsItsIdIntoTheEgg() {
        class_3218 world = world();
        // The id is written onto the stack before place, which receives null as its third
        // argument; the test checks only that the id reaches the block entity.
        class_1799 stack = new class_1799(ModItems.DEHYDRATED_EGG);
        DehydratedEggContents.writeToStack(stack, COW);
        ((class_1747) ModItems.DEHYDRATED_EGG).place(world, ORIGIN, null, stack);
        assertEquals(COW, ((DehydratedEggBlockEntity) world.method_8321(ORIGIN)).getEntityId());

        List<class_2561> tooltip = new ArrayList<>();
        ModItems.DEHYDRATED_EGG.method_7851(stack, null, tooltip, null);
        assertEquals("tooltip.beneaththeearth.dehydrated_egg", ((class_5250) tooltip.get(0)).key());
    }

    @Test
    void eggDataRoundTripsThroughNbtAndReachesClients() {
        DehydratedEggBlockEntity egg = placeEgg(world());
        egg.setEntityId(COW);
        egg.setHydrationTicks(7);
        // instantiate with a null state gives an empty egg, which read then fills from the first
        // egg's method_38244 output.
        DehydratedEggBlockEntity loaded = ModBlockEntities.DEHYDRATED_EGG.instantiate(ORIGIN, null);
        loaded.read(egg.method_38244(null), null);
        assertEquals(COW, loaded.getEntityId());
        assertEquals(7, loaded.getHydrationTicks());
        // Both the method_16887 tag and the update packet's nbt must carry EntityId as the full id
        // string and HydrationTicks as an int.
        for (class_2487 tag : List.of(egg.method_16887(null), ((class_2622) egg.method_38235()).nbt())) {
            assertEquals("minecraft:cow", tag.method_10558("EntityId"));
            assertEquals(7, tag.method_10550("HydrationTicks"));
        }
        // Data saved with a null id must clear the COW already loaded into the reused entity,
        // rather than leaving it in place.
        egg.setEntityId(null);
        loaded.read(egg.method_38244(null), null);
        assertNull(loaded.getEntityId());
    }
}
