/*
 * Carries the criteria that OrcamentoFacade.findDTOsByParams receives, as seventeen filter objects
 * of the six FilterParam kinds imported here. Each field has a getter and setter pair and a
 * PROPERTY_ string constant equal to the field name, which is also its JavaBeans property name, so
 * code can refer to a property by string without spelling it by hand.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class OrcamentoFilterParams extends FilterParams {

	/**
	 * All seventeen fields start null until their setters run: eight IDFilterParam, two each of
	 * the PossibleValue, Text, Number and Boolean kinds, and one PeriodFilterParam.
	 */
	private IDFilterParam filterUnidadeNegocio;
	private PeriodFilterParam filterDataHora;
	private PossibleValueFilterParam filterStatus;
	private TextFilterParam filterIdentificacao;
	private IDFilterParam filterUsuarioOrcamento;
	private NumberFilterParam filterCodigo;
	private TextFilterParam filterCOO;
	private IDFilterParam filterPBM;
	private IDFilterParam filterCliente;
	private IDFilterParam filterCrediario;
	private BooleanFilterParam filterDocumentosVinculados;
	private NumberFilterParam filterMaximoLinhas;
	private IDFilterParam filterMotivoDescarte;
	private IDFilterParam filterParamEmbalagem;
	private PossibleValueFilterParam filterOrigem;
	private BooleanFilterParam filterImpressaoOrcamento;
	private IDFilterParam filterParamPessoa;

	/**
	 * Each constant equals its field name exactly; renaming a field or accessor without its
	 * constant leaves a string that names no property.
	 */
	public final static String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	public final static String PROPERTY_FILTERDATAHORA = "filterDataHora";
	public final static String PROPERTY_FILTERSTATUS = "filterStatus";
	public final static String PROPERTY_FILTERIDENTIFICACAO = "filterIdentificacao";
	public final static String PROPERTY_FILTERUSUARIOORCAMENTO = "filterUsuarioOrcamento";
	public final static String PROPERTY_FILTERCODIGO = "filterCodigo";
	/**
	 * getFilterCOO decapitalizes to filterCOO, not filtercoo, because JavaBeans lowers only the
	 * first letter when the second is lowercase; the same holds for getFilterPBM and filterPBM.
	 */
	public final static String PROPERTY_FILTERCOO = "filterCOO";
	public final static String PROPERTY_FILTER_MAXIMO_LINHAS = "filterMaximoLinhas";
	public final static String PROPERTY_FILTERPBM = "filterPBM";
	public final static String PROPERTY_FILTERCLIENTE = "filterCliente";
	public final static String PROPERTY_FILTERCREDIARIO = "filterCrediario";
	public final static String PROPERTY_FILTER_DOCUMENTOS_VINCULADOS = "filterDocumentosVinculados";
	/**
	 * From here the constants use static final instead of final static, which Java treats
	 * identically; names mix PROPERTY_FILTERX and PROPERTY_FILTER_X styles, so a text search for a
	 * constant may need both spellings.
	 */
	public static final String PROPERTY_FILTER_MOTIVO_DESCARTE = "filterMotivoDescarte";
	/**
	 * Field and constant both keep the Param infix, as filterParamPessoa does; the getter is
	 * getFilterParamEmbalagem.
	 */
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
	public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";
	public static final String PROPERTY_FILTER_IMPRESSAO_ORCAMENTO = "filterImpressaoOrcamento";
	public static final String PROPERTY_FILTER_PARAM_PESSOA = "filterParamPessoa";


	/**
	 * Accessor pairs do not follow field order. Each getter returns the exact reference its setter
	 * stored, with no copy, default or null check.
	 */
	public NumberFilterParam getFilterCodigo() {
		return filterCodigo;
	}

	public void setFilterCodigo(NumberFilterParam filterCodigo) {
		this.filterCodigo = filterCodigo;
	}

	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	public TextFilterParam getFilterIdentificacao() {
		return filterIdentificacao;
	}

	public void setFilterIdentificacao(TextFilterParam filterIdentificacao) {
		this.filterIdentificacao = filterIdentificacao;
	}

	/**
	 * filterMaximoLinhas has the same NumberFilterParam type as filterCodigo, so swapping the two
	 * setters compiles; nothing in this class bounds its value.
	 */
	public NumberFilterParam getFilterMaximoLinhas() {
		return filterMaximoLinhas;
	}

	public void setFilterMaximoLinhas(NumberFilterParam filterMaximoLinhas) {
		this.filterMaximoLinhas = filterMaximoLinhas;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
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

	public void setFilterUsuarioOrcamento(IDFilterParam filterUsuarioOrcamento) {
		this.filterUsuarioOrcamento = filterUsuarioOrcamento;
	}


	public TextFilterParam getFilterCOO() {
		return filterCOO;
	}

	public void setFilterCOO(TextFilterParam filterCOO) {
		this.filterCOO = filterCOO;
	}

	public IDFilterParam getFilterPBM() {
		return filterPBM;
	}

	public void setFilterPBM(IDFilterParam filterPBM) {
		this.filterPBM = filterPBM;
	}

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

	/**
	 * The two BooleanFilterParam fields, filterDocumentosVinculados and filterImpressaoOrcamento,
	 * are separate objects; setting one leaves the other null.
	 */
	public BooleanFilterParam getFilterDocumentosVinculados() {
		return filterDocumentosVinculados;
	}

	public void setFilterDocumentosVinculados(BooleanFilterParam filterDocumentosVinculados) {
		this.filterDocumentosVinculados = filterDocumentosVinculados;
	}

	public IDFilterParam getFilterMotivoDescarte() {
		return filterMotivoDescarte;
	}

	public void setFilterMotivoDescarte(IDFilterParam filterMotivoDescarte) {
		this.filterMotivoDescarte = filterMotivoDescarte;
	}

	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}

	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	public BooleanFilterParam getFilterImpressaoOrcamento() {
		return filterImpressaoOrcamento;
	}

	public void setFilterImpressaoOrcamento(BooleanFilterParam filterImpressaoOrcamento) {
		this.filterImpressaoOrcamento = filterImpressaoOrcamento;
	}

	public IDFilterParam getFilterParamPessoa() {
		return filterParamPessoa;
	}

	public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
		this.filterParamPessoa = filterParamPessoa;
	}
}
