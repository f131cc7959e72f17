// Stand-in for Minecraft 1.16.5 + Forge: a mob that attacks at range.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
