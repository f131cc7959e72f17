/*
 * Registers a plain item in the mod tab that the TNT bow uses as its ammo and as its projectile's
 * item stack.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class TNTArrowItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:tnt_arrow")
	public static final Item item = null;
	public TNTArrowItem(ModplusplusModElements instance) {
		// Sort id 9, right after the TNT bow (8).
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName("tnt_arrow"));
	}
}
