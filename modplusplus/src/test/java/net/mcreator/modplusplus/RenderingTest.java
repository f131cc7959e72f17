/*
 * Renders mod entities in a world built with a null server, using the game's renderer lookup. It
 * records each render type requested, in order, and each vertex as a string rounded to four
 * decimals. Expected totals follow from 8 vertices per model box and 4 per flat sprite.
 */
package net.mcreator.modplusplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.modplusplus.entity.DroneEntity;
import net.mcreator.modplusplus.item.LaserGunItem;
import net.mcreator.modplusplus.item.LightningBowItem;
import net.mcreator.modplusplus.item.SniperGunItem;
import net.mcreator.modplusplus.item.TNTBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

class RenderingTest extends Game {
	private final World world = new World(null);
	private final List<RenderType> types = new ArrayList<>();
	private final List<String> vertices = new ArrayList<>();
	/**
	 * Logs each render type it is asked for, then returns a consumer that logs every position and
	 * returns null.
	 */
	private final IRenderTypeBuffer buffer = type -> {
		types.add(type);
		return (x, y, z) -> {
			vertices.add(String.format("%.4f %.4f %.4f", x, y, z));
			return null;
		};
	};

	/**
	 * Casts the renderer found for the entity so that it accepts any Entity, hence the unchecked
	 * warning. It renders with zero for the remaining numeric arguments.
	 */
	@SuppressWarnings("unchecked")
	private void draw(Entity entity, MatrixStack matrixStack) {
		((EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity)).func_225623_a_(entity, 0, 0, matrixStack, buffer, 0);
	}

	private static RenderType texture(String name) {
		return RenderType.func_228638_b_(new ResourceLocation(name));
	}

	@Test
	void theDroneIsDrawnWithItsModelAndTurnsItsCameraWithItsHead() {
		LivingEntity drone = (LivingEntity) DroneEntity.entity.func_200721_a(world);
		draw(drone, new MatrixStack());
		// 28 boxes of 8 vertices each give 224.
		assertEquals(28 * 8, vertices.size());
		assertEquals(texture("modplusplus:textures/drone.png"), types.get(0));
		List<String> ahead = new ArrayList<>(vertices);
		vertices.clear();
		// The second draw emits vertices in the same order, so the two lists can be compared index
		// by index.
		drone.field_70759_as = 90;
		draw(drone, new MatrixStack());
		// the Body with its arms (25 boxes) stays; the camera's 3 boxes turn
		assertEquals(ahead.subList(0, 200), vertices.subList(0, 200));
		// Indices 200 to 223 are the camera's 3 boxes of 8 vertices each, and every one of them
		// must move.
		for (int i = 200; i < 224; i++)
			assertNotEquals(ahead.get(i), vertices.get(i));
	}

	@Test
	void theSniperBulletIsDrawnWithItsModelAndLeavesTheStackAsItWas() {
		MatrixStack matrixStack = new MatrixStack();
		draw(SniperGunItem.arrow.func_200721_a(world), matrixStack);
		assertEquals(7 * 8, vertices.size());
		assertEquals(texture("modplusplus:textures/sniper_bullet_model.png"), types.get(0));
		// func_227867_d_ must be true after the draw, which the test name reads as the renderer
		// having left the stack as it found it.
		assertTrue(matrixStack.func_227867_d_());
		// Mapping 1, 2, 3 through the top matrix must keep y at 2, so no scale or shift is left on
		// that axis.
		assertEquals(1, matrixStack.func_227866_c_().func_227870_a_().transform(1, 2, 3).field_72448_b / 2, 1e-6);
	}

	@Test
	void projectilesAreDrawnAsTheirItemsSprite() {
		EntityType<?>[] projectiles = {LaserGunItem.arrow, LightningBowItem.arrow, TNTBowItem.arrow, DroneEntity.arrow};
		for (EntityType<?> projectile : projectiles)
			draw(projectile.func_200721_a(world), new MatrixStack());
		// One render type is requested per projectile in draw order, so index i belongs to
		// projectiles[i]. The laser reuses the vanilla fire-charge sprite, and the drone's shot
		// uses the sniper bullet sprite.
		assertEquals(texture("minecraft:textures/item/fire_charge.png"), types.get(0));
		assertEquals(texture("modplusplus:textures/item/lightning_arrow.png"), types.get(1));
		assertEquals(texture("modplusplus:textures/item/tnt_arrow.png"), types.get(2));
		assertEquals(texture("modplusplus:textures/item/sniper_bullet.png"), types.get(3));
		// Four sprites of 4 vertices each give 16.
		assertEquals(4 * 4, vertices.size());
	}
}
