/*
 * Checks the element list and the Forge registries of the mod that Game loads. Every element class
 * must appear once, in strictly rising sortid order, 42 in all. The registered items, blocks,
 * entities, potion and sounds must be the same objects that the mod's static fields hold.
 */
package net.mcreator.modplusplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.modplusplus.block.LuckyBlockBlock;
import net.mcreator.modplusplus.entity.DroneEntity;
import net.mcreator.modplusplus.item.CrystalArmorItem;
import net.mcreator.modplusplus.item.DreamMusicDiskItem;
import net.mcreator.modplusplus.item.LaserGunItem;
import net.mcreator.modplusplus.potion.SavagePotion;
import net.mcreator.modplusplus.procedures.LootBagRightClickedInAirProcedure;
import net.minecraft.item.BlockItem;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends Game {
	/**
	 * Builds a key in the modplusplus namespace, e.g. mod("drone") gives modplusplus:drone.
	 */
	private static ResourceLocation mod(String name) {
		return new ResourceLocation("modplusplus", name);
	}

	@Test
	void theModLoadsAsTheGameLoadsIt() {
		List<ModplusplusModElements.ModElement> elements = MOD.elements.elements;
		Set<Class<?>> built = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// HashSet.add returns false for a class already seen, so a duplicate element fails
			// here and the message names its class.
			assertTrue(built.add(elements.get(i).getClass()), "built twice: " + elements.get(i).getClass());
			// The comparison is strict, so two neighbouring elements that share a sortid also
			// fail.
			assertTrue(i == 0 || elements.get(i - 1).sortid < elements.get(i).sortid, "out of sortid order");
		}
		// Adding or removing an element class changes this count.
		assertEquals(42, built.size());
		assertTrue(built.contains(LootBagRightClickedInAirProcedure.class));
		assertSame(LaserGunItem.item, ForgeRegistries.ITEMS.getValue(mod("laser_gun")));
		assertSame(CrystalArmorItem.helmet, ForgeRegistries.ITEMS.getValue(mod("crystal_armor_helmet")));
		assertSame(LuckyBlockBlock.block, ForgeRegistries.BLOCKS.getValue(mod("lucky_block")));
		assertSame(LuckyBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(mod("lucky_block"))).func_179223_d());
		assertSame(DroneEntity.entity, ForgeRegistries.ENTITIES.getValue(mod("drone")));
		assertSame(LaserGunItem.arrow, ForgeRegistries.ENTITIES.getValue(mod("entitybulletlaser_gun")));
		assertSame(SavagePotion.potion, ForgeRegistries.POTIONS.getValue(mod("savage")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(mod("sniper_gun_shoted")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(mod("laser_shooted")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(mod("dream_music_disk")), ((MusicDiscItem) DreamMusicDiskItem.item).func_185075_h());
		// Without this check, a disc with no sound and no registered sound would pass the
		// assertSame above as two nulls.
		assertNotNull(((MusicDiscItem) DreamMusicDiskItem.item).func_185075_h());
	}
}
