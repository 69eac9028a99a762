/*
 * Shows a filterable, multi-select table of bank slip DTOs and attaches toolbar actions that work
 * on the selection: print, receive, request cancellation, make pending cancellations effective,
 * view the last receipt or the source receivable, add slips from receivables, generate a CNAB
 * remittance and import a CNAB return file. init resolves the boleto services and presentation,
 * binds the columns, sets up the legend and row colouring, builds the actions and buttons, then
 * the filter band, and only then loads data. refresh queries the facade with the filled filter
 * params and passes the rows to the details panel, which also follows every selection change. The
 * action handlers call the facade with the session token and send any failure to the default
 * exception handler.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.BoletoFacade;
import com.valroza.chinchila.business.BoletoFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.ImpressaoBoletoFilterParams;
import com.valroza.chinchila.client.servicos.boletocancelamento.BoletoCancelamentoServices;
import com.valroza.chinchila.client.servicos.boletocancelamento.MotivoCancelamentoBoletoOperationPane;
import com.valroza.chinchila.client.servicos.cnabretorno.CnabRetornoServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentoboleto.RecebimentoBoletoDadosOperationPane;
import com.valroza.chinchila.client.servicos.recebimentoboleto.RecebimentoBoletoPane;
import com.valroza.chinchila.client.servicos.recebimentoboleto.RecebimentoBoletoServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.chinchila.entidades.persistentes.BoletoCancelamento;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Listing whose rows are BoletoDTO while the editor and facade work on the Boleto entity.
 */
public class BoletoListing extends BasicEntityDTOListing<Boleto, BoletoDTO> {

    /**
     * Service locator result assigned in init; every factory call in this class goes through it.
     */
    private BoletoServices services;
    /**
     * Status filter kept as a field so setSelectionSupportParams can lock it and narrow its values
     * after initFilterBand has created it.
     */
    private PossibleValueFilterItem filterItemStatus;
    private Presentation<BoletoDTO> presentation;
    private ResourceBundle bundle;
    /**
     * Details panel placed under the table by the constructor. It receives the selected DTOs on
     * each selection change and the full result list on each refresh.
     */
    private BoletoDetalhesPanel panelInformacoes = services.createBoletoDetalhesPanel();
    protected GButton buttonImprimir;
    protected BasicAction imprimirAction;
    protected GButton buttonReceber;
    protected BasicAction receberAction;
    protected BasicAction receberCancelar;
    protected BasicAction actionVisualizarRecebimento;
    protected BasicAction actionVisualizarCrediarioReceberOrigem;
    protected BasicAction actionIncluir;
    /**
     * Last params accepted by setSelectionSupportParams. It stays null until a non-null value is
     * passed.
     */
    protected BoletoSelectionSupportParams selectionSupportParams;
    protected GButton buttonExcluir;
    protected GButton buttonGerarRemessa;
    protected BasicAction actionGerarRemessa;
    protected GButton buttonImportarArquivoCnab;
    protected BasicAction actionImportarArquivoCnab;
    /**
     * Read once in init. It decides whether the effective-cancellation action is registered and
     * offered in a popup next to the plain cancel action.
     */
    private boolean isUsuarioAdmin;

    /**
     * The details panel is added to the south of the centre panel, below the table area, after the
     * base constructor has run.
     */
    public BoletoListing(EntityListingMode mode) {
        super(BoletoDTO.class, mode);
        panelCenter.add(panelInformacoes, BorderLayout.SOUTH);
    }

    /**
     * Editor creation is delegated to the boleto services.
     */
    @Override
    public EntityEditor<Boleto> createEntityEditor() {
        return services.createEntityEditor();
    }

