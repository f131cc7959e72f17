/*
 * Registers a music disc item whose sound is taken by name from ModplusplusModElements.sounds at
 * the moment the disc is constructed.
 */
package net.mcreator.modplusplus.item;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class DreamMusicDiskItem extends ModplusplusModElements.ModElement {
	@ObjectHolder("modplusplus:dream_music_disk")
	public static final Item item = null;
	public DreamMusicDiskItem(ModplusplusModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * The sound is fetched inside this constructor, so ModplusplusModElements.sounds must already
	 * hold modplusplus:dream_music_disk when the supplier runs. If it does not, whatever the
	 * lookup returns for a missing key is passed on.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, ModplusplusModElements.sounds.get(new ResourceLocation("modplusplus:dream_music_disk")),
					new Item.Properties().func_200916_a(ModplusplusItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The name is set in the constructor, so every instance the supplier creates is
			// already named.
			setRegistryName("dream_music_disk");
		}
	}
}
