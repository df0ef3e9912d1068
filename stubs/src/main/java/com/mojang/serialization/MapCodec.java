// Stand-in.
package com.mojang.serialization;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
public class MapCodec<A> {
    Function<JsonObject, A> decoder;
    public MapCodec(Function<JsonObject, A> decoder) { this.decoder = decoder; }
    public A decode(JsonObject object) { return decoder.apply(object); }
    /**
     * The getter is ignored, so this codec only decodes.
     */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this::decode); }
}
