/*
 * Lists Orcamento records as DTOs in a read-only table. init resolves the services, binds the
 * table columns and builds the filter band. It then replaces the inherited add, edit and delete
 * actions with four others: details, linked documents, mirror printing and cancel-or-discard.
 * Finally it queues the first load. Each load goes through refresh, which asks the facade for the
 * DTOs that match the filled filter params and writes the sum of their values into the footer
 * field. The action handlers read the table selection, reload the full entity by ID when a view
 * needs it, and pass any exception to the default handler.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.OrcamentoFacade;
import com.valroza.chinchila.business.OrcamentoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioOrcamentoEspelhoFiltersParams;
import com.valroza.chinchila.client.servicos.arquivodocumento.ArquivoDocumentoServices;
import com.valroza.chinchila.client.servicos.arquivodocumento.GerenciamentoEletronicoDocumentos;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Entity editing is disabled here: createEntityEditor throws, and configuraActions hides the add,
 * edit and delete buttons and removes their actions. The listing therefore only shows records and
 * runs its own four actions.
 */
public class OrcamentoListing extends BasicEntityDTOListing<Orcamento, OrcamentoDTO> {

    /**
     * Set in init. It supplies the session for the value-display permission and the server
     * business unit used when reading the discard configuration.
     */
    private LoginServices loginServices;

    private ResourceBundle bundle;

    /**
     * Built by OrcamentoServices. It describes the DTO columns, and the filters read their titles
     * and possible values from it.
     */
    private Presentation<OrcamentoDTO> presentation;
    private GButton buttonDetalhes;
    private GNumberTextField numberTotal;
    private GLabel labelTotal;
    private GPanel panelTotal;

    private BasicAction actionDetalhes;

    private BasicAction actionDocumentosVinculados;

    private VendaServices vendaServices;

    /**
     * Read once in init from the session permission. It decides both whether the valorTotal column
     * is bound and whether initButtons adds the footer total panel.
     */
    private boolean exibirValorTotal;
    /**
     * Supplies the facade, the DTO presentation and the discard-reason interface. It is null until
     * init runs, so createEntityDTOFacade and every action depend on init having run first.
     */
    private OrcamentoServices services;

    public OrcamentoListing(EntityListingMode listingMode) {
        super(OrcamentoDTO.class, listingMode);
    }

    @Override
    public EntityEditor<Orcamento> createEntityEditor() {
        // There is no editor for this entity. The add and edit actions that would need one are
        // removed in configuraActions.
        throw new UnsupportedOperationException("Não editor de Orcamento");
    }

