// Stand-in of DataFixerUpper: records of three fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	private void write(O value, JsonObject json) {
		field.encode(getter.apply(value), json);
	}

	private F read(JsonElement json) {
		return field.decode(json.getAsJsonObject());
	}

	public static class Instance<O> {
		/**
		 * Only three-field groups exist here, whereas DataFixerUpper groups up to sixteen fields.
		 */
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new P3<>(a, b, c);
		}
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
			return Codec.of(value -> {
				JsonObject json = new JsonObject();
				a.write(value, json);
				b.write(value, json);
				c.write(value, json);
				return json;
			}, json -> constructor.apply(a.read(json), b.read(json), c.read(json)));
		}
	}
}
