/*
 * Block entity that stores which entity an egg holds and a hydration tick counter, saves both to
 * the block's data tag and sends them to clients. Setters mark the block entity changed so the
 * world saves the new values. ensureEntityId picks a random entity id lazily, and only on the
 * server side.
 */
package com.zennelin.beneaththeearth.blockentity;

import com.zennelin.beneaththeearth.registry.ModBlockEntities;
import com.zennelin.beneaththeearth.util.SpawnEggUtil;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class DehydratedEggBlockEntity extends class_2586 {

    private static final String TAG_ENTITY_ID      = "EntityId";
    private static final String TAG_HYDRATION_TICKS = "HydrationTicks";

    @Nullable
    private class_2960 entityId;
    /**
     * Nothing here bounds this counter, and loading a tag without the key gives zero.
     */
    private int hydrationTicks;

    public DehydratedEggBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DEHYDRATED_EGG, pos, state);
    }

    @Nullable
    public class_2960 getEntityId() {
        return entityId;
    }

    public void setEntityId(@Nullable class_2960 entityId) {
        this.entityId = entityId;
        method_5431();
    }

    public void ensureEntityId() {
        // Assigns an id only when none is set and the world is present and not client-side, so a
        // client never picks its own random id that would differ from the server's.
        if (entityId == null && field_11863 != null && !field_11863.field_9236) {
            setEntityId(SpawnEggUtil.randomEntityId(field_11863.method_8409()));
        }
    }

    public int getHydrationTicks() {
        return hydrationTicks;
    }

    public void setHydrationTicks(int hydrationTicks) {
        this.hydrationTicks = hydrationTicks;
        method_5431();
    }

    public void resetHydrationTicks() {
        // Skips the change mark when the counter is already zero, which avoids a needless save on
        // each reset.
        if (hydrationTicks != 0) {
            hydrationTicks = 0;
            method_5431();
        }
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        if (entityId != null) {
            tag.method_10582(TAG_ENTITY_ID, entityId.toString());
        }
        tag.method_10569(TAG_HYDRATION_TICKS, hydrationTicks);
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // A null id is saved by leaving the key out, so a missing key restores null rather than
        // keeping a stale id.
        if (tag.method_10545(TAG_ENTITY_ID)) {
            entityId = class_2960.method_60654(tag.method_10558(TAG_ENTITY_ID));
        } else {
            entityId = null;
        }
        hydrationTicks = tag.method_10550(TAG_HYDRATION_TICKS);
    }

    /**
     * The client sync tag reuses the full saved data, so both fields reach the client.
     */
    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
