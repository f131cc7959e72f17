// Stand-in for Minecraft 1.16.5 + Forge: a player on the server.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in: what was sent to this player's chat or action bar, for a test to read. */
	public final List<String> statusMessages = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		statusMessages.add((actionBar ? "[action bar] " : "") + text);
	}
}
