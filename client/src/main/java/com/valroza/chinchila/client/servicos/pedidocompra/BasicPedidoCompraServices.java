/*
 * Supplies the client side of purchase orders: a facade looked up by name in the Services
 * registry, plus editors, listings, choosers, operation panels and presentations. Selection
 * support has no type of its own. It is a listing opened in a selection mode, and every listing
 * path ends in the PedidoCompraListing constructor. Code shown here reaches these methods through
 * Services.getService(PedidoCompraServices.class), then uses createFacade for server calls and the
 * other methods for UI, as the withdrawal panel does.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.client.servicos.recebimentofisico.PedidoCompraRecebimentoFisicoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.ConfirmacaoPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDesistenciaItemDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDetalhesDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPedidoCompraServices implements PedidoCompraServices {

    /**
     * Every call does a fresh lookup under the name "PedidoCompra"; if the object registered there
     * is not a PedidoCompraFacade, the cast throws ClassCastException.
     */
    @Override
    public PedidoCompraFacade createFacade() throws Exception {
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        return (PedidoCompraFacade) objectLookup.lookup("PedidoCompra");
    }

    @Override
    public EntityEditor<PedidoCompra> createEntityEditor() {
        return new PedidoCompraEditor();
    }

    /**
     * Shorthand for the two-argument overload with autoAtualizar set to true.
     */
    @Override
    public EntityDTOListing<PedidoCompra, PedidoCompraDTO> createListing(EntityListingMode mode) {
        return new PedidoCompraListing(mode, true);
    }

    @Override
    public EntityDTOListing<PedidoCompra, PedidoCompraDTO> createListing(EntityListingMode mode, boolean autoAtualizar) {
        // This is the only path that can pass false for autoAtualizar. The one-argument overload
        // and both selection-support methods all end up with true.
        return new PedidoCompraListing(mode, autoAtualizar);
    }

    /**
     * The listing itself serves as the selection support, so a selection gets a full listing in
     * SINGLE_SELECTION mode.
     */
    @Override
    public EntityDTOSingleSelectionSupport<PedidoCompra, PedidoCompraDTO> createSingleSelectionSupport() {
        // This return compiles only because EntityDTOListing is assignable to
        // EntityDTOSingleSelectionSupport, so any change to the listing's type hierarchy must keep
        // that relationship.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    /**
     * Same as single selection, but the listing is built in MULTIPLE_SELECTION mode.
     */
    @Override
    public EntityDTOMultipleSelectionSupport<PedidoCompra, PedidoCompraDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    /**
     * Each factory method below returns a new instance on every call, so callers never share
     * panels or presentations.
     */
    @Override
    public Presentation<PedidoCompra> createEntityPresentation() {
        return new PedidoCompraPresentation();
    }

    @Override
    public Presentation<PedidoCompraDTO> createEntityDTOPresentation() {
        return new PedidoCompraDTOPresentation();
    }

    @Override
    public ConfirmacaoPedidoCompraOperationPane createConfirmacaoPedidoCompraPane() {
        return new ConfirmacaoPedidoCompraOperationPane();
    }

    @Override
    public PedidoCompraLegendasPanel createPedidoCompraLegendasPanel() {
        return new PedidoCompraLegendasPanel();
    }

    @Override
    public GEntityChooser.FinderConfiguration<PedidoCompra> createFinderConfiguration() {
        return new PedidoCompraFinderConfiguration();
    }

    @Override
    public AlterarPedidoCompraEmMassa createAlteracaoEmMassaPedidoCompraPanel() {
        // Callers see only the AlterarPedidoCompraEmMassa interface. The concrete panel class can
        // be swapped here without touching them.
        return new AlteracaoEmMassaPedidoCompraOperationPanel();
    }

    @Override
    public Presentation<PedidoCompraRecebimentoFisicoDTO> createPedidoCompraRecebimentoFisicoDTOPresentation() {
        // Unlike the other presentations built here, this class is imported from the
        // recebimentofisico package rather than living in this one.
        return new PedidoCompraRecebimentoFisicoDTOPresentation();
    }

    @Override
    public DesistenciaPedidoCompra createInterfaceDesistenciaPedidoCompra() {
        // The panel's instance initializer fetches PedidoCompraServices from Services and loads
        // the resource bundle. This call therefore needs PedidoCompraServices to be registered
        // already, or construction fails before any window appears.
        return new DesistenciaPedidoCompraOperationPanel();
    }

    @Override
    public Presentation<PedidoCompraDesistenciaItemDTO> createPedidoCompraDesistenciaItemDTOPresentation() {
        // The withdrawal panel binds its item table to this presentation through the services
        // interface. Its columns must therefore include every property name that panel lists, such
        // as codigo, produto and diferenca.
        return new PedidoCompraItemDesistenciaDTOPresentation();
    }

    @Override
    public Presentation<PedidoCompraRecebimentoFisicoDetalhesDTO> createPedidoCompraRecebimentoFisicoDetalhesDTOPresentation() {
        return new PedidoCompraRecebimentoFisicoDetalhesDTOPresentation();
    }

    @Override
    public Presentation<ConfirmacaoPedidoCompraDTO> createConfirmacaoPedidoCompraDTOPresentation() {
        // This gives only a Presentation of ConfirmacaoPedidoCompraDTO, not the operation pane
        // that createConfirmacaoPedidoCompraPane returns.
        return new ConfirmacaoPedidoCompraDTOPresentation();
    }

}
