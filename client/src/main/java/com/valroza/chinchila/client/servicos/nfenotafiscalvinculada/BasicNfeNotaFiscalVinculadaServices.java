/*
 * Supplies the linked fiscal note screens and back end from one place. It hands out one editor
 * class in two modes, a facade found by name through ObjectLookup, and the presentation. A new
 * object is built on each call.
 */
package com.valroza.chinchila.client.servicos.nfenotafiscalvinculada;

import com.valroza.chinchila.business.NfeNotaFiscalVinculadaFacade;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfeNotaFiscalVinculadaServices implements NfeNotaFiscalVinculadaServices {

	@Override
	public EntityEditor<NfeNotaFiscalVinculada> createEntityEditor() {
		// The flag is false for the stand-alone editor and true in createChildEntityEditor, where
		// the same class edits the note as a child of an Nfe.
		return new NfeNotaFiscalVinculadaEditor(false);
	}

	@Override
	public ChildEntityEditor<NfeNotaFiscalVinculada, Nfe> createChildEntityEditor() {
		return new NfeNotaFiscalVinculadaEditor(true);
	}

	@Override
	public NfeNotaFiscalVinculadaFacade createFacade() throws Exception {
		// The lookup name must resolve to a NfeNotaFiscalVinculadaFacade, or the cast throws
		// ClassCastException.
		return (NfeNotaFiscalVinculadaFacade) Services.getService(ObjectLookup.class).lookup("NfeNotaFiscalVinculada");
	}

	@Override
	public Presentation<NfeNotaFiscalVinculada> createEntityPresentation() {
		return new NfeNotaFiscalVinculadaPresentation();
	}
}
