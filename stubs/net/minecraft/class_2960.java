// Stand-in for Minecraft's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public static class_2960 method_12829(String id) {
		if (!id.matches("([a-z0-9_.-]*:)?[a-z0-9_./-]*")) return null;
		int i = id.indexOf(':');
		return new class_2960(i < 1 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}
	@Override public String toString() { return namespace + ":" + path; }
}
