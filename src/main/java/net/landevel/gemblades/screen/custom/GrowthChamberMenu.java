/*
 * The growth chamber's menu: three slots backed by the block entity's item handler and two synced
 * integers, progress and maximum progress, that the screen turns into an arrow width. The client
 * constructor reads the block position from the buffer and passes an empty two-value holder, which
 * addDataSlots then keeps in step with the server's values.
 */
package net.landevel.gemblades.screen.custom;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.landevel.gemblades.block.entity.GrowthChamberBlockEntity;
import net.landevel.gemblades.screen.ModMenuTypes;

public class GrowthChamberMenu extends BlockEntityMenu {
    public final GrowthChamberBlockEntity blockEntity;
    private final ContainerData data;

    public GrowthChamberMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf extraData) {
        this(containerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()), new SimpleContainerData(2));
    }

    public GrowthChamberMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        super(ModMenuTypes.GROWTH_CHAMBER_MENU.get(), containerId, inv, blockEntity);
        this.blockEntity = ((GrowthChamberBlockEntity) blockEntity);
        this.data = data;

        // These become menu slots 36, 37 and 38, after the player's 36, and they map to handler
        // slots 0, 1 and 2.
        this.addSlot(new SlotItemHandler(this.blockEntity.itemHandler, 0, 54, 34));
        this.addSlot(new SlotItemHandler(this.blockEntity.itemHandler, 1, 104, 34));
        this.addSlot(new SlotItemHandler(this.blockEntity.itemHandler, 2, 80, 60));

        addDataSlots(data);
    }

    public int getScaledArrowProgress() {
        int progress = this.data.get(0);
        int maxProgress = this.data.get(1);
        int arrowPixelSize = 24;

        // Scales progress to the 24-pixel arrow with integer division, so progress 100 of 200
        // gives 12. A zero maximum returns 0 instead of dividing by zero.
        return maxProgress != 0 && progress != 0 ? progress * arrowPixelSize / maxProgress : 0;
    }
}
