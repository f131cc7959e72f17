/*
 * Registers the unbreaker block together with a matching block item. Both are supplied lazily from
 * initElements, and the item takes the block's registry name and goes into the mod tab.
 */
package net.mcreator.modplusplus.block;

import net.mcreator.modplusplus.ModplusplusModElements;
import net.mcreator.modplusplus.itemgroup.ModplusplusItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModplusplusModElements.ModElement.Tag
public class UnbreakerBlockBlock extends ModplusplusModElements.ModElement {
	/**
	 * Resolved by the registry after the block is registered; until then it is null.
	 */
	@ObjectHolder("modplusplus:unbreaker_block")
	public static final Block block = null;
	public UnbreakerBlockBlock(ModplusplusModElements instance) {
		// Sort id 18 follows the lucky block (10) and precedes the backpack core (19).
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// This name and the holder path above must agree for the item supplier to find the block.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("unbreaker_block"));
		// Items are built after the blocks are registered, so the holder above is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModplusplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
