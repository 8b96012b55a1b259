// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private class_2487 nbt;
	private class_2561 name;

	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	public boolean method_7985() { return nbt != null; }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public class_2487 method_7941(String key) { return (class_2487) method_7948().entries.computeIfAbsent(key, k -> new class_2487()); }
	public class_1799 method_7977(class_2561 name) { this.name = name; return this; }
	/**
	 * Gives null without a custom name, unlike Minecraft, which falls back to the item's name.
	 */
	public class_2561 method_7964() { return name; }
}
