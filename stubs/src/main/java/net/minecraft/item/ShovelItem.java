// Stand-in for Minecraft 1.16.5 + Forge: a shovel.
package net.minecraft.item;

import java.util.Collections;

/**
 * No effective blocks here, and no path-making on use, unlike Minecraft's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
