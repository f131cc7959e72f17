/*
 * Builds the element collection when the mod is constructed, then answers registry events on the
 * mod event bus. For blocks, items and entity types it calls each collected supplier and registers
 * the results together. Every collected sound is registered under its map key.
 */
package net.mcreator.modplusplus;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements and registers, on the mod bus, what they collected.
 */
@Mod("modplusplus")
public class ModplusplusMod {
	public static final Logger LOGGER = LogManager.getLogger(ModplusplusMod.class);
	public ModplusplusModElements elements;
	public ModplusplusMod() {
		// Built before the bus registration below, so the lists are already filled when any
		// registry event reaches the handlers.
		elements = new ModplusplusModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, so blocks are constructed during the block registry
		// event and not when the element was set up; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound map is static and filled in the elements constructor; each sound gets its key
		// as registry name just before it is registered.
		for (java.util.Map.Entry<ResourceLocation, SoundEvent> sound : ModplusplusModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
