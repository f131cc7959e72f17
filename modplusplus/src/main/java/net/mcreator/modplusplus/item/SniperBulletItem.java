/*
 * Registers a plain item in the mod tab; the drone's projectile uses it as its display and pickup
 * stack.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class SniperBulletItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:sniper_bullet")
	public static final Item item = null;
	public SniperBulletItem(ModplusplusModElements instance) {
		// Sort id 4 follows the crystal (3) and precedes the lightning arrow (6).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName("sniper_bullet"));
	}
}
