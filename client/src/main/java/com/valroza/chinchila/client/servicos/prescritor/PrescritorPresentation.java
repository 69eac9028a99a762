/*
 * Declares which Prescritor properties the UI shows and how wide their columns are, and builds a
 * one-line label for a prescriber from its name and number.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PrescritorPresentation extends Presentation<Prescritor> {
	public PrescritorPresentation() {
		super(Prescritor.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("nome")
			.setColumnSize(32);
		addProperty("numero")
			.setColumnSize(9);
		// The codes this field may take are fixed by this character array, and the same holds for
		// status below.
		addMultiValuedProperty("tipoConselho", new Character[] {'M', 'V', 'O', 'C', 'R'})
			.setColumnSize(13);
		addProperty("UF")
			.setColumnSize(12);
		addProperty("dataInativacao", PROPERTIES_DATE)
			.setColumnSize(13);
		addProperty("dataInscricao", PROPERTIES_DATE)
			.setColumnSize(12);
		addProperty("cidade")
			.setColumnSize(12);
		addMultiValuedProperty("status", new Character[] {'A', 'I'})
			.setColumnSize(7);
		
	}
	
	@Override
	public String getDescriptionForBean(Prescritor bean) {
		if (bean != null) {
			// For nome "N" and numero 123 the label is "N (123)"; a null bean yields null.
			return bean.getNome() + " (" + bean.getNumero() + ")";
		} else {
			return null;
		}
	}
	

}
