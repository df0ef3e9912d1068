// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemRenderer {
    public final List<Rendered> rendered = new ArrayList<>();
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
        // Records a copy of the stack and the current translation instead of drawing.
        rendered.add(new Rendered(stack.copy(), context, poseStack.translation()));
    }
    public record Rendered(ItemStack stack, ItemDisplayContext context, float[] translation) {}
}
