/*
 * Holds the criteria for a person search, one filter-parameter object per searchable attribute,
 * each with a plain getter and setter; PessoaFacade.findDTOsByParams takes an instance of it. The
 * class extends FilterParams and adds no logic of its own. Values are only stored and handed back,
 * so how each criterion narrows the search is decided by the code that reads it. Every field has a
 * PROPERTY_ constant whose text is that field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Adds fourteen person criteria to FilterParams; each field stays null until its setter is called.
 */
public class PessoaFilterParams extends FilterParams{
	
	
	/**
	 * Name, documents, contacts and company name are free-text criteria (TextFilterParam), while
	 * logradouro, naturalidade, the inclusion user and both LGPD term fields are id criteria
	 * (IDFilterParam).
	 */
	private TextFilterParam filterParamNome;
	private TextFilterParam filterParamDocumentos;
	/**
	 * Status, person type and birthday month are PossibleValueFilterParam criteria, so they pick
	 * from a set of values rather than take free text.
	 */
	private PossibleValueFilterParam filterStatus;
	private TextFilterParam filterParamContatos;
	private IDFilterParam filterParamLogradouro;
	private IDFilterParam filterParamNaturalidade;
	private PossibleValueFilterParam filterParamTipoPessoa;
	private IDFilterParam filterParamUsuarioInclusao;
	/**
	 * The only period criterion, covering the date and time the person was included.
	 */
	private PeriodFilterParam filterDataHoraInclusao;
	private TextFilterParam filterParamRazaoSocial;
	/**
	 * The birthday is split into two criteria: a month chosen from possible values and a day given
	 * as a number. Either one can be set without the other.
	 */
	private PossibleValueFilterParam filterParamMesAniversario;
	private NumberFilterParam filterParamDiaAniversario;
	/**
	 * The two LGPD term criteria are separate fields with their own constants and accessors, so
	 * setting one leaves the other unchanged.
	 */
	private IDFilterParam filterTermoLgpdAceito;
	private IDFilterParam filterTermoLgpdPendenteRecusado;
	
	/**
	 * Each constant's value is exactly the name of one field. A renamed field needs its string
	 * changed too, because the compiler does not check that they match. The constant names follow
	 * no single pattern (PROPERTY_NOME beside PROPERTY_FILTERPARAMLOGRADOURO), so match them to
	 * fields by their value.
	 */
	public static final String PROPERTY_FILTER_PARAM_NATURALIDADE = "filterParamNaturalidade";
	public static final String PROPERTY_FILTERPARAMLOGRADOURO = "filterParamLogradouro";
	public static final String PROPERTY_NOME = "filterParamNome";
	public static final String PROPERTY_DOCUMENTOS = "filterParamDocumentos";
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";
	public static final String PROPERTY_CONTATOS = "filterParamContatos";
	public static final String PROPERTY_FILTER_PARAM_TIPO_PESSOA = "filterParamTipoPessoa";
	public static final String PROPERTY_FILTER_PARAM_USUARIO_INCLUSAO = "filterParamUsuarioInclusao";
	public static final String PROPERTY_FILTER_DATA_HORA_INCLUSAO = "filterDataHoraInclusao";
	public static final String PROPERTY_FILTER_PARAM_RAZAO_SOCIAL = "filterParamRazaoSocial";
	public static final String PROPERTY_FILTER_PARAM_MES_ANIVERSARIO = "filterParamMesAniversario";
	public static final String PROPERTY_FILTER_PARAM_DIA_ANIVERSARIO = "filterParamDiaAniversario";
	public static final String PROPERTY_FILTER_TERMO_LGPD_ACEITO = "filterTermoLgpdAceito";
	public static final String PROPERTY_FILTER_TERMO_LGPD_PENDENTE_RECUSADO = "filterTermoLgpdPendenteRecusado";
	
	/**
	 * The accessors below store and return the same reference without copying or checking it.
	 * Changing a filter param object obtained from a getter therefore changes the criteria this
	 * instance holds.
	 */
	public IDFilterParam getFilterParamNaturalidade() {
		return filterParamNaturalidade;
	}
	public void setFilterParamNaturalidade(IDFilterParam filterParamNaturalidade) {
		this.filterParamNaturalidade = filterParamNaturalidade;
	}
	public IDFilterParam getFilterParamLogradouro() {
		return filterParamLogradouro;
	}
	public void setFilterParamLogradouro(IDFilterParam filterParamLogradouro) {
		this.filterParamLogradouro = filterParamLogradouro;
	}
	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}
	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}
	public TextFilterParam getFilterParamDocumentos() {
		return filterParamDocumentos;
	}
	public void setFilterParamDocumentos(TextFilterParam filterParamDocumentos) {
		this.filterParamDocumentos = filterParamDocumentos;
	}
	public TextFilterParam getFilterParamContatos() {
		return filterParamContatos;
	}
	public void setFilterParamContatos(TextFilterParam filterParamContatos) {
		this.filterParamContatos = filterParamContatos;
	}
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}
	public PossibleValueFilterParam getFilterParamTipoPessoa() {
		return filterParamTipoPessoa;
	}
	public void setFilterParamTipoPessoa(PossibleValueFilterParam filterParamTipoPessoa) {
		this.filterParamTipoPessoa = filterParamTipoPessoa;
	}
	public TextFilterParam getFilterParamRazaoSocial() {
		return filterParamRazaoSocial;
	}
	public void setFilterParamRazaoSocial(TextFilterParam filterParamRazaoSocial) {
		this.filterParamRazaoSocial = filterParamRazaoSocial;
	}
	public IDFilterParam getFilterParamUsuarioInclusao() {
		return filterParamUsuarioInclusao;
	}
	public void setFilterParamUsuarioInclusao(IDFilterParam filterParamUsuarioInclusao) {
		this.filterParamUsuarioInclusao = filterParamUsuarioInclusao;
	}
	public PeriodFilterParam getFilterDataHoraInclusao() {
		return filterDataHoraInclusao;
	}
	public void setFilterDataHoraInclusao(PeriodFilterParam filterDataHoraInclusao) {
		this.filterDataHoraInclusao = filterDataHoraInclusao;
	}
	public PossibleValueFilterParam getFilterParamMesAniversario() {
		return filterParamMesAniversario;
	}
	public void setFilterParamMesAniversario(PossibleValueFilterParam filterParamMesAniversario) {
		this.filterParamMesAniversario = filterParamMesAniversario;
	}
	public NumberFilterParam getFilterParamDiaAniversario() {
		return filterParamDiaAniversario;
	}
	public void setFilterParamDiaAniversario(NumberFilterParam filterParamDiaAniversario) {
		this.filterParamDiaAniversario = filterParamDiaAniversario;
	}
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
	
}