    /**
     * The facade comes from services. refresh and cancelar cast it to BoletoFacade to reach its
     * query and cancellation methods.
     */
    @Override
    public EntityDTOFacade<Boleto, BoletoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    /**
     * Order matters here. services and presentation must be set before binding the columns and
     * building the filters, because both read the status property's possible values.
     * initFilterBand must run before refreshData, which reads the filled filter params.
     */
    @Override
    protected void init() {
        services = Services.getService(BoletoServices.class);
        isUsuarioAdmin = Services.getService(LoginServices.class).isUsuarioAdmin();
        presentation = services.createEntityDTOPresentation();
        bundle = ChinchilaResources.getBundle();
        // Multiple selection is enabled because print, receive and both cancel actions work on
        // every selected row at once.
        beanTable.setMultipleSelectionEnabled(true);
        initLegend();
        // Column order follows this property array. The trailing null is passed through to bind
        // unchanged.
        beanTable.bind(presentation, new String[]{"dataHora", "codigoUnidadeNegocio", "status", "statusRegistro", "statusCancelamento", "statusRegistroCancelamento",
                    "nomePessoaSacado", "numeroDocumento", "valor", "dataVencimento", "dataVencimentoUtil", "diasAtraso", "nomeContaBancaria", "nomeCliente", "nomeCrediario",
                    "apelidoUsuario", "valorDocumento", "taxa", "carteiraCobranca", "dataOcorrencia", "dataHoraRecebimento",
                    "usuarioRecebimento", "dataHoraCancelamento", "usuarioCancelamento", "remessaCNAB", "ocorrenciaRetornoCNABRegistro"
                }, null);

        // On every selection change the details panel is handed the current selected DTOs. With
        // nothing selected it gets whatever empty list getSelectedDTOs returns.
        beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<BoletoDTO>() {
            @Override
            public void selectionChanged(BeanSelectionChangeEvent<BoletoDTO> e) {
                panelInformacoes.selecaoAlterada(getSelectedDTOs());
            }
        });

