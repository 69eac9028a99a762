/*
 * Holds a set of typed filter criteria as a mutable bean built on FilterParams. It has nineteen
 * private filter fields, and each has a public String constant whose value spells that field's
 * name exactly, plus a plain getter and setter. Nothing is computed or validated here. Every field
 * starts null, and a setter keeps the reference it is given, not a copy, so later changes a caller
 * makes to that object show through the getter.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Only adds fields and accessors; it overrides no method of FilterParams, so any shared filtering
 * behaviour comes from the superclass.
 */
public class ClienteFilterParams extends FilterParams {
	
	/**
	 * Each PROPERTY_ constant in this class holds its field's name character for character.
	 * Renaming a field means changing the matching constant too, or the string no longer names the
	 * field.
	 */
	public static final String PROPERTY_CREDIARIO = "filterParamCrediario";
	private IDFilterParam filterParamCrediario;
	
	public static final String PROPERTY_NOME = "filterParamNome";
	private TextFilterParam filterParamNome;
	
	public static final String PROPERTY_CODIGO = "filterParamCodigo";
	/**
	 * filterParamCodigo is a NumberFilterParam, unlike filterParamNome and filterParamDocumentos
	 * around it, which are TextFilterParam.
	 */
	private NumberFilterParam filterParamCodigo;

	public static final String PROPERTY_DOCUMENTOS = "filterParamDocumentos";
	private TextFilterParam filterParamDocumentos;
	
	public static final String PROPERTY_STATUS = "filterParamStatus";
	/**
	 * filterParamStatus and filterParamMesAniversario both use PossibleValueFilterParam, while
	 * filterParamDiaAniversario is a NumberFilterParam, so code that sets both
	 * filterParamMesAniversario and filterParamDiaAniversario builds one object of each type.
	 */
	private PossibleValueFilterParam filterParamStatus;
	
	public static final String PROPERTY_CADERNOOFERTA = "filterParamCadernoOferta";
	private IDFilterParam filterParamCadernoOferta;
	
	public static final String PROPERTY_TABELARESTRICOES = "filterParamTabelaRestricoes";
	private IDFilterParam filterParamTabelaRestricoes;
	
	/**
	 * From here down, each field comes before its constant instead of after it; the order has no
	 * effect. Constant names also vary in style: some run together
	 * (PROPERTY_FILTERPARAMNUMEROCARTAO) and some are split by underscores
	 * (PROPERTY_FILTER_PARAM_NUMERO_CARTAO_EXPORTACAO), so find a constant by its value rather
	 * than by guessing its name.
	 */
	private TextFilterParam filterParamNumeroCartao;
	
	public static final String PROPERTY_FILTERPARAMNUMEROCARTAO = "filterParamNumeroCartao";

	private TextFilterParam filterParamNumeroCartaoExportacao;
	
	public static final String PROPERTY_FILTER_PARAM_NUMERO_CARTAO_EXPORTACAO = "filterParamNumeroCartaoExportacao";
	
	private IDFilterParam filterParamUnidadeCredencial;
	
	public static final String PROPERTY_FILTERPARAMUNIDADECREDENCIAL = "filterParamUnidadeCredencial";
	
	/**
	 * The only PeriodFilterParam in this class; the other fields are ID, text, number,
	 * possible-value or boolean filters.
	 */
	private PeriodFilterParam filterParamDataVencimento; 
	
	public static final String PROPERTY_FILTER_PARAM_DATA_VENCIMENTO = "filterParamDataVencimento";
	
	/**
	 * The only BooleanFilterParam in this class.
	 */
	private BooleanFilterParam filterParamRequerExtratoCrediario;
	
	public static final String PROPERTY_FILTERPARAMREQUEREXTRATOCREDIARIO = "filterParamRequerExtratoCrediario";
	
	private TextFilterParam filterParamNomeDependente;

	public static final String PROPERTY_FILTERPARAMNOMEDEPENDENTE = "filterParamNomeDependente";
	
	/**
	 * filterParamNumeroCartao, filterParamNumeroCartaoExportacao and this field are three
	 * independent TextFilterParam fields; setting one leaves the other two untouched.
	 */
	private TextFilterParam filterParamNumeroCartaoDependente;

	public static final String PROPERTY_FILTERPARAMNUMEROCARTAODEPENDENTE = "filterParamNumeroCartaoDependente";
	
	private TextFilterParam filterParamMensagemVenda;
	
	public static final String PROPERTY_FILTER_PARAM_MENSAGEM_VENDA = "filterParamMensagemVenda";
	
	private PossibleValueFilterParam filterParamMesAniversario;
	
	public static final String PROPERTY_FILTER_PARAM_MES_ANIVERSARIO = "filterParamMesAniversario";
	
	private NumberFilterParam filterParamDiaAniversario;
	
	public static final String PROPERTY_FILTER_PARAM_DIA_ANIVERSARIO = "filterParamDiaAniversario";
	
	/**
	 * These two fields drop "Param" from the usual filterParam prefix, and their constants' values
	 * drop it too, so each value still matches its field name. Both are IDFilterParam.
	 */
	private IDFilterParam filterTermoLgpdAceito;
	
	public static final String PROPERTY_FILTER_TERMO_LGPD_ACEITO = "filterTermoLgpdAceito";
	
	private IDFilterParam filterTermoLgpdPendenteRecusado;
	
