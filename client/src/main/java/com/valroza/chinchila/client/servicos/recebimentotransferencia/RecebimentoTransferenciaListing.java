/*
 * Shows transfer receipts in a view-only table that can be filtered, with a panel below it for the
 * focused row's transfer. init binds eight DTO columns, sets up the panel and focus listener,
 * swaps the add, edit and delete buttons for details and print-mirror actions, builds the filter
 * band, then loads rows. refresh sends the filled filter parameters and the session token to the
 * facade. Each focus change triggers a delayed process that loads the full entity and then hands
 * its transfer to the panel. checkPermission requires view permission on transfer receipts.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RecebimentoTransferenciaFacade;
import com.valroza.chinchila.business.RecebimentoTransferenciaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRecebimentoTransferenciaEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

/**
 * Listagem de {@link RecebimentoTransferencia}'s.
 */
public class RecebimentoTransferenciaListing extends
        BasicEntityDTOListing<RecebimentoTransferencia, RecebimentoTransferenciaDTO> {
    private ResourceBundle bundle;
    private RecebimentoTransferenciaServices services;
    private GButton buttonDetalhes;
    private BasicAction actionDetalhes;
    private Presentation<RecebimentoTransferenciaDTO> presentationDTO;
    /**
     * Created in configurarExibicaoDeInformacoes; the focus listener and
     * atualizarRecebimentoTransferenciaInformationPane both call trigger on it, so it must exist
     * before the table can report a focus change.
     */
    protected DelayedUIProcess delayedUIProcess;
    private TransferenciaServices transferenciaServices;
    private RecebimentoTransferenciaInformationPane recebimentoTransferenciaInformationPane;

    /**
     * Hands the DTO class and listing mode to the base listing; all other setup happens in init.
     */
    public RecebimentoTransferenciaListing(final EntityListingMode mode) {
        super(RecebimentoTransferenciaDTO.class,  mode);
    }

    /**
     * services is assigned only in init, so this and createEntityDTOFacade need init to have run
     * first.
     */
    public EntityEditor<RecebimentoTransferencia> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<RecebimentoTransferencia, RecebimentoTransferenciaDTO> createEntityDTOFacade()
            throws Exception {
       return (EntityDTOFacade<RecebimentoTransferencia, RecebimentoTransferenciaDTO>) services.createFacade();
    }

    /**
     * Order matters: services must be set before presentationDTO is built, presentationDTO before
     * initFilterBand reads the possible status values from it, and the filter band before
     * refreshData, because refresh reads getFilterBand.
     */
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(RecebimentoTransferenciaServices.class);
        transferenciaServices = Services.getService(TransferenciaServices.class);
        
        presentationDTO = services.createEntityDTOPresentation();
        
        // Each column name has to match a property known to the DTO presentation; the order of the
        // array is the order of the columns.
        beanTable.bind(presentationDTO, new String[] { "dataHora", "unidadeNegocio", "unidadeNegocioOrigem", "notaFiscalEntrada",
                "statusNotaFiscalEntrada", "status", "codigo", "usuario" }, null);

        recebimentoTransferenciaInformationPane = services.createInformationPane();
        panelCenter.add(recebimentoTransferenciaInformationPane, BorderLayout.SOUTH);

        configurarExibicaoDeInformacoes();
        
        configurarBotoes();
        
        initFilterBand();
        
        setWindowTitle(presentationDTO.getDescription().getTitle());

        // Loads rows through refresh, so the first load already uses the filter defaults, such as
        // the last-thirty-days period.
        refreshData();
    }
    
    /**
     * Each addFilter call passes a name that identifies the parameter the item fills in the
     * RecebimentoTransferenciaFilterParams given to createFilterBand; refresh later reads those
     * values back through getFilledFilterParams.
     */
    private void initFilterBand() {
        createFilterBand(new RecebimentoTransferenciaFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        
        // The status choices are the possible values declared for "status" in the DTO
        // presentation, so the filter offers exactly the codes the presentation allows.
        PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString(
                "RecebimentoTransferencia.ui.filterItemStatus"), presentationDTO.getProperties("status")
                .getPossibleValues());
        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

        //Filtro Data
        PeriodFilterItem filterItemDataHora = new PeriodFilterItem(ChinchilaResources.getBundle().getString("RecebimentoTransferencia.ui.filterItemDataHora"), 3);
        // Without this default the date filter would begin unset.
        filterItemDataHora.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        getFilterBand().addFilter(filterItemDataHora, "FilterParamDataHora");
        
        //Filtro Usuários
        filterUtilities
                .adicionarFiltroUsuario("filterParamUsuario", "RecebimentoTransferencia.ui.filterItemUsuarios");
        
        //Filtro código
        NumberFilterItem<Integer> numberFilterCodigo = new NumberFilterItem(ChinchilaResources.getBundle().getString(
                "RecebimentoTransferencia.ui.filterItemCodigo"), Integer.class);
        numberFilterCodigo.setInformation(" ");
        getFilterBand().addFilter(numberFilterCodigo, "filterParamCodigo");

        // Filtro Unidade de Negócio
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
        
        //Filtro Transferencias
        transferenciaServices = Services.getService(TransferenciaServices.class);
        String filterItemTransferenciaTitulo = ChinchilaResources.getBundle().getString("RecebimentoTransferencia.ui.filterItemTransferencia");
        // Lets the user pick transfers through transferenciaServices; the listed columns are what
        // the picker shows for each transfer.
        EntityFilterSelectionDTO<Transferencia, TransferenciaDTO> transferenciaDTOSelectionSupport = new EntityFilterSelectionDTO<Transferencia, TransferenciaDTO>(transferenciaServices);
        Presentation<TransferenciaDTO> transferenciaDTOPresentation = transferenciaServices.createEntityDTOPresentation();
        EntityFilterItem<TransferenciaDTO> filterItemtransferencia = new EntityFilterItem<TransferenciaDTO>(filterItemTransferenciaTitulo, transferenciaDTOSelectionSupport,
                transferenciaDTOPresentation, new String[] {"codigo", "status", "unidadeNegocioOrigem",  "unidadeNegocioDestino"});
        getFilterBand().addFilter(filterItemtransferencia, "filterParamTransferencias");

        // Filtro Divergentes
        String filterItemDivergenciaTitulo = ChinchilaResources.getBundle().getString(
                "RecebimentoTransferencia.ui.filterItemDivergencia");
        String filterItemDivergenciaNull = ChinchilaResources.getBundle().getString(
                "RecebimentoTransferencia.ui.filterItemDivergencia.null");
        String filterItemDivergenciaTrue = ChinchilaResources.getBundle().getString(
                "RecebimentoTransferencia.ui.filterItemDivergencia.true");
        String filterItemDivergenciaFalse = ChinchilaResources.getBundle().getString(
                "RecebimentoTransferencia.ui.filterItemDivergencia.false");
        // Tri-state filter built from the labels for the unset, true and false states, read from
        // the bundle.
        BooleanFilterItem filterItemDivergencia = new BooleanFilterItem(filterItemDivergenciaTitulo, filterItemDivergenciaNull,
                filterItemDivergenciaTrue, filterItemDivergenciaFalse);
        getFilterBand().addFilter(filterItemDivergencia, "filterParamDivergentes");
        
        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");
    }

    /**
     * Takes add, edit and delete out of both the button panel and the action manager, which leaves
     * the listing view-only, then adds a details action on Control D and a print-mirror action on
     * Control P.
     */
    private void configurarBotoes() {
        // Removendo botões não utilizados
        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);

        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        // Inicializando os botões e seus respectivos listeners.

        actionDetalhes = new BasicAction(ChinchilaResources.getBundle().getString("Transferencia.ui.buttonDetalhes"), KeyStroke
                .getKeyStroke("control D")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhes();
            }
        };
        
        BasicAction actionImprimirEspelho = new BasicAction(bundle
                .getString("RecebimentoTransferencia.ui.buttonImprimirEspelho"), "control P") {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEspelho();
            }
        };
        
        buttonDetalhes = new GButton(actionDetalhes);
        //Atualiza automaticamente o label e o estado do botão de acordo com a action   
        buttonDetalhes.setAction(actionDetalhes);
        
        // Registered with the action manager in place of the three removed actions.
        actionManager.addComponentAction(actionDetalhes);
        actionManager.addComponentAction(actionImprimirEspelho);
        
        // Adiciona os botões na lista de botões
        panelButtonsEditing.add(buttonDetalhes);
        // The print action gets an unnamed button, since no other code here refers to it.
        panelButtonsEditing.add(new GButton(actionImprimirEspelho));
    }
    
    /**
     * Uses the selected row and warns when nothing is selected. Otherwise it opens the receipt
     * editor in VIEW mode on the selected entity. A PermissionException from edit goes to the
     * default handler, so the listing stays open.
     */
    private void exibirDetalhes() {
        RecebimentoTransferenciaDTO dtoSelecionado = getSelectedDTO();
        boolean aceitaExibicao = dtoSelecionado != null;
        if(!aceitaExibicao) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));      
            return;
        }
        
        RecebimentoTransferenciaEditor recebimentoTransferenciaEditor = 
                (RecebimentoTransferenciaEditor) services.createEntityEditor();
        recebimentoTransferenciaEditor.setEntity(getSelectedEntity());
        try {
            recebimentoTransferenciaEditor.edit(EntityEditingMode.VIEW);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        }
    }
    
    /**
     * Same effect as atualizarInformationPane: it triggers the shared delayed process.
     */
    protected void atualizarRecebimentoTransferenciaInformationPane() {
        delayedUIProcess.trigger();
    }

    /**
     * Every focus change in the table, including moving to no row, triggers the delayed refresh of
     * the information panel.
     */
    private void configurarExibicaoDeInformacoes() {
        beanTable.getFocusModel().addBeanFocusChangeListener(
                new BeanFocusChangeListener<RecebimentoTransferenciaDTO>() {
                    public void focusChanged(BeanFocusChangeEvent<RecebimentoTransferenciaDTO> e) {
                        atualizarInformationPane();
                    }
                });
        
        recebimentoTransferenciaInformationPane = services.createInformationPane();
        // Wraps AtualizarInformationPane so that its execute and updateUI run through
        // DelayedUIProcess.
        delayedUIProcess = new DelayedUIProcess(new AtualizarInformationPane());
        panelCenter.add(recebimentoTransferenciaInformationPane, BorderLayout.SOUTH);
    }
    
    private void atualizarInformationPane() {
        delayedUIProcess.trigger();
    }

    /**
     * Work is split in two steps: execute loads the data and stores it in the fields, and updateUI
     * then passes the stored transfer to the panel, so updateUI depends on execute having run
     * first.
     */
    protected class AtualizarInformationPane implements UIProcess {
        private RecebimentoTransferencia recebimentoAtual;
        private Transferencia transferencia;

        public void execute() throws Exception {
            recebimentoAtual = null;

            RecebimentoTransferenciaDTO dto = beanTable.getFocusModel()
                    .getFocusedBean();

            if (dto != null) {
                // The DTO supplies only the ID; the full entity is loaded with the session token
                // because the transfer is read from the entity, not from the DTO.
                recebimentoAtual = fetchEntityDTOFacade()
                        .findEntityByID(SessionTokenFactory.getToken(), dto.getID());
                transferencia = recebimentoAtual.getTransferencia();
            } else {
                // Clearing transferencia when no row has focus makes updateUI pass null to the
                // panel rather than a stale transfer.
                recebimentoAtual = null;
                transferencia = null;
            }
        }

        public void updateUI() {
            recebimentoTransferenciaInformationPane.setTransferencia(transferencia);
        }
    }

    protected List<RecebimentoTransferenciaDTO> refresh() throws Exception {
        // The cast needs the facade from createEntityDTOFacade to be a
        // RecebimentoTransferenciaFacade, which findDTOsByParams requires.
        RecebimentoTransferenciaFacade facade = (RecebimentoTransferenciaFacade) fetchEntityDTOFacade();

        RecebimentoTransferenciaFilterParams filterParams = 
                (RecebimentoTransferenciaFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * Only the view value is required for transfer receipts, which fits a listing that offers no
     * add, edit or delete.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA, 
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
    
    /**
     * Works on the focused row, not the selected one, and warns when no row has focus. It then
     * asks for the "Espelho_RecebimentoTransferencia" report, filtered to that one receipt. Any
     * exception is given to the default handler for unknown errors.
     */
    private void imprimirEspelho() {
        RecebimentoTransferenciaDTO dtoFocado = getFocusedDTO();
        
        if (dtoFocado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        
        RelatorioRecebimentoTransferenciaEspelhoFilterParams filterParams = new RelatorioRecebimentoTransferenciaEspelhoFilterParams();
        // The ID filter holds one element: a focused receipt with ID 42 gives new long[] {42}.
        filterParams.setFilterRecebimentoTransferencia(new IDFilterParam(new long[] {dtoFocado.getID()}));
        
        try {
            Services.getService(RelatorioServices.class)
                    .exibirRelatorio("Espelho_RecebimentoTransferencia", filterParams, true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
}
