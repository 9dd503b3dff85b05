/* Stand-in for Minecraft's TooltipType: not the game's code. */
package net.minecraft;

public interface class_1836 {
}
