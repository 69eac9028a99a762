/*
 * Supplies the client-side objects for cash sessions (SessaoCaixa): the remote facade, the editor,
 * listings, presentations for the entity and its DTO variants, and the conferência and closing
 * panes. Each factory method builds a new instance on every call, so callers such as
 * ConferenciaSessaoCaixaPane own what they receive and nothing is shared between calls.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.business.SessaoCaixaFacade;
import com.valroza.chinchila.entidades.dtos.ConferenciaSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.FormasPagamentoMovimentadasSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacoesSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TiposMovimentacoesSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TotaisFormasPagamentoSessaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSessaoCaixaServices implements SessaoCaixaServices {

	/**
	 * Resolves the facade through the ObjectLookup service under the name "SessaoCaixa" on every
	 * call, with no caching. The cast throws ClassCastException if that name yields another type,
	 * and lookup failures propagate as the declared Exception.
	 */
	public SessaoCaixaFacade createFacade() throws Exception {
		return (SessaoCaixaFacade) Services.getService(ObjectLookup.class).lookup("SessaoCaixa");
	}
	
	public EntityEditor<SessaoCaixa> createEntityEditor() {
		return new SessaoCaixaEditor();
	}

	public EntityDTOListing<SessaoCaixa, SessaoCaixaDTO> createListing(EntityListingMode mode) {
		return new SessaoCaixaListing(mode);
	}

	/**
	 * Both selection supports come from createListing and differ only in the mode passed, so
	 * SessaoCaixaListing serves single selection here and multiple selection in
	 * createMultipleSelectionSupport.
	 */
	public EntityDTOSingleSelectionSupport<SessaoCaixa, SessaoCaixaDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<SessaoCaixa, SessaoCaixaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	public Presentation<SessaoCaixa> createEntityPresentation() {
		return new SessaoCaixaPresentation();
	}

	public Presentation<SessaoCaixaDTO> createEntityDTOPresentation() {
		return new SessaoCaixaDTOPresentation();
	}

	public Presentation<FormasPagamentoMovimentadasSessaoCaixaDTO> createFormasPagamentoMovimentadasSessaoCaixaDTOPresentation() {
		return new FormasPagamentoMovimentadasSessaoCaixaDTOPresentation();
	}

	public Presentation<MovimentacoesSessaoCaixaDTO> createMovimentacoesSessaoCaixaDTOPresentation() {
		return new MovimentacoesSessaoCaixaDTOPresentation();
	}

	public Presentation<TiposMovimentacoesSessaoCaixaDTO> createTiposMovimentacoesSessaoCaixaDTOPresentation() {
		return new TiposMovimentacoesSessaoCaixaDTOPresentation();
	}
	
	public Presentation<TotaisFormasPagamentoSessaoCaixaDTO> createTotaisFormasPagamentoSessaoCaixaDTOPresentation() {
		return new TotaisFormasPagamentoSessaoCaixaDTOPresentation();
	}
	
	public Presentation<ConferenciaSessaoCaixaDTO> createSessaoCaixaConferenciaDTOPresentation() {
		return new ConferenciaSessaoCaixaDTOPresentation();
	}
	
	public ConferenciaSessaoCaixaPane createConferenciaSessaoCaixaPane() {
		return new ConferenciaSessaoCaixaPane();
	}
	
	public ConferenciaSessaoCaixaDetalhesOperationPane createConferenciaSessaoCaixaDetalhesOperationPane() {
		return new ConferenciaSessaoCaixaDetalhesOperationPane();
	}
	
	/**
	 * Callers see only the FechadorSessaoCaixa contract, backed by a new
	 * FechamentoSessaoCaixaOperationPane each time; ConferenciaSessaoCaixaPane uses it to close
	 * one session by ID.
	 */
	public FechadorSessaoCaixa createFechadorSessaoCaixa() {
		return new FechamentoSessaoCaixaOperationPane();
	}
}
