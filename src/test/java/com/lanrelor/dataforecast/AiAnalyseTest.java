/*
 * Feeds AiAnalyse backtick-separated records of '#'-separated fields, newest first, and checks the
 * "forecast#x#y" string that GetAnalyseResult1, GetAnalyseResult2 and main produce. The cases vary
 * only the earlier forecast and status carried by the second record.
 */
package com.lanrelor.dataforecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AiAnalyseTest {

	// Newest record "2#12#12345": the twice-summed 12 gives the fresh forecast 3.
	private static String withPrev(String forecast, String status) {
		// The second record puts the earlier forecast in its fourth field and the status in its
		// sixth.
		return "2#12#12345`1#0#0#" + forecast + "#-1#" + status;
	}

	@Test
	public void result1NoPreviousForecast() {
		// With no earlier forecast or status, the fresh forecast 3 comes back with the fallback
		// pair -1 and -5.
		assertEquals("3#-1#-5", AiAnalyse.GetAnalyseResult1(withPrev("null", "null")));
	}

	@Test
	public void result1HitAndMissRun() {
		assertEquals("3#1#5", AiAnalyse.GetAnalyseResult1(withPrev("5", "null")));
		assertEquals("9#-2#1", AiAnalyse.GetAnalyseResult1(withPrev("9", "null")));
		// Status 3 moves the count from 1 to 4, while a status of 4 ends the run and returns the
		// fresh forecast.
		assertEquals("9#-2#4", AiAnalyse.GetAnalyseResult1(withPrev("9", "3")));
		assertEquals("3#0#6", AiAnalyse.GetAnalyseResult1(withPrev("9", "4")));
	}

	@Test
	public void result1ClosedRunRestartsCount() {
		// Statuses 5, 6 and -5 all reset the count to 0.
		assertEquals("9#-2#0", AiAnalyse.GetAnalyseResult1(withPrev("9", "5")));
		assertEquals("9#-2#0", AiAnalyse.GetAnalyseResult1(withPrev("9", "6")));
		assertEquals("9#-2#0", AiAnalyse.GetAnalyseResult1(withPrev("9", "-5")));
	}

	@Test
	public void result1TwoDigitsPickedByFrequency() {
		// 9999913 sums to 49, then 13: left digit 1, right digit 3.
		assertEquals("3#-1#-5", AiAnalyse.GetAnalyseResult1("2#9999913#3`1#0#3#null#-1#null"));
		// 3 leads in the first five, 1 over all seven: the windows disagree.
		assertEquals("1#-1#-5", AiAnalyse.GetAnalyseResult1(
				"7#9999913#3`6#0#3#null#-1#null`5#0#3`4#0#3`3#0#3`2#0#111111`1#0#1"));
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void result1NeedsTwoRecords() {
		// With no backtick, only one record exists, so reading the second one overflows the array.
		AiAnalyse.GetAnalyseResult1("2#12#12345#null#-1#null");
	}

	@Test
	public void result2MissReturnsFreshForecast() {
		assertEquals("3#0#6", AiAnalyse.GetAnalyseResult2(withPrev("9", "3")));
	}

	@Test
	public void mainPrintsResultLast() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		// Restoring System.out in finally keeps later tests printing normally even if main throws.
		try {
			AiAnalyse.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = buf.toString().trim();
		assertTrue(text.contains("secondResVal:11"));
		// The result is the last line main prints.
		assertTrue(text.endsWith("\n1#-1#-5"));
	}
}
