/*
 * Registers, on ModelRegistryEvent, a renderer for the laser gun's projectile type that draws it
 * as a flat item sprite through the game's item renderer.
 */
package net.mcreator.modplusplus.entity.renderer;

import net.mcreator.modplusplus.item.LaserGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LaserGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs only for a handler instance registered on the event bus, and
			// LaserGunItem.arrow must already hold its type.
			RenderingRegistry.registerEntityRenderingHandler(LaserGunItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
