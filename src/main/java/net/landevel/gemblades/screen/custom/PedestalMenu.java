/*
 * The pedestal's menu: the player's 36 slots from the base class plus one slot backed by the
 * pedestal's inventory handler. The client constructor reads the block position from the buffer
 * and looks up the block entity in the player's level.
 */
package net.landevel.gemblades.screen.custom;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.landevel.gemblades.block.entity.PedestalBlockEntity;
import net.landevel.gemblades.screen.ModMenuTypes;

public class PedestalMenu extends BlockEntityMenu {
    public final PedestalBlockEntity blockEntity;

    public PedestalMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf extraData) {
        this(containerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public PedestalMenu(int containerId, Inventory inv, BlockEntity blockEntity) {
        super(ModMenuTypes.PEDESTAL_MENU.get(), containerId, inv, blockEntity);
        // The cast throws ClassCastException when the position holds another kind of block entity.
        this.blockEntity = ((PedestalBlockEntity) blockEntity);

        this.addSlot(new SlotItemHandler(this.blockEntity.inventory, 0, 80, 35));
    }
}
