// Stand-in for Minecraft/Forge (see README).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods whose META-INF/mods.toml is on the class path. */
public class ModList {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static ModList instance;
	private final Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();

	private ModList() throws IOException {
		for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(MODS_TOML))) {
			String toml;
			try (InputStream in = url.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			ModFileInfo info = new ModFileInfo(new ModFile(URI.create(url.toString().substring(0, url.toString().length() - MODS_TOML.length()))));
			// Mod ids come from a regex over the raw text rather than a TOML parse as in Forge, so
			// a modId line inside a TOML comment also counts.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			while (modId.find())
				modFiles.put(modId.group(1), info);
		}
	}

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	/** The launcher's part: the ids of the mods found. */
	public Set<String> getModIds() {
		return modFiles.keySet();
	}
}
