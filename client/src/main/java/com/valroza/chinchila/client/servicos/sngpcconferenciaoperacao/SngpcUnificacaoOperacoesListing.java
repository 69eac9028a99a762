/*
 * Shows SNGPC operations of several kinds (entrada, perda, transferência, venda) together in one
 * multi-selection table, colours each row, and offers check, uncheck, edit, estorno, archive and
 * unarchive actions on them. init builds the presentation, legends, first-inventory date, buttons,
 * lot panel and filters, after which refresh loads rows through the conferência facade using the
 * filter band's parameters. Actions that touch the underlying records group the selected DTOs by
 * tipoOperacao and send each group to that kind's own services, resolved through
 * Operacao.getOperacaoPorOrigemLoteMedicamento. The field dataPrimeiroInventario is shared by the
 * row colouring and the archive confirmation.
 */
package com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.SngpcConferenciaOperacaoFacade;
import com.valroza.chinchila.business.SngpcOperacaoFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SngpcOperacaoListing;
import com.valroza.chinchila.client.servicos.sngpcentrada.SngpcEntradaServices;
import com.valroza.chinchila.client.servicos.sngpcinventario.SngpcInventarioServices;
import com.valroza.chinchila.client.servicos.sngpcperda.SngpcPerdaServices;
import com.valroza.chinchila.client.servicos.sngpctransferencia.SngpcTransferenciaServices;
import com.valroza.chinchila.client.servicos.sngpcvenda.SngpcVendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SngpcOperacaoDTO;
import com.valroza.chinchila.entidades.dtos.SngpcUnificacaoOperacoesDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.SwingWorker;

/**
 * Listing of SngpcUnificacaoOperacoesDTO rows keyed to SngpcConferenciaOperacao. It has no editor
 * or DTO facade of its own, so every per-record operation is routed to the services of the row's
 * operation kind.
 */
public class SngpcUnificacaoOperacoesListing extends SngpcOperacaoListing<SngpcConferenciaOperacao, SngpcUnificacaoOperacoesDTO> {

    /**
     * Assigned in init; refresh, updateDTOs and the other facade calls all depend on it being set
     * first.
     */
    private SngpcConferenciaOperacaoServices services;
    private ResourceBundle bundle;
    /**
     * Date of the business unit's first inventory. It stays null when the unit has no inventory or
     * the lookup fails, and null turns off both the red row colour and the alternative archive
     * confirmation.
     */
    private Date dataPrimeiroInventario;
    /**
     * Created in init before the table binding and the filters, both of which read it.
     */
    private Presentation<SngpcUnificacaoOperacoesDTO> presentation;

    public SngpcUnificacaoOperacoesListing() {
        super(SngpcUnificacaoOperacoesDTO.class, EntityListingMode.MULTIPLE_SELECTION);
    }

