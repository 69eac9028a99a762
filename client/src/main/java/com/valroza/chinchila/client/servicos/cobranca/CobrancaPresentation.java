/*
 * Declares the properties of the persistent Cobranca entity, with data as a date.
 * CobrancaDTOPresentation copies data from it.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.entidades.persistentes.Cobranca;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CobrancaPresentation extends Presentation<Cobranca> {

	public CobrancaPresentation() {
		super(Cobranca.class);
	}

	protected void init() {
		addProperty("data", PROPERTIES_DATE);
		addProperty("unidadeNegocio");
		addProperty("usuario");
		addProperty("nivelCobranca");
		addProperty("pessoa");
		addProperty("cliente");
		addProperty("crediariosReceber");
	}

	/**
	 * Always returns null, so an entity bean gets no text label.
	 */
	public String getDescriptionForBean(Cobranca bean) {
		return null;
	}
}