    @Override
    public EntityDTOFacade<Orcamento, OrcamentoDTO> createEntityDTOFacade() throws Exception {
        // A new facade comes from OrcamentoServices on each call. refresh reaches it through
        // fetchEntityDTOFacade and casts it to OrcamentoFacade for the search by params.
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Services, bundle and presentation are resolved first because the column binding,
        // filters, buttons and actions below all read them.
        loginServices = Services.getService(LoginServices.class);
        services = Services.getService(OrcamentoServices.class);
        vendaServices = Services.getService(VendaServices.class);
        bundle = ChinchilaResources.getBundle();
        presentation = services.createEntityDTOPresentation();
        // Permission VALOR_ORCAMENTO_EXIBIR_VALOR under ORCAMENTO. Without it the valorTotal
        // column is skipped below and the total panel is never added to the footer.
        exibirValorTotal = loginServices
                .getSessao()
                .checarPermissao(DefinicoesDePermissao.ORCAMENTO, DefinicoesDePermissao.VALOR_ORCAMENTO_EXIBIR_VALOR);
        // Columns follow the insertion order of this list. With the permission, valorTotal is the
        // sixth column, after identificacao; without it, usuario takes sixth place and every later
        // column moves up one.
        List<String> bindTable = new ArrayList<>();
        bindTable.add("status"); //$NON-NLS-1$
        bindTable.add("unidadeNegocioCodigo"); //$NON-NLS-1$
        bindTable.add("dataHora"); //$NON-NLS-1$
        bindTable.add("codigo"); //$NON-NLS-1$
        bindTable.add("identificacao"); //$NON-NLS-1$
        if (exibirValorTotal) {
            bindTable.add("valorTotal"); //$NON-NLS-1$
        }
        bindTable.add("usuario"); //$NON-NLS-1$
        bindTable.add("usuarioVenda"); //$NON-NLS-1$
        bindTable.add("caixa"); //$NON-NLS-1$
        bindTable.add("COO"); //$NON-NLS-1$
        bindTable.add("documentosVinculados"); //$NON-NLS-1$
        bindTable.add("pbmNome"); //$NON-NLS-1$
        bindTable.add("crediarioNome"); //$NON-NLS-1$
        bindTable.add("clienteNome"); //$NON-NLS-1$
        bindTable.add("motivoDescarte"); //$NON-NLS-1$
        bindTable.add("origem"); //$NON-NLS-1$
        bindTable.add("usuarioImpressao"); //$NON-NLS-1$
        bindTable.add("dataHoraImpressao"); //$NON-NLS-1$
        bindTable.add("pessoa"); //$NON-NLS-1$
        // toArray fills this presized array, so its length equals the number of bound properties,
        // 18 or 19 depending on the permission.
        String[] propertysTable = new String[bindTable.size()];
        beanTable.bind(presentation, bindTable.toArray(propertysTable), null);
        setWindowTitle(presentation.getDescription().getTitle());
        // initButtons must run before any refresh, because refresh writes into numberTotal, which
        // initButtons creates.
        initFiltros();
        initButtons();
        configuraActions();
        // The first load is queued on the event thread instead of run here, so it happens after
        // init and the rest of the listing setup have returned.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                OrcamentoListing.this.refreshData();
            }
        });
    }

    /**
     * Creates the filter band backed by a new OrcamentoFilterParams, then adds each filter item
     * under its own key. Shared builders in FilterUtilities are used where they exist, and items
     * are built directly otherwise.
     */
    private void initFiltros() {
        createFilterBand(new OrcamentoFilterParams());
        FilterUtilities utilities = new FilterUtilities(filterBand);
        // FILTRO UNIDADE NEGOCIO
        utilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        // FILTRO PERIODO DATA HORA
        PeriodFilterItem filterItemDataHora = utilities.adicionarFiltroDataHora("filterDataHora"); //$NON-NLS-1$
        // Presets the range of the date-time filter through the shared helper, so the first load
        // already carries a period.
        FilterUtilities.configuraFiltroDataUltimoDiaAteAgora(filterItemDataHora);

        // The status filter starts with only 'C' selected. The first load therefore returns only
        // DTOs with that status until the user changes it.
        utilities.adicionarFiltroStatus(presentation, "status", "filterStatus") //$NON-NLS-1$
                .setFilteredValues(new char[] { 'C' });

        // FILTRO IDENTIFICACAO
        TextFilterItem textFilterItemIdentificacao = new TextFilterItem(presentation
                .getProperties("identificacao")
                .getDescription()
                .getTitle());
        getFilterBand().addFilter(textFilterItemIdentificacao, "filterIdentificacao"); //$NON-NLS-1$

        // FILTRO CODIGO
        NumberFilterItem<Integer> numberFilterItemNumero = new NumberFilterItem<>(
                bundle.getString("Orcamento.ui.filterCodigo"),
                Integer.class);
        // Information text of a single space, set before the item is added to the band.
        numberFilterItemNumero.setInformation(" ");
        getFilterBand().addFilter(numberFilterItemNumero, "filterCodigo");
        // FILTRO USUARIO
        utilities.adicionarFiltroUsuario("filterUsuarioOrcamento");

        // FILTRO COO
        TextFilterItem textFilterItemCOO = new TextFilterItem(
                presentation.getProperties("COO").getDescription().getTitle());
        getFilterBand().addFilter(textFilterItemCOO, "filterCOO");

        // FILTRO DocumentosVinculados
        utilities.adicionarFiltroBoolean(
                "filterDocumentosVinculados", //$NON-NLS-1$
                "Orcamento.ui.filterDocumentosVinculados");

        NumberFilterItem<Integer> numberFilterItemLinhas = new NumberFilterItem<>(
                bundle.getString("Orcamento.ui.maximoLinhas"),
                Integer.class);
        // Prefilled with 10000. Its value travels in the filled filter params together with the
        // other filters on every refresh.
        numberFilterItemLinhas.setValue(10000);
        getFilterBand().addFilter(numberFilterItemLinhas, "filterMaximoLinhas");
        // FILTRO PBM
        utilities.adicionarFiltroPBM("filterPBM"); //$NON-NLS-1$

        // FILTRO CRediario
        utilities.adicionarFiltroCliente("filterCliente", "Orcamento.ui.filterCrediarioCliente");
        utilities.adicionarFiltroCrediario("filterCrediario"); //$NON-NLS-1$

        // FILTRO MOTIVO DESCARTE ESPELHO ORCAMENTO
        utilities.adicionarFiltroMotivo("filterMotivoDescarte", //$NON-NLS-1$
                "Orcamento.ui.filterMotivoDescarte", //$NON-NLS-1$
                new char[] { 'E' });

        // FILTRO ORIGEM
        utilities.adicionarFiltroPossibleValues(
                "Orcamento.ui.filterOrigem", //$NON-NLS-1$
                presentation,
                "origem", //$NON-NLS-1$
                "filterOrigem");

        // FILTRO PARAM EMBALAGEM
        utilities.adicionarFiltroEmbalagem("filterParamEmbalagem", "Filtro.embalagem");

        // FILTRO IMPRESSAO ORCAMENTO
        utilities.adicionarFiltroBoolean(
                "filterImpressaoOrcamento",
                "Orcamento.ui.filterImpressaoOrcamento");

        // FILTRO PESSOA
        utilities.adicionarFiltroPessoa("filterParamPessoa");

    }

    /**
     * Disables and hides the inherited add, edit and delete buttons and removes their actions from
     * the action manager. It then registers four custom actions with their shortcuts and places
     * their buttons.
     */
    private void configuraActions() {

        buttonAdd.setEnabled(false);
        buttonAdd.setVisible(false);
        actionManager.removeComponentAction(addAction);

        buttonEdit.setEnabled(false);
        buttonEdit.setVisible(false);
        actionManager.removeComponentAction(editAction);

        buttonDelete.setEnabled(false);
        buttonDelete.setVisible(false);
        actionManager.removeComponentAction(deleteAction);

        // Of the four actions, only this one is built with a KeyStroke object instead of a
        // shortcut string. It is also the only one whose button is kept in a field.
        actionDetalhes = new BasicAction(
                bundle.getString("Orcamento.ui.buttonDetalhes"),
                KeyStroke.getKeyStroke("control S")
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhes();
            }
        };
        actionManager.addComponentAction(actionDetalhes);
        buttonDetalhes = new GButton(actionDetalhes);

        actionDocumentosVinculados = new BasicAction(
                bundle.getString("Orcamento.ui.buttonDocumentosVinculados"),
                "control shift V"
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                documentosVinculados();
            }
        };
        actionManager.addComponentAction(actionDocumentosVinculados);

        BasicAction actionImprimirEspelho = new BasicAction(
                bundle.getString("Orcamento.ui.buttonImprimirEspelho"),
                "control P"
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEspelho();
            }
        };
        actionManager.addComponentAction(actionImprimirEspelho);

        BasicAction actionCancelar = new BasicAction(
                bundle.getString("Orcamento.ui.buttonCancelar"),
                "control L"
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelarOuDescartar();
            }
        };
        actionManager.addComponentAction(actionCancelar);

        // The custom buttons go into positions 0 to 3 of the editing panel, in front of anything
        // already there: details, linked documents, print mirror, cancel.
        panelButtonsEditing.add(buttonDetalhes, 0);
        panelButtonsEditing.add(new GButton(actionDocumentosVinculados), 1);
        panelButtonsEditing.add(new GButton(actionImprimirEspelho), 2);
        panelButtonsEditing.add(new GButton(actionCancelar), 3);

    }

    /**
     * Creates the total label, field and panel in every case, so refresh can always write
     * numberTotal. They are added to the footer only when exibirValorTotal is true.
     */
    private void initButtons() {
        labelTotal = new GLabel(ChinchilaResources.getBundle().getString("Orcamento.ui.total"));
        numberTotal = new GNumberTextField();
        panelTotal = new GPanel(new FlowLayout(FlowLayout.RIGHT, UIDefaults.getGapBetweenComponents(),
                UIDefaults.getGapBetweenComponents()));
        if (exibirValorTotal) {
            numberTotal.setColumns(10);
            // Disabled because the field only shows the sum computed in refresh.
            numberTotal.setEnabled(false);
            panelTotal.add(labelTotal);
            panelTotal.add(numberTotal);
            panelFooter.add(panelTotal, BorderLayout.NORTH);
        }

    }

    @Override
    protected List<OrcamentoDTO> refresh() throws Exception {
        OrcamentoFacade facade = (OrcamentoFacade) fetchEntityDTOFacade();
        OrcamentoFilterParams filterParams = (OrcamentoFilterParams) getFilterBand().getFilledFilterParams();
        List<OrcamentoDTO> orcamentosDTO = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
        BigDecimal total = new BigDecimal(0);
        for (OrcamentoDTO orcamentoDTO : orcamentosDTO) {
            if (orcamentoDTO.getValorTotal() != null) {
                total = total.add(orcamentoDTO.getValorTotal());
            }
        }
        numberTotal.setValue(total);
        return orcamentosDTO;
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(
                DefinicoesDePermissao.ORCAMENTO,
                DefinicoesDePermissao.VALOR_VISUALIZAR,
                DefinicoesDePermissao.VALOR_ORCAMENTO_ACESSAR_LISTAGEM
        );
    }

    /**
     * Uses the single selected DTO. The full entity is fetched by ID because the details view
     * takes an Orcamento, not the DTO.
     */
    private void exibirDetalhes() {
        OrcamentoDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", (Object[]) null));//$NON-NLS-1$
            return;
        }
        try {
            Orcamento orcamento = services
                    .createFacade()
                    .findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
            vendaServices.createVendaDetalhes().exibirDetalhesOrcamento(orcamento);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Steps run in this order: check the selection, confirm with the user, look up whether a
     * discard reason is required, ask for the reason if needed, then make the bulk server call in
     * a background task. Any early return happens before the server changes anything.
     */
    private void cancelarOuDescartar() {
        final List<OrcamentoDTO> dtosSelecionados = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", (Object[]) null));//$NON-NLS-1$
            return;
        }
        // Only a result of CONFIRMATION_YES from the confirmation dialog continues; any other answer stops
        // without changes.
        if (MessageBox.showConfirmation(
                getWindow(),
                new MessageResource("Global.ui.confirmarOperacao", (Object[]) null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }
        boolean exigirMotivoDescarte;
        try {
            // The configuration is read on each call for the server's business unit. If the lookup
            // fails, the error is shown and nothing is cancelled.
            exigirMotivoDescarte = Services.getService(ConfiguracaoServices.class).createFacade()
                    .getConfiguracaoInformarMotivoDescarteOrcamento(SessionTokenFactory.getToken(),
                            loginServices.getUnidadeNegocioServidor().getID());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
            return;
        }
        Long idMotivoDescarte = null;
        if (exigirMotivoDescarte) {
            // A null return means no reason was chosen. The operation then stops before any server
            // call.
            idMotivoDescarte = services.createInterfaceDescarteOrcamento().selecionarMotivoDescarte();
            if (idMotivoDescarte == null) {
                return;
            }
        }
        // Copied into a final local so the anonymous SwingWorker below can capture it.
        final Long idMotivoDescarteFinal = idMotivoDescarte;
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(new SwingWorker<List<Long>, Void>() {
            @Override
            protected List<Long> doInBackground() throws Exception {
                // Sends the IDs of all selected DTOs with the optional reason and three fixed
                // flags. The returned list is handled as the IDs that failed, so an empty list
                // counts as full success.
                return services.createFacade()
                        .cancelarOuDescartarOrcamentosEmMassa(
                                SessionTokenFactory.getToken(),
                                EntityUtilities.getIDs(dtosSelecionados),
                                idMotivoDescarteFinal,
                                true, false, true
                        );
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows any exception from doInBackground wrapped in an
                    // ExecutionException, which is handled by the catch below on the event thread.
                    List<Long> idsOrcamentoFalhaCancelamento = get();
                    if (idsOrcamentoFalhaCancelamento.isEmpty()) {
                        MessageBox.showInformation(
                                getWindow(),
                                new MessageResource("Global.ui.sucessoOperacao", (Object[]) null)); //$NON-NLS-1$
                    } else {
                        // Matches the failed IDs back to the selected DTOs so each message item
                        // can show codigo, identificacao, unit and value. For example, 5 selected
                        // with 2 failed gives 2 warning items, and the header receives 5 and 2.
                        List<OrcamentoDTO> dtosFalhaCancelamento = dtosSelecionados.stream()
                                .filter(dto -> idsOrcamentoFalhaCancelamento.contains(dto.getID()))
                                .collect(Collectors.toList());
                        List<ListMessageBoxItem> itens = new ArrayList<>();
                        String messageItem = bundle.getString("Orcamento.falhaAoCancelar.item");
                        dtosFalhaCancelamento.forEach(dto ->
                                itens.add(new ListMessageBoxItem(String.format(
                                        messageItem,
                                        dto.getCodigo(),
                                        ObjectUtilities.coalesce(dto.getIdentificacao(), "-"),
                                        dto.getUnidadeNegocioCodigo(),
                                        UIDefaults.getMonetaryRealNumberFormat().format(
                                                ObjectUtilities.coalesce(dto.getValorTotal(), BigDecimal.ZERO)
                                        )
                                ), ListMessageBoxItem.ITEM_WARNING)));
                        MessageBox.showList(
                                getWindow(),
                                new MessageResource(
                                        "Orcamento.falhaAoCancelar",
                                        dtosSelecionados.size(),
                                        dtosFalhaCancelamento.size()
                                ),
                                itens);
                        // Failed rows are removed from the selection list, so updateDTOs receives
                        // only the rows that did not fail.
                        dtosSelecionados.removeAll(dtosFalhaCancelamento);
                    }
                    // Runs after both branches. On full success every selected row is passed on.
                    updateDTOs(dtosSelecionados);
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    /**
     * With no selection, opens general document management. With a selected row, loads the entity
     * by ID and opens management for that record.
     */
    private void documentosVinculados() {
        try {
            OrcamentoDTO dtoSelecionado = getSelectedDTO();
            GerenciamentoEletronicoDocumentos uiGerenciamento = Services
                    .getService(ArquivoDocumentoServices.class)
                    .createInterfaceGerenciamentoEletronicoDocumentos();
            if (dtoSelecionado == null) {
                uiGerenciamento.gerenciarDocumentos();
            } else {
                uiGerenciamento.gerenciarDocumentos(services
                        .createFacade()
                        .findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID()));
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Prints the mirror report for every selected row but requires a focused row. The
     * already-printed check looks only at the focused row.
     */
    private void imprimirEspelho() {
        List<OrcamentoDTO> dtosSelecionados = getSelectedDTOs();
        OrcamentoDTO dtoFocado = getFocusedDTO();
        if (dtoFocado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco",
                    (Object[]) null));//$NON-NLS-1$
            return;
        }
        // The IDs of all selected rows become the report's Orcamento filter and are also the IDs
        // marked as printed afterwards.
        long[] idsOrcamentos = dtosSelecionados.stream().mapToLong(dto -> dto.getID()).toArray();
        RelatorioOrcamentoEspelhoFiltersParams filterParams = new RelatorioOrcamentoEspelhoFiltersParams();
        filterParams.setFilterParamOrcamento(new IDFilterParam(idsOrcamentos));
        try {
            // The user is asked to confirm only when the focused row has both a non-blank
            // usuarioImpressao and a dataHoraImpressao. Any answer other than yes stops before
            // printing.
            if (!StringUtilities.isBlank(dtoFocado.getUsuarioImpressao()) && dtoFocado.getDataHoraImpressao() != null) {
                boolean imprimirNovamente = MessageBox.showConfirmation(null,
                        new MessageResource("Orcamento.espelhoOrcamento.jaImpresso", (Object[]) null)) == ConfirmationMessageBox.CONFIRMATION_YES;
                if (!imprimirNovamente) {
                    return;
                }
            }
            // The report is shown before the marking step. If exibirRelatorio throws, the records
            // are not marked as printed.
            Services.getService(RelatorioServices.class)
                    .exibirRelatorio("Venda_EspelhoOrcamento", filterParams, true);
            services.createFacade().marcarUsuarioEDataHoraImpressao(SessionTokenFactory.getToken(), idsOrcamentos);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

}
