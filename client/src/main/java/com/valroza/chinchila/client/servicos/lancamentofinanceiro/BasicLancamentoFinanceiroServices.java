/*
 * Supplies the client pieces for financial entries: a facade looked up by name, an editor, a DTO
 * listing, single- and multiple-selection support, entity and DTO presentations, a totals panel
 * and a multiple-edit operation pane. Selection support is not a separate type: both selection
 * methods return a LancamentoFinanceiroListing built in the matching mode. Every method returns a
 * new object on each call.
 */
package com.valroza.chinchila.client.servicos.lancamentofinanceiro;

import com.valroza.chinchila.business.LancamentoFinanceiroFacade;
import com.valroza.chinchila.entidades.dtos.LancamentoFinanceiroDTO;
import com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLancamentoFinanceiroServices implements LancamentoFinanceiroServices{

	@Override
	public LancamentoFinanceiroFacade createFacade() throws Exception {
		// The cast fails with a ClassCastException if this name resolves to an object of another
		// type.
		return (LancamentoFinanceiroFacade) Services.getService(ObjectLookup.class).lookup("LancamentoFinanceiro");
	}

	@Override
	public EntityEditor<LancamentoFinanceiro> createEntityEditor() {
		return new LancamentoFinanceiroEditor();
	}

	@Override
	public EntityDTOListing<LancamentoFinanceiro, LancamentoFinanceiroDTO> createListing(
			EntityListingMode mode) {
		// The mode passed in chooses how rows may be selected; the two selection methods below
		// depend on this.
		return new LancamentoFinanceiroListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<LancamentoFinanceiro, LancamentoFinanceiroDTO> createSingleSelectionSupport() {
		// This works because the listing type also serves as single-selection support, so a caller
		// gets a listing in SINGLE_SELECTION mode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<LancamentoFinanceiro, LancamentoFinanceiroDTO> createMultipleSelectionSupport() {
		// The same listing class, built in MULTIPLE_SELECTION mode, serves as multiple-selection
		// support.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<LancamentoFinanceiro> createEntityPresentation() {
		return new LancamentoFinanceiroPresentation();
	}

	@Override
	public Presentation<LancamentoFinanceiroDTO> createEntityDTOPresentation() {
		return new LancamentoFinanceiroDTOPresentation();
	}
	
	@Override
	public TotalizadoresLancamentoFinanceiroPanel createTotalizadorLancamentoFinanceiroPanel() {
		// Each call builds a new panel, so two screens never share one instance.
		return new TotalizadoresLancamentoFinanceiroPanel();
	}
	
	@Override
	public EdicaoMultiplaLancamentoFinanceiroOperationPane createEdicaoMultiplaLancamentoFinanceiroOperationPane() {
		// The operation pane is likewise built new on each call.
		return new EdicaoMultiplaLancamentoFinanceiroOperationPane();
	}
	
}
