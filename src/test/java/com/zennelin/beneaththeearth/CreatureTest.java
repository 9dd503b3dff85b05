/*
 * Checks the eternity shard item and the mother entity inside the game that GameTest starts once.
 * Each test builds its own world and spawns a mother through mother(). It then drives that mother
 * in one of two ways: by using the shard with useShard, or by calling method_5773 once. Results
 * are read from the world with cube, from the messages captured by player(), or from the entity's
 * private goal selectors by reflection. The messages list and the shard stack are instance fields,
 * so under JUnit's default per-method lifecycle every test starts with an empty list and an
 * undamaged stack.
 */
package com.zennelin.beneaththeearth;

import static com.zennelin.beneaththeearth.registry.ModRegistries.id;
import static org.junit.jupiter.api.Assertions.*;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.entity.TheMotherEntity;
import com.zennelin.beneaththeearth.registry.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CreatureTest extends GameTest {
    /**
     * The spawn point (0.5, 1.0, 0.5) used by mother() lies in this block, and the egg scans are
     * centred on it.
     */
    private static final class_2338 FEET = new class_2338(0, 1, 0);
    /**
     * Seeded random with method_43056 fixed to false, so boolean draws in the egg-laying tests do
     * not depend on the seed; with it the single egg ends up at y 1.
     */
    private static final class_5819 BESIDE_NOT_BELOW = new class_5819(7) {
        @Override
        public boolean method_43056() {
            return false;
        }
    };
    private final List<class_2561> messages = new ArrayList<>();
    private final class_1799 shard = new class_1799(ModItems.ETERNITY_SHARD);

    /**
     * The override only records the message and does not call the parent, so the tests can read
     * what the shard sent.
     */
    private class_1657 player(class_1937 world) {
        return new class_1657(world) {
            @Override
            public void method_7353(class_2561 message, boolean overlay) {
                messages.add(message);
            }
        };
    }

    /**
     * Always uses the one shared shard stack, so damage adds up across calls within a test.
     */
    private class_1269 useShard(class_1657 player, class_1309 target) {
        return ModItems.ETERNITY_SHARD.method_7847(shard, player, target, class_1268.MAIN_HAND);
    }

    /**
     * With floor, first fills a 3 by 3 by 3 stone cube around FEET.method_10086(-2); the egg tests
     * show that without this stone no egg is laid.
     */
    private static TheMotherEntity mother(class_1937 world, boolean floor) {
        if (floor) {
            cube(world, FEET.method_10086(-2), 1, class_2246.STONE);
        }
        TheMotherEntity mother = ModEntities.THE_MOTHER.method_5883(world);
        mother.method_5808(0.5, 1.0, 0.5, 0.0F, 0.0F);
        world.method_8649(mother);
        return mother;
    }

    /**
     * Reads the private field called selector, declared on class_1308, and returns the goals in
     * the order getGoals yields them; the assertions compare by position, so they depend on that
     * order. A wrong field name throws NoSuchFieldException, which passes up through the throws
     * clause.
     */
    private static List<class_1352> goals(TheMotherEntity mother, String selector) throws ReflectiveOperationException {
        var field = class_1308.class.getDeclaredField(selector);
        field.setAccessible(true);
        return ((class_1355) field.get(mother)).getGoals().stream().map(Map.Entry::getValue).toList();
    }

    @Test
    void theShardMakesAMobPersistentOnce() {
        class_1937 world = world();
        TheMotherEntity mob = mother(world, false);
        class_1657 player = player(world);
        // First use on an unmarked mob: expects field_21466, method_5947 true, exactly one point
        // of damage, and one success message whose only argument is the mob's method_5476.
        assertEquals(class_1269.field_21466, useShard(player, mob));
        assertTrue(mob.method_5947());
        assertEquals(1, shard.getDamage());
        class_5250 message = (class_5250) messages.get(0);
        assertEquals("message.beneaththeearth.eternity_shard.success", message.key());
        assertEquals(List.of(mob.method_5476()), message.args());

        // A second use on the same mob, or a use on another player, returns field_5811 and costs
        // nothing, so damage stays at 1.
        assertEquals(class_1269.field_5811, useShard(player, mob));
        assertEquals(class_1269.field_5811, useShard(player, player(world)));
        assertEquals(1, shard.getDamage());
        List<class_2561> tooltip = new ArrayList<>();
        // Null for the second and fourth arguments is enough here; only the first tooltip line's
        // key is checked.
        ModItems.ETERNITY_SHARD.method_7851(shard, null, tooltip, null);
        assertEquals("tooltip.beneaththeearth.eternity_shard", ((class_5250) tooltip.get(0)).key());
    }

    @Test
    void onTheClientTheShardSucceedsAndChangesNothing() {
        // A world built with true, which these tests treat as the client side: the shard answers
        // field_5812 but neither marks the mob nor takes damage.
        class_1937 world = new class_1937(true, new class_5819(1));
        TheMotherEntity mob = mother(world, false);
        assertEquals(class_1269.field_5812, useShard(player(world), mob));
        assertFalse(mob.method_5947());
        assertEquals(0, shard.getDamage());
    }

    @Test
    void theMotherIsAHostileSpiderThatNeverTargetsAnotherMother() throws ReflectiveOperationException {
        class_5132 attributes = FabricDefaultAttributeRegistry.get(ModEntities.THE_MOTHER);
        // Values are matched by position: the first listed attribute must be 100.0, the second
        // 0.35, then 10.0, 40.0 and 0.5.
        assertEquals(List.of(100.0, 0.35, 10.0, 40.0, 0.5), List.of(class_5134.field_23716, class_5134.field_23719,
                class_5134.field_23721, class_5134.field_23717, class_5134.field_23718).stream().map(attributes::getValue).toList());
        class_3218 world = world();
        TheMotherEntity mother = mother(world, false);
        assertEquals(List.of(class_1347.class, class_1366.class, class_1394.class, class_1361.class, class_1376.class),
                goals(mother, "field_6201").stream().map(Object::getClass).toList());
        // The first entry must be a class_1399, and every later entry is cast to class_1400, so
        // any other goal type there throws ClassCastException before an assertion runs; at least
        // five entries must follow the first.
        List<class_1352> targets = goals(mother, "field_6185");
        assertInstanceOf(class_1399.class, targets.get(0));
        List<class_1400<?>> active = targets.stream().skip(1).<class_1400<?>>map(goal -> (class_1400<?>) goal).toList();
        TheMotherEntity other = mother(world, false);
        // No active target goal may accept a second mother. The first and fifth goals accept a
        // player, and the fifth rejects the mother itself.
        assertTrue(active.stream().noneMatch(goal -> goal.canTarget(other)));
        assertTrue(active.get(0).canTarget(player(world)));
        assertTrue(active.get(4).canTarget(player(world)));
        assertFalse(active.get(4).canTarget(mother));
    }

    @Test
    void theMotherLaysAnEggBesideItselfOnItsFirstServerTick() {
        // One method_5773 on a server world with the floor must leave exactly one egg among the 27
        // blocks around FEET, at y 1, holding the mother's own id.
        class_3218 world = new class_3218(BESIDE_NOT_BELOW);
        mother(world, true).method_5773();
        List<DehydratedEggBlockEntity> eggs = cube(world, FEET, 1, null);
        assertEquals(1, eggs.size());
        assertEquals(1, eggs.get(0).getPos().method_10264());
        assertEquals(id("the_mother"), eggs.get(0).getEntityId());
    }

    @Test
    void noEggWithoutAirOverASolidBlockOnTheClientOrWhenDead() {
        // Each case scans the 125 blocks within radius 2 of FEET: no floor, a client world with a
        // floor, and a discarded mother ticked afterwards must all leave no egg.
        class_3218 air = world();
        mother(air, false).method_5773();
        assertTrue(cube(air, FEET, 2, null).isEmpty());
        class_1937 client = new class_1937(true, BESIDE_NOT_BELOW);
        mother(client, true).method_5773();
        assertTrue(cube(client, FEET, 2, null).isEmpty());
        class_3218 dead = new class_3218(BESIDE_NOT_BELOW);
        TheMotherEntity mother = mother(dead, true);
        mother.discard();
        mother.method_5773();
        assertTrue(cube(dead, FEET, 2, null).isEmpty());
    }
}
