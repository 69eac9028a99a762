/*
 * Holds three filters for a report run beside what ReportFilterParams already holds: a boolean
 * filter, an ID filter and a possible-value filter. Setters store each reference unchecked, so a
 * filter never set reads back as null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioDocumentacaoFaturaFilterParams extends ReportFilterParams {

	private BooleanFilterParam filterDocumentacaoCompleta;
	private IDFilterParam filterFatura;
	private PossibleValueFilterParam filterTipoDocumento;

	/**
	 * Unlike most sibling classes, these constant names run words together without underscores.
	 * Each string still equals its field's name exactly, and it is the string value, not the
	 * constant's name, that has to match.
	 */
	public static final String PROPERTY_FILTERFATURA = "filterFatura";
	public static final String PROPERTY_FILTERTIPODOCUMENTO = "filterTipoDocumento";
	public static final String PROPERTY_FILTERDOCUMENTACAOCOMPLETA = "filterDocumentacaoCompleta";

	public BooleanFilterParam getFilterDocumentacaoCompleta() {
		return filterDocumentacaoCompleta;
	}

	public void setFilterDocumentacaoCompleta(BooleanFilterParam filterDocumentacaoCompleta) {
		this.filterDocumentacaoCompleta = filterDocumentacaoCompleta;
	}

	public IDFilterParam getFilterFatura() {
		return filterFatura;
	}

	public void setFilterFatura(IDFilterParam filterFatura) {
		this.filterFatura = filterFatura;
	}

	public PossibleValueFilterParam getFilterTipoDocumento() {
		return filterTipoDocumento;
	}

	public void setFilterTipoDocumento(PossibleValueFilterParam filterTipoDocumento) {
		this.filterTipoDocumento = filterTipoDocumento;
	}
}
