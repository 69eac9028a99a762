/*
 * Exports a table's columns and rows to an .xlsx file the user picks in a save dialog. export
 * shows the chooser, adds the extension to the file name if needed and remembers the folder in a
 * static field shared by all instances for the next dialog. It then hands the work to a new
 * thread, so the caller returns at once. That thread builds one header row and one style per
 * column from the provider's column list, writes each data row beneath it, saves the file, asks
 * the desktop to open it and disposes the streaming workbook. Failures while reading data or
 * writing the file go to the default exception handler.
 */
package com.valroza.guaxinim.ui.controls.tables.exporters;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;

import java.awt.Desktop;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFDataFormat;

/**
 * Export table to excel format.
 * 
 */
public class BeanTableExcelExporter implements BeanTableExporter {

  // region Static Attributes
  // ==============================================================================================

  /** Place where the last file is saved. */
  private static File CURRENT_DIRECTORY;

  /** Accepted file extension. */
  private static final String FILE_EXTENSION = ".xlsx";

  // endregion

  // region Public Methods
  // =====================================================================================================

  /**
   * {@inheritDoc}
   */
  public String getName() {
    // The display name is read from the library's resource bundle under a fixed key.
    return GuaxinimResources.getResourceBundle().getString(
        "GBeanTable.exporters.excel");
  }

  /**
   * 
   * {@inheritDoc}
   */
  public void export(final BeanTableExporterDataProvider dataProvider) {
    GFileChooser fileChooser;

    // Reopens the dialog in the folder of the last saved file; before the first save the chooser's
    // default folder is used.
    if (CURRENT_DIRECTORY != null)
      fileChooser = new GFileChooser(CURRENT_DIRECTORY);
    else
      fileChooser = new GFileChooser();
    fileChooser.setMultiSelectionEnabled(false);

    // show only directories and files with the accepted extension
    fileChooser.setFileFilter(new FileFilter() {
      // Directories stay visible so the user can navigate; the extension test is case-sensitive.
      public boolean accept(File f) {
        if (f.isDirectory())
          return true;

        return f.getName().endsWith(FILE_EXTENSION);
      }

      public String getDescription() {
        return "*" + FILE_EXTENSION;
      }
    });

    // choose the output file.
    if (fileChooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) {
      File file = fileChooser.getSelectedFile();
      // A name typed without the extension gets it appended, so "report" is saved as
      // "report.xlsx".
      if (!file.getName().endsWith(FILE_EXTENSION))
        file = new File(file.getAbsolutePath() + FILE_EXTENSION);

      // This effectively final copy lets the anonymous Runnables capture the chosen file.
      final File fileChoosed = file;
      CURRENT_DIRECTORY = file.getParentFile();

      new Thread(new Runnable() {
        public void run() {
          // The streaming workbook keeps a window of 500 rows in memory and flushes older rows
          // out, so a large table never has to sit in memory all at once.
          SXSSFWorkbook workbook = new SXSSFWorkbook(500);
          CreationHelper creationHelper = workbook.getCreationHelper();
          Sheet sheet = workbook.createSheet();

          Font fontHeader = workbook.createFont();
          fontHeader.setBoldweight(Font.BOLDWEIGHT_BOLD);
          CellStyle cellStyleHeader = workbook.createCellStyle();
          cellStyleHeader.setAlignment(CellStyle.ALIGN_CENTER);
          cellStyleHeader.setFont(fontHeader);
          Row rowHeader = sheet.createRow(0);

          List<BeanTableExporterColumn> columns = dataProvider.getColumns();
          // One style per column is built once and reused for every cell in that column, so the
          // number of styles grows with the columns, not the rows.
          CellStyle[] cellStyles = new CellStyle[columns.size()];

          XSSFDataFormat formatador = workbook
              .getXSSFWorkbook().createDataFormat();

          for (int i = 0; i < columns.size(); i++) {
            BeanTableExporterColumn column = columns.get(i);

            CellStyle cellStyle = workbook.createCellStyle();
            Format format = column.getFormat();
            Class type = column.getType();

            // createcellstyle
            if (Number.class.isAssignableFrom(type) && format != null
                && format instanceof DecimalFormat) {
              // A DecimalFormat or SimpleDateFormat pattern is reused as the Excel number format;
              // a number or date column with any other Format falls through to the later branches.
              cellStyle.setDataFormat(creationHelper.createDataFormat()
                  .getFormat(((DecimalFormat) format).toPattern()));
            }
            else if (Date.class.isAssignableFrom(type) && format != null
                && format instanceof SimpleDateFormat) {
              cellStyle.setDataFormat(creationHelper.createDataFormat()
                  .getFormat(((SimpleDateFormat) format).toPattern()));
            }
            else if (Boolean.class.isAssignableFrom(type)) {
              // Booleans get the format "0" and text columns the "@" text format; a type that
              // matches no branch is only logged to stderr and keeps a style without a data
              // format.
              cellStyle.setDataFormat(formatador.getFormat("0"));
            }
            else if (String.class.isAssignableFrom(type)) {
              cellStyle.setDataFormat(formatador.getFormat("@"));
            }
            else if (Character.class.isAssignableFrom(type)) {
              cellStyle.setDataFormat(formatador.getFormat("@"));
            }
            else {
              System.err.println("Unknow type: " + type);
            }

            cellStyles[i] = cellStyle;

            // createheader
            Cell cell = rowHeader.createCell(i);
            cell.setCellStyle(cellStyleHeader);
            cell.setCellValue(column.getName());
            // The provider's column width is multiplied by 36 before it is set on the sheet.
            sheet.setColumnWidth(i, column.getWidth() * 36);
          }

          try {
            Object[][] data = dataProvider.getData();
            for (int line = 0; line < data.length; line++) {
              // Row 0 holds the headers, so data row 0 is written to sheet row 1, data row 1 to
              // sheet row 2, and so on.
              Row row = sheet.createRow(line + 1);
              for (int column = 0; column < data[line].length; column++) {
                Object value = data[line][column];
                Cell cell = row.createCell(column);

                cell.setCellStyle(cellStyles[column]);

                // A null value leaves the cell created but empty, still carrying the column style.
                if (value != null) {
                  if (value instanceof Number)
                    cell.setCellValue(((Number) value).doubleValue());
                  else if (value instanceof Date)
                    cell.setCellValue((Date) value);
                  else if (value instanceof Boolean)
                    cell.setCellValue(((Boolean) value).booleanValue());
                  else if (value instanceof String)
                    cell.setCellValue((String) value);
                  else if (value instanceof Character)
                    cell.setCellValue(String.valueOf(value));
                  else
                    System.err.println("Unknow value type: " + value);
                }
              }
            }

            FileOutputStream fileOutputStream = new FileOutputStream(
                fileChoosed);
            workbook.write(fileOutputStream);
            fileOutputStream.close();

            // Opening the file runs on its own thread, and any failure to open is swallowed
            // because the file is already saved.
            new Thread(new Runnable() {
              public void run() {
                try {
                  Desktop.getDesktop().open(fileChoosed);
                }
                catch (Exception e) {
                  // ignored, the file can be opened manually
                }
              }
            }).start();

          }
          catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, null);
          }

          // dispose releases the temporary storage used for flushed rows; it also runs after a
          // failure, because the catch block does not rethrow.
          if (workbook != null)
            workbook.dispose();
        }
      }).start();
    }
  }

  // endregion
}
