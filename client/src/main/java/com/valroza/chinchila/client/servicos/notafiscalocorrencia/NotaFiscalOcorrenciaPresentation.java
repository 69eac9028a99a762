/*
 * Declares which NotaFiscalOcorrencia properties the UI can display and how one record is
 * described in text.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotaFiscalOcorrenciaPresentation
		extends Presentation<NotaFiscalOcorrencia> {
	
	public NotaFiscalOcorrenciaPresentation() {
		super(NotaFiscalOcorrencia.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		addProperty("dataHora");
		addProperty("notaFiscal");
		addProperty("usuario");
		// The origem property is limited to the three listed characters.
		addMultiValuedProperty("origem", new Character[] { '?', 'A', 'B' });
		addProperty("resolvida");
		addProperty("motivo");
	}
	
	@Override
	public String getDescriptionForBean(NotaFiscalOcorrencia bean) {
		// Describes a record by the number of its nota fiscal and returns null for a null bean.
		return bean == null ? null : bean.getNotaFiscal().getNumero().toString();
	}
	
}
