// Stand-in for Minecraft's LeafEntry: only its builder, with its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 {
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        private final List<class_120> functions = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public T method_438(class_120.class_121 function) {
            functions.add(function.build());
            return (T) this;
        }

        @Override
        class_1799 create(class_5819 random) {
            class_1799 stack = createStack();
            for (class_120 function : functions) {
                // Functions here get only a random source; Minecraft's loot functions take a loot
                // context.
                function.apply(stack, random);
            }
            return stack;
        }

        abstract class_1799 createStack();
    }
}