        // Print action on the Ctrl+P shortcut. Its button is put first in the editing panel.
        imprimirAction = new BasicAction(bundle.getString("Boleto.ui.listing.imprimir"), "control P") {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprimir();
            }
        };

        actionManager.addComponentAction(imprimirAction);
        buttonImprimir = new GButton(imprimirAction);
        panelButtonsEditing.add(buttonImprimir, 0);

        // Receive action on Shift+Ctrl+R. Its button is inserted at index 1, after the print
        // button.
        receberAction = new BasicAction(bundle.getString("Boleto.ui.listing.receber"), "shift control R") {
            @Override
            public void actionPerformed(ActionEvent e) {
                receber();
            }
        };

        actionManager.addComponentAction(receberAction);
        buttonReceber = new GButton(receberAction);
        panelButtonsEditing.add(buttonReceber, 1);

        // Request-cancellation action. Every user gets it; only admins also get the
        // effective-cancellation action defined below.
        BasicAction actionCancelar = new BasicAction(bundle.getString("Boleto.ui.listing.cancelar"), "shift control C") {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelar();
            }
        };
        BasicAction actionEfetivarCancelamento = new BasicAction(bundle.getString("Boleto.ui.listing.efetivarCancelamento"), "shift control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                efetivarCancelamento();
            }
        };
        // The plain cancel action is always registered. The efetivar action is registered only for
        // admins, so other users never get its shortcut.
        actionManager.addComponentAction(actionCancelar);
        if (isUsuarioAdmin) {
            actionManager.addComponentAction(actionEfetivarCancelamento);
            // Both cancel choices are grouped under one popup button at index 5. This assumes the
            // editing panel already holds at least five components at that point.
            panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.cancelar"), new Action[]{actionCancelar, actionEfetivarCancelamento}), 5);
        } else {
            panelButtonsEditing.add(new GButton(actionCancelar), 5);
        }

        actionVisualizarCrediarioReceberOrigem = new BasicAction(bundle.getString("Boleto.ui.listing.visualizar.crediario"), "control shift V") {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarCrediarioReceberOrigem();
            }
        };

        // The two view actions share one popup button. The receipt view reads the selection, while
        // the source-receivable view reads the focused row.
        actionVisualizarRecebimento = new BasicAction(bundle.getString("Boleto.ui.listing.visualizar.recebimento"), "control alt V") {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarRecebimento();
            }
        };
        actionManager.addComponentAction(actionVisualizarRecebimento);
        actionManager.addComponentAction(actionVisualizarCrediarioReceberOrigem);

        panelButtonsEditing.add(new GPopupButton(ChinchilaResources.getBundle().getString("Boleto.ui.listing.visualizar"), new Action[]{actionVisualizarRecebimento, actionVisualizarCrediarioReceberOrigem}));
        // The inherited add action is unregistered and disabled. buttonAdd is then rebound to
        // actionIncluir, so adding goes through the receivable-based flow in incluir instead of
        // the generic editor.
        actionManager.removeComponentAction(addAction);
        addAction.setEnabled(false);
        actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluir();
            }
        };
        buttonAdd.setAction(actionIncluir);
        actionManager.addComponentAction(actionIncluir);

        // Remittance and import buttons are appended at the end of the editing panel, after the
        // view popup.
        actionGerarRemessa = new BasicAction(bundle.getString("Boleto.ui.listing.gerarRemessa"), "control shift X") {
            @Override
            public void actionPerformed(ActionEvent e) {
                gerarRemessaCnab();
            }

        };
        buttonGerarRemessa = new GButton(actionGerarRemessa);
        actionManager.addComponentAction(actionGerarRemessa);
        panelButtonsEditing.add(buttonGerarRemessa);

        actionImportarArquivoCnab = new BasicAction(bundle.getString("Boleto.ui.listing.importarArquivoCnab"), "control shift M") {
            @Override
            public void actionPerformed(ActionEvent e) {
                importarArquivoCnab();
            }
        };
        buttonImportarArquivoCnab = new GButton(actionImportarArquivoCnab);
        actionManager.addComponentAction(actionImportarArquivoCnab);
        panelButtonsEditing.add(buttonImportarArquivoCnab);

        // The window title comes from the presentation description, so the presentation must be
        // created above before this call.
        setWindowTitle(presentation.getDescription().getTitle());

        initFilterBand();

        refreshData();
    }

    /**
     * Opens the receivable-based creation panel and appends the returned new slips to the table
     * without a full refresh. A null or empty id list, for example after the user cancels, leaves
     * the table untouched.
     */
    private void incluir() {
        IncluirBoletoPorCrediarioReceberOperationPanel incluirBoletoOperationPanel = new IncluirBoletoPorCrediarioReceberOperationPanel();
        List<Long> boletos = incluirBoletoOperationPanel.incluirBoletos();
        if (boletos != null && !boletos.isEmpty()) {
            // The Long ids are unboxed into a primitive array because findDTOsByIDs takes long[].
            // For example, [12, 15] becomes {12, 15}.
            long[] ids = new long[boletos.size()];
            for (int i = 0; i < boletos.size(); i++) {
                Long id = boletos.get(i);
                ids[i] = (long) id;
            }
            try {
                // Fresh DTOs are fetched so the new rows carry all the computed columns that the
                // table displays.
                final List<BoletoDTO> dtos = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids);
                if (dtos != null && !dtos.isEmpty()) {
                    // Table changes are posted to the event dispatch thread. doLayout runs once
                    // after all the beans have been added, not once per bean.
                    SwingUtilities.invokeLater(new Runnable() {

                        @Override
                        public void run() {
                            for (BoletoDTO boletoDTO : dtos) {
                                beanTable.addBean(boletoDTO);
                            }
                            beanTable.doLayout();
                        }
                    });
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

        }
    }

    /**
     * Uses the focused row, not the selection, so with several rows selected only the one holding
     * focus is opened. The full entity is loaded to reach its source receivable, which is then
     * shown in its editor in VIEW mode.
     */
    private void visualizarCrediarioReceberOrigem() {
        BoletoDTO dtoSelecionado = beanTable.getFocusModel().getFocusedBean();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Boleto.visualizarCrediarioReceberOrigem.boletoNaoInformado", null));
        } else {
            try {
                Boleto boleto = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
                EntityEditor<CrediarioReceber> crediarioReceberEditor = Services.getService(CrediarioReceberServices.class).createEntityEditor();
                crediarioReceberEditor.setEntity(boleto.getCrediarioReceberOrigem());
                crediarioReceberEditor.edit(EntityEditingMode.VIEW);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Only a slip whose status is 'B' has a receipt to show. Any other status gets a warning. The
     * view then opens the slip's most recent receipt by its id.
     */
    private void visualizarRecebimento() {
        BoletoDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else if (dtoSelecionado.getStatus() != 'B') {
            MessageBox.showWarning(getWindow(), new MessageResource("Boleto.visualizarRecebimento.statusInvalido", null));
        } else {
            RecebimentoBoletoVisualizacaoPane recebimentoBoletoVisualizacaoPane = services.createRecebimentoBoletoVisualizacaoPane();
            recebimentoBoletoVisualizacaoPane.visualizar(dtoSelecionado.getIdUltimoRecebimentoBoleto());
        }
    }

    /**
     * Runs the "Boleto" report restricted by an ID filter to exactly the selected slips. With
     * nothing selected it only warns.
     */
    private void imprimir() {
        List<BoletoDTO> dtosSelecionados = getSelectedDTOs();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            ImpressaoBoletoFilterParams paramentrosRelatorio = new ImpressaoBoletoFilterParams();
            paramentrosRelatorio.setBoletoFilterParam(new IDFilterParam(EntityUtilities.getIDs(dtosSelecionados)));
            try {
                Services.getService(RelatorioServices.class).exibirRelatorio("Boleto", paramentrosRelatorio, true);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Receiving is a two-step flow. It first asks for the occurrence date and bank account. Only
     * when that dialog returns true does it open the receipt window for all selected ids. Nothing
     * is refreshed here.
     */
    private void receber() {
        List<BoletoDTO> dtosSelecionados = getSelectedDTOs();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            RecebimentoBoletoServices recebimentoBoletoServices = Services.getService(RecebimentoBoletoServices.class);
            RecebimentoBoletoDadosOperationPane recebimentoBoletoDadosOperationPane = recebimentoBoletoServices.createRecebimentoBoletoDadosOperationPane();
            if (recebimentoBoletoDadosOperationPane.solicitarDados()) {
                RecebimentoBoletoPane recebimentoBoletoPane = recebimentoBoletoServices.createRecebimentoBoletoPane();
                recebimentoBoletoPane.showWindow(recebimentoBoletoDadosOperationPane.getDataOcorrencia(), recebimentoBoletoDadosOperationPane.getContaBancaria(), EntityUtilities.getIDs(dtosSelecionados));
            }
        }
    }

    /**
     * Works only on rows that are both selected and visible. Before the reason dialog opens, each
     * slip is re-read from the server, so a status changed since the last refresh is caught.
     */
    private void cancelar() {
        // Identifica quais entidadesDTO foram selecionadas
        List<BoletoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (!dtos.isEmpty()) {
            // Recupera o fachada para as entidadesDTO
            try {
                BoletoFacade boletoFacade = (BoletoFacade) fetchEntityDTOFacade();

                // These ids drive the server lookup. The same selection is turned into ids again
                // for the cancellation call further down.
                long[] idsBoletos = EntityUtilities.getIDs(dtos);

                // Cria e tem o valor total inicializado como zero
                BigDecimal valorTotal = BigDecimal.ZERO;

                // Busca os dados pelos IDs informados
                List<BoletoDTO> boletos = boletoFacade.findDTOsByIDs(SessionTokenFactory.getToken(), idsBoletos);

                // Verifica se o boleto já não foi cancelado
                for (BoletoDTO boleto : boletos) {
                    // Soma o valor e interrompe caso o boleto não esteja pendente.
                    valorTotal = valorTotal.add(boleto.getValor());
                    // The first slip whose fresh status is not 'A' aborts the whole batch with a
                    // warning, so no cancellation starts. The partial sum built up to that point
                    // is thrown away.
                    if (boleto.getStatus() != 'A') {
                        MessageBox.showWarning(getWindow(), new MessageResource("BoletoCancelamento.boleto.naoPendente", null));
                        return;
                    }
                }
                // Pedir o motivo do cancelamento (utilizando o controlador)
                // Criar o cancelamento do boleto
                BoletoCancelamentoServices boletoCancelamentoServices = Services.getService(BoletoCancelamentoServices.class);
                MotivoCancelamentoBoletoOperationPane motivoCancelamentoBoletoOperationPane = boletoCancelamentoServices.createMotivoCancelamentoBoletoOperationPane();
                // valorTotal is the sum of the fresh values of all checked slips. For example, two
                // slips of 100.00 and 50.50 give 150.50. Selected rows are reloaded only when the
                // dialog reports that the cancellation was saved.
                if (motivoCancelamentoBoletoOperationPane.executarBoletoCancelamento(EntityUtilities.getIDs(dtos), valorTotal)) {
                    // Update nos DTOs selecionados apenas se salvou o cancelamento
                    updateSelectedDTOs();
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            // ...avisar que nenhum registro foi informado.
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    /**
     * Unlike cancelar, this uses every selected bean, visible or not. The server call runs on a
     * background worker behind a wait overlay on jXLayer, so the UI stays responsive.
     */
    private void efetivarCancelamento() {
        // Recupera a lista de dtos selecionados
        final List<BoletoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();
        // Caso nenhum tenha sido selecionado ...
        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            // ...avisar que nenhum registro foi informado.
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            // Executa todo o código em uma tarefa em background
            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
                // Runs off the event dispatch thread. It must not touch Swing components, which is
                // why the success message and row update are left to done.
                @Override
                protected Void doInBackground() throws Exception {
                    // Recupera o fachada para as entidadesDTO
                    BoletoFacade boletoFacade = services.createFacade();
                    // Efetiva o cancelamento dos DTOs selecionados
                    boletoFacade.efetivarCancelamentoPendente(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));
                    return null;
                }

                @Override
                protected void done() {
                    // done runs on the event dispatch thread. get rethrows a background failure
                    // wrapped by SwingWorker, so the success message and row reload only happen
                    // when the server call completed.
                    try {
                        get(); // Faz o rethrow da exceção, caso ela tenha sido lançada durante a execução da thread
                        MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                        updateSelectedDTOs();
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            });
        }
    }

    /**
     * createFilterBand must come first, because FilterUtilities wraps the filterBand it creates.
     * Each string key names the BoletoFilterParams property a filter writes into when
     * getFilledFilterParams is called.
     */
    protected void initFilterBand() {
        createFilterBand(new BoletoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        //Data Inicial
        filterUtilities.adicionarFiltroData("filterParamDataHora").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadesNegocio");
        // The status filter uses the presentation's possible values and starts with only 'A'
        // checked, so the initial listing shows just status 'A' slips.
        filterItemStatus = new PossibleValueFilterItem(bundle.getString("Boleto.ui.filterItemStatus"), presentation.getProperties("status").getPossibleValues());
        filterItemStatus.setFilteredValues(new char[]{'A'});

        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");
        filterUtilities.adicionarFiltroPossibleValues("Boleto.ui.filterStatusRegistro", services.createEntityPresentation(), "statusRegistro", "filterParamStatusRegistro");
        filterUtilities.adicionarFiltroUsuario("filterParamUsuario");
        filterUtilities.adicionarFiltroPessoa("filterParamPessoa", "Boleto.ui.filterPessoaSacado");
        // Document number filter typed as Integer. A single space is set as its information text.
        NumberFilterItem<Integer> numverFilterItemNumeroDoc = new NumberFilterItem(presentation.getProperties("numeroDocumento").getDescription().getTitle(), Integer.class);
        numverFilterItemNumeroDoc.setInformation(" ");
        getFilterBand().addFilter(numverFilterItemNumeroDoc, "filterParamNumeroDocumento");
        //Data de Vencimento
        filterUtilities.adicionarFiltroDataHora("filterParamDataVencimento", "Boleto.ui.dataVencimento");
        //Data do Recebimento
        filterUtilities.adicionarFiltroDataHora("filterParamDataRecebimento", "Boleto.ui.dataRecebimento");
        //Cancelamento e remessa
        Presentation<BoletoCancelamento> boletoCancelamentoPresentation = Services.getService(BoletoCancelamentoServices.class).createEntityPresentation();
        filterUtilities.adicionarFiltroPossibleValues("Boleto.ui.filterStatusCancelamento", boletoCancelamentoPresentation, "status", "filterParamStatusCancelamento");
        filterUtilities.adicionarFiltroPossibleValues("Boleto.ui.filterStatusRegistroCancelamento", boletoCancelamentoPresentation, "statusRegistroBoleto", "filterParamStatusRegistroCancelamento");
        filterUtilities.adicionarFiltroContaBancaria("filterParamContaBancaria");
    }

    /**
     * The six legend entries must match the colours chosen by the cell definer below. The order of
     * these calls sets the order of the legend items.
     */
    private void initLegend() {
        beanTable.addLegend(ChinchilaResources.getBundle().getString("Boleto.status.A"), ColorUtilities.getLegendYellowColor());
        beanTable.addLegend(ChinchilaResources.getBundle().getString("Boleto.status.B"), ColorUtilities.getLegendGreenColor());
        beanTable.addLegend(ChinchilaResources.getBundle().getString("Boleto.ui.legendaCancelamentoPendente"), ColorUtilities.getLegendOrangeColor());
        beanTable.addLegend(ChinchilaResources.getBundle().getString("Boleto.status.C"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(ChinchilaResources.getBundle().getString("Boleto.ui.legendaEmRemessa"), ColorUtilities.getLegendPurpleColor());
        beanTable.addLegend(ChinchilaResources.getBundle().getString("Boleto.ui.legendaRegistrado"), ColorUtilities.getLegendBlueColor());

        // Colours whole rows: the bean's fields decide the colour, and propertyName is ignored.
        // Any status other than 'A', 'B' or 'C' returns null, leaving that row with no colour from
        // this definer.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<BoletoDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(BoletoDTO bean, String propertyName) {
                switch (bean.getStatus()) {
                    // Within status 'A' the checks run in priority order: a pending cancellation
                    // ('A') wins, then statusRegistro 'A', then 'B', else yellow. For example,
                    // statusCancelamento 'A' with statusRegistro 'B' gives orange, not blue.
                    case 'A':
                        if (bean.getStatusCancelamento() != null && bean.getStatusCancelamento() == 'A') {
                            return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                        }
                        if (bean.getStatusRegistro() == 'A') {

                            return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
                        }
                        if (bean.getStatusRegistro() == 'B') {

                            return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                        }
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                    case 'B':
                        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    case 'C':
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });
    }

    /**
     * Called by the base listing to load rows. It queries with whatever the filter band currently
     * holds and passes the same list to the details panel before returning it.
     */
    @Override
    protected List<BoletoDTO> refresh() throws Exception {
        BoletoFacade facade = (BoletoFacade) fetchEntityDTOFacade();
        BoletoFilterParams filterParams = (BoletoFilterParams) getFilterBand().getFilledFilterParams();
        List<BoletoDTO> dtos = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
        panelInformacoes.dadosAtualizados(dtos);
        return dtos;
    }

    /**
     * Opening the listing requires the BOLETO permission at the VALOR_VISUALIZAR level in the
     * current login session.
     */
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.BOLETO, DefinicoesDePermissao.VALOR_VISUALIZAR);

    }

    /**
     * Accepts only BoletoSelectionSupportParams or null; null is ignored. When a status array is
     * given, the status filter is locked to those values. This requires initFilterBand to have run
     * already, since it uses filterItemStatus.
     */
    @Override
    public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
        if (value != null) {
            if (!(value instanceof BoletoSelectionSupportParams)) {
                throw new IllegalArgumentException("value deve ser uma instância de " + BoletoSelectionSupportParams.class.getSimpleName());
            }
            selectionSupportParams = (BoletoSelectionSupportParams) value;

            // filtra os tipos
            if (selectionSupportParams.getStatus() != null) {
                PossibleValue[] possibleValues = presentation.getProperties("status").getPossibleValues();
                char[] charFiltrados = selectionSupportParams.getStatus();
                List<PossibleValue> possibleValuesFiltrados = new ArrayList<PossibleValue>();

                // The result follows the order of the requested chars, not the presentation order.
                // For example, {'B','A'} yields the B value and then the A value. A char with no
                // matching value is skipped, and a repeated char is added twice.
                for (char charFiltrado : charFiltrados) {
                    // Percorre todos os tipos de status procurando filtrar os tipos definiidos.
                    for (PossibleValue possibleValue : possibleValues) {
                        if (possibleValue.getValueAsChar() == charFiltrado) {
                            possibleValuesFiltrados.add(possibleValue);
                        }
                    }
                }
                // The filter is locked before its values are replaced, so the user cannot widen
                // the restricted status choice.
                filterItemStatus.setLocked(true);
                filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrados);
            }
        }
    }

    /**
     * Starts the CNAB return import. The listing is not refreshed afterwards.
     */
    protected void importarArquivoCnab() {
        Services.getService(CnabRetornoServices.class).createImportarCnabRetornoCobranca().importarCnabRetornoCobranca();
    }

    /**
     * The table is reloaded only when remittance generation returns true.
     */
    private void gerarRemessaCnab() {
        if (services.createGerarRemessaCNABBoleto().gerarRemessaCNAB()) {
            refreshData();
        }
    }

}
