/*
 * Registers one crystal shovel built from an anonymous IItemTier of fixed numbers, repaired with
 * the crystal item. The supplier on elements.items creates the shovel lazily, and Forge injects it
 * into the static field by registry name.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class CrystalShovelItem extends ModplusplusModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as modplusplus:crystal_shovel.
	 */
	@ObjectHolder("modplusplus:crystal_shovel")
	public static final Item item = null;
	public CrystalShovelItem(ModplusplusModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The tier's numbers match the sword's and hoe's except func_200929_c, which is 5.8 here.
		// The ShovelItem constructor gets 1f and 5.5f after the tier, and each run of the supplier
		// builds a new tier object.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1623;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 5.8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrystalItem.item, 1));
			}
		}, 1f, 5.5f, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)) {
		}.setRegistryName("crystal_shovel"));
	}
}
