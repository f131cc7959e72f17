/*
 * Drives the loot bag through its item's use method for a server player at 1.5, 64, 2.5. Sneaking
 * opens it, spending a bag and giving rewards from a fixed vanilla list or the mod's namespace.
 * Not sneaking only shows an action-bar hint, and a bag in each hand does nothing. A missing world
 * dependency opens nothing, and a full inventory drops the rewards beside the player.
 */
package net.mcreator.modplusplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.modplusplus.item.LootBagItem;
import net.mcreator.modplusplus.procedures.LootBagRightClickedInAirProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class LootBagTest extends Game {
	/**
	 * The vanilla rewards that are accepted. Any other reward must be registered in the
	 * modplusplus namespace.
	 */
	private static final List<Item> GAME_REWARDS = Arrays.asList(Items.field_151078_bh, Items.field_151045_i, Items.field_151043_k, Items.field_151166_bC,
			Items.field_196128_bn, Items.field_151042_j, Items.field_234759_km_, Items.field_151137_ax, Blocks.field_150340_R.func_199767_j(),
			Blocks.field_150484_ah.func_199767_j(), Blocks.field_150368_y.func_199767_j(), Blocks.field_150475_bE.func_199767_j(),
			Blocks.field_150451_bX.func_199767_j(), Blocks.field_150357_h.func_199767_j());
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own world, player
	 * and empty sound and message lists.
	 */
	private final World world = server();
	private final ServerPlayerEntity player = player(world, 1.5, 64, 2.5);

	private void open(int times) {
		// Re-reads the main-hand stack on each use, so every use acts on whatever that slot holds
		// after the previous one.
		for (int i = 0; i < times; i++)
			player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	/** Every stack the player got: in the inventory and dropped in the world. */
	private List<ItemStack> received() {
		List<ItemStack> stacks = new ArrayList<>(player.field_71071_by.field_70462_a);
		for (ItemEntity drop : entities(world, ItemEntity.class))
			stacks.add(drop.func_92059_d());
		// Removing the empty slots leaves only real items, so a single bag in hand gives a list of
		// size 1.
		stacks.removeIf(ItemStack::func_190926_b);
		return stacks;
	}

	@Test
	void sneakingOpensTheBagForItsRewards() {
		player.func_226284_e_(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LootBagItem.item, 64));
		open(1);
		assertTrue(player.field_82175_bq);
		assertEquals(Hand.MAIN_HAND, player.field_184622_au);
		// The sound is logged at the player's block, with 1.5 and 2.5 truncated to 1 and 2.
		assertEquals(Arrays.asList("minecraft:block.wool.place at 1 64 2"), world.sounds);
		open(19);
		// If no bag comes back, 64 − 20 leaves 44. The upper bound of 54 allows ten bags to be
		// returned.
		int bags = 0;
		List<Item> rewards = new ArrayList<>();
		for (ItemStack stack : received()) {
			if (stack.func_77973_b() == LootBagItem.item)
				bags += stack.func_190916_E();
			else
				rewards.add(stack.func_77973_b());
		}
		// 20 bags used, and each opening gives a bag back one time in ten
		assertTrue(bags >= 44 && bags <= 54, bags + " bags left");
		// The random rewards are only checked for membership. Items.field_151078_bh must still
		// appear at least once in the 20 openings.
		for (Item reward : rewards)
			assertTrue(GAME_REWARDS.contains(reward) || reward.getRegistryName().func_110624_b().equals("modplusplus"), reward.getRegistryName() + " is no reward");
		assertTrue(rewards.contains(Items.field_151078_bh));
		assertTrue(player.statusMessages.isEmpty());
	}

	@Test
	void notSneakingOnlyShowsTheHint() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LootBagItem.item, 1));
		open(1);
		assertEquals(Arrays.asList("[action bar] \u00a7aSneak-Click to: Open Loot Bag"), player.statusMessages);
		// Without sneaking nothing is spent or added, so received() finds only the bag.
		assertEquals(1, received().size());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void aBagInEachHandDoesNothing() {
		player.func_226284_e_(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LootBagItem.item, 1));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(LootBagItem.item, 1));
		open(1);
		// received() reads only the main inventory list, so the off-hand bag is not counted. The 1
		// is the main-hand bag, still unspent.
		assertEquals(1, received().size());
		assertFalse(player.field_82175_bq);
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void aMissingDependencyOpensNothing() {
		player.func_226284_e_(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LootBagItem.item, 1));
		// The map has the entity and coordinates but no "world" entry, so the procedure must
		// return before it touches the bag.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 1.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 2.5);
		LootBagRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(1, received().size());
		assertFalse(player.field_82175_bq);
	}

	@Test
	void aFullInventoryDropsTheRewardsInTheWorld() {
		player.func_226284_e_(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LootBagItem.item, 10));
		// Fills slots 1 to 35 of the 36 with full stacks, leaving only the bag's slot free.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151103_aS, 64));
		open(5);
		List<ItemEntity> drops = entities(world, ItemEntity.class);
		assertFalse(drops.isEmpty());
		// Every drop lies within 1 of the player by func_70068_e, and the filled slots keep 64, so
		// all rewards went into the world.
		for (ItemEntity drop : drops)
			assertTrue(drop.func_70068_e(player) < 1);
		for (int i = 1; i < 36; i++)
			assertEquals(64, player.field_71071_by.field_70462_a.get(i).func_190916_E());
	}
}
