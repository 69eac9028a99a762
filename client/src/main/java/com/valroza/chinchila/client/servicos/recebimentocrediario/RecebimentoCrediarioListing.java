/*
 * Lists crediario receipts as DTOs and replaces the editing actions with receive, view and
 * reverse. The listing has no entity editor. init loads the service and DTO presentation, then
 * sets up buttons and filters and binds the table columns. refresh sends the filled filter
 * parameters to the facade. Receiving and reversing go through interfaces built by the service;
 * afterwards the affected DTO is fetched again by id so the table shows the server's values.
 * Access needs view permission on crediario receipts.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RecebimentoCrediarioFacade;
import com.valroza.chinchila.business.RecebimentoCrediarioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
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
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

/**
 * Listagem do recebimento crediario
 * 
 */
public class RecebimentoCrediarioListing extends BasicEntityDTOListing<RecebimentoCrediario, RecebimentoCrediarioDTO> {

    /**
     * Assigned in init; createEntityDTOFacade and every action rely on it, so they must not run
     * before init.
     */
    private RecebimentoCrediarioServices services;
    /**
     * Shared by the filter setup and the table binding; its property settings made in init affect
     * both.
     */
    private Presentation<RecebimentoCrediarioDTO> presentationDTO;

    /**
     * Construtor Default
     * 
     * @param mode O modo em que a listagem deve ser exibida
     */
    public RecebimentoCrediarioListing(EntityListingMode mode) {
        super(RecebimentoCrediarioDTO.class, mode);
    }

    @Override
    public EntityEditor<RecebimentoCrediario> createEntityEditor() {
        // Editing is not supported, which is why configuraBotoes removes the edit button and
        // action.
        throw new UnsupportedOperationException("RecebimentoCrediario não tem Editor");
    }

    @Override
    public EntityDTOFacade<RecebimentoCrediario, RecebimentoCrediarioDTO> createEntityDTOFacade() throws Exception {
        // The service facade is cast to the DTO facade type the base listing expects.
        return (EntityDTOFacade<RecebimentoCrediario, RecebimentoCrediarioDTO>) this.services.createFacade();
    }

    /**
     * Inicia o componente
     */
    @Override
    protected void init() {
        services = Services.getService(RecebimentoCrediarioServices.class);
        presentationDTO = services.createEntityDTOPresentation();
        // Buttons and filters are configured before the table is bound; initFiltro reads status
        // possible values and the codigo description, so presentationDTO must already be assigned.
        configuraBotoes();
        initFiltro();
        // unidadeNegocio gets its own description and is treated as String, like usuario below, so
        // the table shows them as text before bind.
        presentationDTO.getProperties("unidadeNegocio").setDescription(
                new MessageResource("RecebimentoCrediarioDTO.unidadeNegocio", null)).setPropertyClass(String.class);
        presentationDTO.getProperties("usuario").setPropertyClass(String.class);
        // The array fixes which properties become columns and in what order, independent of the
        // order they were declared in the presentation.
        beanTable.bind(presentationDTO, new String[] { "origem", "pessoa",
                "valorRecebido", "status", "codigo",
                "unidadeNegocio", "usuario",
                "dataHora" }, null);
        this.setWindowTitle(ChinchilaResources.getBundle().getString("RecebimentoCrediarioListing.windowTitle"));
    }

