/*
 * Stores twenty-five independent report filters as mutable properties on a ReportFilterParams
 * subclass, each reached through its own getter and setter. Getters return the object held in the
 * field, never a copy, and setters overwrite it with no validation, so null is a legal value that
 * means the filter was never given. Every field has a public string constant whose value is that
 * field's name, and the list of constants matches the list of fields one for one. Because nothing
 * here links filters to each other, any mix of them may be set or left null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Holds no logic besides field access; any meaning given to the filters comes from the code that
 * reads them.
 */
public class RelatorioNfeFilterParams extends ReportFilterParams {

	/**
	 * By type: one PeriodFilterParam, eight IDFilterParam, eleven PossibleValueFilterParam, one
	 * NumberFilterParam and four TextFilterParam, twenty-five in total.
	 */
	private PeriodFilterParam				filterDataEmissao;
	private IDFilterParam						filterUnidadeNegocio;
	private IDFilterParam						filterDestinatario;
	private IDFilterParam						filterUsuario;
	/**
	 * filterStatus and filterOrigem are both PossibleValueFilterParam but stay separate fields, so
	 * each must be set through its own setter.
	 */
	private PossibleValueFilterParam	filterStatus;
	private PossibleValueFilterParam	filterOrigem;
	/**
	 * The field name, its constant's value and its getter and setter all share the spelling
	 * filterNaturezaOperacaoo, so any rename has to touch all four.
	 */
	private IDFilterParam						filterNaturezaOperacaoo;
	/**
	 * filterNumero is the only NumberFilterParam here, while filterSerie and filterChaveAcesso are
	 * held as TextFilterParam.
	 */
	private NumberFilterParam				filterNumero;
	private TextFilterParam					filterSerie;
	private TextFilterParam					filterChaveAcesso;
	private IDFilterParam						filterEmbalagem;
	private IDFilterParam						filterFabricante;
	private IDFilterParam						filterClassificacao;
	/**
	 * filterNCM and filterCFOP are TextFilterParam, unlike the tax code filters after them, which
	 * are PossibleValueFilterParam.
	 */
	private TextFilterParam					filterNCM;
	private TextFilterParam					filterCFOP;
	/**
	 * The five filters from filterCSTICMS through filterCSTIPI share one type and are set one by
	 * one; none of them copies or derives its value from another.
	 */
	private PossibleValueFilterParam	filterCSTICMS;
	private PossibleValueFilterParam	filterCSOSNICMS;
	private PossibleValueFilterParam	filterCSTPIS;
	private PossibleValueFilterParam	filterCSTCOFINS;
	private PossibleValueFilterParam	filterCSTIPI;
	private PossibleValueFilterParam	filterModelo;
	private PossibleValueFilterParam	filterTipoAmbiente;
	/**
	 * Origin and destination are kept as two separate PossibleValueFilterParam fields, so either
	 * can be set while the other stays null.
	 */
	private PossibleValueFilterParam	filterUFOrigem;
	private PossibleValueFilterParam	filterUFDestino;
	/**
	 * The last IDFilterParam, declared apart from the other seven, with a matching getter and
	 * setter at the end of the class.
	 */
	private IDFilterParam						filterDocumentoFiscalVinculado;

	/**
	 * Each constant's value is the exact name of its field, twenty-five constants for twenty-five
	 * fields; renaming a field without its constant makes them disagree.
	 */
	public static final String				PROPERTY_FILTER_DATA_EMISSAO							= "filterDataEmissao";
	public static final String				PROPERTY_FILTER_UNIDADE_NEGOCIO						= "filterUnidadeNegocio";
	public static final String				PROPERTY_FILTER_DESTINATARIO							= "filterDestinatario";
	public static final String				PROPERTY_FILTER_USUARIO										= "filterUsuario";
	public static final String				PROPERTY_FILTER_STATUS										= "filterStatus";
	public static final String				PROPERTY_FILTER_ORIGEM										= "filterOrigem";
	public static final String				PROPERTY_FILTER_NATUREZA_OPERACAOO				= "filterNaturezaOperacaoo";
	public static final String				PROPERTY_FILTER_NUMERO										= "filterNumero";
	public static final String				PROPERTY_FILTER_SERIE											= "filterSerie";
	public static final String				PROPERTY_FILTER_CHAVE_ACESSO							= "filterChaveAcesso";
	public static final String				PROPERTY_FILTER_EMBALAGEM									= "filterEmbalagem";
	public static final String				PROPERTY_FILTER_FABRICANTE								= "filterFabricante";
	public static final String				PROPERTY_FILTER_CLASSIFICACAO					= "filterClassificacao";
	/**
	 * The constant's value keeps the field's capitals exactly, as filterNCM, so a lookup by this
	 * string must match case.
	 */
	public static final String				PROPERTY_FILTER_NCM														= "filterNCM";
	public static final String				PROPERTY_FILTER_CFOP														= "filterCFOP";
	public static final String				PROPERTY_FILTER_CSTICMS												= "filterCSTICMS";
	public static final String				PROPERTY_FILTER_CSOSNICMS											= "filterCSOSNICMS";
	public static final String				PROPERTY_FILTER_CSTPIS												= "filterCSTPIS";
	public static final String				PROPERTY_FILTER_CSTCOFINS											= "filterCSTCOFINS";
	public static final String				PROPERTY_FILTER_CSTIPI												= "filterCSTIPI";
	public static final String				PROPERTY_FILTER_MODELO												= "filterModelo";
	public static final String				PROPERTY_FILTER_TIPO_AMBIENTE									= "filterTipoAmbiente";
	public static final String				PROPERTY_FILTER_UF_ORIGEM											= "filterUFOrigem";
	public static final String				PROPERTY_FILTER_UF_DESTINO											= "filterUFDestino";
	public static final String				PROPERTY_FILTER_DOCUMENTO_FISCAL_VINCULADO			= "filterDocumentoFiscalVinculado";

