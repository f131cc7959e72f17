/*
 * A hit procedure that takes the struck entity from the dependency map and passes 36 to
 * func_70015_d. RodsAndGearTest then reads 720 from func_223314_ad, which is the seconds times 20.
 */
package net.mcreator.modplusplus.procedures;

import java.util.Map;

import net.mcreator.modplusplus.ModplusplusMod;
import net.mcreator.modplusplus.ModplusplusModElements;
import net.minecraft.entity.Entity;

/**
 * Sets the entity struck with the rod on fire for 36 seconds, as Fire Aspect 9 would.
 */
@ModplusplusModElements.ModElement.Tag
public class SuperHotRodLivingEntityIsHitWithToolProcedure extends ModplusplusModElements.ModElement {
	public SuperHotRodLivingEntityIsHitWithToolProcedure(ModplusplusModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, the call returns silently. Only an absent key logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency entity for procedure SuperHotRodLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(36);
	}
}
