// Stand-in for com.mojang.datafixers.types.Type (DataFixerUpper is not on Maven Central).
package com.mojang.datafixers.types;

public interface Type<A> {
}
