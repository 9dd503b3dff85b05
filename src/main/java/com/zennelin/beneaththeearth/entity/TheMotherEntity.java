/*
 * An entity with goals that target several entity classes, which also places a dehydrated egg
 * block near itself at a configured interval while its level is a class_3218. method_5773 counts
 * down eggLayCooldown and, when it runs out, refills it from ModConfig and calls tryLayEgg.
 * tryLayEgg picks a spot, checks it with canPlaceEggAt and then writes a random entity id from
 * SpawnEggUtil into the new block entity.
 */
package com.zennelin.beneaththeearth.entity;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.registry.ModBlocks;
import com.zennelin.beneaththeearth.util.SpawnEggUtil;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class TheMotherEntity extends class_1628 {
    /**
     * Never initialised, so it starts at 0: the first qualifying method_5773 call decrements it to
     * -1 and attempts an egg at once, then refills it from motherEggLayIntervalTicks.
     */
    private int eggLayCooldown;

    public TheMotherEntity(class_1299<? extends class_1628> type, class_1937 level) {
        super(type, level);
        this.field_6194 = 25;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 100.0D)
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23721, 10.0D)
                .method_26868(class_5134.field_23717, 40.0D)
                .method_26868(class_5134.field_23718, 0.5D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1646.class, true));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1429.class, true));
        // Target goals 5 and 6 both skip other TheMotherEntity instances; goal 6 also goes through
        // shouldAttackLivingEntity.
        this.field_6185.method_6277(5, new class_1400<>(this, class_1588.class, 10, true, false,
                entity -> !(entity instanceof TheMotherEntity)));
        this.field_6185.method_6277(6, new class_1400<>(this, class_1309.class, 10, true, false,
                this::shouldAttackLivingEntity));
    }

    /**
     * Rejects itself and any other TheMotherEntity, then defers to method_5805, so only candidates
     * for which it returns true are picked.
     */
    private boolean shouldAttackLivingEntity(class_1309 entity) {
        if (entity == this) {
            return false;
        }
        if (entity instanceof TheMotherEntity) {
            return false;
        }
        return entity.method_5805();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Egg laying runs only when field_9236 is false and this entity's method_5805 is true;
        // otherwise the cooldown is frozen, not decremented.
        if (this.method_37908().field_9236 || !this.method_5805()) {
            return;
        }
        // The interval is read from ModConfig on every reset, so a reloaded config takes effect
        // after the current countdown ends. With the default 6000, an egg is attempted every 6000
        // calls, and a failed attempt still waits the full interval.
        if (--this.eggLayCooldown <= 0) {
            this.eggLayCooldown = ModConfig.get().motherEggLayIntervalTicks;
            tryLayEgg();
        }
    }

    private void tryLayEgg() {
        if (!(this.method_37908() instanceof class_3218 serverLevel)) {
            return;
        }
        class_5819 random = serverLevel.method_8409();
        // Starts one step from the entity's block position, in a direction picked by method_10183
        // using the level's random source.
        class_2338 origin = this.method_24515().method_10093(class_2350.class_2353.field_11062.method_10183(random));
        // On a random coin flip, moves the candidate by method_10074, the same step canPlaceEggAt
        // uses to reach the block below.
        if (random.method_43056()) {
            origin = origin.method_10074();
        }
        // If the candidate is occupied, falls back to the spot directly beneath the entity; no
        // further positions are tried.
        if (!serverLevel.method_8320(origin).method_26215()) {
            origin = this.method_24515().method_10074();
        }
        // A spot that still fails the check means no egg this cycle.
        if (!canPlaceEggAt(serverLevel, origin)) {
            return;
        }
        serverLevel.method_8652(origin, ModBlocks.DEHYDRATED_EGG.method_9564(), 3);
        // An id is written only if method_8321 returns a DehydratedEggBlockEntity at that
        // position.
        if (serverLevel.method_8321(origin) instanceof DehydratedEggBlockEntity egg) {
            egg.setEntityId(SpawnEggUtil.randomEntityId(random));
        }
    }

    /**
     * A position qualifies only when its own state passes method_26215 and the block under it
     * passes method_26216 at that lower position.
     */
    private boolean canPlaceEggAt(class_3218 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        if (!state.method_26215()) {
            return false;
        }
        class_2680 below = level.method_8320(pos.method_10074());
        return below.method_26216(level, pos.method_10074());
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15170;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14657;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14579;
    }
}
