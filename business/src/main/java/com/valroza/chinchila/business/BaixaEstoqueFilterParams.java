/*
 * Holds the optional filter criteria for a stock write-off search, each held by a FilterParams
 * field typed by the kind of match it makes. Period params hold date-time ranges, ID params refer
 * to related records, PossibleValue params pick from fixed values, and the Number param matches a
 * code. Callers fill the fields through the setters and pass the object on. The string constants
 * give each field's name as text.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class BaixaEstoqueFilterParams extends FilterParams
{
	/**
	 * Two period filters exist, filterDataHora and filterDataHoraInicial, and each is set and read
	 * on its own; filling one does not fill the other.
	 */
	private PeriodFilterParam filterDataHora;
	private IDFilterParam	filterUnidadeNegocio;
	private IDFilterParam	filterEmbalagem;
	private PossibleValueFilterParam	filterTipo;
	private IDFilterParam	filterMotivo; 
	private NumberFilterParam	filterCodigo;
	private PossibleValueFilterParam	filterStatus;
	private PeriodFilterParam filterDataHoraInicial;
	private IDFilterParam	filterNFe;
	
	/**
	 * Accessors only store and return the reference with no checks, so a filter that was never set
	 * reads back as null.
	 */
	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}
	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}
	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}
	public PossibleValueFilterParam getFilterTipo() {
		return filterTipo;
	}
	public void setFilterTipo(PossibleValueFilterParam filterTipo) {
		this.filterTipo = filterTipo;
	}
	public IDFilterParam getFilterMotivo() {
		return filterMotivo;
	}
	public void setFilterMotivo(IDFilterParam filterMotivo) {
		this.filterMotivo = filterMotivo;
	}
	public NumberFilterParam getFilterCodigo() {
		return filterCodigo;
	}
	public void setFilterCodigo(NumberFilterParam filterCodigo) {
		this.filterCodigo = filterCodigo;
	}
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}
	public PeriodFilterParam getFilterDataHoraInicial() {
		return filterDataHoraInicial;
	}
	public void setFilterDataHoraInicial(PeriodFilterParam filterDataHoraInicial) {
		this.filterDataHoraInicial = filterDataHoraInicial;
	}
	public IDFilterParam getFilterNFe() {
		return filterNFe;
	}
	public void setFilterNFe(IDFilterParam filterNFe) {
		this.filterNFe = filterNFe;
	}
	/**
	 * Each constant's value is exactly the name of one field above, so a field and its constant
	 * must be renamed together or they fall out of step.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_TIPO = "filterTipo";
	public static final String PROPERTY_FILTER_MOTIVO = "filterMotivo";
	public static final String PROPERTY_FILTER_CODIGO = "filterCodigo";
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	public static final String PROPERTY_FILTER_DATA_HORA_INICIAL = "filterDataHoraInicial";
	public static final String PROPERTY_FILTER_NFE = "filterNFe";

}
