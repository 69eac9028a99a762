/*
 * Holds the ten filter values of the fidelidade report: one period filter, eight ID filters and
 * one PossibleValueFilterParam. Each value sits behind a plain getter and setter, and all fields
 * are declared first, followed by one constant per field. Setters store whatever reference they
 * receive, null included. Unset fields read back as null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFidelidadeFilterParams extends ReportFilterParams {
	private PeriodFilterParam filterData;
	private IDFilterParam filterUnidadeNegocio;
	private IDFilterParam filterUsuarioOrcamento;
	private IDFilterParam filterUsuarioVenda;
	private IDFilterParam filterEmbalagem;
	private IDFilterParam filterFabricante;
	private IDFilterParam filterClassificacao;
	private IDFilterParam filterFidelidade;
	/**
	 * The only PossibleValueFilterParam in this class. Every other field is an IDFilterParam,
	 * except the period filterData.
	 */
	private PossibleValueFilterParam filterOrigem;
	private IDFilterParam filterPessoaBeneficiada;
	
	/**
	 * The constants follow the same order as the fields above, and each one's text equals its
	 * field's name. A renamed field therefore needs its constant changed to match.
	 */
	public static final String PROPERTY_FILTER_DATA = "filterData";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_USUARIO_ORCAMENTO = "filterUsuarioOrcamento";
	public static final String PROPERTY_FILTER_USUARIO_VENDA = "filterUsuarioVenda";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
	public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
	public static final String PROPERTY_FILTER_FIDELIDADE = "filterFidelidade";
	public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";
	public static final String PROPERTY_FILTER_PESSOA_BENEFICIADA = "filterPessoaBeneficiada";
	
	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterUsuarioOrcamento() {
		return filterUsuarioOrcamento;
	}

	/**
	 * Although the parameter is named filterVendedorOrcamento, the value goes into
	 * filterUsuarioOrcamento and is read back through getFilterUsuarioOrcamento.
	 */
	public void setFilterUsuarioOrcamento(IDFilterParam filterVendedorOrcamento) {
		this.filterUsuarioOrcamento = filterVendedorOrcamento;
	}

	public IDFilterParam getFilterUsuarioVenda() {
		return filterUsuarioVenda;
	}

	/**
	 * Stores its filterVendedorVenda parameter into filterUsuarioVenda. The orçamento user filter
	 * is kept separately and is left untouched.
	 */
	public void setFilterUsuarioVenda(IDFilterParam filterVendedorVenda) {
		this.filterUsuarioVenda = filterVendedorVenda;
	}

	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}

	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}

	public IDFilterParam getFilterFabricante() {
		return filterFabricante;
	}

	public void setFilterFabricante(IDFilterParam filterFabricante) {
		this.filterFabricante = filterFabricante;
	}

	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}

	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

	public IDFilterParam getFilterFidelidade() {
		return filterFidelidade;
	}

	public void setFilterFidelidade(IDFilterParam filterFidelidade) {
		this.filterFidelidade = filterFidelidade;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	public IDFilterParam getFilterPessoaBeneficiada() {
		return filterPessoaBeneficiada;
	}

	/**
	 * Stores its filterCliente parameter into filterPessoaBeneficiada, the same field
	 * getFilterPessoaBeneficiada returns.
	 */
	public void setFilterPessoaBeneficiada(IDFilterParam filterCliente) {
		this.filterPessoaBeneficiada = filterCliente;
	}
	
}