	public static final String PROPERTY_FILTER_TERMO_LGPD_PENDENTE_RECUSADO = "filterTermoLgpdPendenteRecusado";
	
	
	
	/**
	 * Every accessor from here on returns or assigns its field directly, with no null check or
	 * copy, so passing null to a setter puts that field back to its initial null.
	 */
	public IDFilterParam getFilterTermoLgpdAceito() {
		return filterTermoLgpdAceito;
	}

	public void setFilterTermoLgpdAceito(IDFilterParam filterTermoLgpdAceito) {
		this.filterTermoLgpdAceito = filterTermoLgpdAceito;
	}

	public IDFilterParam getFilterTermoLgpdPendenteRecusado() {
		return filterTermoLgpdPendenteRecusado;
	}

	public void setFilterTermoLgpdPendenteRecusado(IDFilterParam filterTermoLgpdPendenteRecusado) {
		this.filterTermoLgpdPendenteRecusado = filterTermoLgpdPendenteRecusado;
	}

	public TextFilterParam getFilterParamNumeroCartao() {
		return filterParamNumeroCartao;
	}

	public void setFilterParamNumeroCartao(TextFilterParam filterParamNumeroCartao) {
		this.filterParamNumeroCartao = filterParamNumeroCartao;
	}

	public TextFilterParam getFilterParamNumeroCartaoExportacao() {
		return filterParamNumeroCartaoExportacao;
	}

	public void setFilterParamNumeroCartaoExportacao(TextFilterParam filterParamNumeroCartaoExportacao) {
		this.filterParamNumeroCartaoExportacao = filterParamNumeroCartaoExportacao;
	}

	public IDFilterParam getFilterParamUnidadeCredencial() {
		return filterParamUnidadeCredencial;
	}

	public void setFilterParamUnidadeCredencial(IDFilterParam filterParamUnidadeCredencial) {
		this.filterParamUnidadeCredencial = filterParamUnidadeCredencial;
	}

	public IDFilterParam getFilterParamCrediario() {
		return filterParamCrediario;
	}

	public void setFilterParamCrediario(IDFilterParam filterParamCrediario) {
		this.filterParamCrediario = filterParamCrediario;
	}
	
	public IDFilterParam getFilterParamCadernoOferta() {
		return filterParamCadernoOferta;
	}
	
	public void setFilterParamCadernoOferta(IDFilterParam filterParamCadernoOferta) {
		this.filterParamCadernoOferta = filterParamCadernoOferta;
	}
	
	public IDFilterParam getFilterParamTabelaRestricoes() {
		return filterParamTabelaRestricoes;
	}
	
	public void setFilterParamTabelaRestricoes(IDFilterParam filterParamTabelaRestricoes) {
		this.filterParamTabelaRestricoes = filterParamTabelaRestricoes;
	}
	
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}
	
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	
	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}
	
	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}
	
	public TextFilterParam getFilterParamDocumentos() {
		return filterParamDocumentos;
	}
	
	public void setFilterParamDocumentos(TextFilterParam filterParamDocumentos) {
		this.filterParamDocumentos = filterParamDocumentos;
	}	
	
	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}
	
	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}

	public BooleanFilterParam getFilterParamRequerExtratoCrediario() {
		return filterParamRequerExtratoCrediario;
	}

	public void setFilterParamRequerExtratoCrediario(BooleanFilterParam filterParamRequerExtratoCrediario) {
		this.filterParamRequerExtratoCrediario = filterParamRequerExtratoCrediario;
	}

	public PeriodFilterParam getFilterParamDataVencimento() {
		return filterParamDataVencimento;
	}

	public void setFilterParamDataVencimento(PeriodFilterParam filterParamDataVencimento) {
		this.filterParamDataVencimento = filterParamDataVencimento;
	}

	public TextFilterParam getFilterParamNomeDependente() {
		return filterParamNomeDependente;
	}

	public void setFilterParamNomeDependente(TextFilterParam filterParamNomeDependente) {
		this.filterParamNomeDependente = filterParamNomeDependente;
	}

	public TextFilterParam getFilterParamNumeroCartaoDependente() {
		return filterParamNumeroCartaoDependente;
	}

	public void setFilterParamNumeroCartaoDependente(TextFilterParam filterParamNumeroCartaoDependente) {
		this.filterParamNumeroCartaoDependente = filterParamNumeroCartaoDependente;
	}

	public TextFilterParam getFilterParamMensagemVenda() {
		return filterParamMensagemVenda;
	}
	
	public void setFilterParamMensagemVenda(TextFilterParam filterParamMensagemVenda) {
		this.filterParamMensagemVenda = filterParamMensagemVenda;
	}

	public PossibleValueFilterParam getFilterParamMesAniversario() {
		return filterParamMesAniversario;
	}

	public void setFilterParamMesAniversario(PossibleValueFilterParam filterParamMesAniversario) {
		this.filterParamMesAniversario = filterParamMesAniversario;
	}

	/**
	 * Returns a NumberFilterParam, not the PossibleValueFilterParam that the
	 * filterParamMesAniversario accessors use.
	 */
	public NumberFilterParam getFilterParamDiaAniversario() {
		return filterParamDiaAniversario;
	}

	public void setFilterParamDiaAniversario(NumberFilterParam filterParamDiaAniversario) {
		this.filterParamDiaAniversario = filterParamDiaAniversario;
	}
	
}
