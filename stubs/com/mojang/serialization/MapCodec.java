// Stand-in for DataFixerUpper's MapCodec: the mod only names and passes it along.
package com.mojang.serialization;

public interface MapCodec<A> {
}
