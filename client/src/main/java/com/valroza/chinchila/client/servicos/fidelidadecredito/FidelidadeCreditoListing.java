/*
 * Lists FidelidadeCredito records as DTOs in a multi-select table whose rows come from the
 * facade's findDTOsByParams, fed with the filter band's filled params and the session token. init
 * must run first: it obtains the services, bundle and presentation that the table binding, the
 * buttons, the filter band and createEntityDTOFacade all read. The inherited add, edit and delete
 * actions are replaced by three actions. One shows details of the focused credit, one opens the
 * venda behind a selected credit, and one cancels every selected visible credit.
 */
package com.valroza.chinchila.client.servicos.fidelidadecredito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FidelidadeCreditoFacade;
import com.valroza.chinchila.business.FidelidadeCreditoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.fidelidadecreditocancelamento.FidelidadeCreditoCancelamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FidelidadeCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCredito;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;

public class FidelidadeCreditoListing extends BasicEntityDTOListing<FidelidadeCredito,FidelidadeCreditoDTO>{
    
    /**
     * Assigned in init and null until then, so createEntityDTOFacade and the action handlers
     * depend on init having run.
     */
    private FidelidadeCreditoServices services;
    private ResourceBundle bundle;
    /**
     * DTO presentation used both to bind the table columns and to build the status and origem
     * filters, so it must exist before initFilterBand runs.
     */
    private Presentation<FidelidadeCreditoDTO> presentation;

    /**
     * Buttons and actions built in configuraBotoes; each button is created from the action of the
     * same name.
     */
    protected GButton buttonDetalhes;
    protected BasicAction actionDetalhes;
    protected GButton buttonCancelar;
    protected BasicAction actionCancelar;
    protected GButton buttonDetalhesVenda;
    protected BasicAction actionDetalhesVenda;

    /**
     * Only forwards the DTO class and mode; the fields are filled later by init.
     */
    public FidelidadeCreditoListing(EntityListingMode mode) {
        super(FidelidadeCreditoDTO.class, mode);
    }
    

    @Override
    public EntityEditor<FidelidadeCredito> createEntityEditor() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EntityDTOFacade<FidelidadeCredito,FidelidadeCreditoDTO> createEntityDTOFacade() throws Exception {
        // Reads services, which init assigns.
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Order matters: services must be set before the presentation is created from it, and
        // bundle before configuraBotoes reads labels from it.
        services=Services.getService(FidelidadeCreditoServices.class);
        bundle=ChinchilaResources.getBundle();
        presentation=services.createEntityDTOPresentation();

        // Multiple selection lets cancelar act on several credits at once, while detalhes and
        // detalhesVenda each work on a single DTO.
        beanTable.setMultipleSelectionEnabled(true);
        // Columns appear in this array's order, and each name must be a property of the DTO
        // presentation.
        beanTable.bind(presentation,new String[]{
                "unidadeNegocio",
                "status",
                "origem",
                "pessoaBeneficiada",
                "fidelidade",
                "codigo",
                "embalagem",
                "valor",
                "dataHora",
                "dataValidade",
                "baseCalculo",
                "porcentagemCredito",
                "porcentagemVenda",
                "usuario",
                "observacao"
                },null);

        setWindowTitle(presentation.getDescription().getTitle());

        // initFilterBand comes last because it relies on the presentation already being set.
        configuraBotoes();
        initFilterBand();
    }

