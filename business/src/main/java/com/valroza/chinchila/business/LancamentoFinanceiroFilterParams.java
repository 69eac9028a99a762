/*
 * Holds the filter criteria for LancamentoFinanceiroFacade.findDTOsByParams. There are two period
 * filters (lançamento and inclusão date-time) and four ID filters (unidade de negócio, plano de
 * contas, conta corrente, usuário). There is also one text filter for the document number and two
 * possible-value filters (origem, tipo). Each private field has a public constant whose value is
 * exactly the field's name. Getter and setter pairs store and return the reference with no checks
 * or defaults, so any filter never set stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class LancamentoFinanceiroFilterParams extends FilterParams {

	public static final String PROPERTY_FILTER_DATA_HORA_LANCAMENTO = "filterDataHoraLancamento";
	/**
	 * Period filter on the lançamento date-time, kept separate from filterDataHoraInclusao below.
	 */
	private PeriodFilterParam filterDataHoraLancamento;
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	/**
	 * An IDFilterParam, whereas LancamentoRelatorioPAIFilterParams uses a SingleIDFilterParam
	 * under the same property name.
	 */
	private IDFilterParam filterUnidadeNegocio;
	public static final String PROPERTY_FILTER_PLANO_CONTAS = "filterPlanoContas";
	/**
	 * IDFilterParam for plano de contas, the same type used for unidade de negócio, conta corrente
	 * and usuário.
	 */
	private IDFilterParam filterPlanoContas;
	public static final String PROPERTY_FILTER_NUMERO_DOCUMENTO = "filterNumeroDocumento";
	/**
	 * The only text filter in this class, applied to the document number.
	 */
	private TextFilterParam filterNumeroDocumento;
	public static final String PROPERTY_FILTER_CONTA_CORRENTE = "filterContaCorrente";
	/**
	 * Conta corrente, like the other ID filters, is held as an IDFilterParam.
	 */
	private IDFilterParam filterContaCorrente;
	public static final String PROPERTY_FILTER_DATA_HORA_INCLUSAO = "filterDataHoraInclusao";
	/**
	 * Second period filter, on the inclusion date-time rather than the lançamento date-time.
	 */
	private PeriodFilterParam filterDataHoraInclusao;
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	/**
	 * ID filter for the usuário.
	 */
	private IDFilterParam filterUsuario;
	public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";
	/**
	 * Origem and tipo are the two PossibleValueFilterParam fields in this class.
	 */
	private PossibleValueFilterParam filterOrigem;
	public static final String PROPERTY_FILTER_TIPO = "filterTipo";
	/**
	 * Tipo filter, the second PossibleValueFilterParam field after filterOrigem.
	 */
	private PossibleValueFilterParam filterTipo;

	public PeriodFilterParam getFilterDataHoraLancamento() {
		return filterDataHoraLancamento;
	}

	public void setFilterDataHoraLancamento(PeriodFilterParam filterDataHoraLancamento) {
		this.filterDataHoraLancamento = filterDataHoraLancamento;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterPlanoContas() {
		return filterPlanoContas;
	}

	public void setFilterPlanoContas(IDFilterParam filterPlanoContas) {
		this.filterPlanoContas = filterPlanoContas;
	}

	public TextFilterParam getFilterNumeroDocumento() {
		return filterNumeroDocumento;
	}

	public void setFilterNumeroDocumento(TextFilterParam filterNumeroDocumento) {
		this.filterNumeroDocumento = filterNumeroDocumento;
	}

	public IDFilterParam getFilterContaCorrente() {
		return filterContaCorrente;
	}

	public void setFilterContaCorrente(IDFilterParam filterContaCorrente) {
		this.filterContaCorrente = filterContaCorrente;
	}

	public PeriodFilterParam getFilterDataHoraInclusao() {
		return filterDataHoraInclusao;
	}

	public void setFilterDataHoraInclusao(PeriodFilterParam filterDataHoraInclusao) {
		this.filterDataHoraInclusao = filterDataHoraInclusao;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	public PossibleValueFilterParam getFilterTipo() {
		return filterTipo;
	}

	public void setFilterTipo(PossibleValueFilterParam filterTipo) {
		this.filterTipo = filterTipo;
	}

}
