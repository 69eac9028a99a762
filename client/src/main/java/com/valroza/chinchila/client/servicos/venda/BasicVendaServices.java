/*
 * Builds the client-side objects for sales (Venda) that callers obtain through VendaServices: the
 * remote facade, listings and selection supports, presentations for each sales DTO, a finder
 * configuration and the details window. Every method except createFacade constructs a new instance
 * on each call, so callers never share listing or presentation state. The selection-support
 * methods go through createListing, so they get the same VendaListing class as ordinary listings,
 * differing only in mode.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.business.VendaFacade;
import com.valroza.chinchila.entidades.dtos.ProdutosMaisCompradosPessoaDTO;
import com.valroza.chinchila.entidades.dtos.UltimosItensCompradosPessoaDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.VendaOrcamentoConferenciaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicVendaServices implements VendaServices {

	@Override
	public VendaFacade createFacade() throws Exception {
		// Asks the registered ObjectLookup service for the object bound to "Venda" and casts it,
		// so a binding of another type fails with ClassCastException; lookup failures propagate
		// through the declared Exception.
		return (VendaFacade) Services.getService(ObjectLookup.class).lookup("Venda");
	}

	@Override
	public EntityDTOListing<Venda, VendaDTO> createListing(EntityListingMode listingMode) {
		// The one-argument overload always passes autoAtualizar as true, which the
		// selection-support methods below inherit.
		return createListing(listingMode, true);
	}

	@Override
	public EntityDTOListing<Venda, VendaDTO> createListing(EntityListingMode listingMode, boolean autoAtualizar) {
		return new VendaListing(listingMode, autoAtualizar);
	}

	@Override
	public EntityDTOSingleSelectionSupport<Venda, VendaDTO> createSingleSelectionSupport() {
		// Returning an EntityDTOListing here compiles only because that type is also a single- and
		// multiple-selection support; the listing's mode alone decides how many rows can be
		// picked.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<Venda, VendaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<Venda> createEntityPresentation() {
		return new VendaPresentation();
	}

	@Override
	public Presentation<VendaDTO> createEntityDTOPresentation() {
		return new VendaDTOPresentation();
	}

	@Override
	public Presentation<ProdutosMaisCompradosPessoaDTO> createProdutosMaisCompradosPessoaDTOPresentation()
	{
		return new ProdutosMaisCompradosPessoaDTOPresentation();
	}

	@Override
	public Presentation<UltimosItensCompradosPessoaDTO> createUltimosItensCompradosPessoaDTOPresentation()
	{
		return new UltimosItensCompradosPessoaDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<Venda> createFinderConfiguration() {
		return new VendaNaUnidadeFinderConfiguration();
	}

	@Override
	public VendaDetalhes createVendaDetalhes()
	{
		// This panel is what VendaEditorFactoryWrapper uses to show a sale; per the VendaDetalhes
		// contract, a missing read permission should produce a message and a false return rather
		// than an exception.
		return new VendaDetalhesWindowPanel();
	}

	@Override
	public Presentation<VendaOrcamentoConferenciaDetalheVendaDTO> createVendaOrcamentoConferenciaDetalheVendaDTOPresentation()
	{
		return new VendaOrcamentoConferenciaDetalheVendaDTOPresentation();
	}
	
	@Override
	public Presentation<VendaEmissaoNfeDTO> createVendaEmissaNfeDTOPresentation(){
		return new VendaEmissaoNfeDTOPresentation();
	}
}
