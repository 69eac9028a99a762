/*
 * A factory for the vaccine lot UI and the lot facade: every method except createFacade returns a
 * new object on each call, and none of them keeps state. The facade comes from the ObjectLookup
 * service under the name "VacinaLote". A single editor class serves both uses: its flag is false
 * for a standalone lot editor and true for the child editor that edits lots inside a vaccine
 * entry.
 */
package com.valroza.chinchila.client.servicos.vacinalote;

import com.valroza.chinchila.business.VacinaLoteFacade;
import com.valroza.chinchila.client.servicos.vacina.VacinaLotesPanel;
import com.valroza.chinchila.client.servicos.vacina.operacoes.MovimentacaoLoteVacinaPanel;
import com.valroza.chinchila.entidades.dtos.MovimentacaoLoteVacinaDTO;
import com.valroza.chinchila.entidades.dtos.VacinaLoteDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicVacinaLoteServices implements VacinaLoteServices {

	@Override
	public VacinaLoteFacade createFacade() throws Exception {
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		// The lookup result is cast to VacinaLoteFacade, so the object bound to "VacinaLote" must
		// implement that interface or a ClassCastException follows.
		return (VacinaLoteFacade) lookup.lookup("VacinaLote");
	}

	@Override
	public EntityEditor<VacinaLote> createEntityEditor() {
		return new VacinaLoteEditor(false);
	}
	
	@Override
	public ChildEntityEditor<VacinaLote, VacinaEntrada> createChildEntityEditor() {
		// The same editor class with the flag set to true serves as a child editor, typed with
		// VacinaEntrada as its parent.
		return new VacinaLoteEditor(true);
	}

	@Override
	public Presentation<VacinaLote> createEntityPresentation() {
		return new VacinaLotePresentation();
	}

	@Override
	public Presentation<VacinaLoteDTO> createEntityDTOPresentation() {
		return new VacinaLoteDTOPresentation();
	}
	
	@Override
	public Presentation<MovimentacaoLoteVacinaDTO> createMovimentacaoLotesVacinaDTOPresentation() {
		return new MovimentacaoLoteVacinaDTOPresentation();
	}
	
	@Override
	public VacinaLotesPanel createVacinaLotesPanel() {
		// Each call builds a new panel, so each listing that asks for one owns its own copy.
		return new VacinaLotesPanel();
	}

	@Override
	public VacinaLoteFinderConfiguration createFinderConfiguration() {
		return new VacinaLoteFinderConfiguration();
	}

	@Override
	public MovimentacaoLoteVacinaPanel createMovimentacaoLoteVacinaPanel() {
		return new MovimentacaoLoteVacinaPanel();
	}

}
