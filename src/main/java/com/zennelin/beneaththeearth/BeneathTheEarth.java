/*
 * Shared startup entry points: init reloads the config and then runs the rest of startup, while
 * initWithoutConfigReload only clears the spawn egg cache and logs the platform and environment
 * names.
 */
package com.zennelin.beneaththeearth;

import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.platform.Services;
import com.zennelin.beneaththeearth.util.SpawnEggUtil;

public final class BeneathTheEarth {
    private BeneathTheEarth() {
    }

    public static void init() {
        ModConfig.load();
        initWithoutConfigReload();
    }

    public static void initWithoutConfigReload() {
        SpawnEggUtil.invalidateCache();
        Constants.LOG.info(
                "Beneath the Earth initialized on {} ({})",
                Services.PLATFORM.getPlatformName(),
                Services.PLATFORM.getEnvironmentName());
    }
}
