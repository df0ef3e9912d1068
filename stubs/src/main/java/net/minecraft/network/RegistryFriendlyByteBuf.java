// Stand-in.
package net.minecraft.network;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int readerIndex;
    public RegistryFriendlyByteBuf writeVarInt(int value) {
        for (; (value & -128) != 0; value >>>= 7) out.write(value & 127 | 128);
        out.write(value);
        return this;
    }
    public int readVarInt() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = out.toByteArray()[readerIndex++];
            value |= (b & 127) << shift;
            if ((b & 128) == 0) return value;
        }
        throw new RuntimeException("VarInt too big");
    }
    public RegistryFriendlyByteBuf writeUtf(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length).out.writeBytes(bytes);
        return this;
    }
    public String readUtf() {
        int length = readVarInt();
        readerIndex += length;
        return new String(out.toByteArray(), readerIndex - length, length, StandardCharsets.UTF_8);
    }
    /**
     * Reads three VarInts, whereas Minecraft reads a block position as one packed long.
     */
    public BlockPos readBlockPos() { return new BlockPos(readVarInt(), readVarInt(), readVarInt()); }
}
