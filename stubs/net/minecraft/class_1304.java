/* Stand-in for Minecraft's EquipmentSlot: not the game's code. */
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND
}
