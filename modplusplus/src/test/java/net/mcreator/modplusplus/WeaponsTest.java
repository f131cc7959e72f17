/*
 * Fires each ranged weapon from a server player at 0.5, 64, 0.5 facing +z. It checks ammo use,
 * weapon wear, the projectile's type, direction and pickup rule, and the sound played. It also
 * checks what the lightning and TNT projectiles do where they land or strike. fire and
 * firesWithAmmo carry the shared path, and landsInAWall adds a block 5 ahead. Further tests cover
 * no ammo, creative mode, ammo in the main inventory, a struck player and the mob-aimed shoot
 * methods.
 */
package net.mcreator.modplusplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.modplusplus.item.LaserGunItem;
import net.mcreator.modplusplus.item.LightningArrowItem;
import net.mcreator.modplusplus.item.LightningBowItem;
import net.mcreator.modplusplus.item.SniperBulletItem;
import net.mcreator.modplusplus.item.SniperGunItem;
import net.mcreator.modplusplus.item.TNTArrowItem;
import net.mcreator.modplusplus.item.TNTBowItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class WeaponsTest extends Game {
	private final World world = server();
	private final ServerPlayerEntity player = player(world, 0.5, 64, 0.5);

	/** Draws the weapon and lets go, as a player does; the player looks along +z. */
	private ItemStack fire(Item weapon) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Holding on to the stack before func_184597_cx lets callers read its func_77952_i after
		// the shot is let go.
		ItemStack held = player.func_184614_ca();
		player.func_184597_cx();
		return held;
	}

	/**
	 * Collects every arrow-type entity inside Game's box of ±1000 blocks around the origin.
	 */
	private List<AbstractArrowEntity> projectiles() {
		return entities(world, AbstractArrowEntity.class);
	}

	private AbstractArrowEntity firesWithAmmo(Item weapon, Item ammo, EntityType<?> projectile, String sound) {
		ItemStack ammoStack = new ItemStack(ammo, 2);
		player.func_184611_a(Hand.OFF_HAND, ammoStack);
		ItemStack held = fire(weapon);
		// Two ammo in the off hand and one shot leave one, so exactly one was used.
		assertEquals(1, ammoStack.func_190916_E());
		assertEquals(1, held.func_77952_i());
		assertEquals(1, projectiles().size());
		AbstractArrowEntity shot = projectiles().get(0);
		assertSame(projectile, shot.func_200600_R());
		// The shot heads along +z with x zero within 1e-9, matching a player who looks straight
		// along +z.
		assertTrue(shot.func_213322_ci().field_72449_c > 0 && Math.abs(shot.func_213322_ci().field_72450_a) < 1e-9);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// Sounds are logged at the player's block: 0.5, 64, 0.5 truncates to 0 64 0.
		assertTrue(world.sounds.contains(sound + " at 0 64 0"), world.sounds.toString());
		return shot;
	}

	/** Fires the bow at a block 5 ahead and ticks until the arrow is gone; returns where it landed. */
	private Vector3d landsInAWall(Item bow, Item ammo, EntityType<?> projectile) {
		// A block 5 ahead at y 65 stands in the shot's path.
		world.func_175656_a(new BlockPos(0, 65, 5), Blocks.field_150357_h.func_176223_P());
		AbstractArrowEntity shot = firesWithAmmo(bow, ammo, projectile, "minecraft:entity.arrow.shoot");
		tick(world, 5);
		assertTrue(projectiles().isEmpty());
		// The arrow's z ends at 5 within 0.1, the block's near face, and 5 ticks are enough for it
		// to land and be removed.
		assertEquals(5, shot.func_226281_cx_(), 0.1);
		return shot.func_213303_ch();
	}

	@Test
	void laserGunFires() {
		firesWithAmmo(LaserGunItem.item, Items.field_151042_j, LaserGunItem.arrow, "modplusplus:laser_shooted");
	}

	@Test
	void sniperGunFires() {
		firesWithAmmo(SniperGunItem.item, SniperBulletItem.item, SniperGunItem.arrow, "modplusplus:sniper_gun_shoted");
	}

	@Test
	void lightningBowStrikesLightningWhereItsArrowLands() {
		Vector3d landed = landsInAWall(LightningBowItem.item, LightningArrowItem.item, LightningBowItem.arrow);
		List<LightningBoltEntity> bolts = entities(world, LightningBoltEntity.class);
		assertEquals(1, bolts.size());
		// Both sides are compared as block positions, so the bolt only has to fall in the landing
		// point's block, not on the exact point.
		assertEquals(new BlockPos(landed.field_72450_a, landed.field_72448_b, landed.field_72449_c), new BlockPos(bolts.get(0).func_213303_ch().field_72450_a,
				bolts.get(0).func_226278_cu_(), bolts.get(0).func_226281_cx_()));
	}

	@Test
	void tntBowExplodesWhereItsArrowLands() {
		Vector3d landed = landsInAWall(TNTBowItem.item, TNTArrowItem.item, TNTBowItem.arrow);
		assertEquals(1, world.explosions.size());
		assertEquals(0, world.explosions.get(0).getPosition().func_178787_e(landed.func_186678_a(-1)).func_72433_c(), 1e-9);
		assertEquals(4, world.explosions.get(0).getSize());
	}

	@Test
	void noAmmoNoShot() {
		ItemStack held = fire(SniperGunItem.item);
		assertTrue(projectiles().isEmpty());
		assertEquals(0, held.func_77952_i());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void creativeFiresWithoutAmmoAndOnlyCreativeMayPickUp() {
		player.field_71075_bZ.field_75098_d = true;
		// Each weapon fires with no ammo anywhere and keeps func_77952_i at 0. The newest
		// projectile is checked each round, and all four stay in the world.
		for (Item weapon : new Item[]{LaserGunItem.item, SniperGunItem.item, LightningBowItem.item, TNTBowItem.item}) {
			assertEquals(0, fire(weapon).func_77952_i());
			AbstractArrowEntity shot = projectiles().get(projectiles().size() - 1);
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		}
		assertEquals(4, projectiles().size());
	}

	@Test
	void ammoIsFoundInTheMainInventory() {
		ItemStack arrows = new ItemStack(TNTArrowItem.item, 3);
		// Slot 20 of the main inventory, away from both hands, still supplies ammo, so the 3
		// arrows become 2.
		player.field_71071_by.field_70462_a.set(20, arrows);
		fire(TNTBowItem.item);
		assertEquals(2, arrows.func_190916_E());
		assertEquals(1, projectiles().size());
	}

	@Test
	void aStruckLivingEntityIsLeftWithNoArrowAndTheLightningBowStrikesIt() {
		ServerPlayerEntity target = player(world, 0.5, 64, 4.5);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(LightningArrowItem.item));
		fire(LightningBowItem.item);
		tick(world, 3);
		assertTrue(projectiles().isEmpty());
		// After 3 ticks the shot has crossed the 4 blocks and struck the target, and no arrow
		// entity remains in the world or on the target.
		assertEquals(0, target.func_85035_bI());
		List<LightningBoltEntity> bolts = entities(world, LightningBoltEntity.class);
		assertEquals(1, bolts.size());
		// The strike point truncates to block 0, 65, 4 for a target whose feet are at y 64 and z
		// 4.5.
		assertEquals(new BlockPos(0, 65, 4), new BlockPos(bolts.get(0).func_226277_ct_(), bolts.get(0).func_226278_cu_(), bolts.get(0).func_226281_cx_()));
	}

	@Test
	void theMobVariantsFireAtTheirTarget() {
		ServerPlayerEntity target = player(world, 0.5, 64, 10.5);
		// Each mob variant shoots from this player at a target 10 blocks along +z.
		AbstractArrowEntity[] shots = {LaserGunItem.shoot(player, target), SniperGunItem.shoot(player, target), LightningBowItem.shoot(player, target)};
		for (AbstractArrowEntity shot : shots) {
			// aimed at the target's eyes less 1.1, raised by 0.2 of the 10 blocks between them
			Vector3d aim = new Vector3d(0, 64 + target.func_70047_e() - 1.1 - shot.func_226278_cu_() + 2, 10).func_72432_b();
			// With 10 blocks between them, the raise is 0.2 × 10 = 2. Requiring a dot product
			// above 0.95 between the two directions lets a shot stray by up to about 18 degrees.
			assertTrue(shot.func_213322_ci().func_72432_b().func_72430_b(aim) > 0.95);
			assertSame(player, shot.func_234616_v_());
		}
		assertEquals(3, projectiles().size());
	}
}
