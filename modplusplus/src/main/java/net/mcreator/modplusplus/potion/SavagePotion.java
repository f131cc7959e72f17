/*
 * Registers the Savage effect. The constructor puts this element on the mod bus, where its effect
 * registry handler adds a new EffectCustom. The holder then exposes the registered effect.
 */
package net.mcreator.modplusplus.potion;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Savage effect; SavageEffectProcedureProcedure acts on players who have it.
 */
@ModplusplusModElements.ModElement.Tag
public class SavagePotion extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:savage")
	public static final Effect potion = null;
	public SavagePotion(ModplusplusModElements instance) {
		super(instance, 34);
		// Needed so registerEffect receives the effect registry event; the shared element lists
		// hold only blocks, items and entity types.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			// This name must match the holder path above for the holder to be filled.
			setRegistryName("savage");
		}
	}
}
