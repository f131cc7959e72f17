// Stand-in for Minecraft 1.16.5 + Forge: a digging tool (no mining here: the damage, speed and blocks are the game's to use).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
		super(tier, properties);
	}
}
