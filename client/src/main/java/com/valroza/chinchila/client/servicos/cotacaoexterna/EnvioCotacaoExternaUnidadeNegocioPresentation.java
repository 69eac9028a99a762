/*
 * Table metadata for business unit rows shown in the send dialog: two columns of equal width and
 * no per-bean description.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.entidades.auxiliares.EnvioCotacaoExternaUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EnvioCotacaoExternaUnidadeNegocioPresentation extends Presentation<EnvioCotacaoExternaUnidadeNegocio> {

	public EnvioCotacaoExternaUnidadeNegocioPresentation() {
		super(EnvioCotacaoExternaUnidadeNegocio.class);
	}
	
	protected void init() {
		// Both columns get size 13, so neither is wider than the other.
		addProperty("unidadeNegocio").setColumnSize(13);
		addProperty("valor").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(EnvioCotacaoExternaUnidadeNegocio bean) {
		return null;
	}
}
