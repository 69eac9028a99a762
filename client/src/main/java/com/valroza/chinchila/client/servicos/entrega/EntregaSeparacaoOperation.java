/*
 * A window listing deliveries that are waiting for separation, in a self-refreshing table whose
 * rows turn red when a delivery is late for dispatch. The constructor builds the table and header
 * first, then init binds columns, sets up the refresh source, the colours and three actions.
 * Separar and imprimir each reload the selected delivery's full Entrega by ID before acting.
 * imprimirEspelho prints one report for all selected rows and then records the print user and time
 * for those deliveries.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioSeparacaoEntregaEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.separacaoentrega.InterfaceSeparacaoEntrega;
import com.valroza.chinchila.client.servicos.separacaoentrega.SeparacaoEntregaServices;
import com.valroza.chinchila.entidades.dtos.EntregaSeparacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

public class EntregaSeparacaoOperation extends BasicOperationWindowPanel {

    private EntregaServices services;
    private SeparacaoEntregaServices separacaoEntregaServices;
    /**
     * Initialized at its declaration, so it is ready before the constructor calls init.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private BasicAction actionSeparar;
    private BasicAction actionImprimir;
    private GRefreshableBeanTable<EntregaSeparacaoDTO> beanTable;
    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents must run before init, because init uses beanTable and windowHeader, which
     * initComponents creates.
     */
    public EntregaSeparacaoOperation() {
        initComponents();
        init();
    }

    private void init() {
        services = Services.getService(EntregaServices.class);
        separacaoEntregaServices = Services.getService(SeparacaoEntregaServices.class);
        Presentation<EntregaSeparacaoDTO> presentation = services.createEntregaSeparacaoDTOPresentation();
        // Sets which DTO properties appear as columns and in what order.
        beanTable.bind(presentation,
                new String[]{
                    "codigo",
                    "identificacao",
                    "dataHoraProgramada",
                    "tempoRestante",
                    "quantidadeItens",
                    "usuario",
                    "dataHoraInclusao",
                    "tempoDecorrido",
                    "usuarioImpressao",
                    "dataHoraImpressao",}, null);
        // On each refresh the table calls getData, which asks the facade for the deliveries
        // awaiting separation under the current session token; beanTable.refresh() in separar
        // starts the same path.
        beanTable.configureRefresh(
                new BasicOperationWindowPanel.BasicOperationWindowPanelRefreshConfiguration<EntregaSeparacaoDTO>(
                        this) {

                    @Override
                    public Collection<EntregaSeparacaoDTO> getData() throws Exception {
                        return services.createFacade().findDTOsParaSeparacao(SessionTokenFactory.getToken());
                    }
                });
        // The red legend explains the row colouring set by the cell definer just below.
        beanTable.addLegend(ChinchilaResources.getBundle().getString("SeparacaoEntrega.ui.entregaAtrasadaParaEnvio"),
                ColorUtilities.getLegendRedColor()
        );
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EntregaSeparacaoDTO>(beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(EntregaSeparacaoDTO bean, String propertyName) {
                // Every cell of a late delivery gets the red colours, so the whole row is
                // highlighted; returning null keeps the table's default colours.
                if (bean.isEntregaAtrasadaParaEnvio()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });
        // Multiple selection lets imprimirEspelho cover several deliveries at once, while separar
        // and imprimir still act on a single selected bean.
        beanTable.setMultipleSelectionEnabled(true);
        windowHeader.setText(new MessageResource("SeparacaoEntrega.ui.windowHeader", null));
        setWindowTitle(bundle.getString("SeparacaoEntrega.ui.windowTitle"));
        // Only the close button is offered; OK and Cancel are hidden because the actions below do
        // the work.
        buttonClose.setVisible(true);
        buttonClose.setEnabled(true);
        buttonOk.setVisible(false);
        buttonCancel.setVisible(false);
        // Ctrl+S separates, Ctrl+P prints and Ctrl+Alt+P prints the mirror; each action is
        // registered with actionManager so its shortcut works.
        actionSeparar = new BasicAction(bundle.getString("SeparacaoEntrega.ui.separar"), "control S") {

            @Override
            public void actionPerformed(ActionEvent e) {
                separar();
            }
        };
        actionManager.addComponentAction(actionSeparar);
        actionImprimir = new BasicAction(bundle.getString("SeparacaoEntrega.ui.imprimir"), "control P") {

            @Override
            public void actionPerformed(ActionEvent e) {
                imprimir();
            }
        };
        actionManager.addComponentAction(actionImprimir);
        GButton buttonSeparar = new GButton(actionSeparar);
        panelBottomLeft.add(buttonSeparar);
        GButton buttonImprimir = new GButton(actionImprimir);
        panelBottomLeft.add(buttonImprimir);
        BasicAction actionImprimirEspelho = new BasicAction(
                bundle.getString("SeparacaoEntrega.ui.buttonImprimirEspelho"), "control alt P") {

            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEspelho();
            }
        };
        panelBottomLeft.add(
                new GButton(actionImprimirEspelho));
        actionManager.addComponentAction(actionImprimirEspelho);
    }

    /**
     * Reloads the full Entrega for the selected row and hands it to the separation interface. The
     * table is refreshed only when separar returns true, so a separation that returns false leaves
     * the list as it was.
     */
    private void separar() {
        EntregaSeparacaoDTO dtoSelecionado = beanTable.getSelectionModel().getSelectedBean();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            try {
                Entrega entrega = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
                InterfaceSeparacaoEntrega interfaceSeparacaoEntrega = separacaoEntregaServices.createInterfaceSeparacaoEntrega();
                if (interfaceSeparacaoEntrega.separar(entrega)) {
                    beanTable.refresh();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Reloads the selected delivery and sends it to the generic text print panel; the table is not
     * refreshed afterwards.
     */
    private void imprimir() {
        EntregaSeparacaoDTO dtoSelecionado = beanTable.getSelectionModel().getSelectedBean();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            try {
                Entrega entrega = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
                ImpressoraServices impressoraServices = Services.getService(ImpressoraServices.class);
                impressoraServices.createImpressaoTextoGenericoOperationPanel().imprimir(entrega);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * The focused row must exist and decides whether to ask about reprinting, but the report and
     * the print marking cover every selected row.
     */
    private void imprimirEspelho() {
        EntregaSeparacaoDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
        List<EntregaSeparacaoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();
        if (dtoFocado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            // Both arrays follow the selection order, so with three rows selected the i-th
            // delivery ID and the i-th order ID belong to the same row.
            long[] idsEntregas = dtosSelecionados.stream().mapToLong(dto -> dto.getID()).toArray();
            long[] idsOrcamentos = dtosSelecionados.stream().mapToLong(dto -> dto.getIdOrcamento()).toArray();
            RelatorioSeparacaoEntregaEspelhoFilterParams params = new RelatorioSeparacaoEntregaEspelhoFilterParams();
            params.setFilterOrcamento(new IDFilterParam(idsOrcamentos));
            try {
                // The reprint question comes up only when the focused row already has both a print
                // user and a print time; any answer other than yes returns without printing or
                // marking.
                if (!StringUtilities.isBlank(dtoFocado.getUsuarioImpressao()) && dtoFocado.getDataHoraImpressao() != null) {
                    boolean imprimirNovamente = MessageBox.showConfirmation(null, new MessageResource("Entrega.espelhoEntrega.jaImpresso", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
                    if (!imprimirNovamente) {
                        return;
                    }
                }

                RelatorioServices relatorioServices = Services.getService(RelatorioServices.class);
                relatorioServices.exibirRelatorio("Espelho_SeparacaoEntrega", params, true);
                // Marking happens only after exibirRelatorio returns, so if the report throws, the
                // deliveries stay unmarked and the handler shows the error.
                services.createFacade().marcarUsuarioEDataHoraImpressao(SessionTokenFactory.getToken(), idsEntregas);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Places the table in the centre and the header at the top of the window's content.
     */
    private void initComponents() {

        beanTable = new GRefreshableBeanTable();
        windowHeader = new GDefaultWindowHeader();

        getContainerDelegate().add(beanTable, BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
    }

}
