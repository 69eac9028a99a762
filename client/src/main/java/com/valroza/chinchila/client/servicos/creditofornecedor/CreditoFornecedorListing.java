/*
 * Lists supplier credits in a table with a filter band, and adds actions to deposit, cancel or
 * view the origin of the selected credit. init must run first: it gets the services, binds the
 * columns, builds the filters (status starts at 'A') and queues the first load. Each load goes
 * through refresh, which asks the facade for DTOs matching the filled filter band. Deposit and
 * cancel accept only credits with status 'A' and reload the selected rows when their form reports
 * success. setSelectionSupportParams locks the status and supplier filters, so it depends on the
 * filter fields that initFiltros sets.
 */
package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CreditoFornecedorFacade;
import com.valroza.chinchila.business.CreditoFornecedorFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contapagar.CreditoFornecedorSelectionSupportParams;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraDetalhes;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CreditoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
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
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.SwingUtilities;

public class CreditoFornecedorListing extends BasicEntityDTOListing<CreditoFornecedor, CreditoFornecedorDTO> {

    /**
     * Assigned in init; createEntityEditor, createEntityDTOFacade and the action handlers
     * dereference it, so they rely on init having run.
     */
    private CreditoFornecedorServices services;
    private Presentation<CreditoFornecedorDTO> presentation;
    /**
     * Stays null until setSelectionSupportParams receives a non-null value; the getter returns it
     * as stored.
     */
    private CreditoFornecedorSelectionSupportParams selectionSupportParams;
    /**
     * Kept as fields so setSelectionSupportParams can replace and lock their values after the band
     * is built.
     */
    private PossibleValueFilterItem filterStatus;
    private EntityFilterItem<FornecedorDTO> filterFornecedor;

    public CreditoFornecedorListing(EntityListingMode mode) {
        super(CreditoFornecedorDTO.class, mode);
    }

