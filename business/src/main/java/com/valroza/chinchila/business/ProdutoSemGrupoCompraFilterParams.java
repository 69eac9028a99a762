/*
 * Carries a single id criterion over participating units, null until set, whose name is also given
 * by PROPERTY_FILTERUNIDADESPARTICIPANTES; its accessors read and replace the reference without
 * any checks.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ProdutoSemGrupoCompraFilterParams extends FilterParams {

	public static final String PROPERTY_FILTERUNIDADESPARTICIPANTES = "filterUnidadesParticipantes";
	private IDFilterParam filterUnidadesParticipantes;
	
	public IDFilterParam getFilterUnidadesParticipantes() {
		return filterUnidadesParticipantes;
	}

	public void setFilterUnidadesParticipantes(IDFilterParam filterUnidadesParticipantes) {
		this.filterUnidadesParticipantes = filterUnidadesParticipantes;
	}	

}
