/*
 * Runs the mod through HostExample and checks its registrations, creative tab and tooltip, and
 * what a tagged disc reports, including the stock fallbacks for a bad sound id and for a stack of
 * another item.
 */
package com.ralririo.spindlemark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import net.minecraft.HostExample;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;

public class SpindleMarkTest {

	@Test
	public void startsAndPlaysTheTaggedDisc() {
		// 2960 ticks comes straight from SongLength, not from the stock value of 2 seconds times
		// 20, which gives 40.
		assertEquals("items: [spindlemark:disc]\nitem groups: [spindlemark:discs]\ntab: IOU: Music Discs\ntooltip: [Lena Raine - Pigstep]\n"
				+ "sound: spindlemark:pigstep\nticks: 2960\ncomparator: 7\n", HostExample.run("spindlemark:pigstep", "2960", "7", "Lena Raine - Pigstep"));
	}

	@Test
	public void unparsableSoundFallsBackToStockValues() {
		// "Not An Id" has capitals and spaces, so the identifier parse yields null; split with
		// limit 4 keeps index 3, which drops the items, groups and tab lines.
		assertEquals("tooltip: [item.spindlemark.disc.desc]\nsound: minecraft:entity.enderman.death\nticks: 40\ncomparator: 15\n",
				HostExample.run("Not An Id").split("\n", 4)[3]);
	}

	@Test
	public void contextOfAnotherItemGivesStockValues() {
		// Registers DISC, which the stock description needs for its registry id.
		new SpindleMark().onInitialize();
		class_1799 paper = new class_1799(class_1802.field_8407);
		class_2487 tags = paper.method_7948();
		tags.method_10582("CustomMusicDiscSound", "spindlemark:pigstep");
		tags.method_10569("SongLength", 2960);
		tags.method_10569("ComparatorOutput", 7);
		tags.method_10582("Description", "Lena Raine - Pigstep");
		// Same tags as the first test, but on a non-disc stack, so all four values must stay
		// stock.
		CustomDiscItem.setContext(paper);
		assertEquals("minecraft:entity.enderman.death 40 15 item.spindlemark.disc.desc", SpindleMark.DISC.method_8009().id() + " "
				+ SpindleMark.DISC.method_44369() + " " + SpindleMark.DISC.method_8010() + " " + SpindleMark.DISC.method_8011());
	}

	@Test
	public void tabReadsTheReplacedEntrySupplier() {
		// GROUP reads this static when collecting, and the finally block restores it for later
		// tests.
		class_1761.class_7914 old = SpindleMark.entrySupplier;
		SpindleMark.entrySupplier = (ctx, entries) -> entries.method_45420(new class_1799(SpindleMark.DISC));
		try {
			List<class_1799> entries = SpindleMark.GROUP.collectEntries();
			assertEquals(1, entries.size());
			assertSame(SpindleMark.DISC, entries.get(0).method_7909());
		} finally {
			SpindleMark.entrySupplier = old;
		}
	}

}
