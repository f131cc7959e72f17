/*
 * Registers one crystal sword whose anonymous IItemTier holds fixed numbers and uses the crystal
 * as its repair ingredient. The sword is created only when the supplier on elements.items runs,
 * and Forge injects it into the static field by name.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class CrystalSwordItem extends ModplusplusModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as modplusplus:crystal_sword.
	 */
	@ObjectHolder("modplusplus:crystal_sword")
	public static final Item item = null;
	public CrystalSwordItem(ModplusplusModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The values 1623, 20f, 3 and 12 are shared with the shovel and hoe; only func_200929_c
		// differs, at 8.2 here. The SwordItem constructor then receives 3 and 8.3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1623;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 8.2f;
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
		}, 3, 8.3f, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)) {
		}.setRegistryName("crystal_sword"));
	}
}
