// Stand-in for Minecraft's PlacedFeature: placed features come from the mod's data files.
package net.minecraft;

public final class class_6796 {
}
