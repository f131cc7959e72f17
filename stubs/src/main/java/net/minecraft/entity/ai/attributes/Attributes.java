// Stand-in for Minecraft 1.16.5 + Forge: the game's attributes.
package net.minecraft.entity.ai.attributes;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute field_233818_a_ = register("generic.max_health", 20.0D);
	public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7D);
	public static final Attribute field_233823_f_ = register("generic.attack_damage", 2.0D);

	private static Attribute register(String id, double defaultValue) {
		// These attributes keep no bounds, unlike the game's ranged attributes.
		Attribute attribute = new Attribute("attribute.name." + id, defaultValue);
		ForgeRegistries.ATTRIBUTES.register(attribute.setRegistryName(new ResourceLocation(id)));
		return attribute;
	}
}
