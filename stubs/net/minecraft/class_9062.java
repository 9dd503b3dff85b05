/* Stand-in for Minecraft's ItemActionResult: not the game's code. */
package net.minecraft;

public enum class_9062 {
    SUCCESS, field_47731
}
