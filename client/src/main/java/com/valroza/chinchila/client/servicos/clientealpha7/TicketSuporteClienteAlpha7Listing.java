/*
 * Shows support tickets fetched through the ClienteAlpha7 service facade in a read-only table,
 * narrowed by a filter band in the header. init binds the columns, hides the add, edit and delete
 * controls and builds three filters. refreshData reads the filled filter values, hands them to a
 * SwingWorker that fetches the DTOs off the event thread, and loads them into the table when the
 * worker finishes, all run through a HeavyTask over jXLayer.
 */
package com.valroza.chinchila.client.servicos.clientealpha7;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.TicketSuporteClienteAlpha7FilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TicketSuporteClienteAlpha7DTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

/**
 * Classe que encapsula a listagem dos Tickets de Suporte de Clientes.
 */
public class TicketSuporteClienteAlpha7Listing extends BasicBeanTableListing<TicketSuporteClienteAlpha7DTO> {

    /**
     * Built once in init; every refreshData call reads its filled parameters, so its values decide
     * which tickets are fetched.
     */
    protected FilterBand filterBand;
    private ResourceBundle bundle;
    private GButton buttonVerMensagem;

    public TicketSuporteClienteAlpha7Listing() {
        init();
    }

    private void init() {

        this.bundle = ChinchilaResources.getBundle();

        Presentation<TicketSuporteClienteAlpha7DTO> presentation = Services.getService(ClienteAlpha7Services.class).createTicketSuporteClienteAlpha7DTOPresentation();

        beanTable.bind(presentation, new String[]{"numeroTicket", "statusTicket",
                    "clienteNome", "solicitante", "responsavel", "tituloTicket",
                    "dataAbertura", "dataPrimeiraResposta", "dataUltimaResposta",
                    "dataFechamento", "tempoDecorrido"}, null);

        // removendo os botões e andamentos, p/ possibilitar a visualização somente.
        changeOkCancelAndCloseButtonsVisibility(false);
        // Each of the three actions is removed from the manager, deactivated and has its button
        // hidden, so the throwing add, edit and delete overrides below are not offered in this
        // window.
        actionManager.removeComponentAction(addAction);
        addAction.setActive(false);
        buttonAdd.setVisible(false);

        actionManager.removeComponentAction(editAction);
        editAction.setActive(false);
        buttonEdit.setVisible(false);

        actionManager.removeComponentAction(deleteAction);
        deleteAction.setActive(false);
        buttonDelete.setVisible(false);

        this.setWindowTitle(ChinchilaResources.getBundle().getString("TicketSuporteClienteAlpha.ui.windowTitle"));

        filterBand = new FilterBand(new TicketSuporteClienteAlpha7FilterParams());

        GPanel panelFilterBand = new GPanel(new GridBagLayout());

        // fill BOTH with weights of 1 lets the filter band stretch across the panel in both
        // directions, with a 4-pixel gap on the left and right.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.insets = new Insets(0, 4, 0, 4);
        panelFilterBand.add(filterBand, gbc);

        this.panelHeader.add(panelFilterBand);

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // The first argument is the parameter key the filter is tied to and the second the bundle
        // key for its label.
        filterUtilities.adicionarFiltroBoolean("filterParamTicketsEmAberto", "TicketSuporteClienteAlpha.ui.filtroTicketsEmAberto");

        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio", "TicketSuporteClienteAlpha.ui.filtroUnidadesDeNegocio", true);

        filterUtilities.adicionarFiltroData("filterParamDataHoraAbertura", "TicketSuporteClienteAlpha.ui.filtroDataHoraAbertura");

    }

    /**
     * A direct call throws UnsupportedOperationException; the same holds for edit and delete.
     */
    @Override
    protected boolean add() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void refreshData() {

        // Read on the calling thread and captured as final before the worker starts, so the
        // background fetch uses the filter values as they stood when the refresh began.
        final TicketSuporteClienteAlpha7FilterParams filterParams
                = (TicketSuporteClienteAlpha7FilterParams) this.filterBand.getFilledFilterParams();

        SwingWorker swingWoker = new SwingWorker<Object, Object>() {

            // Written in doInBackground and read in done, which SwingWorker runs only after
            // doInBackground has finished.
            private List<TicketSuporteClienteAlpha7DTO> dtos;

            @Override
            protected Object doInBackground() throws Exception {

                ClienteAlpha7Services services = Services
                        .getService(ClienteAlpha7Services.class);

                dtos = services.createFacade().parsearArquivoTicketsSuporteXML(SessionTokenFactory
                        .getToken(), filterParams);

                return null;
            }

            @Override
            protected void done() {
                try {

                    get();
                    // The get() call above rethrows any exception from doInBackground wrapped in
                    // an ExecutionException, so on a failed fetch this line is skipped and the
                    // table keeps its previous rows.
                    beanTable.setData(dtos);

                } catch (Exception e) {
                    DefaultExceptionHandler
                            .handleUnknownException(e, TicketSuporteClienteAlpha7Listing.this
                                            .getWindow());
                }
            }
        };

        // HeavyTask is given jXLayer and the bundle's wait message and runs the worker.
        HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle()
                .getString("Global.ui.aguarde"), false);
        heavyTask.execute(swingWoker);
    }
}
