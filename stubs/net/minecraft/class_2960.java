// Stand-in for Minecraft's Identifier.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String namespace, String path) {
    public static final Codec<class_2960> field_25139 = new Codec<>() { };

    public static class_2960 method_60654(String id) {
        // Validates no characters, unlike Minecraft, which throws on invalid ones.
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : method_60655(id.substring(0, colon), id.substring(colon + 1));
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
