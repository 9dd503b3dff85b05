// Stand-in for Minecraft's SoundEvent: sounds are not played by the stand-in.
package net.minecraft;

public final class class_3414 {
}
