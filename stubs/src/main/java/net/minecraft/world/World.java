// Stand-in for Minecraft 1.16.5 + Forge: a world: its entities and solid blocks, ticked on demand; sounds and explosions are kept for a test to read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** Stand-in: each sound played, as "name at x y z" (the block it was played in). */
	public final List<String> sounds = new ArrayList<>();
	/** Stand-in: each explosion made. */
	public final List<Explosion> explosions = new ArrayList<>();
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	/** Stand-in: a server's world, or a client's when the server is null. */
	public World(MinecraftServer server) {
		this.server = server;
		this.field_72995_K = server == null;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			AxisAlignedBB e = entity.func_174813_aQ();
			// Spectators are kept here; Minecraft's two-argument lookup leaves spectating players
			// out.
			if (type.isInstance(entity) && !entity.field_70128_L && e.field_72340_a < box.field_72336_d && e.field_72336_d > box.field_72340_a
					&& e.field_72338_b < box.field_72337_e && e.field_72337_e > box.field_72338_b && e.field_72339_c < box.field_72334_f && e.field_72334_f > box.field_72339_c)
				found.add(type.cast(entity));
		}
		return found;
	}

	/** Ticks every entity once and takes out the removed ones. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is ignored and only entities tick; Minecraft's server tick also runs time,
		// weather and block ticks.
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always true with no neighbour updates here; Minecraft returns false outside build height or
	 * when the state is unchanged.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add((sound == null ? null : sound.getRegistryName()) + " at " + new BlockPos(x, y, z));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}
}
