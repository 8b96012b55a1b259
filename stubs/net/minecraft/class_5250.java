// Stand-in for Minecraft's MutableText. Styles are not rendered here.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String text;

	class_5250(String text) { this.text = text; }
	public class_5250 method_27692(class_124 formatting) { return this; }
	@Override public String toString() { return text; }
}
