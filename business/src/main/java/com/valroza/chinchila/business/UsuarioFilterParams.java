/*
 * Holds search criteria for users on top of FilterParams: a status filter, two ID filters and a
 * boolean filter. Each has a plain getter and setter, and a string constant names each one. The
 * setters store the given reference with no check.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class UsuarioFilterParams extends FilterParams{

	
	private PossibleValueFilterParam filterStatus;	
	private IDFilterParam            filterGrupo;
	private IDFilterParam            unidadeNegocio;
	private BooleanFilterParam       filterPossuiImpressoesDigitais;
	
	/**
	 * Each constant's value equals its field's name. Note that PROPERTY_FILTER_UNIDADE_NEGOCIO is
	 * "unidadeNegocio", with no "filter" prefix, because the field itself has none.
	 */
	public static final String PROPERTY_FILTERSTATUS           	               				 	   = "filterStatus";
	public static final String PROPERTY_FILTER_GRUPO          	               		              = "filterGrupo";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO            					  = "unidadeNegocio";
	public static final String PROPERTY_FILTER_POSSUI_IMPRESSOES_DIGITAIS = "filterPossuiImpressoesDigitais";
	
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}
	public void setFilterStatus(final PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}
	public IDFilterParam getFilterGrupo() {
		return filterGrupo;
	}
	
	/**
	 * This accessor pair breaks the getFilterX pattern because it follows the field name
	 * unidadeNegocio. Code that builds accessor names from a "filter" prefix would not find it.
	 */
	public IDFilterParam getUnidadeNegocio() {
        return unidadeNegocio;
    }
	
	public void setUnidadeNegocio(IDFilterParam unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }
	
	public void setFilterGrupo(final IDFilterParam filterGrupo) {
		this.filterGrupo = filterGrupo;
	}
	
	public BooleanFilterParam getFilterPossuiImpressoesDigitais() {
		return filterPossuiImpressoesDigitais;
	}
	
	public void setFilterPossuiImpressoesDigitais(final BooleanFilterParam filterPossuiImpressoesDigitais) {
		this.filterPossuiImpressoesDigitais = filterPossuiImpressoesDigitais;
	}
}
