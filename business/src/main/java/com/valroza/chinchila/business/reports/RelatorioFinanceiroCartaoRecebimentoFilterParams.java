/*
 * Holds the eight filters of the cartão recebimento report: three date periods, four ID filters
 * and one TextFilterParam, each with a plain getter and setter and a constant equal to the field
 * name. It shares six filters with RelatorioFinanceiroCartaoPorCartaoReceberFilterParams, using
 * the same constant names and values. It adds filterDataRecebimento and filterUsuario. It has no
 * origem, status or statusConciliacao filters. Unset fields are null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFinanceiroCartaoRecebimentoFilterParams extends ReportFilterParams {

	public static final String PROPERTY_FILTERDATARECEBIMENTO = "filterDataRecebimento";
	/**
	 * A period filter that the cartão a receber params do not have. It is held on its own,
	 * alongside the vencimento and emissão periods.
	 */
	private PeriodFilterParam filterDataRecebimento;
	
	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;
	
	public static final String PROPERTY_FILTERDATAHORAEMISSAO = "filterDataHoraEmissao";
	private PeriodFilterParam filterDataHoraEmissao;
	
	public static final String PROPERTY_FILTERPESSOADEVEDORA = "filterPessoaDevedora";
	private IDFilterParam filterPessoaDevedora;
	
	public static final String PROPERTY_FILTERMODALIDADECARTAO = "filterModalidadeCartao";
	private IDFilterParam filterModalidadeCartao;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;

	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
	/**
	 * Not found in the cartão a receber params. Like the other ID filters here, it stores the
	 * IDFilterParam reference it is given.
	 */
	private IDFilterParam filterUsuario;
	
	public static final String PROPERTY_FILTERNUMEROTRANSACAO = "filterNumeroTransacao";
	private TextFilterParam filterNumeroTransacao;

	public PeriodFilterParam getFilterDataHoraEmissao() {
		return filterDataHoraEmissao;
	}

	public void setFilterDataHoraEmissao(PeriodFilterParam filterDataHoraEmissao) {
		this.filterDataHoraEmissao = filterDataHoraEmissao;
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

	public IDFilterParam getFilterModalidadeCartao() {
		return filterModalidadeCartao;
	}

	public void setFilterModalidadeCartao(IDFilterParam filterModalidadeCartao) {
		this.filterModalidadeCartao = filterModalidadeCartao;
	}

	public IDFilterParam getFilterPessoaDevedora() {
		return filterPessoaDevedora;
	}

	public void setFilterPessoaDevedora(IDFilterParam filterPessoaDevedora) {
		this.filterPessoaDevedora = filterPessoaDevedora;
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

	/**
	 * Returns the stored TextFilterParam, or null if setFilterNumeroTransacao was never called.
	 */
	public TextFilterParam getFilterNumeroTransacao() {
		return filterNumeroTransacao;
	}

	/**
	 * Replaces any earlier value with no check, so passing null clears the transaction-number
	 * filter.
	 */
	public void setFilterNumeroTransacao(TextFilterParam filterNumeroTransacao) {
		this.filterNumeroTransacao = filterNumeroTransacao;
	}
	
	
	
}
