/*
 * Provides a report setup panel where the user picks report fields from a multi-select list,
 * arranges them as columns in a one-row header strip, and chooses portrait or landscape
 * orientation. Selection changes add or remove header columns through reportFieldSelectionChanged,
 * which keeps a map from each field to its column. The column model always ends with an unnamed
 * filler column whose width recalculaUltimaColuna sets so all columns add up to the orientation's
 * content width. An optional reserved column at the start and a list of fixed columns are kept in
 * place when the user drags header columns. getSelectedFields and getOrientation read the result
 * back.
 */
package com.valroza.guaxinim.report;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTable;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class ReportSetupPanel extends GPanel {

	private DefaultTableColumnModel tableColumnModel;
	/**
	 * Links each selected field to the header column built for it, so a deselected field can find
	 * and remove its column; fixed columns are never entered here.
	 */
	private Map<ReportField, TableColumn> mapReportFieldTableColumn;
	/**
	 * Filler column kept at the end of the model; its header value stays null, which lets
	 * getSelectedFields and the renderer tell it apart.
	 */
	private TableColumn dummyLastTableColumn;
	/**
	 * Reserved column at the start, present only while setReservedInitialSpace was last given a
	 * positive width; null otherwise.
	 */
	private TableColumn dummyFirstTableColumn;
	/**
	 * Column being dragged in the header, captured on the first moveColumn call of a drag and
	 * reset to null on mouse release.
	 */
	private TableColumn tableColumnMoving;
	/**
	 * Index the dragged column had before the drag, used to put a fixed column back where it was.
	 */
	private int tableColumnMovingIndex;

	/**
	 * Latest target index reported by moveColumn during a drag; the release handler reads it to
	 * decide on a correcting move.
	 */
	private int columnToIndex;
	/**
	 * Header columns built by setFixedColumns, kept in field order; they cannot be dragged and are
	 * drawn with a darker background.
	 */
	private List<TableColumn> fixedColumns = new ArrayList<TableColumn>();

	private JTableHeader tableHeader;

	/**
	 * Re-entry guard for reportFieldSelectionChanged, which can itself change the selection while
	 * it runs.
	 */
	private boolean computingSelection;

	private GButtonGroup buttonGroupOrientation;
	private GSpacer gSpacer1;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer6;
	private GLabel labelInstructions;
	private GLabel labelOrientation;
	private GPanel panelColumnSettings;
	private GPanel panelList;
	private GPanel panelTableReportHeader;
	private GRadioButton radioLandscape;
	private GRadioButton radioPortrait;
	private GScrollPane scrollTableReportHeader;
	private GBeanTable<ReportField> tableAvailableColumns;
	private GTable tableReportHeader;

	public ReportSetupPanel() {
		initComponents();
		// init relies on the components that initComponents creates, so it must run second.
		init();
	}

	/**
	 * Wires the header strip, column model, drag handling, field list and orientation listener,
	 * then sets the texts from the resource bundle.
	 */
	private void init() {
		mapReportFieldTableColumn = new HashMap<ReportField, TableColumn>();

		tableHeader = new JTableHeader();
		// Headers use the custom renderer, so each column's ReportField header value is drawn as
		// its short or full description.
		tableHeader.setDefaultRenderer(new TableCabecalhoRelatorioCellRenderer());
		tableHeader.setPreferredSize(new java.awt.Dimension(10, 16));
		tableReportHeader.setTableHeader(tableHeader);

		dummyLastTableColumn = new TableColumn();
		dummyLastTableColumn.setMinWidth(0);
		// Min width 0 lets recalculaUltimaColuna shrink the filler to nothing once the real
		// columns fill the content width.
		dummyLastTableColumn.setResizable(false);

		// Swing's header drag calls moveColumn repeatedly as the mouse moves. The first call
		// records which column moved and from where; each call records the newest target. The two
		// dummy columns are never moved, so a drag started on them has no effect.
		tableColumnModel = new DefaultTableColumnModel() {
			public void moveColumn(int columnIndex, int newIndex) {
				if (tableColumnMoving == null) {
					tableColumnMoving = tableColumnModel.getColumn(columnIndex);
					tableColumnMovingIndex = columnIndex;
				}
				columnToIndex = newIndex;
				if ((tableColumnMoving != dummyLastTableColumn)
								&& (dummyFirstTableColumn == null || tableColumnMoving != dummyFirstTableColumn)) {
					super.moveColumn(columnIndex, newIndex);
				}
			}
		};

		// After a drag ends, one corrective move is applied. A fixed column goes back to its start
		// index. A drop on the last slot is moved one left, so the filler stays last. A drop on
		// slot 0 ahead of the reserved column is moved to 1. A drop among the fixed columns is
		// moved to just after them; for example, with a reserved column and two fixed columns, a
		// drop at 1 goes to 3.
		tableHeader.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				if (tableColumnMoving != null) {
					if (!fixedColumns.isEmpty() && fixedColumns.contains(tableColumnMoving)) {
						tableReportHeader.moveColumn(columnToIndex, tableColumnMovingIndex);
					}
					else if (columnToIndex == tableReportHeader.getColumnCount() - 1) {
						tableReportHeader.moveColumn(columnToIndex, columnToIndex - 1);
					}
					else if (fixedColumns.isEmpty() && dummyFirstTableColumn != null && columnToIndex == 0) {
						tableReportHeader.moveColumn(columnToIndex, 1);
					}
					else if (!fixedColumns.isEmpty() && columnToIndex < (dummyFirstTableColumn != null ? 1 : 0) + fixedColumns.size()) {
						tableReportHeader.moveColumn(columnToIndex, (dummyFirstTableColumn != null ? 1 : 0) + fixedColumns.size());
					}
				}
				// Cleared on every release so the next drag records a new column and start index.
				tableColumnMoving = null;
			}
		});
		// The model starts holding only the filler, so it is never empty and the filler is last.
		tableColumnModel.addColumn(dummyLastTableColumn);

		tableReportHeader.setColumnModel(tableColumnModel);
		tableReportHeader.setAutoResizeMode(GTable.AUTO_RESIZE_LAST_COLUMN);

		Border emptyBorder = BorderFactory.createEmptyBorder();
		scrollTableReportHeader.setBorder(emptyBorder);
		scrollTableReportHeader.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

		// The listener sits on the button model that is selected at this point, the portrait
		// button as set in initComponents. With two buttons in the group, every switch changes
		// that model's state, so every switch reaches orientationChanged.
		buttonGroupOrientation.getSelection().addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				orientationChanged();
			}
		});

		// Shows one column in the list of available fields, labelled from the resource bundle; the
		// representation provider below makes each row show the field's own description.
		Presentation<ReportField> reportFieldPresentation = new Presentation<ReportField>(ReportField.class) {
			protected void init() {
				addProperty("description", new MessageResource(GuaxinimResources.getResourceBundle().getString(
								"GroupingReportSetupPanel.measures")));
			}

			public String getDescriptionForBean(ReportField bean) {
				return null;
			}
		};

		reportFieldPresentation.getProperties("description").setRepresentationProvider(new PropertyValueRepresentationProvider<ReportField, String>() {
			public String getRepresentationForPropertyValue(ReportField bean, String propertyValue) {
				return bean.getDescription();
			}
		});

		tableAvailableColumns.bind(reportFieldPresentation, new String[] { "description" }, null);
		tableAvailableColumns.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<ReportField>() {
			public void selectionChanged(BeanSelectionChangeEvent<ReportField> e) {
				reportFieldSelectionChanged();
			}
		});

		// Sizes the header strip for the starting orientation before any field is selected.
		orientationChanged();

		// Paints the scroll pane's column-header area white whenever a new one is installed, so it
		// matches the white background the renderer gives the dummy columns.
		scrollTableReportHeader.addPropertyChangeListener("columnHeader", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getNewValue() != null) {
					scrollTableReportHeader.getColumnHeader().setBackground(java.awt.Color.white);
				}
			}
		});

		labelOrientation.setText(GuaxinimResources.getResourceBundle().getString("GroupingReportSetupPanel.orientation"));
		radioPortrait.setText(GuaxinimResources.getResourceBundle().getString("GroupingReportSetupPanel.portrait"));
		radioLandscape.setText(GuaxinimResources.getResourceBundle().getString("GroupingReportSetupPanel.landscape"));
		labelInstructions.setText(GuaxinimResources.getResourceBundle().getString("GroupingReportSetupPanel.instructions"));
	}

	/**
	 * Auto-resize is off while the strip changes width, so the table does not spread the width
	 * change across the columns on its own. The strip keeps its height and takes the orientation's
	 * content width, then the filler absorbs the difference.
	 */
	private void orientationChanged() {
		tableReportHeader.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		java.awt.Dimension originalDimension = scrollTableReportHeader.getPreferredSize();

		Orientation orientation = radioPortrait.isSelected() ? Orientation.PORTRAIT : Orientation.LANDSCAPE;

		scrollTableReportHeader.setPreferredSize(new java.awt.Dimension(orientation.getContentWidth(), originalDimension.height));
		scrollTableReportHeader.setSize(scrollTableReportHeader.getPreferredSize());
		panelTableReportHeader.revalidate();
		recalculaUltimaColuna();

		tableReportHeader.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
	}

	/**
	 * Returns true when there is no current permission map or the field needs no permission;
	 * otherwise the map decides for the field's required definition and value.
	 */
	private boolean hasPermission(ReportField reportField) {
		return PermissionMap.getCurrent() != null && reportField.getRequiredPermissionDefinition() != null ?
						PermissionMap.getCurrent().isAllowed(reportField.getRequiredPermissionDefinition(), reportField.getRequiredPermissionValue())
						: true;
	}

	/**
	 * Brings the header columns in line with the list selection. The filler is taken out first so
	 * new columns are appended before it, and put back at the end afterwards. A selected field the
	 * user may not use triggers the permission handler and is deselected instead of added.
	 */
	private void reportFieldSelectionChanged() {
		// If deselecting a field inside the loop triggers the selection listener again, this call
		// returns at once and the loop in progress handles it.
		if (computingSelection) {
			return;
		}
		computingSelection = true;
		tableReportHeader.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tableColumnModel.removeColumn(dummyLastTableColumn);
		for (ReportField availableReportField : tableAvailableColumns.getData()) {
			boolean selected = tableAvailableColumns.getSelectionModel().isSelectedBean(availableReportField);
			if (selected && availableReportField.getRequiredPermissionDefinition() != null && !hasPermission(availableReportField)) {
				DefaultExceptionHandler.handlePermissionException(new PermissionException(availableReportField.getRequiredPermissionDefinition(),
								new PermissionValue[] { availableReportField.getRequiredPermissionValue() }), SwingUtilities.getWindowAncestor(this));
				tableAvailableColumns.getSelectionModel().removeSelectedBean(availableReportField);
				continue;
			}
			else if (selected && !mapReportFieldTableColumn.containsKey(availableReportField)) {
				TableColumn tableColumn = new TableColumn();
				tableColumn.setPreferredWidth(availableReportField.getWidth());
				tableColumn.setWidth(availableReportField.getWidth());
				tableColumn.setHeaderValue(availableReportField);
				tableColumnModel.addColumn(tableColumn);
				mapReportFieldTableColumn.put(availableReportField, tableColumn);
			}
			else if (!selected && mapReportFieldTableColumn.containsKey(availableReportField)) {
				tableColumnModel.removeColumn(mapReportFieldTableColumn.get(availableReportField));
				mapReportFieldTableColumn.remove(availableReportField);
			}
		}
		tableColumnModel.addColumn(dummyLastTableColumn);
		recalculaUltimaColuna();
		tableReportHeader.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		computingSelection = false;
	}

	/**
	 * Sums the preferred widths of all columns and takes the last one's width, which is the
	 * filler's because every caller keeps it last. The filler gets the content width minus the
	 * other columns. Example: content width 500 with columns 100 and 150 and filler 50 gives total
	 * 300, so the filler becomes 500 - 300 + 50 = 250. A negative result is clamped by TableColumn
	 * to the filler's minimum of 0.
	 */
	private void recalculaUltimaColuna() {
		int larguraUltima = 0;
		int larguraTotal = 0;
		Enumeration<TableColumn> enumeration = tableColumnModel.getColumns();
		while (enumeration.hasMoreElements()) {
			TableColumn tableColumn = enumeration.nextElement();
			larguraUltima = tableColumn.getPreferredWidth();
			larguraTotal += larguraUltima;
		}
		Orientation orientation = radioPortrait.isSelected() ? Orientation.PORTRAIT : Orientation.LANDSCAPE;
		larguraUltima = orientation.getContentWidth() - larguraTotal + larguraUltima;
		dummyLastTableColumn.setPreferredWidth(larguraUltima);
		dummyLastTableColumn.setWidth(larguraUltima);
	}

	/**
	 * Loads the list and selects fields. With no field arguments, selected true selects every
	 * permitted field and false selects none. With field arguments, selected true selects only the
	 * permitted listed fields, and false selects every permitted field not listed. Fields the user
	 * lacks permission for are never selected here.
	 */
	public void setAvailabelReportFields(Collection<ReportField> availableReportFields, boolean selected, ReportField... selectedReportFields) {
		tableAvailableColumns.setData(availableReportFields);
		List<ReportField> selectedReportFieldsList = new ArrayList<ReportField>();
		if (selectedReportFields != null && selectedReportFields.length > 0) {
			selectedReportFieldsList.addAll(Arrays.asList(selectedReportFields));
		}
		if (selectedReportFieldsList.isEmpty()) {
			if (selected) {
				for (ReportField reportField : availableReportFields) {
					if (hasPermission(reportField)) {
						tableAvailableColumns.getSelectionModel().addSelectedBean(reportField);
					}
				}
			}
		}
		else {
			for (ReportField reportField : availableReportFields) {
				// The condition chains three parts with && on each side of ||, and && binds
				// tighter, so it reads as (selected and listed and permitted) or (not selected and
				// not listed and permitted).
				if (selected && selectedReportFieldsList.contains(reportField) && hasPermission(reportField)
								|| !selected && (!selectedReportFieldsList.contains(reportField)) && hasPermission(reportField)) {
					tableAvailableColumns.getSelectionModel().addSelectedBean(reportField);
				}
			}
		}
	}

	/**
	 * Returns fields in the column model's order, which reflects any dragging, including fixed
	 * columns. Each field's width is overwritten with its column's current width as a side effect.
	 */
	public List<ReportField> getSelectedFields() {
		List<ReportField> fields = new ArrayList<ReportField>();
		for (int i = 0; i < tableColumnModel.getColumnCount(); i++) {
			TableColumn tableColumn = tableColumnModel.getColumn(i);
			ReportField reportField = (ReportField)tableColumn.getHeaderValue();

			if (reportField != null) { // eh o tableColumn dummy
				reportField.setWidth(tableColumn.getWidth());
				fields.add(reportField);
			}
		}
		return fields;
	}

	/**
	 * Portrait when its radio button is selected; any other state counts as landscape.
	 */
	public Orientation getOrientation() {
		return radioPortrait.isSelected() ? Orientation.PORTRAIT : Orientation.LANDSCAPE;
	}

	/**
	 * Any value other than PORTRAIT, null included, selects landscape; the orientation listener
	 * then resizes the strip.
	 */
	public void setOrientation(Orientation orientation) {
		if (orientation == Orientation.PORTRAIT) {
			radioPortrait.setSelected(true);
		}
		else {
			radioLandscape.setSelected(true);
		}
	}

	public void setReservedInitialSpace(int reservedInitialSpace) {
		// Reserva um espaco (uma coluna dummy) no inicio do header. A coluna
		// reservada tem header nulo.
		//
		if (reservedInitialSpace > 0) {
			// The same column object is reused on later calls, so only its width changes.
			if (dummyFirstTableColumn == null) {
				dummyFirstTableColumn = new TableColumn();
				dummyFirstTableColumn.setResizable(false);
			}
			dummyFirstTableColumn.setMaxWidth(reservedInitialSpace);
			dummyFirstTableColumn.setMinWidth(reservedInitialSpace);
			dummyFirstTableColumn.setPreferredWidth(reservedInitialSpace);
			List<TableColumn> tableColumns = new ArrayList<TableColumn>();
			Enumeration<TableColumn> tableColumnsEnumeration = tableColumnModel.getColumns();
			// Tive que criar este arraylist porque tem que remover e nao pode conseguir o a
			// enumeration e iterar/remover ao mesmo tempo
			//
			while (tableColumnsEnumeration.hasMoreElements()) {
				tableColumns.add(tableColumnsEnumeration.nextElement());
			}
			// Appending the reserved column and then removing and re-adding each earlier column
			// moves it to the front, because addColumn appends. Example: A, B, filler becomes A,
			// B, filler, R and then R, A, B, filler.
			if (!tableColumns.contains(dummyFirstTableColumn)) {
				tableColumnModel.addColumn(dummyFirstTableColumn);
				for (TableColumn tableColumn : tableColumns) {
					tableColumnModel.removeColumn(tableColumn);
					tableColumnModel.addColumn(tableColumn);
				}
			}
		}
		else if (dummyFirstTableColumn != null) {
			tableColumnModel.removeColumn(dummyFirstTableColumn);
			dummyFirstTableColumn = null;
		}
	}

	/**
	 * Rebuilds the column order with new fixed columns right after the reserved column, if there
	 * is one, followed by the remaining columns in their earlier order. Any previous fixed columns
	 * are dropped first. A null or empty list just removes the fixed columns.
	 */
	public void setFixedColumns(List<ReportField> reportFields) {
		tableReportHeader.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		List<TableColumn> columnsList = new ArrayList<TableColumn>(tableColumnModel.getColumnCount());
		for (int i = 0; i < tableColumnModel.getColumnCount(); i++) {
			columnsList.add(tableColumnModel.getColumn(i));
		}
		// Removes column 0 once per column, which empties the model; the snapshot taken above
		// keeps the order for re-adding.
		for (int i = tableColumnModel.getColumnCount() - 1; i >= 0; i--) {
			tableColumnModel.removeColumn(tableColumnModel.getColumn(0));
		}
		if (!fixedColumns.isEmpty()) {
			for (TableColumn fixedColumn : fixedColumns) {
				columnsList.remove(fixedColumn);
			}
			fixedColumns.clear();
		}
		if (reportFields != null && !reportFields.isEmpty()) {
			// Temos que adicionar do fim pro comeco para que as colunas
			// fixas fiquem na ordem correta em columnsList
			//
			for (int i = reportFields.size() - 1; i >= 0; i--) {
				ReportField reportField = reportFields.get(i);
				TableColumn tableColumn = new TableColumn();
				// Fixed columns are not linked in mapReportFieldTableColumn, so
				// reportFieldSelectionChanged never removes them.
				tableColumn.setMinWidth(0);
				tableColumn.setPreferredWidth(reportField.getWidth());
				tableColumn.setWidth(reportField.getWidth());
				tableColumn.setHeaderValue(reportField);
				fixedColumns.add(tableColumn);
				columnsList.add(dummyFirstTableColumn == null ? 0 : 1, tableColumn);
			}
		}
		// The filler is reset before the columns are re-added; recalculaUltimaColuna then gives it
		// the space that is left.
		dummyLastTableColumn.setPreferredWidth(0);
		dummyLastTableColumn.setWidth(0);
		for (TableColumn tableColumn : columnsList) {
			tableColumnModel.addColumn(tableColumn);
		}
		recalculaUltimaColuna();
		tableReportHeader.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
	}

	/**
	 * Draws each header cell. Field columns get a bold centred label with a line border, using the
	 * darker background for fixed columns; the null-header dummy columns are drawn plain white.
	 */
	private class TableCabecalhoRelatorioCellRenderer extends DefaultTableCellRenderer {

		/**
		 * Arial bold at size 11, built once per renderer and reused for every header cell.
		 */
		private final java.awt.Font font = new java.awt.Font("Arial", java.awt.Font.BOLD, 11);
		private final java.awt.Color backgroundColor = new java.awt.Color(238, 238, 238);
		private final java.awt.Color firstColumnBackgroundColor = new java.awt.Color(204, 204, 204);
		private final java.awt.Color borderColor = java.awt.Color.lightGray;

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			// The superclass call resets the label state before the header-specific settings are
			// applied.
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if (value instanceof ReportField) {
				setBackground(isValueInAFixedColumn(value) ? firstColumnBackgroundColor : backgroundColor);
				ReportField reportColumn = (ReportField)value;
				// The short description is used when present; otherwise the full description.
				setText(reportColumn.getShortDescription() != null ? reportColumn.getShortDescription() : reportColumn.getDescription());
				setFont(font);
				setHorizontalAlignment(SwingConstants.CENTER);
				setBorder(BorderFactory.createCompoundBorder(com.valroza.guaxinim.ui.border.BorderFactory.createLineBorder(borderColor, 1),
								BorderFactory.createEmptyBorder(0, 1, 0, 1)));
			}
			else {
				setBackground(java.awt.Color.white);
			}

			return this;
		}

		/**
		 * Compares by identity, so a fixed column matches only the exact ReportField instance
		 * given to setFixedColumns.
		 */
		private boolean isValueInAFixedColumn(Object value) {
			if (!fixedColumns.isEmpty()) {
				for (TableColumn fixedColumn : fixedColumns) {
					if (fixedColumn.getHeaderValue() == value) {
						return true;
					}
				}
			}
			return false;
		}
	}

	/**
	 * Writes each column's header value, current width and preferred width to standard output,
	 * then the total of the current widths.
	 */
	public void printColumnsHeaderWidth() {
		int sum = 0;
		for (int i = 0; i < tableColumnModel.getColumnCount(); i++) {
			TableColumn tableColumn = tableColumnModel.getColumn(i);
			System.out.println(tableColumn.getHeaderValue() + ": " + tableColumn.getWidth() + " (preferred: " + tableColumn.getPreferredWidth() + ")");
			sum += tableColumn.getWidth();
		}
		System.out.println(">> sum.: " + sum);
	}

	/**
	 * Lays the panel out on a GridBagLayout: the field list at column 0, the orientation settings
	 * at column 1, and the header strip on the row below spanning both.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
		java.awt.GridBagConstraints gridBagConstraints;

		buttonGroupOrientation = new com.valroza.guaxinim.ui.controls.GButtonGroup();
		panelList = new com.valroza.guaxinim.ui.containers.GPanel();
		tableAvailableColumns = new com.valroza.guaxinim.ui.controls.tables.GBeanTable<ReportField>();
		panelColumnSettings = new com.valroza.guaxinim.ui.containers.GPanel();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelOrientation = new com.valroza.guaxinim.ui.controls.GLabel();
		radioPortrait = new com.valroza.guaxinim.ui.controls.GRadioButton();
		radioLandscape = new com.valroza.guaxinim.ui.controls.GRadioButton();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelInstructions = new com.valroza.guaxinim.ui.controls.GLabel();
		panelTableReportHeader = new com.valroza.guaxinim.ui.containers.GPanel();
		scrollTableReportHeader = new com.valroza.guaxinim.ui.containers.GScrollPane();
		tableReportHeader = new com.valroza.guaxinim.ui.controls.GTable();

		setLayout(new java.awt.GridBagLayout());

		panelList.setLayout(new java.awt.GridBagLayout());

		tableAvailableColumns.setHeaderVisible(false);
		tableAvailableColumns.setMultipleSelectionEnabled(true);
		// Fixed preferred size for the field list; it fills its cell and takes all extra space
		// inside panelList.
		tableAvailableColumns.setPreferredSize(new java.awt.Dimension(285, 110));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelList.add(tableAvailableColumns, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		add(panelList, gridBagConstraints);

		panelColumnSettings.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelColumnSettings.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		// Horizontal spacer with full horizontal weight in the settings panel, so the label and
		// radio buttons keep their width and extra space goes to the right.
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelColumnSettings.add(gSpacer6, gridBagConstraints);

		labelOrientation.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelOrientation.setText("labelOrientation");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelColumnSettings.add(labelOrientation, gridBagConstraints);

		// Both radio buttons share one group, so selecting one deselects the other; portrait
		// starts selected, which the orientation listener in init depends on.
		buttonGroupOrientation.add(radioPortrait);
		radioPortrait.setSelected(true);
		radioPortrait.setText("radioPortrait");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelColumnSettings.add(radioPortrait, gridBagConstraints);

		buttonGroupOrientation.add(radioLandscape);
		radioLandscape.setText("radioLandscape");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelColumnSettings.add(radioLandscape, gridBagConstraints);

		gSpacer3.setPreferredSize(new java.awt.Dimension(10, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		panelColumnSettings.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		// Vertical spacer with full vertical weight, pushing the instructions label toward the
		// bottom of the settings panel.
		panelColumnSettings.add(gSpacer1, gridBagConstraints);

		labelInstructions.setText("labelInstrucoesTabelaCabecalhoRelatorio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 6;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelColumnSettings.add(labelInstructions, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		add(panelColumnSettings, gridBagConstraints);

		panelTableReportHeader.setLayout(new java.awt.GridBagLayout());

		// Starting size of the header strip; orientationChanged replaces the width with the
		// content width and keeps the 16-pixel height.
		scrollTableReportHeader.setPreferredSize(new java.awt.Dimension(100, 16));
		scrollTableReportHeader.setViewportView(tableReportHeader);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 0);
		panelTableReportHeader.add(scrollTableReportHeader, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 0);
		// The header strip row stretches horizontally across both columns, while the strip inside
		// keeps its own preferred width.
		add(panelTableReportHeader, gridBagConstraints);

	}// GEN-END:initComponents

}
