// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphics {
    public final List<Blit> blits = new ArrayList<>();
    /**
     * Records the call instead of drawing it.
     */
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { blits.add(new Blit(texture, x, y, u, v, width, height)); }
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
}
