/*
 * Lists sale returns in a read-only table with a filter band, and lets the user open the selected
 * return, or its electronic invoice, in view mode. init fills the services and bundle fields,
 * binds eight DTO columns, builds the filters and swaps the add, edit and delete controls for two
 * viewing actions. refresh sends the filled filter parameters and the session token to the return
 * facade to get the rows. checkPermission asks only for the view value of the sale-return
 * permission. createEntityEditor, createEntityDTOFacade and visualizarDevolucao all go through the
 * services field, which only init assigns.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DevolucaoVendaFacade;
import com.valroza.chinchila.business.DevolucaoVendaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.valecompra.ValeCompraServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.ValeCompraDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.chinchila.entidades.persistentes.Venda;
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
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

/**
 * Rows are DevolucaoVendaDTO objects, while the editors opened from it work on the persistent
 * DevolucaoVenda entity.
 */
public class DevolucaoVendaListing extends BasicEntityDTOListing<DevolucaoVenda, DevolucaoVendaDTO> {

    /**
     * Null until init runs, so any call that goes through it before then throws
     * NullPointerException.
     */
    private DevolucaoVendaServices services;
    private ResourceBundle bundle;
    private GButton buttonVisualizar;
    private BasicAction actionVisualizar;

    /**
     * Only passes the DTO class and mode to the base class; fields and controls are set up in
     * init.
     */
    public DevolucaoVendaListing(EntityListingMode mode) {
        super(DevolucaoVendaDTO.class, mode);

    }

    @Override
    public EntityEditor<DevolucaoVenda> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<DevolucaoVenda, DevolucaoVendaDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(DevolucaoVendaServices.class);
        bundle = ChinchilaResources.getBundle();

        Presentation<DevolucaoVendaDTO> presentationDTO = services.createEntityDTOPresentation();

        // Columns appear in the order of this array, and each name must be a property of the DTO
        // presentation.
        beanTable.bind(presentationDTO, new String[]{"vendaDevolvida", "dataHora", "unidadeNegocio", "usuario", "valorTotal", "valeCompra", "pessoa", "numeroNfe"}, null);

        // The window title comes from the presentation's description rather than from a bundle
        // key.
        setWindowTitle(presentationDTO.getDescription().getTitle());

        initFilterBand();

