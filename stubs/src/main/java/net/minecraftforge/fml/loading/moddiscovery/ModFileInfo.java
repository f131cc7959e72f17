// Stand-in for Minecraft 1.16.5 + Forge: a mod file as mods.toml describes it.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(Path root) {
		this.file = new ModFile(root);
	}

	public ModFile getFile() {
		return file;
	}
}
