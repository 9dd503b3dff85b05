// Stand-in for Minecraft's LootContextParameter.
package net.minecraft;

public final class class_169<T> {
}
