/*
 * Registers a custom renderer for the sniper gun's projectile and defines the bullet's box model.
 * On ModelRegistryEvent, SniperGunItem.arrow is mapped to CustomRender. Each frame, CustomRender
 * turns the matrix stack to the entity's interpolated yaw and pitch and draws a freshly built
 * Modelsniper_bullet_model with the bullet texture. It then restores the stack before the base
 * renderer runs.
 */
package net.mcreator.modplusplus.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.modplusplus.item.SniperGunItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SniperGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SniperGunItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SniperGunItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("modplusplus:textures/sniper_bullet_model.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SniperGunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is fetched for a render type built from func_110775_a, which is
			// the same texture for every bullet.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here and the pop below keep both rotations local to this bullet; without
			// the pop, the base renderer and later entities would inherit them.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks between the previous and current values. With a
			// previous yaw of 10, a current yaw of 30 and partialTicks 0.5, the yaw is 20, so the
			// rotation about y is 20 - 90 = -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch, also interpolated, is applied about the z axis after a 90-degree offset, so a
			// pitch of 0 still turns the model a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			new Modelsniper_bullet_model().func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SniperGunItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelsniper_bullet_model extends EntityModel<Entity> {
		private final ModelRenderer Bullet;

		/**
		 * Seven boxes on one root pivot at (0, 24, -1) step down in size from the 4 by 4 by 3 base
		 * toward negative z. They end in two zero-depth faces at the tip.
		 */
		public Modelsniper_bullet_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			Bullet = new ModelRenderer(this);
			Bullet.func_78793_a(0.0F, 24.0F, -1.0F);
			Bullet.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, 2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Bullet.func_78784_a(10, 7).func_228303_a_(-1.75F, -3.75F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			Bullet.func_78784_a(0, 7).func_228303_a_(-1.5F, -3.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			Bullet.func_78784_a(0, 12).func_228303_a_(-1.25F, -3.25F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Bullet.func_78784_a(11, 0).func_228303_a_(-1.0F, -3.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Bullet.func_78784_a(0, 1).func_228303_a_(-0.75F, -2.75F, -4.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Bullet.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Bullet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is left empty because the bullet's orientation comes entirely from CustomRender's
		 * matrix rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
