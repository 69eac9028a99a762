/*
 * Describes the CancelamentoNotaFiscal entity for the UI framework: init registers five properties
 * (ID, notaFiscal, usuario, dataHora and motivo), and a bean is described by its nota fiscal's
 * numero as text, or as null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.cancelamentonotafiscal;

import com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CancelamentoNotaFiscalPresentation extends Presentation<CancelamentoNotaFiscal> {

	public CancelamentoNotaFiscalPresentation() {
		super(CancelamentoNotaFiscal.class);

	}

	protected void init() {
		this.addProperty("ID");
		this.addProperty("notaFiscal");
		this.addProperty("usuario");
		this.addProperty("dataHora");
		this.addProperty("motivo");
	}

	@Override
	public String getDescriptionForBean(CancelamentoNotaFiscal bean) {
		if (bean != null) {
			return bean.getNotaFiscal().getNumero().toString();
		} else {
			return null;
		}
	}
}
