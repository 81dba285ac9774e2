/*
 * Plain mutable holder of ten string fields, each with a getter and setter. Nothing is parsed or
 * validated, so callers store and read raw text, and unset fields stay null.
 */
package com.lanrelor.dataforecast;

public class DataSample {
	private String seq;//期号	

	private String onlinecount;//在线人数		
	
	//中奖号码
	private String calcresult;
	
	private String forecase;
	
	/**
	 * isok is text like every other field, so a status value must be formatted as a string before
	 * setIsok.
	 */
	private String  isok;                 		 
	public String getIsok() {
		return isok;
	}

	public void setIsok(String isok) {
		this.isok = isok;
	}

	public String getForecase() {
		return forecase;
	}

	public void setForecase(String forecase) {
		this.forecase = forecase;
	}

	public String getNextval() {
		return nextval;
	}

	public void setNextval(String nextval) {
		this.nextval = nextval;
	}

	private String nextval;
	
	/**
	 * addval, subval, mulval and divval are strings too, so numeric results must be turned into
	 * text before being set and parsed again after being read.
	 */
	private String addval;
	
	private String subval;
	
	private String mulval;
	
	private String divval;

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getOnlinecount() {
		return onlinecount;
	}

	public void setOnlinecount(String onlinecount) {
		this.onlinecount = onlinecount;
	}

	public String getCalcresult() {
		return calcresult;
	}

	public void setCalcresult(String calcresult) {
		this.calcresult = calcresult;
	}

	public String getAddval() {
		return addval;
	}

	public void setAddval(String addval) {
		this.addval = addval;
	}

	public String getSubval() {
		return subval;
	}

	public void setSubval(String subval) {
		this.subval = subval;
	}

	public String getMulval() {
		return mulval;
	}

	public void setMulval(String mulval) {
		this.mulval = mulval;
	}

	public String getDivval() {
		return divval;
	}

	public void setDivval(String divval) {
		this.divval = divval;
	}
	
}
