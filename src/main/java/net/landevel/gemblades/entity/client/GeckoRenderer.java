/*
 * Renders the gecko as one textured box with a 0.25 shadow radius. The model's animation hook does
 * nothing, so the box never moves relative to the entity.
 */
package net.landevel.gemblades.entity.client;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.landevel.gemblades.Gemblades;
import net.landevel.gemblades.entity.custom.GeckoEntity;

public class GeckoRenderer extends MobRenderer<GeckoEntity, GeckoRenderer.GeckoModel> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(Gemblades.MOD_ID, "textures/entity/gecko.png");

    public GeckoRenderer(EntityRendererProvider.Context context) {
        super(context, new GeckoModel(), 0.25f);
    }

    @Override
    public ResourceLocation getTextureLocation(GeckoEntity entity) {
        return TEXTURE;
    }

    public static class GeckoModel extends EntityModel<GeckoEntity> {
        /**
         * One cube with texture offset 0,0 and its corner at -3,21,-6, sized 6 by 3 by 12 model
         * units. It has no inflation, is not mirrored, uses a 64 by 32 texture and draws all six
         * faces.
         */
        private final ModelPart body = new ModelPart(List.of(new ModelPart.Cube(0, 0, -3.0F, 21.0F, -6.0F, 6.0F, 3.0F, 12.0F,
                0.0F, 0.0F, 0.0F, false, 64.0F, 32.0F, EnumSet.allOf(Direction.class))), Map.of());

        @Override
        public void setupAnim(GeckoEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
            // Draws only the body part; the pose stack already holds the renderer's entity
            // transform.
            body.render(poseStack, buffer, packedLight, packedOverlay, color);
        }
    }
}
