// Stand-in for Minecraft's LootContextParameterSet: only its builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    public static class class_8568 {
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        /**
         * The world is dropped; Minecraft's builder keeps it for the context.
         */
        public class_8568(class_1937 world) {
        }

        public <T> class_8568 add(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> parameter) {
            return (T) parameters.get(parameter);
        }
    }
}
