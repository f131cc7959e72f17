// Stand-in for Minecraft 1.16.5 + Forge: sound categories.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Fewer categories than the game's.
	 */
	MASTER, RECORDS, NEUTRAL, PLAYERS
}