        configuraBotoes();
    }

    private void initFilterBand() {

        // refresh casts the band's filled parameters back to DevolucaoVendaFilterParams, so the
        // band must be created with this type.
        createFilterBand(new DevolucaoVendaFilterParams());

        // The helper adds the shared filters (date and time, person, package, invoice) to the same
        // band the entity filters below are added to.
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        //  filtro data hora
        filterUtilities.adicionarFiltroDataHora("filterParamDataHora").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

        // Filtro venda
        VendaServices vendaServices = Services.getService(VendaServices.class);
        String filterItemVendaTitulo = ChinchilaResources.getBundle().getString("DevolucaoVenda.ui.filterItemVendas");
        EntityFilterSelectionDTO<Venda, VendaDTO> vendaDTOSelectionSupport = new EntityFilterSelectionDTO<>(vendaServices);
        Presentation<VendaDTO> vendaDTOPresentation = vendaServices.createEntityDTOPresentation();
        // Column widths of the sale picker; the property names must exist in the VendaDTO
        // presentation.
        vendaDTOPresentation.getProperties("COO").setColumnSize(10);
        vendaDTOPresentation.getProperties("dataHoraFechamento").setColumnSize(19);
        vendaDTOPresentation.getProperties("valorTotal").setColumnSize(13);

        // The picker table shows only these three sale columns, in this order.
        EntityFilterItem<VendaDTO> filterItemVenda = new EntityFilterItem<>(filterItemVendaTitulo, vendaDTOSelectionSupport, vendaDTOPresentation, new String[]{"COO", "dataHoraFechamento", "valorTotal"});
        getFilterBand().addFilter(filterItemVenda, "filterParamVendas");

        // filtro unidade
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterItemUnidadeTitulo = ChinchilaResources.getBundle().getString("DevolucaoVenda.ui.filterItemUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeDTOSelectionSupport = new EntityFilterSelectionDTO<>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // The business-unit picker shows only the name column, at width 50.
        unidadeDTOPresentation.getProperties("nome").setColumnSize(50);

        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidade = new EntityFilterItem<>(filterItemUnidadeTitulo, unidadeDTOSelectionSupport, unidadeDTOPresentation, new String[]{"nome"});
        getFilterBand().addFilter(filterItemUnidade, "filterParamUnidades");

        // filtro vale compra
        ValeCompraServices valeCompraServices = Services.getService(ValeCompraServices.class);
        String filterItemValeCompraTitulo = ChinchilaResources.getBundle().getString("DevolucaoVenda.ui.filterItemValeCompra");
        EntityFilterSelectionDTO<ValeCompra, ValeCompraDTO> valeCompraDTOSelectionSupport = new EntityFilterSelectionDTO<>(valeCompraServices);
        Presentation<ValeCompraDTO> valeCompraDTOPresentation = valeCompraServices.createEntityDTOPresentation();
        // Widths of the four voucher columns listed in the filter item below.
        valeCompraDTOPresentation.getProperties("codigo").setColumnSize(10);
        valeCompraDTOPresentation.getProperties("valor").setColumnSize(7);
        valeCompraDTOPresentation.getProperties("pessoaBeneficiada").setColumnSize(24);
        valeCompraDTOPresentation.getProperties("dataValidade").setColumnSize(10);

        EntityFilterItem<ValeCompraDTO> filterItemValeCompra = new EntityFilterItem<>(filterItemValeCompraTitulo, valeCompraDTOSelectionSupport, valeCompraDTOPresentation, new String[]{"codigo", "valor", "pessoaBeneficiada", "dataValidade"});
        getFilterBand().addFilter(filterItemValeCompra, "filterParamValeCompras");

        // filtro pessoa
        filterUtilities.adicionarFiltroPessoa("filterParamPessoa");

        // filtro embalagem
        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");

        // filtro nfe
        filterUtilities.adicionarFiltroNfe("filterParamNfe");
    }

    private void configuraBotoes() {

        // esconde os botoes porque devolução de venda só oferece opção de visualizar
        buttonAdd.setVisible(false);
        // Add, edit and delete are hidden because a return can only be viewed from this listing.
        buttonDelete.setVisible(false);
        buttonEdit.setVisible(false);

        // Hiding the buttons does not remove these actions from the action manager; removing them
        // as well keeps add, edit and delete from being reached through it.
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        actionVisualizar = new BasicAction(bundle.getString("DevolucaoVenda.ui.buttonVisualizar"), KeyStroke.getKeyStroke("control I")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarDevolucao();
            }
        };

        BasicAction actionVisualizarNfe = new BasicAction(bundle.getString("DevolucaoVenda.ui.visualizarNfe"), "control F") {

            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarNfe();
            }
        };

        // Only the view-return action is kept in a field; the invoice button is created inline and
        // not referenced again.
        buttonVisualizar = new GButton(actionVisualizar);
        actionManager.addComponentAction(actionVisualizar);
        actionManager.addComponentAction(actionVisualizarNfe);

        // Both buttons go into the editing panel where the hidden add, edit and delete buttons
        // sit.
        panelButtonsEditing.add(buttonVisualizar);
        panelButtonsEditing.add(new GButton(actionVisualizarNfe));
    }

    private void visualizarDevolucao() {

        // With no row selected a warning is shown and no editor opens.
        if (beanTable.getSelectionModel().getSelectedBean() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.selecioneUmRegistro")));
        } else {
            try {
                EntityEditor<DevolucaoVenda> devolucaoVendaEditor = services.createEntityEditor();

                // The editor needs a DevolucaoVenda, not the DTO row, so the full entity is loaded
                // by the row's ID with the current session token.
                DevolucaoVenda devolucaoVenda = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), beanTable.getSelectionModel().getSelectedBean().getID());

                devolucaoVendaEditor.setEntity(devolucaoVenda);

                devolucaoVendaEditor.edit(EntityEditingMode.VIEW);
            } catch (PermissionException ex) {
                DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    private void visualizarNfe() {
        // The selection is read once and reused for both checks and the lookup.
        DevolucaoVendaDTO dto = beanTable.getSelectionModel().getSelectedBean();

        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // A null invoice ID means no invoice is linked to the return, so the user is warned
        // instead.
        if (dto.getIdNfe() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("DevolucaoVenda.ui.devolucaoVendaSemNfe", null));
            return;
        }

        try {
            NfeServices service = Services.getService(NfeServices.class);
            // The invoice is loaded through the Nfe service's facade, not the return facade.
            Nfe nfe = service.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdNfe());
            EntityEditor<Nfe> editor = service.createEntityEditor();

            editor.setEntity(nfe);
            editor.edit(EntityEditingMode.VIEW);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected List<DevolucaoVendaDTO> refresh() throws Exception {
        // findDTOsByParams is declared on DevolucaoVendaFacade, so the fetched facade is cast to
        // that type.
        DevolucaoVendaFacade facade = (DevolucaoVendaFacade) fetchEntityDTOFacade();

        DevolucaoVendaFilterParams filterParams = (DevolucaoVendaFilterParams) getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices services = Services.getService(LoginServices.class);
        Sessao sessao = services.getSessao();

        // Only VALOR_VISUALIZAR is required, which matches the listing offering nothing beyond
        // viewing.
        sessao.requerPermissao(DefinicoesDePermissao.DEVOLUCAO_VENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
