/*
 * Declares the properties shown for the entity in the order ID, nome, codigo, codigoAuxiliar1,
 * codigoAuxiliar2, and describes one record by its nome, or by null when no record is given.
 */
package com.valroza.chinchila.client.servicos.integracaocontabilcodigo;

import com.valroza.chinchila.entidades.persistentes.IntegracaoContabilCodigo;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoContabilCodigoPresentation extends Presentation<IntegracaoContabilCodigo> {

	public IntegracaoContabilCodigoPresentation() {
		super(IntegracaoContabilCodigo.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("nome");
		addProperty("codigo");
		addProperty("codigoAuxiliar1");
		addProperty("codigoAuxiliar2");
	}

	@Override
	public String getDescriptionForBean(IntegracaoContabilCodigo bean) {
		return bean != null ? bean.getNome() : null;
	}

}
