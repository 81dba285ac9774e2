/*
 * Helpers for strings of decimal digits: a digit sum, the difference, product or quotient of the
 * first two digits, substring counting and character frequency tallying. countFreq counts each
 * character in a TreeMap, then printMapDemo copies those counts into the caller's string map,
 * prints them, and appends the characters with the highest and lowest counts to the caller's two
 * lists. adjustMap widens a sparse digit-to-count map so that all ten digits appear.
 */
package com.lanrelor.dataforecast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Util {

	// 累加
	public static String add(String src) {
		int len = src.length();
		int result = 0;
		for (int i = 0; i < len; i++) {
			// Each character must be a digit or parseInt throws; for example "407" gives "11", and
			// an empty string gives "0".
			result += Integer.parseInt(src.charAt(i) + "");
		}
		return result + "";
	}

	// 累减
	public static String sub(String data) {
		int result = 0;
		// Only the first two characters are read, and the result is their absolute difference, so
		// "37" and "73" both give "4".
		int a = Integer.parseInt(data.charAt(0) + "");
		int b = Integer.parseInt(data.charAt(1) + "");
		if (a > b) {
			result = a - b;
		} else {
			result = b - a;
		}
		return result + "";
	}

	// 调整0--9对的频率
	public static void adjustMap(Map<String, String> mapSrc, Map<String, String> mapDest) {
		int[] key = new int[10];
		int[] value = new int[10];
		for (int i = 0; i < 10; i++) {
			key[i] = i;
			value[i] = 0;
		}
		int k = 0;
		int v = 0;
		for (String keysrc : mapSrc.keySet()) {
			k = Integer.parseInt(keysrc);
			v = Integer.parseInt(mapSrc.get(keysrc));
			// Keys must be "0" to "9" or the array index fails; key[k] is always k, so this stores
			// v at index k.
			value[(key[k])] = v;
		}
		for (int i = 0; i < 10; i++) {
			// For example, {"2":"3"} yields "2" mapped to "3" and the other nine digits mapped to
			// "0", overwriting any matching keys already in mapDest.
			mapDest.put(key[i] + "", value[i] + "");
		}
	}

	// 累乘
	public static String mul(String data) {
		int result = 0;
		int a = Integer.parseInt(data.charAt(0) + "");
		int b = Integer.parseInt(data.charAt(1) + "");
		result = a * b;
		return result + "";
	}

	// 累除
	public static String div(String data) {
		int result = 0;
		int a = Integer.parseInt(data.charAt(0) + "");
		int b = Integer.parseInt(data.charAt(1) + "");
		// The larger digit is divided by the smaller one, discarding the remainder, with a zero
		// digit returning the other digit: "28" and "82" give "4", "03" gives "3".
		if (b != 0) {
			if (a > b) {
				result = a / b;
			} else {
				result = a != 0 ? b / a : b;
			}
		} else {
			result = a;
		}
		return result + "";
	}

	public static int count(String src, String num) {
		return countStr(src, num);
	}

	public static int countStr(String str, String sToFind) {
		int num = 0;
		while (str.contains(sToFind)) {
			// Matches do not overlap, because the search resumes after the whole match: "aaa" with
			// "aa" counts 1.
			str = str.substring(str.indexOf(sToFind) + sToFind.length());
			num++;
		}
		return num;
	}

	/**
	 * 求List<Integer>中的最小值
	 */
	public static int getMin(List<Integer> list){
	  // An empty list throws here, as getMax does.
	  int min = list.get(0);
			for (int i=1; i<list.size(); i++) {
				if (list.get(i)<min) {
					min = list.get(i);
				}
			}
	  return min;
	}
	
	public static void printMapDemo(TreeMap<Character, Integer> tm, Map<String, String> map, List<String> listFreqLow , 
			List<String> listFreqHigh) {
		Set<Character> st = tm.keySet();
		for (Iterator<Character> ti = st.iterator(); ti.hasNext();) {
			char key = ti.next();
			System.out.println(key + ":" + tm.get(key));
			map.put(key + "", tm.get(key) + "");
		}
		
		System.out.println("------------------");

		//获得map的最大值和最小值
		List<Integer> valueList = new ArrayList<Integer>();
		String key = "";
		String val = "";
		for (String key1 : map.keySet()) {
			// The map may already hold entries from earlier calls, so the max and min cover those
			// entries too.
			valueList.add(new Integer(map.get(key1)));
		}
		int maxval = getMax(valueList);
		int minval = getMin(valueList);
		System.out.println("maxval="+maxval);
		System.out.println("minval="+minval);
		
		//筛选出频率低和频率高的
		// Every key tied at the max or min is added. If all counts are equal, each key goes into
		// both lists.
		for (String key1 : map.keySet()) {
			key = key1;
			val = map.get(key1);
			// The counts are compared as strings, against the decimal form of maxval.
			if (val.equals(maxval+"")) {
				listFreqHigh.add(key);
			}
			if (val.equals(minval+"")) {
				listFreqLow.add(key);
			}
		}
		System.out.println(listFreqHigh.toString());
		System.out.println(listFreqLow.toString());
	}

	public static void countFreq(String s,Map<String, String> map, List<String> listFreqLow , List<String> listFreqHigh) {
		TreeMap<Character, Integer> tm = new TreeMap<Character, Integer>();
		Set<Character> st = tm.keySet();
		char[] c = s.toCharArray();
		// The TreeMap keeps characters in ascending order, which is the order printMapDemo prints
		// them in.
		for (int x = 0; x < c.length; x++) {
			if (!st.contains(c[x])) {
				tm.put(c[x], 1);
			} else {
				tm.put(c[x], tm.get(c[x]) + 1);
			}
		}
		printMapDemo(tm,map,listFreqLow,listFreqHigh);
	}
	
	/**
	 * 求List中的最大值
	 */

	public static int getMax(List<Integer> list) {
		int max = list.get(0);
		for (int i = 1; i < list.size(); i++) {
			if (list.get(i) > max) {
				max = list.get(i);
			}
		}
		return max;
	}

	// 测试
	public static void main(String[] args) {
		Map<String, String> mapSrc = new HashMap<String, String>();
		Map<String, String> mapDest = new HashMap<String, String>();
		Map<String, String> copyMap = new HashMap<String, String>();

		mapSrc.put("0", "1");
		mapSrc.put("2", "3");
		mapSrc.put("6", "1");
		mapSrc.put("7", "3");
		mapSrc.put("8", "3");
		mapSrc.put("9", "2");
		adjustMap(mapSrc, mapDest);

		
		 // copyMap now refers to the same map object as mapDest, so both prints show identical
		 // contents.
		 copyMap = mapDest;
		 System.out.println(mapSrc.toString());
		 System.out.println(mapDest.toString());
		 System.out.println("==========================");
		 System.out.println(copyMap.toString());

	}

}
