/*
 * Registers client-side renderers for the drone mob and its projectile, and defines the drone's
 * box model. On ModelRegistryEvent, DroneEntity.entity is mapped to a MobRenderer that draws
 * Modeldrone with a fixed texture, and DroneEntity.arrow is mapped to a flat item sprite.
 * Modeldrone builds its parts once in its constructor. Each frame, func_225597_a_ aims the camera
 * from the head angles, and then func_225598_a_ draws the body and the camera.
 */
package net.mcreator.modplusplus.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.modplusplus.entity.DroneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DroneRenderer {
	/**
	 * Its method is an instance method, so it runs only once an instance of this class is
	 * registered on the event bus. Both DroneEntity fields must already hold their entity types by
	 * then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DroneEntity.entity, renderManager -> {
				// 0.6f is the shadow radius; the anonymous subclass only supplies the texture.
				return new MobRenderer(renderManager, new Modeldrone(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("modplusplus:textures/drone.png");
					}
				};
			});
			// The projectile has no model of its own; it is drawn as its item's flat icon.
			RenderingRegistry.registerEntityRenderingHandler(DroneEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	public static class Modeldrone extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Cammera;

		/**
		 * Body is a root pivot at y 22. cube_r1 and cube_r2 are its children, pivoted 1.5 above
		 * it, so they move with it. Cammera is a separate root at y 24 and turns on its own.
		 */
		public Modeldrone() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 22.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.5F, 0.0F);
			Body.func_78792_a(cube_r1);
			// 2.3562 rad is 135 degrees and cube_r2 uses 45, so the two six-long bars in each
			// child (x from -9 to -3 and from 3 to 9) cross as an X. cube_r1 also holds the small
			// blocks near ±9 on its x and z axes, and after rotation its z axis lies along
			// cube_r2's bars.
			setRotationAngle(cube_r1, 0.0F, 2.3562F, 0.0F);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-9.0F, -5.0F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 14).func_228303_a_(0.0F, -6.0F, -11.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 16).func_228303_a_(0.0F, -6.0F, 6.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 17).func_228303_a_(8.0F, -6.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 3).func_228303_a_(-9.0F, -6.0F, 0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 14).func_228303_a_(0.0F, -6.0F, -8.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 16).func_228303_a_(0.0F, -6.0F, 9.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 17).func_228303_a_(8.0F, -6.0F, 0.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 4).func_228303_a_(-11.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 19).func_228303_a_(-2.0F, -6.0F, -9.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 20).func_228303_a_(-2.0F, -6.0F, 8.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 13).func_228303_a_(6.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 11).func_228303_a_(-8.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 19).func_228303_a_(1.0F, -6.0F, -9.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 20).func_228303_a_(1.0F, -6.0F, 8.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 15).func_228303_a_(9.0F, -6.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 16).func_228303_a_(-9.0F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 17).func_228303_a_(0.0F, -6.0F, -9.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 21).func_228303_a_(0.0F, -6.0F, 8.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(15, 21).func_228303_a_(8.0F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 10).func_228303_a_(3.0F, -5.0F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.5F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 12).func_228303_a_(3.0F, -5.0F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(13, 9).func_228303_a_(-9.0F, -5.0F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			Cammera = new ModelRenderer(this);
			Cammera.func_78793_a(0.0F, 24.0F, 0.0F);
			Cammera.func_78784_a(18, 0).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cammera.func_78784_a(4, 14).func_228303_a_(-0.5F, -3.5F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cammera.func_78784_a(12, 12).func_228303_a_(-1.0F, -4.0F, -3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Drawing Body also draws its two children. The colour arguments are not passed on, so the
		 * parts are drawn untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cammera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace the part's current rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only Cammera is posed here. Body keeps its constructor angles, and the limb and age
		 * arguments go unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch in degrees, converted to radians for the camera
			Cammera.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// 180/π is about 57.2958, so a head pitch of 45 becomes about 0.7854 radians.
			Cammera.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
