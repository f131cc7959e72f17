/*
 * Registers a plain item with no behaviour of its own, in the mod tab, from a supplier called at
 * item registry time.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class FreshWaterBottleItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:fresh_water_bottle")
	public static final Item item = null;
	public FreshWaterBottleItem(ModplusplusModElements instance) {
		// Sort id 30 places it between the creative GUI item (29) and the hammer (31).
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName("fresh_water_bottle"));
	}
}
