// Stand-in for DataFixerUpper's Codec: the mod only names and passes it along.
package com.mojang.serialization;

public interface Codec<A> {
}
