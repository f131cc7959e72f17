// Stand-in for Minecraft 1.16.5 + Forge: the player's own inventory screen, with its 2 by 2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory field_75181_e = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return field_75181_e;
	}
}
