/*
 * Finds the mod's element classes in the mod file's annotation scan data and builds each one
 * through its one-argument constructor. It then sorts them by sort id and calls initElements on
 * each in that order. Those calls fill the shared block, item and entity supplier lists, which the
 * mod class reads at registry time.
 */
package net.mcreator.modplusplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, builds it, and collects what the elements register.
 */
public class ModplusplusModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public ModplusplusModElements() {
		// The sounds are made before any element, since the music disc reads its sound when it is built.
		sounds.put(new ResourceLocation("modplusplus", "sniper_gun_shoted"), new SoundEvent(new ResourceLocation("modplusplus", "sniper_gun_shoted")));
		sounds.put(new ResourceLocation("modplusplus", "laser_shooted"), new SoundEvent(new ResourceLocation("modplusplus", "laser_shooted")));
		sounds.put(new ResourceLocation("modplusplus", "dream_music_disk"), new SoundEvent(new ResourceLocation("modplusplus", "dream_music_disk")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("modplusplus").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matched by class name string, so only classes carrying the Tag annotation are
				// considered.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, each through a public
					// constructor taking this class.
					if (clazz.getSuperclass() == ModplusplusModElements.ModElement.class)
						elements.add((ModplusplusModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure in the scan or in a constructor ends the loop there; elements built before
			// it are kept, sorted and initialised below.
			e.printStackTrace();
		}
		// Ascending sortid sets the order initElements runs and so the order suppliers enter each
		// list; for example the item group (1) runs before the crystal (3) and the lucky block
		// (10).
		Collections.sort(elements);
		elements.forEach(ModplusplusModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ModplusplusModElements elements;
		/**
		 * Sort key only; a lower value initialises earlier.
		 */
		protected final int sortid;
		public ModElement(ModplusplusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add their suppliers.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives negative, zero or positive, e.g. 3 against 10 gives -7; equal ids give 0, and
			// Collections.sort is stable, so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
