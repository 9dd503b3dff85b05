// Stand-in for Minecraft's Goal: the stand-in runs no AI; goals hold what they were made with.
package net.minecraft;

public abstract class class_1352 {
}
