/* Stand-in for Minecraft's DamageSource: not the game's code. */
package net.minecraft;

public class class_1282 {
}
