package com.zennelin.beneaththeearth.platform.services;

import com.zennelin.beneaththeearth.config.ModConfig;

import java.nio.file.Path;

/**
 * Service contract for configuration management across platforms.
 * Handles loading and saving the mod configuration file.
 */
public interface IConfigHelper {
    /**
     * Loads the mod configuration.
     * @return The loaded configuration instance
     */
    ModConfig loadConfig();

    /**
     * Saves the mod configuration.
     * @param config The configuration to save
     */
    void saveConfig(ModConfig config);

    /**
     * Gets the config directory path.
     * @return The configuration directory path
     */
    Path getConfigDirectory();
}
