/*
 * Holds two search criteria for main groups: a boolean filter on whether groups are invalid and an
 * id filter over classifications.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class GrupoPrincipalPlugPharmaFilterParams extends FilterParams {

	private BooleanFilterParam gruposPrincipaisInvalidos;
	private IDFilterParam idsClassificacoes;

	/**
	 * Both constants equal their field names, so they must change together with the fields.
	 */
	public static final String PROPERTY_GRUPOS_PRINCIPAIS_INVALIDOS = "gruposPrincipaisInvalidos";
	public static final String PROPERTY_IDS_CLASSIFICACOES = "idsClassificacoes";

	public BooleanFilterParam getGruposPrincipaisInvalidos() {
		return gruposPrincipaisInvalidos;
	}

	public void setGruposPrincipaisInvalidos(BooleanFilterParam gruposPrincipaisInvalidos) {
		this.gruposPrincipaisInvalidos = gruposPrincipaisInvalidos;
	}

	public IDFilterParam getIdsClassificacoes() {
		return idsClassificacoes;
	}

	public void setIdsClassificacoes(IDFilterParam idsClassificacoes) {
		this.idsClassificacoes = idsClassificacoes;
	}
}
