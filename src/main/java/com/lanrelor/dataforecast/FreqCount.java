/*
 * Keeps two maps, map5 and map10, from digit strings to counts held as strings, plus four lists.
 * The constructor seeds keys "0" to "9" in both maps with "0", so a lookup for any single digit
 * returns a count rather than null.
 */
package com.lanrelor.dataforecast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreqCount {
	private Map<String,String> map5 = new HashMap<String,String>();
	private Map<String,String> map10 = new HashMap<String,String>();
	
	private List<String> listFreqHigh5 = new ArrayList<String>();
	private List<String> listFreqLow5 = new ArrayList<String>();
	
	private List<String> listFreqHigh10= new ArrayList<String>();
	private List<String> listFreqLow10 = new ArrayList<String>();
	
	public FreqCount(){
		map5.put("0", "0");
		map5.put("1", "0");
		map5.put("2", "0");
		map5.put("3", "0");
		map5.put("4", "0");
		map5.put("5", "0");
		map5.put("6", "0");
		map5.put("7", "0");
		map5.put("8", "0");
		map5.put("9", "0");
		
		map10.put("0", "0");
		map10.put("1", "0");
		map10.put("2", "0");
		map10.put("3", "0");
		map10.put("4", "0");
		map10.put("5", "0");
		map10.put("6", "0");
		map10.put("7", "0");
		map10.put("8", "0");
		map10.put("9", "0");
	}
	
	/**
	 * Overwrites the entry without any check, so a key outside "0" to "9" or a non-numeric value
	 * is stored exactly as given.
	 */
	public void setDataMap5(String key, String value){
		
		map5.put(key, value);
	}
	
	public void setDataMap10(String key, String value){
		map10.put(key, value);
	}
	
}
