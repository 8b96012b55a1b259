// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	final Map<String, Object> entries = new HashMap<>();

	public boolean method_10545(String key) { return entries.containsKey(key); }
	/**
	 * Only an Integer counts here; Minecraft reads any numeric tag.
	 */
	public int method_10550(String key) { return entries.get(key) instanceof Integer i ? i : 0; }
	public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }
	public void method_10566(String key, Object value) { entries.put(key, value); }
	public void method_10569(String key, int value) { entries.put(key, value); }
	public void method_10582(String key, String value) { entries.put(key, value); }
}
