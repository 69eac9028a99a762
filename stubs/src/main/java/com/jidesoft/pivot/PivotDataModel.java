package com.jidesoft.pivot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.TableModel;

import com.jidesoft.comparator.ComparatorContext;
import com.jidesoft.comparator.ObjectComparatorManager;
import com.jidesoft.grid.DefaultSummaryCalculator;
import com.jidesoft.grid.SummaryCalculator;

/**
 * Substituto de com.jidesoft.pivot.PivotDataModel (JIDE Pivot Grid, comercial, não servido).
 * Cada coluna da fonte de dados é um PivotField. calculate() agrupa as linhas da fonte pelos
 * valores dos campos de linha (PivotConstants.AREA_ROW) e espalha os dos campos de coluna
 * (AREA_COLUMN), ordenados pelo comparador e pela ordem de cada campo, com subtotais para cada
 * nível que não é o último e os totais gerais pedidos; cada célula resume os valores dos campos
 * de dados (AREA_DATA) das suas linhas de origem com o SummaryCalculator e o tipo de resumo do
 * campo. O resultado fica nos modelos de cabeçalho de linhas, de colunas e de dados.
 */
public class PivotDataModel implements PivotValueProvider, PivotConstants {

	private final TableModelPivotDataSource dataSource;
	private final PivotField[] fields;
	private final HeaderTableModel rowHeaderTableModel = new HeaderTableModel(true);
	private final HeaderTableModel columnHeaderTableModel = new HeaderTableModel(false);
	private final DataTableModel dataTableModel = new DataTableModel();
	private final List<Runnable> calculationListeners = new ArrayList<Runnable>();
	private SummaryCalculator summaryCalculator = new DefaultSummaryCalculator();
	private PivotCellStyleProvider cellStyleProvider;
	private boolean showGrandTotalForRow = true;
	private boolean showGrandTotalForColumn = true;

	public PivotDataModel(TableModel tableModel) {
		dataSource = createDefaultPivotDataSource(tableModel);
		fields = new PivotField[dataSource.getFieldCount()];
		for (int i = 0; i < fields.length; i++) {
			fields[i] = new PivotField(tableModel.getColumnName(i), tableModel.getColumnClass(i), i);
		}
	}

	/**
	 * Cria a fonte de dados sobre o modelo de tabela.
	 */
	protected TableModelPivotDataSource createDefaultPivotDataSource(TableModel tableModel) {
		return new TableModelPivotDataSource(tableModel);
	}

	public TableModelPivotDataSource getDataSource() {
		return dataSource;
	}

	public PivotField[] getFields() {
		return fields.clone();
	}

	/**
	 * @return o campo de nome dado, ou null.
	 */
	public PivotField getField(String name) {
		for (PivotField field : fields) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}

	/**
	 * @return os campos da área dada, na ordem da área.
	 */
	public PivotField[] getFields(int areaType) {
		List<PivotField> list = new ArrayList<PivotField>();
		for (PivotField field : fields) {
			if (field.getAreaType() == areaType) {
				list.add(field);
			}
		}
		list.sort(Comparator.comparingInt(PivotField::getAreaIndex));
		return list.toArray(new PivotField[0]);
	}

	public PivotField[] getRowFields() {
		return getFields(AREA_ROW);
	}

	public PivotField[] getColumnFields() {
		return getFields(AREA_COLUMN);
	}

	public PivotField[] getDataFields() {
		return getFields(AREA_DATA);
	}

	public SummaryCalculator getSummaryCalculator() {
		return summaryCalculator;
	}

	public void setSummaryCalculator(SummaryCalculator summaryCalculator) {
		this.summaryCalculator = summaryCalculator;
	}

	public PivotCellStyleProvider getCellStyleProvider() {
		return cellStyleProvider;
	}

	public void setCellStyleProvider(PivotCellStyleProvider cellStyleProvider) {
		this.cellStyleProvider = cellStyleProvider;
	}

	public boolean isShowGrandTotalForRow() {
		return showGrandTotalForRow;
	}

	/**
	 * Mostra (ou não) a linha de total geral, abaixo das demais.
	 */
	public void setShowGrandTotalForRow(boolean showGrandTotalForRow) {
		this.showGrandTotalForRow = showGrandTotalForRow;
	}

	public boolean isShowGrandTotalForColumn() {
		return showGrandTotalForColumn;
	}

	/**
	 * Mostra (ou não) a coluna de total geral, à direita das demais.
	 */
	public void setShowGrandTotalForColumn(boolean showGrandTotalForColumn) {
		this.showGrandTotalForColumn = showGrandTotalForColumn;
	}

	public HeaderTableModel getRowHeaderTableModel() {
		return rowHeaderTableModel;
	}

	public HeaderTableModel getColumnHeaderTableModel() {
		return columnHeaderTableModel;
	}

	public DataTableModel getDataTableModel() {
		return dataTableModel;
	}

	void addCalculationListener(Runnable listener) {
		calculationListeners.add(listener);
	}

