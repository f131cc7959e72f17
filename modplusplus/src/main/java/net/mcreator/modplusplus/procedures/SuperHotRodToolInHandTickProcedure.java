/*
 * A per-tick procedure that passes 3 to func_70015_d for the holder, only where func_201670_d is
 * false, so RodsAndGearTest reads 60 afterward. A holder in a world built with a null server stays
 * unburnt.
 */
package net.mcreator.modplusplus.procedures;

import java.util.Map;

import net.mcreator.modplusplus.ModplusplusMod;
import net.mcreator.modplusplus.ModplusplusModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Sets whoever holds the rod on fire for 3 seconds, renewed each tick it is held.
 */
@ModplusplusModElements.ModElement.Tag
public class SuperHotRodToolInHandTickProcedure extends ModplusplusModElements.ModElement {
	public SuperHotRodToolInHandTickProcedure(ModplusplusModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity or world ends the call before any cast is made. Only an absent key is
		// logged, not a key holding null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency entity for procedure SuperHotRodToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency world for procedure SuperHotRodToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			entity.func_70015_d(3);
		}
	}
}
