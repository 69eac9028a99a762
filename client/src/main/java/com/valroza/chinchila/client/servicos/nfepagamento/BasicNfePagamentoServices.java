/*
 * Supplies the NFe payment screens and back end from one place. It hands out one editor class in
 * two modes, a facade found by name through ObjectLookup, and the presentation.
 */
package com.valroza.chinchila.client.servicos.nfepagamento;

import com.valroza.chinchila.business.NfePagamentoFacade;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfePagamentoServices implements NfePagamentoServices {

	@Override
	public EntityEditor<NfePagamento> createEntityEditor() {
		// The flag is false for the stand-alone editor and true in createChildEntityEditor, where
		// the payment is edited under its parent Nfe.
		return new NfePagamentoEditor(false);
	}

	@Override
	public ChildEntityEditor<NfePagamento, Nfe> createChildEntityEditor() {
		return new NfePagamentoEditor(true);
	}

	@Override
	public NfePagamentoFacade createFacade() throws Exception {
		// "NfePagamento" must resolve to a NfePagamentoFacade, or the cast throws
		// ClassCastException.
		return (NfePagamentoFacade) Services.getService(ObjectLookup.class).lookup("NfePagamento");
	}

	@Override
	public Presentation<NfePagamento> createEntityPresentation() {
		return new NfePagamentoPresentation();
	}
}