    /**
     * <p>
     * Configura Botões
     * </p>
     */
    private void configuraBotoes() {
        // Removing both the buttons and their default actions keeps keyboard shortcuts from
        // reaching edit or delete, which have no editor behind them.
        this.panelButtonsEditing.remove(this.buttonEdit);
        this.panelButtonsEditing.remove(this.buttonDelete);

        this.actionManager.removeComponentAction(this.addAction);
        this.actionManager.removeComponentAction(this.editAction);
        this.actionManager.removeComponentAction(this.deleteAction);

        // The replacement add action keeps the original name and keystroke but calls incluir,
        // which opens the receiving flow instead of an editor.
        BasicAction actionAdicionar = new BasicAction(this.addAction.getName(), this.addAction.getKeyStroke()) {

            @Override
            public void actionPerformed(ActionEvent e) {
                RecebimentoCrediarioListing.this.incluir();
            }
        };

        this.buttonAdd.setAction(actionAdicionar);
        this.actionManager.addComponentAction(actionAdicionar);

        // View is triggered by the "control L" keystroke as well as its button.
        BasicAction actionVisualizar = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoCrediario.ui.visualizar"),
                KeyStroke.getKeyStroke("control L")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                RecebimentoCrediarioListing.this.visualizar();

            }
        };

        GButton buttonVisualizar = new GButton(actionVisualizar);
        this.panelButtonsEditing.add(buttonVisualizar);
        this.actionManager.addComponentAction(actionVisualizar);

        // Reverse uses the "control O" keystroke; registering it with actionManager makes the
        // shortcut active alongside the button.
        BasicAction actionEstornar = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoCrediario.ui.estornar"), "control O") {

            @Override
            public void actionPerformed(ActionEvent e) {
                RecebimentoCrediarioListing.this.estornar();

            }
        };
        this.panelButtonsEditing.add(new GButton(actionEstornar));
        this.actionManager.addComponentAction(actionEstornar);
    }

    /**
     * inicia o filtro
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void initFiltro() {

        // The filter band is created with RecebimentoCrediarioFilterParams, which is why refresh
        // can cast the filled params to that type; each addFilter name must match a property of
        // that class.
        createFilterBand(new RecebimentoCrediarioFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // Status choices come from the DTO presentation, so they match the values allowed in the
        // status column.
        PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString(
                "RecebimentoCrediario.ui.filterItemStatus"),
                presentationDTO.getProperties("status").getPossibleValues());
        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

        // The code filter is titled with the codigo property's description and accepts Integer
        // values.
        NumberFilterItem<Integer> numberFilterItemNumero = new NumberFilterItem<Integer>(presentationDTO.getProperties(
                "codigo").getDescription().getTitle(), Integer.class);
        numberFilterItemNumero.setInformation(" ");
        getFilterBand().addFilter(numberFilterItemNumero, "filterParamCodigo");

        // Filtro do usuario
        filterUtilities.adicionarFiltroUsuario("filterParamUsuario",
                "RecebimentoCrediario.ui.filterItemUsuario");

        String filterDataEmissaoTitulo = ChinchilaResources.getBundle().getString("RecebimentoCrediario.ui.filterItemDataHora");
        PeriodFilterItem filterItemDataEmissao = new PeriodFilterItem(filterDataEmissaoTitulo, 3);
        getFilterBand().addFilter(filterItemDataEmissao, "filterParamDataHora");

        // Unidade Negocio
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterItemUnidadesNegocioTitulo = ChinchilaResources.getBundle().getString("RecebimentoCrediario.ui.filterItemUnidades");

        // Business units are selected through their own service, showing codigo and nome columns
        // with nome widened to 40.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
                unidadeNegocioServices);

        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);

        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadesNegocioTitulo,
                unidadesNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[] { "codigo",
                        "nome" });

        getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadeNegocio");

        // Pessoa

        filterUtilities.adicionarFiltroPessoa("filterParamPessoa");

    }

    /**
     * Chama os service da interface InterfaceRecebimentoCrediario para fazer o recebimento
     */
    private void incluir() {

        // receber returns the created receipt id, or -1 when nothing was created, in which case
        // the table is left unchanged.
        InterfaceRecebimentoCrediario interfaceRecebimentoCrediario = services.createInterfaceRecebimentoCrediario();

        long idRecebimentoCriado = interfaceRecebimentoCrediario.receber();

        if (idRecebimentoCriado != -1) {

            try {
                // The new receipt is fetched as a DTO and appended to the table without a full
                // refresh.
                RecebimentoCrediarioDTO recebimentoCrediarioDTO = services.createFacade()
                        .findDTOByID(SessionTokenFactory.getToken(), idRecebimentoCriado);
                beanTable.addBean(recebimentoCrediarioDTO);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
            }

        }

    }

    /**
     * Visualiza o recebimento selecionado
     */
    private void visualizar() {
        // Each action that needs a row warns and stops when nothing is selected.
        RecebimentoCrediarioDTO dtoSelecionado = this.getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        InterfaceVisualizacaoRecebimentoCrediario interfaceVisualizacaoRecebimentoCrediario = services
                .createInterfaceVisualizacaoRecebimentoCrediario();
        // The selected DTO's id is passed to the view interface built by the service.
        interfaceVisualizacaoRecebimentoCrediario.visualizar(dtoSelecionado.getID());
    }

    /**
     * Estorna o recebimento crediario
     */
    private void estornar() {
        RecebimentoCrediarioDTO dtoSelecionado = this.getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // Recebimentos de origem 'A' não podem ser estornados
        if (dtoSelecionado.getOrigem() == 'A') {
            MessageBox.showWarning(this.getWindow(), new MessageResource(
                    "FinalizacaoEstornoRecebimentoCrediarioWindowPanel.recebimentoCrediario.origem.invalida", null));
            return;
        }

        // Only receipts whose status is 'A' may be reversed; any other status stops here with a
        // warning.
        if (dtoSelecionado.getStatus() != 'A') {
            MessageBox.showWarning(this.getWindow(), new MessageResource(
                    "EstornoRecebimentoCrediario.recebimentoCrediario.status.invalido", null));
            return;
        }

        InterfaceEstornoRecebimentoCrediario estornoRecebimentoCrediario = services.createInterfaceEstornoRecebimentoCrediario();

        // estornar returns true only if the reversal was confirmed, and only then is the row
        // refreshed.
        if (estornoRecebimentoCrediario.estornar(dtoSelecionado.getID())) {
            try {
                // The row's own DTO object stays in the table and is given the refetched values
                // through assignFromFields; repaint then redraws the row.
                RecebimentoCrediarioDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
                ObjectUtilities.assignFromFields(dtoSelecionado, dtoAtualizado);
                beanTable.repaint();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
            }
        }

    }

    /**
     * Consulta a base a partir dos parametros de recebimento preenchidos no filtro.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected List<RecebimentoCrediarioDTO> refresh() throws Exception {

        // The facade comes from the base class's fetchEntityDTOFacade and is cast to the receipt
        // facade for its findDTOsByParams.
        RecebimentoCrediarioFacade facade = (RecebimentoCrediarioFacade) fetchEntityDTOFacade();
        // Only the filters the user filled in reach the facade query.
        RecebimentoCrediarioFilterParams filterParams = (RecebimentoCrediarioFilterParams) getFilterBand().getFilledFilterParams();

        List<RecebimentoCrediarioDTO> dtos = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
        return dtos;
    }

    /**
     * Verifica se o usuário tem permissão de recebimento crediário
     */
    @Override
    protected void checkPermission() throws PermissionException {

        // requerPermissao throws PermissionException when the session user lacks view rights on
        // crediario receipts, which stops the listing from opening.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_CREDIARIO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
}
