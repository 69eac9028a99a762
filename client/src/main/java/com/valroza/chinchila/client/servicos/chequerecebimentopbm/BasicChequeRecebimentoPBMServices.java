/*
 * Implements the PBM cheque receipt services. It reaches the server facade through the
 * ObjectLookup service by the name "ChequeRecebimentoPBM", and builds a new editor or presentation
 * on every call. The entity editor and the child editor are the same ChequeRecebimentoPBMEditor
 * class, created with false and true respectively. The child form is typed against RecebimentoPBM
 * as its parent.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentopbm;

import com.valroza.chinchila.business.ChequeRecebimentoPBMFacade;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicChequeRecebimentoPBMServices implements ChequeRecebimentoPBMServices {

	@Override
	public ChequeRecebimentoPBMFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The lookup result is cast without a check, so an object of another type under this name
		// fails here with a ClassCastException. The method declares Exception.
		return (ChequeRecebimentoPBMFacade) objectLookup.lookup("ChequeRecebimentoPBM");
	}

	@Override
	public EntityEditor<ChequeRecebimentoPBM> createEntityEditor() {
		return new ChequeRecebimentoPBMEditor(false);
	}

	@Override
	public Presentation<ChequeRecebimentoPBM> createEntityPresentation() {
		return new ChequeRecebimentoPBMPresentation();
	}

	@Override
	public Presentation<ChequeRecebimentoPBMDTO> createEntityDTOPresentation() {
		return new ChequeRecebimentoPBMDTOPresentation();
	}

	@Override
	public ChildEntityEditor<ChequeRecebimentoPBM, RecebimentoPBM> createChildEntityEditor() {
		// true selects the child editor form, the one that is edited under a RecebimentoPBM.
		// createEntityEditor passes false for the standalone form.
		return new ChequeRecebimentoPBMEditor(true);
	}

}