	/**
	 * Returns the stored PeriodFilterParam object itself, or null when it was never set.
	 */
	public PeriodFilterParam getFilterDataEmissao() {
		return this.filterDataEmissao;
	}

	/**
	 * Replaces any earlier value outright; passing null clears the filter.
	 */
	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return this.filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterDestinatario() {
		return filterDestinatario;
	}

	public void setFilterDestinatario(IDFilterParam filterDestinatario) {
		this.filterDestinatario = filterDestinatario;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	/**
	 * Returns the field as is; the doubled final letter matches the field and its constant.
	 */
	public IDFilterParam getFilterNaturezaOperacaoo() {
		return filterNaturezaOperacaoo;
	}

	public void setFilterNaturezaOperacaoo(IDFilterParam filterNaturezaOperacaoo) {
		this.filterNaturezaOperacaoo = filterNaturezaOperacaoo;
	}

	/**
	 * Returns the object held in the field, not a copy, so the caller and this instance share it.
	 */
	public NumberFilterParam getFilterNumero() {
		return filterNumero;
	}

	public void setFilterNumero(NumberFilterParam filterNumero) {
		this.filterNumero = filterNumero;
	}

	/**
	 * Returns the stored TextFilterParam for the series, or null if unset.
	 */
	public TextFilterParam getFilterSerie() {
		return filterSerie;
	}

	public void setFilterSerie(TextFilterParam filterSerie) {
		this.filterSerie = filterSerie;
	}

	public TextFilterParam getFilterChaveAcesso() {
		return filterChaveAcesso;
	}

	public void setFilterChaveAcesso(TextFilterParam filterChaveAcesso) {
		this.filterChaveAcesso = filterChaveAcesso;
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

	public TextFilterParam getFilterNCM() {
		return filterNCM;
	}
	
	public void setFilterNCM(TextFilterParam filterNCM) {
		this.filterNCM = filterNCM;
	}

	public TextFilterParam getFilterCFOP() {
		return filterCFOP;
	}

	public void setFilterCFOP(TextFilterParam filterCFOP) {
		this.filterCFOP = filterCFOP;
	}

	/**
	 * Each tax code getter from here to getFilterCSTIPI returns only its own field; none falls
	 * back to another when null.
	 */
	public PossibleValueFilterParam getFilterCSTICMS() {
		return filterCSTICMS;
	}

	public void setFilterCSTICMS(PossibleValueFilterParam filterCSTICMS) {
		this.filterCSTICMS = filterCSTICMS;
	}

	public PossibleValueFilterParam getFilterCSOSNICMS() {
		return filterCSOSNICMS;
	}

	public void setFilterCSOSNICMS(PossibleValueFilterParam filterCSOSNICMS) {
		this.filterCSOSNICMS = filterCSOSNICMS;
	}

	public PossibleValueFilterParam getFilterCSTPIS() {
		return filterCSTPIS;
	}

	public void setFilterCSTPIS(PossibleValueFilterParam filterCSTPIS) {
		this.filterCSTPIS = filterCSTPIS;
	}

	public PossibleValueFilterParam getFilterCSTCOFINS() {
		return filterCSTCOFINS;
	}

	public void setFilterCSTCOFINS(PossibleValueFilterParam filterCSTCOFINS) {
		this.filterCSTCOFINS = filterCSTCOFINS;
	}

	public PossibleValueFilterParam getFilterCSTIPI() {
		return filterCSTIPI;
	}

	public void setFilterCSTIPI(PossibleValueFilterParam filterCSTIPI) {
		this.filterCSTIPI = filterCSTIPI;
	}

	public PossibleValueFilterParam getFilterModelo() {
		return filterModelo;
	}

	public void setFilterModelo(PossibleValueFilterParam filterModelo) {
		this.filterModelo = filterModelo;
	}

	public PossibleValueFilterParam getFilterTipoAmbiente() {
		return filterTipoAmbiente;
	}

	public void setFilterTipoAmbiente(PossibleValueFilterParam filterTipoAmbiente) {
		this.filterTipoAmbiente = filterTipoAmbiente;
	}

	public PossibleValueFilterParam getFilterUFOrigem() {
		return filterUFOrigem;
	}

	public void setFilterUFOrigem(PossibleValueFilterParam filterUFOrigem) {
		this.filterUFOrigem = filterUFOrigem;
	}

	public PossibleValueFilterParam getFilterUFDestino() {
		return filterUFDestino;
	}

	public void setFilterUFDestino(PossibleValueFilterParam filterUFDestino) {
		this.filterUFDestino = filterUFDestino;
	}

	/**
	 * Returns the stored object or null; nothing else in the class reads this field.
	 */
	public IDFilterParam getFilterDocumentoFiscalVinculado() {
		return filterDocumentoFiscalVinculado;
	}

	/**
	 * Overwrites the field with no check, so null is stored as given.
	 */
	public void setFilterDocumentoFiscalVinculado(IDFilterParam filterDocumentoFiscalVinculado) {
		this.filterDocumentoFiscalVinculado = filterDocumentoFiscalVinculado;
	}

}
