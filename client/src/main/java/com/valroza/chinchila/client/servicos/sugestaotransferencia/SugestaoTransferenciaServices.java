/*
 * Declares the client-side factory service for transfer suggestions, reached at run time through
 * Services.getService by type. It merges the generic entity and DTO factories (listing, facade,
 * single and multiple selection, entity and DTO presentation) with factories for the screens of
 * this feature. These screens are the window panel, the suggestion and need listings, the need,
 * detail and information panes, and a multiple editor. The window panel uses this service to build
 * its tabs. It creates the suggestion listing first and passes that listing's bean table into
 * createNecessidadeTransferenciaListing, so the need listing works over the same suggestion data
 * model.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.SugestaoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface SugestaoTransferenciaServices
    extends EntityDTOListingFactory<SugestaoTransferencia, SugestaoTransferenciaDTO> 
           ,EntityDTOFacadeFactory<SugestaoTransferencia, SugestaoTransferenciaDTO>
           ,EntityDTOSingleSelectionSupportFactory<SugestaoTransferencia, SugestaoTransferenciaDTO>
           ,EntityDTOMultipleSelectionSupportFactory<SugestaoTransferencia, SugestaoTransferenciaDTO> 
           ,EntityPresentationFactory<SugestaoTransferencia>
           ,EntityDTOPresentationFactory<SugestaoTransferencia, SugestaoTransferenciaDTO>
           ,Service {
    /**
     * Narrows the inherited facade factory to the feature's own facade type; any lookup failure
     * surfaces as the declared Exception.
     */
    public SugestaoTransferenciaFacade createFacade()
                               throws Exception;

    public InclusaoManualSugestaoTransferenciaPane createInclusaoManualSugestaoTransferenciaPane();

    public SugestaoTransferenciaMultipleEditor createMultipleEditor();

    public Presentation<MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO> createMovimentacaoProdutoPorUnidadeNegocioDTOPresentation();

    public Presentation<InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO> createInformacoesProdutoUnidadeNegocioDTOPresentation();

    public InformacoesSugestaoTransferenciaPane createInformacoesSugestaoTransferenciaPane();

    public SugestaoTransferenciaWindowPanel createSugestaoTransferenciaWindowPanel();

    public SugestaoTransferenciaListing createSugestaoTransferenciaListing();

    /**
     * The table given here is the data model of an existing suggestion listing, so that listing
     * must be created before this one.
     */
    public NecessidadeTransferenciaListing createNecessidadeTransferenciaListing(GRefreshableBeanTable<SugestaoTransferenciaDTO> sugestoesTransferenciaDataModel);

    public NecessidadeTransferenciaPanel createSugestaoTransferenciaNecessidadePanel();

    /**
     * Presentation for the need DTOs, separate from the suggestion DTO presentation inherited
     * above.
     */
    public Presentation<NecessidadeTransferenciaDTO> createNecessidadeTransferenciaDTOPresentation();

    public NecessidadeTransferenciaDetalhePorProdutoPanel createNecessiadeTransferenciaDetalhePorProdutoPanel();
    
}
