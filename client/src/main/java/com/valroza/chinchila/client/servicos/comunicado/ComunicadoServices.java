package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.business.ComunicadoFacade;
import com.valroza.chinchila.business.reports.RelatorioComunicadoFilterParams;
import com.valroza.chinchila.entidades.dtos.ComunicadoDTO;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Services of the communiqués: the registers' factories plus the windows that send, read and
 * notify them. BasicComunicadoServices implements it.
 */
public interface ComunicadoServices extends DefaultEntityDTOServices<Comunicado, ComunicadoDTO> {

    /**
     * Narrows the inherited return type, so callers reach the communiqué queries without a cast.
     */
    @Override
    ComunicadoFacade createFacade() throws Exception;

    /**
     * @param exibirDestinatarios false hides the recipients, as when a received communiqué is read
     */
    EntityEditor<Comunicado> createEntityEditor(boolean exibirDestinatarios);

    /**
     * A listing shown inside the communiqués window, which it asks to reload both tabs.
     */
    EntityDTOListing<Comunicado, ComunicadoDTO> createListing(EntityListingMode mode, ComunicadosOperationPanel parentWindow);

    ComunicadosOperationPanel criarComunicadosOperationPanel() throws PermissionException;

    CancelarEnvioComunicadoOperationPanel criarCancelarEnvioComunicadoOperationPanel();

    NotificacaoComunicadosNaoLidosInterface criarNotificacaoComunicadosNaoLidosOperationPanel(int comunicadosNaoLidos);

    GEntityChooser.FinderConfiguration<Comunicado> createFinderConfiguration();

    void createComunicadoReportViewer(RelatorioComunicadoFilterParams filtros) throws PermissionException;

    ComunicadoLeituraObrigatoriaWindowPanel createComunicadoWindowPanel(Comunicado comunicado);
}
