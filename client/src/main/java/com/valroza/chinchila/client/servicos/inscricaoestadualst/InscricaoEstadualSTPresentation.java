/*
 * Describes the persistent InscricaoEstadualST entity for the UI. It declares four properties (ID,
 * configuracaoUnidadeNegocio, inscricaoEstadualST, estado) and uses the inscricaoEstadualST value,
 * or null for a null bean, as a bean's description.
 */
package com.valroza.chinchila.client.servicos.inscricaoestadualst;

import com.valroza.chinchila.entidades.persistentes.InscricaoEstadualST;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InscricaoEstadualSTPresentation extends
		Presentation<InscricaoEstadualST> {

	public InscricaoEstadualSTPresentation() {
		super(InscricaoEstadualST.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("configuracaoUnidadeNegocio");
		addProperty("inscricaoEstadualST");
		addProperty("estado");
	}

	@Override
	public String getDescriptionForBean(InscricaoEstadualST bean) {
		return bean != null ? bean.getInscricaoEstadualST() : null;
	}

}
