// Stand-in for DataFixerUpper's Type: the mod passes null for it.
package com.mojang.datafixers.types;

public interface Type<A> {
}
