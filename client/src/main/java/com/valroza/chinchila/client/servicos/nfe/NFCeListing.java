/*
 * Shows a filterable table of NFC-e records and offers actions on the selected record:
 * transmitting, cancelling, querying and voiding it, plus exporting or generating its XML. init
 * wires everything together. It fetches the services, binds the table columns, builds the filter
 * band, colours rows, adds the totals panel and action buttons, and schedules the first refresh.
 * refresh sends the filled filter parameters to the facade, and a table data listener recomputes
 * the totals panel after every change. Remote calls mostly run in SwingWorkers inside a HeavyTask.
 * Their done() methods read results or errors through get(), then refresh the affected row or show
 * a message.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NfeFacade;
import com.valroza.chinchila.business.NfeFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.NfeResultadoTransmissao;
import com.valroza.chinchila.entidades.auxiliares.NfeStatusServico;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.InformationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.CompressionUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Listing screen for Nfe entities shown as NfeDTO rows, with the filter band, actions and totals
 * built in init.
 */
public class NFCeListing extends BasicEntityDTOListing<Nfe, NfeDTO> {

    /**
     * Assigned in init; supplies the editor, the facade, the presentations and the cancel and void
     * interfaces used by the actions.
     */
    private NfeServices services;

    /**
     * Assigned in init and read by the service-status action to get the server business unit ID.
     */
    private LoginServices loginServices;

    private ResourceBundle bundle;

    /**
     * Header panel created in configuraPanelTotalizadores; atualizarTitleds writes the counts and
     * total value into it.
     */
    private NFCeListingTotalizadoresPanel panelTotalizadores;

    /**
     * Last folder used for XML output, shared by both XML actions. It is null until the first
     * accepted dialog. exportarXML stores the chosen directory itself, while the generate action
     * stores the parent of the chosen file.
     */
    private File ultimoDiretorioExportacao;

    /**
     * Assigned in init; its facade produces the zipped XML export used by exportarXML.
     */
    private NotaFiscalServices notaFiscalServices;

    public NFCeListing(EntityListingMode mode) {
        super(NfeDTO.class, mode);
    }

    @Override
    public EntityEditor<Nfe> createEntityEditor() {
        // Delegates to the services instance assigned in init, so it assumes init has already run.
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<Nfe, NfeDTO> createEntityDTOFacade() throws Exception {
        // Unchecked cast of the generic facade returned by services to the DTO facade type this
        // listing needs; refresh further casts the fetched facade to NfeFacade.
        return (EntityDTOFacade<Nfe, NfeDTO>) services.createFacade();
    }

    /**
     * Sets up the whole screen. The first refresh is scheduled last, because refresh reads the
     * filter band created in initFiltros. The data listener also writes into panelTotalizadores,
     * which must exist before any rows arrive.
     */
    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(NfeServices.class);
        loginServices = Services.getService(LoginServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);

        // The DTO presentation is adjusted before binding so that the column widths and the
        // recipient column caption take effect in the table.
        Presentation<NfeDTO> dtoPresentation = services.createEntityDTOPresentation();
        dtoPresentation.getProperties("status").setColumnSize(18);
        dtoPresentation.getProperties("numero").setColumnSize(13);
        dtoPresentation.getProperties("destinatario").setDescription(new MessageResource("NfeDTO.nomeDestinatario", null));
        // The string array fixes which DTO properties become columns and in what order; each name
        // must match a property known to the presentation.
        beanTable.bind(dtoPresentation,
                new String[]{"dataEmissao", "unidadeNegocio", "status", "numero", "serie", "vendaCOO", "valorTotal", "tipoAmbiente",
                    "tipoEmissao", "destinatario", "destinatarioDocumento", "chaveAcesso", "usuario", "situacaoCodigoStatus",
                    "situacaoMotivo", "protocoloCodigoMensagem", "protocoloMensagem", "statusVenda", "nfeEstornoVenda"},
                null);
        setWindowTitle(bundle.getString("Nfce.ui.windowTitle"));

        initFiltros();
        configuraBeanTable();
        configuraPanelTotalizadores();
        configuraActions();

        refreshLater();
    }

