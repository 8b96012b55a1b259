// Stand-in for Minecraft's MusicDiscItem.
package net.minecraft;

public class class_1813 extends class_1792 {
	private final int comparatorOutput, lengthInSeconds;
	private final class_3414 sound;

	/**
	 * Unlike Minecraft, this stub does not record the disc in a map keyed by its sound.
	 */
	public class_1813(int comparatorOutput, class_3414 sound, class_1793 settings, int lengthInSeconds) {
		super(settings);
		this.comparatorOutput = comparatorOutput;
		this.sound = sound;
		this.lengthInSeconds = lengthInSeconds;
	}
	public class_3414 method_8009() { return sound; }
	public int method_8010() { return comparatorOutput; }
	public int method_44369() { return lengthInSeconds * 20; }
	public class_5250 method_8011() { return class_2561.method_43471("item." + class_7923.field_41178.method_10221(this).replace(':', '.') + ".desc"); }
}
