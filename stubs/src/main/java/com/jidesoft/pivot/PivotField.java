/*
 * Holds one data-source column's settings: model index and type are fixed at construction, while
 * area, position in the area, title, summary type, sort order, width, contexts and permission
 * flags can be changed. A new field starts unassigned, summed and sorted ascending. isAllowedIn
 * maps an area constant to its permission flag, and any value not listed falls to the unassigned
 * flag.
 */
package com.jidesoft.pivot;

import com.jidesoft.comparator.ComparatorContext;
import com.jidesoft.converter.ConverterContext;
import com.jidesoft.grid.SummaryCalculator;

/**
 * Substituto de com.jidesoft.pivot.PivotField (JIDE Pivot Grid, comercial, não servido): um campo
 * da fonte de dados, com a área em que está (PivotConstants), sua posição na área, o título, a
 * ordenação, o resumo dos dados e o que o usuário pode fazer com ele.
 */
public class PivotField implements PivotConstants {

	/** Ordenações dos valores de um campo de linha ou de coluna. */
	public static final int SORT_ORDER_UNSORTED = -1;
	public static final int SORT_ORDER_ASCENDING = 0;
	public static final int SORT_ORDER_DESCENDING = 1;

	private final int modelIndex;
	private final Class<?> type;
	private String name;
	private String title;
	private int areaType = AREA_NOT_ASSIGNED;
	private int areaIndex;
	private int summaryType = SummaryCalculator.SUMMARY_SUM;
	private int sortOrder = SORT_ORDER_ASCENDING;
	private int preferredWidth;
	private ComparatorContext comparatorContext;
	private ConverterContext converterContext;
	private boolean expandable = true;
	private boolean customizable = true;
	private boolean sortable = true;
	private boolean filterable = true;
	private boolean allowedAsRowField = true;
	private boolean allowedAsColumnField = true;
	private boolean allowedAsDataField = true;
	private boolean allowedAsFilterField = true;
	private boolean allowedAsUnassignedField = true;

	public PivotField(String name, Class<?> type, int modelIndex) {
		this.name = name;
		this.title = name;
		this.type = type;
		this.modelIndex = modelIndex;
	}

	/**
	 * @return índice do campo na fonte de dados.
	 */
	public int getModelIndex() {
		return modelIndex;
	}

	public Class<?> getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getAreaType() {
		return areaType;
	}

	public void setAreaType(int areaType) {
		this.areaType = areaType;
	}

	public int getAreaIndex() {
		return areaIndex;
	}

	public void setAreaIndex(int areaIndex) {
		this.areaIndex = areaIndex;
	}

	public int getSummaryType() {
		return summaryType;
	}

	public void setSummaryType(int summaryType) {
		this.summaryType = summaryType;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public int getPreferredWidth() {
		return preferredWidth;
	}

	public void setPreferredWidth(int preferredWidth) {
		this.preferredWidth = preferredWidth;
	}

	public ComparatorContext getComparatorContext() {
		return comparatorContext;
	}

	public void setComparatorContext(ComparatorContext comparatorContext) {
		this.comparatorContext = comparatorContext;
	}

	public ConverterContext getConverterContext() {
		return converterContext;
	}

	public void setConverterContext(ConverterContext converterContext) {
		this.converterContext = converterContext;
	}

	public boolean isExpandable() {
		return expandable;
	}

	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
	}

	public boolean isCustomizable() {
		return customizable;
	}

	public void setCustomizable(boolean customizable) {
		this.customizable = customizable;
	}

	public boolean isSortable() {
		return sortable;
	}

	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	public boolean isFilterable() {
		return filterable;
	}

	public void setFilterable(boolean filterable) {
		this.filterable = filterable;
	}

	public boolean isAllowedAsRowField() {
		return allowedAsRowField;
	}

	public void setAllowedAsRowField(boolean allowedAsRowField) {
		this.allowedAsRowField = allowedAsRowField;
	}

	public boolean isAllowedAsColumnField() {
		return allowedAsColumnField;
	}

	public void setAllowedAsColumnField(boolean allowedAsColumnField) {
		this.allowedAsColumnField = allowedAsColumnField;
	}

	public boolean isAllowedAsDataField() {
		return allowedAsDataField;
	}

	public void setAllowedAsDataField(boolean allowedAsDataField) {
		this.allowedAsDataField = allowedAsDataField;
	}

	public boolean isAllowedAsFilterField() {
		return allowedAsFilterField;
	}

	public void setAllowedAsFilterField(boolean allowedAsFilterField) {
		this.allowedAsFilterField = allowedAsFilterField;
	}

	public boolean isAllowedAsUnassignedField() {
		return allowedAsUnassignedField;
	}

	public void setAllowedAsUnassignedField(boolean allowedAsUnassignedField) {
		this.allowedAsUnassignedField = allowedAsUnassignedField;
	}

	/**
	 * @return se o campo pode ficar na área dada.
	 */
	boolean isAllowedIn(int areaType) {
		switch (areaType) {
			case AREA_ROW:
				return allowedAsRowField;
			case AREA_COLUMN:
				return allowedAsColumnField;
			case AREA_DATA:
				return allowedAsDataField;
			case AREA_FILTER:
				return allowedAsFilterField;
			default:
				return allowedAsUnassignedField;
		}
	}

	@Override
	public String toString() {
		return title;
	}
}
