/*
 * Describes OrcamentoTransferencia for the UI layer as seven properties in this order, limits
 * status to three character codes, and names each bean by its ID.
 */
package com.valroza.chinchila.client.servicos.orcamentotransferencia;

import com.valroza.chinchila.entidades.persistentes.OrcamentoTransferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OrcamentoTransferenciaPresentation
		extends Presentation<OrcamentoTransferencia> {

	public OrcamentoTransferenciaPresentation() {
		super(OrcamentoTransferencia.class);
	}

	protected void init() {
		addProperty("ID");
		// Only the three codes listed here are offered as values for status.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('A'),
				Character.valueOf('B'), Character.valueOf('C') });
		addProperty("dataHora");
		addProperty("unidadeNegocioOrigem");
		addProperty("unidadeNegocioDestino");
		addProperty("orcamento");
		addProperty("usuario");
	}

	@Override
	public String getDescriptionForBean(OrcamentoTransferencia bean) {
		if (bean != null)
			return String.valueOf(bean.getID());
		return null;
	}

}
