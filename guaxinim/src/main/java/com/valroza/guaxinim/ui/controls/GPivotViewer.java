package com.valroza.guaxinim.ui.controls;

import com.jidesoft.grid.CalculatedColumn;
import com.jidesoft.grid.CalculatedTableModel;
import com.jidesoft.grid.CellStyle;
import com.jidesoft.grid.SummaryCalculator;
import com.jidesoft.pivot.DataTableModel;
import com.jidesoft.pivot.HeaderTableModel;
import com.jidesoft.pivot.PivotCellStyleProvider;
import com.jidesoft.pivot.PivotConstants;
import com.jidesoft.pivot.PivotDataModel;
import com.jidesoft.pivot.PivotField;
import com.jidesoft.pivot.PivotTablePane;
import com.jidesoft.pivot.PivotValueProvider;
import com.jidesoft.pivot.Values;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.ScalarTableModel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.util.ExcelExportSheet;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.POIUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableColumn;

import org.apache.log4j.Logger;
import org.jdesktop.jxlayer.JXLayer;

/**
 * Janela de análise em tabela dinâmica (pivot): uma banda de filtros acima do pivot, com as ações
 * de atualizar (Ctrl+R) e exportar para Excel.
 * <p>
 * Os dados vêm de um {@link ScalarTableModel} (createTableModel), cujas colunas ROW, COLUMN e DATA
 * são os campos de linha, de coluna e de dados do pivot; campos calculados (createCalculatedFields,
 * por exemplo o ano de uma data) ficam disponíveis sem área. A subclasse monta os filtros, chama
 * {@link #configureModel()}, ajusta os campos em configureFields e carrega os dados em refresh.
 * Os valores de dados são somados guardando a linha de origem de cada um
 * ({@link ScalarTableModelIndexedValueSummaryCalculator}), para que a subclasse possa escolher
 * quais entram em cada total.
 */
public abstract class GPivotViewer extends GWindowPanel {

    protected FilterBand filterBand;
    protected JXLayer<JComponent> jXLayer;
    protected ActionManager actionManager;

    private final GPanel panelContent = new GPanel(new BorderLayout());
    private final GPanel panelFilters = new GPanel(new BorderLayout());
    private ScalarTableModel tableModel;
    private PivotDataModel pivotDataModel;
    private PivotTablePane pivotTablePane;

    public GPivotViewer() {
        super(new BorderLayout());
        panelContent.add(panelFilters, BorderLayout.NORTH);
        jXLayer = new JXLayer<JComponent>(panelContent);
        add(jXLayer, BorderLayout.CENTER);

        actionManager = new ActionManager("", this);
        BasicAction actionRefresh = new BasicAction(GuaxinimResources.getResourceBundle().getString("GPivotViewer.refresh"), "control R") {
            @Override
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        };
        BasicAction actionExport = new BasicAction(GuaxinimResources.getResourceBundle().getString("GPivotViewer.export"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                export();
            }
        };
        actionManager.addComponentAction(actionRefresh);
        actionManager.addComponentAction(actionExport);

        GPanel panelButtons = new GPanel(new FlowLayout(FlowLayout.RIGHT, UIDefaults.getGapBetweenComponents(), 5));
        panelButtons.add(new GButton(actionExport));
        panelButtons.add(new GButton(actionRefresh));
        add(panelButtons, BorderLayout.SOUTH);
    }

    /**
     * @return the model holding the rows of the analysis; its DATA columns hold IndexedValues
     */
    public abstract ScalarTableModel createTableModel();

    /**
     * @return the fields computed from the columns of the table model, such as groupings of a date
     */
    public abstract CalculatedColumn[] createCalculatedFields();

    /**
     * Adjusts the pivot fields (titles, areas, what the user may change) once the model is built.
     */
    public abstract void configureFields();

    /**
     * Loads the data into the table model and recalculates the pivot.
     */
    public abstract void refresh();

    public abstract String getExportFileName();

    public abstract String getExportSheetName();

    protected PivotDataModel createDataModel(CalculatedTableModel tableModel) {
        return new PivotDataModel(tableModel);
    }

