/*
 * Wheat-like crop whose seed item, which CropBlock uses for pick-block, is the radish seed from
 * ModItems.
 */
package net.landevel.gemblades.block.custom;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.landevel.gemblades.item.ModItems;

public class RadishCropBlock extends CropBlock {
    public RadishCropBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.RADISH_SEEDS;
    }
}
