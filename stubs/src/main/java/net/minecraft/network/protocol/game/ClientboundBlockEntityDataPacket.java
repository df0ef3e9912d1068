// Stand-in.
package net.minecraft.network.protocol.game;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
    /**
     * Holds only the tag, while Minecraft's packet also carries the position and the block entity
     * type.
     */
    final CompoundTag tag;
    ClientboundBlockEntityDataPacket(CompoundTag tag) { this.tag = tag; }
    public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(blockEntity.getLevel().registryAccess())); }
    public CompoundTag getTag() { return tag; }
}
