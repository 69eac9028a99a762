/*
 * Lists CustoProduto rows as CustoProdutoDTO objects in a table, filtered through a filter band.
 * On every refresh the band's values fill a CustoProdutoFilterParams that is passed to the
 * facade's findDTOsByParams. init looks up the services, binds the table columns and builds the
 * filter band and header. It also sets the available options to OPTION_NONE when
 * checarCustoMedioPonderadoHabilitado returns true, and the add, edit and delete overrides repeat
 * that check and refuse with a warning. An extra action opens the invoice linked to the selected
 * row, and extra actions are tracked so that setActionsEnabled reaches them too.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.CustoProdutoFacade;
import com.valroza.chinchila.business.CustoProdutoFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CustoProdutoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustoProdutoListing extends BasicEntityDTOListing<CustoProduto, CustoProdutoDTO> {

    /**
     * Assigned in init; createEntityEditor and createEntityDTOFacade both use it, so they depend
     * on init having run first.
     */
    private CustoProdutoServices services;
    /**
     * Null until the first call to adicionarAcaoExtra; after that it holds every action added
     * through that method.
     */
    private List<BasicAction> acoesExtras;
    
    private NotaFiscalServices notaFiscalServices;
    
    public CustoProdutoListing(EntityListingMode mode) {
        super(CustoProdutoDTO.class, mode);
    }

    @Override
    public EntityEditor<CustoProduto> createEntityEditor() {
        return services.createEntityEditor();
    }    

    @Override
    public EntityDTOFacade<CustoProduto, CustoProdutoDTO> createEntityDTOFacade() throws Exception {
        // Returns the service facade through a raw cast so that it fits the generic
        // EntityDTOFacade return type.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(CustoProdutoServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        
        Presentation<CustoProdutoDTO> presentation = services.createEntityDTOPresentation();
        // The table columns appear in the order of this array.
        beanTable.bind(presentation, new String[]{"unidadeNegocio", "produto", "custo", "custoMedio", "precoReferencialMedio", "diferencaPrecoReferencial", "diferencaCustoMedio", "numeroNotaFiscal", "fornecedor", "dataNotaFiscal"}, null);
        initFilterBand();
        
        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        panelHeader.add(windowHeader, BorderLayout.NORTH);
        windowHeader.setText(new MessageResource("CustoProduto.ui.listing.windowHeader", null));
        
        // With the option set to OPTION_NONE the listing offers no options when it opens. add,
        // edit and delete still re-check on each call, because the configuration is read again
        // every time.
        if (this.checarCustoMedioPonderadoHabilitado()) {
            this.setAvailableOptions(OPTION_NONE);
        }
    }
    
    private void initFilterBand() {
        // The band is created for CustoProdutoFilterParams, which is why refresh can cast
        // getFilledFilterParams to that class.
        createFilterBand(new CustoProdutoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        TextFilterItem filterItemDescricaoProduto = new TextFilterItem(ChinchilaResources.getBundle().getString("CustoProduto.ui.listing.filterDescricaoProduto"));
        filterItemDescricaoProduto.setInformation(ChinchilaResources.getBundle().getString("CustoProduto.ui.listing.filterDescricaoProduto.information"));
        
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterItemUnidadesNegocioTitulo = ChinchilaResources.getBundle().getString("CustoProduto.ui.listing.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
        // The unit picker draws its choices from UnidadeNegocioServices and shows the codigo and
        // nome columns, with nome sized to 40 just above.
        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadeNegocio = new EntityFilterItem<>(filterItemUnidadesNegocioTitulo, 
                unidadesNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[]{"codigo", "nome"});
        
        NumberFilterItem<BigDecimal> filterItemDiferencaCustoMedio = new NumberFilterItem<>(ChinchilaResources.getBundle().getString("CustoProduto.ui.listing.filterDiferencaCustoMedio"), BigDecimal.class);
        filterItemDiferencaCustoMedio.setInformation(ChinchilaResources.getBundle().getString("CustoProduto.ui.listing.filterDiferencaCustoMedio.information"));
        // Preset to 100 but switched off, so this filter does not narrow the results until it is
        // enabled. The price-difference filter below is preset to 300 in the same way.
        filterItemDiferencaCustoMedio.setValue(BigDecimal.valueOf(100));
        filterItemDiferencaCustoMedio.setFilterEnabled(false);
        
        NumberFilterItem<BigDecimal> filterItemDiferencaPrecoReferencial = new NumberFilterItem<>(ChinchilaResources.getBundle().getString("CustoProduto.ui.listing.filterDiferencaPrecoReferencial"), BigDecimal.class);
        filterItemDiferencaPrecoReferencial.setInformation(ChinchilaResources.getBundle().getString("CustoProduto.ui.listing.filterDiferencaPrecoReferencial.information"));
        filterItemDiferencaPrecoReferencial.setValue(BigDecimal.valueOf(300));
        filterItemDiferencaPrecoReferencial.setFilterEnabled(false);
        
        // The second argument is the filter-params key each filter fills. The product filter is
        // added through FilterUtilities under its own key.
        getFilterBand().addFilter(filterItemDescricaoProduto, "filterParamDescricaoProduto");
        filterUtilities.adicionarFiltroProduto("filterParamProduto");
        getFilterBand().addFilter(filterItemUnidadeNegocio, "filterParamUnidadeNegocio");
        getFilterBand().addFilter(filterItemDiferencaPrecoReferencial, "filterParamDiferencaPrecoReferencial");
        getFilterBand().addFilter(filterItemDiferencaCustoMedio, "filterParamDiferencaCustoMedio");
        
        // ações
        adicionarAcaoExtra(new BasicAction(ChinchilaResources.getBundle().getString("CustoProduto.ui.listing.visualizarNotaFiscal"), "control N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // This action is bound to the "control N" keystroke and is registered through
                // adicionarAcaoExtra like any other extra action.
                visualizarNotaFiscal();
            }
        });
    }
    
    /**
     * Adds a button to the editing panel and registers the action with the action manager. It
     * records the action so that setActionsEnabled can toggle it, and creates the list on first
     * use.
     */
    public void adicionarAcaoExtra(BasicAction action) {
        if (acoesExtras == null) {
            acoesExtras = new ArrayList<>();
        }
        panelButtonsEditing.add(new GButton(action));
        actionManager.addComponentAction(action);
        acoesExtras.add(action);
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        // The base actions are set first, then every extra action gets the same state; nothing
        // more happens if no extra action was added.
        super.setActionsEnabled(enabled);
        if (acoesExtras != null) {
            for (BasicAction acao : acoesExtras) {
                acao.setEnabled(enabled);
            }
        }
    }    

    private void visualizarNotaFiscal() {
        
        // Opening an invoice needs both a selected row and an invoice id on that row; each missing
        // piece gets its own warning and nothing opens.
        CustoProdutoDTO dtoSelecionado = beanTable.getSelectionModel().getSelectedBean();
        
        if (dtoSelecionado == null) {
        
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        
        } else {
        
            Long idNotaFiscal = dtoSelecionado.getIdNotaFiscal();
            
            if (idNotaFiscal == null) {
            
                MessageBox.showWarning(this.getWindow(), new MessageResource("CustoProduto.ui.listing.custoNaoGeradoPorNF", null));
            
            } else {
            
                try {
                    
                    // Loads the NotaFiscal by id and opens it in a new editor in EDIT mode. Any
                    // failure in the lookup or in opening is reported in this window.
                    EntityEditor<NotaFiscal> notaFiscalEditor = notaFiscalServices.createEntityEditor();
                    NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idNotaFiscal);
                    notaFiscalEditor.setEntity(notaFiscal);
                    notaFiscalEditor.edit(EntityEditingMode.EDIT);
                
                } catch (Exception e) {
                
                    DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
                
                }
            
            }
        
        }
        
    }
    
    @Override
    protected List<CustoProdutoDTO> refresh() throws Exception {
        // The cast to CustoProdutoFacade gives access to findDTOsByParams, which takes the current
        // session token and the filled filter params.
        CustoProdutoFacade facade = (CustoProdutoFacade) fetchEntityDTOFacade();
        CustoProdutoFilterParams custoProdutoFilterParams = (CustoProdutoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), custoProdutoFilterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
    }
    
    @Override
    protected boolean add() {

        // The same guard appears in add, edit and delete. When the check returns true, a warning
        // shows and false is returned without calling the base operation.
        if (this.checarCustoMedioPonderadoHabilitado()) {

            MessageBox.showWarning(this.getWindow(), new MessageResource("CustoProduto.ui.operacaoInvalida", null));
            return false;

        } else {

            return super.add();

        }        
        
    }
    
    @Override
    protected boolean edit() {
        
        if (this.checarCustoMedioPonderadoHabilitado()) {

            MessageBox.showWarning(this.getWindow(), new MessageResource("CustoProduto.ui.operacaoInvalida", null));
            return false;

        } else {

            return super.edit();

        }                
        
    }
    
    @Override
    protected boolean delete() {

        if (this.checarCustoMedioPonderadoHabilitado()) {

            MessageBox.showWarning(this.getWindow(), new MessageResource("CustoProduto.ui.operacaoInvalida", null));
            return false;

        } else {

            return super.delete();

        }                
        
    }
    
    /**
     * Reads getTipoCalculoCustoMedio from a new configuration facade on each call and returns true
     * only for 'A'. Any exception is reported and yields false, so the guarded operations then go
     * ahead.
     */
    private boolean checarCustoMedioPonderadoHabilitado() {
        
        try {
        
            ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
            ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade();
            char tipoCalculoCustoMedio = configuracaoFacade.getTipoCalculoCustoMedio(SessionTokenFactory.getToken());
            
            return tipoCalculoCustoMedio == 'A';
        
        } catch (Exception ex) {

            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
            return false;
        
        }

        
    }
    
}
