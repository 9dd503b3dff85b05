// Stand-in for Minecraft's MutableText: a translatable text, its key and arguments.
package net.minecraft;

import java.util.List;

public record class_5250(String key, List<Object> args) implements class_2561 {
}
