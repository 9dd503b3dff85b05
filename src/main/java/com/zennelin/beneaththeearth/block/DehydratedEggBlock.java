/*
 * Defines an egg block whose block entity stores an entity id and turns into a spawn egg once it
 * has been wet long enough. On the server each tick, the block entity counts consecutive ticks
 * during which water is in the egg's own space or touches one of its faces. Any dry tick resets
 * the count. When the count reaches the configured delay, the block removes itself and drops a
 * spawn egg for the stored id. Breaking the block and pick-block both give the dehydrated egg item
 * carrying that id, and placeWithEntityId creates the block with a chosen id.
 */
package com.zennelin.beneaththeearth.block;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;
import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.registry.ModBlockEntities;
import com.zennelin.beneaththeearth.registry.ModBlocks;
import com.zennelin.beneaththeearth.registry.ModItems;
import com.zennelin.beneaththeearth.util.DehydratedEggContents;
import com.zennelin.beneaththeearth.util.SpawnEggUtil;
import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_8567;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class DehydratedEggBlock extends class_2237 {

    /**
     * Builds the block codec from the properties constructor, and the codec getter below returns
     * it.
     */
    public static final MapCodec<DehydratedEggBlock> CODEC = method_54094(DehydratedEggBlock::new);

    public DehydratedEggBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    // ── Block Entity ─────────────────────────────────────────────────────────

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DehydratedEggBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 level, class_2680 state, class_2591<T> type) {
        // Client worlds get no ticker, so hydration is only counted on the server.
        if (level.field_9236) {
            return null;
        }
        // The ticker is only returned when the requested type is the mod's dehydrated egg block
        // entity type.
        return method_31618(type, ModBlockEntities.DEHYDRATED_EGG,
                (tickLevel, pos, blockState, blockEntity) ->
                        serverTick(tickLevel, pos, blockState, blockEntity));
    }

    private static void serverTick(class_1937 level, class_2338 pos, class_2680 state,
            DehydratedEggBlockEntity blockEntity) {
        if (!(level instanceof class_3218 serverLevel)) {
            return;
        }
        // Makes sure an id is present before counting, so a finished egg can drop something.
        blockEntity.ensureEntityId();

        // One dry tick sets the progress back to zero, so the water contact must be unbroken.
        if (!isNearWater(level, pos)) {
            blockEntity.resetHydrationTicks();
            return;
        }

        int ticks = blockEntity.getHydrationTicks() + 1;
        blockEntity.setHydrationTicks(ticks);
        // For example, with a delay of 100 the egg hatches on its 100th consecutive wet tick; at
        // 99 it keeps waiting.
        if (ticks >= ModConfig.get().hydrationDelayTicks) {
            // The id is read before the block is removed, because the block entity that holds it
            // does not survive removal.
            class_2960 entityId = blockEntity.getEntityId();
            level.method_8650(pos, false);
            if (entityId != null) {
                // The egg drops at the centre of the block space; with no stored id, the block
                // just disappears.
                SpawnEggUtil.dropSpawnEgg(serverLevel, entityId,
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
            }
        }
    }

    /**
     * Water in the block's own space counts, and so does water in any of the six face-adjacent
     * spaces; diagonal water does not count.
     */
    static boolean isNearWater(class_1937 level, class_2338 pos) {
        class_3610 center = level.method_8316(pos);
        if (center.method_39360(class_3612.field_15910)) {
            return true;
        }
        for (class_2350 direction : class_2350.values()) {
            if (level.method_8316(pos.method_10093(direction)).method_39360(class_3612.field_15910)) {
                return true;
            }
        }
        return false;
    }

    // ── Interaction ──────────────────────────────────────────────────────────

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level,
            class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        return class_9062.field_47731;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 params) {
        // The drop is always exactly one dehydrated egg item; the id is copied onto it only when
        // the dropped block entity is an egg with a non-null id.
        class_1799 stack = new class_1799(ModItems.DEHYDRATED_EGG);
        if (params.method_51876(class_181.field_1228)
                instanceof DehydratedEggBlockEntity blockEntity
                && blockEntity.getEntityId() != null) {
            DehydratedEggContents.writeToStack(stack, blockEntity.getEntityId());
        }
        return List.of(stack);
    }

    @Override
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        // Starts from the default pick stack and adds the same id data that breaking the block
        // would keep.
        class_1799 stack = super.method_9574(level, pos, state);
        if (level.method_8321(pos) instanceof DehydratedEggBlockEntity blockEntity
                && blockEntity.getEntityId() != null) {
            DehydratedEggContents.writeToStack(stack, blockEntity.getEntityId());
        }
        return stack;
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos,
            class_2680 oldState, boolean movedByPiston) {
        super.method_9615(state, level, pos, oldState, movedByPiston);
        // Runs only on the server, so an egg placed without an id gets one as soon as it exists.
        if (!level.field_9236 && level.method_8321(pos) instanceof DehydratedEggBlockEntity blockEntity) {
            blockEntity.ensureEntityId();
        }
    }

    public static void placeWithEntityId(class_1937 level, class_2338 pos, class_2960 entityId) {
        // Flag 3 updates neighbours and sends the change to clients.
        level.method_8652(pos, ModBlocks.DEHYDRATED_EGG.method_9564(), 3);
        // If the placed position holds no egg block entity, the given id is silently not stored.
        if (level.method_8321(pos) instanceof DehydratedEggBlockEntity blockEntity) {
            blockEntity.setEntityId(entityId);
        }
    }
}
