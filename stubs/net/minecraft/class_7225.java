// Stand-in for Minecraft's RegistryWrapper: the stand-in needs no registry lookups in NBT.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
