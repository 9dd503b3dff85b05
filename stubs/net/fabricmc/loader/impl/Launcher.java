// Stand-in for Fabric Loader's launch: runs the mods' entrypoints, as a client start does, then lists what they registered.
package net.fabricmc.loader.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean launched;

    private Launcher() {
    }

    public static synchronized void launch() {
        if (launched) {
            return;
        }
        launched = true;
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static void main(String[] args) {
        launch();
        Map<String, class_2378<?>> registries = new LinkedHashMap<>();
        registries.put("data_component_type", class_7923.field_49658);
        registries.put("block", class_7923.field_41175);
        registries.put("block_entity_type", class_7923.field_41181);
        registries.put("item", class_7923.field_41178);
        registries.put("entity_type", class_7923.field_41177);
        registries.put("worldgen/feature", class_7923.field_41144);
        registries.forEach((name, registry) -> {
            for (class_2960 id : registry.getIds()) {
                System.out.println("Registered " + name + " " + id);
            }
        });
    }
}
