/*
 * Builds an in-memory .xlsx file from a list of sheet descriptions, each holding rows of Object
 * arrays, and returns its bytes. exportToXLSX creates four cell styles once and reuses them, then
 * for each sheet writes an optional bold centered header from the first row and types every data
 * cell by its Java class. Columns are widened as rows are written, through computeNewColumnWidth.
 * The streaming workbook is disposed in a finally block whether writing succeeds or throws.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.ui.UIDefaults;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class POIUtilities {

	private POIUtilities() {
	}

	public static byte[] exportToXLSX(List<ExcelExportSheet> exportSheets) throws IOException {
		// The streaming workbook keeps a window of 500 rows in memory and flushes older rows to
		// temporary files, which dispose() in the finally block removes.
		SXSSFWorkbook workbook = new SXSSFWorkbook(500);
		try {

		CreationHelper creationHelper = workbook.getCreationHelper();
		Font headerFont = workbook.createFont();
		headerFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
		CellStyle headerCellStyle = workbook.createCellStyle();
		headerCellStyle.setAlignment(CellStyle.ALIGN_CENTER);
		headerCellStyle.setFont(headerFont);

		CellStyle standardCellStyle = workbook.createCellStyle();
		standardCellStyle.setAlignment(CellStyle.ALIGN_LEFT);

		CellStyle numericCellStyle = workbook.createCellStyle();
		numericCellStyle.setDataFormat(creationHelper.createDataFormat().getFormat(
		        UIDefaults.getNumberFormatMask()));
		numericCellStyle.setAlignment(CellStyle.ALIGN_RIGHT);

		CellStyle dateCellStyle = workbook.createCellStyle();
		dateCellStyle.setAlignment(CellStyle.ALIGN_LEFT);
		dateCellStyle.setDataFormat(creationHelper.createDataFormat().getFormat(
		        UIDefaults.getDateTimeFormatMask()));

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		for (ExcelExportSheet exportSheet : exportSheets) {
			// Strips the characters Excel rejects in sheet names (\ / ? * [ ] :) and keeps at most
			// 30 characters, under Excel's 31-character limit.
			String sheetName = exportSheet.getname().replaceAll("[\\\\/\\?\\*\\[\\]:]", "");
			sheetName = StringUtilities.trunc(sheetName, 30);
			Sheet sheet = workbook.createSheet(sheetName);

			int lastLine = 0;

			// create header
			if (exportSheet.isUseFirstLineAsHeader()) {
				// When the header flag is set, the data list must hold at least one row or get(0)
				// throws; a null header entry leaves that cell and its column width untouched.
				Object values[] = exportSheet.getData().get(0);
				Row headerRow = sheet.createRow(lastLine);
				lastLine++;
				for (int column = 0; column < values.length; column++) {
					if (values[column] != null) {
						String value = String.valueOf(values[column]);
						String stringValue = String.valueOf(value);
						Cell cell = headerRow.createCell(column);
						cell.setCellStyle(headerCellStyle);
						cell.setCellValue(stringValue);
						int charLength = stringValue.length();
						// Header widths are set from the header text alone, passing 0 as the
						// current width.
						sheet.setColumnWidth(column, computeNewColumnWidth(charLength, 0));
					}
				}
			}

			// lastLine is 1 after a header, so the sublist skips the row already written; lastLine
			// also serves as the index of the next sheet row.
			for (Object values[] : exportSheet.getData().subList(lastLine, exportSheet.getData().size())) {
				if (ArrayUtils.isEmpty(values)) {
					// Skipping null or empty rows without advancing lastLine means they leave no
					// blank row in the sheet.
					continue;
				}

				Row row = sheet.createRow(lastLine);

				lastLine++;
				for (int column = 0; column < values.length; column++) {
					Object value = values[column];
					int charLength = 1;
					Cell cell = row.createCell(column);
					if (value != null) {
						/*
						 * Devemos usar a coluna como incremental para manter a referência correta
						 * com a coluna e linha reais.
						 */
						cell.setCellStyle(standardCellStyle);
						if (value instanceof Number) {
							// Integers and long aren't cell type NUMERIC
							// and it's a problem because the cell's alignment
							// that is not 'general'.
							if ((value instanceof Integer) || (value instanceof Long)) {
								cell.setCellStyle(standardCellStyle);
							}
							else {
								cell.setCellStyle(numericCellStyle);
							}
							double doubleValue = ((Number) value).doubleValue();
							cell.setCellValue(doubleValue);
							// Width uses the text of the double, so a Long 123 counts as "123.0",
							// five characters.
							charLength = Double.toString(doubleValue).length();
						}
						else if (value instanceof Date) {
							cell.setCellValue((Date) value);
							cell.setCellStyle(dateCellStyle);
							charLength = 19; // 00/00/0000 00:00:00
						}
						else if (value instanceof Boolean) {
							cell.setCellValue(UIDefaults.getBooleanFormat().format(
							        (Boolean) value));
							charLength = 3;// Sim or Nao
						}
						else if (value instanceof String) {
							String stringValue = (String) value;
							cell.setCellValue(stringValue);
							charLength = stringValue.length();
						}
						else if (value instanceof Character) {
							cell.setCellValue(String.valueOf(value));
							charLength = 1;
						}
						else {
							// Other types leave the cell empty with the standard style, and
							// charLength stays 1, so the column still gets the 8-character minimum
							// width.
							System.err.println("Unknow value type: " + value.getClass());
						}
						int currentColumnWidth = sheet.getColumnWidth(column);
						// Across data rows widths only grow: the larger of the current and the
						// needed width is kept.
						sheet.setColumnWidth(column, computeNewColumnWidth(charLength, currentColumnWidth));
					}
				}
			}
		}
		workbook.write(byteArrayOutputStream);
		byteArrayOutputStream.close();
		return byteArrayOutputStream.toByteArray();
		} finally {
			workbook.dispose();
		}
	}

	/**
	 * Returns a width in units of 1/256 character: length is raised to at least 8, scaled by
	 * 1.14388 and truncated before multiplying by 256, e.g. length 20 gives 22 * 256 = 5632 and
	 * length 5 gives 9 * 256 = 2304; the result never drops below currentColumnWidth and is capped
	 * at 255 * 256 = 65280.
	 */
	private static int computeNewColumnWidth(int length, int currentColumnWidth) {
		// #.##0,00 -> 8 chars
		int newColumnWidth = (int) (1.14388d * Math.max(length, 8)) * 256;
		int maxColumnWidth = Math.max(currentColumnWidth, newColumnWidth);
		return Math.min(maxColumnWidth, 255 * 256);
	}
}
