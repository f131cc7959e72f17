/*
 * Handles use of the loot bag item. It reads the entity, coordinates and world from a dependency
 * map, then either shows a hint or opens the bag. Opening needs func_225608_bj_ to be true, the
 * loot bag in the main hand and not in the off hand. It then takes one bag from a player's
 * inventory, calls the hand action, plays the wool placing sound and runs a long chain of
 * independent Math.random rolls, each of which may give the player one reward. No state is kept
 * between calls, and every roll draws a fresh number, so one opening can yield many rewards or
 * none.
 */
package net.mcreator.modplusplus.procedures;

import java.util.Map;

import net.mcreator.modplusplus.ModplusplusMod;
import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.block.LuckyBlockBlock;
import net.mcreator.modplusplus.block.UnbreakerBlockBlock;
import net.mcreator.modplusplus.item.BackpackCoreItem;
import net.mcreator.modplusplus.item.BackpackLevel1Item;
import net.mcreator.modplusplus.item.BackpackLevel2Item;
import net.mcreator.modplusplus.item.BackpackLevel3Item;
import net.mcreator.modplusplus.item.BigPickaxeItem;
import net.mcreator.modplusplus.item.CreativeGUIItem;
import net.mcreator.modplusplus.item.CrystalArmorItem;
import net.mcreator.modplusplus.item.CrystalItem;
import net.mcreator.modplusplus.item.DreamMusicDiskItem;
import net.mcreator.modplusplus.item.FreshWaterBottleItem;
import net.mcreator.modplusplus.item.GUIItem;
import net.mcreator.modplusplus.item.HotRodItem;
import net.mcreator.modplusplus.item.LightningArrowItem;
import net.mcreator.modplusplus.item.LightningBowItem;
import net.mcreator.modplusplus.item.LootBagItem;
import net.mcreator.modplusplus.item.SniperBulletItem;
import net.mcreator.modplusplus.item.SniperGunItem;
import net.mcreator.modplusplus.item.SuperBackpackItemItem;
import net.mcreator.modplusplus.item.SuperHotRodItem;
import net.mcreator.modplusplus.item.SuperPickaxeItem;
import net.mcreator.modplusplus.item.TNTArrowItem;
import net.mcreator.modplusplus.item.TNTBowItem;
import net.mcreator.modplusplus.item.ThorHammerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Tag annotation marks this class for the mod's element list; the instance holds no fields,
 * and all work happens in the static executeProcedure.
 */
