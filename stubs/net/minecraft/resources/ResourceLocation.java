// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	public static ResourceLocation parse(String location) {
		// No character check here, unlike Minecraft.
		return new ResourceLocation(location.contains(":") ? location : "minecraft:" + location);
	}

	public String toString() {
		return id;
	}
}
