/*
 * Defines a lightning bow item whose burning projectiles run LightningBowLightProcedure where they
 * strike. When use is released on the server, the handler looks for LightningArrowItem.item ammo
 * in the hands and then the main inventory. It then spawns a projectile through the static shoot
 * method, costs the bow one durability and consumes one arrow outside creative mode. The
 * projectile calls the procedure both when it hits a living entity and when it lands in a block,
 * passing its own position and world in a string-keyed map. Landing also removes the projectile.
 * Every spawn path shares the one static EntityType.
 */
package net.mcreator.modplusplus.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.entity.renderer.LightningBowRenderer;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.mcreator.modplusplus.procedures.LightningBowLightProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class LightningBowItem extends ModplusplusModElements.ModElement {
	/**
	 * Forge fills this field with the registered bow item; until then it is null.
	 */
	@ObjectHolder("modplusplus:lightning_bow")
	public static final Item item = null;
	/**
	 * A single static type is used by registration, both shoot methods and the packet constructor.
	 * It is tracked within 64 blocks, synced every tick and sized 0.5 by 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletlightning_bow").setRegistryName("entitybulletlightning_bow");
	public LightningBowItem(ModplusplusModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LightningBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registered as suppliers. The entity supplier returns the existing static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in the mod's own tab with 384 durability, and each shot costs one point.
			super(new Item.Properties().func_200916_a(ModplusplusItemGroup.tab).func_200918_c(384));
			setRegistryName("lightning_bow");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Use begins without any ammo check, because ammo is only looked for on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The fixed English line is appended after whatever lines the parent adds.
			list.add(new StringTextComponent("Can Shoot Lightning"));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Combined with the BOW action, this duration keeps the bow drawn until the player
			// releases it.
			return 72000;
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, so the bow always shows the enchanted glint.
			return true;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Server-side server players only. Clients see the shot through the entity spawn
			// packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The hands are searched first. A miss yields the shared empty constant, which the
				// identity checks below rely on.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == LightningArrowItem.item);
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// Null slots are skipped, and the first matching slot in order wins.
						if (teststack != null && teststack.func_77973_b() == LightningArrowItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode allows a shot without ammo. In that case the empty stack is never
				// touched, because consumption is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 becomes a launch velocity of 2, with damage 5 and knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 1);
					// One durability per shot. The callback plays the break animation for the
					// active hand if the bow breaks.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot can only be picked up by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Whether the ammo type can take damage decides the consumption path. A
						// damageable arrow loses a count, with its damage reset to 0, only when
						// the damage call reports a break. A plain arrow loses one count per shot.
						if (new ItemStack(LightningArrowItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// The emptied stack is deleted so the inventory keeps no
									// zero-count entry.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The interface is attached only on the client side.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory for the spawn packet. The packet is ignored, and the static type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client create this custom type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Rendered on the client as a lightning arrow stack.
			return new ItemStack(LightningArrowItem.item, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(LightningArrowItem.item, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent applies the hit first. The decrement then undoes the arrow count it added
			// to the struck entity.
			super.func_184548_a(entity);
			// the projectile should not stay visible as a stuck arrow
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// The procedure uses the projectile's own position at impact, not the struck entity's
			// position.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Inputs go to the procedure in this map under the keys x, y, z and world, with
				// the coordinates boxed as Double.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// Runs once for each living entity this projectile hits.
				LightningBowLightProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		public void func_70071_h_() {
			// The parent tick moves the projectile and updates the in-ground flag before the check
			// below.
			super.func_70071_h_();
			// The position is read after the parent tick, so a landed projectile reports where it
			// came to rest.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// On landing, the procedure runs before removal, while the world reference and
			// position are still current. Removal stops it from repeating on later ticks.
			if (this.field_70254_i) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					LightningBowLightProcedure.executeProcedure(dependencies);
				}
				this.func_70106_y();
			}
		}
	}
	/**
	 * Shoots along the look vector with velocity power * 2 and no inaccuracy. For power 1 the
	 * pitch is 1 / (r * 0.5 + 1) + 0.5, between about 1.17 and 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets the projectile on fire for 100, so the vanilla arrow logic can set struck entities
		// alight.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aimed variant for shooting at a target, with fixed damage 5, knockback 1, velocity 2,
	 * inaccuracy 12 and fire.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point sits 1.1 below the target's eye level.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 lift per block of horizontal distance. For example, dx 3 and dz 4 give a
		// distance of 5, which adds 1 to the vertical component.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
