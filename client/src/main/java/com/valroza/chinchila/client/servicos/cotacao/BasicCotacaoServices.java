/*
 * Client-side factory for the Cotacao (quotation) screens. The facade comes from the registered
 * ObjectLookup service by name, while the editor, listings, presentations, wizard controller,
 * information pane, purchase-order operation pane and finder configuration are constructed
 * directly. The two selection supports route through createListing, so any change to how listings
 * are built also reaches them. A caller-supplied type character flows unchanged into listings, the
 * operation pane and the finder configuration.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.business.CotacaoFacade;
import com.valroza.chinchila.client.servicos.cotacao.inclusao.InclusaoCotacaoWizardController;
import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorCotacaoPossivelGerarPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Every factory method here builds a new object per call; nothing is cached.
 */
public class BasicCotacaoServices implements CotacaoServices {

    /**
     * Declared to throw Exception, so any failure from the service registry or the lookup reaches
     * the caller unwrapped.
     */
    @Override
    public CotacaoFacade createFacade() throws Exception {
        // The lookup key must match the facade's bound name, or the cast fails.
        return (CotacaoFacade) Services.getService(ObjectLookup.class).lookup("Cotacao"); //$NON-NLS-1$
    }

    @Override
    public EntityEditor<Cotacao> createEntityEditor() {
        return new CotacaoEditor();
    }

    /**
     * tipoCotacao and autoAtualizar are passed to the listing unchanged.
     */
    @Override
    public EntityDTOListing<Cotacao, CotacaoDTO> createListing(EntityListingMode mode, char tipoCotacao,
            boolean autoAtualizar) {
        // The mode decides whether the listing serves plain browsing or single or multiple
        // selection.
        return new CotacaoListing(mode, tipoCotacao, autoAtualizar);
    }

    /**
     * The listing is returned as the selection support itself, so EntityDTOListing must be
     * assignable to both selection-support types for this and the next method to compile.
     */
    @Override
    public EntityDTOSingleSelectionSupport<Cotacao, CotacaoDTO> createSingleSelectionSupport() {
        // Selection support is a listing: single selection with type 'A' and auto-refresh on.
        return createListing(EntityListingMode.SINGLE_SELECTION, 'A', true);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Cotacao, CotacaoDTO> createMultipleSelectionSupport() {
        // Same listing setup as single selection, differing only in the mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION, 'A', true);
    }

    @Override
    public Presentation<Cotacao> createEntityPresentation() {
        return new CotacaoPresentation();
    }

    @Override
    public Presentation<CotacaoDTO> createEntityDTOPresentation() {
        return new CotacaoDTOPresentation();
    }

    @Override
    public InclusaoCotacaoWizardController createCotacaoWizardController() {
        return new InclusaoCotacaoWizardController();
    }

    @Override
    public CotacaoInformationPane createInformationPane() {
        return new CotacaoInformationPane();
    }

    @Override
    public Presentation<FornecedorCotacaoPossivelGerarPedidoCompraDTO> createFornecedorCotacaoPossivelGerarPedidoCompraDTOPresentation() {
        return new FornecedorCotacaoPossivelGerarPedidoCompraDTOPresentation();
    }

    /**
     * Unlike the selection supports, no 'A' default applies here: the caller's type character is
     * passed straight through.
     */
    @Override
    public GerarPedidosCompraAPartirCotacaoOperationPane createGerarPedidosCompraAPartirCotacaoOperationPane(char parTipoCotacao) {
        return new GerarPedidosCompraAPartirCotacaoOperationPane(parTipoCotacao);
    }

    /**
     * The finder gets the same caller-chosen type character as the operation pane.
     */
    @Override
    public GEntityChooser.FinderConfiguration<Cotacao> createFinderConfiguration(char parTipoCotacao) {
        return new CotacaoFinderConfiguration(parTipoCotacao);
    }

}