    @Override
    protected List<NfeDTO> refresh() throws Exception {
        NfeFacade facade = (NfeFacade) fetchEntityDTOFacade();
        NfeFilterParams filterParams = getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }

    /**
     * Adds six colour legends and a per-row colour definer keyed on the status character, then
     * registers a listener so the totals follow every data change.
     */
    private void configuraBeanTable() {
        beanTable.addLegend(bundle.getString("Nfce.ui.legendaAutorizada"), ColorUtilities.getLegendGreenColor());
        beanTable.addLegend(bundle.getString("Nfce.ui.legendaEmContingencia"), ColorUtilities.getLegendYellowColor());
        beanTable.addLegend(bundle.getString("Nfce.ui.legendaRejeitada"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(bundle.getString("Nfce.ui.legendaDenegada"), ColorUtilities.getLegendPurpleColor());
        beanTable.addLegend(bundle.getString("Nfce.ui.legendaCancelada"), ColorUtilities.getLegendPinkColor());
        beanTable.addLegend(bundle.getString("Nfce.ui.legendaPendenteDeRetorno"), ColorUtilities.getLegendBlueColor());
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeDTO>(beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(NfeDTO bean, String propertyName) {
                switch (bean.getStatus()) {
                    case 'C':
                        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    case 'D':
                        return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
                    case 'E':
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    case 'F':
                        return ColorUtilities.CELL_COLORS_DEFINITION_PINK;
                    case 'H':
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                    case 'I':
                        return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                }
                // Any status not listed above, including 'G', which the status filter still
                // offers, gets null, leaving the row with default colours.
                return null;
            }
        });

        // Each kind of change (add, remove, property change or full reload) triggers a full
        // recount of the totals from the current table data.
        beanTable.getDataModel().addBeanDataListener(new BeanDataListener<NfeDTO>() {
            @Override
            public void beanAdded(NfeDTO bean) {
                atualizarTitleds();
            }

            @Override
            public void beanRemoved(NfeDTO bean) {
                atualizarTitleds();
            }

            @Override
            public void beanChanged(NfeDTO bean, String propertyName) {
                atualizarTitleds();
            }

            public void dataChanged(List<NfeDTO> oldData, List<NfeDTO> newData) {
                atualizarTitleds();
            }
        });
    }

    private void configuraPanelTotalizadores() {
        panelTotalizadores = new NFCeListingTotalizadoresPanel();
        panelHeader.add(panelTotalizadores, BorderLayout.SOUTH);
    }

    /**
     * Only the edit option is enabled. Everything else is grouped into two popup buttons (SEFAZ
     * integration and tools) plus a standalone button for viewing the sale.
     */
    private void configuraActions() {
        setAvailableOptions(OPTION_EDIT);

        // Each criarAction method also registers its action with actionManager, so building this
        // array also registers the keyboard shortcuts.
        BasicAction[] actionsIntegracaoSEFAZ = new BasicAction[]{criarActionTransmitirNFCe(), criarActionCancelarNFCe(),
            criarActionConsultarSituacaoNFCe(), criarActionInutilizarNFCe(), criarActionInutilizarNumeracaoNFCe(),
            criarActionConsultarStatusServico()};

        // The SOAP-response update action is appended only for admin users, so it appears last in
        // the popup when present.
        if (Services.getService(LoginServices.class).isUsuarioAdmin()) {
            actionsIntegracaoSEFAZ = ArrayUtils.add(actionsIntegracaoSEFAZ, criarActionAtualizarSituacaoPelaRespostaSOAP());
        }

        panelButtonsEditing.add(new GPopupButton(bundle.getString("Nfce.ui.integracaoSefaz"), actionsIntegracaoSEFAZ));
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.ferramentas"), criarActionExportarXML(), criarActionGerarXML()));
        panelButtonsEditing.add(new GButton(criarActionVisualizarVenda()));
    }

    /**
     * Sends the selected NFC-e through the facade's offline-contingency transmission call, off the
     * event thread, then confirms and reloads that row.
     */
    private BasicAction criarActionTransmitirNFCe() {
        BasicAction actionTransmitirNFCe = new BasicAction(bundle.getString("Nfce.ui.actionTransmitirNFCe"), "ctrl T") {
            @Override
            public void actionPerformed(ActionEvent e) {
                final SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        // A missing selection raises an exception inside the background task;
                        // get() in done() rethrows it and DefaultExceptionHandler shows it.
                        NfeDTO dto = ObjectUtilities.requireNonNull(getSelectedDTO(),
                                new MessageResource("Global.ui.selecioneUmRegistro", null));
                        services.createFacade().transmitirNFCeContingenciaOffline(SessionTokenFactory.getToken(), dto.getID());
                        return null;
                    }

                    @Override
                    protected void done() {
                        try {
                            get();
                            MessageBox.showInformation(getWindow(), new MessageResource("Nfce.ui.transmissaoEfetuada", null));
                            updateFocusedDTO();
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };

                new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
            }
        };
        actionManager.addComponentAction(actionTransmitirNFCe);
        return actionTransmitirNFCe;
    }

    /**
     * Cancels the selected NFC-e through the NFCe cancellation interface. The row is reloaded only
     * when cancelar returns true.
     */
    private BasicAction criarActionCancelarNFCe() {
        BasicAction actionCancelarNFCe = new BasicAction(bundle.getString("Nfce.ui.actionCancelarNFCe"), "control L") {
            @Override
            public void actionPerformed(ActionEvent e) {
                final SwingWorker<Boolean, Void> worker = new SwingWorker<Boolean, Void>() {
                    @Override
                    protected Boolean doInBackground() throws Exception {
                        Nfe entity = ObjectUtilities.requireNonNull(getSelectedEntity(), new MessageResource("Global.ui.selecioneUmRegistro", null));
                        return services.createInterfaceCancelamento(TipoDFe.NFCe).cancelar(entity);
                    }

                    @Override
                    protected void done() {
                        try {
                            // A false result from cancelar leaves the table untouched; the row is
                            // reloaded only on true.
                            if (get()) {
                                updateFocusedDTO();
                            }
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };

                new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
            }
        };
        actionManager.addComponentAction(actionCancelarNFCe);
        return actionCancelarNFCe;
    }

    /**
     * Asks the facade for the selected note's current situation and shows the returned cStat and
     * xMotivo. The selection check runs on the event thread before any worker is started.
     */
    private BasicAction criarActionConsultarSituacaoNFCe() {
        BasicAction actionConsultarSituacaoNFCe = new BasicAction(bundle.getString("Nfce.ui.actionConsultarSituacaoNFCe"), "ctrl S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                final NfeDTO dto = getSelectedDTO();
                if (dto == null) {
                    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
                    return;
                }
                // Notas pendentes de retorno só podem ser consultadas por administrador com Shift pressionado
                if (dto.getStatus() == 'I' && (!Services.getService(LoginServices.class).isUsuarioAdmin() || (e.getModifiers() & ActionEvent.SHIFT_MASK) != ActionEvent.SHIFT_MASK)) {
                    // Chooses between two warnings by age. With today being the 20th, a note
                    // issued on the 12th is before the 13th and gets the over-seven-days message,
                    // while one issued on the 14th gets the plain pending message.
                    if (dto.getDataEmissao().before(DateUtilities.incrementDay(new Date(), -7))) {
                        MessageBox.showWarning(getWindow(), new MessageResource("Nfce.ui.consultarSituacao.pendenteDeRetornoHaMaisDe7Dias", null));
                    } else {
                        MessageBox.showWarning(getWindow(), new MessageResource("Nfce.ui.consultarSituacao.pendenteDeRetorno", null));
                    }
                    return;
                }

                final SwingWorker<NfeResultadoTransmissao, Void> worker = new SwingWorker<NfeResultadoTransmissao, Void>() {
                    @Override
                    protected NfeResultadoTransmissao doInBackground() throws Exception {
                        // dto is final so the anonymous worker can capture the row chosen when the
                        // action fired, even if the selection changes while the query runs.
                        return services.createFacade().consultaSituacao(SessionTokenFactory.getToken(), dto.getID(), TipoDFe.NFCe);
                    }

                    @Override
                    protected void done() {
                        try {
                            exibirResultadoConsultaSituacao(get());
                            // Unlike the other actions, this one reloads all selected DTOs rather
                            // than only the focused one.
                            updateSelectedDTOs();
                        } catch (Exception e) {
                            DefaultExceptionHandler.handleUnknownException(e, getWindow());
                        }
                    }
                };
                new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
            }
        };
        actionManager.addComponentAction(actionConsultarSituacaoNFCe);
        return actionConsultarSituacaoNFCe;
    }

    /**
     * Shows the situation query result in an information box whose title and detail come from the
     * bundle, with cStat and xMotivo filled into the detail format.
     */
    private void exibirResultadoConsultaSituacao(NfeResultadoTransmissao resultado) {
        // INFORMATION applies when cStat is exactly 100, 101, 102 or 150, and WARNING otherwise.
        // matches() needs the whole string to match, so "1001" stays WARNING.
        int typeMensagem = InformationMessageBox.INFORMATION_MESSAGEBOX_WARNING;
        if (resultado.getcStat().matches("(100|101|102|150)")) {
            typeMensagem = InformationMessageBox.INFORMATION_MESSAGEBOX_INFORMATION;
        }

        new InformationMessageBox(getWindow(), bundle.getString("Nfce.ui.resultadoConsultaSituacao.titulo"), String.format(
                bundle.getString("Nfce.ui.resultadoConsultaSituacao.detalhe"), resultado.getcStat(), resultado.getxMotivo()),
                typeMensagem, true).setVisible(true);
    }

    /**
     * Voids the selected note synchronously on the event thread. It reads the selection straight
     * from the table's selection model and reloads the row only when inutilizarNFe returns true.
     */
    private BasicAction criarActionInutilizarNFCe() {
        BasicAction actionInutilizarNFCe = new BasicAction(bundle.getString("Nfce.ui.actionInutilizarNFCe"), "ctrl N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                NfeDTO dto = beanTable.getSelectionModel().getSelectedBean();
                if (dto == null) {
                    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                } else {
                    if (services.createInferfaceInutilizacao(TipoDFe.NFCe).inutilizarNFe(dto.getID())) {
                        try {
                            updateFocusedDTO();
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                }
            }
        };
        actionManager.addComponentAction(actionInutilizarNFCe);
        return actionInutilizarNFCe;
    }

    /**
     * Starts voiding a number range through the NFCe void interface; no table selection is read,
     * and no row is reloaded afterwards.
     */
    private BasicAction criarActionInutilizarNumeracaoNFCe() {
        BasicAction actionInutilizarNumeracaoNFCe = new BasicAction(bundle.getString("Nfce.ui.actionInutilizarNumeracaoNFCe"),
                "ctrl shift N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    services.createInferfaceInutilizacao(TipoDFe.NFCe).inutilizarNumeracao();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        actionManager.addComponentAction(actionInutilizarNumeracaoNFCe);
        return actionInutilizarNumeracaoNFCe;
    }

    /**
     * Queries the SEFAZ service status for the server's business unit in the background and shows
     * every returned field in one information message.
     */
    private BasicAction criarActionConsultarStatusServico() {
        BasicAction actionConsultarStatusServico = new BasicAction(bundle.getString("Nfce.ui.actionConsultarStatusServico"), "ctrl shift S") {
            @Override
            public void actionPerformed(ActionEvent e) {

                final SwingWorker<NfeStatusServico, Void> worker = new SwingWorker<NfeStatusServico, Void>() {
                    @Override
                    protected NfeStatusServico doInBackground() throws Exception {
                        NfeStatusServico statusServico = services.createFacade().consultarStatusServicoNFCe(SessionTokenFactory.getToken(),
                                loginServices.getUnidadeNegocioServidor().getID());
                        return statusServico;
                    }

                    @Override
                    protected void done() {
                        try {
                            NfeStatusServico statusServico = get();
                            // The reception timestamp is formatted with the UI date-time format,
                            // and it and the observation fall back to empty strings when null, so
                            // the message arguments are never null.
                            MessageBox.showInformation(getWindow(),
                                    new MessageResource("Nfce.ui.statusServico", statusServico.getMotivo(), statusServico.getUrlWS(),
                                            statusServico.getTipoAmbiente(), statusServico.getVersaoAplicacao(),
                                            statusServico.getCodigoStatus(), statusServico.getCodigoUF(),
                                            statusServico.getDataHoraRecebimento() != null
                                            ? UIDefaults.getDateTimeFormat().format(statusServico.getDataHoraRecebimento())
                                            : "",
                                            statusServico.getTempoMedioResposta(),
                                            statusServico.getObservacao() != null ? statusServico.getObservacao() : ""));
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };

                new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
            }
        };
        actionManager.addComponentAction(actionConsultarStatusServico);
        return actionConsultarStatusServico;
    }

    /**
     * Admin-only action. It opens a window that updates the selected note's situation from a SOAP
     * response and reloads the row when atualizarSituacao returns true.
     */
    private BasicAction criarActionAtualizarSituacaoPelaRespostaSOAP() {
        BasicAction actionAtualizarSituacaoPelaRespostaSOAP = new BasicAction(
                bundle.getString("Nfce.ui.actionAtualizarSituacaoPelaRespostaSOAP"), "ctrl shift A") {
            @Override
            public void actionPerformed(ActionEvent e) {
                NfeDTO dtoSelecionado = getSelectedDTO();
                if (dtoSelecionado == null) {
                    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
                    return;
                }

                AtualizarSituacaoNFePelaRespostaSOAPWindowPanel window = new AtualizarSituacaoNFePelaRespostaSOAPWindowPanel();
                if (window.atualizarSituacao(dtoSelecionado.getID())) {
                    updateFocusedDTO();
                }
            }
        };
        actionManager.addComponentAction(actionAtualizarSituacaoPelaRespostaSOAP);
        return actionAtualizarSituacaoPelaRespostaSOAP;
    }

    private BasicAction criarActionExportarXML() {
        BasicAction actionExportarXML = new BasicAction(bundle.getString("Nfce.ui.actionExportarXML"), "control shift X") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exportarXML();
            }
        };
        actionManager.addComponentAction(actionExportarXML);
        return actionExportarXML;
    }

    /**
     * Lets the user pick a writable directory, asks the server for a zipped XML export of the
     * selected NFC-e only, and unzips every returned archive into that directory. Progress and
     * step messages are relayed to the HeavyTask while the export runs.
     */
    private void exportarXML() {
        NfeDTO dtoSelecionado = beanTable.getSelectionModel().getSelectedBean();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // Directory-only chooser that starts in the last folder used by either XML action, when
        // there is one.
        GFileChooser fileChooser = new GFileChooser();
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (ultimoDiretorioExportacao != null) {
            fileChooser.setCurrentDirectory(ultimoDiretorioExportacao);
        }

        if (fileChooser.showSaveDialog(fileChooser) == JFileChooser.APPROVE_OPTION) {
            // The field is updated as soon as the dialog is accepted, so even a directory then
            // rejected below becomes the next starting folder.
            ultimoDiretorioExportacao = fileChooser.getSelectedFile();
            if (ultimoDiretorioExportacao == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Nfce.exportarXML.diretorioDestino.naoInformado", null));
                return;
            }
            // Rejects a path that does not exist, is not a directory or cannot be written, before
            // any server call is made.
            if (!ultimoDiretorioExportacao.exists() || !ultimoDiretorioExportacao.isDirectory() || !ultimoDiretorioExportacao.canWrite()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Nfce.exportarXML.diretorioDestino.destinoInvalido", null));
                return;
            }

            // Unlike the other actions, this HeavyTask is kept in a local variable, so the
            // notifier below can update its message.
            HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), true);
            final SwingWorker<Map<String, List<ArquivoConteudo>>, Void> worker = new SwingWorker<Map<String, List<ArquivoConteudo>>, Void>() {
                @Override
                protected Map<String, List<ArquivoConteudo>> doInBackground() throws Exception {
                    // The notifier's process ID is passed to the server call. Step changes update
                    // the HeavyTask message and percentages become the worker's progress; the
                    // terminal callbacks do nothing.
                    ProcessNotifier processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
                        @Override
                        public void stepChanged(ProcessNotifierStep step) {
                            heavyTask.setMessage(step.getStep());
                        }

                        @Override
                        public void percentCompletedChanged(int percentCompleted) {
                            // SwingWorker.setProgress accepts only 0 to 100, so the notifier is
                            // expected to report percentages in that range.
                            setProgress(percentCompleted);
                        }

                        @Override
                        public void completed() {
                        }

                        @Override
                        public void failed() {
                        }

                        @Override
                        public void cancelled() {
                        }
                    });

                    // Of the four ID arrays only the NFC-e one holds an ID, the selected row's, so
                    // the export covers exactly one NFC-e document.
                    long[] idsNotaFiscal = new long[0];
                    long[] idsNFe = new long[0];
                    long[] idsCFe = new long[0];
                    long[] idsNFCe = new long[]{dtoSelecionado.getID()};

                    return notaFiscalServices.createFacade().exportarXMLDocumentosFiscais(SessionTokenFactory.getToken(),
                            processNotifier.getProcessID(), 'E', null, null, null, idsNotaFiscal,
                            idsNFe, idsCFe, idsNFCe, false, false, false, false, false, false);
                }

                @Override
                protected void done() {
                    try {
                        // The result is grouped by CNPJ; an empty map means no XML was produced
                        // and only a warning is shown.
                        Map<String, List<ArquivoConteudo>> arquivosPorCNPJ = get();
                        if (arquivosPorCNPJ.isEmpty()) {
                            MessageBox.showWarning(getWindow(), new MessageResource("Nfce.exportarXML.semXML", null));
                        } else {
                            // Flattens every CNPJ's list into one list. For example, two keys with
                            // one archive each yield two zip contents, each unzipped into the same
                            // directory in turn.
                            List<ArquivoConteudo> documentosFiscaisZipados = arquivosPorCNPJ.values().stream().flatMap(Collection::stream)
                                    .collect(Collectors.toList());
                            if (!CollectionUtilities.isNullOrEmpty(documentosFiscaisZipados)) {
                                for (ArquivoConteudo arquivoConteudo : documentosFiscaisZipados) {
                                    CompressionUtilities.unzipFile(ultimoDiretorioExportacao,
                                            arquivoConteudo.getConteudoArquivoBinario());
                                }
                            }
                            // The success message is queued on the event thread so that it shows
                            // after done() returns.
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    MessageBox.showInformation(getWindow(), new MessageResource("Nfce.exportarXML.sucesso", null));
                                }
                            });
                        }
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            };
            heavyTask.execute(worker);
        }
    }

    /**
     * Generates the selected NFC-e's XML on the server, then offers a save dialog prefilled with
     * the access key and writes the text to the chosen file.
     */
    private BasicAction criarActionGerarXML() {
        BasicAction actionGerarXML = new BasicAction(bundle.getString("Nfce.ui.actionGerarXML"), "ctrl shift G") {
            @Override
            public void actionPerformed(ActionEvent e) {
                final SwingWorker<NfeDTO, Void> worker = new SwingWorker<NfeDTO, Void>() {
                    // Holds the XML produced in doInBackground so done() can read it after get()
                    // returns the DTO; it stays null when the facade returns none.
                    String xmlGerado = null;

                    @Override
                    protected NfeDTO doInBackground() throws Exception {
                        NfeDTO dto = ObjectUtilities.requireNonNull(getSelectedDTO(), new MessageResource("Global.ui.selecioneUmRegistro", null));
                        xmlGerado = services.createFacade().gerarXMLNfe(SessionTokenFactory.getToken(), dto.getID(), TipoDFe.NFCe);
                        return dto;
                    }

                    @Override
                    protected void done() {
                        try {
                            NfeDTO dto = get();
                            // A null XML from the server yields a warning and no dialog.
                            if (xmlGerado == null) {
                                MessageBox.showWarning(getWindow(), new MessageResource("Nfce.gerarXML.semXML", null));
                            } else {
                                GFileChooser fileChooser = new GFileChooser();
                                if (ultimoDiretorioExportacao != null) {
                                    fileChooser.setCurrentDirectory(ultimoDiretorioExportacao);
                                }
                                // Default name is the access key plus "-nfce.xml"; with key K the
                                // dialog proposes K-nfce.xml in the remembered folder.
                                fileChooser.setSelectedFile(new File(dto.getChaveAcesso() + "-nfce.xml"));

                                if (fileChooser.showSaveDialog(fileChooser) == JFileChooser.APPROVE_OPTION) {
                                    File arquivoEscolhido = fileChooser.getSelectedFile();
                                    // Stores the parent folder, not the file, so the next XML
                                    // action starts in the same directory.
                                    ultimoDiretorioExportacao = arquivoEscolhido.getParentFile();
                                    FileUtilities.setFileContents(arquivoEscolhido, xmlGerado);
                                }
                            }
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };

                new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
            }
        };
        actionManager.addComponentAction(actionGerarXML);
        return actionGerarXML;
    }

    /**
     * Opens the sale details of the selected note. Both a missing selection and a note without a
     * sale end up in DefaultExceptionHandler, the latter as a DomainException with its own
     * message.
     */
    private BasicAction criarActionVisualizarVenda() {
        BasicAction actionVisualizarVenda = new BasicAction(bundle.getString("Nfce.ui.actionVisualizarVenda"), "ctrl F") {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    Nfe entity = ObjectUtilities.requireNonNull(getSelectedEntity(), new MessageResource("Global.ui.selecioneUmRegistro", null));

                    if (entity.getVenda() == null) {
                        throw new DomainException(new MessageResource("Nfce.vendaInexistente", null));
                    }

                    Services.getService(VendaServices.class).createVendaDetalhes().exibirDetalhesVenda(entity.getVenda());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        actionManager.addComponentAction(actionVisualizarVenda);
        return actionVisualizarVenda;
    }

    /**
     * Recomputes the header totals from all rows currently in the table. Contingency and rejected
     * counts use status 'H' and 'E', and the value total sums every row.
     */
    private void atualizarTitleds() {
        // Counts rows per status; for example, statuses H, E, H, C give {H=2, E=1, C=1}.
        Map<Character, Long> mapaQuantidadePorStatus = beanTable.getData().stream()
                .collect(Collectors.groupingBy(NfeDTO::getStatus, Collectors.counting()));
        // Sums valorTotal over all rows; an empty table gives BigDecimal.ZERO, which is then
        // formatted with the monetary format.
        BigDecimal valorTotal = beanTable.getData().stream().map(NfeDTO::getValorTotal).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);

        // A status with no rows falls back to 0, giving "0". The Object cast makes
        // String.valueOf(Object) handle both the Long count and the Integer fallback.
        String notasEmContingencia = String.valueOf((Object) ObjectUtilities.coalesce(mapaQuantidadePorStatus.get('H'), 0));
        String notasRejeitadas = String.valueOf((Object) ObjectUtilities.coalesce(mapaQuantidadePorStatus.get('E'), 0));

        panelTotalizadores.titledEmContigencia.setInformation(notasEmContingencia);
        panelTotalizadores.titledRejeitada.setInformation(notasRejeitadas);
        panelTotalizadores.titledValorTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(valorTotal));
    }

    /**
     * Creates the filter band backed by a new NfeFilterParams and adds each filter bound to a
     * property of that params object, which refresh later reads.
     */
    private void initFiltros() {
        Presentation<Nfe> entityPresentation = services.createEntityPresentation();

        createFilterBand(new NfeFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // Limits the status filter to seven status characters out of all values the entity
        // presentation defines, so any other status cannot be selected here.
        PossibleValue[] values = entityPresentation.getProperties("status").getPossibleValues();
        PossibleValue[] possibleValues = Arrays.stream(values)
                .filter(e -> ObjectUtilities.in(e.getValue(), 'C', 'D', 'E', 'F', 'H', 'I', 'G'))
                .toArray(PossibleValue[]::new);

        final PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(bundle.getString("Nfe.ui.filterItemStatus"),
                possibleValues);
        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

        // The emission date filter is created and configured with a preset range through
        // FilterUtilities in one step.
        FilterUtilities.configuraFiltroDataUltimoDiaAteAgora(
                filterUtilities.adicionarFiltroData("filterParamDataEmissao", "Nfce.ui.filterDataEmissao"));
        filterUtilities.adicionarFiltroNumero("filterParamNumero", "Nfce.ui.filterNumero", Integer.class);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
        filterUtilities.adicionarFiltroPessoa("filterParamDestinatario", "Nfce.ui.filterDestinatario");
        filterUtilities.adicionarFiltroPossibleValues("Nfce.ui.filterTipoAmbiente", entityPresentation, "tipoAmbiente",
                "filterTipoAmbiente");
        filterUtilities.adicionarFiltroPossibleValues("Nfce.ui.filterTipoEmissão", entityPresentation, "tipoEmissao",
                "filterTipoEmissao");
        filterUtilities.adicionarFiltroVenda("filterParamVenda");
        // The model filter is created like the others but then locked and given a fixed value.
        final PossibleValueFilterItem filtroModelo = filterUtilities.adicionarFiltroPossibleValues("Filtro.modelo", entityPresentation,
                "modelo", "filterModelo");
        filtroModelo.setLocked(true);
        filtroModelo.setFilteredValues(new String[]{"65"}); // fixa o modelo 65 (NFC-e)
        filterUtilities.adicionarFiltroTexto("filterParamChaveAcesso", "Nfce.ui.filterChaveAcesso");
        filterUtilities.adicionarFiltroUsuario("filterParamUsuario", "Nfce.ui.filterUsuarioVenda");
        filterUtilities.adicionarFiltroTexto("filterParamDestinatarioDocumento", "Nfce.ui.filterDestinatarioDocumento");
        filterUtilities.adicionarFiltroTexto("filterParamDestinatarioNome", "Nfce.ui.filterDestinatarioNome");

        // The sale status filter reads its possible values from the DTO presentation, where
        // statusVenda is also a table column, not from the entity presentation used above.
        Presentation<NfeDTO> nfePresentation = services.createEntityDTOPresentation();
        filterUtilities.adicionarFiltroPossibleValues("Nfce.ui.filterStatusVenda", nfePresentation, "statusVenda",
                "filterStatusVenda");

        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem", "Filtro.embalagem");
    }
}
