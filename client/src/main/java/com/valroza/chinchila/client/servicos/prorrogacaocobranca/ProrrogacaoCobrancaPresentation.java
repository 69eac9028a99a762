/*
 * Declares the entity properties the framework exposes, with both dates formatted as dates, and
 * gives no text description for a bean, since getDescriptionForBean returns null.
 */
package com.valroza.chinchila.client.servicos.prorrogacaocobranca;

import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProrrogacaoCobrancaPresentation extends Presentation<ProrrogacaoCobranca> {

	public ProrrogacaoCobrancaPresentation() {
		super(ProrrogacaoCobranca.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("dataInclusao", PROPERTIES_DATE);
		addProperty("dataProrrogacao", PROPERTIES_DATE);
		addProperty("justificativa");
		addProperty("cliente");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		
	}

	@Override
	public String getDescriptionForBean(ProrrogacaoCobranca bean) {
		return null;
	}
	
}
