/*
 * Bundles the optional criteria for an internal-card search, each stored as a typed filter object
 * in a private field with a plain getter and setter. Each field has a public constant whose string
 * is exactly that field's name. Nothing is validated or defaulted: every field starts null and a
 * setter stores whatever it receives, null included, so an unset criterion shows up as null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CartaoInternoFilterParams extends FilterParams {

	/**
	 * Five of the eight criteria, this one included, use IDFilterParam; the card number uses
	 * TextFilterParam, status PossibleValueFilterParam, and inclusion date-time PeriodFilterParam.
	 */
	private IDFilterParam filterCliente;
	private IDFilterParam filterDependente;
	private TextFilterParam filterNumero;
	private PossibleValueFilterParam filterStatus;
	private PeriodFilterParam filterDataHoraInclusao;
	private IDFilterParam filterUsuarioInclusao;
	private IDFilterParam filterUnidadeNegocioInclusao;
	private IDFilterParam filterCrediario;
	
	/**
	 * Each constant must keep the same text as its field name, for example "filterCliente" for
	 * filterCliente; renaming a field without updating its constant breaks that match.
	 */
	public static final String PROPERTY_FILTER_CLIENTE = "filterCliente";
	public static final String PROPERTY_FILTER_DEPENDENTE = "filterDependente";
	public static final String PROPERTY_FILTER_NUMERO = "filterNumero";
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	public static final String PROPERTY_FILTER_DATA_HORA_INCLUSAO = "filterDataHoraInclusao";
	public static final String PROPERTY_FILTER_USUARIO_INCLUSAO = "filterUsuarioInclusao";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO_INCLUSAO = "filterUnidadeNegocioInclusao";
	public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";
	
	/**
	 * Getters return the stored filter object itself, not a copy, so changes made through the
	 * returned reference are seen by anyone holding this params object.
	 */
	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}
	
	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
	}
	
	public IDFilterParam getFilterDependente() {
		return filterDependente;
	}
	
	public void setFilterDependente(IDFilterParam filterDependente) {
		this.filterDependente = filterDependente;
	}
	
	public TextFilterParam getFilterNumero() {
		return filterNumero;
	}
	
	public void setFilterNumero(TextFilterParam filterNumero) {
		this.filterNumero = filterNumero;
	}
	
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}
	
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}
	
	public PeriodFilterParam getFilterDataHoraInclusao() {
		return filterDataHoraInclusao;
	}
	
	public void setFilterDataHoraInclusao(PeriodFilterParam filterDataHoraInclusao) {
		this.filterDataHoraInclusao = filterDataHoraInclusao;
	}

	public IDFilterParam getFilterUsuarioInclusao() {
		return filterUsuarioInclusao;
	}

	public void setFilterUsuarioInclusao(IDFilterParam filterUsuarioInclusao) {
		this.filterUsuarioInclusao = filterUsuarioInclusao;
	}
	
	public IDFilterParam getFilterUnidadeNegocioInclusao() {
		return filterUnidadeNegocioInclusao;
	}

	public void setFilterUnidadeNegocioInclusao(IDFilterParam filterUnidadeNegocioInclusao) {
		this.filterUnidadeNegocioInclusao = filterUnidadeNegocioInclusao;
	}

	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}
}
