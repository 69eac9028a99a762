/*
 * Lists inventory records in a filtered table and layers inventory actions on the generic DTO
 * listing: creating through a wizard, counting, finalizing, electronic export and import, a stock
 * update from SNGPC data, shortage or surplus NF-e emission and, for the admin login, undoing
 * stock movements. init fetches the InventarioServices instance that the other methods later use
 * for facades, editors and windows, so it must run before any action fires. Some server calls
 * block the event thread directly; others run in SwingWorkers wrapped by a HeavyTask on jXLayer,
 * whose done methods report errors and, for finalization, refresh the row in place. Most actions
 * first check a selected or focused DTO and its status character before doing any work.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.InventarioFacade;
import com.valroza.chinchila.business.InventarioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeEmissaoContext;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.nfe.NfeWizard;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.InventarioDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDivergenciaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioRecontagemEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * The generic parameters tie the entity type Inventario to the DTO type shown in the table;
 * beanTable, filterBand, actionManager, panelButtonsEditing, addAction, buttonAdd and jXLayer are
 * not declared here, so they come from the base class.
 */
public class InventarioListing extends BasicEntityDTOListing<Inventario, InventarioDTO> {

    /**
     * Assigned in init and null before it, so createEntityEditor, createEntityDTOFacade and every
     * action depend on init having run first.
     */
    private InventarioServices inventarioServices;
    /**
     * Column and filter metadata for InventarioDTO; each property name passed to bind and
     * getProperties must exist in it.
     */
    private Presentation<InventarioDTO> presentationDTO;

    /**
     * Replaces the inherited add action and is built in reconfigurarAdd; setActionsEnabled
     * dereferences it, so that method requires reconfigurarAdd to have run.
     */
    private BasicAction actionIncluir;
    /**
     * Each of these seven actions is created in adicionarBotoesExtras, registered with
     * actionManager and toggled together in setActionsEnabled.
     */
    private BasicAction actionEfetuarContagem;
    private BasicAction actionFinalizar;
    private BasicAction actionExportarInventarioEletronico;
    private BasicAction actionImportarInventarioEletronico;
    private BasicAction actionAtualizarInventarioEstoqueSNGPC;
    private BasicAction actionEmitirNfeFalta;
    private BasicAction actionEmitirNfeSobra;

    /**
     * mode goes to the base listing together with the DTO class; no services are looked up here,
     * that happens in init.
     */
    public InventarioListing(EntityListingMode mode) {
        super(InventarioDTO.class, mode);
    }

    /**
     * Delegates to the services object fetched in init, so it is only usable after init.
     */
    public EntityEditor<Inventario> createEntityEditor() {
        return inventarioServices.createEntityEditor();
    }

    public EntityDTOFacade<Inventario, InventarioDTO> createEntityDTOFacade()
            throws Exception {
        // The raw cast adapts whatever createFacade returns to the generic signature; refresh
        // later casts the facade from fetchEntityDTOFacade to InventarioFacade, so the object in
        // use has to satisfy both types.
        return (EntityDTOFacade) inventarioServices.createFacade();
    }

