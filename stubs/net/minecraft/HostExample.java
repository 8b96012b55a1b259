// Example, not part of the mod: does the host's part as Fabric Loader, the creative inventory and the jukebox.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.ralririo.spindlemark.CustomDiscItem;
import com.ralririo.spindlemark.SpindleMark;

public class HostExample {
	public static void main(String[] args) { System.out.print(run(args)); }

	// Arguments: sound id, ticks, comparator output, description; one left out leaves its tag out.
	public static String run(String... args) {
		new SpindleMark().onInitialize();
		StringBuilder out = new StringBuilder("items: " + class_7923.field_41178.entries.keySet() + "\nitem groups: " + class_7923.field_44687.entries.keySet() + "\n");
		for (class_1799 entry : SpindleMark.GROUP.collectEntries()) out.append("tab: " + entry.method_7964() + "\n");
		class_1799 stack = new class_1799(SpindleMark.DISC);
		String[] keys = { "CustomMusicDiscSound", "SongLength", "ComparatorOutput", "Description" };
		for (int i = 0; i < args.length; i++) {
			if (i == 1 || i == 2) stack.method_7948().method_10569(keys[i], Integer.parseInt(args[i]));
			else stack.method_7948().method_10582(keys[i], args[i]);
		}
		List<class_2561> tooltip = new ArrayList<>();
		SpindleMark.DISC.method_7851(stack, null, tooltip, null);
		// As ItemStackMixin does when the jukebox takes the stack's item.
		CustomDiscItem.setContext(stack);
		class_1813 disc = (class_1813) stack.method_7909();
		return out.append("tooltip: " + tooltip + "\nsound: " + disc.method_8009().id() + "\nticks: " + disc.method_44369() + "\ncomparator: " + disc.method_8010() + "\n").toString();
	}
}
