// Stand-in for Minecraft 1.16.5 + Forge: how an item is used.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Fewer actions than the game's.
	 */
	NONE, BOW
}
