// Stand-in for Minecraft 1.16.5 + Forge: shears.
package net.minecraft.item;

public class ShearsItem extends Item {
	public ShearsItem(Properties properties) {
		super(properties);
	}
}
