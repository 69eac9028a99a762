/*
 * Supplies the client with the objects the RecebimentoCrediario feature needs: the business
 * facade, entity listings for browsing and selection, presentations for the entity and its DTOs,
 * and the window panels behind each Interface type. Each factory method builds a new instance per
 * call, so callers share no state through this class. Only the facade is obtained indirectly, from
 * the ObjectLookup service held by the Services registry.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.business.RecebimentoCrediarioFacade;
import com.valroza.chinchila.entidades.dtos.ContaRecebidaRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.dtos.DepositosRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.PagamentoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.UltimosRecebimentosCrediarioPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRecebimentoCrediarioServices implements RecebimentoCrediarioServices {

	@Override
	public RecebimentoCrediarioFacade createFacade() throws Exception {
		// Resolves the facade by the name "RecebimentoCrediario" through the registered
		// ObjectLookup. The cast throws ClassCastException if the bound object is not a
		// RecebimentoCrediarioFacade, and lookup failures propagate as the declared Exception.
		return (RecebimentoCrediarioFacade) Services.getService(ObjectLookup.class).lookup("RecebimentoCrediario");
	}
	
	@Override
	public EntityDTOListing<RecebimentoCrediario, RecebimentoCrediarioDTO> createListing(EntityListingMode mode) {
		// Each call builds a fresh listing configured by the given mode. The two selection-support
		// methods below delegate here, so one listing class serves both browsing and selection.
		return new RecebimentoCrediarioListing(mode);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<RecebimentoCrediario, RecebimentoCrediarioDTO> createSingleSelectionSupport() {
		// Selection behaviour comes from RecebimentoCrediarioListing running in SINGLE_SELECTION
		// mode, not from a separate class.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	@Override
	public EntityDTOMultipleSelectionSupport<RecebimentoCrediario, RecebimentoCrediarioDTO> createMultipleSelectionSupport() {
		// Same listing in MULTIPLE_SELECTION mode, allowing several receipts to be picked.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<RecebimentoCrediario> createEntityPresentation() {
		return new RecebimentoCrediarioPresentation();
	}
	
	@Override
	public Presentation<RecebimentoCrediarioDTO> createEntityDTOPresentation() {
		// Describes RecebimentoCrediarioDTO rows rather than the persistent entity handled above.
		return new RecebimentoCrediarioDTOPresentation();
	}

	@Override
	public InterfaceRecebimentoCrediario createInterfaceRecebimentoCrediario() {
		// This and the other Interface factories return concrete window panels, each created anew
		// so every caller owns its own window.
		return new BasicRecebimentoCrediarioWindowPanel();
	}

	@Override
	public Presentation<CrediarioReceberRecebimentoDTO> createCrediarioReceberRecebimentoDTOPresentation() {
		return new CrediarioReceberRecebimentoDTOPresentation();
	}

	@Override
	public InterfaceFinalizacaoRecebimentoCrediario createInterfaceFinalizacaoRecebimentoCrediario() {
		return new BasicFinalizacaoRecebimentoCrediarioWindowPanel();
	}

	@Override
	public InterfaceVisualizacaoRecebimentoCrediario createInterfaceVisualizacaoRecebimentoCrediario() {
		return new BasicVisualizacaoRecebimentoCrediarioWindowPanel();
	}

	@Override
	public Presentation<ContaRecebidaRecebimentoCrediarioDTO> createContaRecebidaRecebimentoCrediarioDTOPresentation() {
		return new ContaRecebidaRecebimentoCrediarioDTOPresentation();
	}

	@Override
	public Presentation<DepositoRecebimentoCrediarioDTO> createDepositoRecebimentoCrediarioDTOPresentation() {
		return new DepositoRecebimentoCrediarioDTOPresentation();
	}

	@Override
	public Presentation<PagamentoRecebimentoCrediarioDTO> createPagamentoRecebimentoCrediarioDTOPresentation() {
		return new PagamentoRecebimentoCrediarioDTOPresentation();
	}

	@Override
	public Presentation<UltimosRecebimentosCrediarioPessoaDTO> createUltimosRecebimentosCrediarioPessoaDTOPresentation() {
		return new UltimosRecebimentosCrediarioPessoaDTOPresentation();
	}

	@Override
	public Presentation<DepositoRecebimentoCrediarioEstornarDTO> createDepositoRecebimentoCrediarioEstornarDTOPresentation() {
		return new DepositoRecebimentoCrediarioEstornarDTOPresentation();
	}

	@Override
	public InterfaceEstornoRecebimentoCrediario createInterfaceEstornoRecebimentoCrediario() {
		// Estorno panels lack the Basic prefix of the others but are built the same way, one new
		// instance per call.
		return new EstornoRecebimentoCrediarioWindowPanel();
	}

	@Override
	public InterfaceFinalizacaoEstornoRecebimentoCrediario createInterfaceFinalizacaoEstornoRecebimentoCrediario() {
		return new FinalizacaoEstornoRecebimentoCrediarioWindowPanel();
	}

	@Override
	public Presentation<DepositosRecebimentoCrediarioDTO> createDepositosRecebimentoCrediarioDTOPresentation() {
		// Covers the aggregated DepositosRecebimentoCrediarioDTO, distinct from the single-deposit
		// DTO presentation created earlier.
		return new DepositosRecebimentoCrediarioDTOPresentation();
	}
	
}
