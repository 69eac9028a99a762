/*
 * Supplies the client-side pieces for deposits of a PBM receipt: the business facade, fetched by
 * name from the ObjectLookup service, plus editors and presentations for the entity and its DTO.
 * Each factory method builds a fresh object on every call.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentopbm;

import com.valroza.chinchila.business.DepositoRecebimentoPBMFacade;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDepositoRecebimentoPBMServices implements DepositoRecebimentoPBMServices {
	@Override
	public DepositoRecebimentoPBMFacade createFacade() throws Exception {
		// The lookup key is a fixed name and the result is cast, so a registered object of another
		// type fails here with a ClassCastException.
		return (DepositoRecebimentoPBMFacade) Services.getService(ObjectLookup.class).lookup("DepositoRecebimentoPBM");
	}

	@Override
	public EntityEditor<DepositoRecebimentoPBM> createEntityEditor() {
		return new DepositoRecebimentoPBMEditor(false);
	}
	
	@Override
	public Presentation<DepositoRecebimentoPBM> createEntityPresentation() {
		return new DepositoRecebimentoPBMPresentation();
	}
	
	@Override
	public Presentation<DepositoRecebimentoPBMDTO> createEntityDTOPresentation() {
		return new DepositoRecebimentoPBMDTOPresentation();
	}

	@Override
	public ChildEntityEditor<DepositoRecebimentoPBM, RecebimentoPBM> createChildEntityEditor() {
		// This is the same editor class as createEntityEditor, but the true flag puts it in child
		// mode, editing a deposit under a RecebimentoPBM.
		return new DepositoRecebimentoPBMEditor(true);
	}
}
