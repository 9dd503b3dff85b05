/*
 * Checks what starting the mod leaves behind: the default config file, registry entries, platform
 * services, the client renderer, the biome additions and the JSON resources they point to.
 * GameTest launches once before these tests run, and each test then reads that shared static
 * state. After every test, restoreDefaultConfig rewrites and reloads the default config, so config
 * edits in one test do not reach the next. The json helper loads a classpath resource as a Gson
 * JsonObject for the data-file checks.
 */
package com.zennelin.beneaththeearth;

import static com.zennelin.beneaththeearth.registry.ModRegistries.id;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zennelin.beneaththeearth.client.renderer.TheMotherRenderer;
import com.zennelin.beneaththeearth.config.ModConfig;
import com.zennelin.beneaththeearth.entity.TheMotherEntity;
import com.zennelin.beneaththeearth.platform.FabricConfigHelper;
import com.zennelin.beneaththeearth.platform.Services;
import com.zennelin.beneaththeearth.registry.*;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
    @AfterEach
    void restoreDefaultConfig() {
        Services.CONFIG.saveConfig(ModConfig.createDefault());
        ModConfig.load();
    }

    @Test
    void startWritesTheDefaultConfigAndRegistersEverything() throws IOException {
        // Both sides pass through Gson: the file is parsed into ModConfig and serialised again, so
        // only the values count, not the file's spacing or key order.
        assertEquals(new Gson().toJson(ModConfig.createDefault()),
                new Gson().toJson(new Gson().fromJson(Files.readString(CONFIG_FILE), ModConfig.class)));
        assertNotNull(class_7923.field_49658.get(id("contained_entity")));
        assertEquals(ModBlocks.DEHYDRATED_EGG, class_7923.field_41175.get(id("dehydrated_egg")));
        assertEquals(ModBlockEntities.DEHYDRATED_EGG, class_7923.field_41181.get(id("dehydrated_egg")));
        assertEquals(ModItems.DEHYDRATED_EGG, class_7923.field_41178.get(id("dehydrated_egg")));
        assertEquals(ModItems.ETERNITY_SHARD, class_7923.field_41178.get(id("eternity_shard")));
        // A fresh shard stack must report a maximum damage of 18.
        assertEquals(18, new class_1799(ModItems.ETERNITY_SHARD).getMaxDamage());
        class_1299<?> mother = class_7923.field_41177.get(id("the_mother"));
        assertEquals(List.of(class_1311.field_6302, 2.0F, 1.4F), List.of(mother.getSpawnGroup(), mother.getWidth(), mother.getHeight()));
        assertEquals(ModItems.THE_MOTHER_SPAWN_EGG, class_7923.field_41178.get(id("the_mother_spawn_egg")));
        assertEquals(List.of(0x1A1A1A, 0x8B0000), List.of(ModItems.THE_MOTHER_SPAWN_EGG.getColor(0), ModItems.THE_MOTHER_SPAWN_EGG.getColor(1)));
        assertEquals(ModFeatures.DEHYDRATED_EGG_VEIN, class_7923.field_41144.get(id("dehydrated_egg_vein")));
        assertEquals(ModFeatures.MOTHER_NEST, class_7923.field_41144.get(id("mother_nest")));

        assertEquals("Fabric", Services.PLATFORM.getPlatformName());
        assertEquals("production", Services.PLATFORM.getEnvironmentName());
        assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
        assertInstanceOf(FabricConfigHelper.class, Services.CONFIG);
        // The config directory must be target/config, the parent of CONFIG_FILE, so every save
        // lands in the file these tests read.
        assertEquals(CONFIG_FILE.getParent(), Services.CONFIG.getConfigDirectory());
    }

    @Test
    void anExistingConfigIsReadOnInitAndSaveWritesTheCurrentValues() throws IOException {
        // The file holds a single key, so init must take 5 from it and keep the default 800 for
        // the absent motherNestRarity.
        Files.writeString(CONFIG_FILE, "{\"hydrationDelayTicks\": 5}");
        BeneathTheEarth.init();
        assertEquals(5, ModConfig.get().hydrationDelayTicks);
        assertEquals(800, ModConfig.get().motherNestRarity);
        ModConfig.get().motherNestRarity = 9;
        // save writes the in-memory value. The check expects a space after the colon, so it
        // depends on the layout that save produces.
        ModConfig.save();
        assertTrue(Files.readString(CONFIG_FILE).contains("\"motherNestRarity\": 9"));

        // An empty file must give 100 after init, not the 5 loaded just before.
        Files.writeString(CONFIG_FILE, "");
        BeneathTheEarth.init();
        assertEquals(100, ModConfig.get().hydrationDelayTicks);
    }

    @Test
    void clientStartRegistersTheScaledSpiderRenderer() {
        class_5617<TheMotherEntity> factory = EntityRendererRegistry.get(ModEntities.THE_MOTHER);
        // The factory gets a new, empty class_5617.class_5618. The cast fails if another renderer
        // was registered for THE_MOTHER.
        TheMotherRenderer renderer = (TheMotherRenderer) factory.create(new class_5617.class_5618());
        TheMotherEntity mother = ModEntities.THE_MOTHER.method_5883(world());
        assertEquals("beneaththeearth:textures/entity/the_mother.png", renderer.method_4123(mother).toString());
        class_4587 matrices = new class_4587();
        // After one render call, the matrix stack must hold a scale of 1.35 on each axis.
        renderer.render(mother, 0.0F, 1.0F, matrices);
        assertEquals(List.of(1.35F, 1.35F, 1.35F), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ));
    }

    @Test
    void bothFeaturesAreAddedToTheOverworldThroughTheirDataFiles() throws IOException {
        // ADDITIONS is a static list filled during launch, so the count of 2 counts every
        // addFeature call made in this JVM.
        assertEquals(2, BiomeModifications.ADDITIONS.size());
        for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
            assertEquals(class_2893.class_2895.field_13176, addition.step());
            assertEquals(class_7924.field_41245.value(), addition.placedFeatureKey().registry());
            // The method reference acts as the BiomeSelectionContext and answers canGenerateIn
            // true for its one name only, so the selector passes for the overworld and fails when
            // only the nether matches.
            assertTrue(addition.selector().test("minecraft:overworld"::equals));
            assertFalse(addition.selector().test("minecraft:the_nether"::equals));
            // For a path p, placed_feature/p.json names a configured feature such as ns:name. That
            // value is split at the colon to open configured_feature/name.json, whose type must
            // equal id(p). A feature value without a colon throws ArrayIndexOutOfBoundsException
            // at [1].
            String path = addition.placedFeatureKey().method_29177().path();
            String configured = json("data/beneaththeearth/worldgen/placed_feature/" + path + ".json").get("feature").getAsString();
            JsonObject feature = json("data/beneaththeearth/worldgen/configured_feature/" + configured.split(":")[1] + ".json");
            assertEquals(id(path).toString(), feature.get("type").getAsString());
        }
    }

    @Test
    void everyKeyTheModUsesTranslatesAndItsArtExists() throws IOException {
        // Each key is only checked for presence, and the key itself serves as the failure message.
        JsonObject lang = json("assets/beneaththeearth/lang/en_us.json");
        for (String key : List.of("block.beneaththeearth.dehydrated_egg", "item.beneaththeearth.eternity_shard",
                "item.beneaththeearth.the_mother_spawn_egg", "entity.beneaththeearth.the_mother",
                "tooltip.beneaththeearth.dehydrated_egg", "tooltip.beneaththeearth.eternity_shard",
                "message.beneaththeearth.eternity_shard.success")) {
            assertTrue(lang.has(key), key);
        }
        // The renderer is built with a null context and asked about a null entity, so method_4123
        // must work without either.
        String texture = new TheMotherRenderer(null).method_4123(null).path();
        assertNotNull(StartTest.class.getResource("/assets/beneaththeearth/" + texture));
        // A plain substring check on the tag file's JSON text.
        assertTrue(json("data/minecraft/tags/block/mineable/pickaxe.json").toString().contains("beneaththeearth:dehydrated_egg"));
    }

    /**
     * Paths come without a leading slash and resolve from the classpath root. A missing resource
     * gives a null stream, on which the InputStreamReader constructor throws NullPointerException.
     */
    private static JsonObject json(String path) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(StartTest.class.getResourceAsStream("/" + path))) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }
}
