/*
 * Runs GetAnalyseResult1 on a fixed ten-record history and prints the returned forecast string.
 */
package com.lanrelor.dataforecast;

public class Test {
	public static  void main(String[] args){
		// The second record's forecast field is "null", so the printed result ends with "#-1#-5".
		String data = "864122#308152946#82946#null#-1#-5`864121#308370005#60005#null#-1#null`"
				+"864120#308500550#60550#null#-1#null`"
				+"864119#308855924#45924#null#-1#null`"
				+"864118#309020007#10007#null#-1#null`"
				+"864117#309139636#09636#null#-1#null`"
				+"864116#309450869#40869#null#-1#null`"
				+"864115#309913580#83580#null#-1#null`"
				+"864114#309802141#82141#null#-1#null`"
				+"864113#310343832#73832#null#-1#null";
		
		String res = AiAnalyse.GetAnalyseResult1(data);
		
		System.out.println(res);
	}
}
