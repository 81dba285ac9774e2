/*
 * Produces a one-digit forecast from a history string whose records are separated by backticks and
 * whose fields are separated by '#', with the newest record first. Both static entry points pass
 * field 1 of the newest record through Util.add twice. A result below 10 is the forecast.
 * Otherwise one of its first two digits is chosen by comparing how often each appears in field 2,
 * counted by Util.countFreq over the first five records and over all records. The previous
 * record's forecast (field 3) is then checked against the newest result (field 2) to set a hit
 * flag and a status counter, returned as "forecast#isok#status".
 */
package com.lanrelor.dataforecast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields and both entry points are static, so calls need no setup and may come in any
 * order.
 */
public class AiAnalyse {
	
	//对最新一期的数值做两次加和，再结合5期和10期的数字频率得出预测值
	public static String GetAnalyseResult1(String data){
		//分类数据
		Map<String,String> map5 = new HashMap<String,String>();
		//存放修正后的原始频率map
		Map<String,String> adjustMap5 = new HashMap<String,String>();
		//存放5期低频个数及数字
		List<String> listFreqLow5 = new ArrayList<String>();
		//存放5期高频个数及数字
		List<String> listFreqHigh5 = new ArrayList<String>();
		
		//分类数据
		Map<String,String> map10 = new HashMap<String,String>();
		//修正后10期频率map
		Map<String,String> adjustMap10 = new HashMap<String,String>();
		//存放10期低频个数及数字
		List<String> listFreqLow10 = new ArrayList<String>();
		//存放10期高频个数及数字
		List<String> listFreqHigh10 = new ArrayList<String>();
		
		//每期以`分隔，字段以#分隔
		String[] sectionData = data.split("`");
		String[] rowdata = null;
		
		// isok stays "-1" only when the previous record has no forecast; the other outcomes set
		// "1", "-2" or "0".
		String isok = "-1";	
		String calcGailv5 = "";
		String calcGailv10 = "";
		
		// Index 0 supplies the value to reduce and the actual result, and index 1 supplies the
		// prior forecast and its counter, so data must hold at least two records or the array
		// access throws.
		String newRowData = sectionData[0];//最新一期数据
		String[] newCellData = newRowData.split("#");
		//期号
	    Integer.parseInt(newCellData[0]);
		//中奖结果
	    String curCalcRes = newCellData[2];
		
		String prevRowData = sectionData[1];
		String[] prevRowCellData = prevRowData.split("#");
		//前一次预测值
		String prevForecastRes = prevRowCellData[3];
		//获取前一次预测后期数
		int prevVersion = 0;
		// The literal text "null" means no counter yet; record 1 must still have six '#' fields,
		// or index 5 throws.
		if(prevRowCellData[5].equals("null")){
			prevVersion = 0;//初始化
		}else{
			// The status codes 5, -5 and 6 that this method returns are mapped to -1 here, so a
			// carry-over that follows a hit, a reset or a missing forecast starts counting again
			// from 0.
			prevVersion = Integer.parseInt(prevRowCellData[5]);
			//前一期为已到第5期则 今期归零
			if(prevVersion == 5) prevVersion = -1;
			if(prevVersion == -5) prevVersion = -1;
			if(prevVersion == 6) prevVersion = -1;
		}
		
		System.out.println("prevVersion:" + prevVersion);
		// The second Util.add result must parse as an int, or Integer.parseInt throws
		// NumberFormatException.
		String resVal = Util.add(newCellData[1]);
		// "-5" is the status returned when the previous record's forecast is "null".
		String verStatu = "-5";
		System.out.println("resVal:" + resVal);
		String secondResVal = Util.add(resVal);
		System.out.println("secondResVal:" + secondResVal);
		int secondIntVal = Integer.parseInt(secondResVal);
		
		String endRes = "";
		System.out.println("secondIntVal:" + secondIntVal);
		// Any value below 10, negative included, is the forecast as it stands, and all frequency
		// work is skipped.
		if (secondIntVal < 10){
			endRes = secondIntVal+"";
		} else if (secondIntVal >= 10){
			
			//两位数时，按频率在左右两个数字中选一个
			String tempStr = secondIntVal+"";
			System.out.println("==========tempStr===:"+tempStr);
			//跨度为5出现数字个数
			int count1 = 0;
			//跨度为5出现数字个数
			int count2 = 0;
			//跨度为10出现数字个数
			int count3 = 0;
			//跨度为10出现数字个数
			int count4 = 0;
			
			//拼接前5期和全部期的中奖结果
			for(int i=0; i< sectionData.length; i++){
				// Field 2 of records 0 to 4 builds the five-record string, and field 2 of every
				// record builds the longer one, so the second window grows with the record count
				// (ten in main). Every record needs at least three fields.
				rowdata = sectionData[i].split("#");
				//calcresult:rowdata[2]
				if(i < 5){
					calcGailv5 += (rowdata[2]);
				}
				calcGailv10 += (rowdata[2]);				
			}
			
			System.out.println(calcGailv5);
			System.out.println(calcGailv10);
			Util.countFreq(calcGailv5, map5,listFreqLow5,listFreqHigh5);
			Util.countFreq(calcGailv10, map10,listFreqLow10,listFreqHigh10);
			// adjustMap5 and map5 now name the same HashMap, so Util.adjustMap gets one map in
			// both argument positions, and anything it does to one is seen through the other.
			adjustMap5 = map5;
			adjustMap10 = map10;
			
			//对原始频率数据进行修正
			System.out.println("修正前的5期map5:"+map5.toString());
			System.out.println("修正前的10期map10:"+map10.toString());	
			System.out.println("-----------------------------------------------------------------------");
			Util.adjustMap(adjustMap5,map5);
			Util.adjustMap(adjustMap10,map10);
			System.out.println("修正后的5期map5:"+map5.toString());
			System.out.println("修正后的10期map10:"+map10.toString());
		
	
			//拆出左右两个数字
			int leftNum = Integer.parseInt(tempStr.charAt(0) + "");
			int rightNum = Integer.parseInt(tempStr.charAt(1) + "");	
			System.out.println("leftNum:"+leftNum+",rightNum:"+rightNum);
			
			if(secondIntVal < 10){
				count1 = Integer.parseInt(map5.get(leftNum+""));
			}else{
				// Each digit must map to a numeric string, because Integer.parseInt on the null
				// from a missing key throws NumberFormatException.
				count1 = Integer.parseInt(map5.get(leftNum+""));
				count2 = Integer.parseInt(map5.get(rightNum+""));
			}
			
			System.out.println(tempStr.charAt(0) + "==:"+count1);
			System.out.println(tempStr.charAt(1) + "==:"+count2);	
			System.out.println(listFreqLow5.toString());
			
			if(secondIntVal < 10){
				count3 = Integer.parseInt(map10.get(leftNum+""));
			}else{
				count3 = Integer.parseInt(map10.get(leftNum+""));
				count4 = Integer.parseInt(map10.get(rightNum+""));
			}
			
			System.out.println(tempStr.charAt(0) + "==:"+count3);
			System.out.println(tempStr.charAt(1) + "==:"+count4);	
			System.out.println(listFreqHigh10.toString());
			
			System.out.println("=========================================");
			/** 写逻辑判断分析  **/
			if(secondIntVal >= 10){
				// The right digit wins when both windows compare the same way (left count <= right
				// in both, or > in both), and the left digit wins when they disagree. For 14,
				// counts 2,3 and 4,6 give "4", while 2,3 and 6,4 give "1".
				if(count1 <= count2){
					if(count3 <= count4){
						endRes = rightNum+"";
						System.out.println("count1<=count2,count3<=count4");
					}else{
						endRes = leftNum+"";
						System.out.println("count1<=count2,count3>count4");
					}
				}else{
					if(count3 > count4){
						endRes = rightNum+"";
						System.out.println("count1>count2,count3>count4");
					}else{
						endRes = leftNum+"";//返回左边的数字
						System.out.println("count1>count2,count3<=count4");
					}
				}
			}
		}
		
		//前期预测有记录
		
		if(!prevForecastRes.equals("null")  ){
			
			// The hit test is a substring check: forecast "4" counts as a hit against result
			// "82946" because "4" appears anywhere in it.
			if(curCalcRes.indexOf(prevForecastRes) !=-1){
				isok = "1";
				verStatu = "5";
			}else{
				// While the counter is below 4, the fresh digit is discarded, the previous
				// forecast is reused, and the counter rises by one: -1 becomes "0" and 3 becomes
				// "4". At 4 or above, the forecast is reset with status "6".
				if(prevVersion < 4){ //未满5期，沿用前一期的预测值
					
					endRes = prevForecastRes;
					isok = "-2";
					int temp = prevVersion + 1;
					System.out.println("未超过5期 前一期版本："+temp);
					verStatu = temp+"";
					
				}else{//已满5期，重置预测
					
					isok = "0";
					verStatu = "6";
				}
			}
			
		}else{
			
			// endRes keeps the freshly computed digit, and isok and verStatu keep their defaults
			// "-1" and "-5".
			System.out.println("进入到 prevForecastRes 为null的分支");
		}
		
		System.out.println("原始最终返回结果:" + endRes +"#"+isok+"#"+verStatu);
		
		// With the sample in main, record 1's forecast is "null", so the output ends in "#-1#-5"
		// whatever digit is chosen.
		return endRes +"#"+isok+"#"+verStatu;
	}

	
	/**
	 * Same pipeline as GetAnalyseResult1, but a missed previous forecast is never carried over.
	 * Any miss returns the fresh digit with isok "0" and status "6", and a hit returns "1" and
	 * "5".
	 */
	public static String GetAnalyseResult2(String data){
		//分类数据
		Map<String,String> map5 = new HashMap<String,String>();
		//存放修正后的原始频率map
		Map<String,String> adjustMap5 = new HashMap<String,String>();
		//存放5期低频个数及数字
		List<String> listFreqLow5 = new ArrayList<String>();
		//存放5期高频个数及数字
		List<String> listFreqHigh5 = new ArrayList<String>();
		
		//分类数据
		Map<String,String> map10 = new HashMap<String,String>();
		//修正后10期频率map
		Map<String,String> adjustMap10 = new HashMap<String,String>();
		//存放10期低频个数及数字
		List<String> listFreqLow10 = new ArrayList<String>();
		//存放10期高频个数及数字
		List<String> listFreqHigh10 = new ArrayList<String>();
		
		//每期以`分隔，字段以#分隔
		String[] sectionData = data.split("`");
		String[] rowdata = null;
		
		String isok = "-1";	
		String calcGailv5 = "";
		String calcGailv10 = "";
		
		String newRowData = sectionData[0];//最新一期数据
		String[] newCellData = newRowData.split("#");
		//期号
	    Integer.parseInt(newCellData[0]);
		//中奖结果
	    String curCalcRes = newCellData[2];
		
		String prevRowData = sectionData[1];
		String[] prevRowCellData = prevRowData.split("#");
		//前一次预测值
		String prevForecastRes = prevRowCellData[3];
		//获取前一次预测后期数
		int prevVersion = 0;
		if(prevRowCellData[5].equals("null")){
			prevVersion = 0;//初始化
		}else{
			prevVersion = Integer.parseInt(prevRowCellData[5]);
			//前一期为已到第5期则 今期归零
			if(prevVersion == 5) prevVersion = -1;
			if(prevVersion == -5) prevVersion = -1;
			if(prevVersion == 6) prevVersion = -1;
		}
		
		System.out.println("prevVersion:" + prevVersion);
		String resVal = Util.add(newCellData[1]);
		String verStatu = "-5";
		System.out.println("resVal:" + resVal);
		String secondResVal = Util.add(resVal);
		System.out.println("secondResVal:" + secondResVal);
		int secondIntVal = Integer.parseInt(secondResVal);
		
		String endRes = "";
		System.out.println("secondIntVal:" + secondIntVal);
		if (secondIntVal < 10){
			endRes = secondIntVal+"";
		} else if (secondIntVal >= 10){
			
			//两位数时，按频率在左右两个数字中选一个
			String tempStr = secondIntVal+"";
			System.out.println("==========tempStr===:"+tempStr);
			//跨度为5出现数字个数
			int count1 = 0;
			//跨度为5出现数字个数
			int count2 = 0;
			//跨度为10出现数字个数
			int count3 = 0;
			//跨度为10出现数字个数
			int count4 = 0;
			
			//拼接前5期和全部期的中奖结果
			for(int i=0; i< sectionData.length; i++){
				rowdata = sectionData[i].split("#");
				//calcresult:rowdata[2]
				if(i < 5){
					calcGailv5 += (rowdata[2]);
				}
				calcGailv10 += (rowdata[2]);				
			}
			
			System.out.println(calcGailv5);
			System.out.println(calcGailv10);
			Util.countFreq(calcGailv5, map5,listFreqLow5,listFreqHigh5);
			Util.countFreq(calcGailv10, map10,listFreqLow10,listFreqHigh10);
			adjustMap5 = map5;
			adjustMap10 = map10;
			
			//对原始频率数据进行修正
			System.out.println("修正前的5期map5:"+map5.toString());
			System.out.println("修正前的10期map10:"+map10.toString());	
			System.out.println("----------------------------------------------");
			Util.adjustMap(adjustMap5,map5);
			Util.adjustMap(adjustMap10,map10);
			System.out.println("修正后的5期map5:"+map5.toString());
			System.out.println("修正后的10期map10:"+map10.toString());
			
	
			//拆出左右两个数字
			int leftNum = Integer.parseInt(tempStr.charAt(0) + "");
			int rightNum = Integer.parseInt(tempStr.charAt(1) + "");	
			System.out.println("leftNum:"+leftNum+",rightNum:"+rightNum);
			
			if(secondIntVal < 10){
				count1 = Integer.parseInt(map5.get(leftNum+""));
			}else{
				count1 = Integer.parseInt(map5.get(leftNum+""));
				count2 = Integer.parseInt(map5.get(rightNum+""));
			}
			
			System.out.println(tempStr.charAt(0) + "==:"+count1);
			System.out.println(tempStr.charAt(1) + "==:"+count2);	
			System.out.println(listFreqLow5.toString());
			
			if(secondIntVal < 10){
				count3 = Integer.parseInt(map10.get(leftNum+""));
			}else{
				count3 = Integer.parseInt(map10.get(leftNum+""));
				count4 = Integer.parseInt(map10.get(rightNum+""));
			}
			
			System.out.println(tempStr.charAt(0) + "==:"+count3);
			System.out.println(tempStr.charAt(1) + "==:"+count4);	
			System.out.println(listFreqHigh10.toString());
			
			System.out.println("=========================================");
			/** 写逻辑判断分析  **/
			if(secondIntVal >= 10){
				if(count1 <= count2){
					if(count3 <= count4){
						endRes = rightNum+"";
						System.out.println("count1<=count2,count3<=count4");
					}else{
						endRes = leftNum+"";
						System.out.println("count1<=count2,count3>count4");
					}
				}else{
					if(count3 > count4){
						endRes = rightNum+"";
						System.out.println("count1>count2,count3>count4");
					}else{
						endRes = leftNum+"";//返回左边的数字
						System.out.println("count1>count2,count3<=count4");
					}
				}
			}
		}
		
		//前期预测有记录
		
		if(!prevForecastRes.equals("null")  ){
			
			if(curCalcRes.indexOf(prevForecastRes) !=-1){
				isok = "1";
				verStatu = "5";
			}else{
				isok = "0";
				verStatu = "6";
			}
		}
		
		System.out.println("原始最终返回结果:" + endRes +"#"+isok+"#"+verStatu);
		
		return endRes +"#"+isok+"#"+verStatu;
	}
	
	
	public static void main(String[] args){
		
		// Ten records, newest first, each with six fields; the sequence number field must parse as
		// an int.
		String data = "864122#308152946#82946#null#-1#-5`864121#308370005#60005#null#-1#null`"
				+"864120#308500550#60550#null#-1#null`"
				+"864119#308855924#45924#null#-1#null`"
				+"864118#309020007#10007#null#-1#null`"
				+"864117#309139636#09636#null#-1#null`"
				+"864116#309450869#40869#null#-1#null`"
				+"864115#309913580#83580#null#-1#null`"
				+"864114#309802141#82141#null#-1#null`"
				+"864113#310343832#73832#null#-1#null";
		
		String res = GetAnalyseResult1(data);
		
		System.out.println(res);
		
		
	}
}