@ModplusplusModElements.ModElement.Tag
public class LootBagRightClickedInAirProcedure extends ModplusplusModElements.ModElement {
	/**
	 * Passes the shared elements instance and the value 170 to the ModElement base constructor;
	 * nothing else is set up here.
	 */
	public LootBagRightClickedInAirProcedure(ModplusplusModElements instance) {
		super(instance, 170);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in dependencies, and returns early if
	 * any of them is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning before returning, while a key present with a null
		// value returns silently. For example, a map holding "x" mapped to null stops at the x
		// check with no log line. The checks run in order, so only the first failing key is
		// reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency entity for procedure LootBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency x for procedure LootBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency y for procedure LootBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency z for procedure LootBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency world for procedure LootBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates may arrive as Integer or Double: an Integer 5 is widened to 5.0, and a
		// Double passes through. Any other boxed type, such as a Float, fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the true branch opens the bag; the false branch at the end only sends the
		// status-bar hint.
		if (entity.func_225608_bj_()) {
			// Entities that are not LivingEntity are compared through ItemStack.field_190927_a, so
			// for them this test fails and nothing happens.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == LootBagItem.item) {
				// If the off hand also holds a loot bag, the whole opening is skipped. Opening
				// therefore needs exactly the main hand to carry the bag.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != LootBagItem.item) {
					// The call is given a predicate that matches only LootBagItem.item and a count
					// of 1, so at most one bag is targeted per opening. This happens before any
					// reward is handed out.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> LootBagItem.item == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// Called with Hand.MAIN_HAND and true, matching the hand the bag was found in.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
					// If world is a World and func_201670_d() is false, the first call is used,
					// with a null first argument and a BlockPos. The cast to int truncates toward
					// zero, so x = -3.7 becomes -3. Otherwise the second call is used with the raw
					// doubles and false. The sound is looked up by the name "block.wool.place" in
					// the Forge sound registry.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					// Math.random returns a value in [0, 1), so a test of ">= t" succeeds with
					// chance 1 - t. Here 1 - 0.9 gives 10%. Every roll below draws its own number
					// and is independent, so any mix of rewards can come out of one opening.
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(SniperGunItem.item, 1);
							// func_190920_e is passed 1 again, matching the size given to the
							// constructor.
							_setstack.func_190920_e(1);
							// Each reward is built as a new stack and given through Forge's
							// ItemHandlerHelper. Non-player entities are skipped by the instanceof
							// test around every grant.
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(SniperBulletItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							// The four crystal armor pieces each roll separately at 10%. Getting
							// the full set in one opening has chance 0.1^4 = 0.0001.
							ItemStack _setstack = new ItemStack(CrystalArmorItem.helmet, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(CrystalArmorItem.body, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(CrystalArmorItem.legs, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(CrystalArmorItem.boots, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(CrystalItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// The threshold gives Items.field_151078_bh a chance of about 1 - 0.3725 =
					// 62.7%, the most likely reward in the chain.
					if (Math.random() >= 0.37254212451657853) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151078_bh, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// 1 - 0.84 gives 16%.
					if (Math.random() >= 0.84) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(FreshWaterBottleItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// 1 - 0.98 gives 2%.
					if (Math.random() >= 0.98) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ThorHammerItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// 1 - 0.999 gives a 0.1% chance, the rarest tier along with the super backpack.
					if (Math.random() >= 0.999) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(LuckyBlockBlock.block, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// The backpack core and level 1 rolls each succeed at 30%, and the two level 2
					// and 3 rolls each succeed at 21%. Because they are independent, both of the
					// first two come out together with chance 0.3 * 0.3 = 0.09.
					if (Math.random() >= 0.7) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(BackpackCoreItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.7) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(BackpackLevel1Item.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.79) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(BackpackLevel2Item.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.79) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(BackpackLevel3Item.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// 1 - 0.999 gives 0.1%.
					if (Math.random() >= 0.999) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(SuperBackpackItemItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// With chance 10% the player gets a loot bag back, which replaces the one
					// taken out earlier in this opening.
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(LootBagItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// 1 - 0.89 gives 11%, and the super pickaxe below gets 1 - 0.953 = 4.7%.
					if (Math.random() >= 0.89) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(BigPickaxeItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.953) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(SuperPickaxeItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// The vanilla rewards here use 30%, 40%, 20%, 15%, 43.5% and 6.4% chances in
					// turn, each derived as one minus its threshold.
					if (Math.random() >= 0.7) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.6) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.8) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151166_bC, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.85) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_196128_bn, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.565) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.936) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_234759_km_, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// 1 - 0.987 gives 1.3%, and the creative variant below gets 1 - 0.9876 =
					// 1.24%.
					if (Math.random() >= 0.987) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(GUIItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.9876) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(CreativeGUIItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// Both bows roll at 10% and both arrow types at 12%. A bow and its arrow are
					// rolled separately, so either can come without the other.
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(LightningBowItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(TNTBowItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.88) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(LightningArrowItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.88) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(TNTArrowItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// The super hot rod gets 10% and the plain hot rod 20%, so both come together
					// with chance 0.02.
					if (Math.random() >= 0.9) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(SuperHotRodItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.8) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(HotRodItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// 1 - 0.954 gives 4.6%.
					if (Math.random() >= 0.954) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(UnbreakerBlockBlock.block, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// The block rewards here use 30%, 25%, 20%, 15% and 35% chances, and
					// Items.field_151137_ax below has an even 50%.
					if (Math.random() >= 0.7) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150340_R, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.75) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150484_ah, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.8) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150368_y, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.85) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150475_bE, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.65) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150451_bX, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.5) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151137_ax, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// 1 - 0.9354 gives about 6.5%.
					if (Math.random() >= 0.9354) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(DreamMusicDiskItem.item, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// Blocks.field_150357_h is rolled three times, each at 1 - 0.8354 = 16.46%,
					// with counts 1, 2 and 3. One opening can give 0 to 6 of it, and all six need
					// three hits, with chance about 0.1646^3 = 0.0045.
					if (Math.random() >= 0.8354) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150357_h, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.8354) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150357_h, 1);
							// The stack is created with size one and then set to two here, and to
							// three in the next roll.
							_setstack.func_190920_e(2);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					if (Math.random() >= 0.8354) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150357_h, 1);
							// This stack is the three-count grant, the last reward in the chain.
							_setstack.func_190920_e(3);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				}
			}
		} else {
			// When the player is not sneaking, only a status-bar hint is shown. It is
			// sent only on the logical server side, so it does not appear twice.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7aSneak-Click to: Open Loot Bag"), true);
			}
		}
	}
}
