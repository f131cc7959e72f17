/*
 * Registers a plain item placed in the mod tab, built only when the item registry event calls its
 * supplier.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class BigPickaxeItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:big_pickaxe")
	public static final Item item = null;
	public BigPickaxeItem(ModplusplusModElements instance) {
		// Sort id 24 sits between the super backpack item (23) and the GUI item (26).
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName("big_pickaxe"));
	}
}
