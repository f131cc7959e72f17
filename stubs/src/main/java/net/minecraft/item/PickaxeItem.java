// Stand-in for Minecraft 1.16.5 + Forge: a pickaxe.
package net.minecraft.item;

import java.util.Collections;

/**
 * The effective blocks are empty here, unlike Minecraft, whose pickaxe lists stone, ores and more.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
