// Stand-in for Minecraft 1.16.5 + Forge: finds the mods on the classpath by their META-INF/mods.toml.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new HashMap<>();

	private ModList() throws Exception {
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			// A jar: URI from a packed mod makes Paths.get throw unless its zip file system is
			// open, and discovery fails; Forge reads jars.
			Path toml = Paths.get(tomls.nextElement().toURI());
			ModFileInfo info = new ModFileInfo(toml.getParent().getParent());
			Matcher m = modId.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (m.find())
				files.put(m.group(1), info);
		}
	}

	public static ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (Exception e) {
			throw new IllegalStateException("Mod discovery failed", e);
		}
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}
}
