/*
 * Registers a plain item placed in the mod tab, with no behaviour beyond the base item.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class LightningArrowItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:lightning_arrow")
	public static final Item item = null;
	public LightningArrowItem(ModplusplusModElements instance) {
		// Sort id 6 falls between the sniper bullet (4) and the TNT bow (8).
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName("lightning_arrow"));
	}
}
