// Stand-in for Fabric Loader's launch: runs the entrypoints as a client start does, then lists the registered ids.
package net.fabricmc.loader.impl;

import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean launched;

    private Launcher() {
    }

    /**
     * Runs main then client entrypoints once per JVM; Fabric's real launch also discovers mods,
     * applies mixins and starts the game, which this skips.
     */
    public static synchronized void launch() throws ReflectiveOperationException {
        if (!launched) {
            launched = true;
            FabricLoader loader = FabricLoader.getInstance();
            loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        launch();
        Map<String, class_2378<?>> registries = new TreeMap<>(Map.of("block", class_7923.field_41175,
                "block_entity_type", class_7923.field_41181, "data_component_type", class_7923.field_49658,
                "entity_type", class_7923.field_41177, "item", class_7923.field_41178, "worldgen/feature", class_7923.field_41144));
        registries.forEach((name, registry) -> registry.getIds().forEach(id -> System.out.println("Registered " + name + " " + id)));
    }
}
