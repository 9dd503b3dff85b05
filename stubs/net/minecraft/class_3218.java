// Stand-in for Minecraft's ServerWorld: the in-memory world on the server side.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218(class_5819 random) {
        super(false, random);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }
}
