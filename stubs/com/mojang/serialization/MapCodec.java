// Stand-in for DataFixerUpper's MapCodec: only the type, since nothing here encodes or decodes.
package com.mojang.serialization;

public class MapCodec<A> {
}
