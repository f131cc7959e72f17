/*
 * Defines a ranged laser gun item and the projectile it fires. Using the item only starts the
 * hold. When the hold is released on the server, the handler looks for ammo in the hands and then
 * in the main inventory. It then calls the static shoot method to spawn a silent, fast, low-damage
 * projectile, costs the gun one durability and consumes one ammo unless the player is in creative
 * mode. A single static EntityType is shared by the registration supplier, both shoot methods and
 * the client spawn-packet constructor. Projectiles that land in a block remove themselves on that
 * tick.
 */
package net.mcreator.modplusplus.item;

import java.util.Random;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.entity.renderer.LaserGunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class LaserGunItem extends ModplusplusModElements.ModElement {
	/**
	 * Forge injects the registered item into this field by its registry name, so it stays null
	 * until item registration has run.
	 */
	@ObjectHolder("modplusplus:laser_gun")
	public static final Item item = null;
	/**
	 * Built once at class load and shared by every spawn path. The type is tracked within 64
	 * blocks, synced every tick with velocity updates and sized 0.5 by 0.5, and clients build it
	 * through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletlaser_gun").setRegistryName("entitybulletlaser_gun");
	public LaserGunItem(ModplusplusModElements instance) {
		// The renderer handler is registered on the mod bus here, so its model registration runs
		// during loading.
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LaserGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Added as suppliers, so the item is created when the element lists are processed. The
		// entity supplier hands back the static type instead of building a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Sits in a vanilla creative tab with 3000 durability, and each shot costs one point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78028_d).func_200918_c(3000));
			setRegistryName("laser_gun");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use does not check for ammo, so the gun can always be drawn. Whether it
			// fires is decided only on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		/**
		 * Together with the BOW use action, a duration of 72000 keeps the item in use until the
		 * player lets go, and that release triggers the shot.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players. The projectile reaches clients
			// through its spawn packet, so releases on the client side do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the hands first. The helper returns the shared empty-stack constant when
				// nothing matches, and the identity comparisons below depend on that.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151042_j);
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// Slots are null-checked before the item comparison. The first match in
						// slot order is used.
						if (teststack != null && teststack.func_77973_b() == Items.field_151042_j) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire with no ammo at all. The stack then stays the empty
				// constant, and it is never shrunk because the creative branch skips consumption.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Inside shoot, power 100 becomes a launch velocity of 200, with 0.01 damage
					// and no knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100f, 0.01, 0);
					// Takes one durability from the gun. If the gun breaks, the callback plays the
					// break animation for the hand currently in use.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh one-item stack tests whether the ammo type takes damage.
						// Damageable ammo gets one point of damage per shot and only loses a
						// count, with its damage reset to 0, once the damage call reports that it
						// broke. Other ammo simply loses one count.
						if (new ItemStack(Items.field_151042_j, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is deleted from the inventory so no
									// zero-count stack is left behind.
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
	 * The IRendersAsItem interface is applied only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory used for the spawn packet. The packet's contents are not read, and the
		 * static type is used instead.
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
			// Forge's spawn packet makes the client build this custom entity through its client
			// factory rather than a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			// This is the stack given back on pickup, the same item the gun uses as ammo.
			return new ItemStack(Items.field_151042_j, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent's hit handling runs first. The following decrement then cancels the arrow
			// count it added to the struck entity.
			super.func_184548_a(entity);
			// the projectile should not stay visible as a stuck arrow
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The parent tick updates the in-ground flag first, so a projectile that hit a block
			// during this tick is removed straight afterwards.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector with velocity power * 2 and zero inaccuracy. The sound
	 * pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 100 that gives a pitch
	 * between about 50.67 and 51.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is made silent and non-critical. Its only sound is the one played
		// explicitly below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays. It is returned so the caller
		// can still change its pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("modplusplus:laser_shooted")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target instead of along a look vector. Damage is fixed at 0.01, with no knockback,
	 * velocity 200 and inaccuracy 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of upward lift per block of horizontal distance. For example, dx 6 and dz 8
		// give a distance of 10, which adds 2 to the vertical component.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 200f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.01);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("modplusplus:laser_shooted")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
