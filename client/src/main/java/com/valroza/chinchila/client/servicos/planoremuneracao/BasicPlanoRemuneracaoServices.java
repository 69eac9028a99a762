/*
 * A client-side factory for remuneration-plan services. The facade is fetched from the registered
 * ObjectLookup under the name "PlanoRemuneracao" and cast to PlanoRemuneracaoFacade. Each other
 * method returns a new editor, listing, presentation or rule-editor window every time it is
 * called. The single- and multiple-selection supports are just listings created in the matching
 * mode.
 */
package com.valroza.chinchila.client.servicos.planoremuneracao;

import com.valroza.chinchila.business.PlanoRemuneracaoFacade;
import com.valroza.chinchila.client.servicos.planoremuneracao.bonificacao.PlanoRemuneracaoBonificacaoRegraEditor;
import com.valroza.chinchila.client.servicos.planoremuneracao.bonificacao.PlanoRemuneracaoBonificacaoWindowPanel;
import com.valroza.chinchila.client.servicos.planoremuneracao.comissao.PlanoRemuneracaoComissaoRegraEditor;
import com.valroza.chinchila.client.servicos.planoremuneracao.comissao.PlanoRemuneracaoComissaoWindowPanel;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPlanoRemuneracaoServices implements PlanoRemuneracaoServices {

	@Override
	public PlanoRemuneracaoFacade createFacade() throws Exception {
		// The lookup runs on every call, so nothing is cached here; any failure of the lookup or
		// of the cast propagates to the caller as an Exception.
		ObjectLookup entityFacadeLookup = Services.getService(ObjectLookup.class);
		return (PlanoRemuneracaoFacade) entityFacadeLookup.lookup("PlanoRemuneracao");
	}

	@Override
	public EntityEditor<PlanoRemuneracao> createEntityEditor() {
		return new PlanoRemuneracaoEditor();
	}

	@Override
	public EntityDTOListing<PlanoRemuneracao, PlanoRemuneracaoDTO> createListing(EntityListingMode mode) {
		return new PlanoRemuneracaoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<PlanoRemuneracao, PlanoRemuneracaoDTO> createSingleSelectionSupport() {
		// The listing itself acts as the selection support; single-selection mode limits it to one
		// choice.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<PlanoRemuneracao, PlanoRemuneracaoDTO> createMultipleSelectionSupport() {
		// Same listing type as above, in the mode that allows several choices.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<PlanoRemuneracao> createEntityPresentation() {
		return new PlanoRemuneracaoPresentation();
	}

	@Override
	public Presentation<PlanoRemuneracaoDTO> createEntityDTOPresentation() {
		return new PlanoRemuneracaoDTOPresentation();
	}

	@Override
	public PlanoRemuneracaoComissaoRegraEditor createPlanoRemuneracaoComissaoRegraEditor() {
		// A fresh commission-rule window on each call, so callers never share editor state.
		return new PlanoRemuneracaoComissaoWindowPanel();
	}

	@Override
	public PlanoRemuneracaoBonificacaoRegraEditor createPlanoRemuneracaoBonificacaoRegraEditor() {
		// A fresh bonus-rule window on each call, as with the commission editor.
		return new PlanoRemuneracaoBonificacaoWindowPanel();
	}
}
