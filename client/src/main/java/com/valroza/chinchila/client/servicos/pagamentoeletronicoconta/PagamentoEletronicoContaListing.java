/*
 * Shows electronic account-payment records in a filterable, multi-select table and runs the
 * operations on them. init looks up the services, binds the columns, sets row colors and legends,
 * builds the filter band and replaces the default buttons. It then registers listeners that keep
 * the totals panel in step with the table. refresh rebuilds the rows from the filled filter
 * parameters through the facade. Each button action first checks the selection or the focused row.
 * It then either opens a dialog from the services and reloads when the dialog reports a change, or
 * runs a facade call on a background task and reloads only the affected rows.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PagamentoEletronicoContaFacade;
import com.valroza.chinchila.business.PagamentoEletronicoContaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cnabretorno.CnabRetornoServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pagamentoeletronicocontacancelamento.PagamentoEletronicoContaCancelamentoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingWorker;

/**
 * Lists PagamentoEletronicoContaDTO rows while editing works on PagamentoEletronicoConta entities.
 * Most fields are filled in init, so every method below assumes init has already run.
 */
public class PagamentoEletronicoContaListing extends BasicEntityDTOListing<PagamentoEletronicoConta, PagamentoEletronicoContaDTO> {

    private PagamentoEletronicoContaServices services;
    private ResourceBundle bundle;
    private TotalizadoresPagamentoEletronicoContaPanel totalizadoresPagamentoEletronicoPanel;
    private LoginServices loginServices;
    /**
     * Read once in init. When false, the restricted-account filter is locked instead of left
     * editable.
     */
    private boolean permissaoRestringirContaPagar;
    private ContaPagarServices contaPagarServices;
    private PagamentoEletronicoContaCancelamentoServices pagamentoEletronicoContaCancelamentoServices;
    /**
     * Read once in init. It decides whether the cancel control is a popup with both cancel actions
     * or a plain button, and whether the effectuate-cancellation action is registered at all.
     * cancelar also uses it to pick its confirmation text.
     */
    private boolean isUsuarioAdmin;

    /**
     * The DTO class tells the base listing which bean type the table holds. The mode is passed
     * through unchanged.
     */
    public PagamentoEletronicoContaListing(EntityListingMode mode) {
        super(PagamentoEletronicoContaDTO.class, mode);
    }

