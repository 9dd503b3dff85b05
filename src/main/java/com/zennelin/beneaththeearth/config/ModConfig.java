/*
 * Holds the mod's tunable numbers in one shared instance: get() hands it out, load() swaps in
 * whatever Services.CONFIG reads, and save() writes the current one back.
 */
package com.zennelin.beneaththeearth.config;

import com.zennelin.beneaththeearth.platform.Services;

public final class ModConfig {
    /**
     * Starts as defaults when the class loads, so get() returns usable values even if load() never
     * runs.
     */
    private static ModConfig instance = createDefault();

    public static ModConfig get() {
        return instance;
    }

    public static void load() {
        instance = Services.CONFIG.loadConfig();
    }

    public static void save() {
        Services.CONFIG.saveConfig(instance);
    }

    // Default values used when no config file exists
    public int eternityShardDurability = 18;
    public int hydrationDelayTicks = 100;
    public int motherEggLayIntervalTicks = 6000;
    public int dehydratedEggVeinRarity = 6;
    public int motherNestRarity = 800;

    public static ModConfig createDefault() {
        return new ModConfig();
    }
}
