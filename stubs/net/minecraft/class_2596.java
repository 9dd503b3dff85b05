// Stand-in for Minecraft's Packet: nothing is sent over a network by the stand-in.
package net.minecraft;

public interface class_2596<T> {
}