    @Override
    public EntityEditor<CreditoFornecedor> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<CreditoFornecedor, CreditoFornecedorDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(CreditoFornecedorServices.class);
        presentation = services.createEntityDTOPresentation();
        // The array sets which presentation properties appear as columns and in what order.
        beanTable.bind(presentation, new String[]{
                "status", "codigo", "unidadeNegocioCodigo", "nomeFornecedor",
                "valor", "codigoDevolucaoCompra", "dataEmissao", "origem",
                "usuario"
        }, null);
        setWindowTitle(presentation.getDescription().getTitle());
        configureAction();
        initFiltros();
        // Queues the first load on the event queue rather than running it inside init, so it
        // starts only after init has returned.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                refreshData();
            }
        });
    }

    private void initFiltros() {
        createFilterBand(new CreditoFornecedorFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterStatus = filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus");
        // Starts with only status 'A' selected, which is also the only status that deposit and
        // cancel accept.
        filterStatus.setFilteredValues(new char[]{'A'});
        filterUtilities.adicionarFiltroData("filterData", "CreditoFornecedor.ui.filtroDataEmissao");
        filterFornecedor = filterUtilities.adicionarFiltroFornecedor("filterFornecedor");
        // The code filter is built here but added to the band only at the end of this method,
        // under the key "filterCodigo".
        NumberFilterItem<Integer> filterCodigo = new NumberFilterItem(ChinchilaResources.getBundle().getString("CreditoFornecedor.ui.filtroCodigo"),
                Integer.class);
        filterCodigo.setInformation(" ");
        filterUtilities.adicionarFiltroDevolucaoCompra("filterDevolucaoCompra");
        filterUtilities.adicionarFiltroNotaFiscal("filterNotaFiscalEntrada");
        getFilterBand().addFilter(filterCodigo, "filterCodigo");
    }

    @Override
    protected List<CreditoFornecedorDTO> refresh() throws Exception {
        // The cast holds because createEntityDTOFacade returns services.createFacade(), which
        // CreditoFornecedorServices declares as a CreditoFornecedorFacade.
        CreditoFornecedorFacade facade = (CreditoFornecedorFacade) fetchEntityDTOFacade();
        CreditoFornecedorFilterParams filterParams = (CreditoFornecedorFilterParams) getFilterBand().getFilledFilterParams();
        // When the band yields no filled params, every DTO is fetched; otherwise the filled params
        // are passed to the facade.
        if (filterParams != null) {
            return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
        } else {
            return facade.findAllDTOs(SessionTokenFactory.getToken());
        }
    }

    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // Opening the listing requires the view value on the supplier-credit permission; without
        // it requerPermissao is expected to raise the declared PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.CREDITOFORNECEDOR, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    private void configureAction() {
        // O crédito de fornecedor não pode ser excluído pela listagem
        buttonDelete.setVisible(false);
        deleteAction.setEnabled(false);
        actionManager.removeComponentAction(deleteAction);

        // Each action carries a label from the resource bundle and a keyboard shortcut, and only
        // delegates to a private method of this class.
        BasicAction actionDepositarEmConta = new BasicAction(ChinchilaResources.getBundle().getString("CreditoFornecedor.ui.depositarEmConta"), "control D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                gerarDepositoCreditoFornecedor();
            }
        };
        BasicAction actionCancelar = new BasicAction(ChinchilaResources.getBundle().getString("CreditoFornecedor.ui.cancelar"), "control N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelarCreditoFornecedor();
            }
        };
        BasicAction actionVisualizarOrigem = new BasicAction(ChinchilaResources.getBundle().getString("CreditoFornecedor.ui.visualizarOrigem"), "control F") {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarOrigem();
            }
        };
        // Each action is registered with the action manager and also shown as a button in the
        // editing panel.
        actionManager.addComponentAction(actionDepositarEmConta);
        panelButtonsEditing.add(new GButton(actionDepositarEmConta));
        actionManager.addComponentAction(actionCancelar);
        panelButtonsEditing.add(new GButton(actionCancelar));
        actionManager.addComponentAction(actionVisualizarOrigem);
        panelButtonsEditing.add(new GButton(actionVisualizarOrigem));

    }

    /**
     * Warns and stops if no row is selected or its status is not 'A'; otherwise opens the
     * cancellation form for the credit's ID and reloads the selected rows only when the form
     * returns true.
     */
    private void cancelarCreditoFornecedor() {
        CreditoFornecedorDTO creditoFornecedorDTO = beanTable.getSelectionModel().getSelectedBean();
        if (creditoFornecedorDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else if (creditoFornecedorDTO.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("CancelamentoCreditoFornecedor.status.invalido", null));
        } else {
            // Reads the selected bean again; it is the same row already checked above.
            long idCreditoFornecedor = beanTable.getSelectionModel().getSelectedBean().getID();

            CancelamentoCreditoFornecedorWindowPanel cancelamentoCreditoFornecedorWindowPanel = services.createCancelamentoCreditoFornecedor();
            if (cancelamentoCreditoFornecedorWindowPanel.criarCancelamentoCreditoFornecedor(idCreditoFornecedor)) {
                updateSelectedDTOs();
            }
        }
    }

    /**
     * Same flow as cancelarCreditoFornecedor with the deposit form, except that its warnings are
     * shown with a null parent window.
     */
    private void gerarDepositoCreditoFornecedor() {
        CreditoFornecedorDTO creditoFornecedorDTO = beanTable.getSelectionModel().getSelectedBean();
        if (creditoFornecedorDTO == null) {
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else if (creditoFornecedorDTO.getStatus() != 'A') {
            MessageBox.showWarning(null, new MessageResource("DepositoCreditoFornecedor.status.invalido", null));
        } else {
            long idCreditoFornecedor = beanTable.getSelectionModel().getSelectedBean().getID();

            DepositoCreditoFornecedorWindowPanel depositoCreditoFornecedorWindowPanel = services.createDepositoCreditoFornecedor();
            if (depositoCreditoFornecedorWindowPanel.criarDepositoCreditoFornecedor(idCreditoFornecedor)) {
                updateSelectedDTOs();
            }
        }
    }

    /**
     * Origin 'D' opens the purchase-return details for the DTO's return ID, origin 'M' loads the
     * entity by ID and opens it read-only, and any other value shows a warning.
     */
    private void visualizarOrigem() {
        CreditoFornecedorDTO dto = getSelectedDTO();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        // Any exception from either branch, such as a failed lookup, is passed to the default
        // handler with this window as the parent.
        try {
            switch (dto.getOrigem()) {
                case 'D':
                    DevolucaoCompraServices devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
                    DevolucaoCompraDetalhes detalhesWindowPane = devolucaoCompraServices.createDetalhesWindowPanel();
                    detalhesWindowPane.exibir(dto.getIdDevolucaoCompra().longValue());
                    break;

                case 'M':
                    // The entity is fetched fresh by ID, because the editor needs a
                    // CreditoFornecedor, not the row's DTO.
                    CreditoFornecedor creditoFornecedor = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
                    EntityEditor<CreditoFornecedor> editor = services.createEntityEditor();
                    editor.setEntity(creditoFornecedor);
                    editor.edit(EntityEditingMode.VIEW);
                    break;

                default:
                    MessageBox.showWarning(getWindow(), new MessageResource("CreditoFornecedor.ui.origemInvalida", null));
                    break;
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    @Override
    public CreditoFornecedorSelectionSupportParams getSelectionSupportParams() {
        return selectionSupportParams;
    }

    @Override
    public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
        if (value != null) {
            if (!(value instanceof CreditoFornecedorSelectionSupportParams)) {
                throw new IllegalArgumentException("value deve ser uma instância de " + CreditoFornecedorSelectionSupportParams.class.getSimpleName());
            }
            selectionSupportParams = (CreditoFornecedorSelectionSupportParams) value;
            if (selectionSupportParams.getStatuses() != null) {
                // Clears the default 'A' selection and locks the filter, then applies the caller's
                // statuses, so the user cannot widen the list.
                filterStatus.setFilteredValues(new char[0]);
                filterStatus.setLocked(true);
                filterStatus.setFilteredValues(selectionSupportParams.getStatuses());
            }
            if (selectionSupportParams.getFornecedores() != null) {
                // The supplier filter is set to the given suppliers first and then locked.
                filterFornecedor.setFilteredEntities(selectionSupportParams.getFornecedores());
                filterFornecedor.setLocked(true);
            }
        }
    }
}