    /**
     * Builds the UI in a fixed order: services and the presentation come first because the filter
     * band, the extra buttons and the add reconfiguration all read them, and the first data load
     * is queued so it runs after init returns and the filters exist.
     */
    protected void init() {
        inventarioServices = Services.getService(InventarioServices.class);
        presentationDTO = inventarioServices.createEntityDTOPresentation();

        // Columns are bound in this order; every name must be a property of presentationDTO or the
        // bind cannot resolve it.
        beanTable.bind(presentationDTO, new String[]{"status", "tipo",
                    "codigo", "usuario", "unidadeNegocio", "dataHoraInicial",
                    "dataHoraFinal", "precisao", "quantidadeItens"}, null);

        setWindowTitle(presentationDTO.getDescription().getTitle());

        // Has to precede the data load, because refresh reads getFilledFilterParams from the band
        // created here.
        initFilterBand();
        adicionarBotoesExtras();
        // Runs after adicionarBotoesExtras; setActionsEnabled touches both sets of actions, so
        // both must exist before it is called.
        reconfigurarAdd();

        // Queued on the event thread so loading starts only after construction finishes and the
        // band is ready.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                refreshData();
            }
        });

        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        // Only a session whose user login equals the literal admin gets the extra button for
        // undoing stock movements; for other logins this code adds nothing.
        if (sessao.getUsuario().getLogin().equals("admin")) {
            panelButtonsEditing.add(new GButton(new AbstractAction("Desfazer Movimentações") {
                public void actionPerformed(ActionEvent e) {
                    desfazerMovimentacoes();
                }
            }));
        }
    }

    /**
     * Creates the band around a fresh InventarioFilterParams, which refresh later casts back, then
     * builds each item and registers it with a parameter key; items are built first and added
     * afterward, and the addFilter order, not the build order, is the sequence given to the band.
     */
    private void initFilterBand() {
        createFilterBand(new InventarioFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        PossibleValue[] possibleValues;

        possibleValues = presentationDTO.getProperties("status").getPossibleValues();

        PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
                ChinchilaResources.getBundle().getString("Inventario.ui.filterItemStatus"),
                possibleValues);

        // Holds at most one value, because the loop stops at the first status whose char is 'A';
        // that value is set as the status item's filtered values, and if no status has 'A' the
        // list stays empty.
        List<PossibleValue> possibleValuesFiltrado = new ArrayList<PossibleValue>(1);

        for (PossibleValue possibleValue : possibleValues) {
            if (possibleValue.getValueAsChar() == 'A') {
                possibleValuesFiltrado.add(possibleValue);
                break;
            }
        }

        filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrado);

        NumberFilterItem<Integer> numberFilterCodigo = new NumberFilterItem(
                presentationDTO.getProperties("codigo").getDescription().getTitle(), Integer.class);
        numberFilterCodigo.setInformation(" ");

        // The tipo item offers every possible value of the tipo property with no filtered subset
        // set.
        PossibleValueFilterItem filterItemTipo = new PossibleValueFilterItem(
                ChinchilaResources.getBundle().getString("Inventario.ui.filterItemTipo"),
                presentationDTO.getProperties("tipo").getPossibleValues());

        PeriodFilterItem filterItemDataHoraInicial = new PeriodFilterItem(ChinchilaResources.getBundle().getString("Inventario.ui.filterItemDataHoraInicial"),
                3);

        PeriodFilterItem filterItemDataHoraFinal = new PeriodFilterItem(ChinchilaResources.getBundle().getString("Inventario.ui.filterItemDataHoraFinal"),
                3);


        //
        // unidade de negócio
        //
        
        UnidadeNegocioServices unidadeNegocioServices
                = Services.getService(UnidadeNegocioServices.class);

        String filterItemUnidadesNegocioTitulo
                = ChinchilaResources.getBundle().getString("Inventario.ui.filterItemUnidadesNegocio");

        // Selection support backed by the business-unit services, paired below with a presentation
        // limited to the codigo and nome columns.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport
                = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);

        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // Widens the name column to 40 only in the presentation instance created just above for
        // this filter.
        unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);

        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio
                = new EntityFilterItem(filterItemUnidadesNegocioTitulo,
                unidadesNegocioDTOSelectionSupport,
                unidadeNegocioDTOPresentation,
                new String[]{"codigo", "nome"});

        // The session's business unit; when it moves stock, the filter's entities are set to just
        // that unit, looked up as a DTO by its single ID, otherwise no filtered entities are set.
        UnidadeNegocio unidadeNegocioServidor
                = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();

        if (unidadeNegocioServidor.getMovimentaEstoque()) {
            try {
                List<UnidadeNegocioDTO> dtosUnidade = unidadeNegocioServices.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        new long[]{unidadeNegocioServidor.getID()});

                filterItemUnidadesNegocio.setFilteredEntities(dtosUnidade);

            } catch (Exception e) {
                // A lookup failure is reported but does not stop the band from being built; the
                // unit filter is still added, only without the session unit set.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        
        getFilterBand().addFilter(filterItemUnidadesNegocio,
                "filterParamUnidadeNegocioInventario");

        getFilterBand().addFilter(filterItemStatus,
                "filterParamStatusInventario");

        getFilterBand().addFilter(numberFilterCodigo,
                "filterParamCodigoInventario");

        getFilterBand().addFilter(filterItemTipo,
                "filterParamTipoInventario");

        // FilterUtilities builds and adds the user filter from a parameter key and a resource key,
        // placing it between tipo and the date filters.
        filterUtilities.adicionarFiltroUsuario(
                "filterParamUsuarioInventario",
                "Inventario.ui.filterItemUsuarios");

        getFilterBand().addFilter(filterItemDataHoraInicial,
                "filterParamDataHoraInicialInventario");

        getFilterBand().addFilter(filterItemDataHoraFinal,
                "filterParamDataHoraFinalInventario");

        // The package filter is added last, also through FilterUtilities.
        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");
    }

    /**
     * Disables the inherited add action and substitutes a wizard-driven one that reuses its name
     * and keystroke; the old action is removed from actionManager before the new one is
     * registered, so only the new action stays there, and buttonAdd is rebound to it.
     */
    private void reconfigurarAdd() {
        addAction.setEnabled(false);

        actionIncluir = new BasicAction(addAction.getName(),
                addAction.getKeyStroke()) {
                    public void actionPerformed(ActionEvent e) {
                        WizardController<InventarioInclusaoContext> controller = inventarioServices.createInventarioInclusaoWizardController();

                        try {
                            // The wizard context is read right after start returns; a null
                            // inclusion id leaves the table unchanged.
                            Wizard<InventarioInclusaoContext> wizard = new Wizard(controller);
                            wizard.setWindowTitle(ChinchilaResources.getBundle().getString("Inventario"));
                            wizard.setPreferredSize(new Dimension(780, 560));
                            wizard.start(true);

                            Long idInventarioIncluido = wizard.getContext().getIdInventarioIncluido();

                            if (idInventarioIncluido != null) {
                                InventarioDTO dto = inventarioServices.createFacade().findDTOByID(
                                        SessionTokenFactory.getToken(),
                                        idInventarioIncluido);

                                // Appends only the new row instead of reloading the whole listing
                                // with the current filters.
                                beanTable.addBean(dto);
                            }
                        } catch (Exception ex) {
                            // Errors from the wizard or the DTO lookup are reported and the table
                            // is left as it was.
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };
        
        buttonAdd.setAction(actionIncluir);

        actionManager.removeComponentAction(addAction);
        actionManager.addComponentAction(actionIncluir);
    }

    /**
     * Creates seven actions with keystrokes, registers each one, then lays out buttons: counting,
     * an NF-e popup with shortage and surplus, finalize, an electronic-inventory popup with export
     * and import, and an options popup placed first.
     */
    private void adicionarBotoesExtras() {
        actionEfetuarContagem = new BasicAction(
                ChinchilaResources.getBundle().getString("Inventario.ui.menuItemEfetuarContagem"),
                "control F") {

                    public void actionPerformed(ActionEvent e) {
                        efetuarContagemInventario();
                    }
                };

        actionFinalizar = new BasicAction(
                ChinchilaResources.getBundle().getString("Inventario.ui.menuItemFinalizar"),
                "control shift F") {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            // finalizarInventario declares checked exceptions, so they are caught
                            // here and reported instead of escaping the event handler.
                            finalizarInventario();
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };

        actionExportarInventarioEletronico = new BasicAction(
                ChinchilaResources.getBundle().getString("Inventario.ui.exportarInventarioEletronico"),
                "control shift X") {
                    public void actionPerformed(ActionEvent e) {
                        exportarInventarioEletronico();
                    }
                };

        actionImportarInventarioEletronico = new BasicAction(
                ChinchilaResources.getBundle().getString("Inventario.ui.importarInventarioEletronico"),
                "control shift M") {
                    public void actionPerformed(ActionEvent e) {
                        importarInventarioEletronico();
                    }
                };

        actionAtualizarInventarioEstoqueSNGPC = new BasicAction(
                ChinchilaResources.getBundle().getString("Inventario.ui.atualizarInventarioEstoqueSNGPC"),
                "control shift T") {
                    public void actionPerformed(ActionEvent e) {
                        atualizarInventarioEstoqueSNGPC();
                    }
                };

        actionEmitirNfeFalta = new BasicAction(
                ChinchilaResources.getBundle().getString("Inventario.ui.emitirNFeFalta"),
                "control shift E") {
                    public void actionPerformed(ActionEvent e) {
                        // true selects the shortage emission path; the surplus action passes false
                        // to the same method.
                        emitirNFe(true);
                    }
                };

        actionEmitirNfeSobra = new BasicAction(
                ChinchilaResources.getBundle().getString("Inventario.ui.emitirNFeSobra"),
                "control shift S") {
                    public void actionPerformed(ActionEvent e) {
                        emitirNFe(false);
                    }
                };


        actionManager.addComponentAction(actionEfetuarContagem);
        actionManager.addComponentAction(actionFinalizar);
        actionManager.addComponentAction(actionExportarInventarioEletronico);
        actionManager.addComponentAction(actionImportarInventarioEletronico);
        actionManager.addComponentAction(actionAtualizarInventarioEstoqueSNGPC);
        actionManager.addComponentAction(actionEmitirNfeFalta);
        actionManager.addComponentAction(actionEmitirNfeSobra);


        panelButtonsEditing.add(new GButton(actionEfetuarContagem));
        panelButtonsEditing.add(new GPopupButton(
                ChinchilaResources.getBundle().getString("Inventario.ui.emitirNFe"),
                new Action[]{actionEmitirNfeFalta, actionEmitirNfeSobra}));
        panelButtonsEditing.add(new GButton(actionFinalizar));
        panelButtonsEditing.add(new GPopupButton(
                ChinchilaResources.getBundle().getString("Inventario.ui.inventarioEletronico"),
                new Action[]{actionExportarInventarioEletronico,
                    actionImportarInventarioEletronico}));

        // Index 0 puts this popup ahead of every button added earlier to the panel, including the
        // admin button added later in init only if it is appended after.
        panelButtonsEditing.add(new GPopupButton(
                ChinchilaResources.getBundle().getString("Global.ui.opcoes"),
                new Action[]{actionAtualizarInventarioEstoqueSNGPC}), 0);
    }

    /**
     * Extends the base toggle to the seven extra actions and the replacement include action, which
     * the base implementation does not touch; requires both adicionarBotoesExtras and
     * reconfigurarAdd to have run.
     */
    public void setActionsEnabled(boolean enabled) {
        super.setActionsEnabled(enabled);

        actionFinalizar.setEnabled(enabled);
        actionEfetuarContagem.setEnabled(enabled);
        actionExportarInventarioEletronico.setEnabled(enabled);
        actionImportarInventarioEletronico.setEnabled(enabled);
        actionIncluir.setEnabled(enabled);
        actionAtualizarInventarioEstoqueSNGPC.setEnabled(enabled);
        actionEmitirNfeFalta.setEnabled(enabled);
        actionEmitirNfeSobra.setEnabled(enabled);
    }

    /**
     * Works on the selected DTO and refuses status 'F'; the row is refreshed only when executar
     * returns true, so a cancelled or failed export leaves it unchanged.
     */
    private void exportarInventarioEletronico() {
        InventarioDTO dtoSelecionado = getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        if (dtoSelecionado.getStatus() == 'F') {
            MessageBox.showWarning(getWindow(), new MessageResource("InventarioEletronico.exportacao.statusInvalido", null));
            return;
        }

        InventarioEletronicoExportacao interfaceExportacao =
                inventarioServices.createInterfaceExportacaoEletronica();

        if (interfaceExportacao.executar(dtoSelecionado.getID())) {
            updateFocusedDTO();
        }
    }

    /**
     * Same selection and status checks as export, passing the record's electronic layout along
     * with its ID; the row is not refreshed here after executar.
     */
    private void importarInventarioEletronico() {
        InventarioDTO dtoSelecionado = getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        if (dtoSelecionado.getStatus() == 'F') {
            MessageBox.showWarning(getWindow(), new MessageResource("InventarioEletronico.importacao.statusInvalido", null));
            return;
        }

        InventarioEletronicoImportacao interfaceImportacao =
                inventarioServices.createInterfaceImportacaoEletronica();

        interfaceImportacao.executar(dtoSelecionado.getID(),
                dtoSelecionado.getLayoutEletronico());
    }

    /**
     * After confirmation, runs AtualizarEstoqueAPartirEstoqueSNGPCWorker under a HeavyTask; its
     * Long result is treated as the ID of an inventory to add to the table.
     */
    private void atualizarInventarioEstoqueSNGPC() {
        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
                new MessageResource("Inventario.ui.atualizarInventarioEstoqueSNGPC.confirma", null));

        // Only the value CONFIRMATION_YES from showConfirmation proceeds. finalizarInventario and
        // desfazerMovimentacoes use the same convention.
        if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
            HeavyTask heavyTask = new HeavyTask(jXLayer,
                    ChinchilaResources.getBundle().getString("Global.ui.aguarde"),
                    true);
            
            heavyTask.execute(new AtualizarEstoqueAPartirEstoqueSNGPCWorker(heavyTask) {

                @Override
                protected void done() {
                    // super.done runs the worker's own completion first; get then returns the
                    // background result, and a non-null ID is fetched as a DTO and appended, while
                    // null adds nothing.
                    super.done();

                    try {
                        Long idInventarioCriado = get();

                        if (idInventarioCriado != null) {
                            beanTable.addBean(inventarioServices.createFacade().findDTOByID(
                                    SessionTokenFactory.getToken(),
                                    idInventarioCriado));
                        }
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }

                @Override
                protected void tratarExcecao(Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            });
        }
    }

    /**
     * Uses the focused DTO rather than the selection and refuses status 'A'; emission is tried
     * first, and the two known exceptions do not abort but become inputs for the wizard, while any
     * other exception is reported and no wizard opens.
     */
    private void emitirNFe(boolean isNfeInventarioFalta) {
        InventarioDTO dtoEmFoco = getFocusedDTO();

        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        if (dtoEmFoco.getStatus() == 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("Inventario.emissaoNFe.statusInvalido", null));
            return;
        }

        //
        // Emite NFe
        //

        NfeServices nfeServices = Services.getService(NfeServices.class);
        // Defaults handed to the wizard; at most one of them gets a non-default value, depending
        // on which branch below completes.
        List<NfeEmitidaDTO> nfesEmitidas = null;
        List<EmbalagemSemTributacaoDTO> embalagensSemTributacao = null;
        boolean medicamentoSemLote = false;

        try {
            if (isNfeInventarioFalta) {
                // The inventory ID travels in a one-element array, and the third argument is null
                // in both branches.
                nfesEmitidas = nfeServices.createFacade().emitirNfeInventarioFalta(
                        SessionTokenFactory.getToken(),
                        new long[]{dtoEmFoco.getID()},
                        null);
            } else {
                nfesEmitidas = nfeServices.createFacade().emitirNfeInventarioSobra(
                        SessionTokenFactory.getToken(),
                        new long[]{dtoEmFoco.getID()},
                        null);
            }
        } catch (EmbalagensSemTributacaoException ex) {
            // The list carried by the exception is kept so the wizard can present it; emission
            // results stay null in this case.
            embalagensSemTributacao = ex.getEmbalagensSemTributacao();
        } catch (EmbalagemSemLoteException ex) {
            // Only a flag is kept from this exception; nesfesEmitidas and the package list stay
            // null.
            medicamentoSemLote = true;
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return;
        }

        //
        // Mostra wizard
        //

        WizardController<NfeEmissaoContext> nfeController =
                nfeServices.createNfeEmissaoWizardControllerParaInventario(
                dtoEmFoco.getID(),
                nfesEmitidas,
                embalagensSemTributacao,
                medicamentoSemLote,
                isNfeInventarioFalta);

        NfeWizard<NfeEmissaoContext> nfeWizard = new NfeWizard<NfeEmissaoContext>(nfeController);

        try {
            // Wizard failures are reported; nothing in the listing is refreshed after emission.
            nfeWizard.start(true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Refuses status 'F', then opens the counting window on the selected entity; the cast requires
     * createInventarioContagem to return an InventarioContagemWindow.
     */
    private void efetuarContagemInventario() {
        InventarioDTO dtoSelecionado = getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        if (dtoSelecionado.getStatus() == 'F') {
            MessageBox.showWarning(getWindow(), new MessageResource("Inventario.ui.naoPodeContar", null));
            return;
        }

        InventarioContagemWindow inventarioContagem =
                (InventarioContagemWindow) inventarioServices.createInventarioContagem();

        inventarioContagem.setEntity(getSelectedEntity());
        inventarioContagem.exibir(getSelectedEntity());
        
        // Selected rows are refreshed after exibir returns, so values changed during counting
        // reach the table at that point.
        updateSelectedDTOs();
    }

    /**
     * After selection, status and confirmation checks, chooses a path by tipo: 'C' calls
     * finalizarInventarioInicial and shows a fixed message, any other tipo calls
     * finalizarInventario with step and percent reporting and may open a follow-up window; both
     * run under a HeavyTask.
     */
    private void finalizarInventario() throws PermissionException, Exception {
        InventarioDTO dtoSelecionado = getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        if (dtoSelecionado.getStatus() == 'F') {
            MessageBox.showWarning(getWindow(), new MessageResource("Inventario.ui.naoPodeFinalizar", null));
            return;
        }

        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Inventario.ui.ConfirmaFinalizacao", null));

        if (opcaoEscolhida != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }

        // The selection is read again after the confirmation and kept in a final variable so the
        // background workers can capture it.
        final InventarioDTO inventarioDTO = getSelectedDTO();

        if (inventarioDTO.getTipo() == 'C') {

            SwingWorker swingWorker = new SwingWorker() {

                @Override
                protected Object doInBackground() throws Exception {
                    inventarioServices.createFacade().finalizarInventarioInicial(
                            SessionTokenFactory.getToken(),
                            inventarioDTO.getID());

                    return null;
                }

                @Override
                protected void done() {
                    // get rethrows a background failure as ExecutionException; its cause is
                    // unwrapped and reported, and the success message and refresh are skipped.
                    try {
                        get();

                        MessageBox.showInformation(getWindow(), new MessageResource("Inventario.ui.finalizado.tipoInicial.mensagem", null));

                        atualizaDTO(inventarioDTO);

                    } catch (InterruptedException e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    } catch (ExecutionException e) {
                        DefaultExceptionHandler.handleUnknownException((Exception) e.getCause(), getWindow());
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }
            };

            HeavyTask heavyTask = new HeavyTask(jXLayer,
                    ChinchilaResources.getBundle().getString("Global.ui.aguarde"),
                    false);

            heavyTask.execute(swingWorker);

        } else {
            // Created before the worker and declared final because process uses it to show the
            // latest step text.
            final HeavyTask heavyTask = new HeavyTask(jXLayer,
                    ChinchilaResources.getBundle().getString("Global.ui.aguarde"),
                    false);

            SwingWorker<Object, String> swingWorker = new SwingWorker<Object, String>() {

                // Created inside doInBackground, so it is still null if the background work fails
                // before that point; done checks for null before closing it.
                private ProcessNotifier processNotifier;

                @Override
                protected Object doInBackground() throws Exception {
                    // Bridges notifications into the worker: step names go through publish to
                    // process on the event thread and percentages through setProgress, while
                    // completed, failed and cancelled do nothing because done handles the outcome.
                    processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

                        public void stepChanged(ProcessNotifierStep step) {
                            publish(step.getStep());
                        }

                        public void percentCompletedChanged(int percentCompleted) {
                            setProgress(percentCompleted);
                        }

                        public void completed() {
                        }

                        public void failed() {
                        }

                        public void cancelled() {
                        }
                    });

                    // The notifier's process ID is passed along with the inventory ID; the other
                    // two arguments are fixed to null and false.
                    inventarioServices.createFacade().finalizarInventario(
                            SessionTokenFactory.getToken(),
                            inventarioDTO.getID(),
                            null,
                            false,
                            processNotifier.getProcessID());

                    return null;
                }

                @Override
                protected void done() {
                    try {
                        get();

                        // Refetches the inventory to read its status after finalization; with 'A',
                        // divergent and mandatory-recount items are loaded, and the finalization
                        // window opens only when either list is non-empty, refreshing the row only
                        // if finalizar returns true. For example, zero divergent and two recount
                        // items open it, while two empty lists show nothing and skip the refresh.
                        InventarioDTO inventarioProcessado = inventarioServices.createFacade().findDTOByID(
                                SessionTokenFactory.getToken(),
                                inventarioDTO.getID());

                        if (inventarioProcessado.getStatus() == 'A') {
                            ItemInventarioServices itemInventarioServices =
                                    Services.getService(ItemInventarioServices.class);

                            List<ItemInventarioDivergenciaEstoqueDTO> dtosItensDivergentes = itemInventarioServices
                                    .createFacade().getDTOsItensDivergentes(
                                    SessionTokenFactory.getToken(),
                                    inventarioDTO.getID());

                            List<ItemInventarioRecontagemEstoqueDTO> dtosItensRecontagemObrigatoria
                                    = itemInventarioServices.createFacade().getDTOsItensRecontagemEstoqueDTO(
                                    SessionTokenFactory.getToken(),
                                    inventarioDTO.getID());

                            if ((!CollectionUtilities.isNullOrEmpty(dtosItensDivergentes) || !CollectionUtilities.isNullOrEmpty(dtosItensRecontagemObrigatoria))
                                    && inventarioServices.createInventarioFinalizacao().finalizar(
                                    inventarioDTO.getID(),
                                    dtosItensDivergentes,
                                    dtosItensRecontagemObrigatoria)) {
                                atualizaDTO(inventarioDTO);
                            }
                        } else {
                            // Any other status shows the finished message with the refetched
                            // precision formatted as a percentage, then refreshes the row.
                            MessageBox.showInformation(getWindow(),
                                    new MessageResource("Inventario.ui.finalizado.mensagem",
                                    new String[]{
                                        UIDefaults.getPercentageFormat().format(
                                        inventarioProcessado.getPrecisao())}));

                            atualizaDTO(inventarioDTO);
                        }
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    } finally {
                        // Closed in finally so the notifier is closed whether the follow-up
                        // succeeds or throws.
                        if (processNotifier != null) {
                            processNotifier.close();
                        }
                    }
                }

                @Override
                protected void process(List<String> chunks) {
                    // SwingWorker can deliver several published steps in one call; only the last
                    // one in the chunk list is displayed.
                    heavyTask.setMessage(chunks.get(chunks.size() - 1));
                }
            };

            heavyTask.execute(swingWorker);
        }
    }

    /**
     * Refetches the inventory by ID and passes the bound DTO and the fresh one to
     * assignFromFields; the table is repainted rather than rebound, so the existing row object is
     * what shows the values. A fetch failure propagates to the caller.
     */
    private void atualizaDTO(InventarioDTO inventarioDTO) throws Exception {
        InventarioDTO inventarioDTOAtualizado
                = inventarioServices.createFacade().findDTOByID(
                SessionTokenFactory.getToken(),
                inventarioDTO.getID());

        ObjectUtilities.assignFromFields(inventarioDTO, inventarioDTOAtualizado);
        beanTable.repaint();
    }

    /**
     * Refuses deletion when nothing is selected, when the inventory has status 'F', or when any of
     * its items has status 'F'; only then does it return the base delete result. An inventory with
     * its own status not 'F' but one item with 'F' is still refused, and getItens must not return
     * null here.
     */
    protected boolean delete() {
        Inventario inventario = getSelectedEntity();

        if (inventario == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return false;
        }

        if (inventario.getStatus() == 'F') {
            MessageBox.showWarning(null, new MessageResource("Inventario.ui.naoPodeExcluir", null));
            return false;
        }

        for (ItemInventario itemInventario : inventario.getItens()) {
            if (itemInventario.getStatus() == 'F') {
                MessageBox.showWarning(null, new MessageResource("Inventario.ui.naoPodeExcluir", null));
                return false;
            }
        }

        return super.delete();
    }

    /**
     * Loads rows by passing the band's filled params to findDTOsByParams; the params cast holds
     * because initFilterBand created the band with an InventarioFilterParams.
     */
    protected List<InventarioDTO> refresh() throws Exception {
        InventarioFacade facade = (InventarioFacade) fetchEntityDTOFacade();
        InventarioFilterParams filterParams = (InventarioFilterParams) getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * Only the view value of the INVENTARIO permission is demanded; the actions in this class add
     * no permission checks of their own.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
    
    /**
     * Reads the selection straight from beanTable's selection model; the confirmation text shows
     * code, unit, user, final date-time and precision, with a fixed text when the date or
     * precision is null.
     */
    private void desfazerMovimentacoes() {
        final InventarioDTO dtoSelecionado = beanTable.getSelectionModel().getSelectedBean();
        
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        
        int opcaoEscolhida = MessageBox.showConfirmation(
                getWindow(),
                "Confirmação",
                "Tem certeza de que deseja desfazer as Movimentações de Estoque\ndo Inventário selecionado?\n" +
                "Dados: " +
                "Código: " + dtoSelecionado.getCodigo() +
                "\n Unidade: " + dtoSelecionado.getUnidadeNegocio() +
                "\n Usuário: " + dtoSelecionado.getUsuario() +
                "\n Data Hora Final: " + (dtoSelecionado.getDataHoraFinal() != null ?
                    UIDefaults.getDateTimeFormat().format(dtoSelecionado.getDataHoraFinal()) :
                    "Inventário não finalizado") +
                "\n Precisão: " + (dtoSelecionado.getPrecisao() != null ?
                    UIDefaults.getPercentageFormat().format(dtoSelecionado.getPrecisao()) :
                    "Inventário não finalizado"));
        
        if (opcaoEscolhida != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }
        
        // The server call runs in a worker under a HeavyTask; done only reports errors, and the
        // table is not refreshed afterward.
        SwingWorker swingWorker = new SwingWorker() {

            @Override
            protected Object doInBackground() throws Exception {
                long idInventario = dtoSelecionado.getID();
                inventarioServices.createFacade().desfazerMovimentacoes(SessionTokenFactory.getToken(), idInventario);
                
                return null;
            }

            @Override
            protected void done() {
                // get surfaces any exception from desfazerMovimentacoes, and an ExecutionException
                // is reported as is, without unwrapping its cause as the initial finalization path
                // does.
                try {
                    get();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        
        new HeavyTask(jXLayer,
                ChinchilaResources.getBundle().getString("Global.ui.aguarde"),
                false)
                .execute(swingWorker);
    }
}
