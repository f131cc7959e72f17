// Stand-in for Minecraft 1.16.5 + Forge: Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** What a client is sent to build a modded entity (no client is sent anything here). */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only the entity is kept, though Forge's message also carries position and spawn data.
		 */
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
