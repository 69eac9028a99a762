/*
 * Holds the twelve optional criteria for a CrediarioReceber search as a FilterParams subclass,
 * each a filter object with a plain getter and setter. Every field has a PROPERTY_ constant whose
 * value is that field's exact name, so a rename must update both. Setters store the given
 * reference without null checks or copies. Nothing here assigns an initial value, so an unset
 * criterion reads back as null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CrediarioReceberFilterParams extends FilterParams {

	/**
	 * The crediario criterion is an IDFilterParam, the same type used for pessoa devedora, cliente
	 * and unidade de negocio.
	 */
	private IDFilterParam filterParamCrediario;
	public static final String PROPERTY_FILTERPARAMCREDIARIO = "filterParamCrediario";
	/**
	 * filterParamStatus and filterParamOrigem are both PossibleValueFilterParam, so the type alone
	 * does not tell them apart at a call site.
	 */
	private PossibleValueFilterParam filterParamStatus;
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
	private PossibleValueFilterParam filterParamOrigem;
	public static final String PROPERTY_FILTERPARAMORIGEM = "filterParamOrigem";
	/**
	 * Uses NumberFilterParam, unlike the id-based filters, while autorizacao externa below uses
	 * TextFilterParam.
	 */
	private NumberFilterParam filterParamNumeroDocumento;
	public static final String PROPERTY_FILTERPARAMNUMERODOCUMENTO = "filterParamNumeroDocumento";
	
	private TextFilterParam filterParamAutorizacaoExterna;
	public static final String PROPERTY_FILTERPARAMAUTORIZACAOEXTERNA = "filterParamAutorizacaoExterna";
	
	/**
	 * Four fields share the PeriodFilterParam type (emissao, vencimento, recebimento and
	 * fechamento), so passing the wrong one to a setter still compiles.
	 */
	private PeriodFilterParam filterParamDataEmissao;
	public static final String PROPERTY_FILTERPARAMDATAEMISSAO = "filterParamDataEmissao";
	private PeriodFilterParam filterParamDataVencimento;
	public static final String PROPERTY_FILTERPARAMDATAVENCIMENTO = "filterParamDataVencimento";
	/**
	 * Constants do not always sit next to their fields. The one below holds
	 * filterParamDataRecebimento although it follows filterParamPessoaDevedora, and
	 * PROPERTY_FILTERPARAMPESSOADEVEDORA follows filterParamDataRecebimento. Match them by value,
	 * not by position.
	 */
	private IDFilterParam filterParamPessoaDevedora;
	public static final String PROPERTY_FILTERPARAMDATARECEBIMENTO = "filterParamDataRecebimento";
	private PeriodFilterParam filterParamDataRecebimento;
	public static final String PROPERTY_FILTERPARAMPESSOADEVEDORA = "filterParamPessoaDevedora";
	/**
	 * filterParamCliente and filterParamPessoaDevedora are separate IDFilterParam fields, so
	 * setting one does not affect the other.
	 */
	private IDFilterParam filterParamCliente;
	public static final String PROPERTY_FILTERPARAMCLIENTE = "filterParamCliente";
	
	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
	
	/**
	 * Declared last, yet its getter and setter come first in the class; member order has no effect
	 * on behaviour.
	 */
	private PeriodFilterParam filterParamDataFechamento;
	public static final String PROPERTY_FILTERPARAMDATAFECHAMENTO = "filterParamDataFechamento";
	


	public PeriodFilterParam getFilterParamDataFechamento() {
		return filterParamDataFechamento;
	}

	public void setFilterParamDataFechamento(PeriodFilterParam filterParamDataFechamento) {
		this.filterParamDataFechamento = filterParamDataFechamento;
	}

	public IDFilterParam getFilterParamCrediario() {
		return filterParamCrediario;
	}

	public void setFilterParamCrediario(IDFilterParam filterParamCrediario) {
		this.filterParamCrediario = filterParamCrediario;
	}
	
	public IDFilterParam getFilterParamCliente() {
		return filterParamCliente;
	}

	public void setFilterParamCliente(IDFilterParam filterParamCliente) {
		this.filterParamCliente = filterParamCliente;
	}

	public PeriodFilterParam getFilterParamDataEmissao() {
		return filterParamDataEmissao;
	}

	public void setFilterParamDataEmissao(PeriodFilterParam filterParamDataEmissao) {
		this.filterParamDataEmissao = filterParamDataEmissao;
	}

	public PeriodFilterParam getFilterParamDataVencimento() {
		return filterParamDataVencimento;
	}

	public void setFilterParamDataVencimento(PeriodFilterParam filterParamDataVencimento) {
		this.filterParamDataVencimento = filterParamDataVencimento;
	}

	public PeriodFilterParam getFilterParamDataRecebimento() {
		return filterParamDataRecebimento;
	}

	public void setFilterParamDataRecebimento(PeriodFilterParam filterParamDataRecebimento) {
		this.filterParamDataRecebimento = filterParamDataRecebimento;
	}

	public NumberFilterParam getFilterParamNumeroDocumento() {
		return filterParamNumeroDocumento;
	}

	public void setFilterParamNumeroDocumento(NumberFilterParam filterParamNumeroDocumento) {
		this.filterParamNumeroDocumento = filterParamNumeroDocumento;
	}

	public PossibleValueFilterParam getFilterParamOrigem() {
		return filterParamOrigem;
	}

	public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
		this.filterParamOrigem = filterParamOrigem;
	}

	public IDFilterParam getFilterParamPessoaDevedora() {
		return filterParamPessoaDevedora;
	}

	public void setFilterParamPessoaDevedora(IDFilterParam filterParamPessoaDevedora) {
		this.filterParamPessoaDevedora = filterParamPessoaDevedora;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public TextFilterParam getFilterParamAutorizacaoExterna() {
		return filterParamAutorizacaoExterna;
	}

	public void setFilterParamAutorizacaoExterna(TextFilterParam filterParamAutorizacaoExterna) {
		this.filterParamAutorizacaoExterna = filterParamAutorizacaoExterna;
	}
}
