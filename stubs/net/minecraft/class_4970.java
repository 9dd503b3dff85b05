// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return new MapCodec<>() { };
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** Without loot tables in the stand-in, a block drops nothing unless it says otherwise. */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return List.of();
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    protected class_3610 getFluidState(class_2680 state) {
        return class_3612.EMPTY.getDefaultState();
    }

    public static class class_2251 {
        boolean air;
        boolean opaque = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** Mining, tools and sounds are not played out by the stand-in. */
        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 air() {
            air = true;
            // Minecraft's air() only sets the air flag; here it also clears opaque.
            return nonOpaque();
        }

        public class_2251 nonOpaque() {
            opaque = false;
            return this;
        }
    }
}
