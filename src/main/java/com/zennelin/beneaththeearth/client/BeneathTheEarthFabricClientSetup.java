/*
 * Binds the mother entity type to its renderer on the client, and the registry supplies the
 * renderer context that the constructor receives.
 */
package com.zennelin.beneaththeearth.client;

import com.zennelin.beneaththeearth.client.renderer.TheMotherRenderer;
import com.zennelin.beneaththeearth.registry.ModEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class BeneathTheEarthFabricClientSetup {
    private BeneathTheEarthFabricClientSetup() {
    }

    public static void registerRenderers() {
        EntityRendererRegistry.register(ModEntities.THE_MOTHER, TheMotherRenderer::new);
    }
}
