/*
 * Holds one sheet to export: its name, its rows as object arrays, and a flag that says whether the
 * first row is a header. The row list is kept as the reference it was given, and the setters
 * replace each value outright.
 */
package com.valroza.guaxinim.util;

import java.util.List;

public class ExcelExportSheet {

	private String name;
	private List<Object[]> data;
	private boolean useFirstLineAsHeader;

	public ExcelExportSheet(String name, List<Object[]> data, boolean useFirstLineAsHeader) {
		this.name = name;
		this.data = data;
		this.useFirstLineAsHeader = useFirstLineAsHeader;
	}
	
	public String getname() {
		return name;
	}
	
	public void setName(String sheetName) {
		this.name = sheetName;
	}
	
	public List<Object[]> getData() {
		return data;
	}
	
	public void setData(List<Object[]> sortedData) {
		this.data = sortedData;
	}
	
	public boolean isUseFirstLineAsHeader() {
		return useFirstLineAsHeader;
	}

	public void setUseFirstLineAsHeader(boolean useFirstLineAsHeader) {
		this.useFirstLineAsHeader = useFirstLineAsHeader;
	}	
}
