/*
 * Describes how ConciliacaoCompra entities are shown: the order of properties, an origem property
 * limited to three character values, and a description equal to codigo.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraPresentation extends Presentation<ConciliacaoCompra> {
	public ConciliacaoCompraPresentation() {
		super(ConciliacaoCompra.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("dataHora");
		addProperty("codigo");
		addProperty("notaFiscalPrincipal");
		addProperty("pedidoCompraPrincipal");
		addProperty("conferida");
		// Origem may hold only '?', 'A' or 'B'.
		addMultiValuedProperty("origem", new Character[] { '?', 'A', 'B' });
		addProperty("dataHoraConferencia");
		addProperty("usuarioConferencia");
		addProperty("usuario");
	}

	@Override
	public String getDescriptionForBean(final ConciliacaoCompra bean) {
		// Gives null when either the bean or its codigo is null.
		return bean != null && bean.getCodigo() != null ? bean.getCodigo().toString() : null;
	}

}