    /**
     * Order matters here: the presentation must exist before binding and filter setup, and the
     * buttons and filters are configured only after the inventory date has been looked up.
     */
    protected void init() {
        services = Services.getService(SngpcConferenciaOperacaoServices.class);
        bundle = ChinchilaResources.getBundle();

        // Legends and the colour definer are registered here. The definer reads
        // dataPrimeiroInventario only when cells are painted, so it can be installed before that
        // field is filled.
        presentation = services.createSngpcUnificacaoOperacoesDTOPresentation();
        configurarLegendas();

        // Binds the table to these eight presentation properties; the filters below also use
        // "status" and "tipoOperacao" by the same names.
        beanTable.bind(presentation, new String[]{"tipoOperacao", "data", "detalhes", "quantidadeLotes", "status", "usuario", "origem", "lotePendente"}, null);

        SngpcInventario primeiroInventario = null;
        try {
            // If this lookup fails, the error is reported and init continues with a null inventory
            // date instead of aborting the window.
            primeiroInventario = Services.getService(SngpcInventarioServices.class).createFacade().getPrimeiroInventarioUnidadeNegocio(SessionTokenFactory.getToken());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        dataPrimeiroInventario = primeiroInventario != null ? primeiroInventario.getData() : null;

        configurarBotoes();
        configurarPainelLotes('?');
        configurarFiltros();
        // Hides the OK, Cancel and Close buttons, so the window works only through the action
        // buttons added in configurarBotoes.
        changeOkCancelAndCloseButtonsVisibility(false);
        setWindowTitle(bundle.getString("SngpcConferenciaOperacao.ui.title"));
    }

    /**
     * Adds three colour legends and a cell colour definer that returns the first matching rule.
     * Status 'C' gives green, a pending lot gives yellow, and a date strictly before the first
     * inventory gives red; otherwise it returns null. For example, a row with status 'C' and a
     * pending lot is green, because the status check comes first.
     */
    private void configurarLegendas() {
        beanTable.addLegend(new GLegend(bundle.getString("SngpcConferenciaOperacao.ui.legendaConferido"), ColorUtilities.getLegendGreenColor()));
        beanTable.addLegend(new GLegend(bundle.getString("SngpcConferenciaOperacao.ui.legendaLotePendente"), ColorUtilities.getLegendYellowColor()));
        beanTable.addLegend(new GLegend(bundle.getString("SngpcConferenciaOperacao.ui.legendaAntesInventario"), ColorUtilities.getLegendRedColor()));
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcUnificacaoOperacoesDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(SngpcUnificacaoOperacoesDTO bean, String propertyName) {
                if (bean.getStatus() == 'C') {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                }
                if (bean.isLotePendente()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                // Uses a strict before test, so an operation dated exactly at the first inventory
                // instant is not red. A null inventory date disables this rule.
                if (dataPrimeiroInventario != null && bean.getData().before(dataPrimeiroInventario)) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });
    }

    /**
     * Turns off the built-in add, edit and delete, then registers custom actions with keyboard
     * shortcuts and buttons. The edit button calls the overridden edit, which routes to the
     * operation's own editor.
     */
    private void configurarBotoes() {
        setAddAvailable(false);
        setEditAvailable(false);
        setDeleteAvailable(false);

        // conferirSelecionados and desconferirSelecionados are inherited from
        // SngpcOperacaoListing.
        BasicAction actionConferirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("SngpcConferenciaOperacao.ui.botaoConferir"), "control O") {
            @Override
            public void actionPerformed(ActionEvent e) {
                conferirSelecionados();
            }
        };
        actionManager.addComponentAction(actionConferirSelecionados);
        BasicAction actionDesconferirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("SngpcConferenciaOperacao.ui.botaoDesconferir"), "control shift O") {
            @Override
            public void actionPerformed(ActionEvent e) {
                desconferirSelecionados();
            }
        };
        actionManager.addComponentAction(actionDesconferirSelecionados);

        BasicAction actionEditar = new BasicAction(ChinchilaResources.getBundle().getString("SngpcConferenciaOperacao.ui.botaoEditar"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                edit();
            }
        };
        actionManager.addComponentAction(actionEditar);

        panelButtonsEditing.add(new GButton(actionConferirSelecionados));
        panelButtonsEditing.add(new GButton(actionDesconferirSelecionados));
        panelButtonsEditing.add(new GButton(actionEditar));

        try {
            ConfiguracaoFacade configuracaoFacade = Services.getService(ConfiguracaoServices.class).createFacade();
            // Reads the unit's COVISA_HABILITADA setting for the logged-in session's business
            // unit, defaulting to false. Only when it is true is the estorno action added.
            Boolean covisaHabilitada = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                    Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID(),
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, false);

