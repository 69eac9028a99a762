/*
 * Declares the client-side service contract for Venda. By extending the generic listing, facade,
 * single- and multiple-selection, entity presentation and DTO presentation factory interfaces, it
 * bundles them into one Service type. It then adds factories for presentations of several
 * Venda-related DTOs, a finder configuration and a VendaDetalhes object. Implementations must
 * supply every inherited factory plus the extra ones declared here.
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
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface VendaServices extends EntityDTOListingFactory<Venda, VendaDTO>, EntityDTOFacadeFactory<Venda, VendaDTO>, EntityDTOSingleSelectionSupportFactory<Venda, VendaDTO>, EntityDTOMultipleSelectionSupportFactory<Venda, VendaDTO>, EntityPresentationFactory<Venda>, EntityDTOPresentationFactory<Venda, VendaDTO>, Service {
		
	/**
	 * Narrows the inherited facade factory's return type to VendaFacade, so callers get the
	 * sale-specific facade without a cast; any Exception raised while obtaining it propagates to
	 * the caller.
	 */
	@Override
	VendaFacade createFacade() throws Exception;
	
	Presentation<ProdutosMaisCompradosPessoaDTO> createProdutosMaisCompradosPessoaDTOPresentation();
	
	Presentation<UltimosItensCompradosPessoaDTO> createUltimosItensCompradosPessoaDTOPresentation();

	/**
	 * Supplies the configuration a GEntityChooser uses when searching for Venda entities.
	 */
	GEntityChooser.FinderConfiguration<Venda> createFinderConfiguration();
	
	VendaDetalhes createVendaDetalhes();
	
	Presentation<VendaOrcamentoConferenciaDetalheVendaDTO> createVendaOrcamentoConferenciaDetalheVendaDTOPresentation();
	
	/**
	 * Overload of listing creation that also takes the auto-refresh flag alongside the listing
	 * mode.
	 */
	EntityDTOListing<Venda, VendaDTO> createListing(EntityListingMode listingMode, boolean autoAtualizar); 
		
    Presentation<VendaEmissaoNfeDTO> createVendaEmissaNfeDTOPresentation();		
}
