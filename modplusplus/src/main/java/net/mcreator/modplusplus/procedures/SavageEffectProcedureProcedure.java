/*
 * Raises or resets a player's base attack damage each tick, depending on whether it has the
 * SavagePotion effect and which item it holds. The constructor registers the element on the Forge
 * event bus, so onPlayerTick runs for every player tick and packs the player, its world and
 * position into a map for executeProcedure. executeProcedure only reads "entity" from that map.
 * All changes are made by running "attribute" commands through the world's server, so nothing
 * happens where no server is reachable.
 */
package net.mcreator.modplusplus.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.modplusplus.ModplusplusMod;
import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.potion.SavagePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ModplusplusModElements.ModElement.Tag
public class SavageEffectProcedureProcedure extends ModplusplusModElements.ModElement {
	public SavageEffectProcedureProcedure(ModplusplusModElements instance) {
		super(instance, 136);
		// Without this registration onPlayerTick would never receive tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModplusplusMod.LOGGER.warn("Failed to load dependency entity for procedure SavageEffectProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Attack damage is raised while under the Savage effect and holding a bone
		if (new Object() {
			// Matches by identity against SavagePotion.potion among the active effects; entities
			// that are not LivingEntity always count as lacking the effect.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SavagePotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Non-living entities get an empty stack here, which never equals the checked item, so
			// they take the set-2 branches. The four checks run in this order, so a set-10 command
			// overrides an earlier set-2 one. For example, with the item held only in the slot
			// read by func_184592_cb, this line sets 2, then the check at 97 sets 10, so the final
			// base is 10.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151103_aS) {
				{
					Entity _ent = entity;
					// The command runs only when field_72995_K is false and func_73046_m returns a
					// server. The "@s" target applies it to the entity behind this command source.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 2");
					}
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != Items.field_151103_aS) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 2");
					}
				}
			}
			// With the item in both slots, this and the next check both set 10, so the result is
			// the same as with one.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151103_aS) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 10");
					}
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151103_aS) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s minecraft:generic.attack_damage base set 10");
					}
				}
			}
		} else if (!new Object() {
			// When this is reached, the first check has already returned false, so this negated
			// check is always true. Without the effect, the base is set back to 1 on every tick.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SavagePotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			{
				// Without the effect the base becomes 1, distinct from the 2 used when the effect
				// is active but the item is not held.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"attribute @s minecraft:generic.attack_damage base set 1");
				}
			}
		}
	}
}
