/*
 * Reads, writes and copies the entity identifier that an egg stack holds in the CONTAINED_ENTITY
 * component, and uses Optional to report a stack with no identifier.
 */
package com.zennelin.beneaththeearth.util;

import com.zennelin.beneaththeearth.registry.ModDataComponents;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class DehydratedEggContents {
    private DehydratedEggContents() {
    }

    public static Optional<class_2960> readFromStack(class_1799 stack) {
        class_2960 entityId = stack.method_57824(ModDataComponents.CONTAINED_ENTITY);
        return Optional.ofNullable(entityId);
    }

    /**
     * A null id removes the component instead of storing null, so readFromStack reports empty
     * afterwards.
     */
    public static void writeToStack(class_1799 stack, class_2960 entityId) {
        if (entityId == null) {
            stack.method_57381(ModDataComponents.CONTAINED_ENTITY);
        } else {
            stack.method_57379(ModDataComponents.CONTAINED_ENTITY, entityId);
        }
    }

    /**
     * Makes the target match the source exactly: if the source holds nothing, any id already on
     * the target is removed rather than left in place.
     */
    public static void copyStackContents(class_1799 from, class_1799 to) {
        readFromStack(from).ifPresentOrElse(
            id -> writeToStack(to, id),
            () -> to.method_57381(ModDataComponents.CONTAINED_ENTITY)
        );
    }
}
