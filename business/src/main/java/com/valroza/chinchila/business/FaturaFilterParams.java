/*
 * Groups the optional criteria for invoice searches: invoice number, crediario and business-unit
 * IDs, issue and closing date periods, status, and three boolean flags for complete documentation,
 * pending NF-e and billing rule. Each field is a filter-parameter object from the shared filter
 * package and stays null until its setter assigns it. Each field also has a public constant whose
 * string is the field's name. FaturaFacade accepts the same object both for the invoice search and
 * for listing agreements to invoice.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class FaturaFilterParams extends FilterParams {

	/**
	 * Number criterion on the invoice number.
	 */
	private NumberFilterParam filterParamNumero;
	public static final String PROPERTY_FILTERPARAMNUMERO = "filterParamNumero";
	
	private IDFilterParam filterParamCrediario;
	public static final String PROPERTY_FILTERPARAMCREDIARIO = "filterParamCrediario";
	
	/**
	 * Despite the plural name, this holds a single IDFilterParam, the same type as the crediario
	 * criterion above.
	 */
	private IDFilterParam filterParamUnidadesNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADESNEGOCIO = "filterParamUnidadesNegocio";
	
	/**
	 * Period criterion on the issue date; the closing date below uses the same period type.
	 */
	private PeriodFilterParam filterParamDataEmissao;
	public static final String PROPERTY_FILTERPARAMDATAEMISSAO = "filterParamDataEmissao";
	
	private PossibleValueFilterParam filterParamStatus;
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";

	/**
	 * The constants for the three boolean filters are declared further down, after the
	 * closing-date field. Their strings match these field names, which lack the Param infix used
	 * by the other fields.
	 */
	private BooleanFilterParam filterDocumentacaoCompleta;
	
	private BooleanFilterParam filterNfePendente;	
	
	private PeriodFilterParam filterParamDataFechamento;
	public static final String PROPERTY_FILTERPARAMDATAFECHAMENTO = "filterParamDataFechamento";
	
	private BooleanFilterParam filterRegraFaturamento;
	
	/**
	 * The values equal the field names filterDocumentacaoCompleta, filterNfePendente and
	 * filterRegraFaturamento, so renaming one of those fields means changing its string here too.
	 */
	public static final String PROPERTY_FILTERDOCUMENTACAOCOMPLETA = "filterDocumentacaoCompleta";
	public static final String PROPERTY_FILTERNFEPENDENTE = "filterNfePendente";
	public static final String PROPERTY_FILTERREGRAFATURAMENTO = "filterRegraFaturamento";
	
	public NumberFilterParam getFilterParamNumero() {
		return filterParamNumero;
	}

	public void setFilterParamNumero(NumberFilterParam filterParamNumero) {
		this.filterParamNumero = filterParamNumero;
	}

	public IDFilterParam getFilterParamCrediario() {
		return filterParamCrediario;
	}

	public void setFilterParamCrediario(IDFilterParam filterParamCrediario) {
		this.filterParamCrediario = filterParamCrediario;
	}

	public IDFilterParam getFilterParamUnidadesNegocio() {
		return filterParamUnidadesNegocio;
	}

	public void setFilterParamUnidadesNegocio(
			IDFilterParam filterParamUnidadesNegocio) {
		this.filterParamUnidadesNegocio = filterParamUnidadesNegocio;
	}

	public PeriodFilterParam getFilterParamDataEmissao() {
		return filterParamDataEmissao;
	}

	public void setFilterParamDataEmissao(PeriodFilterParam filterParamDataEmissao) {
		this.filterParamDataEmissao = filterParamDataEmissao;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	
	/**
	 * Getters and setters for the boolean flags follow the field names, filterX rather than
	 * filterParamX, in the same way as their constants.
	 */
	public BooleanFilterParam getFilterDocumentacaoCompleta() {
		return filterDocumentacaoCompleta;
	}

	public void setFilterDocumentacaoCompleta(
			BooleanFilterParam filterDocumentacaoCompleta) {
		this.filterDocumentacaoCompleta = filterDocumentacaoCompleta;
	}

	public BooleanFilterParam getFilterNfePendente() {
		return filterNfePendente;
	}

	public void setFilterNfePendente(BooleanFilterParam filterNfePendente) {
		this.filterNfePendente = filterNfePendente;
	}

	public PeriodFilterParam getFilterParamDataFechamento() {
		return filterParamDataFechamento;
	}

	public void setFilterParamDataFechamento(PeriodFilterParam filterParamDataFechamento) {
		this.filterParamDataFechamento = filterParamDataFechamento;
	}

	public BooleanFilterParam getFilterRegraFaturamento() {
		return filterRegraFaturamento;
	}

	public void setFilterRegraFaturamento(BooleanFilterParam filterRegraFaturamento) {
		this.filterRegraFaturamento = filterRegraFaturamento;
	}
}
