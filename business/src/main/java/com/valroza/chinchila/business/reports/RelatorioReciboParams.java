package com.valroza.chinchila.business.reports;

import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

import java.util.Date;

/**
 * Parameters for the receipt report. Unlike the other report params, it mixes filter objects with
 * plain values: two Date fields, an Integer numeroFatura and a Long idFatura. It also declares no
 * PROPERTY_ constants. All fields start as null until set.
 */
public class RelatorioReciboParams extends ReportFilterParams {

	/**
	 * Here filterUnidadeNegocio is a SingleIDFilterParam. The same name is an IDFilterParam in the
	 * other report params.
	 */
	private SingleIDFilterParam filterUnidadeNegocio;
	private NumberFilterParam filterValor;
	private NumberFilterParam filterPorcentagemDesconto;
	private Date dataVencimento;
	private Date dataEmissao;
	private SingleIDFilterParam filterPessoaPagamento;
	private PeriodFilterParam filterData;
	private NumberFilterParam filterQuantidadeVias;
	private OptionsFilterParam<ModeloRelatorio> filterModeloRelatorio;
	/**
	 * numeroFatura and idFatura are set separately. Nothing in this class keeps them consistent
	 * with each other.
	 */
	private Integer numeroFatura;
	private Long idFatura;

	/**
	 * @return the filterUnidadeNegocio
	 */
	public SingleIDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	/**
	 * @param filterUnidadeNegocio
	 *            the filterUnidadeNegocio to set
	 */
	public void setFilterUnidadeNegocio(SingleIDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	/**
	 * @return the filterValor
	 */
	public NumberFilterParam getFilterValor() {
		return filterValor;
	}

	/**
	 * @param filterValor
	 *            the filterValor to set
	 */
	public void setFilterValor(NumberFilterParam filterValor) {
		this.filterValor = filterValor;
	}

	/**
	 * @return the filterPorcentagemDesconto
	 */
	public NumberFilterParam getFilterPorcentagemDesconto() {
		return filterPorcentagemDesconto;
	}

	/**
	 * @param filterPorcentagemDesconto
	 *            the filterPorcentagemDesconto to set
	 */
	public void setFilterPorcentagemDesconto(NumberFilterParam filterPorcentagemDesconto) {
		this.filterPorcentagemDesconto = filterPorcentagemDesconto;
	}

	/**
	 * @return the dataVencimento
	 */
	public Date getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * @param dataVencimento
	 *            the dataVencimento to set
	 */
	public void setDataVencimento(Date dataVencimento) {
		// java.util.Date is mutable and the caller's instance is kept without a copy. Changing
		// that Date afterwards also changes this parameter, and the same holds for dataEmissao.
		this.dataVencimento = dataVencimento;
	}

	/**
	 * @return the dataEmissao
	 */
	public Date getDataEmissao() {
		return dataEmissao;
	}

	/**
	 * @param dataEmissao
	 *            the dataEmissao to set
	 */
	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	/**
	 * @return the filterPessoaPagamento
	 */
	public SingleIDFilterParam getFilterPessoaPagamento() {
		return filterPessoaPagamento;
	}

	/**
	 * @param filterPessoaPagamento
	 *            the filterPessoaPagamento to set
	 */
	public void setFilterPessoaPagamento(SingleIDFilterParam filterPessoaPagamento) {
		this.filterPessoaPagamento = filterPessoaPagamento;
	}

	/**
	 * @return the filterData
	 */
	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	/**
	 * @param filterData
	 *            the filterData to set
	 */
	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;

	}

	/**
	 * @return the filterQuantidadeVias
	 */
	public NumberFilterParam getFilterQuantidadeVias() {
		return filterQuantidadeVias;
	}

	/**
	 * @param filterQuantidadeVias
	 *            the filterQuantidadeVias to set
	 */
	public void setFilterQuantidadeVias(NumberFilterParam filterQuantidadeVias) {
		this.filterQuantidadeVias = filterQuantidadeVias;
	}

	/**
	 * @return the filterModeloRelatorio
	 */
	public OptionsFilterParam<ModeloRelatorio> getFilterModeloRelatorio() {
		return filterModeloRelatorio;
	}

	/**
	 * @param filterModeloRelatorio
	 *            the filterModeloRelatorio to set
	 */
	public void setFilterModeloRelatorio(OptionsFilterParam<ModeloRelatorio> filterModeloRelatorio) {
		this.filterModeloRelatorio = filterModeloRelatorio;
	}

	/**
	 * @return the idFatura
	 */
	public Long getIdFatura() {
		return idFatura;
	}

	/**
	 * @param idFatura
	 *            the idFatura to set
	 */
	public void setIdFatura(Long idFatura) {
		this.idFatura = idFatura;
	}

	/**
	 * @return the numeroFatura
	 */
	public Integer getNumeroFatura() {
		return numeroFatura;
	}

	/**
	 * @param numeroRecibo
	 *            the numeroFatura to set
	 */
	public void setNumeroFatura(Integer numeroRecibo) {
		// The parameter is named numeroRecibo, but the value is stored in numeroFatura and
		// returned by getNumeroFatura.
		this.numeroFatura = numeroRecibo;
	}

}