    /**
     * Depends on services, which is only assigned in init.
     */
    public EntityEditor<PagamentoEletronicoConta> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<PagamentoEletronicoConta, PagamentoEletronicoContaDTO> createEntityDTOFacade() throws Exception {
        // The facade from the services is cast through the raw type so it fits this generic
        // signature. refresh later casts the fetched facade down to PagamentoEletronicoContaFacade
        // to reach findDTOsByParams.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(PagamentoEletronicoContaServices.class);
        bundle = ChinchilaResources.getBundle();
        loginServices = Services.getService(LoginServices.class);
        // Tests the restrict value of the accounts-payable permission for the logged-in session.
        // configuraFiltros uses the result.
        permissaoRestringirContaPagar = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.CONTA_PAGAR,
            new PermissionValue[] { DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR });
        contaPagarServices = Services.getService(ContaPagarServices.class);
        pagamentoEletronicoContaCancelamentoServices = Services.getService(PagamentoEletronicoContaCancelamentoServices.class);
        isUsuarioAdmin = Services.getService(LoginServices.class).isUsuarioAdmin();
        Presentation<PagamentoEletronicoContaDTO> presentation = services.createEntityDTOPresentation();
        // Multiple selection is needed because cancelling, mass editing and the selected total all
        // work on every selected row, not just the focused one.
        beanTable.setMultipleSelectionEnabled(true);
        // Adds five legends and a per-row background rule. The legend colors match the colors that
        // rule returns.
        configuraLegendas();
        // The strings are DTO property names, bound as columns in this order, using the
        // descriptions from the presentation.
        beanTable.bind(presentation, new String[] {
            "status",
            "statusCancelamento",
            "dataHora",
            "dataPagamento",
            "contaBancaria",
            "contaPagarDataVencimento",
            "contaPagarNumeroDocumento",
            "contaPagarValor",
            "nomeCredor",
            "contaPagarUnidadeNegocio",
            "unidadeNegocio",
            "usuario",
            "codigoCNAB",
            "restringirContaPagar"
        }, null);
        // Must run after services and permissaoRestringirContaPagar are set, since the filters use
        // both.
        configuraFiltros();
        // Relies on bundle and isUsuarioAdmin, so it has to come after they are assigned.
        configuraBotoes();
        refreshLater();
        setWindowTitle(presentation.getDescription().getTitle());
        // The totals panel is created here, before the two listeners below. Both listeners write
        // into it, so they must not be registered before it exists.
        initTotalizadores();
        // Each selection change recomputes the "total selected" figure.
        beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<PagamentoEletronicoContaDTO>() {
            public void selectionChanged(BeanSelectionChangeEvent<PagamentoEletronicoContaDTO> e) {
                selecaoAlterada();
            }
        });
        // Every kind of data change, whether one bean or the whole list, recomputes the overall
        // total from all rows.
        beanTable.getDataModel().addBeanDataListener(new BeanDataListener<PagamentoEletronicoContaDTO>() {

            public void beanAdded(PagamentoEletronicoContaDTO bean) {
                dadosAlterados();
            }

            public void beanRemoved(PagamentoEletronicoContaDTO bean) {
                dadosAlterados();
            }

            public void beanChanged(PagamentoEletronicoContaDTO bean, String propertyName) {
                dadosAlterados();
            }

            public void dataChanged(List<PagamentoEletronicoContaDTO> oldData, List<PagamentoEletronicoContaDTO> newData) {
                dadosAlterados();
            }
        });
    }

    private void configuraFiltros() {
        // The filter band is built around a fresh PagamentoEletronicoContaFilterParams. refresh
        // later reads that same band back with getFilledFilterParams.
        createFilterBand(new PagamentoEletronicoContaFilterParams());
        FilterUtilities fu = new FilterUtilities(getFilterBand());
        // The date-time filter starts on the last three months, so the first load is limited to
        // that period.
        fu.adicionarFiltroDataHora("filterParamDataHora").selectInterval(PeriodFilterItemInterval.LAST_THREE_MONTHS);
        // The status filter starts with 'A', 'B', 'C' and 'F' checked, out of the possible values
        // the presentation gives for the status property.
        fu.adicionarFiltroPossibleValues("PagamentoEletronicoConta.ui.filterStatus",
            services.createEntityDTOPresentation(), "status", "filterParamStatus").setFilteredValues(new char[] {
            'A', 'B', 'C', 'F'
        });
        fu.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio", false);
        fu.adicionarFiltroData("filterParamDataPagamento", "PagamentoEletronicoConta.ui.filterDataPagamento");
        // This is a second business-unit filter, for the payable's unit rather than the payment's
        // own unit. It carries its own label key.
        fu.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioContaPagar", "PagamentoEletronicoConta.ui.filterUnidadeNegocioContaPagar", false);
        fu.adicionarFiltroContaBancaria("filterParamContaBancaria", "PagamentoEletronicoConta.ui.filterContaBancaria");
        // With the permission, the user can set the restricted-account filter freely.
        if (permissaoRestringirContaPagar) {
            fu.adicionarFiltroBoolean("filterParamContaPagarRestrita", "PagamentoEletronicoConta.ui.filterContaPagarRestrita");
        } else {
            // sem permissao, o filtro fica travado em "falso"
            fu.adicionarFiltroBoolean("filterParamContaPagarRestrita", "PagamentoEletronicoConta.ui.filterContaPagarRestrita",
                false).setLocked(true);
        }
        fu.adicionarFiltroContaPagar("filterContaPagar");
        fu.adicionarFiltroPessoa("filterCredorContaPagar", "PagamentoEletronicoConta.ui.filtroCredor");
        fu.adicionarFiltroCnabRemessaPagamento("filterCnabRemessa");
    }

    private void configuraLegendas() {
        beanTable.addLegend(new GLegend(bundle.getString("PagamentoEletronicoConta.ui.legendCancelada"),
            ColorUtilities.getLegendRedColor()));
        beanTable.addLegend(new GLegend(bundle.getString("PagamentoEletronicoConta.ui.legendRejeitada"),
            ColorUtilities.getLegendOrangeColor()));
        beanTable.addLegend(new GLegend(bundle.getString("PagamentoEletronicoConta.ui.legendAgendado"),
            ColorUtilities.getLegendYellowColor()));
        beanTable.addLegend(new GLegend(bundle.getString("PagamentoEletronicoConta.ui.legendEfetuado"),
            ColorUtilities.getLegendGreenColor()));
        beanTable.addLegend(new GLegend(bundle.getString("PagamentoEletronicoConta.ui.legendEmRemessa"),
            ColorUtilities.getLegendBlueColor()));
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<PagamentoEletronicoContaDTO>(beanTable) {
            // Colors are decided per row: propertyName is ignored, so every cell of a row gets the
            // same colors. Returning null leaves the table's default colors.
            @Override
            public CellColorsDefinition getColorsForCell(PagamentoEletronicoContaDTO bean, String propertyName) {
                // Example: a row with status 'D' is painted green, the color of the "efetuado"
                // legend. A status outside C, D, E, F and B falls through to null.
                switch (bean.getStatus()) {
                    case 'C':
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                    case 'D':
                        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    case 'E':
                        // Status 'E' is normally red. A row whose statusCancelamento is 'A' keeps
                        // default colors instead.
                        if (bean.getStatusCancelamento() != null && bean.getStatusCancelamento() == 'A') {
                            return null;
                        }
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    case 'F':
                        return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                    case 'B':
                        return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                }
                return null;
            }
        });
    }

    private void configuraBotoes() {
        // The inherited delete button is removed from the panel. deleteAction is also unregistered
        // below, so deletion is not offered here.
        panelButtonsEditing.remove(buttonDelete);
        // The default actions are unregistered before their replacements are built. Otherwise the
        // action manager would still hold the old ones.
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
        actionManager.removeComponentAction(addAction);
        // The new add keeps the inherited name and keystroke but opens the inclusion dialog from
        // the services. The table reloads only when that dialog returns true.
        addAction = new BasicAction(addAction.getName(), addAction.getKeyStroke()) {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (services.createInterfaceInclusaoPagamentoEletronicoConta().incluirPagamentoEletronico()) {
                    refreshData();
                }
            }
        };
        buttonAdd.setAction(addAction);
        actionManager.addComponentAction(addAction);
        // Edit is repurposed as mass editing of the selected rows, with its own keystroke.
        editAction = new BasicAction(editAction.getName(), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alteracaoEmMassa();
            }
        };
        buttonEdit.setAction(editAction);
        actionManager.addComponentAction(editAction);
        // Every custom action below only forwards to a private method. Its label comes from the
        // bundle.
        BasicAction gerarRemessaAction = new BasicAction(bundle.getString("PagamentoEletronicoConta.ui.buttonGerarRemessa"), "ctrl S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                gerarRemessaCNAB();
            }
        };
        BasicAction cancelarAction = new BasicAction(bundle.getString("PagamentoEletronicoConta.ui.buttonCancelar"), "control L") {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelar();
            }
        };
        BasicAction efetivarCancelamentoAction = new BasicAction(
            bundle.getString("PagamentoEletronicoConta.ui.buttonEfetivarCancelamento"), "control shift L") {
            @Override
            public void actionPerformed(ActionEvent e) {
                efetivarCancelamento();
            }
        };
        BasicAction importarArquivoAction = new BasicAction(bundle.getString("PagamentoEletronicoConta.ui.buttonImportarArquivo"),
            "control shift M") {
            @Override
            public void actionPerformed(ActionEvent e) {
                importarArquivo();
            }
        };
        BasicAction actionReagendarPagamento = new BasicAction(bundle.getString("PagamentoEletronicoConta.ui.buttonReagendar"),
            "shift control R") {
            @Override
            public void actionPerformed(ActionEvent e) {
                reagendar();
            }
        };
        BasicAction actionDetalhesPagamento = new BasicAction(bundle.getString("PagamentoEletronicoConta.ui.buttonDetalhes"),
            "shift control S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                detalhes();
            }
        };
        BasicAction actionContaOrigem = new BasicAction(bundle.getString("PagamentoEletronicoConta.ui.buttonOrigem"),
                "shift control O") {
            @Override
            public void actionPerformed(ActionEvent e) {
                obterOrigem();
            }
        };
        // Adding order sets the button order in the editing panel.
        panelButtonsEditing.add(new GButton(actionDetalhesPagamento));
        panelButtonsEditing.add(new GButton(gerarRemessaAction));
        panelButtonsEditing.add(new GButton(importarArquivoAction));
        panelButtonsEditing.add(new GButton(actionReagendarPagamento));
        panelButtonsEditing.add(new GButton(actionContaOrigem));
        if (isUsuarioAdmin) {
            // Admins get a popup holding both the cancel and the effectuate-cancellation actions.
            // The control is inserted at index 5 of the panel.
            panelButtonsEditing.add(
                new GPopupButton(bundle.getString("Global.ui.cancelar"), new Action[] { cancelarAction, efetivarCancelamentoAction }
                ),
                5);
        } else {
            // Non-admins get only the plain cancel button, at the same position.
            panelButtonsEditing.add(new GButton(cancelarAction), 5);
        }
        // Registering the actions with the action manager makes their keystrokes active.
        // Effectuate-cancellation is registered only for admins, to match the buttons above.
        actionManager.addComponentAction(actionDetalhesPagamento);
        actionManager.addComponentAction(gerarRemessaAction);
        actionManager.addComponentAction(importarArquivoAction);
        actionManager.addComponentAction(cancelarAction);
        actionManager.addComponentAction(actionReagendarPagamento);
        actionManager.addComponentAction(actionContaOrigem);
        if (isUsuarioAdmin) {
            actionManager.addComponentAction(efetivarCancelamentoAction);
        }
    }

    @Override
    protected List<PagamentoEletronicoContaDTO> refresh() throws Exception {
        // Reads the current filter values. An empty filter band still produces a params object.
        PagamentoEletronicoContaFilterParams filterParams = getFilterBand().getFilledFilterParams();
        // The fetched facade is cast to PagamentoEletronicoContaFacade to get the search by
        // parameters. The current session token is sent with the query.
        return ((PagamentoEletronicoContaFacade) fetchEntityDTOFacade()).findDTOsByParams(SessionTokenFactory.getToken(),
            filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // The session must hold the view value of the electronic-payment permission. The declared
        // PermissionException is how a missing permission is reported.
        sessao.requerPermissao(DefinicoesDePermissao.PAGAMENTOELETRONICOCONTA,
            new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }

    private void gerarRemessaCNAB() {
        // The remessa dialog returns true when something changed. Only then is the whole table
        // reloaded.
        if (services.createInterfaceGeracaoRemessaCNAB().gerarRemessaCNAB()) {
            refreshData();
        }
    }

    private void cancelar() {
        // Works on every selected row. An empty or null selection only shows a warning.
        List<PagamentoEletronicoContaDTO> dtos = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        // If any selected row has layout 'C', the user is told that automatic cancellation is not
        // supported for it. This is informational only: the flow carries on to the confirmation.
        if (dtos.stream().anyMatch(pagamento -> pagamento.getLayoutPagamento() == 'C')) {
            MessageBox.showInformation(
                getWindow(),
                new MessageResource("PagamentoEletronicoConta.geracaoRemessa.cancelamentoAutomaticoNaoSuportado", null)
            );
        }
        int opcaoEscolhida;
        // Example: an admin who selects a row in status 'B' sees the specific in-remessa
        // confirmation. A non-admin, or an admin whose selection has no 'B' row, sees the generic
        // confirmation.
        if (isUsuarioAdmin && dtos.stream().anyMatch(p -> p.getStatus() == 'B')) {
            opcaoEscolhida = MessageBox.showConfirmation(
                getWindow(),
                new MessageResource("PagamentoEletronicoConta.cancelamentoEmRemessa.confirmacao", null)
            );
        } else {
            opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null));
        }
        // Only a yes goes ahead. Any other answer leaves the selection unchanged.
        if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
            // The cancel call runs on a SwingWorker under a HeavyTask wait overlay on jXLayer.
            // done() runs back on the Swing thread.
            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {

                @Override
                protected Void doInBackground() throws Exception {
                    // The facade receives only the IDs of the selected DTOs, together with the
                    // session token.
                    pagamentoEletronicoContaCancelamentoServices.createFacade().cancelarPagamentosEletronicosContas(
                        SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
                    return null;
                }

                @Override
                protected void done() {
                    try {
                        get();
                        MessageBox.showInformation(getWindow(),
                            new MessageResource("PagamentoEletronicoConta.cancelamento.sucesso", null));
                        // Only the selected rows are reloaded rather than the whole table, so
                        // their new state shows without running the query again.
                        updateSelectedDTOs();
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            });
        }
    }

    /**
     * Trecho responsavel por chamar o servico que realizara a efetivacao do cancelamento para os pagamentos eletronicos de conta selecionados.
     */
    private void efetivarCancelamento() {
        // Unlike cancelar, there is no confirmation prompt here. An empty selection is the only
        // check before the background call.
        List<PagamentoEletronicoContaDTO> dtosSelecionados = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        // Same background pattern as cancelar: the facade call runs off the Swing thread, and
        // done() uses get() to surface errors before reporting success.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                pagamentoEletronicoContaCancelamentoServices.createFacade()
                    .efetivarCancelamentoPagamentoEletronicoEmRemessa(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                    updateSelectedDTOs();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    private void importarArquivo() {
        // Importing goes through the CNAB return services, not this screen's own services. A true
        // result triggers a full reload.
        if (Services.getService(CnabRetornoServices.class)
            .createInterfaceImportacaoPagamentoRemessaCNAB().importarPagamento()) {
            refreshData();
        }
    }

    private void alteracaoEmMassa() {
        // Mass editing needs at least one selected row.
        List<PagamentoEletronicoContaDTO> selectedDTOs = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(selectedDTOs)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        for (PagamentoEletronicoContaDTO selectedDTO : selectedDTOs) {
            // A row passes if its status is 'A' or its statusCancelamento is 'A'. Example: status
            // 'C' with a null statusCancelamento fails, while status 'E' with statusCancelamento
            // 'A' passes. A single failing row aborts the whole operation before any dialog opens.
            if ((selectedDTO.getStatus() != 'A') &&
                ((selectedDTO.getStatusCancelamento() == null) ||
                    (selectedDTO.getStatusCancelamento() != 'A'))) {
                MessageBox.showWarning(getWindow(),
                    new MessageResource("PagamentoEletronicoConta.alteracaoMassa.statusInvalidoPagamento", null));
                return;
            }
        }
        // Only the IDs are handed to the mass-edit dialog. The table reloads when it returns true.
        if (services.createInterfaceAlteracaoEmMassa().alterarEmMassa(EntityUtilities.getIDs(selectedDTOs))) {
            refreshData();
        }
    }

    private void reagendar() {
        // Rescheduling acts on the focused row alone and only accepts status 'F'.
        PagamentoEletronicoContaDTO dto = getFocusedDTO();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        if (dto.getStatus() != 'F') {
            MessageBox.showWarning(getWindow(),
                new MessageResource("PagamentoEletronicoConta.reagendamento.statusInvalido", null));
            return;
        }
        ReagendarPagamentoEletronicoConta interfaceReagendamento = services.createInterfaceReagendamentoPagamentoEletronico();
        // The status check uses the focused DTO, but the dialog is given getSelectedEntity().
        if (interfaceReagendamento.reagendar(getSelectedEntity())) {
            // On success the focused row is reloaded. The new payment is then fetched by the ID
            // the dialog recorded, added to the table, scrolled into view and focused, with no
            // full refresh.
            updateFocusedDTO();
            try {
                PagamentoEletronicoContaDTO dtoNovoPagamentoEletronicoIncluido =
                    services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
                        interfaceReagendamento.getIdNovoPagamentoEletronicoIncluido());
                beanTable.addBean(dtoNovoPagamentoEletronicoIncluido);
                beanTable.scrollTo(dtoNovoPagamentoEletronicoIncluido);
                beanTable.getFocusModel().setFocusedBean(dtoNovoPagamentoEletronicoIncluido);
            } catch (Exception e) {
                // A failure while fetching or adding the new row is reported here. The focused row
                // has already been updated by then.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    private void detalhes() {
        // Requires a focused row, like reagendar and obterOrigem. The details dialog is given
        // getSelectedEntity().
        PagamentoEletronicoContaDTO dto = getFocusedDTO();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        services.createInterfaceDetalhesPagamentoEletronico().exibirDetalhes(getSelectedEntity());
    }

    private void initTotalizadores() {
        totalizadoresPagamentoEletronicoPanel = services.createTotalizadoresPagamentoEletronicoContaPanel();
        // The summary panel is made visible once the totals panel is added to it.
        panelSummary.add(totalizadoresPagamentoEletronicoPanel);
        panelSummary.setVisible(true);
    }

    private void selecaoAlterada() {
        // Sums contaPagarValor over the selected rows that are visible. Example: two selected rows
        // of 100.00 and 50.50 give 150.50. A null or empty selection leaves the total at zero.
        BigDecimal totalSelecionado = BigDecimal.ZERO;
        List<PagamentoEletronicoContaDTO> selecao = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (selecao != null && !selecao.isEmpty()) {
            for (PagamentoEletronicoContaDTO dto : selecao) {
                totalSelecionado = totalSelecionado.add(dto.getContaPagarValor());
            }
        }
        // The result goes into the "selected" number of the totals panel.
        totalizadoresPagamentoEletronicoPanel.numberTotalSelecionado.setValue(totalSelecionado);
    }

    private void dadosAlterados() {
        // Same summation as selecaoAlterada, but over all table data. It writes to the overall
        // total field, so a refresh, an added bean or a changed bean all update it.
        BigDecimal total = BigDecimal.ZERO;
        List<PagamentoEletronicoContaDTO> dados = beanTable.getData();
        if (dados != null && !dados.isEmpty()) {
            for (PagamentoEletronicoContaDTO dto : dados) {
                total = total.add(dto.getContaPagarValor());
            }
        }
        totalizadoresPagamentoEletronicoPanel.numberTotal.setValue(total);
    }

    private void obterOrigem() {
        // Opens the accounts-payable record that the focused payment comes from, using its
        // contaPagarId.
        PagamentoEletronicoContaDTO dto = getFocusedDTO();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        try {
            // The payable is loaded fresh through its own facade, so the editor starts from server
            // data rather than from the DTO.
            ContaPagar contaPagar = contaPagarServices.createFacade().findEntityByID(
                    SessionTokenFactory.getToken(), dto.getContaPagarId());
            EntityEditor<ContaPagar> contaPagarEditor = contaPagarServices.createEntityEditor();
            contaPagarEditor.setEntity(contaPagar);
            // edit in EDIT mode returns true when the payable was changed. Only then is the
            // focused payment row reloaded, so it reflects any change made to its origin.
            if (contaPagarEditor.edit(EntityEditingMode.EDIT)) {
                 updateFocusedDTO();
            }
        } catch (Exception ex) {
            // Errors while loading or editing the payable are handed to the default exception
            // handler with this window as parent.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
}
