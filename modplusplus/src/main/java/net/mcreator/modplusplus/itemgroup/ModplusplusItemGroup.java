/*
 * Creates the mod's creative tab in initElements, which runs first because sort id 1 is the
 * lowest; the other elements' item suppliers read the tab.
 */
package net.mcreator.modplusplus.itemgroup;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.item.CrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ModplusplusModElements.ModElement.Tag
public class ModplusplusItemGroup extends ModplusplusModElements.ModElement {
	public ModplusplusItemGroup(ModplusplusModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmodplusplus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the crystal holder on each call, so the icon has an item only once the
				// crystal is registered.
				return new ItemStack(CrystalItem.item, 1);
			}
		};
	}
	/**
	 * Static, and null until initElements runs.
	 */
	public static ItemGroup tab;
}
