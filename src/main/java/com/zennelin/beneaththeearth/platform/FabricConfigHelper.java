/*
 * Stores ModConfig as pretty-printed JSON in beneaththeearth.json inside Fabric's config
 * directory. loadConfig writes a default file on first run and falls back to defaults when reading
 * fails or yields nothing. saveConfig creates the directory if needed and overwrites the file.
 */
package com.zennelin.beneaththeearth.platform;

import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.platform.services.IConfigHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class FabricConfigHelper implements IConfigHelper {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "beneaththeearth.json";

    @Override
    public Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }

    @Override
    public ModConfig loadConfig() {
        Path configFile = getConfigDirectory().resolve(FILE_NAME);
        if (!Files.exists(configFile)) {
            ModConfig defaults = ModConfig.createDefault();
            saveConfig(defaults);
            return defaults;
        }
        try (Reader reader = Files.newBufferedReader(configFile)) {
            // Gson builds the object through ModConfig's no-argument constructor, so keys missing
            // from the file keep their default values; static fields such as instance are neither
            // read nor written.
            ModConfig config = GSON.fromJson(reader, ModConfig.class);
            // fromJson gives null for an empty file, which is replaced by defaults here.
            return config != null ? config : ModConfig.createDefault();
        } catch (IOException exception) {
            // On a read error the defaults are returned but the file is left as it is.
            return ModConfig.createDefault();
        }
    }

    @Override
    public void saveConfig(ModConfig config) {
        Path configFile = getConfigDirectory().resolve(FILE_NAME);
        // Any IOException from creating the directory or writing is swallowed, so the caller
        // cannot tell whether the save happened.
        try {
            Files.createDirectories(configFile.getParent());
            try (Writer writer = Files.newBufferedWriter(configFile)) {
                GSON.toJson(config, writer);
            }
        } catch (IOException ignored) {
        }
    }
}
