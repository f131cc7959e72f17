/*
 * Reads a landing point and a world from the dependency map and adds one lightning bolt at the
 * block that holds that point. Each of the four dependency checks returns early, so a missing
 * coordinate or world spawns nothing. WeaponsTest expects exactly one bolt whether the arrow hits
 * a wall or a player.
 */
package net.mcreator.modplusplus.procedures;

import java.util.Map;

import net.mcreator.modplusplus.ModplusplusMod;
import net.mcreator.modplusplus.ModplusplusModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Strikes lightning at the block where a lightning bow's projectile landed or struck.
 */
@ModplusplusModElements.ModElement.Tag
public class LightningBowLightProcedure extends ModplusplusModElements.ModElement {
	public LightningBowLightProcedure(ModplusplusModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency x for procedure LightningBowLight!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency y for procedure LightningBowLight!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency z for procedure LightningBowLight!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency world for procedure LightningBowLight!");
			return;
		}
		// An Integer value is unboxed and widened to double, and any other value is cast to
		// Double. Callers must therefore pass Integer or Double boxes.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server adds the bolt, so it strikes once.
		if (world instanceof World && !world.func_201670_d()) {
			// The bolt is created for this world but joins it only at func_217376_c, after its
			// position has been set.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// The (int) casts truncate toward zero. A point at 0.5, 65.3, 4.9 becomes block 0, 65,
			// 4, which is the bolt block WeaponsTest expects when a target standing at z 4.5 is
			// struck.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
	}
}
