// Stand-in for Minecraft 1.16.5 + Forge: fires at the mob's attack target at an interval while it is in range (the mob is not walked closer here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity attackTarget;
	private int rangedAttackTime;

	/**
	 * Movespeed is ignored here; the game's goal uses it to walk the mob toward the target.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("a ranged attack needs a mob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	public boolean func_75250_a() {
		attackTarget = entityHost.func_70638_az();
		return attackTarget != null && attackTarget.func_70089_S();
	}

	public void func_75249_e() {
		rangedAttackTime = attackInterval;
	}

	public void func_75246_d() {
		float distance = MathHelper.func_76133_a(entityHost.func_70068_e(attackTarget));
		// No line-of-sight check is made here, unlike the game's goal.
		if (--rangedAttackTime <= 0 && distance <= attackRadius) {
			rangedAttackEntityHost.func_82196_d(attackTarget, MathHelper.func_76131_a(distance / attackRadius, 0.1F, 1.0F));
			rangedAttackTime = attackInterval;
		}
	}
}
