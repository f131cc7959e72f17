/*
 * Registers crystal shears as a ShearsItem subclass that overrides two methods with constants
 * instead of using a tier. Its properties set the creative tab and pass 1000 to func_200918_c.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class CrystalShearItem extends ModplusplusModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as modplusplus:crystal_shear.
	 */
	@ObjectHolder("modplusplus:crystal_shear")
	public static final Item item = null;
	public CrystalShearItem(ModplusplusModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab).func_200918_c(1000)) {
			// Returns 2 on every call, whatever the item's state.
			public int func_77619_b() {
				return 2;
			}

			// Both arguments are ignored, so every stack and every block state gets the same 4f.
			public float func_150893_a(ItemStack stack, BlockState block) {
				return 4f;
			}
		}.setRegistryName("crystal_shear"));
	}
}
