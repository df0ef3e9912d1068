// Stand-in.
package net.minecraft.network;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] data = new byte[0];
    int readerIndex;
    public RegistryFriendlyByteBuf writeVarInt(int value) {
        for (; (value & -128) != 0; value >>>= 7) out.write(value & 127 | 128);
        out.write(value);
        return this;
    }
    public int readVarInt() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            byte b = readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) return value;
        }
    }
    public RegistryFriendlyByteBuf writeUtf(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        out.writeBytes(bytes);
        return this;
    }
    public String readUtf() {
        int length = readVarInt();
        String value = new String(readable(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return value;
    }
    public BlockPos readBlockPos() { return new BlockPos(readVarInt(), readVarInt(), readVarInt()); }
    byte readByte() {
        if (readerIndex >= readable().length) throw new IndexOutOfBoundsException("No readable bytes left");
        return data[readerIndex++];
    }
    byte[] readable() { if (data.length != out.size()) data = out.toByteArray(); return data; }
}
