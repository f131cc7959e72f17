/*
 * Registers a plain item in the mod tab, built by its supplier during the item registry event and
 * exposed afterwards through the holder.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class BackpackLevel1Item extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:backpack_level_1")
	public static final Item item = null;
	public BackpackLevel1Item(ModplusplusModElements instance) {
		// Sort id 20, directly after the backpack core (19).
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName("backpack_level_1"));
	}
}
