// Stand-in for Minecraft's LootTable: only its builder, which collects pools.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static class class_53 {
        private final List<class_55.class_56> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool);
            return this;
        }

        /**
         * Minecraft generates from a built table with a loot context.
         */
        public List<class_1799> generateLoot(class_5819 random) {
            List<class_1799> loot = new ArrayList<>();
            for (class_55.class_56 pool : pools) {
                pool.roll(random, loot);
            }
            return loot;
        }
    }
}
