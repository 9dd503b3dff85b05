/* Stand-in for Minecraft's BlockRenderType: not the game's code. */
package net.minecraft;

public enum class_2464 {
    INVISIBLE, field_11458
}
