/*
 * Fabric common entrypoint that loads the config, registers content, and then runs shared startup
 * through the variant that skips the config load, so the load is not repeated.
 */
package com.zennelin.beneaththeearth;

import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.registry.FabricModRegistration;

import net.fabricmc.api.ModInitializer;

public class BeneathTheEarthFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ModConfig.load();
        FabricModRegistration.register();
        BeneathTheEarth.initWithoutConfigReload();
    }
}