            if (covisaHabilitada) {
                BasicAction actionEstornar = new BasicAction(ChinchilaResources.getBundle().getString("SngpcConferenciaOperacao.ui.botaoEstornar"), "control U") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        estornar();
                    }
                };
                actionManager.addComponentAction(actionEstornar);
                panelButtonsEditing.add(new GButton(actionEstornar));
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        BasicAction actionArquivar = new BasicAction(bundle.getString("SngpcConferenciaOperacao.ui.botaoArquivar"), "control shift A") {
            @Override
            public void actionPerformed(ActionEvent e) {
                arquivarOperacao();
            }
        };
        actionManager.addComponentAction(actionArquivar);
        panelButtonsEditing.add(new GButton(actionArquivar));

        BasicAction actionDesarquivar = new BasicAction(bundle.getString("SngpcConferenciaOperacao.ui.botaoDesarquivar"), "control shift D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                desarquivarOperacao();
            }
        };
        actionManager.addComponentAction(actionDesarquivar);
        panelButtonsEditing.add(new GButton(actionDesarquivar));
    }

    /**
     * Creates the filter band from a new SngpcOperacaoFilterParams, which refresh later casts back
     * to. The band starts collapsed.
     */
    private void configurarFiltros() {
        createFilterBand(new SngpcOperacaoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        filterBand.setExpanded(false);

        // Preselects the last thirty days, so the first load only covers that period until the
        // user changes it.
        filterUtilities.adicionarFiltroData("filtroData").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        // Presets the status filter's values to 'B' and 'C'.
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[]{'B', 'C'});
        filterUtilities.adicionarFiltroPossibleValues("SngpcConferenciaOperacao.ui.filtroOperacao", presentation, "tipoOperacao", "filterOperacao");
    }

    /**
     * Reloads the given rows in the background under a "please wait" overlay. The rows are grouped
     * by tipoOperacao because the facade lookup needs one Operacao per call, so there is one
     * server call per kind present. For example, three venda rows and one perda row give two
     * calls. The fresh DTOs are then passed, together with the original collection, to
     * EntityUtilities.updateFields.
     */
    @Override
    public void updateDTOs(final Collection<SngpcUnificacaoOperacoesDTO> dtos) {
        SwingWorker worker = new SwingWorker() {
            @Override
            protected Object doInBackground() throws Exception {
                // With a null or empty collection nothing is fetched, but done still repaints the
                // table.
                if (dtos != null && !dtos.isEmpty()) {
                    Map<Character, List<SngpcUnificacaoOperacoesDTO>> mapDtosPorOperacao = dtos.stream().collect(Collectors.groupingBy(SngpcOperacaoDTO::getTipoOperacao));

                    List<SngpcUnificacaoOperacoesDTO> dtosAtualizados = new ArrayList<>();
                    SngpcConferenciaOperacaoFacade facade = createFacade();
                    for (Map.Entry<Character, List<SngpcUnificacaoOperacoesDTO>> dtosPorOperacao : mapDtosPorOperacao.entrySet()) {
                        dtosAtualizados.addAll(facade.findSngpcUnificacaoOperacoesDTOsByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosPorOperacao.getValue()),
                                SngpcConferenciaOperacaoFacade.Operacao.getOperacaoPorOrigemLoteMedicamento(dtosPorOperacao.getKey())));
                    }

                    EntityUtilities.updateFields(dtosAtualizados, dtos);
                }

                return null;
            }

            // Runs on the Swing event thread. get() rethrows any exception from doInBackground so
            // it can be reported here, and the table is repainted only when the reload succeeded.
            @Override
            protected void done() {
                try {
                    get();
                    beanTable.repaint();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };

        new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(worker);
    }

    private SngpcConferenciaOperacaoFacade createFacade() throws Exception {
        return services.createFacade();
    }

    /**
     * The cast holds because configurarFiltros built the filter band from a
     * SngpcOperacaoFilterParams.
     */
    protected List<SngpcUnificacaoOperacoesDTO> refresh() throws Exception {
        return createFacade().findSngpcUnificacaoOperacoesDTOs(SessionTokenFactory.getToken(), (SngpcOperacaoFilterParams) filterBand.getFilledFilterParams());
    }

    /**
     * Not supported here; editing goes through the editor of the operation's own services in
     * editarOperacao.
     */
    public EntityEditor<SngpcConferenciaOperacao> createEntityEditor() {
        throw new UnsupportedOperationException("EntityEditor não implementado");
    }

    /**
     * Delegates to editarOperacao, which returns false on every path, so callers never get true
     * from this method.
     */
    @Override
    protected boolean edit() {
        return editarOperacao();
    }

    /**
     * Works on the focused bean, not the selection, and warns when nothing is focused. It loads
     * the full entity by ID through the services for the row's operation kind and opens that
     * kind's editor in EDIT mode. After a confirmed edit it refreshes the focused DTO and the lot
     * panel. Exceptions are reported instead of being rethrown.
     */
    private boolean editarOperacao() {
        try {
            SngpcUnificacaoOperacoesDTO dto = beanTable.getFocusModel().getFocusedBean();

            if (dto == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("EntityListing.informARecordToEdit", null, GuaxinimResources.getResourceBundle()));
                return false;
            }

            DefaultEntityDTOServices sngpcOperacaoServices = createDefaultEntityDTOServicesPorOperacao(dto.getTipoOperacao());
            EntityEditor<Entity> entityEditor = sngpcOperacaoServices.createEntityEditor();
            Entity sngpcOperacao = sngpcOperacaoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
            entityEditor.setEntity(sngpcOperacao);

            if (entityEditor.edit(EntityEditingMode.EDIT)) {
                updateFocusedDTO();
                panelLotesOperacaoSNGPC.atualizarLotes();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        return false;
    }

    /**
     * Maps the row's tipoOperacao character to an Operacao and then to that kind's services. Any
     * Operacao other than the four handled kinds raises an IllegalArgumentException naming its
     * entity. Each cast requires the resolved service to be a DefaultEntityDTOServices.
     */
    private DefaultEntityDTOServices createDefaultEntityDTOServicesPorOperacao(char constanteOperacao) {
        SngpcConferenciaOperacaoFacade.Operacao operacao = SngpcConferenciaOperacaoFacade.Operacao.getOperacaoPorOrigemLoteMedicamento(constanteOperacao);

        switch (operacao) {
            case ENTRADA:
                return (DefaultEntityDTOServices) Services.getService(SngpcEntradaServices.class);

            case PERDA:
                return (DefaultEntityDTOServices) Services.getService(SngpcPerdaServices.class);

            case TRANSFERENCIA:
                return (DefaultEntityDTOServices) Services.getService(SngpcTransferenciaServices.class);

            case VENDA:
                return (DefaultEntityDTOServices) Services.getService(SngpcVendaServices.class);

            default:
                throw new IllegalArgumentException("Não foi possível criar o DefaultEntityDTOServices para a entidade " + operacao.getEntidade());
        }
    }

    /**
     * Not supported here, for the same reason as createEntityEditor.
     */
    public EntityDTOFacade<SngpcConferenciaOperacao, SngpcUnificacaoOperacoesDTO> createEntityDTOFacade() throws Exception {
        throw new UnsupportedOperationException("EntityDTOFacade não implementado");
    }

    /**
     * Loads the full entity for the selected DTO from the services of its operation kind, and
     * returns null only when nothing is selected. A lookup failure is reported and then turned
     * into an IllegalStateException, so the caller never continues with a null entity.
     */
    @Override
    protected Entity obterEntidadeSelecionada() {
        SngpcOperacaoDTO selectedDTO = getSelectedDTO();

        if (selectedDTO != null) {
            try {
                return createDefaultEntityDTOServicesPorOperacao(selectedDTO.getTipoOperacao()).createFacade().findEntityByID(SessionTokenFactory.getToken(), selectedDTO.getID());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                throw new IllegalStateException("Não foi possível obter a entidade selecionada");
            }

        }

        return null;
    }

    /**
     * Archives the selected operations after three guards: there is a selection, every row has
     * status 'B', and the user confirms. The confirmed rows are then grouped by kind, with one
     * archive call per kind through that kind's own facade.
     */
    private void arquivarOperacao() {
        List<SngpcUnificacaoOperacoesDTO> dtosSelecionados = getSelectedDTOs();

        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // A single row with any status other than 'B' rejects the whole selection, and nothing is
        // archived.
        if (dtosSelecionados.stream().anyMatch(dto -> dto.getStatus() != 'B')) {
            MessageBox.showWarning(getWindow(), new MessageResource("ArquivamentoOperacaoSngpc.status.invalido", null));
            return;
        }

        // If any selected operation is dated strictly after the first inventory, a different
        // confirmation message is shown. For example, with the first inventory on the 10th, a
        // selection dated the 5th and the 12th gets the alternative message because of the 12th.
        // With no inventory date the standard message is always used.
        boolean existeOperacaoSemNecessidadeDeArquivamento = dtosSelecionados.stream().anyMatch(dto -> dataPrimeiroInventario != null && dto.getData().after(dataPrimeiroInventario));
        String chaveRecurso = existeOperacaoSemNecessidadeDeArquivamento ? "SngpcArquivamentoOperacao.processo.confirmaOperacaoDesnecessaria" : "SngpcArquivamentoOperacao.processo.confirma";

        if (MessageBox.showConfirmation(getWindow(), new MessageResource(chaveRecurso, null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }

        // The iteration order of the kinds is not defined.
        Map<Character, List<SngpcUnificacaoOperacoesDTO>> mapDTOsPorOrigem = dtosSelecionados.stream().collect(Collectors.groupingBy(SngpcUnificacaoOperacoesDTO::getTipoOperacao));

        // Each group is processed on its own. A failure in one kind is reported and the loop moves
        // on to the next, so earlier groups can stay archived while a later one fails.
        for (Map.Entry<Character, List<SngpcUnificacaoOperacoesDTO>> entry : mapDTOsPorOrigem.entrySet()) {
            SngpcConferenciaOperacaoFacade.Operacao operacao = SngpcConferenciaOperacaoFacade.Operacao.getOperacaoPorOrigemLoteMedicamento(entry.getKey());

            try {
                switch (operacao) {
                    case ENTRADA:
                        Services.getService(SngpcEntradaServices.class).createFacade().arquivarEntradasSngpc(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entry.getValue()));
                        break;

                    case PERDA:
                        Services.getService(SngpcPerdaServices.class).createFacade().arquivarPerdasSngpc(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entry.getValue()));
                        break;

                    case TRANSFERENCIA:
                        Services.getService(SngpcTransferenciaServices.class).createFacade().arquivarTransferenciasSngpc(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entry.getValue()));
                        break;

                    case VENDA:
                        Services.getService(SngpcVendaServices.class).createFacade().arquivarVendasSngpc(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entry.getValue()));
                        break;

                    default:
                        throw new IllegalArgumentException("Não foi possível criar arquivar a operação para a entidade " + operacao.getEntidade());
                }

                // Refreshes the selected rows after each successful group so their status reflects
                // the server.
                updateSelectedDTOs();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Mirrors arquivarOperacao but requires status 'F' on every selected row and always uses the
     * same confirmation message. It makes one unarchive call per operation kind, handles failures
     * per group, and refreshes the selection after each successful group.
     */
    private void desarquivarOperacao() {
        List<SngpcUnificacaoOperacoesDTO> dtosSelecionados = getSelectedDTOs();

        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // A single row with any status other than 'F' rejects the whole selection before any
        // server call.
        if (dtosSelecionados.stream().anyMatch(dto -> dto.getStatus() != 'F')) {
            MessageBox.showWarning(getWindow(), new MessageResource("DesarquivamentoOperacaoSngpc.status.invalido", null));
            return;
        }

        if (MessageBox.showConfirmation(getWindow(), new MessageResource("SngpcDesarquivamentoOperacao.processo.confirma", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }

        Map<Character, List<SngpcUnificacaoOperacoesDTO>> mapDTOsPorOrigem = dtosSelecionados.stream().collect(Collectors.groupingBy(SngpcUnificacaoOperacoesDTO::getTipoOperacao));

        // As in archiving, a failing kind is reported and does not stop the remaining kinds from
        // being unarchived.
        for (Map.Entry<Character, List<SngpcUnificacaoOperacoesDTO>> entry : mapDTOsPorOrigem.entrySet()) {
            SngpcConferenciaOperacaoFacade.Operacao operacao = SngpcConferenciaOperacaoFacade.Operacao.getOperacaoPorOrigemLoteMedicamento(entry.getKey());

            try {
                switch (operacao) {
                    case ENTRADA:
                        Services.getService(SngpcEntradaServices.class).createFacade().desarquivarEntradasSngpc(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entry.getValue()));
                        break;

                    case PERDA:
                        Services.getService(SngpcPerdaServices.class).createFacade().desarquivarPerdasSngpc(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entry.getValue()));
                        break;

                    case TRANSFERENCIA:
                        Services.getService(SngpcTransferenciaServices.class).createFacade().desarquivarTransferenciasSngpc(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entry.getValue()));
                        break;

                    case VENDA:
                        Services.getService(SngpcVendaServices.class).createFacade().desarquivarVendasSngpc(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entry.getValue()));
                        break;

                    default:
                        throw new IllegalArgumentException("Não foi possível criar arquivar a operação para a entidade " + operacao.getEntidade());
                }

                updateSelectedDTOs();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }
}
