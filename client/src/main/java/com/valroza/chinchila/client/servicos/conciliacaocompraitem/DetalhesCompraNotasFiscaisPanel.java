/*
 * Shows the invoices tied to a purchase reconciliation in a multi-select table whose rows are
 * colored by invoice status, and offers actions to edit an invoice, cancel invoices and add
 * occurrences to them. Rows arrive through atualizarTabela, which queries the server off the event
 * thread and then replaces the whole table contents. Editing and cancelling call server facades,
 * then patch the displayed DTOs in place and repaint instead of reloading the table. Adding
 * occurrences passes the IDs it gets back to a listener, which must be registered through
 * setIncluirOcorrenciasListener before that action runs.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cancelamentonotafiscal.CancelamentoNotaFiscalServices;
import com.valroza.chinchila.client.servicos.cancelamentonotafiscal.InterfaceCancelamentoNotaFiscal;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.notafiscalocorrencia.NotaFiscalOcorrenciaServices;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Implements SelecionarRegistros so outside code can mark rows as selected by ID after the table
 * has been filled.
 */
public class DetalhesCompraNotasFiscaisPanel extends BasicOperationWindowPanel implements SelecionarRegistros {

    /**
     * Filled in init and read by the action handlers, so none of them may run before the
     * constructor finishes.
     */
    private ResourceBundle                bundle;
    /**
     * Source of the table presentation, and of the reconciliation DTO queries used for the initial
     * load and for refreshing a row after an edit.
     */
    private ConciliacaoCompraItemServices conciliacaoCompraItemServices;
    private NotaFiscalServices            notaFiscalServices;
    // Eventos
    private IncluirOcorrenciasListener    incluirOcorrenciasListener;

    protected GSpacer                                                           gSpacer1;
    protected GSpacer                                                           gSpacer2;
    /**
     * Built in initComponents, then bound and styled in init; it holds the DTOs that every action
     * reads and mutates.
     */
    protected GBeanTable<ConciliacaoCompraNotaFiscalDTO> tableNotasFiscaisConciliacao;

    /**
     * initComponents has to run first because init configures the table that initComponents
     * creates; swapping the two calls would dereference a null table.
     */
    public DetalhesCompraNotasFiscaisPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        conciliacaoCompraItemServices = Services.getService(ConciliacaoCompraItemServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);

        // The standard OK, cancel and close buttons are hidden; the only commands this panel
        // offers are the three actions added in configurarBotoes.
        changeOkCancelAndCloseButtonsVisibility(false);

        // cores da tabela
        tableNotasFiscaisConciliacao.addLegend(bundle.getString("NotaFiscal.ui.legenda.statusInicial"),
                ColorUtilities.getLegendYellowColor());
        // The legend entries repeat the status-to-color mapping in the cell color definer below,
        // so a new status or color must be changed in both places to stay consistent.
        tableNotasFiscaisConciliacao.addLegend(bundle.getString("NotaFiscal.ui.legenda.statusRecebida"),
                ColorUtilities.getLegendOrangeColor());
        tableNotasFiscaisConciliacao.addLegend(bundle.getString("NotaFiscal.ui.legenda.statusConferida"),
                ColorUtilities.getLegendGreenColor());
        tableNotasFiscaisConciliacao.addLegend(bundle.getString("NotaFiscal.ui.legenda.statusCancelada"),
                ColorUtilities.getLegendRedColor());

        // Colors depend only on the row's status, so every cell in a row gets the same color and
        // propertyName is ignored.
        tableNotasFiscaisConciliacao.setCellBackgroundColorDefiner(
                new BeanTableCellColorsDefiner<ConciliacaoCompraNotaFiscalDTO>(tableNotasFiscaisConciliacao) {
                    @Override
                    public CellColorsDefinition getColorsForCell(ConciliacaoCompraNotaFiscalDTO bean,
                            String propertyName) {
                        switch (bean.getStatus()) {
                            case 'I':
                                return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                            case 'R':
                                return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                            case 'C':
                                return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                            case 'A':
                                return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                        }
                        // Any other status code returns null, which leaves the definer with no
                        // color for that cell.
                        return null;
                    }
                });

        // Multiple selection is what lets obterDTOsOperacao offer the whole selection for
        // cancelling, and lets incluirOcorrencias act on several rows at once.
        tableNotasFiscaisConciliacao.setMultipleSelectionEnabled(true);

