/*
 * A hit procedure that takes the struck entity from the dependency map and passes 12 to
 * func_70015_d. RodsAndGearTest then reads 240 from func_223314_ad, which is the seconds times 20.
 */
package net.mcreator.modplusplus.procedures;

import java.util.Map;

import net.mcreator.modplusplus.ModplusplusMod;
import net.mcreator.modplusplus.ModplusplusModElements;
import net.minecraft.entity.Entity;

/**
 * Sets the entity struck with the rod on fire for 12 seconds, as Fire Aspect 3 would.
 */
@ModplusplusModElements.ModElement.Tag
public class HotRodLivingEntityIsHitWithToolProcedure extends ModplusplusModElements.ModElement {
	public HotRodLivingEntityIsHitWithToolProcedure(ModplusplusModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, the call returns without a word. Only an absent
		// key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency entity for procedure HotRodLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(12);
	}
}
