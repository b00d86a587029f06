// Stand-in of DataFixerUpper: one field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public class MapCodec<A> {
	private final Codec<A> codec;
	private final String name;
	private final A defaultValue;
	private final boolean required;

	MapCodec(Codec<A> codec, String name, A defaultValue, boolean required) {
		this.codec = codec;
		this.name = name;
		this.defaultValue = defaultValue;
		this.required = required;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public void encode(A value, JsonObject into) {
		// Writes the field even when an optional value equals its default; DataFixerUpper leaves
		// such a field out.
		into.add(name, codec.encodeStart(value));
	}

	public A decode(JsonObject from) {
		JsonElement value = from.get(name);
		if (value == null && required) {
			throw new IllegalStateException("No key " + name + " in " + from);
		}
		return value == null ? defaultValue : codec.parse(value);
	}
}
