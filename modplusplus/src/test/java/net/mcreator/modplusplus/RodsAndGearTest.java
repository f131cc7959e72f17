/*
 * Checks the two rods, the crystal gear, the super pickaxe and the music disc through their item
 * methods. The rod helper takes each rod through one path: its tooltip, a hit on a second player,
 * one tick of the holder, and then two holders that must not burn. The other tests read fixed
 * values such as durability, creative tab, the items accepted by func_82789_a, glint and armor
 * texture.
 */
package net.mcreator.modplusplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.modplusplus.block.LuckyBlockBlock;
import net.mcreator.modplusplus.item.CrystalArmorItem;
import net.mcreator.modplusplus.item.CrystalAxeItem;
import net.mcreator.modplusplus.item.CrystalHoeItem;
import net.mcreator.modplusplus.item.CrystalItem;
import net.mcreator.modplusplus.item.CrystalPickaxeItem;
import net.mcreator.modplusplus.item.CrystalShearItem;
import net.mcreator.modplusplus.item.CrystalShovelItem;
import net.mcreator.modplusplus.item.CrystalSwordItem;
import net.mcreator.modplusplus.item.DreamMusicDiskItem;
import net.mcreator.modplusplus.item.HotRodItem;
import net.mcreator.modplusplus.item.SuperHotRodItem;
import net.mcreator.modplusplus.item.SuperPickaxeItem;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class RodsAndGearTest extends Game {
	/** Hit with the rod, the target burns; held selected on the server, the holder burns; elsewhere, nothing. */
	private void rod(Item rod, String fireAspect, int hitSeconds, int heldSeconds) {
		// Each call builds its own world and players, so fire from one rod's run cannot carry into
		// the next.
		World world = server();
		ServerPlayerEntity player = player(world, 0, 64, 0), target = player(world, 1, 64, 0);
		ItemStack stack = new ItemStack(rod);
		List<ITextComponent> tooltip = new ArrayList<>();
		rod.func_77624_a(stack, world, tooltip, null);
		// The tooltip has three lines, and the fire-aspect text is the second, prefixed by the §c
		// colour code, e.g. "§cFire Aspect 3".
		assertEquals(3, tooltip.size());
		assertEquals("\u00a7c" + fireAspect, tooltip.get(1).toString());
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.func_71059_n(target);
		// The hit procedure's seconds come back times 20: 12 gives 240 for the hot rod, and 36
		// gives 720 for the super rod.
		assertEquals(hitSeconds * 20, target.func_223314_ad());
		// A single hit raises the stack's func_77952_i from 0 to 1.
		assertEquals(1, stack.func_77952_i());
		player.func_70071_h_();
		// One tick with the rod in the main hand gives the hold procedure's value times 20: 1
		// becomes 20, and 3 becomes 60.
		assertEquals(heldSeconds * 20, player.func_223314_ad());
		ServerPlayerEntity carrier = player(world, 2, 64, 0), client = player(new World(null), 0, 64, 0);
		// The rod sits in slot 5 while the carrier's main hand is empty, so the rod is carried but
		// not held.
		carrier.field_71071_by.field_70462_a.set(5, new ItemStack(rod));
		client.func_184611_a(Hand.MAIN_HAND, new ItemStack(rod));
		carrier.func_70071_h_();
		client.func_70071_h_();
		assertFalse(carrier.func_70027_ad());
		// The client holds the rod in a world built with a null server but stays unburnt, because
		// the hold procedure acts only where func_201670_d is false.
		assertFalse(client.func_70027_ad());
	}

	@Test
	void hotRod() {
		rod(HotRodItem.item, "Fire Aspect 3", 12, 1);
	}

	@Test
	void superHotRodAndItsGlint() {
		rod(SuperHotRodItem.item, "Fire Aspect 9", 36, 3);
		assertTrue(SuperHotRodItem.item.func_77636_d(new ItemStack(SuperHotRodItem.item)));
		assertFalse(HotRodItem.item.func_77636_d(new ItemStack(HotRodItem.item)));
	}

	@Test
	void crystalArmor() {
		Item[] pieces = {CrystalArmorItem.helmet, CrystalArmorItem.body, CrystalArmorItem.legs, CrystalArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Durabilities in helmet, chest, legs and feet order, matched by index to pieces and
		// slots.
		int[] durability = {275, 400, 375, 325};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertSame(ModplusplusItemGroup.tab, piece.func_77640_w());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(CrystalItem.item)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151042_j)));
			// The legs, at index 2, use texture layer 2, and the other three pieces use layer 1.
			assertEquals("modplusplus:textures/models/armor/crystal__layer_" + (i == 2 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
	}

	@Test
	void crystalToolsShearsAndSuperPickaxe() {
		for (Item tool : new Item[]{CrystalSwordItem.item, CrystalPickaxeItem.item, CrystalAxeItem.item, CrystalShovelItem.item, CrystalHoeItem.item}) {
			assertEquals(1623, tool.func_77612_l());
			assertSame(ModplusplusItemGroup.tab, tool.func_77640_w());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(CrystalItem.item)));
		}
		assertEquals(1000, CrystalShearItem.item.func_77612_l());
		assertEquals(4f, CrystalShearItem.item.func_150893_a(new ItemStack(CrystalShearItem.item), Blocks.field_150357_h.func_176223_P()));
		Item pickaxe = SuperPickaxeItem.item;
		assertEquals(10000, pickaxe.func_77612_l());
		// The super pickaxe accepts the lucky block item in func_82789_a and rejects the crystal
		// that the other crystal tools accept.
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(LuckyBlockBlock.block)));
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(CrystalItem.item)));
		assertTrue(pickaxe.func_77636_d(new ItemStack(pickaxe)));
	}

	@Test
	void dreamMusicDisc() {
		MusicDiscItem disc = (MusicDiscItem) DreamMusicDiskItem.item;
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(1, disc.func_77639_j());
		assertSame(ModplusplusItemGroup.tab, disc.func_77640_w());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("modplusplus:dream_music_disk")), disc.func_185075_h());
	}
}