    protected SummaryCalculator createSummaryCalculator() {
        return new ScalarTableModelIndexedValueSummaryCalculator(this);
    }

    public PivotCellStyleProvider createCellStyleProvider() {
        return new GPivotCellStyleProvider(this);
    }

    public PivotTablePane createPivotTablePane() {
        return new GPivotTablePane(this);
    }

    /**
     * Builds the table model, the pivot model and the pivot pane. Columns of the table model are
     * put in the area of their type, with their titles and widths; then configureFields runs.
     */
    protected void configureModel() {
        tableModel = createTableModel();
        CalculatedTableModel calculatedTableModel = new CalculatedTableModel(tableModel);
        calculatedTableModel.addAllColumns();
        for (CalculatedColumn calculatedColumn : createCalculatedFields()) {
            calculatedTableModel.addColumn(calculatedColumn);
        }

        pivotDataModel = createDataModel(calculatedTableModel);
        pivotDataModel.setSummaryCalculator(createSummaryCalculator());
        pivotDataModel.setCellStyleProvider(createCellStyleProvider());

        int rowIndex = 0;
        int columnIndex = 0;
        int dataIndex = 0;
        for (ScalarTableModel.Column<?> column : tableModel.getColumns()) {
            PivotField field = pivotDataModel.getField(column.getName());
            field.setTitle(column.getTitle());
            if (column.getPreferredWidth() > 0) {
                field.setPreferredWidth(column.getPreferredWidth());
            }
            switch (column.getType()) {
                case ROW:
                    field.setAreaType(PivotConstants.AREA_ROW);
                    field.setAreaIndex(rowIndex++);
                    break;
                case COLUMN:
                    field.setAreaType(PivotConstants.AREA_COLUMN);
                    field.setAreaIndex(columnIndex++);
                    break;
                default:
                    field.setAreaType(PivotConstants.AREA_DATA);
                    field.setAreaIndex(dataIndex++);
                    break;
            }
        }
        configureFields();

        if (pivotTablePane != null) {
            panelContent.remove(pivotTablePane);
        }
        pivotTablePane = createPivotTablePane();
        panelContent.add(pivotTablePane, BorderLayout.CENTER);
        pivotTablePane.fieldsUpdated();
    }

    /**
     * Creates the filter band over the given params, above the pivot.
     */
    public void createFilterBand(FilterParams filterParams) {
        if (filterBand != null) {
            panelFilters.remove(filterBand);
        }
        filterBand = new FilterBand(filterParams);
        panelFilters.add(filterBand, BorderLayout.CENTER);
    }

    public FilterBand getFilterBand() {
        return filterBand;
    }

    public ScalarTableModel getTableModel() {
        return tableModel;
    }

    public PivotDataModel getPivotDataModel() {
        return pivotDataModel;
    }

    public PivotTablePane getPivotTablePane() {
        return pivotTablePane;
    }

    public ActionManager getActionManager() {
        return actionManager;
    }

    /**
     * Logs (at debug level) the source rows behind the data cell selected, to check how a total
     * was made.
     */
    public void enableSelectionDebug() {
        final JTable dataTable = pivotTablePane.getDataTable();
        dataTable.getSelectionModel().addListSelectionListener(e -> {
            Logger logger = Logger.getLogger(GPivotViewer.class);
            int row = dataTable.getSelectedRow();
            int column = dataTable.getSelectedColumn();
            if (!e.getValueIsAdjusting() && logger.isDebugEnabled() && row >= 0 && column >= 0) {
                logger.debug("Célula [" + row + ", " + column + "]: " + dataTable.getValueAt(row, column));
            }
        });
    }

    /**
     * Widens each data column to its widest header or value.
     */
    public void autoResizeDataColumns() {
        JTable dataTable = pivotTablePane.getDataTable();
        for (int c = 0; c < dataTable.getColumnCount(); c++) {
            TableColumn tableColumn = dataTable.getColumnModel().getColumn(c);
            int width = 60;
            for (int r = 0; r < dataTable.getRowCount(); r++) {
                JComponent renderer = (JComponent) dataTable.prepareRenderer(dataTable.getCellRenderer(r, c), r, c);
                width = Math.max(width, renderer.getPreferredSize().width + 8);
            }
            tableColumn.setPreferredWidth(width);
        }
    }

