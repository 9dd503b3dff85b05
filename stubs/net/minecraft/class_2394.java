// Stand-in for Minecraft's ParticleEffect: particles are not shown by the stand-in.
package net.minecraft;

public interface class_2394 {
}
