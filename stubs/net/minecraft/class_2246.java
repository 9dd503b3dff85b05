// Stand-in for Minecraft's Blocks: the few vanilla blocks the mod and its tests use.
package net.minecraft;

import static net.minecraft.class_4970.class_2251.method_9637;

public final class class_2246 {
    public static final class_2248 AIR = new class_2248(method_9637().air());
    public static final class_2248 field_10543 = new class_2248(method_9637().air());
    public static final class_2248 STONE = new class_2248(method_9637());
    public static final class_2248 field_28888 = new class_2248(method_9637());
    public static final class_2248 field_27165 = new class_2248(method_9637());
    public static final class_2248 field_10255 = new class_2248(method_9637());
    public static final class_2248 field_10343 = new class_2248(method_9637().nonOpaque());
    public static final class_2248 WATER = new class_2248(method_9637().nonOpaque()) {
        @Override
        protected class_3610 getFluidState(class_2680 state) {
            return class_3612.field_15910.getDefaultState();
        }
    };
}
