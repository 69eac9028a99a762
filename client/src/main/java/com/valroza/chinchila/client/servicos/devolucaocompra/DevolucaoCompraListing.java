/*
 * Lists purchase returns as DTO rows in a filterable table, swaps the inherited add and edit
 * actions for an inclusion wizard and a details window, and adds a popup to view a row's NF-e or
 * supplier credit. init must run first: it obtains the services object that every other method
 * uses, binds the columns, builds the filter band and loads data. Each focus change in the table
 * triggers a delayed process that fetches the focused row's supplier-credit DTOs and shows them in
 * the panel below the table. visualizarCreditoFornecedor later reads the chosen credit id back
 * from that panel.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DevolucaoCompraFacade;
import com.valroza.chinchila.business.DevolucaoCompraFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.creditofornecedor.CreditoFornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeListing;
import com.valroza.chinchila.client.servicos.nfe.NfeSelectionSupportParams;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.CreditoFornecedorDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class DevolucaoCompraListing extends BasicEntityDTOListing<DevolucaoCompra, DevolucaoCompraDTO> {
   
    /**
     * Null until init assigns it, so createEntityEditor and createEntityDTOFacade depend on init
     * having run before them.
     */
    private DevolucaoCompraServices services;
    private BasicAction actionIncluir;
    private BasicAction actionDetalhes;
    private BasicAction actionVisualizarNfe;
    private BasicAction actionVisualizarCreditoFornecedor;
    private ResourceBundle bundle;
    private Presentation<DevolucaoCompraDTO> presentation;
    protected EntityFilterItem<DevolucaoCompraDTO> filterCodigo;
    private DevolucaoCompraCreditoFornecedorPanel devolucaoCompraCreditoFornecedorPanel;
    /**
     * Wraps the inner credit process; it is triggered from the focus listener registered in init.
     */
    private DelayedUIProcess delayedUIProcess;
   
    public DevolucaoCompraListing(EntityListingMode mode) {
        super(DevolucaoCompraDTO.class, mode);
    }
   
    @Override
    public EntityEditor<DevolucaoCompra> createEntityEditor() {
        return services.createEntityEditor();
    }
   
    @Override
    public EntityDTOFacade<DevolucaoCompra, DevolucaoCompraDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }
   
    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(DevolucaoCompraServices.class);
        presentation = services.createEntityDTOPresentation();
       
        // The credit panel is placed south of the table area, where the focus-driven process fills
        // it.
        devolucaoCompraCreditoFornecedorPanel = services.createDevolucaoCompraCreditoFornecedorPanel();
        panelCenter.add(devolucaoCompraCreditoFornecedorPanel, BorderLayout.SOUTH);
       
        delayedUIProcess = new DelayedUIProcess(new CreditoFornecedorDelayedUIProcess());
       
        // Each string names a DTO property taken from the presentation; together they define the
        // table's columns.
        beanTable.bind(presentation, new String[] { "codigo", "unidadeNegocio",
            "dataHoraInicial", "status", "fornecedor", "valorTotal",
            "motivo", "protocolo", "numerosNfe", "dataHoraFinal", "usuario" }, null);
       
        // Every focus change, including a change to no focus, refreshes the credit panel, since
        // the process lists nothing when no row is focused.
        beanTable.getFocusModel().addBeanFocusChangeListener(evt -> delayedUIProcess.trigger());
       
        setWindowTitle(bundle.getString("DevolucaoCompra.ui.listingTitle"));
       
        // Order matters: the buttons are rebuilt first, and initFiltros must create the filter
        // band before refreshData, because refresh reads that band.
        removerEditDeleteButtonsEReconfigurarAdd();
        initFiltros();
        refreshData();
    }
   
    /**
     * Builds the filter band on a DevolucaoCompraFilterParams; each string key names its filter in
     * the band, and most filters come from the shared FilterUtilities helper.
     */
    private void initFiltros() {
        createFilterBand(new DevolucaoCompraFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroData("filterData");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        // The code filter is added directly as an Integer number filter instead of through the
        // helper.
        NumberFilterItem<Integer> numberFilterItemNumero = new NumberFilterItem<Integer>(bundle.getString("DevolucaoCompra.ui.filterCodigo"), Integer.class);
        numberFilterItemNumero.setInformation(" ");
        getFilterBand().addFilter(numberFilterItemNumero, "filterCodigo");
        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");
        filterUtilities.adicionarFiltroNotaFiscal("filterParamNotaFiscal");
        // The motive filter receives a one-character array that narrows which motives it offers.
        filterUtilities.adicionarFiltroMotivo("filterParamMotivo", "DevolucaoCompra.ui.filterMotivo", new char[] {'C'});
    }
   
    @Override
    protected List<DevolucaoCompraDTO> refresh() throws Exception {
        DevolucaoCompraFacade facade = (DevolucaoCompraFacade)fetchEntityDTOFacade();
        DevolucaoCompraFilterParams filterParams = (DevolucaoCompraFilterParams)getFilterBand().getFilledFilterParams();
       
        if (filterParams != null) {
            return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
        } else {
            return facade.findAllDTOs(SessionTokenFactory.getToken());
        }
    }
   
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.DEVOLUCAOCOMPRA,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
   
    /**
     * Replaces the inherited add and edit behaviour with custom actions, adds a view popup, and
     * re-registers the shortcuts.
     */
    private void removerEditDeleteButtonsEReconfigurarAdd() {
           
        // Restricts the available options to add plus edit.
        setAvailableOptions(OPTION_ADD + OPTION_EDIT);

        // Each action takes a localized label and a key-stroke string, here Ctrl+I, and only
        // delegates to a method of this class.
        actionIncluir = new BasicAction(bundle.getString("DevolucaoCompra.ui.buttonIncluir"), "control I") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        incluir();
                    }
                };
           
        actionDetalhes = new BasicAction(bundle.getString("DevolucaoCompra.ui.buttonDetalhes"), "control D") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        exibirDetalhes();
                    }
                };
           
        actionVisualizarNfe = new BasicAction(bundle.getString("DevolucaoCompra.ui.buttonVisualizarNfe"), "control F") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        visualizarNfe();
                    }
                };
           
           
        actionVisualizarCreditoFornecedor = new BasicAction(bundle.getString("DevolucaoCompra.ui.buttonVisualizarCreditoFornecedor"), "control G") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        visualizarCreditoFornecedor();
                    }
                };
                   
           
        // Groups the NF-e and supplier-credit view actions behind one popup button in the editing
        // button panel.
        GPopupButton popupButtonVisualizar = new GPopupButton();
        popupButtonVisualizar.setText(bundle.getString("DevolucaoCompra.ui.popupButtonVisualizar"));
        popupButtonVisualizar.setActions(new Action[] { actionVisualizarNfe, actionVisualizarCreditoFornecedor });
       
        panelButtonsEditing.add(popupButtonVisualizar);
       
        // The inherited add and edit buttons keep their places but now run incluir and
        // exibirDetalhes.
        buttonAdd.setAction(actionIncluir);
        buttonEdit.setAction(actionDetalhes);
       
        // The inherited actions are removed from the action manager so their shortcuts no longer
        // fire, and the four new actions are registered in their place.
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.addComponentAction(actionIncluir);
        actionManager.addComponentAction(actionDetalhes);
        actionManager.addComponentAction(actionVisualizarNfe);
        actionManager.addComponentAction(actionVisualizarCreditoFornecedor);

        // checarPermissao returns a boolean instead of requiring the permission, so a user without
        // the include value can still open the listing, but the include action is disabled.
        if (!Services.getService(LoginServices.class).getSessao().checarPermissao(DefinicoesDePermissao.DEVOLUCAOCOMPRA,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR })) {
           
            actionIncluir.setEnabled(false);
        }
           
    }
   
    /**
     * Runs the inclusion wizard and then places the saved return in the table. If the wizard's
     * start returns false, or the context holds no return, or a return with ID 0, nothing changes.
     * Otherwise the DTO is reloaded by ID. If a row with the same ID already exists (for example
     * ID 42), its fields are overwritten and the table repainted, so no duplicate row appears;
     * otherwise the DTO is appended. Any exception goes to the default handler with this window as
     * parent.
     */
    public void incluir() {
        WizardController<DevolucaoCompraInclusaoContext> controller = services.createDevolucaoCompraInclusaoWizardController();
        try {
            Wizard<DevolucaoCompraInclusaoContext> wizard = new Wizard<>(controller);
            wizard.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
            wizard.setWindowTitle(bundle.getString("DevolucaoCompra"));
           
            // A false result from start ends the method before anything in the table is touched.
            if (!wizard.start(true)) {
                return;
            }
           
            DevolucaoCompra devolucaoCompraIncluida = wizard.getContext().getDevolucaoCompraAndamento();
           
            if ((devolucaoCompraIncluida == null) || (devolucaoCompraIncluida.getID() == 0)) {
                return;
            }
           
            boolean jaNaTable = false;

            // The DTO is fetched from the server rather than built from the entity, so its derived
            // columns match rows loaded by refresh.
            DevolucaoCompraDTO dto = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), devolucaoCompraIncluida.getID());
            for(DevolucaoCompraDTO dtoJaNaTable : beanTable.getData()) {
               
                if (dtoJaNaTable.getID() == devolucaoCompraIncluida.getID()) {
                    // Copies the fresh values into the existing row object, so the table keeps the
                    // same bean instance.
                    ObjectUtilities.assignFromFields(dtoJaNaTable, dto);
                    beanTable.repaint();
                    jaNaTable = true;
                    break;
                }
            }
           
            if (!jaNaTable) {
                beanTable.addBean(dto);
            }
           
            beanTable.selectAndScrollTo(dto);
        } catch (Exception ex) {
           DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }       
    }
   
    /**
     * Uses the focused row, not the selection; with no focused row it shows a warning and opens
     * nothing. Otherwise it opens the details window for that row's ID.
     */
    public void exibirDetalhes() {
        DevolucaoCompraDTO devolucaoCompraEmFoco = beanTable.getFocusModel().getFocusedBean();
        if (devolucaoCompraEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                "Global.ui.nenhumRegistroEmFoco", null));
           
            return;
        }
       
        services.createDetalhesWindowPanel().exibir(devolucaoCompraEmFoco.getID());       
    }
   
    /**
     * Uses the selected row. A null NF-e id array shows a warning. Exactly one id opens that NF-e
     * read-only in its editor. Any other length, including an empty array, opens a modal NF-e
     * listing limited to this return.
     */
    private void visualizarNfe() {
        DevolucaoCompraDTO dto = getSelectedDTO();
           
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
       
        if (dto.getIdsNfes() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("DevolucaoCompra.ui.semNfeNaDevolucao", null));
            return;
        }
       
        try {
            NfeServices service = Services.getService(NfeServices.class);
            if (dto.getIdsNfes().length == 1) {
                Nfe nfe = service.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdsNfes()[0]);
                               
                EntityEditor<Nfe> editor = service.createEntityEditor();
                editor.setEntity(nfe);
                editor.edit(EntityEditingMode.VIEW);
            } else {
                NfeSelectionSupportParams nfeSupportParams = new NfeSelectionSupportParams();
                // The return is reloaded as a one-element list by its ID because the NF-e
                // listing's support params take a list of return DTOs.
                List<DevolucaoCompraDTO> devolucoesCompras = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[]{dto.getID()});
                nfeSupportParams.setDevolucoes(devolucoesCompras);

                NfeListing nfeListing = service.createNfeListing();
                nfeListing.setSelectionSupportParams(nfeSupportParams);
                // The refresh is queued before the modal window opens, so the listing loads its
                // rows once it is shown.
                nfeListing.refreshLater();
                Services.getService(WindowFactory.class).createModalWindow(nfeListing).open();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());     
        }
    }
   
    /**
     * Takes the credit id from whatever the lower panel reports, not from the table row. A null id
     * shows a warning; otherwise the credit is fetched and opened read-only. Fetch or editor
     * failures go to the default handler.
     */
    private void visualizarCreditoFornecedor() {
        Long idCreditoFornecedor = devolucaoCompraCreditoFornecedorPanel.getCreditoFornecedorId();
       
        if (idCreditoFornecedor == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                "DevolucaoCompra.ui.nenhumCreditoFornecedorEmFoco", null));
            return;
        }
       
        try {
            CreditoFornecedorServices service = Services.getService(CreditoFornecedorServices.class);
            CreditoFornecedor creditoFornecedor = service.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                    idCreditoFornecedor);
                           
               EntityEditor<CreditoFornecedor> editor = service.createEntityEditor();
            editor.setEntity(creditoFornecedor);
            editor.edit(EntityEditingMode.VIEW);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());    
        }
    }
           
    /**
     * Background step for the credit panel: execute queries the credits and stores them in the
     * shared field, and updateUI then hands that list to the panel.
     */
    private class CreditoFornecedorDelayedUIProcess implements UIProcess {
       
        private List<CreditoFornecedorDevolucaoCompraDTO> creditosFornecedorDTOs;
       
        public void execute() throws Exception {
            DevolucaoCompraDTO dto = getFocusedDTO();
           
            // With no focused row an empty list is stored, so the panel is cleared instead of
            // keeping the previous row's credits.
            creditosFornecedorDTOs = (dto == null)
               ? Collections.emptyList()
               : Services.getService(CreditoFornecedorServices.class).createFacade()
                  .obterCreditoFornecedorDevolucaoCompraDTOs(SessionTokenFactory.getToken(), dto.getID());
        }
       
        public void updateUI() {
            devolucaoCompraCreditoFornecedorPanel.exibir(creditosFornecedorDTOs);
        }
    }
}
