package net.mcreator.modplusplus;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import standin.Launcher;

/**
 * The base of the tests: the mod is loaded once, through the stand-in, as the game loads it (as a client, so the
 * renderers are there too).
 */
public abstract class Game {
	/**
	 * Loaded once, when the first test class initializes; a failed load shows up as an
	 * IllegalStateException.
	 */
	protected static final ModplusplusMod MOD = load();

	private static ModplusplusMod load() {
		try {
			return (ModplusplusMod) Launcher.load(true);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	protected static World server() {
		// Each call builds a fresh world, so tests share no entities, sounds or explosions.
		return new World(new MinecraftServer());
	}

	protected static ServerPlayerEntity player(World world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	protected static <T extends Entity> List<T> entities(World world, Class<T> type) {
		// Only entities within 1000 blocks on each axis are counted.
		return world.func_217357_a(type, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000));
	}

	protected static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}
}
