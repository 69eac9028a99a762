/*
 * Builds the client-side objects for SNGPC entries: the server facade, editor, listing, selection
 * supports, presentations and two operation panels. Each method creates a new object on every
 * call, so callers own what they receive and share no state through this class. Only the facade
 * comes from outside. It is fetched from the ObjectLookup service registered with Services, under
 * the key "SngpcEntrada".
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.business.SngpcEntradaFacade;
import com.valroza.chinchila.entidades.dtos.DivergenciaItemSNGPCRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.DivergenciasXMLNotaFiscalEntradaSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.EntradaSNGPCRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSngpcEntradaServices implements SngpcEntradaServices {

	@Override
	public SngpcEntradaFacade createFacade() throws Exception {
		// The lookup result is cast unchecked to the facade type, so a registry entry of another
		// type fails here with a ClassCastException. Any exception from getService or lookup
		// reaches the caller, as the throws clause allows.
		return (SngpcEntradaFacade)Services.getService(ObjectLookup.class).lookup("SngpcEntrada");
	}

	@Override
	public EntityEditor<SngpcEntrada> createEntityEditor() {
		return new SngpcEntradaEditor();
	}

	@Override
	public EntityDTOListing<SngpcEntrada, SngpcEntradaDTO> createListing(EntityListingMode mode) {
		return new SngpcEntradaListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<SngpcEntrada, SngpcEntradaDTO> createSingleSelectionSupport() {
		// The listing doubles as selection support. The same SngpcEntradaListing class is built
		// here in SINGLE_SELECTION mode and below in MULTIPLE_SELECTION mode, so its type must
		// satisfy both selection-support return types.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<SngpcEntrada, SngpcEntradaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<SngpcEntrada> createEntityPresentation() {
		return new SngpcEntradaPresentation();
	}

	@Override
	public Presentation<SngpcEntradaDTO> createEntityDTOPresentation() {
		return new SngpcEntradaDTOPresentation();
	}

	@Override
	public Presentation<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> createDivergenciasXMLNotaFiscalEntradaSNGPCDTOPresentation(){
		return new DivergenciasXMLNotaFiscalEntradaSNGPCDTOPresentation();
	}

	@Override
	public IncluirEntradaSNGPCNotaFiscal createInterfaceInclusaoEntradaSNGPCNotaFiscal(){
		return new IncluirEntradaSNGPCNotaFiscalOperationPanel();
	}

	@Override
	public EntradaSNGPCRecebimentoFisico createInterfaceEntradasSNGPCRecebimentoFisico(){
		// The panel is returned only as EntradaSNGPCRecebimentoFisico, so callers reach it through
		// exibirEntradasSNGPC, which takes a receipt id and its list of received items.
		return new EntradaSNGPCRecebimentoFisicoOperationPanel();
	}

	@Override
	public Presentation<EntradaSNGPCRecebimentoFisicoDTO> createEntradaSNGPCRecebimentoFisicoDTOPresentation(){
		return new EntradaSNGPCRecebimentoFisicoDTOPresentation();
	}

	@Override
	public Presentation<DivergenciaItemSNGPCRecebimentoFisicoDTO> createDivergenciaItemSNGPCRecebimentoFisicoDTOPresentation(){
		return new DivergenciaItemSNGPCRecebimentoFisicoDTOPresentation();
	}

}