    @Override
    protected List<FidelidadeCreditoDTO> refresh() throws Exception{
        // Both casts assume matching types: the facade from services must be a
        // FidelidadeCreditoFacade, and the filter band must have been created with
        // FidelidadeCreditoFilterParams, as initFilterBand does.
        FidelidadeCreditoFacade facade = (FidelidadeCreditoFacade) fetchEntityDTOFacade();
        FidelidadeCreditoFilterParams filterParams=(FidelidadeCreditoFilterParams) getFilterBand().getFilledFilterParams();

        // Each refresh queries the facade again with the current filter values and the session
        // token.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    private void configuraBotoes() {
        // Each action pairs a bundle label with a keystroke: control S for details, shift control
        // S for the venda details, control L for cancelling.
        actionDetalhes=new BasicAction(bundle.getString("FidelidadeCredito.ui.detalhes"),"control S") {

            @Override
            public void actionPerformed(ActionEvent e) {
                detalhes();
            }
        };
        actionDetalhesVenda=new BasicAction(bundle.getString("FidelidadeCredito.ui.detalhesVenda"),"shift control S") {

            @Override
            public void actionPerformed(ActionEvent e) {
                detalhesVenda();
            }
        };
        actionCancelar=new BasicAction(bundle.getString("FidelidadeCredito.ui.cancelar"),"control L") {

            @Override
            public void actionPerformed(ActionEvent e) {
                cancelar();
            }
        };
        actionManager.addComponentAction(actionDetalhes);
        actionManager.addComponentAction(actionDetalhesVenda);
        actionManager.addComponentAction(actionCancelar);

        // Credits are not added, edited or deleted from this listing, so the inherited actions are
        // removed from the action manager as well as their buttons below.
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        buttonDetalhes=new GButton(actionDetalhes);
        buttonDetalhesVenda=new GButton(actionDetalhesVenda);
        buttonCancelar=new GButton(actionCancelar);

        // Indexes 0, 1 and 2 put the new buttons first in the panel, ahead of any buttons the base
        // class left there.
        panelButtonsEditing.add(buttonDetalhes,0);
        panelButtonsEditing.add(buttonDetalhesVenda,1);
        panelButtonsEditing.add(buttonCancelar,2);

        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);
    }

    private void initFilterBand() {
        // refresh casts the filled params back to FidelidadeCreditoFilterParams, so the type
        // created here must stay the same.
        createFilterBand(new FidelidadeCreditoFilterParams());
        FilterUtilities filterUtilities=new FilterUtilities(filterBand);

        PossibleValueFilterItem filtroStatus=filterUtilities.adicionarFiltroPossibleValues("FidelidadeCredito.ui.filterStatus",
                presentation,
                "status",
                "filterParamStatus");
        // The status filter starts with only 'A' selected.
        filtroStatus.setFilteredValues(new char[]{'A'});

        filterUtilities.adicionarFiltroPossibleValues("FidelidadeCredito.ui.filterOrigem",
                presentation,
                "origem",
                "filterParamOrigem");

        filterUtilities.adicionarFiltroPessoa("filterParamPessoa");
        filterUtilities.adicionarFiltroNumero("filterParamCodigo",
                "FidelidadeCredito.ui.filterCodigo",
                Integer.class);
        // Default period example: opened on the 10th, the end is getOneSecondToMidnight of the
        // 10th and the begin is that of the 8th.
        PeriodFilterItem filtroDataHora=filterUtilities.adicionarFiltroDataHora("filterParamDataHoraInclusao");
        Calendar dataFiltrada=Calendar.getInstance();
        // The end is read before the calendar moves back, since add changes dataFiltrada in place;
        // swapping these steps would put both ends on the earlier date.
        filtroDataHora.setEnd(DateUtilities.getOneSecondToMidnight(dataFiltrada.getTime()));
        dataFiltrada.add(Calendar.DAY_OF_MONTH, -2);
        filtroDataHora.setBegin(DateUtilities.getOneSecondToMidnight(dataFiltrada.getTime()));

        filterUtilities.adicionarFiltroDataHora("filterParamDataValidade",
                "FidelidadeCredito.ui.filterDataValidade");

        filterUtilities.adicionarFiltroFidelidade("filterParamFidelidade");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio",true);

        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");

    }

    /**
     * Uses the focused row rather than the selection and opens the details view by its ID; with no
     * focused row it only warns.
     */
    private void detalhes() {
        FidelidadeCreditoDTO fidelidadeCreditoDTO=getFocusedDTO();
        if (fidelidadeCreditoDTO==null){
            MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.selecioneUmRegistro",null));
            return;
        }

        services.createFidelidadeCreditoDetalhes().exibirDetalhes(fidelidadeCreditoDTO.getID());

    }

    private void detalhesVenda() {
        // A single selected DTO is needed; null gives the same warning as in detalhes.
        FidelidadeCreditoDTO fidelidadeCreditoDTO=getSelectedDTO();
        if(fidelidadeCreditoDTO==null){
            MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.selecioneUmRegistro",null));
            return;
        }
        // Only origem 'V' or 'R' can lead to a venda; any other origem stops here with a warning.
        if(!ObjectUtilities.in(fidelidadeCreditoDTO.getOrigem(), new Object[]{
                'V',
                'R'})){

            MessageBox.showWarning(getWindow(),new MessageResource("FidelidadeCredito.ui.detalhesVenda.origemInvalida",null));
            return;
        }
        // Loads both paths for the entity with the DTO's ID: itemVendaOrigem.venda for a 'V'
        // credit and fidelidadeCreditoOriginal.itemVendaOrigem.venda for an 'R' credit, so either
        // branch reaches the venda without another fetch.
        FidelidadeCredito fidelidadeCredito=LazyFetch.fetchProperties(
                EntityUtilities.createFakeEntity(FidelidadeCredito.class, fidelidadeCreditoDTO.getID()),
                new String[][]{
                    {"itemVendaOrigem","venda"},
                    {"fidelidadeCreditoOriginal","itemVendaOrigem","venda"}
                });

        // Créditos de origem 'R' apontam para o crédito original, que precisa ser de venda
        if(fidelidadeCreditoDTO.getOrigem()=='R'){
            FidelidadeCredito fidelidadeCreditoResgateParcial=fidelidadeCredito.getFidelidadeCreditoOriginal();
            if(fidelidadeCreditoResgateParcial.getOrigem()!='V'){
                MessageBox.showWarning(getWindow(),new MessageResource("FidelidadeCredito.ui.detalhesVenda.origemInvalida",null));
                return;
            }
            // From here fidelidadeCredito refers to the original credit, so the venda shown below
            // is the original's.
            fidelidadeCredito=fidelidadeCreditoResgateParcial;
        }

        VendaServices vendaServices=Services.getService(VendaServices.class);
        // For a 'V' credit this is its own itemVendaOrigem; the fetched venda goes to the venda
        // details view.
        vendaServices.createVendaDetalhes().exibirDetalhesVenda(fidelidadeCredito.getItemVendaOrigem().getVenda());
    }

    private void cancelar() {
        // Selected rows that are not currently visible are left out of the cancellation.
        List<FidelidadeCreditoDTO> dtos=beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if(dtos.isEmpty()){
            MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.selecioneUmRegistro",null));
            return;
        }

        long[] idsFidelidadeCredito=EntityUtilities.getIDs(dtos);
        // Sums the valor of the chosen credits. For example, 10.00 and 5.50 give 15.50, which is
        // sent to the cancellation pane together with their IDs.
        BigDecimal valorTotal=BigDecimal.ZERO;
        for(FidelidadeCreditoDTO fidelidadeCreditoDTO : dtos){
            valorTotal=valorTotal.add(fidelidadeCreditoDTO.getValor());
        }

        FidelidadeCreditoCancelamentoServices cancelamentoServices=
                Services.getService(FidelidadeCreditoCancelamentoServices.class);

        // The pane's result gates the reload: only true makes updateSelectedDTOs refresh the
        // selected rows, and false leaves the table as it is.
        if(cancelamentoServices.createFidelidadeCreditoCancelamentoOperationPane()
                .exibirInterfaceCancelamentoFidelidadeCredito(idsFidelidadeCredito, valorTotal)){
            
            updateSelectedDTOs();
        }
        
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // The current session from LoginServices must grant FIDELIDADECREDITO with
        // VALOR_VISUALIZAR; a PermissionException from requerPermissao passes on to the caller.
        Sessao sessao=Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADECREDITO, new PermissionValue[]{
                    DefinicoesDePermissao.VALOR_VISUALIZAR
                });
    }
}
