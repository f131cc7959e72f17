/*
 * Registers the hot rod, a SwordItem with an anonymous tier, three added tooltip lines and two
 * procedure hooks. One hook runs after a hit on a living entity; the other runs on inventory calls
 * where selected is true. Each hook calls super first and passes its inputs to the procedure
 * through a fresh string-keyed map.
 */
package net.mcreator.modplusplus.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.mcreator.modplusplus.procedures.HotRodLivingEntityIsHitWithToolProcedure;
import net.mcreator.modplusplus.procedures.HotRodToolInHandTickProcedure;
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
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class HotRodItem extends ModplusplusModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as modplusplus:hot_rod.
	 */
	@ObjectHolder("modplusplus:hot_rod")
	public static final Item item = null;
	public HotRodItem(ModplusplusModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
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
				// A stack of either of the two listed items matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151065_br, 1), new ItemStack(Items.field_151072_bj, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first puts the inherited tooltip lines before the three added
				// here, each of which starts with a § formatting code.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a76Hot Rod"));
				list.add(new StringTextComponent("\u00a7cFire Aspect 3"));
				list.add(new StringTextComponent("\u00a74But HOT!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is returned unchanged, so the procedure runs in addition to
				// normal hit handling. Only the hit entity is passed to it, not sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					HotRodLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The parent call above runs every time, but the procedure runs only when selected
				// is true. It gets both the entity and the world in its own new map.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("world", world);
					HotRodToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("hot_rod"));
	}
}
