/*
 * Supplies every client-side component for card receivables: the server facade, editor, listing,
 * presentations and operation panes. Each factory method builds a fresh object on each call, and
 * the class keeps no fields, so callers own what they receive and nothing is shared between calls.
 * The facade comes from the registered ObjectLookup service. The single- and multiple-selection
 * supports are the same listing class opened in different EntityListingMode values.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.CartaoReceberFacade;
import com.valroza.chinchila.client.servicos.correcaocartaoreceber.DetalhesCorrecaoCartaoOperationPane;
import com.valroza.chinchila.client.servicos.correcaocartaoreceber.VisualizadorDetalhesCorrecaoCartaoReceber;
import com.valroza.chinchila.entidades.dtos.CartaoReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.dtos.CartoesReceberIncorretosDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCartaoReceberServices implements CartaoReceberServices {

    @Override
    public CartaoReceberFacade createFacade() throws Exception {
        // Resolves the facade by the key "CartaoReceber" through the ObjectLookup registered in
        // Services. A lookup result of another type makes the cast throw ClassCastException, and
        // failures from the lookup propagate through the declared Exception.
        return (CartaoReceberFacade) Services.getService(ObjectLookup.class).lookup("CartaoReceber");
    }

    @Override
    public EntityEditor<CartaoReceber> createEntityEditor() {
        return new CartaoReceberEditor();
    }

    @Override
    public EntityDTOListing<CartaoReceber, CartaoReceberDTO> createListing(final EntityListingMode mode) {
        return new CartaoReceberListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<CartaoReceber, CartaoReceberDTO> createSingleSelectionSupport() {
        // Delegates to createListing, so the returned CartaoReceberListing must also act as
        // selection support. The SINGLE_SELECTION mode is the only thing that separates it from
        // the multiple-selection variant below.
        return this.createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<CartaoReceber, CartaoReceberDTO> createMultipleSelectionSupport() {
        // Same listing class as the single-selection case, only opened with MULTIPLE_SELECTION.
        return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<CartaoReceber> createEntityPresentation() {
        return new CartaoReceberPresentation();
    }


    @Override
    public Presentation<CartaoReceberDTO> createEntityDTOPresentation() {
        return new CartaoReceberDTOPresentation();
    }

    @Override
    public Presentation<CartaoReceberAConferirDTO> createCartaoReceberAConferirDTOPresentation() {
        return new CartaoReceberAConferirDTOPresentation();
    }

    @Override
    public Presentation<CartoesReceberIncorretosDTO> createCartoeReceberIncorretosDTOPresentation() {
        return new CartoesReceberIncorretosDTOPresentation();
    }

    @Override
    public ConferenciaCartoesOperationPane createConferenciaCartoesOperationPane(final boolean autoAtualizar) {
        return new ConferenciaCartoesOperationPane(autoAtualizar);
    }

    @Override
    public CorretorCartaoReceber createCorrigirLancamentoCartaoOperationPane() {
        return new CorrigirLancamentoCartaoOperationPane();
    }

    @Override
    public UnificadorCartaoReceber createUnificarLancamentoCartaoOperationPane() {
        // Returns the same pane class as createCorrigirLancamentoCartaoOperationPane, so
        // CorrigirLancamentoCartaoOperationPane fills both the corrector and the unifier roles,
        // and a change to that class affects both entry points.
        return new CorrigirLancamentoCartaoOperationPane();
    }

    @Override
    public VisualizadorDetalhesCartaoReceber createVisualizarDetalhesCartoesReceber() {
        return new DetalhesCartoesReceberOperationPane();
    }

    @Override
    public InclusaoParcelaCartao createInclusaoParcelaCartao() {
        return new IncluirParcelaCartaoOperationPane();
    }

    @Override
    public VisualizadorDetalhesCorrecaoCartaoReceber createDetalhesCorrecaoCartaoReceberOperationPane() {
        // Built from the correcaocartaoreceber package, unlike the other panes in this factory.
        return new DetalhesCorrecaoCartaoOperationPane();
    }

    @Override
    public PendenciaConciliacaoCartaoReceberWindowPanel createPendenciaConciliacaoCartaoReceberWindowPanel() {
        return new PendenciaConciliacaoCartaoReceberWindowPanel();
    }
}
