// Stand-in.
package com.mojang.serialization.codecs;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
public final class RecordCodecBuilder<O, F> {
    Function<JsonObject, F> decoder;
    public RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return new MapCodec<>(builder.apply(new Instance<>()).decoder); }
    public static final class Instance<O> {
        /**
         * Only the four-field group exists here; the real builder offers groups of one to sixteen
         * fields.
         */
        public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            return new P4<>(f1, f2, f3, f4);
        }
    }
    public record P4<O, F1, F2, F3, F4>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> function) {
            return new RecordCodecBuilder<>(json -> function.apply(f1.decoder.apply(json), f2.decoder.apply(json), f3.decoder.apply(json), f4.decoder.apply(json)));
        }
    }
}
