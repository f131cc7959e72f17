package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class ThorHammerItem extends ModplusplusModElements.ModElement {
	/**
	 * Holder for the registered modplusplus:thor_hammer item; null until the registry fills it.
	 */
	@ObjectHolder("modplusplus:thor_hammer")
	public static final Item item = null;
	public ThorHammerItem(ModplusplusModElements instance) {
		// Sort id 31 follows the fresh water bottle (30) and precedes the loot bag (32).
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName("thor_hammer"));
	}
}
