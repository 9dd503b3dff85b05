// Stand-in for Minecraft's WorldView (with HeightLimitView's bottom).
package net.minecraft;

public interface class_4538 extends class_1922 {
    int method_31607();
}
