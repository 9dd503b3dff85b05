// Stand-in for Minecraft's World: an in-memory world of block states, block entities and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    private final class_5819 random;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient, class_5819 random) {
        this.field_9236 = isClient;
        this.random = random;
    }

    @Override
    public int method_31607() {
        // Fixed bottom; Minecraft takes it from the dimension.
        return -64;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).getFluidState();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public class_5819 method_8409() {
        return random;
    }

    /**
     * Flags are ignored and the result is always true; Minecraft also returns false when nothing
     * changes and sends neighbor updates.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.toImmutable();
        class_2680 oldState = states.put(pos, state);
        if (oldState != null && !oldState.method_27852(state.getBlock())) {
            blockEntities.remove(pos);
        }
        if (state.getBlock() instanceof class_2237 provider && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        if (!field_9236) {
            state.getBlock().method_9615(state, this, pos, oldState == null ? class_2246.AIR.method_9564() : oldState, false);
        }
        return true;
    }

    /**
     * Always leaves air and ignores move; Minecraft leaves the fluid's block behind.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.AIR.method_9564(), 3);
    }

    /** Breaks the block the way a player's mining does: its dropped stacks spawn as item entities. */
    public boolean breakBlock(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (drop) {
            class_8567.class_8568 builder = new class_8567.class_8568(this).add(class_181.field_1228, method_8321(pos));
            for (class_1799 stack : state.getBlock().method_9560(state, builder)) {
                method_8649(new class_1542(this, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, stack));
            }
        }
        return method_8650(pos, false);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> iterateEntities() {
        return entities;
    }

    /**
     * Sounds and particles are dropped here, unlike Minecraft.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /** One game tick: block entities through their block's ticker, then entities. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.pos);
            if (blockEntities.get(blockEntity.pos) == blockEntity && state.getBlock() instanceof class_2237 provider) {
                class_5558 ticker = provider.method_31645(this, state, blockEntity.type);
                if (ticker != null) {
                    ticker.tick(this, blockEntity.pos, state, blockEntity);
                }
            }
        }
        for (class_1297 entity : List.copyOf(entities)) {
            entity.method_5773();
        }
    }
}
