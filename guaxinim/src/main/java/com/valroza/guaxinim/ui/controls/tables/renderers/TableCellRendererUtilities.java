package com.valroza.guaxinim.ui.controls.tables.renderers;

import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.border.DashedLineBorder;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.table.TableCellEditor;

/**
 * Static helpers and shared colors and borders for table cell renderers. All colors and borders
 * are read once, when the class loads, so a later look-and-feel change does not reach them.
 */
public class TableCellRendererUtilities {

	//Colors
	public static final Color TABLE_CELL_SELECTION_FOREGROUND_COLOR = UIManager.getColor("Table.selectionForeground");
	public static final Color TABLE_CELL_SELECTION_BACKGROUND_COLOR = UIManager.getColor("Table.selectionBackground");
	public static final Color TABLE_CELL_ODD_ROWS_BACKGROUND_COLOR = UIDefaults.getStrippedRowsColor();
	public static final Color TABLE_CELL_FOREGROUND_COLOR = UIManager.getColor("Table.foreground"); 
	public static final Color TABLE_CELL_BACKGROUND_COLOR = UIManager.getColor("Table.background");
	public static final Color TABLE_CELL_FOCUS_BORDER_COLOR = UIManager.getColor("Table.dropLineColor");
	
	//Borders
	public static final Border TABLE_ROW_UNFOCUSED_BORDER;
	public static final Border TABLE_ROW_FOCUSED_BORDER;
	
	public static final Border TABLE_CELL_FOCUSED_BORDER;

	public static final Border TABLE_CELL_EDITABLE;
	
	static {
		// Only top and bottom lines, with zero left and right widths, so the cells of the focused
		// row join into one band. The color key must be defined by the look and feel, because
		// brighter() is called on it.
		Border outerBorder = BorderFactory.createMatteBorder(1, 0, 1, 0, TABLE_CELL_FOCUS_BORDER_COLOR);
		Border innerBorder = BorderFactory.createMatteBorder(1, 0, 1, 0, TABLE_CELL_FOCUS_BORDER_COLOR.brighter());
		TABLE_ROW_FOCUSED_BORDER = BorderFactory.createCompoundBorder(outerBorder, innerBorder);
		TABLE_ROW_UNFOCUSED_BORDER = BorderFactory.createEmptyBorder();
		
		TABLE_CELL_FOCUSED_BORDER = new DashedLineBorder(Color.BLACK,1);
		TABLE_CELL_EDITABLE = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
	} 
	
	private TableCellRendererUtilities() {
		
	}	
	
