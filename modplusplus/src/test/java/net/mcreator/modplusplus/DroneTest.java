/*
 * Places a drone in a server world and checks that it fires nothing for 40 ticks while it has no
 * target. Once a player 8 blocks along +z becomes its target, it must produce exactly one of its
 * own arrow entities within 40 more ticks, shot by the drone and heading almost straight along +z.
 */
package net.mcreator.modplusplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.modplusplus.entity.DroneEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

class DroneTest extends Game {
	@Test
	void aDroneFiresAtItsTargetAsTheWorldTicks() {
		World world = server();
		MobEntity drone = (MobEntity) DroneEntity.entity.func_200721_a(world);
		drone.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(drone);
		assertEquals(10, drone.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		tick(world, 40);
		assertTrue(entities(world, DroneEntity.ArrowCustomEntity.class).isEmpty());
		ServerPlayerEntity target = player(world, 0.5, 64, 8.5);
		drone.func_70624_b(target);
		List<DroneEntity.ArrowCustomEntity> shots = entities(world, DroneEntity.ArrowCustomEntity.class);
		// Polls one tick at a time and stops at the first shot, so the count below sees only the
		// first volley. A drone that never fires leaves the list empty and fails the count.
		for (int t = 0; t < 40 && shots.isEmpty(); t++) {
			tick(world, 1);
			shots = entities(world, DroneEntity.ArrowCustomEntity.class);
		}
		assertEquals(1, shots.size());
		assertSame(drone, shots.get(0).func_234616_v_());
		assertTrue(shots.get(0).func_213322_ci().func_72432_b().field_72449_c > 0.9);
	}
}
