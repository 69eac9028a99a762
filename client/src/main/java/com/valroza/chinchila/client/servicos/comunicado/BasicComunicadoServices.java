/*
 * Builds the client-side pieces for comunicados: the remote facade, editors, listings, selection
 * supports, presentations, finder setup, operation panels and the report window. Most methods
 * return a new instance of a concrete class. The exceptions are createFacade, which returns
 * whatever ObjectLookup holds under the name "Comunicado", and createComunicadoReportViewer, which
 * opens a window instead of returning one. Both of those reach ObjectLookup or WindowFactory
 * through the Services registry, so those services must be registered before either method is
 * called.
 */
package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.business.ComunicadoFacade;
import com.valroza.chinchila.business.reports.RelatorioComunicadoFilterParams;
import com.valroza.chinchila.client.servicos.relatorio.ComunicadoReportViewer;
import com.valroza.chinchila.entidades.dtos.ComunicadoDTO;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

public class BasicComunicadoServices implements ComunicadoServices {
    @Override
    public ComunicadoFacade createFacade() throws Exception {
        // The cast assumes the object bound to "Comunicado" is a ComunicadoFacade; anything else
        // fails with a ClassCastException, and lookup failures escape through the declared
        // Exception.
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (ComunicadoFacade) lookup.lookup("Comunicado");
    }

    @Override
    public EntityEditor<Comunicado> createEntityEditor() {
        // Passes exibirDestinatarios as true, so this is the same as calling
        // createEntityEditor(true).
        return new ComunicadoEditor(true);
    }

    @Override
    public EntityDTOListing<Comunicado, ComunicadoDTO> createListing(EntityListingMode mode) {
        return new ComunicadoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Comunicado, ComunicadoDTO> createSingleSelectionSupport() {
        // The listing itself serves as the selection support, so this and the multiple-selection
        // variant differ only in the mode passed to createListing.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Comunicado, ComunicadoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Comunicado> createEntityPresentation() {
        return new ComunicadoPresentation();
    }

    @Override
    public Presentation<ComunicadoDTO> createEntityDTOPresentation() {
        return new ComunicadoDTOPresentation();
    }

    @Override
    public ComunicadosOperationPanel criarComunicadosOperationPanel() throws PermissionException {
        return new ComunicadosOperationPanel();
    }

    @Override
    public CancelarEnvioComunicadoOperationPanel criarCancelarEnvioComunicadoOperationPanel() {
        return new CancelarEnvioComunicadoOperationPanel();
    }

    @Override
    public EntityDTOListing<Comunicado, ComunicadoDTO> createListing(EntityListingMode mode,
            ComunicadosOperationPanel parentWindow) {
        // Same listing class as createListing(mode), but it is also handed the operation panel
        // passed in as parentWindow.
        return new ComunicadoListing(mode, parentWindow);
    }

    @Override
    public NotificacaoComunicadosNaoLidosInterface criarNotificacaoComunicadosNaoLidosOperationPanel(
            int comunicadosNaoLidos) {
        return new NotificacaoComunicadosNaoLidosOperationPanel(comunicadosNaoLidos);
    }

    @Override
    public EntityEditor<Comunicado> createEntityEditor(boolean exibirDestinatarios) {
        return new ComunicadoEditor(exibirDestinatarios);
    }

    @Override
    public GEntityChooser.FinderConfiguration<Comunicado> createFinderConfiguration() {
        return new ComunicadoFinderConfiguration();
    }

    @Override
    public void createComunicadoReportViewer(RelatorioComunicadoFilterParams filtros) throws PermissionException {
        WindowFactory factory = Services.getService(WindowFactory.class);
        // The viewer is wrapped in a modal window and opened at once. Nothing is returned, so
        // callers never hold the window after this call.
        WindowContainer windowContainerComunicadoRelatorio = factory.createModalWindow(new ComunicadoReportViewer(filtros, true));
        windowContainerComunicadoRelatorio.open();
    }

    @Override
    public ComunicadoLeituraObrigatoriaWindowPanel createComunicadoWindowPanel(Comunicado comunicado) {
        return new ComunicadoLeituraObrigatoriaWindowPanel(comunicado);
    }

}
