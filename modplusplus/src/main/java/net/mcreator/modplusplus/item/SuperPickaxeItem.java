/*
 * Registers a pickaxe item whose anonymous IItemTier returns fixed numbers and whose repair
 * ingredient is LuckyBlockBlock.block. It is built lazily with constructor values 1 and 26f.
 * func_77636_d always returns true for it.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.block.LuckyBlockBlock;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class SuperPickaxeItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:super_pickaxe")
	public static final Item item = null;
	public SuperPickaxeItem(ModplusplusModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The pickaxe and its tier are created only when this supplier runs, not when the element
		// is constructed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return -1.9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// LuckyBlockBlock.block is read on each call, so the ingredient depends on that
				// holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(LuckyBlockBlock.block, 1));
			}
		}, 1, 26f, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_pickaxe"));
	}
}