	/**
	 * Sets the colors for a TableCellRenderer. This method will take into account different values of parameters
	 * to determine what colors to set to the JComponent.
	 * 
	 * This routine is useful when extending the DefaultTableCellRenderer class.
	 * 
	 * @param rendererComponent - The JComponent that will receive the colors from this method.
	 * @param table - the JTable that will be the source of all the parameters received by this method.
	 * @param value - the value to assign to cell
	 * @param isSelected - true if cell is selected
	 * @param rowHasFocus - true if row has focus
	 * @param cellHasFocus - true if cell has focus and column selection mode is used 
	 * @param row - the row of the cell to render
	 * @param column - the column of the cell to render
	 * @param colorDefiner - the definer of colors to use for painting the cells, may be null,
	 *       in this case the default colors will be used
	 */
	public static void setTableCellRendererComponentColors(
			final JComponent rendererComponent,
			final JTable table, 
			final Object value, 
			final boolean isSelected, 
			final boolean rowHasFocus, 
			final boolean cellHasFocus, 
			final int row, 
			final int column, 
			final CellColorsDefiner colorDefiner) {

		//Values used to calculate shading for odd rows and when row or cell has focus
		final double DARKEN_FACTOR_ODDROW = 0.95;
		final double DARKEN_FACTOR_FOCUS = 0.9;
		
		//Foreground and background for painting
		Color foregroundColor; 
		Color backgroundColor;
		
		//First, define colors based on table selection and defaults
		if (isSelected) { //use the selection colors of the table
			foregroundColor = TABLE_CELL_SELECTION_FOREGROUND_COLOR;
			
			backgroundColor = TABLE_CELL_SELECTION_BACKGROUND_COLOR; //allow setting different background colors for even and odd rows
			// Odd rows get each channel scaled by 0.95 and truncated, e.g. a channel of 200
			// becomes 190. A factor below 1 keeps channels within 0..255.
			if ((row&1)==1) backgroundColor = new Color((int)(backgroundColor.getRed()*DARKEN_FACTOR_ODDROW), (int)(backgroundColor.getGreen()*DARKEN_FACTOR_ODDROW), (int)(backgroundColor.getBlue()*DARKEN_FACTOR_ODDROW));
		} else { //Lets set the colors similar to other TableCellRenderers
			foregroundColor = TABLE_CELL_FOREGROUND_COLOR;
			if ((row&1)==1) backgroundColor = TABLE_CELL_ODD_ROWS_BACKGROUND_COLOR; 
			else backgroundColor = TABLE_CELL_BACKGROUND_COLOR;
		}
		
		//Then, override defaults with values defined in the color definer
		if (colorDefiner!=null) {
			
			// The definer is consulted after the defaults, so only its non-null values override
			// them. A null definition or a null color keeps the defaults.
			CellColorsDefinition  cellColorsDefinition = colorDefiner.getColorsForCell(table, row, column);
			if (cellColorsDefinition!=null) {
				
				Color colorDefinerBgColor = cellColorsDefinition.getBackgroundColor();
				if (colorDefinerBgColor!=null) { //row/col to paint has defined a color in its ColorsDefinition

					//BACKGROUND COLOR: Background color for the row can come from the CellColorsDefinition OR from the current selection
					if (isSelected) backgroundColor=tintColors(backgroundColor, colorDefinerBgColor); //if selected, tint the color defined for the cell and set it as background
					else backgroundColor = colorDefinerBgColor; //if not selected, use color define by CellColorsDefinition
					
					//In both cases, lets allow setting different background colors for even and odd rows
					if ((row&1)==1) backgroundColor = new Color((int)(backgroundColor.getRed()*DARKEN_FACTOR_ODDROW), (int)(backgroundColor.getGreen()*DARKEN_FACTOR_ODDROW), (int)(backgroundColor.getBlue()*DARKEN_FACTOR_ODDROW));
				} 
				
				Color colorDefinerFgColor = cellColorsDefinition.getForegroundColor();
				if (colorDefinerFgColor!=null) foregroundColor = colorDefinerFgColor;
			}
		}
		
		//FINALLY, if the row has focus, set the focused row border as well as a slight darken on the background color
		Border border;
		// Focus darkening is applied last, on top of any odd-row darkening, e.g. 200 -> 190 (odd
		// row) -> 171 (focus).
		if (rowHasFocus) {
			border = TABLE_ROW_FOCUSED_BORDER;
			backgroundColor = new Color((int)(backgroundColor.getRed()*DARKEN_FACTOR_FOCUS), (int)(backgroundColor.getGreen()*DARKEN_FACTOR_FOCUS), (int)(backgroundColor.getBlue()*DARKEN_FACTOR_FOCUS));
		} else border = TABLE_ROW_UNFOCUSED_BORDER;
		
		//if cell is focused, add dashed border to better show which cell has focus
		if (cellHasFocus) border = BorderFactory.createCompoundBorder(border, TABLE_CELL_FOCUSED_BORDER); 
		
		//if cell is editable, paint a slightly visual rectangle
		TableCellEditor tableCellEditor = table.getColumnModel().getColumn(column).getCellEditor();
		// Only an editor set directly on the TableColumn counts; columns using the table's
		// class-based default editor get no etched border. The border is skipped on the focused
		// cell so it never stacks with the dashed focus border.
		if (tableCellEditor!=null && !(tableCellEditor instanceof SelectionColumnTableCellRendererAndEditor) && !cellHasFocus) {
			border = BorderFactory.createCompoundBorder(border, TABLE_CELL_EDITABLE); 
		}

		
		
		//Then, set border, foreground and background colors
		rendererComponent.setBorder(border);
		rendererComponent.setForeground(foregroundColor);
		rendererComponent.setBackground(backgroundColor);

	}
	
	/**
	 * Mixes the source and target colors by selecting only the biggest RGB component in each of the colors.
	 * The goal is to give priority to visibility of the colors. The resulting color is then darkened.
	 *  
	 * @param originalColor
	 * @param tintColor
	 * @return a new, darkened color that selects the most dominant RGB of each color being mixed
	 */
	public static Color tintColors(final Color originalColor, final Color tintColor) {
		// Takes the larger channel of each color, then darker() scales it by about 0.7. For
		// example, (200,200,255) and (255,200,100) give (255,200,255), then (178,140,178). Both
		// colors must be non-null, and the result is opaque.
		return new Color(Math.max(originalColor.getRed(),tintColor.getRed()), 
				 		 Math.max(originalColor.getGreen(),tintColor.getGreen()), 
				 		 Math.max(originalColor.getBlue(),tintColor.getBlue())).darker();
	}
	
	
}
