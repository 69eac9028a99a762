/*
 * Shows LiberacaoUsuario records as a read-only Swing listing of DTOs built on
 * BasicEntityDTOListing. init looks up the services and binds five table columns. It then builds a
 * filter band for user, business unit, date-time period and tipo, and replaces add, edit and
 * delete with a single details action. refresh sends the filled filter parameters and the session
 * token to the facade and shows the DTOs it returns. The details action reads the selected
 * record's tipo character and opens the linked physical receipt, budget, sale or delivery in the
 * matching details view. checkPermission requires view permission on LIBERACAO_USUARIO.
 */
package com.valroza.chinchila.client.servicos.liberacaousuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LiberacaoUsuarioFacade;
import com.valroza.chinchila.business.LiberacaoUsuarioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.dtos.LiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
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
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

/**
 * The listing mode is passed straight to the base class. Every field below is set during init and
 * its helpers, not in the constructor, so no method that uses them works before init has run.
 */
public class LiberacaoUsuarioListing extends BasicEntityDTOListing<LiberacaoUsuario, LiberacaoUsuarioDTO> {

    private LiberacaoUsuarioServices services;
    /**
     * The DTO presentation drives three things: the table columns, the window title and the
     * possible values offered by the tipo filter.
     */
    private Presentation<LiberacaoUsuarioDTO> presentationDTO;
    private ResourceBundle bundle;

    private GButton buttonDetalhes;
    private BasicAction actionDetalhes;

    /**
     * These two are assigned in initFilterBand, not directly in init, and exibirDetalhes reads
     * them, so the filter band has to be built before the details action can fire.
     */
    private VendaServices vendaServices;
    private RecebimentoFisicoServices recebimentoFisicoServices;

    public LiberacaoUsuarioListing(EntityListingMode mode) {
        super(LiberacaoUsuarioDTO.class, mode);
    }


    @Override
    public EntityEditor<LiberacaoUsuario> createEntityEditor() {
        // Delegates to the services looked up in init, so services is null if this is called
        // before init.
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<LiberacaoUsuario, LiberacaoUsuarioDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Services must be fetched first because the DTO presentation, the facade and the editor
        // all come from it.
        services = Services.getService(LiberacaoUsuarioServices.class);
        presentationDTO = services.createEntityDTOPresentation();
        bundle = ChinchilaResources.getBundle();

        // Each column name must be a property of the DTO presentation; the columns show in this
        // order.
        beanTable.bind(presentationDTO, new String[]{"usuario", "unidadeNegocio", "dataHora", "tipo", "observacao"}, null);
        setWindowTitle(presentationDTO.getDescription().getTitle());
        // Called after bundle and presentationDTO are set, because the filter titles and the tipo
        // values are read from them.
        initFilterBand();

        configuraBotoes();
    }

    private void initFilterBand() {
        // A new LiberacaoUsuarioFilterParams backs the band, and refresh casts the filled params
        // back to that same type. The string passed with each addFilter call below is the key that
        // filter is registered under.
        createFilterBand(new LiberacaoUsuarioFilterParams());

        EntityFilterItem<UsuarioDTO> filterItemUsuario;
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupport;
        Presentation<UsuarioDTO> usuarioDTOPresentation;
        UsuarioServices usuarioServices;
        String filterItemUsuarioTitle;

        usuarioServices = Services.getService(UsuarioServices.class);
        // Stored in fields rather than locals because exibirDetalhes uses them later to open the
        // detail views.
        vendaServices = Services.getService(VendaServices.class);
        recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
        /*
         * Usuário
         */
        filterItemUsuarioTitle = bundle.getString("LiberacaoUsuario.ui.filterItemUsuario");
        usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
        usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        // Widens the login column to 40 in the user selection, and login is the only column that
        // user filter displays.
        usuarioDTOPresentation.getProperties("login").setColumnSize(40);
        filterItemUsuario = new EntityFilterItem<UsuarioDTO>(filterItemUsuarioTitle, usuarioDTOSelectionSupport,
                usuarioDTOPresentation, new String[]{"login"});
        getFilterBand().addFilter(filterItemUsuario, "filterParamUsuario");
        
        /*
         * Unidades de Negócio
         */
        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio;
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport;
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation;
        UnidadeNegocioServices unidadeNegocioServices;
        String filterItemUnidadesNegocioTitle;

        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        filterItemUnidadesNegocioTitle = bundle.getString("LiberacaoUsuario.ui.filterItemUnidadeNegocio");
        unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
        // The business-unit selection shows both codigo and nome, with nome widened to 40.
        filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadesNegocioTitle,
                unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[]{"codigo", "nome"});
        getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadeNegocio");

        /*
         * Data Hora
         */
        PeriodFilterItem filterItemDataHora = new PeriodFilterItem(bundle.getString("LiberacaoUsuario.ui.filterItemDataHora"), 3);
        getFilterBand().addFilter(filterItemDataHora, "filterParamDataHora");

