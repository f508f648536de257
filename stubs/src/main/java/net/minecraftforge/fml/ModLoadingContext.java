// Stand-in for Minecraft/Forge (see README).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The loader's part: the mod id while that mod's code runs, "minecraft" otherwise. */
	public void setActiveNamespace(String namespace) {
		// Here the namespace is a plain field set by hand, whereas Forge derives it from the
		// active mod container.
		activeNamespace = namespace;
	}
}
