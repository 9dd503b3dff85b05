// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) {
        // Type is null here, unlike Minecraft's player type.
        super(null, world);
    }

    public abstract void method_7353(class_2561 message, boolean overlay);
}
