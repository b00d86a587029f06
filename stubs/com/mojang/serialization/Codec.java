// Stand-in of DataFixerUpper: values go to and from a Gson tree.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.function.Function;

public interface Codec<A> {
	Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);
	Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);

	/**
	 * Returns the tree directly, whereas DataFixerUpper's encodeStart takes DynamicOps and returns
	 * a DataResult.
	 */
	JsonElement encodeStart(A value);

	A parse(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			public JsonElement encodeStart(A value) {
				return encoder.apply(value);
			}

			public A parse(JsonElement json) {
				return decoder.apply(json);
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(this, name, null, true);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return new MapCodec<>(this, name, defaultValue, false);
	}
}