    /**
     * Writes the pivot as shown (row headers beside the data, column headers above) to an Excel
     * file chosen by the user.
     */
    protected void export() {
        GFileChooser fileChooser = new GFileChooser();
        fileChooser.setSelectedFile(new File(getExportFileName()));
        if (fileChooser.showSaveDialog(getWindow()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        try {
            HeaderTableModel rowHeader = pivotDataModel.getRowHeaderTableModel();
            HeaderTableModel columnHeader = pivotDataModel.getColumnHeaderTableModel();
            DataTableModel data = pivotDataModel.getDataTableModel();
            List<Object[]> lines = new ArrayList<>();
            for (int r = 0; r < columnHeader.getRowCount(); r++) {
                Object[] line = new Object[rowHeader.getColumnCount() + data.getColumnCount()];
                for (int c = 0; c < columnHeader.getColumnCount(); c++) {
                    line[rowHeader.getColumnCount() + c] = columnHeader.getValueAt(r, c);
                }
                lines.add(line);
            }
            for (int r = 0; r < data.getRowCount(); r++) {
                Object[] line = new Object[rowHeader.getColumnCount() + data.getColumnCount()];
                for (int c = 0; c < rowHeader.getColumnCount(); c++) {
                    line[c] = rowHeader.getValueAt(r, c);
                }
                for (int c = 0; c < data.getColumnCount(); c++) {
                    Object value = data.getValueAt(r, c);
                    line[rowHeader.getColumnCount() + c] = value instanceof ScalarTableModel.Value
                            ? ((ScalarTableModel.Value) value).getValue() : value;
                }
                lines.add(line);
            }
            ExcelExportSheet sheet = new ExcelExportSheet(getExportSheetName(), lines, false);
            FileUtilities.setBinaryFileContents(fileChooser.getSelectedFile(), POIUtilities.exportToXLSX(Collections.singletonList(sheet)));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Pivot pane of a viewer, over the viewer's pivot model.
     */
    public static class GPivotTablePane extends PivotTablePane {

        public GPivotTablePane(GPivotViewer viewer) {
            super(viewer.getPivotDataModel());
        }
    }

    /**
     * Sums the values of the data cells keeping each one with its source row
     * (ScalarTableModel.IndexedValue), so subclasses can choose in
     * {@link #getSummaryResult(List)} which values a total takes.
     */
    public static class ScalarTableModelIndexedValueSummaryCalculator implements SummaryCalculator {

        protected final GPivotViewer viewer;
        private final List<ScalarTableModel.IndexedValue> values = new ArrayList<>();

        public ScalarTableModelIndexedValueSummaryCalculator(GPivotViewer viewer) {
            this.viewer = viewer;
        }

        public ScalarTableModel getTableModel() {
            return viewer.getTableModel();
        }

        @Override
        public void addValue(Object object) {
            if (object instanceof ScalarTableModel.IndexedValue) {
                values.add((ScalarTableModel.IndexedValue) object);
            }
        }

        @Override
        public void addValue(PivotValueProvider dataModel, PivotField field, Values rowValues, Values columnValues, Object object) {
            addValue(object);
        }

        @Override
        public void clear() {
            values.clear();
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public Object getSummaryResult(int type) {
            return getSummaryResult(new ArrayList<>(values));
        }

        /**
         * @return the sum of the values; a single value is returned as it is, and none gives null
         */
        public ScalarTableModel.Value getSummaryResult(List<ScalarTableModel.IndexedValue> values) {
            if (values.isEmpty()) {
                return null;
            }
            if (values.size() == 1) {
                return values.get(0);
            }
            BigDecimal sum = BigDecimal.ZERO;
            for (ScalarTableModel.IndexedValue value : values) {
                if (value.isInvalid()) {
                    return ScalarTableModel.Value.INVALID;
                }
                sum = sum.add(new BigDecimal(value.getValue().toString()));
            }
            return new ScalarTableModel.Value(sum);
        }
    }

    /**
     * Calculated field that groups the values of a column, named "column (suffix)", for example
     * "data (ano)" with the year of each date.
     */
    public static abstract class SingleColumnWithGrouper<T> implements CalculatedColumn {

        private final GPivotViewer viewer;
        private final String columnName;
        private final Class<T> groupClass;
        private final String suffix;

        public SingleColumnWithGrouper(GPivotViewer viewer, String columnName, Class<T> groupClass, String suffix) {
            this.viewer = viewer;
            this.columnName = columnName;
            this.groupClass = groupClass;
            this.suffix = suffix;
        }

        /**
         * @param value a non-null value of the column
         * @return the group the value belongs to
         */
        public abstract T getGroupValue(Object value);

        @Override
        public String getColumnName() {
            return columnName + " (" + suffix + ")";
        }

        @Override
        public Class<?> getColumnClass() {
            return groupClass;
        }

        @Override
        public Object getValueAt(int rowIndex) {
            ScalarTableModel tableModel = viewer.getTableModel();
            Object value = tableModel.getValue(rowIndex, tableModel.getColumn(columnName));
            return value == null ? null : getGroupValue(value);
        }
    }

    /**
     * Styles of the pivot: padded cells, and totals (subtotals and grand totals) in bold over a
     * light background.
     */
    public static class GPivotCellStyleProvider implements PivotCellStyleProvider {

        public static final CellStyle PADDED_CELL_STYLE = new CellStyle();
        public static final Font BOLD_FONT = UIManager.getFont("Table.font") != null
                ? UIManager.getFont("Table.font").deriveFont(Font.BOLD) : new Font(Font.DIALOG, Font.BOLD, 12);
        protected static final Color TOTAL_BACKGROUND = new Color(235, 235, 235);

        static {
            PADDED_CELL_STYLE.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
        }

        protected final GPivotViewer viewer;

        public GPivotCellStyleProvider(GPivotViewer viewer) {
            this.viewer = viewer;
        }

        /**
         * Font and background of a data cell; null keeps the default.
         */
        public static class Style {
            public Font font;
            public Color background;
            public Color foreground;
        }

        public Style getDataTableStyleAt(DataTableModel model, HeaderTableModel rowHeaderModel, HeaderTableModel columnHeaderModel,
                int rowIndex, int columnIndex) {
            Style style = new Style();
            boolean totalRow = rowHeaderModel.isSubtotalRowOrColumn(rowIndex) || rowHeaderModel.isGrandTotalRowOrColumn(rowIndex);
            boolean totalColumn = columnHeaderModel.isSubtotalRowOrColumn(columnIndex) || columnHeaderModel.isGrandTotalRowOrColumn(columnIndex);
            if (totalRow || totalColumn) {
                style.font = BOLD_FONT;
                style.background = TOTAL_BACKGROUND;
            }
            return style;
        }

        @Override
        public CellStyle getDataTableCellStyleAt(DataTableModel model, HeaderTableModel rowHeaderModel, HeaderTableModel columnHeaderModel,
                int rowIndex, int columnIndex) {
            Style style = getDataTableStyleAt(model, rowHeaderModel, columnHeaderModel, rowIndex, columnIndex);
            CellStyle cellStyle = new CellStyle(PADDED_CELL_STYLE);
            cellStyle.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            cellStyle.setFont(style.font);
            cellStyle.setBackground(style.background);
            cellStyle.setForeground(style.foreground);
            return cellStyle;
        }

        @Override
        public CellStyle getRowHeaderCellStyleAt(HeaderTableModel model, int rowIndex, int columnIndex) {
            if (model.isSubtotalRowOrColumn(rowIndex) || model.isGrandTotalRowOrColumn(rowIndex)) {
                CellStyle cellStyle = new CellStyle(PADDED_CELL_STYLE);
                cellStyle.setFont(BOLD_FONT);
                return cellStyle;
            }
            return PADDED_CELL_STYLE;
        }

        @Override
        public CellStyle getColumnHeaderCellStyleAt(HeaderTableModel model, int rowIndex, int columnIndex) {
            return PADDED_CELL_STYLE;
        }
    }
}
