// Stand-in for Minecraft 1.16.5 + Forge: an effect on an entity, for a time.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;

	public EffectInstance(Effect potion, int duration) {
		// The duration is dropped here.
		this.potion = potion;
	}

	public Effect func_188419_a() {
		return potion;
	}
}
