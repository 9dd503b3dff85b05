// Stand-in for Minecraft's BlockSoundGroup: sounds are not played by the stand-in.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
}
