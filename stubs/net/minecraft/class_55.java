// Stand-in for Minecraft's LootPool: only its builder, which rolls its entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final List<class_79.class_80<?>> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry);
            return this;
        }

        /**
         * Each roll generates every entry; Minecraft's pool picks one entry per roll by weight.
         */
        void roll(class_5819 random, List<class_1799> loot) {
            for (int i = 0; i < rolls.nextFloat(random); i++) {
                for (class_79.class_80<?> entry : entries) {
                    entry.generate(random, loot);
                }
            }
        }
    }
}
