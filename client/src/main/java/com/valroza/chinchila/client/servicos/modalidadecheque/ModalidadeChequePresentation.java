/*
 * Declares which ModalidadeCheque properties the UI can display, with status limited to the codes
 * 'A' and 'I'. A bean is named by its nome.
 */
package com.valroza.chinchila.client.servicos.modalidadecheque;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModalidadeChequePresentation extends Presentation<ModalidadeCheque> {

	public ModalidadeChequePresentation() {
		super(ModalidadeCheque.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addMultiValuedProperty("status", new Character[] {
				 'A',
				 'I'
		});
		addProperty("nome");
		addProperty("cadernoOferta");
		addProperty("tabelaRestricoes");
		addProperty("diaTolerancia");
		addProperty("orcamentos");
		addProperty("planoPagamento");				
		addProperty("integracaoContabilCodigo");
	}

	@Override
	public String getDescriptionForBean(ModalidadeCheque bean) {
		// A null bean yields a null description rather than an exception.
		if(bean != null) {
			return bean.getNome();
		}		
		return null;
	}
}
