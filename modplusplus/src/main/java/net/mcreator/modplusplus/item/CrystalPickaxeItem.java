/*
 * Registers one crystal pickaxe from an anonymous IItemTier whose repair ingredient is the crystal
 * item. The item is constructed only when the supplier added to elements.items is called, then
 * injected by registry name into the static field.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class CrystalPickaxeItem extends ModplusplusModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as modplusplus:crystal_pickaxe.
	 */
	@ObjectHolder("modplusplus:crystal_pickaxe")
	public static final Item item = null;
	public CrystalPickaxeItem(ModplusplusModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier here is a separate object from the other crystal tools' tiers even where the
		// numbers match, so editing one does not change the others. Only func_200928_b (23 against
		// 20) separates it from the sword, hoe and shovel.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1623;
			}

			public float func_200928_b() {
				return 23f;
			}

			public float func_200929_c() {
				return 6.7f;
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
		}, 1, 13.5f, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)) {
		}.setRegistryName("crystal_pickaxe"));
	}
}
