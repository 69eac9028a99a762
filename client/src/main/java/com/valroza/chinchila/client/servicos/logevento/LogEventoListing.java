/*
 * Lists event logs read-only, colors them by severity, shows a details pane under the table and
 * offers two actions that mark logs as read on the server. init wires everything in a fixed order:
 * presentation and colors, then actions, details panel, filter band with defaults and split pane,
 * and finally a first refreshData. refresh fetches rows through the facade using the filled filter
 * parameters. Focus changes trigger the DelayedUIProcess, whose AtualizaInformationPane fetches
 * the focused log's details for LogEventoInformacoesPanel. A table row may stand for several log
 * records, so both marking actions send the IDs gathered from getIdsLogsEvento.
 */
package com.valroza.chinchila.client.servicos.logevento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LogEventoFacade;
import com.valroza.chinchila.business.LogEventoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.InformacoesLogEvento;
import com.valroza.chinchila.entidades.dtos.LogEventoDTO;
import com.valroza.chinchila.entidades.persistentes.LogEvento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class LogEventoListing extends BasicEntityDTOListing<LogEvento, LogEventoDTO> {

    /**
     * Obtained in init and used for every facade, presentation and panel created here.
     */
    private LogEventoServices services;
    private ResourceBundle bundle;
    private LogEventoInformacoesPanel logEventoInformacoesPanel;
    /**
     * Triggered on each focus change to refresh the details pane.
     */
    private DelayedUIProcess delayedUIProcess;

    /**
     * Cria uma janela para listar os itens de LogEvento.
     *
     * @param entityListingMode O modo de operação da listagem.
     */
    public LogEventoListing(EntityListingMode entityListingMode) {
        super(LogEventoDTO.class, entityListingMode);
    }

    @Override
    public EntityEditor<LogEvento> createEntityEditor() {
        // Logs are only viewed and marked as read here; configurarAcoes removes add, edit and
        // delete.
        throw new UnsupportedOperationException("Não há editor para LogEvento");
    }

    @Override
    public EntityDTOFacade<LogEvento, LogEventoDTO> createEntityDTOFacade() throws Exception {
        // Data comes through LogEventoFacade in refresh and in the marking actions, not through a
        // generic DTO facade.
        throw new UnsupportedOperationException("Não há Façade padrão para LogEvento");
    }

    @Override
    protected void init() {
        services = Services.getService(LogEventoServices.class);
        bundle = ChinchilaResources.getBundle();

        Presentation<LogEventoDTO> presentation = services.createEntityDTOPresentation();
        // Colors rows by severity: 'A' is red, 'B' is yellow, and any other value keeps the
        // default colors because null is returned. The property argument is ignored, so a whole
        // row gets one color.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<LogEventoDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(LogEventoDTO bean, String property) {
                switch (bean.getSeveridade()) {
                    case 'A':
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    case 'B':
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }
        });
        // Multiple selection lets marcarComoLido act on several rows at once.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.bind(presentation,
                new String[]{"lido", "dataHoraInicial", "dataHoraFinal", "unidadeNegocio", "processo", "severidade", "ocorrencias"}, null);
        // The legend labels are the severity values formatted by the same presentation that
        // renders the severidade column, so they match the cell text for 'A' and 'B'.
        beanTable.addLegend(presentation.getProperties("severidade").getFormat().format(Character.valueOf('A')),
                ColorUtilities.getLegendRedColor());
        beanTable.addLegend(presentation.getProperties("severidade").getFormat().format(Character.valueOf('B')),
                ColorUtilities.getLegendYellowColor());
        setWindowTitle(bundle.getString("LogEvento.ui.windowTitle"));

        // configurarExibicaoDeInformacoes must run before the split pane setup below, because it
        // creates logEventoInformacoesPanel; calling it later would leave that field null at
        // setMinimumSize.
        configurarAcoes();
        configurarExibicaoDeInformacoes();

        // The band is built on a LogEventoFilterParams, which is why refresh can cast
        // getFilledFilterParams back to that type.
        createFilterBand(new LogEventoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // Default filters are lido set to false, a period of the last thirty days and, further
        // down, a row limit of 1000, so the first load is bounded.
        filterUtilities.adicionarFiltroBoolean("lidoFilterParam", "LogEvento.ui.filterIsLido").setState(false);
        filterUtilities.adicionarFiltroDataHora("periodoFilterParam")
                .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroUnidadeNegocio("unidadeNegocioFilterParam", true);
        filterUtilities.adicionarFiltroPossibleValues("LogEvento.ui.filterProcesso", presentation,
                "processo", "processoFilterParam");
        filterUtilities.adicionarFiltroPossibleValues("LogEvento.ui.filterSeveridade", presentation,
                "severidade", "severidadeFilterParam");
        // The row limit reaches the server under maximoLinhasFilterParam, starting at 1000.
        NumberFilterItem<Integer> numberFilterItemMaximoLinhas = new NumberFilterItem(bundle.getString("LogEvento.ui.filterMaximoLinhas"), Integer.class);
        filterBand.addFilter(numberFilterItemMaximoLinhas, "maximoLinhasFilterParam");
        numberFilterItemMaximoLinhas.setValue(1000);

        delayedUIProcess = new DelayedUIProcess(new AtualizaInformationPane());

        // Both halves get a 100-pixel minimum height, so dragging the divider cannot squeeze
        // either one to nothing.
        panelContent.setMinimumSize(new Dimension(0, 100));
        logEventoInformacoesPanel.setMinimumSize(new Dimension(0, 100));
        final GSplitPane splitPane = new GSplitPane(JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(BorderFactory.createEmptyBorder());
        splitPane.add(panelContent, JSplitPane.TOP);
        splitPane.add(logEventoInformacoesPanel, JSplitPane.BOTTOM);
        splitPane.setDividerLocation(200);
        splitPane.setOneTouchExpandable(true);
        // A resize weight of 0.8 gives 80% of any height change to the table; growing by 100
        // pixels adds 80 to the table and 20 to the details.
        splitPane.setResizeWeight(0.8d);
        panelCenter.add(splitPane);

        // The reset is queued on the event thread and runs after init returns; it replaces the
        // 200-pixel divider position with one computed from the preferred sizes of the two halves.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                splitPane.resetToPreferredSizes();
            }
        });

        // The first load happens last, once the filter defaults are in place.
        refreshData();
    }

    private void configurarAcoes() {

        // The default add, edit and delete are removed from both the action manager and the button
        // panel, so neither their buttons nor their shortcuts remain.
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);

        // Ctrl+L marks the selection as read; Ctrl+Shift+L marks everything shown, after a
        // confirmation.
        BasicAction actionMarcarComoLido = new BasicAction(bundle.getString("LogEvento.ui.marcarComoLido"), "control L") {
            @Override
            public void actionPerformed(ActionEvent e) {
                marcarComoLido();
            }
        };
        BasicAction actionMarcarTodosComoLidos = new BasicAction(bundle.getString(
                "LogEvento.ui.marcarTodosComoLidos"), "control shift L") {
            @Override
            public void actionPerformed(ActionEvent e) {
                marcarTodosComoLidos();
            }
        };

        GButton buttonMarcarComoLido = new GButton(actionMarcarComoLido);
        GButton buttonMarcarTodosComoLidos = new GButton(actionMarcarTodosComoLidos);

        panelButtonsEditing.add(buttonMarcarComoLido);
        panelButtonsEditing.add(buttonMarcarTodosComoLidos);

        actionManager.addComponentAction(actionMarcarComoLido);
        actionManager.addComponentAction(actionMarcarTodosComoLidos);
    }

    private void configurarExibicaoDeInformacoes() {
        // A focus change only triggers the delayed process; the details are not fetched here
        // directly.
        beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<LogEventoDTO>() {
            @Override
            public void focusChanged(BeanFocusChangeEvent<LogEventoDTO> event) {
                atualizarInformationPane();
            }
        });

        logEventoInformacoesPanel = services.createLogEventoInformacoesPanel();

        delayedUIProcess = new DelayedUIProcess(new AtualizaInformationPane());

        //Adiciona o panel por baixo do panelCenter.
        panelCenter.add(logEventoInformacoesPanel, BorderLayout.SOUTH);
    }

    private void atualizarInformationPane() {
        delayedUIProcess.trigger();
    }

    /**
     * Marks the selected visible rows as read. Nothing is sent when the selection is empty or
     * already contains a read row.
     */
    private void marcarComoLido() {
        List<LogEventoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if ((dtosSelecionados == null) || dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // One already-read row aborts the whole action, even if the other rows are unread.
        for (LogEventoDTO dto : dtosSelecionados) {
            if (dto.isLido()) {
                MessageBox.showWarning(getWindow(), new MessageResource(
                        "LogEvento.ui.logJaMarcadoComoLido", null));
                return;
            }
        }
        // Rows are flattened into their log IDs: rows holding [3, 4] and [7] give the array {3, 4,
        // 7}.
        List<Long> idsLogsEventoList = new ArrayList<>();
        for (LogEventoDTO dtoSelecionado : dtosSelecionados) {
            idsLogsEventoList.addAll(ArrayUtilities.createList(dtoSelecionado.getIdsLogsEvento()));
        }
        final long[] idsLogsEvento = ObjectUtilities.createArray(idsLogsEventoList);

        // The server call runs in a SwingWorker under a HeavyTask wait message; done runs on the
        // event thread, where get rethrows any failure from doInBackground into the handler below.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).
                execute(new SwingWorker<Void, Void>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        services.createFacade().marcarComoLidos(
                                SessionTokenFactory.getToken(), idsLogsEvento);
                        return null;
                    }

                    @Override
                    protected void done() {
                        try {
                            get();

                            // The selected rows are read again by ID and their fields are
                            // overwritten in place, so the table keeps its current objects instead
                            // of reloading the whole list.
                            List<LogEventoDTO> dtosAtualizados = services.createFacade().getDTOs(SessionTokenFactory.getToken(),
                                    EntityUtilities.getIDs(dtosSelecionados));
                            EntityUtilities.updateFields(dtosAtualizados, dtosSelecionados);
                            beanTable.repaint();
                            atualizarInformationPane();
                        } catch (Exception exception) {
                            DefaultExceptionHandler.handleUnknownException(exception, getWindow());
                        }
                    }
                });

    }

    /**
     * Proceeds only when the confirmation returns CONFIRMATION_YES. Marks every row from getTransformedData, the
     * rows the table currently shows, not just the selection, then reloads with the current
     * filters.
     */
    private void marcarTodosComoLidos() {
        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
                new MessageResource("LogEvento.ui.confirmaMarcarTodosComoLidos", null));
        // Any other answer leaves everything untouched.
        if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {

            List<Long> idsLogsEventoList = new ArrayList<>();
            for (LogEventoDTO dtoSelecionado : beanTable.getTransformedData()) {
                idsLogsEventoList.addAll(ArrayUtilities.createList(dtoSelecionado.getIdsLogsEvento()));
            }
            final long[] idsLogsEvento = ObjectUtilities.createArray(idsLogsEventoList);

            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).
                    execute(new SwingWorker<Void, Void>() {
                        @Override
                        protected Void doInBackground() throws Exception {
                            services.createFacade().marcarComoLidos(
                                    SessionTokenFactory.getToken(), idsLogsEvento);
                            return null;
                        }

                        @Override
                        protected void done() {
                            try {
                                get();
                                refreshData();
                            } catch (Exception exception) {
                                DefaultExceptionHandler.handleUnknownException(exception, getWindow());
                            }
                        }
                    });
        }
    }

    @Override
    protected List<LogEventoDTO> refresh() throws Exception{
        LogEventoFacade facade = services.createFacade();
        return facade.getDTOsByParams(SessionTokenFactory.getToken(),(LogEventoFilterParams) filterBand.getFilledFilterParams());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.LOG_EVENTO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * Fetches the focused row's details in execute and applies them in updateUI; the result passes
     * between the two through informacoesLogEventoAtual.
     */
    protected class AtualizaInformationPane implements UIProcess {

        private InformacoesLogEvento informacoesLogEventoAtual;

        @Override
        public void execute() throws Exception {
            // Cleared first so that, with no focused row, updateUI empties the panel rather than
            // showing an older log, and a failed fetch leaves no stale value.
            informacoesLogEventoAtual = null;

            LogEventoDTO dto = beanTable.getFocusModel().getFocusedBean();

            if (dto != null) {
                InformacoesLogEvento informacoesLogEvento = services.createFacade().getInformacoes(
                        SessionTokenFactory.getToken(), dto.getID());
                informacoesLogEventoAtual = informacoesLogEvento;
            }
        }

        @Override
        public void updateUI() {
            // A null field empties both tabs of the panel.
            logEventoInformacoesPanel.setInformacoes(informacoesLogEventoAtual);
        }
    };
}
