/*
 * Presentation for SngpcEstornoOperacao. init registers the properties to expose and fixes the
 * characters allowed for "operacao". A bean is described by its ID rendered as text.
 */
package com.valroza.chinchila.client.servicos.sngpcestornooperacao;

import com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcEstornoOperacaoPresentation extends
		Presentation<SngpcEstornoOperacao> {

	public SngpcEstornoOperacaoPresentation() {
		super(SngpcEstornoOperacao.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("dataHora");
		addProperty("unidadeNegocio");
		addProperty("farmaceutico");
		addProperty("usuario");
		// "operacao" may only take one of these five character values, in this order.
		addMultiValuedProperty(
				"operacao",
				new Character[] { '?', 'A', 'B', 'C', 'D' });
		addProperty("entrada");
		addProperty("vendaSNGPC");
		addProperty("entradaSNGPC");
		addProperty("transferenciaSNGPC");
		addProperty("perdaSNGPC");
		addProperty("justificativa");
	}

	@Override
	public String getDescriptionForBean(SngpcEstornoOperacao bean) {
		// A null bean gives a null description; otherwise the ID becomes text, so ID 42 gives
		// "42".
		String description = null;
		if (bean != null) {
			description = String.valueOf(bean.getID());
		}
		return description;
	}
}
