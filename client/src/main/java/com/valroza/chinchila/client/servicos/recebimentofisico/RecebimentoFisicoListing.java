/*
 * Shows physical receipts as a filterable table of DTOs and wires the toolbar actions that work on
 * the selected or focused row. init first obtains RecebimentoFisicoServices, because the facade,
 * presentations, wizard and windows all come from it. It then binds the table, builds the filter
 * band, replaces the inherited add/edit/delete behaviour with a wizard-based add, and adds the
 * extra buttons. Each data load goes through refresh, which sends the filled filter band and the
 * session token to the facade. The table holds only DTOs, so row actions reload the full entity by
 * ID, and they report any exception through the default handler.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RecebimentoFisicoFacade;
import com.valroza.chinchila.business.RecebimentoFisicoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRecebimentoFisicoEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraServices;
import com.valroza.chinchila.client.servicos.etiquetaproduto.ImpressaoEtiquetaProdutoOperationPane;
import com.valroza.chinchila.client.servicos.etiquetaproduto.ImpressaoEtiquetaProdutoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Entity editing is not offered here: createEntityEditor throws, and the edit and delete controls
 * are hidden during init.
 */
public class RecebimentoFisicoListing extends BasicEntityDTOListing<RecebimentoFisico, RecebimentoFisicoDTO> {

    /**
     * Assigned at the start of init. createEntityDTOFacade reads it, so a facade can only be built
     * after init has run.
     */
    private RecebimentoFisicoServices services;
    private Presentation<RecebimentoFisicoDTO> presentationDTO;
    private GButton buttonEstornar;
    private GButton buttonDetalhes;
    /**
     * The four actions kept as fields are the ones setActionsEnabled switches. They stay null
     * until init creates them.
     */
    private BasicAction actionIncluir;
    private BasicAction actionEstornar;
    private BasicAction actionImprimirEtiqueta;
    private BasicAction actionDetalhes;

    /**
     * The mode is handed to the superclass together with the DTO class the table rows are made of.
     */
    public RecebimentoFisicoListing(EntityListingMode mode) {
        super(RecebimentoFisicoDTO.class, mode);
    }

    @Override
    public EntityEditor<RecebimentoFisico> createEntityEditor() {
        // Any caller asking for an editor gets this exception. Records are added through the
        // wizard run by actionIncluir instead.
        throw new UnsupportedOperationException("Editor não implementado");
    }

    @Override
    public EntityDTOFacade<RecebimentoFisico, RecebimentoFisicoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(RecebimentoFisicoServices.class);
        presentationDTO = services.createEntityDTOPresentation();
        // Shows seven DTO properties as columns, in this order, using the DTO presentation
        // obtained just above.
        beanTable.bind(presentationDTO, new String[]{"codigo", "status", "unidade", "dataHoraFinal", "notasFiscais", "usuario", "dataHora"}, null);
        // The filter band must exist before the first load, because refresh reads its filled
        // params.
        initFilterBand();
        // Both calls create action fields that setActionsEnabled uses, so they have to stay in
        // init.
        removerEditDeleteButtonsEReconfigurarAdd();
        adicionarBotoesExtras();
        setWindowTitle(presentationDTO.getDescription().getTitle());

