/*
 * Criteria for a bairro search on top of the inherited FilterParams. There is a TextFilterParam on
 * nome, a PossibleValueFilterParam on status, and two IDFilterParams, one for the cidade and one
 * for the região de entrega. Each is a plain field with a getter and setter that stays null until
 * set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class BairroFilterParams extends FilterParams {

	/**
	 * The constant names do not follow their values: PROPERTY_NOME holds
	 * "textFilterParamNomeBairro" and PROPERTY_CIDADE holds "filterParamCidadeBairro". Each value
	 * equals its field's exact name.
	 */
	public static final String PROPERTY_NOME = "textFilterParamNomeBairro";
	
	private TextFilterParam textFilterParamNomeBairro;

	public static final String PROPERTY_CIDADE = "filterParamCidadeBairro";

	private IDFilterParam filterParamCidadeBairro;

	public static final String PROPERTY_STATUS = "filterStatus";
	
	private PossibleValueFilterParam filterStatus;
	
	public static final String PROPERTY_REGIAO_ENTREGA = "filterRegiaoEntrega";
	
	private IDFilterParam filterRegiaoEntrega;
	
	/**
	 * Getters and setters are not in field order. The cidade accessors come before the nome ones.
	 */
	public IDFilterParam getFilterParamCidadeBairro() {
		return filterParamCidadeBairro;
	}

	public void setFilterParamCidadeBairro(IDFilterParam filterParamCidadeBairro) {
		this.filterParamCidadeBairro = filterParamCidadeBairro;
	}

	public TextFilterParam getTextFilterParamNomeBairro() {
		return textFilterParamNomeBairro;
	}

	public void setTextFilterParamNomeBairro(
			TextFilterParam textFilterParamNomeBairro) {
		this.textFilterParamNomeBairro = textFilterParamNomeBairro;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public IDFilterParam getFilterRegiaoEntrega() {
		return filterRegiaoEntrega;
	}

	public void setFilterRegiaoEntrega(IDFilterParam filterRegiaoEntrega) {
		this.filterRegiaoEntrega = filterRegiaoEntrega;
	}
	
}
