package com.ralririo.spindlemark;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpindleMark implements ModInitializer {
	
	public static final Logger log = LoggerFactory.getLogger(SpindleMark.class);
	
	// if an item group function is called on a server, it can't have client-only methods
	// and thus can't do anything at all other than complain, use a fake tab that says such, and give up.
	public static class_1761.class_7914 entrySupplier = (ctx, entries) -> {
		class_1799 is = new class_1799(class_1802.field_8407);
		is.method_7977(class_2561.method_43470("IOU: Music Discs"));
		class_2499 lore = new class_2499();
		lore.add(class_2519.method_23256("{\"text\":\"ItemGroup supplier was called on the server.\"}"));
		lore.add(class_2519.method_23256("{\"text\":\"SpindleMark music is fully client-side. Sorry.\"}"));
		is.method_7941("display").method_10566("Lore", lore);
		entries.method_45420(is);
	};
	
	public static final CustomDiscItem DISC = new CustomDiscItem();
	
	// entrySupplier is read on every call so it can be replaced later
	public static final class_1761 GROUP = FabricItemGroup.builder()
			.method_47321(class_2561.method_43471("itemGroup.spindlemark"))
			.method_47320(class_1802.field_8425::method_7854)
			.method_47317((ctx, entries) -> SpindleMark.entrySupplier.accept(ctx, entries))
			.method_47324();
	
	@Override
	public void onInitialize() {
		// Registration order matches the field order. DISC exists before GROUP is built, and both
		// exist before this method runs.
		class_2378.method_10226(class_7923.field_41178, "spindlemark:disc", DISC);
		class_2378.method_10226(class_7923.field_44687, "spindlemark:discs", GROUP);
	}

}
