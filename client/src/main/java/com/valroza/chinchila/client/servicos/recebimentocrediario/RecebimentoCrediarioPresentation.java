/*
 * Defines which RecebimentoCrediario properties the presentation layer exposes and how one receipt
 * is labelled as text. init builds the property list, and getDescriptionForBean builds the label
 * from the receipt's codigo.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoCrediarioPresentation extends Presentation<RecebimentoCrediario> {

	public RecebimentoCrediarioPresentation() {
		super(RecebimentoCrediario.class);
	}

	protected void init() {
		addProperty("ID");

		// origem and status are registered as multi-valued properties whose candidate values are
		// the fixed characters 'A' and 'B', not free input.
		addMultiValuedProperty("origem", new Character[]{Character.valueOf('A'), Character.valueOf('B')});
		addMultiValuedProperty("status", new Character[]{Character.valueOf('A'), Character.valueOf('B')});

		addProperty("codigo");
		addProperty("dataHora");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("pessoa");
		addProperty("valorRecebido");
		addProperty("depositos");
	}

	@Override
	public String getDescriptionForBean(RecebimentoCrediario bean) {
		if (bean != null) {
			return String.valueOf(bean.getCodigo());
		}
		return null;
	}
}
