/*
 * Counts every added value, and keeps a BigDecimal sum, maximum and minimum of the Number values
 * only; the mean divides that sum by the numeric count.
 */
package com.jidesoft.grid;

import java.math.BigDecimal;
import java.math.MathContext;

import com.jidesoft.pivot.PivotField;
import com.jidesoft.pivot.PivotValueProvider;
import com.jidesoft.pivot.Values;

/**
 * Substituto de com.jidesoft.grid.DefaultSummaryCalculator (JIDE Grids, comercial, não servido):
 * soma, máximo, mínimo, média e contagem dos valores numéricos, em BigDecimal.
 */
public class DefaultSummaryCalculator implements SummaryCalculator {

	private int count;
	private int numericCount;
	private BigDecimal sum;
	private BigDecimal max;
	private BigDecimal min;

	@Override
	public void addValue(Object object) {
		count++;
		if (object instanceof Number) {
			BigDecimal value = object instanceof BigDecimal ? (BigDecimal)object : new BigDecimal(object.toString());
			numericCount++;
			sum = sum == null ? value : sum.add(value);
			max = max == null || value.compareTo(max) > 0 ? value : max;
			min = min == null || value.compareTo(min) < 0 ? value : min;
		}
	}

	@Override
	public void addValue(PivotValueProvider dataModel, PivotField field, Values rowValues, Values columnValues, Object object) {
		addValue(object);
	}

	@Override
	public void clear() {
		count = numericCount = 0;
		sum = max = min = null;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getSummaryResult(int type) {
		switch (type) {
			case SUMMARY_MAX:
				return max;
			case SUMMARY_MIN:
				return min;
			case SUMMARY_MEAN:
				return sum == null ? null : sum.divide(BigDecimal.valueOf(numericCount), MathContext.DECIMAL64);
			case SUMMARY_COUNT:
				return count;
			default:
				return sum;
		}
	}
}
