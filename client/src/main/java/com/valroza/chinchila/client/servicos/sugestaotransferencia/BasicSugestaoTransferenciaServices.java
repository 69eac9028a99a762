/*
 * Builds the client-side transfer suggestion components, such as listings, selection supports,
 * presentations, panes, panels and the multiple editor, by creating each one directly. The server
 * facade is the exception: it is found by name through the ObjectLookup service. The two selection
 * supports reuse createListing with a selection mode, while the two NORMAL-mode listings set their
 * mode themselves. The class keeps no state, so its methods can be called in any order.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.SugestaoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Factory for the client-side transfer suggestion components. Every create method returns a new
 * instance on each call.
 */
public class BasicSugestaoTransferenciaServices implements SugestaoTransferenciaServices
{

    /**
     * Because this method declares Exception, callers must handle a general Exception as well as
     * validation errors, as the multiple editor's okClicked does in its catch-all branch.
     */
    public SugestaoTransferenciaFacade createFacade() throws Exception
    {
        // The facade is looked up by the name "SugestaoTransferencia" on every call. If the
        // registered object is not a SugestaoTransferenciaFacade, the cast throws
        // ClassCastException.
        return (SugestaoTransferenciaFacade)
                Services.getService(ObjectLookup.class)
                        .lookup("SugestaoTransferencia");
    }

    /**
     * All three listing variants here are SugestaoTransferenciaListing instances, so the mode
     * passed in is the only thing that tells a plain listing apart from the single and multiple
     * selection supports.
     */
    public EntityDTOListing<SugestaoTransferencia, SugestaoTransferenciaDTO> createListing(
            EntityListingMode mode)
    {
        return new SugestaoTransferenciaListing(mode);
    }

    public EntityDTOSingleSelectionSupport<SugestaoTransferencia, SugestaoTransferenciaDTO> createSingleSelectionSupport()
    {
        // Selection support is simply a listing in the matching mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    /**
     * No cast is needed here, because the compiler accepts this return only if EntityDTOListing is
     * a subtype of the multiple selection support type.
     */
    public EntityDTOMultipleSelectionSupport<SugestaoTransferencia, SugestaoTransferenciaDTO> createMultipleSelectionSupport()
    {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    /**
     * The multiple editor binds its quantity field and its validation mapping through this entity
     * presentation, while its table columns come from the DTO presentation below.
     */
    public Presentation<SugestaoTransferencia> createEntityPresentation()
    {
        return new SugestaoTransferenciaPresentation();
    }

    public Presentation<SugestaoTransferenciaDTO> createEntityDTOPresentation()
    {
        return new SugestaoTransferenciaDTOPresentation();
    }

    public InclusaoManualSugestaoTransferenciaPane createInclusaoManualSugestaoTransferenciaPane()
    {
        return new InclusaoManualSugestaoTransferenciaPane();
    }

    public SugestaoTransferenciaMultipleEditor createMultipleEditor()
    {
        // Each editor fetches SugestaoTransferenciaServices from Services itself during
        // construction.
        return new BasicSugestaoTransferenciaMultipleEditor();
    }

    public Presentation<MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO> createMovimentacaoProdutoPorUnidadeNegocioDTOPresentation()
    {
        return new MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTOPresentation();
    }

    public Presentation<InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO> createInformacoesProdutoUnidadeNegocioDTOPresentation()
    {
        return new InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTOPresentation();
    }

    public InformacoesSugestaoTransferenciaPane createInformacoesSugestaoTransferenciaPane()
    {
        return new InformacoesSugestaoTransferenciaPane();
    }

    public SugestaoTransferenciaWindowPanel createSugestaoTransferenciaWindowPanel()
    {
        return new SugestaoTransferenciaWindowPanel();
    }

    /**
     * This method returns the concrete SugestaoTransferenciaListing type rather than the
     * EntityDTOListing interface, so callers get the concrete type without casting.
     */
    public SugestaoTransferenciaListing createSugestaoTransferenciaListing()
    {
        // Unlike createListing, this listing is always in NORMAL mode.
        return new SugestaoTransferenciaListing(EntityListingMode.NORMAL);
    }

    public NecessidadeTransferenciaListing createNecessidadeTransferenciaListing(
            GRefreshableBeanTable<SugestaoTransferenciaDTO> beanTable)
    {
        // The caller's table is passed to the listing as it is, and the listing is always in
        // NORMAL mode.
        return new NecessidadeTransferenciaListing(EntityListingMode.NORMAL, beanTable);
    }

    public NecessidadeTransferenciaPanel createSugestaoTransferenciaNecessidadePanel()
    {
        return new NecessidadeTransferenciaPanel();
    }

    public Presentation<NecessidadeTransferenciaDTO> createNecessidadeTransferenciaDTOPresentation()
    {
        return new NecessidadeTransferenciaDTOPresentation();
    }

    public NecessidadeTransferenciaDetalhePorProdutoPanel createNecessiadeTransferenciaDetalhePorProdutoPanel()
    {
        return new NecessidadeTransferenciaDetalhePorProdutoPanel();
    }
}
