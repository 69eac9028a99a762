/*
 * Bundles the optional criteria for a receivables report into one mutable bean passed as a
 * ReportFilterParams. It holds three date ranges (PeriodFilterParam), seven identifier filters
 * (IDFilterParam) and one numeric document-number filter (NumberFilterParam). Fields start without
 * a value, so every criterion stays null until its setter runs. No method here validates, combines
 * or orders the criteria, so the only contract is "set what you need, read what was set", and any
 * meaning given to an unset field is decided by the code that reads this object.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Classe usada para filtrar as parcelas de crediário no relatório de crediário a receber
 * 
 */
public class RelatorioFinanceiroCrediarioRecebimentoFilterParams extends ReportFilterParams {
	
	/**
	 * Each PROPERTY_ constant in this class holds exactly the name of the field declared right
	 * after it. If a field is renamed and its constant is not, the two disagree, and anything that
	 * looks the property up by that string will no longer find it.
	 */
	public static final String PROPERTY_FILTERDATARECEBIMENTO = "filterDataRecebimento";	
	private PeriodFilterParam filterDataRecebimento;
	
	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;
	
	public static final String PROPERTY_FILTERDATAEMISSAO = "filterDataEmissao";
	private PeriodFilterParam filterDataEmissao;
	
	public static final String PROPERTY_FILTERPESSOADEVEDORA = "filterPessoaDevedora";
	/**
	 * The debtor, the crediário, the client and the dependent are four separate identifier
	 * filters. Setting one does not set, clear or check any of the others.
	 */
	private IDFilterParam filterPessoaDevedora;
	
	public static final String PROPERTY_FILTERCREDIARIO = "filterCrediario";
	private IDFilterParam filterCrediario;
	
	public static final String PROPERTY_FILTERCLIENTE = "filterCliente";
	private IDFilterParam filterCliente;
	
	public static final String PROPERTY_FILTERDEPENDENTE = "filterDependente";
	private IDFilterParam filterDependente;

	public static final String PROPERTY_FILTERUNIDADENEGOCIOORIGEM = "filterUnidadeNegocioOrigem";
	/**
	 * The origin business unit and the receiving business unit are two independent fields of the
	 * same type. A caller must set the one it means, because nothing here copies a value from one
	 * to the other.
	 */
	private IDFilterParam filterUnidadeNegocioOrigem;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIORECEBIMENTO = "filterUnidadeNegocioRecebimento";
	private IDFilterParam filterUnidadeNegocioRecebimento;

	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
	/**
	 * The user filter has the same property name, "filterUsuario", as in the other filter classes
	 * of this package, but each class keeps its own separate field.
	 */
	private IDFilterParam filterUsuario;
	
	public static final String PROPERTY_FILTER_NUMERO_DOCUMENTO = "filterNumeroDocumento";
	/**
	 * Here the document number is typed NumberFilterParam. The payables filter class in this
	 * package uses TextFilterParam under the same property string "filterNumeroDocumento", so
	 * values are not interchangeable between the two classes.
	 */
	private NumberFilterParam filterNumeroDocumento;
	

	/**
	 * Every accessor pair is a direct field read and write. A setter stores its argument
	 * unchanged, null included, and the getter returns that same reference. A change made through
	 * a returned object, where its type allows one, is therefore seen by every holder of this
	 * instance.
	 */
	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}
	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
	}
	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}
	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}
	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}
	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}
	public PeriodFilterParam getFilterDataRecebimento() {
		return filterDataRecebimento;
	}
	public void setFilterDataRecebimento(PeriodFilterParam filterDataRecebimento) {
		this.filterDataRecebimento = filterDataRecebimento;
	}
	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}
	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}
	public IDFilterParam getFilterDependente() {
		return filterDependente;
	}
	public void setFilterDependente(IDFilterParam filterDependente) {
		this.filterDependente = filterDependente;
	}
	public IDFilterParam getFilterPessoaDevedora() {
		return filterPessoaDevedora;
	}
	public void setFilterPessoaDevedora(IDFilterParam filterPessoaDevedora) {
		this.filterPessoaDevedora = filterPessoaDevedora;
	}
	public IDFilterParam getFilterUnidadeNegocioOrigem() {
		return filterUnidadeNegocioOrigem;
	}
	public void setFilterUnidadeNegocioOrigem(IDFilterParam filterUnidadeNegocioOrigem) {
		this.filterUnidadeNegocioOrigem = filterUnidadeNegocioOrigem;
	}
	public IDFilterParam getFilterUnidadeNegocioRecebimento() {
		return filterUnidadeNegocioRecebimento;
	}
	public void setFilterUnidadeNegocioRecebimento(IDFilterParam filterUnidadeNegocioRecebimento) {
		this.filterUnidadeNegocioRecebimento = filterUnidadeNegocioRecebimento;
	}
	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}
	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}
	public NumberFilterParam getFilterNumeroDocumento() {
		return filterNumeroDocumento;
	}
	public void setFilterNumeroDocumento(NumberFilterParam filterNumeroDocumento) {
		this.filterNumeroDocumento = filterNumeroDocumento;
	}
}
