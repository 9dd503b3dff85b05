/*
 * Scans the item registry for class_1826 items, maps each one to its entity id and caches both a
 * list of eggs and an id-to-egg map. randomEntityId and createSpawnEggStack build the cache on
 * first use, and invalidateCache empties it so the next call rescans. randomEntityId draws from
 * the list, while createSpawnEggStack and dropSpawnEgg use the map.
 */
package com.zennelin.beneaththeearth.util;

import com.zennelin.beneaththeearth.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/**
 * Utility class for spawn egg operations.
 * Builds and caches the list of available spawn eggs at runtime.
 */
public final class SpawnEggUtil {
    /**
     * An empty list marks the cache as not built; both fields are replaced together with
     * unmodifiable copies rather than mutated.
     */
    private static List<class_1792> spawnEggs = List.of();
    private static Map<class_2960, class_1792> entityIdToSpawnEgg = Map.of();

    private SpawnEggUtil() {
    }

    /**
     * Invalidates the cached spawn egg list. Should be called when registries change.
     */
    public static void invalidateCache() {
        spawnEggs = List.of();
        entityIdToSpawnEgg = Map.of();
    }

    private static void ensureCacheBuilt() {
        // Because empty means unbuilt, a scan that finds no eggs leaves the list empty, and the
        // next call scans again.
        if (!spawnEggs.isEmpty()) return;

        List<class_1792> eggs = new ArrayList<>();
        Map<class_2960, class_1792> reverse = new HashMap<>();
        Set<class_2960> denylist = getDenylist();

        // Iterates class_7923.field_41178, the registry FabricModRegistration puts items into, so
        // the mod's own spawn egg is found only if the scan runs after registration.
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof class_1826 spawnEggItem) {
                // Reads the id from class_7923.field_41177, the registry ModEntities.THE_MOTHER is
                // registered in; an egg whose id is null or denylisted is skipped.
                class_2960 entityId = class_7923.field_41177.method_10221(spawnEggItem.method_8015(null));
                if (entityId != null && !denylist.contains(entityId)) {
                    eggs.add(item);
                    // When two eggs map to one entity, the list keeps both but the map keeps the
                    // first one seen. For example, eggs A and B for one entity plus C for another
                    // give a list of three, so that entity is drawn with chance 2/3.
                    reverse.putIfAbsent(entityId, item);
                }
            }
        }

        spawnEggs = Collections.unmodifiableList(eggs);
        entityIdToSpawnEgg = Collections.unmodifiableMap(reverse);
        Constants.LOG.info("Spawn egg scan found {} valid spawn eggs", spawnEggs.size());
    }

    private static Set<class_2960> getDenylist() {
        // With this empty set, only a null entity id keeps an egg out of the cache.
        return Set.of();
    }

    public static class_2960 randomEntityId(class_5819 random) {
        ensureCacheBuilt();
        if (spawnEggs.isEmpty()) {
            // Falls back to the "pig" id when the scan found no eggs.
            return class_2960.method_60656("pig");
        }

        class_1792 egg = spawnEggs.get(random.method_43048(spawnEggs.size()));
        // The id is recomputed from the chosen item rather than read from the map, and the pig id
        // covers the case where that lookup yields nothing.
        return entityIdFromSpawnEgg(egg).orElse(class_2960.method_60656("pig"));
    }

    public static Optional<class_2960> entityIdFromSpawnEgg(class_1792 item) {
        if (item instanceof class_1826 spawnEggItem) {
            // Unlike the cache scan, this ignores the denylist, so it answers for any class_1826
            // item.
            class_2960 entityId = class_7923.field_41177.method_10221(spawnEggItem.method_8015(null));
            return Optional.ofNullable(entityId);
        }
        return Optional.empty();
    }

    public static Optional<class_1799> createSpawnEggStack(class_2960 entityId) {
        ensureCacheBuilt();
        // Only ids that passed the scan have an entry; any other id logs a warning and yields
        // empty.
        class_1792 item = entityIdToSpawnEgg.get(entityId);
        if (item == null) {
            Constants.LOG.warn("No spawn egg registered for entity id {}", entityId);
            return Optional.empty();
        }
        return Optional.of(new class_1799(item));
    }

    public static void dropSpawnEgg(class_1937 level, class_2960 entityId, double x, double y, double z) {
        // Nothing is spawned when no egg exists for the id; otherwise a new class_1542 holding the
        // stack is created at x, y, z and passed to level.method_8649.
        createSpawnEggStack(entityId).ifPresent(stack ->
            level.method_8649(new class_1542(level, x, y, z, stack))
        );
    }
}
