/*
 * The growth chamber's screen on the client: it draws the background texture centred in the
 * window, then overlays a progress arrow as wide as the menu's scaled progress.
 */
package net.landevel.gemblades.screen.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.landevel.gemblades.Gemblades;

public class GrowthChamberScreen extends AbstractContainerScreen<GrowthChamberMenu> {
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath(Gemblades.MOD_ID, "textures/gui/growth_chamber.png");

    public GrowthChamberScreen(GrowthChamberMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;
        guiGraphics.blit(GUI_TEXTURE, x, y, 0, 0, imageWidth, imageHeight);

        // The overlay is skipped while progress is zero.
        if (menu.getScaledArrowProgress() > 0) {
            // The arrow is taken from texture column 176 onward, to the right of the background,
            // and drawn 16 pixels tall at offset 73, 35 from the image's corner.
            guiGraphics.blit(GUI_TEXTURE, x + 73, y + 35, 176, 0, menu.getScaledArrowProgress(), 16);
        }
    }
}
