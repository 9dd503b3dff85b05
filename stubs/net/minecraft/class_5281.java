// Stand-in for Minecraft's StructureWorldAccess (with ModifiableWorld and ServerWorldAccess).
package net.minecraft;

public interface class_5281 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8649(class_1297 entity);

    class_3218 method_8410();
}
