/*
 * Builds identifiers in the "beneaththeearth" namespace and pairs them with registry keys from
 * class_7924 for blocks, items, block entity types and features.
 */
package com.zennelin.beneaththeearth.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class ModRegistries {
    private ModRegistries() {
    }

    /**
     * Every key helper below routes through this, so all keys share the namespace.
     * FabricModRegistration uses it directly for every registration except the data component.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655("beneaththeearth", path);
    }

    /**
     * The key helpers only build keys from a path and register nothing themselves.
     */
    public static class_5321<class_2248> blockKey(String path) {
        return class_5321.method_29179(class_7924.field_41254, id(path));
    }

    public static class_5321<class_1792> itemKey(String path) {
        return class_5321.method_29179(class_7924.field_41197, id(path));
    }

    public static class_5321<class_2591<?>> blockEntityKey(String path) {
        return class_5321.method_29179(class_7924.field_41255, id(path));
    }

    public static class_5321<class_3031<?>> featureKey(String path) {
        return class_5321.method_29179(class_7924.field_41267, id(path));
    }
}
