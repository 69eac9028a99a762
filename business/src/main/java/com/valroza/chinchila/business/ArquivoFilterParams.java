/*
 * Holds three optional criteria for a file search on top of the inherited FilterParams: a
 * PeriodFilterParam on date and time, a PossibleValueFilterParam for origem and a TextFilterParam
 * for nome. Each criterion is a plain field with a getter and setter, and it stays null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ArquivoFilterParams extends FilterParams {

	private PeriodFilterParam filterDataHoraInclusao;

	private PossibleValueFilterParam filterOrigem;

	private TextFilterParam filterNome;

	/**
	 * Each PROPERTY_ value spells its field's name exactly, so keep the two in step when a field
	 * is renamed.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA_INCLUSAO = "filterDataHoraInclusao";

	public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";

	public static final String PROPERTY_FILTER_NOME = "filterNome";

	public PeriodFilterParam getFilterDataHoraInclusao() {
		return filterDataHoraInclusao;
	}

	public void setFilterDataHoraInclusao(PeriodFilterParam filterDataHoraInclusao) {
		this.filterDataHoraInclusao = filterDataHoraInclusao;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	public TextFilterParam getFilterNome() {
		return filterNome;
	}

	public void setFilterNome(TextFilterParam filterNome) {
		this.filterNome = filterNome;
	}

}
