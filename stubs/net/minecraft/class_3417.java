// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14579 = new class_3414();
    public static final class_3414 field_14657 = new class_3414();
    public static final class_3414 field_15170 = new class_3414();
    public static final class_3414 field_26980 = new class_3414();
}