	/**
	 * Recalcula o pivot a partir da fonte de dados e dos campos de cada área.
	 */
	public void calculate() {
		PivotField[] rowFields = getRowFields();
		PivotField[] columnFields = getColumnFields();
		PivotField[] dataFields = getDataFields();
		List<Integer> rows = new ArrayList<Integer>();
		for (int i = 0; i < dataSource.getRowCount(); i++) {
			rows.add(i);
		}

		// As chaves de linha e de coluna, na ordem em que aparecem
		List<Object[]> rowKeys = buildKeys(rows, rowFields, showGrandTotalForRow);
		List<Object[]> columnKeys = buildKeys(rows, columnFields, showGrandTotalForColumn);
		Map<List<Object>, Integer> rowIndexes = indexKeys(rowKeys);
		Map<List<Object>, Integer> columnIndexes = indexKeys(columnKeys);

		// Distribui cada linha de origem pelas células a que ela pertence (detalhe, subtotais e totais)
		@SuppressWarnings("unchecked")
		List<Integer>[][] cells = new List[rowKeys.size()][columnKeys.size()];
		for (int row : rows) {
			List<Object> rowValues = Arrays.asList(valuesOf(row, rowFields));
			List<Object> columnValues = Arrays.asList(valuesOf(row, columnFields));
			for (int r = 0; r <= rowFields.length; r++) {
				Integer rowIndex = rowIndexes.get(rowValues.subList(0, r));
				for (int c = 0; rowIndex != null && c <= columnFields.length; c++) {
					Integer columnIndex = columnIndexes.get(columnValues.subList(0, c));
					if (columnIndex != null) {
						if (cells[rowIndex][columnIndex] == null) {
							cells[rowIndex][columnIndex] = new ArrayList<Integer>();
						}
						cells[rowIndex][columnIndex].add(row);
					}
				}
			}
		}

		// Resume cada célula para cada campo de dados
		Object[][] values = new Object[rowKeys.size()][columnKeys.size() * dataFields.length];
		for (int r = 0; r < rowKeys.size(); r++) {
			Values rowValues = new Values(rowKeys.get(r));
			for (int c = 0; c < columnKeys.size(); c++) {
				Values columnValues = new Values(columnKeys.get(c));
				for (int d = 0; d < dataFields.length && cells[r][c] != null; d++) {
					values[r][c * dataFields.length + d] = summarize(dataFields[d], rowValues, columnValues, cells[r][c]);
				}
			}
		}

		rowHeaderTableModel.setKeys(rowFields, dataFields, rowKeys);
		columnHeaderTableModel.setKeys(columnFields, dataFields, columnKeys);
		dataTableModel.setValues(dataFields, values, columnKeys.size() * dataFields.length);
		for (Runnable listener : calculationListeners) {
			listener.run();
		}
	}

	private Object summarize(PivotField dataField, Values rowValues, Values columnValues, List<Integer> rows) {
		summaryCalculator.clear();
		boolean vazio = true;
		for (int row : rows) {
			Object value = dataSource.getValueAt(row, dataField.getModelIndex());
			if (value != null) {
				summaryCalculator.addValue(this, dataField, rowValues, columnValues, value);
				vazio = false;
			}
		}
		return vazio ? null : summaryCalculator.getSummaryResult(dataField.getSummaryType());
	}

	private Object[] valuesOf(int row, PivotField[] areaFields) {
		Object[] values = new Object[areaFields.length];
		for (int i = 0; i < areaFields.length; i++) {
			values[i] = dataSource.getValueAt(row, areaFields[i].getModelIndex());
		}
		return values;
	}

	private static Map<List<Object>, Integer> indexKeys(List<Object[]> keys) {
		Map<List<Object>, Integer> indexes = new HashMap<List<Object>, Integer>();
		for (int i = 0; i < keys.size(); i++) {
			indexes.put(Arrays.asList(keys.get(i)), i);
		}
		return indexes;
	}

	/**
	 * Monta as chaves de uma área: cada grupo seguido do seu subtotal (nos níveis que não são o
	 * último) e, por fim, o total geral (a chave vazia), se pedido. Sem campos, há só a chave vazia.
	 */
	private List<Object[]> buildKeys(List<Integer> rows, PivotField[] areaFields, boolean grandTotal) {
		List<Object[]> keys = new ArrayList<Object[]>();
		if (areaFields.length == 0) {
			keys.add(new Object[0]);
			return keys;
		}
		buildKeys(rows, areaFields, new Object[0], keys);
		if (grandTotal && !keys.isEmpty()) {
			keys.add(new Object[0]);
		}
		return keys;
	}

	private void buildKeys(List<Integer> rows, PivotField[] areaFields, Object[] prefix, List<Object[]> keys) {
		int level = prefix.length;
		if (level == areaFields.length) {
			keys.add(prefix);
			return;
		}
		final PivotField field = areaFields[level];
		Map<Object, List<Integer>> groups = new LinkedHashMap<Object, List<Integer>>();
		for (int row : rows) {
			groups.computeIfAbsent(dataSource.getValueAt(row, field.getModelIndex()), v -> new ArrayList<Integer>()).add(row);
		}
		List<Object> groupValues = new ArrayList<Object>(groups.keySet());
		if (field.getSortOrder() != PivotField.SORT_ORDER_UNSORTED) {
			final ComparatorContext context = field.getComparatorContext() != null ? field.getComparatorContext() : ComparatorContext.DEFAULT_CONTEXT;
			final int sinal = field.getSortOrder() == PivotField.SORT_ORDER_DESCENDING ? -1 : 1;
			groupValues.sort((v1, v2) -> sinal * ObjectComparatorManager.compare(v1, v2, field.getType(), context));
		}
		for (Object value : groupValues) {
			Object[] key = Arrays.copyOf(prefix, level + 1);
			key[level] = value;
			buildKeys(groups.get(value), areaFields, key, keys);
			if (level + 1 < areaFields.length) {
				keys.add(key);
			}
		}
	}
}
