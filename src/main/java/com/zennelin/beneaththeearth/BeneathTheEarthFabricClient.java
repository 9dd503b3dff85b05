/*
 * Fabric client entrypoint that only registers entity renderers, handing that work to the client
 * setup class.
 */
package com.zennelin.beneaththeearth;

import com.zennelin.beneaththeearth.client.BeneathTheEarthFabricClientSetup;

import net.fabricmc.api.ClientModInitializer;

public class BeneathTheEarthFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BeneathTheEarthFabricClientSetup.registerRenderers();
    }
}
