/*
 * Checks Util's single-digit string arithmetic, its non-overlapping substring count, and its
 * digit-frequency maps, which store counts as strings.
 */
package com.lanrelor.dataforecast;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UtilTest {

	@Test
	public void digitHelpers() {
		assertEquals("6", Util.add("123"));
		// The operand order does not matter: 27 and 72 both give 5.
		assertEquals("5", Util.sub("27"));
		assertEquals("5", Util.sub("72"));
		assertEquals("12", Util.mul("34"));
		assertEquals("3", Util.div("27"));
		assertEquals("3", Util.div("72"));
		// A zero digit makes div return the other digit, in either position.
		assertEquals("7", Util.div("70"));
		assertEquals("7", Util.div("07"));
	}

	@Test
	public void countStrIsNonOverlapping() {
		// Once "aa" matches, the scan moves past it, so the last "a" cannot start a second match.
		assertEquals(1, Util.countStr("aaa", "aa"));
	}

	@Test
	public void adjustMapFillsAllDigits() {
		Map<String, String> src = new HashMap<String, String>();
		src.put("2", "3");
		Map<String, String> dest = new HashMap<String, String>();
		Util.adjustMap(src, dest);
		// Digits missing from src are filled in as "0", which makes ten keys.
		assertEquals(10, dest.size());
		assertEquals("3", dest.get("2"));
		assertEquals("0", dest.get("9"));
	}

	@Test
	public void countFreqHighAndLow() {
		Map<String, String> map = new HashMap<String, String>();
		List<String> low = new ArrayList<String>();
		List<String> high = new ArrayList<String>();
		// In "3113", 1 and 3 tie at two each, so both count as high and as low.
		Util.countFreq("3113", map, low, high);
		assertEquals("2", map.get("1"));
		assertEquals("2", map.get("3"));
		assertEquals(Arrays.asList("1", "3"), high);
		assertEquals(Arrays.asList("1", "3"), low);

		// The collections are cleared so the second case starts from empty.
		map.clear(); low.clear(); high.clear();
		Util.countFreq("1123", map, low, high);
		assertEquals(Arrays.asList("1"), high);
		// In "1123", 1 appears twice, so it is the only high digit, and 2 and 3 share the low
		// count of one.
		assertEquals(Arrays.asList("2", "3"), low);
	}
}
