// Stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public class DataComponentType<T> {
    Codec<T> codec;
    StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;
    public static <T> Builder<T> builder() { return new Builder<>(); }
    public Codec<T> codec() { return codec; }
    public StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec() { return streamCodec; }
    public static class Builder<T> {
        DataComponentType<T> type = new DataComponentType<>();
        public Builder<T> persistent(Codec<T> codec) { type.codec = codec; return this; }
        public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { type.streamCodec = streamCodec; return this; }
        /**
         * This build does no checks; Minecraft requires a codec when no stream codec is set, and
         * derives the stream codec from it.
         */
        public DataComponentType<T> build() { return type; }
    }
}
