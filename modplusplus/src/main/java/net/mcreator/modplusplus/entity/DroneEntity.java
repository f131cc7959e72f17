/*
 * Defines a hostile drone mob and the projectile it fires. The constructor hooks the renderer
 * handler and this element onto the mod bus. initElements then builds the drone type and queues
 * both entity types, and the attribute event gives the drone its attributes. In combat the ranged
 * goal calls the attack method, which spawns a projectile aimed at the target; the projectile
 * discards itself once stuck.
 */
package net.mcreator.modplusplus.entity;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.entity.renderer.DroneRenderer;
import net.mcreator.modplusplus.item.SniperBulletItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the drone, a mob that attacks at range, and the projectile it fires.
 */
@ModplusplusModElements.ModElement.Tag
public class DroneEntity extends ModplusplusModElements.ModElement {
	/**
	 * Not final: assigned in initElements and read by the packet constructor and the attribute
	 * handler, so both rely on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Built when the class loads, unlike the drone type; the projectile's packet constructor also
	 * uses it.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdrone").setRegistryName("entitybulletdrone");
	public DroneEntity(ModplusplusModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DroneRenderer.ModelRegisterHandler());
		// Registering this element lets registerAttributes receive the attribute creation event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built here, before the suppliers below capture it; the drone uses an update interval of
		// 3 where the projectile uses 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f)).func_206830_a("drone")
				.setRegistryName("drone");
		// Suppliers hand back the existing type objects rather than new ones, so each type is
		// registered once by the mod class's entity handler.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Puts an attribute set with three values overridden (0.3, 10 and 3) for the static drone
		// type, which is non-null only after initElements.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 10)
				.func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}
	/**
	 * The drone mob; both constructors end in the drone type, the packet one being the client
	 * factory set above.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet so the client creates this mod entity through
			// its custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept; the ranged goal is added at priority 1.
			super.func_184651_r();
			// Fires every 20 ticks at a target within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		/**
		 * Called when the ranged goal fires; builds the projectile with this drone as shooter in
		 * the drone's world.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aimed 1.1 below the target's eyes, raised by 0.2 of the horizontal distance, as the
			// weapons' mob variants aim.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			// dx and dz are the horizontal offsets from drone to target.
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Example: dx 6 and dz 8 give a sum of squares of 100, so a horizontal distance of 10
			// lifts the aim by 2.0; 1.6 and 12.0 are the last two arguments.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// Only once added to the drone's world does the projectile exist in play.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The client-only marker strips the IRendersAsItem interface from the server-side class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path: the packet is not read, and the static projectile type is used.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Shown on the client as a single sniper bullet.
			return new ItemStack(SniperBulletItem.item, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			// The same single sniper bullet stack as the display item.
			return new ItemStack(SniperBulletItem.item, 1);
		}
		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the flag checked below reflects this tick's movement.
			super.func_70071_h_();
			// Removed as soon as it lands in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
