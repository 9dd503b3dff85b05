package com.zennelin.beneaththeearth;

import com.zennelin.beneaththeearth.blockentity.DehydratedEggBlockEntity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;

/** Starts the mod once, as Fabric does, and builds the worlds the tests play in. */
abstract class GameTest {
    static final Path CONFIG_FILE = Path.of("target", "config", "beneaththeearth.json");
    static final class_2338 ORIGIN = new class_2338(0, 0, 0);
    /**
     * This flag is static for the whole JVM, so across all test classes the config is deleted and
     * the mod launched only once.
     */
    private static boolean started;

    @BeforeAll
    static void start() throws Exception {
        if (!started) {
            started = true;
            // Deleted before launch so that start writes a fresh default config, which StartTest
            // then compares.
            Files.deleteIfExists(CONFIG_FILE);
            Launcher.launch();
        }
    }

    static class_3218 world() {
        // The fixed seed 42 keeps the random rolls the same on every run.
        return new class_3218(new class_5819(42));
    }

    /** Fills a cube around the center with the block, or lists the eggs in it when block is null. */
    static List<DehydratedEggBlockEntity> cube(class_1937 world, class_2338 center, int radius, class_2248 block) {
        List<DehydratedEggBlockEntity> eggs = new ArrayList<>();
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    if (block != null) {
                        // The cube has 2 * radius + 1 blocks per side, for example 27 blocks at
                        // radius 1.
                        world.method_8652(center.add(x, y, z), block.method_9564(), 2);
                    } else if (world.method_8321(center.add(x, y, z)) instanceof DehydratedEggBlockEntity egg) {
                        eggs.add(egg);
                    }
                }
            }
        }
        return eggs;
    }
}