        // The first load is queued on the Swing event thread instead of run inline, so it happens
        // after init has returned and the listing is fully set up.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        });
    }

    private void initFilterBand() {
        // The band is created with a RecebimentoFisicoFilterParams instance. refresh relies on
        // this when it casts the result of getFilledFilterParams to that type.
        createFilterBand(new RecebimentoFisicoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        PossibleValueFilterItem filterItemStatus = filterUtilities.adicionarFiltroStatus(presentationDTO, "status", "filterParamStatus");
        // Initialises the status filter with only the codes A, R and P, three of the five codes
        // the entity presentation declares.
        filterItemStatus.setFilteredValues(new char[]{'A', 'R', 'P'});

        // Defaulting the date filter to the last thirty days bounds the first automatic load to
        // recent receipts.
        filterUtilities.adicionarFiltroDataHora("filterParamDataHoraRecebimento").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroNotaFiscal("filterParamNotaFiscal");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");

        // The code filter takes its caption from the same DTO presentation the table columns are
        // bound to.
        NumberFilterItem<Integer> numberFilterCodigo = new NumberFilterItem<>(presentationDTO.getProperties("codigo").getDescription().getTitle(), Integer.class);
        numberFilterCodigo.setInformation(" ");
        getFilterBand().addFilter(numberFilterCodigo, "filterParamCodigo");

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        String filterItemUsuariosTitulo = ChinchilaResources.getBundle().getString("RecebimentoFisico.ui.filterItemUsuarios");

        // User choices come from the user service's DTO selection support. The chosen users are
        // displayed by their login property.
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuariosDTOSelectionSupport = new EntityFilterSelectionDTO(usuarioServices);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        EntityFilterItem<UsuarioDTO> filterItemUsuarios = new EntityFilterItem(filterItemUsuariosTitulo, usuariosDTOSelectionSupport, usuarioDTOPresentation, new String[]{"login"});
        getFilterBand().addFilter(filterItemUsuarios, "filterParamUsuario");

        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");
    }

    private void estornarRecebimentoFisico() {
        // Acts on the selected row, unlike imprimirEspelho and exibirDetalhesCompra, which act on
        // the focused row.
        RecebimentoFisicoDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        try {
            // The table holds only DTOs, so the full entity is loaded through the facade by the
            // DTO's ID before the reversal window receives it.
            RecebimentoFisico recebimentoFisicoSelecionado = ((RecebimentoFisicoFacade) fetchEntityDTOFacade()).findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
            EstornoRecebimentoFisicoWindow janelaEstorno = services.createEstornoRecebimentoFisicoWindow();
            // The table is reloaded only when the window reports a completed reversal. If it
            // returns false, the rows stay as they are.
            if (janelaEstorno.estornarRecebimento(recebimentoFisicoSelecionado)) {
                refreshData();
            }
        } catch (Exception e) {
            // Any failure while loading or reversing is shown by the default handler, with this
            // listing's window as parent.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void exibirDetalhes() {
        RecebimentoFisicoDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        try {
            // Same reload as in estornarRecebimentoFisico: the details view gets the full entity,
            // not the row's DTO.
            RecebimentoFisico recebimentoFisicoSelecionado = ((RecebimentoFisicoFacade) fetchEntityDTOFacade()).findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
            RecebimentoFisicoDetalhes detalhes = services.createRecebimentoFisicoDetalhes();
            detalhes.exibirDetalhes(recebimentoFisicoSelecionado);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void imprimirEtiqueta() {
        RecebimentoFisicoDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            // The label pane opens in its own window, preset with the selected receipt's ID. No
            // table refresh follows.
            ImpressaoEtiquetaProdutoOperationPane impressaoEtiquetaPane = Services.getService(ImpressaoEtiquetaProdutoServices.class).
                    createImpressaoEtiquetaProdutoOperationPane();
            impressaoEtiquetaPane.setRecebimentoAutoInclusao(dtoSelecionado.getID());
            Services.getService(WindowFactory.class).createWindow(impressaoEtiquetaPane).open();
        }
    }

    private void removerEditDeleteButtonsEReconfigurarAdd() {
        // Only the edit and delete buttons are hidden. The add button stays visible and gets
        // actionIncluir below.
        buttonEdit.setVisible(false);
        buttonDelete.setVisible(false);
        // The inherited actions are disabled here and removed from the action manager further
        // down, so their shortcuts no longer fire.
        addAction.setEnabled(false);
        editAction.setEnabled(false);
        deleteAction.setEnabled(false);
        // Reuses the inherited add action's name and shortcut, so the label and key stay the same
        // but they run the inclusion wizard.
        actionIncluir = new BasicAction(addAction.getName(), addAction.getKeyStroke()) {
            @Override
            public void actionPerformed(ActionEvent e) {
                WizardController<RecebimentoFisicoInclusaoContext> controller = services.createRecebimentoFisicoInclusaoWizardController();
                try {
                    Wizard<RecebimentoFisicoInclusaoContext> wizard = new Wizard(controller);
                    wizard.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
                    wizard.setWindowTitle(ChinchilaResources.getBundle().getString("RecebimentoFisico"));
                    // If start(true) returns false, the action ends without touching the table.
                    if (!wizard.start(true)) {
                        return;
                    }
                    RecebimentoFisico recebimentoFisicoIncluido = wizard.getContext().getRecebimentoFisico();
                    // A missing receipt or an ID of 0 means nothing was stored, so the table is
                    // left unchanged.
                    if (recebimentoFisicoIncluido == null || recebimentoFisicoIncluido.getID() == 0) {
                        return;
                    }
                    // replaces the row of the included record with a freshly loaded one
                    for (RecebimentoFisicoDTO dto : beanTable.getData()) {
                        if (dto.getID() == recebimentoFisicoIncluido.getID()) {
                            beanTable.removeBean(dto);
                            break;
                        }
                    }
                    // Example: after the wizard stores receipt 42, any row with ID 42 was removed
                    // above and the DTO reloaded here is added. The row therefore appears once,
                    // with current data.
                    RecebimentoFisicoDTO dto = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), recebimentoFisicoIncluido.getID());
                    beanTable.addBean(dto);

                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, RecebimentoFisicoListing.this.getWindow());
                }
            }
        };
        buttonAdd.setAction(actionIncluir);
        // Swapping the actions in the action manager makes the shortcut taken over from add
        // trigger actionIncluir.
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
        actionManager.addComponentAction(actionIncluir);
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        // Besides the inherited actions, only the four action fields are switched. The
        // mirror-print and purchase-details actions are local to adicionarBotoesExtras and are
        // left as they are.
        super.setActionsEnabled(enabled);
        actionIncluir.setEnabled(enabled);
        actionEstornar.setEnabled(enabled);
        actionImprimirEtiqueta.setEnabled(enabled);
        actionDetalhes.setEnabled(enabled);
    }

    private void adicionarBotoesExtras() {

        // Shortcuts are Ctrl+T for reversal, Ctrl+L for details, Ctrl+P for labels, Ctrl+Alt+P for
        // the mirror report and Ctrl+S for purchase details. The last two pass the stroke as a
        // string.
        actionEstornar = new BasicAction(
                ChinchilaResources.getBundle().getString("RecebimentoFisico.ui.menuItemEstornar"),
                KeyStroke.getKeyStroke("control T")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                estornarRecebimentoFisico();
            }
        };
        actionDetalhes = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoFisico.ui.buttonDetalhes"),
                KeyStroke.getKeyStroke("control L")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhes();
            }
        };
        actionImprimirEtiqueta = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoFisico.ui.buttonImprimirEtiqueta"),
                KeyStroke.getKeyStroke("control P")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEtiqueta();
            }
        };

        BasicAction actionImprimirEspelho = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoFisico.ui.buttonImprimirEspelho"),
                "control alt P") {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEspelho();
            }

        };

        BasicAction actionExibirDetalhesCompra = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoFisico.ui.buttonDetalhesCompra"),
                "control S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhesCompra();
            }
        };

        actionManager.addComponentAction(actionEstornar);
        actionManager.addComponentAction(actionDetalhes);
        actionManager.addComponentAction(actionImprimirEtiqueta);
        actionManager.addComponentAction(actionImprimirEspelho);
        actionManager.addComponentAction(actionExibirDetalhesCompra);

        buttonDetalhes = new GButton(actionDetalhes);
        buttonEstornar = new GButton(actionEstornar);

        // Buttons are appended in this order: details, reversal, label, mirror and purchase
        // details. Only the first two are kept in fields.
        panelButtonsEditing.add(buttonDetalhes);
        panelButtonsEditing.add(buttonEstornar);
        panelButtonsEditing.add(new GButton(actionImprimirEtiqueta));
        panelButtonsEditing.add(new GButton(actionImprimirEspelho));
        panelButtonsEditing.add(new GButton(actionExibirDetalhesCompra));
    }

    @Override
    protected List<RecebimentoFisicoDTO> refresh() throws Exception {
        // The cast relies on the facade coming from createEntityDTOFacade, whose
        // services.createFacade() is declared to return RecebimentoFisicoFacade.
        RecebimentoFisicoFacade facade = (RecebimentoFisicoFacade) fetchEntityDTOFacade();
        RecebimentoFisicoFilterParams filterParams = (RecebimentoFisicoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Viewing the list requires the view value of the physical-receipt permission in the
        // current session.
        sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_FISICO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    private void imprimirEspelho() {
        // Acts on the focused row, and warns with a different message than the selection-based
        // actions when no row is focused.
        RecebimentoFisicoDTO dtoFocado = getFocusedDTO();
        if (dtoFocado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        RelatorioRecebimentoFisicoEspelhoFilterParams filterParams = new RelatorioRecebimentoFisicoEspelhoFilterParams();
        // The report is limited to one receipt by passing an ID filter that holds only the focused
        // row's ID.
        filterParams.setFilterRecebimentoFisico(new IDFilterParam(new long[]{dtoFocado.getID()}));
        try {
            Services.getService(RelatorioServices.class).exibirRelatorio("Espelho_RecebimentoFisico", filterParams, true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    public void exibirDetalhesCompra() {
        try {
            RecebimentoFisicoDTO dtoEmFoco = getFocusedDTO();
            if (dtoEmFoco == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return;
            }
            // Both lookups run before either check, turning the related invoices and purchase
            // orders into arrays of their IDs.
            long[] idsNotasFiscais = Services.getService(NotaFiscalServices.class)
                    .createFacade().getNotasFiscaisRecebimentoFisico(SessionTokenFactory.getToken(), dtoEmFoco.getID())
                    .stream().mapToLong(Entity::getID).toArray();
            long[] idsPedidosCompra = Services.getService(PedidoCompraServices.class)
                    .createFacade().getPedidosCompraRecebimentoFisico(SessionTokenFactory.getToken(), dtoEmFoco.getID())
                    .stream().mapToLong(Entity::getID).toArray();
            // The invoice check comes first, so a receipt with neither invoices nor orders shows
            // the missing-invoice warning. isEmpty also treats a null array as empty.
            if (ArrayUtils.isEmpty(idsNotasFiscais)) {
                MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoFisico.ui.exibirDetalhesCompra.RecebimentoSemNotaFiscal", null));
                return;
            }
            if (ArrayUtils.isEmpty(idsPedidosCompra)) {
                MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoFisico.ui.exibirDetalhesCompra.RecebimentoSemPedidoCompra", null));
                return;
            }
            // The argument order is purchase order IDs first, then invoice IDs, which is the
            // reverse of the order in which they were fetched.
            Services.getService(ConciliacaoCompraServices.class).createDetalhesNotasFiscaisPedidosCompra().
                    exibirDetalhes(idsPedidosCompra, idsNotasFiscais);

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
}
