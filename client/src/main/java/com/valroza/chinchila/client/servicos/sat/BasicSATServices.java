/*
 * Client-side factory for SAT objects: the facade looked up by name through ObjectLookup, the
 * editor, listings, presentations, finder configuration, and panels for showing information,
 * changing or confirming the activation code, and activating. Each method returns a new instance,
 * so every window starts with fresh state; for example, each confirmation panel starts with
 * resultado false.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.SATFacade;
import com.valroza.chinchila.entidades.dtos.SATDTO;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSATServices implements SATServices {

	@Override
	public SATFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		// The cast is unchecked, so any object under "SAT" that is not a SATFacade throws
		// ClassCastException here.
		return (SATFacade) objectLookup.lookup("SAT");
	}

	@Override
	public EntityEditor<SAT> createEntityEditor() {
		return new SATEditor();
	}

	@Override
	public EntityDTOListing<SAT, SATDTO> createListing(EntityListingMode mode) {
		return new SATListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<SAT, SATDTO> createSingleSelectionSupport() {
		// Selection support is simply a listing opened in SINGLE_SELECTION mode; the multiple
		// variant below differs only in the mode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<SAT, SATDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<SAT> createEntityPresentation() {
		return new SATPresentation();
	}

	@Override
	public Presentation<SATDTO> createEntityDTOPresentation() {
		return new SATDTOPresentation();
	}

	@Override
	public ExibeInformacoesSAT createInterfaceExibicaoInformacoesSAT() {
		return new ExibeInformacoesSATOperationPanel();
	}

	@Override
	public TrocaCodigoAtivacao createInterfaceTrocaCodigoAtivacao() {
		return new TrocaCodigoAtivacaoOperationPanel();
	}

	@Override
	public AtivarSAT createInterfaceAtivarSAT() {
		return new AtivarSATOperationPanel();
	}

	@Override
	public ConfirmarCodigoAtivacao createInterfaceConfirmarCodigoAtivacaoSAT() {
		return new ConfirmarCodigoAtivacaoOperationPanel();
	}

	@Override
	public GEntityChooser.FinderConfiguration<SAT> createFinderConfiguration() {
		return new SATFinderConfiguration();
	}

}
