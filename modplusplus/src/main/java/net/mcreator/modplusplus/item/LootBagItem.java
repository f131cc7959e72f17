/*
 * Registers the loot bag item. Its use handler gathers the player, the player's position and the
 * world into a dependency map and hands that map to the loot bag procedure on every use.
 */
package net.mcreator.modplusplus.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.mcreator.modplusplus.procedures.LootBagRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the loot bag; right-clicking it runs the procedure that opens it.
 */
@ModplusplusModElements.ModElement.Tag
public class LootBagItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:loot_bag")
	public static final Item item = null;
	public LootBagItem(ModplusplusModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom, whose constructor sets the registry name
		// itself.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab));
			setRegistryName("loot_bag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is taken first and returned unchanged, so whatever the procedure
			// does leaves the use result as the parent gave it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// String keys with values of mixed types; x, y and z go in as boxed Double values.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				LootBagRightClickedInAirProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
