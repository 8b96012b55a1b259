// Stand-in for Minecraft's ItemGroup and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private class_7914 entries;

	/**
	 * The name is dropped here, unlike Minecraft's builder.
	 */
	public class_1761 method_47321(class_2561 name) { return this; }
	public class_1761 method_47320(Supplier<class_1799> icon) { return this; }
	public class_1761 method_47317(class_7914 entries) { this.entries = entries; return this; }
	public class_1761 method_47324() { return this; }
	// The tab's entries, as the creative inventory collects them.
	public List<class_1799> collectEntries() {
		List<class_1799> stacks = new ArrayList<>();
		entries.accept(null, stacks::add);
		return stacks;
	}

	public interface class_7914 { void accept(Object context, class_7704 entries); }
	public interface class_7704 { void method_45420(class_1799 stack); }
}
