/* Stand-in for Minecraft's LootContextParameter: not the game's code. */
package net.minecraft;

public final class class_169<T> {
}
