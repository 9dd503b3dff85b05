/*
 * Defines the contained-entity data component, which carries one identifier per stack, and the id
 * helper used to register it; the field is null until FabricModRegistration.register assigns it.
 */
package com.zennelin.beneaththeearth.registry;

import net.minecraft.class_2960;
import net.minecraft.class_9331;

public final class ModDataComponents {
    public static class_9331<class_2960> CONTAINED_ENTITY;

    private ModDataComponents() {
    }

    public static class_9331<class_2960> createContainedEntityComponent() {
        return class_9331.<class_2960>method_57873()
            .method_57881(class_2960.field_25139)
            .method_57880();
    }

    /**
     * Yields the same identifier as ModRegistries.id for a given path.
     */
    public static class_2960 componentId(String path) {
        return class_2960.method_60655("beneaththeearth", path);
    }
}