        Presentation<ConciliacaoCompraNotaFiscalDTO> notasFiscaisPresentation = conciliacaoCompraItemServices.createNotaFiscalDTOPresentation();
        // Columns are given by DTO property name and shown in this order; status is included so
        // that it stays visible next to the color.
        tableNotasFiscaisConciliacao.bind(notasFiscaisPresentation,
                new String[] {
                        "status",
                        "dataHoraEmissao",
                        "unidadeNegocio",
                        "numero",
                        "serie",
                        "fornecedor",
                        "valorTotal",
                        "condicaoPagamento" },
                null);
        configurarBotoes();
    }

    private void configurarBotoes() {

        // Each action is both placed as a button and registered with actionManager, so its
        // keystroke, here control E, works without clicking.
        BasicAction actionEditarNotaFiscal = new BasicAction(
                bundle.getString("DetalhesCompraNotasFiscaisPanel.ui.buttonEditar"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarNotaFiscal();
            }
        };
        panelBottomLeft.add(new GButton(actionEditarNotaFiscal));
        actionManager.addComponentAction(actionEditarNotaFiscal);

        BasicAction actionCancelarNotaFiscal = new BasicAction(
                bundle.getString("DetalhesCompraNotasFiscaisPanel.ui.buttonCancelar"),
                "control L") {

            @Override
            public void actionPerformed(ActionEvent e) {
                cancelarNotaFiscal();
            }
        };
        panelBottomLeft.add(new GButton(actionCancelarNotaFiscal));
        actionManager.addComponentAction(actionCancelarNotaFiscal);

        BasicAction actionIncluirOcorrencias = new BasicAction(
                bundle.getString("DetalhesCompraNotasFiscaisPanel.ui.buttonIncluirOcorrencias"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirOcorrencias();
            }
        };
        actionManager.addComponentAction(actionIncluirOcorrencias);
        panelBottomLeft.add(new GButton(actionIncluirOcorrencias));
    }

    /**
     * Runs on the selected rows that are visible, or on the focused row when none are; unlike
     * cancelling, it never asks which of the two to use.
     */
    private void incluirOcorrencias() {
        List<ConciliacaoCompraNotaFiscalDTO> dtosSelecionados = tableNotasFiscaisConciliacao.getSelectedAndVisibleOrFocusedBeans();

        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // The reconciliation DTO IDs go to the multiple-inclusion component, which returns the IDs
        // of the occurrences it created.
        long[] idsOcorrencias = Services.getService(NotaFiscalOcorrenciaServices.class).createInclusaoMultiplaNotaFiscalOcorrencia().incluirMultiplas(EntityUtilities
                .getIDs(dtosSelecionados));

        // The listener is called whatever the size of the returned array, and the field is used
        // with no null check.
        incluirOcorrenciasListener.incluirOcorrencias(idsOcorrencias);
    }

    /**
     * Edits only the focused row and ignores any other selected rows.
     */
    private void editarNotaFiscal() {
        ConciliacaoCompraNotaFiscalDTO notaFiscalEmFoco = tableNotasFiscaisConciliacao.getFocusModel()
                .getFocusedBean();

        try {
            if (notaFiscalEmFoco == null) {
                MessageBox.showWarning(
                        SwingUtilities.getWindowAncestor(this),
                        new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return;
            }

            EntityEditor<NotaFiscal> editorNotaFiscal = notaFiscalServices.createEntityEditor();
            // The table holds only summary DTOs, so the full entity is loaded by the focused row's
            // ID before it goes to the editor.
            NotaFiscal notaFiscal = notaFiscalServices
                    .createFacade()
                    .findEntityByID(
                            SessionTokenFactory.getToken(),
                            notaFiscalEmFoco.getID());

            editorNotaFiscal.setEntity(notaFiscal);

            // The table is refreshed only when edit returns true; any other result leaves the row
            // as it was.
            if (editorNotaFiscal.edit(EntityEditingMode.EDIT)) {
                // The reconciliation DTO is fetched again for this one ID, and its values are
                // copied onto the existing row bean, so the same object stays in the table, the
                // focus and the selection.
                List<ConciliacaoCompraNotaFiscalDTO> notasFiscaisConciliacao = conciliacaoCompraItemServices
                        .createFacade()
                        .findConciliacaoCompraNotaFiscalDTOs(
                                SessionTokenFactory.getToken(),
                                new long[] { notaFiscalEmFoco.getID() });
                // An empty result leaves the row bean unchanged; when present, only the first DTO
                // is used.
                notasFiscaisConciliacao
                        .stream()
                        .findFirst()
                        .ifPresent(
                                dto -> ObjectUtilities.assign(notaFiscalEmFoco, dto));
                tableNotasFiscaisConciliacao.repaint();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Steps are: pick the rows, reject the operation if any row has a forbidden status, drop rows
     * with a receipt in progress, open the cancellation dialog for the rest, and mark the rows
     * cancelled if it reports success.
     */
    private void cancelarNotaFiscal() {

        List<ConciliacaoCompraNotaFiscalDTO> dtosOperacao = obterDTOsOperacao();

        if (CollectionUtilities.isNullOrEmpty(dtosOperacao)) {
            return;
        }

        // somente notas com status inicial ou recebida podem ser canceladas
        boolean contemStatusInvalido = dtosOperacao
                .stream()
                .anyMatch(
                        notaFiscal -> !ObjectUtilities.in(
                                notaFiscal.getStatus(),
                                new Object[] { 'I', 'R' }));

        if (contemStatusInvalido) {
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("NotaFiscal.cancelamento.naoPermitido", null));
            return;
        }

        try {
            // The server returns the IDs of the chosen invoices that have a receipt in progress;
            // these are removed from the batch rather than aborting it.
            List<Long> idsNotasInvalidas = notaFiscalServices
                    .createFacade()
                    .getIdsNotasFiscaisComRecebimentoEmAndamento(
                            SessionTokenFactory.getToken(),
                            EntityUtilities.getIDs(dtosOperacao));

            if (!CollectionUtilities.isNullOrEmpty(idsNotasInvalidas)) {
                // The numbers are gathered before removeIf runs, because after it the excluded
                // rows are no longer in the list; for example, if IDs 10 and 11 are chosen and 11
                // is in progress, the message lists only 11's number and 10 still goes on to be
                // cancelled.
                String numerosNotasInvalidas = dtosOperacao
                        .stream()
                        .filter(notaFiscal -> idsNotasInvalidas.contains(notaFiscal.getID()))
                        .map(notaFiscal -> notaFiscal.getNumero().toString())
                        .collect(Collectors.joining(", "));

                dtosOperacao.removeIf(notaFiscal -> idsNotasInvalidas.contains(notaFiscal.getID()));

                // If every chosen row was excluded, a different warning is shown and the
                // cancellation dialog is never opened.
                if (CollectionUtilities.isNullOrEmpty(dtosOperacao)) {
                    MessageBox.showWarning(
                            SwingUtilities.getWindowAncestor(this),
                            new MessageResource("NotaFiscal.cancelamento.recebimentoEmAndamento.todasIgnoradas", null));
                    return;
                }

                // The numbers are wrapped at 50 characters, and the (?m)^ pattern prefixes every
                // wrapped line, e.g. "101, 102" becomes "&nbsp; 101, 102". The indent is an HTML
                // entity, so it only shows where the message is rendered as HTML.
                MessageBox.showWarning(
                        SwingUtilities.getWindowAncestor(this),
                        new MessageResource(
                                "NotaFiscal.cancelamento.recebimentoEmAndamento.algumasIgnoradas",
                                new String[] { StringUtilities
                                        .wordWrapString(numerosNotasInvalidas, 50)
                                        .replaceAll("(?m)^", "&nbsp; ") }));
            }

            CancelamentoNotaFiscalServices cancelamentoNotaFiscalServices = Services
                    .getService(CancelamentoNotaFiscalServices.class);
            InterfaceCancelamentoNotaFiscal interfaceCancelamento = cancelamentoNotaFiscalServices
                    .createInterfaceCancelamentoNotaFiscal();

            // The cancellation component works on NotaFiscalDTO, so the remaining IDs are
            // converted by a server query.
            List<NotaFiscalDTO> dtosNotasFiscais = notaFiscalServices
                    .createFacade()
                    .findDTOsByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosOperacao));

            // Only when cancelar returns true are the displayed rows set to status A locally, with
            // no reload from the server.
            if (interfaceCancelamento.cancelar(dtosNotasFiscais)) {
                dtosOperacao
                        .stream()
                        .forEach(dto -> dto.setStatus('A'));

                tableNotasFiscaisConciliacao.repaint();
            }

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }

    }

    /**
     * Decides which rows an operation acts on. With no focus and no selection it warns and returns
     * an empty list. A single selected row that is also the focused one is used without asking.
     * With a selection that differs from the focused row, the user is asked. An answer of 1
     * returns the whole selection, and any other answer falls back to the focused row, or to an
     * empty list when no row is focused. Without a selection, the focused row alone is returned.
     */
    @SuppressWarnings("unchecked")
    private List<ConciliacaoCompraNotaFiscalDTO> obterDTOsOperacao() {
        ConciliacaoCompraNotaFiscalDTO dtoEmFoco = tableNotasFiscaisConciliacao
                .getFocusModel()
                .getFocusedBean();
        List<ConciliacaoCompraNotaFiscalDTO> dtosSelecionados = tableNotasFiscaisConciliacao
                .getSelectionModel()
                .getSelectedBeans();

        if (dtoEmFoco == null
                && CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return new ArrayList<>();
        }

        // Uses identity comparison, so this holds only when the one selected bean is the same
        // object as the focused bean.
        boolean unicoRegistroEmFocoESelecionado = !CollectionUtilities.isNullOrEmpty(dtosSelecionados)
                && dtosSelecionados.size() == 1
                && dtosSelecionados.get(0) == dtoEmFoco;

        if (!unicoRegistroEmFocoESelecionado
                && !CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            int opcao = MessageBox.showConfirmation(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("NotaFiscal.ui.multiplosSelecionados", null));

            // Choosing yes returns the selection list itself, so callers that modify the result
            // act on that list.
            if (opcao == ConfirmationMessageBox.CONFIRMATION_YES) {
                return dtosSelecionados;
            }
        }

        return dtoEmFoco == null ? new ArrayList<>() : CollectionUtilities.asList(dtoEmFoco);
    }

    /**
     * Adds rows to the current selection without clearing it first, and silently skips IDs that
     * have no matching row.
     */
    @Override
    public void setRegistrosSelecionados(List<Long> idsRegistros) {
        if (CollectionUtilities.isNullOrEmpty(idsRegistros)) {
            return;
        }

        // Every row is scanned once per ID, so the work grows with the number of IDs times the
        // number of rows.
        for (Long idRegistro : idsRegistros) {
            // Only rows already in the table data are found, so calling this right after
            // atualizarTabela, before its background load finishes, selects nothing.
            tableNotasFiscaisConciliacao
                    .getData()
                    .forEach(
                            bean -> {
                                if (bean.getID() == idRegistro) {
                                    tableNotasFiscaisConciliacao
                                            .getSelectionModel()
                                            .addSelectedBean(bean);
                                }
                            });
        }
    }

    /**
     * Can be called from any thread; invokeLater puts the HeavyTask on the event thread, and the
     * HeavyTask shows the wait message over jXLayer while the query runs.
     */
    public void atualizarTabela(long[] idsNotasFiscais) {
        SwingUtilities
                .invokeLater(
                        () -> new HeavyTask(
                                jXLayer,
                                bundle.getString("Global.ui.aguarde"),
                                false)
                                .execute(
                                        new SwingWorker<List<ConciliacaoCompraNotaFiscalDTO>, Void>() {

                                            @Override
                                            protected List<ConciliacaoCompraNotaFiscalDTO> doInBackground()
                                                    throws Exception {
                                                // Runs off the event thread, so it touches only the
                                                // service and the ID array, not the table.
                                                return conciliacaoCompraItemServices
                                                        .createFacade()
                                                        .findConciliacaoCompraNotaFiscalDTOs(
                                                                SessionTokenFactory.getToken(),
                                                                idsNotasFiscais);
                                            }

                                            // done runs on the event thread, so setting the table
                                            // data here is allowed; it replaces all rows, which
                                            // drops any earlier selection or local status changes.
                                            @Override
                                            protected void done() {
                                                try {
                                                    // get rethrows any failure from doInBackground
                                                    // wrapped in an exception, and the catch sends it to
                                                    // the default handler instead of leaving the table
                                                    // half updated.
                                                    tableNotasFiscaisConciliacao.setData(get());
                                                } catch (Exception ex) {
                                                    DefaultExceptionHandler.handleUnknownException(
                                                            ex,
                                                            getWindow());
                                                }
                                            }
                                        }));
    }

    // GETTERS E SETTERS

    public void setIncluirOcorrenciasListener(IncluirOcorrenciasListener listener) {
        // Stored only here and read by incluirOcorrencias; it has to be set before that action is
        // triggered.
        incluirOcorrenciasListener = listener;
    }
    // Generated Code

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        tableNotasFiscaisConciliacao = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The table header is hidden, so the status colors and the legend are the only visual key
        // to the rows.
        tableNotasFiscaisConciliacao.setHeaderVisible(false);
        // The table sits in the middle column of row 1 and takes all spare space in both
        // directions because of the BOTH fill and the weights of 1.0.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tableNotasFiscaisConciliacao, gridBagConstraints);

        // The two 5-by-5 spacers in row 0, at columns 0 and 2, leave a small margin above the
        // table and on each side of it.
        gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

}
