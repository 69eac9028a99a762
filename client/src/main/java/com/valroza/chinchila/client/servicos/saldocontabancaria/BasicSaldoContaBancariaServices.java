/*
 * Implements the bank account balance services: a facade looked up by name, a new editor, DTO
 * listings in a given mode, and presentations for the entity and its DTO. Single and multiple
 * selection support both come from building a listing in the matching mode and casting it. The
 * listing class must therefore implement those selection interfaces, or the casts throw
 * ClassCastException. Editor and listing fetch this same service back through Services, so it must
 * be registered before either is built.
 */
package com.valroza.chinchila.client.servicos.saldocontabancaria;

import com.valroza.chinchila.business.SaldoContaBancariaFacade;
import com.valroza.chinchila.entidades.dtos.SaldoContaBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.SaldoContaBancaria;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSaldoContaBancariaServices implements SaldoContaBancariaServices {

	@Override
	public SaldoContaBancariaFacade createFacade() throws Exception {
		// A new lookup runs on each call; the editor and the listing each go through here to get
		// their facade.
		return (SaldoContaBancariaFacade) Services.getService(ObjectLookup.class).lookup("SaldoContaBancaria");
	}

	@Override
	public EntityEditor<SaldoContaBancaria> createEntityEditor() {
		return new SaldoContaBancariaEditor();
	}

	@Override
	public EntityDTOListing<SaldoContaBancaria, SaldoContaBancariaDTO> createListing(EntityListingMode mode) {
		return new SaldoContaBancariaListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<SaldoContaBancaria, SaldoContaBancariaDTO> createSingleSelectionSupport() {
		// The cast is unchecked, so a listing that lacks the selection interface fails only at
		// this cast.
		return (EntityDTOSingleSelectionSupport<SaldoContaBancaria, SaldoContaBancariaDTO>) createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<SaldoContaBancaria, SaldoContaBancariaDTO> createMultipleSelectionSupport() {
		return (EntityDTOMultipleSelectionSupport<SaldoContaBancaria, SaldoContaBancariaDTO>) createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<SaldoContaBancaria> createEntityPresentation() {
		return new SaldoContaBancariaPresentation();
	}

	@Override
	public Presentation<SaldoContaBancariaDTO> createEntityDTOPresentation() {
		// The DTO presentation builds its own entity presentation in its constructor, so it does
		// not share the instance returned by createEntityPresentation.
		return new SaldoContaBancariaDTOPresentation();
	}
}
