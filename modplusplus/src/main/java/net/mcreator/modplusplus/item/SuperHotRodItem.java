/*
 * Registers a sword item built on an anonymous IItemTier whose methods return fixed numbers. Its
 * repair ingredient is made from two vanilla items. The sword adds three colored tooltip lines
 * after the parent's. On each hit it calls the parent, passes only the struck entity to one
 * procedure and returns the parent's result. On each inventory tick with `selected` true, it
 * passes the holder and world to a second procedure. func_77636_d always returns true.
 */
package net.mcreator.modplusplus.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.mcreator.modplusplus.procedures.SuperHotRodLivingEntityIsHitWithToolProcedure;
import net.mcreator.modplusplus.procedures.SuperHotRodToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class SuperHotRodItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:super_hot_rod")
	public static final Item item = null;
	public SuperHotRodItem(ModplusplusModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The sword is built only when the registration system calls this supplier, with
		// constructor values 3 and -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call and accepts either of the two listed
				// vanilla items.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151065_br, 1),
						new ItemStack(Items.field_151072_bj, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76SUPER HOT ROD!"));
				list.add(new StringTextComponent("\u00A7cFire Aspect 9"));
				list.add(new StringTextComponent("\u00A74But Very VeryHOT!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SuperHotRodLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Without the `selected` check the procedure would run for the item in every slot
				// on every tick, not just while it is held.
				if (selected) {
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("world", world);
					SuperHotRodToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_hot_rod"));
	}
}
