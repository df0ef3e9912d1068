// Stand-in.
package com.mojang.serialization;
import com.google.gson.*;
public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    Codec<String> STRING = JsonElement::getAsString;
    A decode(JsonElement json);
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(object -> {
            // Throws here, where the real fieldOf reports a missing key as an error result.
            if (!object.has(name)) throw new JsonParseException("No key " + name + " in " + object);
            return decode(object.get(name));
        });
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(object -> object.has(name) ? decode(object.get(name)) : defaultValue); }
}
