// Stand-in for Minecraft's RegistryEntry: a direct entry holding its value.
package net.minecraft;

public record class_6880<T>(T value) {
}
