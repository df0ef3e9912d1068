/*
 * Draws a pedestal's stored item at half size, hovering above the block, using the client's item
 * renderer. Empty pedestals draw nothing.
 */
package net.landevel.gemblades.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.*;
import net.landevel.gemblades.block.entity.PedestalBlockEntity;

public class PedestalBlockEntityRenderer implements BlockEntityRenderer<PedestalBlockEntity> {
    public PedestalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(PedestalBlockEntity pedestal, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        ItemStack stack = pedestal.inventory.getStackInSlot(0);
        if (stack.isEmpty()) {
            return;
        }
        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
        // Push and pop keep the translate and scale from leaking into later rendering.
        poseStack.pushPose();
        // Centres the item horizontally and lifts it 0.15 above the top of a one-block-tall space.
        poseStack.translate(0.5f, 1.15f, 0.5f);
        poseStack.scale(0.5f, 0.5f, 0.5f);
        // FIXED applies the item's fixed display transform. The final 1 is the seed for models
        // that vary by seed.
        itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, packedLight, OverlayTexture.NO_OVERLAY, poseStack, bufferSource, pedestal.getLevel(), 1);
        poseStack.popPose();
    }
}
