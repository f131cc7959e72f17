/*
 * Registers a behaviour-free item in the mod tab, created by its supplier when the item registry
 * event runs.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class SuperBackpackItemItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:super_backpack_item")
	public static final Item item = null;
	public SuperBackpackItemItem(ModplusplusModElements instance) {
		// Sort id 23 places it after level 3 (22) and before the big pickaxe (24).
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName("super_backpack_item"));
	}
}
