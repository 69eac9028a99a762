/*
 * Lists orders with pending items in a multi-select table of DTOs, filtered by date-time
 * (defaulting to the last three months) and by business unit. init wires the services and binds
 * the columns. It also replaces the add and delete actions with one that registers a product from
 * an order's medication guide, builds the filters and schedules a first load only when the session
 * may view orders. Data comes from the order facade through refresh, using the filter band's
 * filled parameters, and after each load an optional listener receives the rows shown. Editing and
 * product registration both reload the full order entity by the focused DTO's ID before opening an
 * editor.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PendenciaEncomendaFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PendenciaEncomendaDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class PendenciaEncomendaListing extends BasicEntityDTOListing<Encomenda, PendenciaEncomendaDTO> {

    private ResourceBundle bundle;

    private EncomendaServices encomendaServices;

    private PendenciaEncomendaServices pendenciaEncomendaServices;

    private ProdutoServices produtoServices;

    private BasicAction actionCadProdGuia;

    private Presentation<PendenciaEncomendaDTO> presentation;

    /**
     * Optional; when set, it is called with each batch of rows after every refresh.
     */
    private RegistrosAlteradosListener registrosAlteradosListener;

    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        encomendaServices = Services.getService(EncomendaServices.class);
        pendenciaEncomendaServices = Services.getService(PendenciaEncomendaServices.class);
        produtoServices = Services.getService(ProdutoServices.class);

        presentation = pendenciaEncomendaServices.createEntityDTOPresentation();
        beanTable.setMultipleSelectionEnabled(true);
        // The array fixes which presentation properties become columns and their left-to-right
        // order, with "pendencia" shown first.
        beanTable.bind(presentation, new String[]{"pendencia", "dataHoraEntrega", "codigo", "status",
                    "codigoBarras", "produto", "quantidade", "precoVenda", "valorTotal", "tipoProduto",
                    "unidadeNegocio", "usuario", "pessoa", "observacao"}, null);

        configuraActions();
        configuraFiltros();

        setWindowTitle(bundle.getString("PendenciaEncomenda"));

        //Atualiza os dados depois da inicialização, se o usuário puder visualizar encomendas
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                LoginServices loginServices = Services.getService(LoginServices.class);
                // Queued to the event thread so the first load runs after init returns; without
                // VALOR_VISUALIZAR on ENCOMENDA, no load is started here.
                if (loginServices.getSessao().checarPermissao(DefinicoesDePermissao.ENCOMENDA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR})) {
                    beanTable.refresh();
                }
            }
        });
    }

    private void configuraActions() {
        // The inherited add and delete actions are removed from the manager and their buttons
        // hidden, so orders cannot be created or deleted from this view.
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(deleteAction);
        buttonAdd.setVisible(false);
        buttonDelete.setVisible(false);

        actionCadProdGuia = new BasicAction(bundle.getString("PendenciaEncomenda.actionCadastrarProdutoGuia"),
                "ctrl shift G") {

            @Override
            public void actionPerformed(ActionEvent e) {
                cadastraProdutoGuiaMedicamento();
            }
        };

        actionManager.addComponentAction(actionCadProdGuia);
        // Inserted at index 0 so it appears before the inherited buttons.
        panelButtonsEditing.add(new GButton(actionCadProdGuia), 0);
    }

    private void configuraFiltros() {
        //Configura os filtros e inicializa com os últimos 3 meses
        createFilterBand(new PendenciaEncomendaFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(getFilterBand());

        // The date-time filter starts preselected on the last three months, which bounds the first
        // load.
        filterUtilities.adicionarFiltroDataHora("filterParamDataHora").selectInterval(
                PeriodFilterItemInterval.LAST_THREE_MONTHS);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
    }

    private void cadastraProdutoGuiaMedicamento() {
        // With no focused row, a warning is shown and nothing is requested from the server.
        if (getFocusedDTO() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Encomenda.cadastroGuiaMedicamento.naoInformado", null));
            return;
        }

        try {
            //carrega a encomenda para obter o guia de medicamento
            Encomenda encomendaEmFoco = encomendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                    getFocusedDTO().getID());

            // An order without a medication guide cannot produce a product, so the user is warned
            // and nothing is created.
            if (encomendaEmFoco.getGuiaMedicamento() == null) {
                MessageBox.showWarning(getWindow(), new MessageResource(
                        "Encomenda.cadastroGuiaMedicamento.invalido", null));
                return;
            }

            EntityEditor<Produto> editorProduto = produtoServices.createEntityEditor();
            // The product facade builds the product from the guide's ID, and the editor then opens
            // it for insertion.
            editorProduto.setEntity(produtoServices.createFacade().criaProdutoPeloGuiaMedicamento(
                    SessionTokenFactory.getToken(), encomendaEmFoco.getGuiaMedicamento().getID()));

            // The list is reloaded only when the editor reports the insert as confirmed by
            // returning true.
            if (editorProduto.edit(EntityEditingMode.INSERT)) {
                refreshData();
            }
        } catch (Exception e) {
            // Any failure while loading, building or editing is shown by the default handler in
            // this window instead of propagating.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    public void setRegistrosAlteradosListener(RegistrosAlteradosListener registrosAlteradosListener) {
        this.registrosAlteradosListener = registrosAlteradosListener;
    }

    @Override
    protected void postRefreshData(Collection<PendenciaEncomendaDTO> dtos) {
        // Base processing runs first, then the listener receives the same collection that was just
        // loaded.
        super.postRefreshData(dtos);

        if (registrosAlteradosListener != null) {
            registrosAlteradosListener.registrosAlterados(dtos);
        }
    }

    @Override
    protected boolean edit() {
        // This listing has no editor of its own, so editing uses the order editor from the order
        // services instead.
        if (getFocusedDTO() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("EntityListing.informARecordToEdit", null,
                    resourceBundle));
            return false;
        }

        try {
            EntityEditor<Encomenda> editor = encomendaServices.createEntityEditor();

            //carrega a encomenda pelo ID contido no DTO em foco
            editor.setEntity(encomendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                    getFocusedDTO().getID()));
            // Returns the editor's result; the method returns false when no row is focused or when
            // any exception occurs.
            return editor.edit(EntityEditingMode.EDIT);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return false;
        }
    }

    public PendenciaEncomendaListing(EntityListingMode mode) {
        super(PendenciaEncomendaDTO.class, mode);
    }

    @Override
    public EntityEditor<Encomenda> createEntityEditor() {
        // Always throws; edit goes through the order services instead, and nothing in this class
        // calls this method.
        throw new UnsupportedOperationException("Esta entidade não possui editor!");
    }

    @Override
    public EntityDTOFacade<Encomenda, PendenciaEncomendaDTO> createEntityDTOFacade() throws Exception {
        // Always throws; data is loaded through the order facade in refresh.
        throw new UnsupportedOperationException("Esta entidade não possui façade próprio!");
    }

    @Override
    protected List<PendenciaEncomendaDTO> refresh() throws Exception {
        // The cast matches the PendenciaEncomendaFilterParams instance given to createFilterBand
        // in configuraFiltros.
        return encomendaServices.createFacade().findPendenciaEncomendaDTOs(SessionTokenFactory.getToken(),
                (PendenciaEncomendaFilterParams)getFilterBand().getFilledFilterParams());
    }

    /**
     * Usado para ser notificado pelo PendenciaEncomendaListing dos registros que ele exibiu
     */
    public interface RegistrosAlteradosListener {

        /**
         * Receives the rows of each completed refresh, as the collection passed to
         * postRefreshData.
         */
        void registrosAlterados(Collection<PendenciaEncomendaDTO> dtos);
    }
}
