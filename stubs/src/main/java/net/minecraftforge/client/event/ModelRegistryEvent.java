// Stand-in for Minecraft 1.16.5 + Forge: posted on a client while models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
