/*
 * Hooks Fabric's loot-table modify event to add an Eternity Shard pool to two chest loot tables,
 * with a different chance for each.
 */
package com.zennelin.beneaththeearth.loot;

import com.zennelin.beneaththeearth.registry.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public final class FabricLootInjection {
    private static final class_2960 ANCIENT_CITY = class_2960.method_60656("chests/ancient_city");
    private static final class_2960 END_CITY = class_2960.method_60656("chests/end_city_treasure");

    private FabricLootInjection() {}

    public static void register() {
        // Each call to register adds another listener, so it is meant to run once; a second call
        // would add a second shard pool to each table.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (!ANCIENT_CITY.equals(key.method_29177()) && !END_CITY.equals(key.method_29177())) {
                return;
            }
            // Ancient city chests get 0.1 and end city treasure gets 0.12; any other key has
            // already returned above.
            float chance = ANCIENT_CITY.equals(key.method_29177()) ? 0.1f : 0.12f;
            tableBuilder.method_336(createShardPool(chance));
        });
    }

    /**
     * Builds a pool with one roll holding a single shard entry, whose count function is set to 1,
     * gated by the chance passed to class_219.method_932.
     */
    private static class_55.class_56 createShardPool(float chance) {
        return class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(ModItems.ETERNITY_SHARD)
                        .method_438(class_141.method_621(class_44.method_32448(1.0F)))
                        .method_421(class_219.method_932(chance)));
    }
}
