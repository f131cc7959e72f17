/*
 * Checks how the Savage effect and a bone set the player's attack damage base, read after one tick
 * so that the per-tick code has run. The effect with a bone in either hand gives 10, and the
 * effect alone gives 2. No effect gives 1, and a player in a world built with a null server stays
 * at 1.
 */
package net.mcreator.modplusplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.modplusplus.potion.SavagePotion;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class SavageEffectTest extends Game {
	/**
	 * A new server player for each test, so effects and hands start empty.
	 */
	private final ServerPlayerEntity player = player(server(), 0, 64, 0);

	/** The player's attack damage base after one tick. */
	private static double attackDamageAfterATick(ServerPlayerEntity player) {
		player.func_70071_h_();
		return player.func_110148_a(Attributes.field_233823_f_).func_111125_b();
	}

	@Test
	void savageWithABoneInTheMainHandGives10() {
		assertTrue(SavagePotion.potion.func_188408_i());
		player.func_195064_c(new EffectInstance(SavagePotion.potion, 200));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		assertEquals(10, attackDamageAfterATick(player));
	}

	@Test
	void theBoneTheEffectAndTheSide() {
		assertEquals(1, attackDamageAfterATick(player));
		player.func_195064_c(new EffectInstance(SavagePotion.potion, 200));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151103_aS));
		assertEquals(10, attackDamageAfterATick(player));
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// Removing the bone drops the value from 10 to 2, so it is set again each tick and not
		// kept.
		assertEquals(2, attackDamageAfterATick(player));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		assertEquals(10, attackDamageAfterATick(player));
		player.func_195063_d(SavagePotion.potion);
		// Removing the effect while the bone is still held returns the value to 1.
		assertEquals(1, attackDamageAfterATick(player));
		ServerPlayerEntity client = player(new World(null), 0, 64, 0);
		client.func_195064_c(new EffectInstance(SavagePotion.potion, 200));
		client.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		assertEquals(1, attackDamageAfterATick(client));
	}
}