        /*
         * Tipo
         */
        PossibleValueFilterItem filterItemTipo = new PossibleValueFilterItem(bundle.getString("LiberacaoUsuario.ui.filterItemTipo"),
            presentationDTO.getProperties("tipo").getPossibleValues());
        getFilterBand().addFilter(filterItemTipo, "filterParamTipo");
    }

    private void configuraBotoes() {
        // Besides hiding the three buttons, their actions are also removed from actionManager, so
        // details is the only action this listing adds.
        buttonAdd.setVisible(false);
        buttonDelete.setVisible(false);
        buttonEdit.setVisible(false);

        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        // The details action is labelled from the resource bundle, triggered by Ctrl+L and placed
        // in the editing button panel.
        actionDetalhes = new BasicAction(ChinchilaResources.getBundle().getString("LiberacaoUsuario.ui.buttonDetalhes"),
                KeyStroke.getKeyStroke("control L")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhes();
            }
        };

        buttonDetalhes = new GButton(actionDetalhes);
        panelButtonsEditing.add(buttonDetalhes);
    }

    private void exibirDetalhes() {
        // With no row selected, the method warns and returns before any entity is loaded.
        LiberacaoUsuarioDTO dtoSelecionado = getSelectedDTO();
        if(dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // The full entity is needed because the DTO holds only the tipo, while the linked records
        // live in the entity's collections.
        LiberacaoUsuario liberacaoUsuario = getSelectedEntity();
        // Each tipo code reads the first element of one collection on the entity. A, M, N and O
        // open a physical receipt; B, C, D, K, S and T open a budget; E to J and V open a sale; L
        // opens a delivery. For C, D, E, F and V the first element is an item, and its parent is
        // taken from it. Example: tipo 'E' takes the first element of getItemVendaEstoqueNegativo,
        // calls getVenda on it and passes that sale to exibirDetalhesVenda.
        switch(dtoSelecionado.getTipo()) {
            case 'A':
                RecebimentoFisico recebimentoFisico = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getRecebimentoFisicoSemPedido());
                recebimentoFisicoServices.createRecebimentoFisicoDetalhes().exibirDetalhes(recebimentoFisico);
                break;
            case 'B':
                Orcamento orcamento = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getOrcamentoNegociacaoNegativa());
                vendaServices.createVendaDetalhes().exibirDetalhesOrcamento(orcamento);
                break;
            case 'C':
                orcamento = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getItemOrcamentoSemNegociacao()).getOrcamento();
                vendaServices.createVendaDetalhes().exibirDetalhesOrcamento(orcamento);
                break;
            case 'D':
                orcamento = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getItemOrcamentoEstoqueNegativo()).getOrcamento();
                vendaServices.createVendaDetalhes().exibirDetalhesOrcamento(orcamento);
                break;
            case 'E':
                Venda venda = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getItemVendaEstoqueNegativo()).getVenda();
                vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
                break;
            case 'F':
                venda = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getItemVendaCancelamento()).getVenda();
                vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
                break;
            case 'G':
                venda = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getVendaSaldoCliente());
                vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
                break;
            case 'H':
                venda = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getVendaPagamentoAtrasado());
                vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
                break;
            case 'I':
                venda = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getVendaCancelada());
                vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
                break;
            case 'J':
                venda = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getVendaComChequeDevolvido());
                vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
                break;
            case 'K':
                OrcamentoCrediario orcamentoCrediario = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getOrcamentoCrediario());
                // When the entity has no OrcamentoCrediario, null is passed on to the budget
                // details view.
                orcamento = orcamentoCrediario != null ? orcamentoCrediario.getOrcamento() : null;
                vendaServices.createVendaDetalhes().exibirDetalhesOrcamento(orcamento);
                break;
            case 'L':
                Entrega entrega = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getEntrega());
                vendaServices.createVendaDetalhes().exibirDetalhesEntrega(entrega);
                break;
            case 'M':
                recebimentoFisico = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getRecebimentoFisicoComDivergencia());
                recebimentoFisicoServices.createRecebimentoFisicoDetalhes().exibirDetalhes(recebimentoFisico);
                break;
            case 'N':
                recebimentoFisico = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getRecebimentoFisicoSuspensoCompra());
                recebimentoFisicoServices.createRecebimentoFisicoDetalhes().exibirDetalhes(recebimentoFisico);
                break;
            case 'O':
                recebimentoFisico = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getRecebimentoFisicoItensInativos());
                recebimentoFisicoServices.createRecebimentoFisicoDetalhes().exibirDetalhes(recebimentoFisico);
                break;
            case 'S':
                orcamento = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getOrcamentoPagamentoAtrasado());
                vendaServices.createVendaDetalhes().exibirDetalhesOrcamento(orcamento);
                break;

            case 'T':
                orcamento = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getOrcamentoSaldoInsuficiente());
                vendaServices.createVendaDetalhes().exibirDetalhesOrcamento(orcamento);
                break;

            case 'V':
                venda = CollectionUtilities.firstElementOrNull(liberacaoUsuario.getEstornoVendaSemCancelarPBM()).getVenda();
                vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
                break;

            default:
                // Any code without a case, such as '?', 'Y', 'R' or 'U', shows this warning with
                // the code itself as the message argument.
                MessageBox.showWarning(getWindow(), new MessageResource("LiberacaoUsuario.detalhes.tipoNaoTratado",
                        new Object[]{Character.toString(dtoSelecionado.getTipo())}));
        }
    }

    @Override
    protected List<LiberacaoUsuarioDTO> refresh() throws Exception {
        // The generic facade is cast to LiberacaoUsuarioFacade because findDTOsByParams exists
        // only there.
        LiberacaoUsuarioFacade facade = (LiberacaoUsuarioFacade) fetchEntityDTOFacade();
        LiberacaoUsuarioFilterParams filterParams = (LiberacaoUsuarioFilterParams) getFilterBand().getFilledFilterParams();
        // The query takes the current session token plus whatever values the filter band holds.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only VALOR_VISUALIZAR is required, since the listing offers no way to add, edit or
        // delete records.
        sessao.requerPermissao(DefinicoesDePermissao.LIBERACAO_USUARIO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
