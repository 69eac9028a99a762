/*
 * Implements NfeItemServices by handing out the client-side objects used to show and edit NFe
 * items. The facade comes from the ObjectLookup service, while the presentations, editors and
 * complementary-item panels are built with new on each call. The generic entity editor is not
 * offered: asking for it throws.
 */
package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.business.NfeItemFacade;
import com.valroza.chinchila.client.servicos.nfe.BasicNfeItemMultipleEditor;
import com.valroza.chinchila.client.servicos.nfe.NfeItemMultipleEditor;
import com.valroza.chinchila.entidades.dtos.NfeItemDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfeItemServices implements NfeItemServices {

	@Override
	public NfeItemFacade createFacade() throws Exception {
		// Looks up the facade under the name "NfeItem" and casts it, so a registered object of
		// another type fails here with a ClassCastException.
		return (NfeItemFacade) Services.getService(ObjectLookup.class).lookup("NfeItem");
	}

	@Override
	public EntityEditor<NfeItem> createEntityEditor() {
		// Fails on every call, so callers must use createChildEntityEditor to edit items.
		throw new IllegalStateException("Implementação Indisponível");
	}

	@Override
	public Presentation<NfeItem> createEntityPresentation() {
		return new NfeItemPresentation();
	}

	@Override
	public Presentation<NfeItemDTO> createEntityDTOPresentation() {
		return new NfeItemDTOPresentation();
	}

	@Override
	public ChildEntityEditor<NfeItem, Nfe> createChildEntityEditor(boolean isNFeDevolucaoCompra,
			boolean isRegimeDiferenteSimplesNacional,
			boolean isDevolucaoICMSSTeFCPSTCampoProprio) {		
		// The first constructor argument is fixed at true here; the three flags from the caller
		// are passed through unchanged after it.
		return new NfeItemEditor(true, isNFeDevolucaoCompra, 
				                 isRegimeDiferenteSimplesNacional, isDevolucaoICMSSTeFCPSTCampoProprio);
	}

	@Override
	public NfeItemMultipleEditor createNfeItemMultipleEditor() {
		return new BasicNfeItemMultipleEditor();
	}

	@Override
	public NfeItemComplementarWindowPanel createNfeItemComplementarWindowPanel() {
		return new NfeItemComplementarWindowPanel();
	}

	@Override
	public ParametrizadorEdicaoNfeItemComplementar createParametrizadorEdicaoNfeItemComplementar() {
		return new ParametrosEdicaoNfeItemComplementarWindowPanel();
	}

}
