/*
 * Bundles the optional criteria for a payments-by-payable report into one mutable bean that
 * extends ReportFilterParams. It holds three date ranges (issue, due and a second "Util" due
 * range), four identifier filters (creditor, chart of accounts, business unit, user), a text
 * document-number filter and a boolean restricted-payable filter. All nine fields are independent
 * and start null. No method enforces that they be consistent, such as the two due-date ranges
 * agreeing.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFinanceiroPagamentoPorContaPagarFilterParams extends ReportFilterParams {

	/**
	 * Each PROPERTY_ constant equals the name of its field. Some use underscores in the constant
	 * name and some do not, but the string values follow the field names exactly.
	 */
	public static final String PROPERTY_FILTERDATAEMISSAO = "filterDataEmissao";
	private PeriodFilterParam filterDataEmissao;
	
	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;
	
	/**
	 * A due-date range kept apart from filterDataVencimento. The class neither picks between the
	 * two nor stops both from being set at once.
	 */
	public static final String PROPERTY_FILTERDATAVENCIMENTOUTIL = "filterDataVencimentoUtil";
	private PeriodFilterParam filterDataVencimentoUtil;
	
	public static final String PROPERTY_FILTERCREDOR = "filterCredor";
	private IDFilterParam filterCredor;
	
	public static final String PROPERTY_FILTERPLANOCONTAS = "filterPlanoContas";
	private IDFilterParam filterPlanoContas;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;
	
	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
	private IDFilterParam filterUsuario;
	
	/**
	 * The document number is a TextFilterParam here, while the crediário class stores the same
	 * property string as a NumberFilterParam.
	 */
	public static final String PROPERTY_FILTERNUMERODOCUMENTO = "filterNumeroDocumento";
	private TextFilterParam filterNumeroDocumento;
	
	/**
	 * A BooleanFilterParam held by reference, so besides whatever value the filter object carries,
	 * the field itself may be null when no setter has run. Readers must handle that unset state.
	 */
	public static final String PROPERTY_FILTER_CONTA_PAGAR_RESTRITA = "filterContaPagarRestrita";	
	private BooleanFilterParam filterContaPagarRestrita;
	

	/**
	 * The accessors are not declared in field order. Each getter or setter touches only the field
	 * its name spells out, with no side effects on the others.
	 */
	public IDFilterParam getFilterPlanoContas() {
		return filterPlanoContas;
	}
	public void setFilterPlanoContas(IDFilterParam filterPlanoContas) {
		this.filterPlanoContas = filterPlanoContas;
	}
	public IDFilterParam getFilterCredor() {
		return filterCredor;
	}
	public void setFilterCredor(IDFilterParam filterCredor) {
		this.filterCredor = filterCredor;
	}
	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}
	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}
	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}
	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}
	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}
	public TextFilterParam getFilterNumeroDocumento() {
		return filterNumeroDocumento;
	}
	public void setFilterNumeroDocumento(TextFilterParam filterNumeroDocumento) {
		this.filterNumeroDocumento = filterNumeroDocumento;
	}
	public PeriodFilterParam getFilterDataVencimentoUtil() {
		return filterDataVencimentoUtil;
	}
	public void setFilterDataVencimentoUtil(PeriodFilterParam filterDataVencimentoUtil) {
		this.filterDataVencimentoUtil = filterDataVencimentoUtil;
	}
	public BooleanFilterParam getFilterContaPagarRestrita() {
		return filterContaPagarRestrita;
	}
	public void setFilterContaPagarRestrita(BooleanFilterParam filterContaPagarRestrita) {
		this.filterContaPagarRestrita = filterContaPagarRestrita;
	}
}
