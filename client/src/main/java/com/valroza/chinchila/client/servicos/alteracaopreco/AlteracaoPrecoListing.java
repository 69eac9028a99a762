/*
 * Shows a read-only listing of recorded price changes and lets the user undo the selected ones.
 * init() looks up AlteracaoPrecoServices and stores it in the services field, so the editor,
 * facade, refresh and undo paths all depend on init() having run first. It also binds the table
 * columns, hides the standard add, edit and delete controls, adds the undo action and builds the
 * filter band. refresh() turns the filled filter band into AlteracaoPrecoFilterParams and queries
 * the facade with the session token. The undo runs on a SwingWorker and reloads the listing when
 * it succeeds.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.AlteracaoPrecoFacade;
import com.valroza.chinchila.business.AlteracaoPrecoFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.AlteracaoPreco;
import com.valroza.chinchila.entidades.persistentes.Usuario;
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
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class AlteracaoPrecoListing extends BasicEntityDTOListing<AlteracaoPreco, AlteracaoPrecoDTO> {

    /**
     * Set only in init(). Until then it is null, so createEntityEditor(), createEntityDTOFacade()
     * and the undo worker would throw a NullPointerException.
     */
    private AlteracaoPrecoServices services;
    /**
     * Kept from init() and bound to beanTable, which supplies the column definitions for the
     * property names listed there.
     */
    private Presentation<AlteracaoPrecoDTO> presentation;

    public AlteracaoPrecoListing(EntityListingMode entityListingMode) {
        super(AlteracaoPrecoDTO.class, entityListingMode);
    }

    @Override
    public EntityEditor<AlteracaoPreco> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<AlteracaoPreco, AlteracaoPrecoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(AlteracaoPrecoServices.class);
        final ResourceBundle bundle = ChinchilaResources.getBundle();
        presentation = services.createEntityDTOPresentation();

        // Presentation
        beanTable.setMultipleSelectionEnabled(true);
        // The array fixes which DTO properties appear as columns and in what order; each name has
        // to exist in the presentation built above.
        beanTable.bind(presentation, new String[]{"unidadeNegocioPreco", "dataHora", "codigoBarras", "descricao",
                    "fabricante", "precoVendaAnterior", "precoVendaPosterior", "porcentagemDiferencaVenda",
                    "precoReferencialAnterior", "precoReferencialPosterior", "porcentagemDiferencaReferencial",
                    "usuario", "unidadeNegocio", "origem"}, null);
        // Adding, editing and deleting are both deactivated and hidden, so a row can only be
        // changed through the undo action added below.
        addAction.setActive(false);
        buttonAdd.setVisible(false);
        editAction.setActive(false);
        buttonEdit.setVisible(false);
        deleteAction.setActive(false);
        buttonDelete.setVisible(false);

        // Janela
        setWindowTitle(bundle.getString("AlteracaoPreco.ui.windowTitle"));

        // Besides the button added to the editing panel, registering the action with actionManager
        // makes the control shift D shortcut work.
        BasicAction actionDesfazerAlteracaoPreco = new BasicAction(bundle.getString("AlteracaoPreco.ui.buttonDesfazerAlteracaoPreco"), "control shift D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                desfazerAlteracaoPreco();
            }
        };
        actionManager.addComponentAction(actionDesfazerAlteracaoPreco);
        panelButtonsEditing.add(new GButton(actionDesfazerAlteracaoPreco));

        initFilterBand();
    }

    /**
     * Each filter is registered under a property name of AlteracaoPrecoFilterParams, and refresh()
     * reads those properties back through getFilledFilterParams().
     */
    private void initFilterBand() {
        createFilterBand(new AlteracaoPrecoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // The filter on the price's business unit goes under "unidadeNegocioPreco". A second
        // business-unit filter, registered later under "unidadeNegocioComEstoque", passes true
        // instead of false.
        filterUtilities.adicionarFiltroUnidadeNegocio(
            "unidadeNegocioPreco", "AlteracaoPreco.ui.filterUnidadeNegocioPreco", false);

        TextFilterItem textFilterItemEmbalagem = new TextFilterItem(ChinchilaResources.getBundle().getString("AlteracaoPreco.ui.filterEmbalagem"));
        textFilterItemEmbalagem.setInformation(" ");
        getFilterBand().addFilter(textFilterItemEmbalagem, "embalagem");

        String filterDataHora = ChinchilaResources.getBundle().getString("AlteracaoPreco.ui.filterDataHora");
        PeriodFilterItem filterItemDataHora = new PeriodFilterItem(filterDataHora, 3);
        getFilterBand().addFilter(filterItemDataHora, "dataAlteracaoPreco");

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        String filterItemUsuarioTitulo = ChinchilaResources.getBundle().getString("AlteracaoPreco.ui.filterItemUsuario");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<>(usuarioServices);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        // Narrows the login column of the user picker's own presentation; the listing's
        // presentation is unaffected.
        usuarioDTOPresentation.getProperties("login").setColumnSize(19);
        // The picker shows the login and apelido columns, and the chosen user goes into the
        // "usuario" filter property.
        EntityFilterItem<UsuarioDTO> filterItemUsuario = new EntityFilterItem<UsuarioDTO>(filterItemUsuarioTitulo, usuarioDTOSelectionSupport, usuarioDTOPresentation, new String[]{"login", "apelido"});
        getFilterBand().addFilter(filterItemUsuario, "usuario");

        // Built here but added to the band only after the classification and second business-unit
        // filters have been registered.
        BooleanFilterItem filterItemUltimaAlteracaoPreco = new BooleanFilterItem(ChinchilaResources.getBundle().getString("AlteracaoPreco.ui.filterItemUltimaAlteracaoPreco"), ChinchilaResources.getBundle().getString("AlteracaoPreco.ui.filterItemUltimaAlteracaoPreco.null"), ChinchilaResources.getBundle().getString("AlteracaoPreco.ui.filterItemUltimaAlteracaoPreco.true"), ChinchilaResources.getBundle().getString("AlteracaoPreco.ui.filterItemUltimaAlteracaoPreco.false"));
        filterUtilities.adicionarFiltroClassificacao("classificacao");
        filterUtilities.adicionarFiltroUnidadeNegocio("unidadeNegocioComEstoque", "AlteracaoPreco.ui.filterUnidadeNegocioComEstoque", true);

        // Starts in its true state, so a refresh with no user changes already includes this
        // filter's true value.
        filterItemUltimaAlteracaoPreco.setState(true);
        getFilterBand().addFilter(filterItemUltimaAlteracaoPreco, "ultimaAlteracaoPreco");
    }

    /**
     * Undoes the price changes of the selected rows: it checks the selection, asks for
     * confirmation, then sends their IDs to the facade in the background.
     */
    private void desfazerAlteracaoPreco() {
        final List<AlteracaoPrecoDTO> selectedDTOs = getSelectedDTOs();
        // An empty or null selection only shows a warning, and the facade is not called.
        if (CollectionUtilities.isNullOrEmpty(selectedDTOs)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // Only a NO answer stops here; any other result from the dialog goes on to run the undo.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }

        // While the worker runs, the HeavyTask shows the wait message over jXLayer.
        HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
        heavyTask.execute(new SwingWorker<Object, Object>() {

            @Override
            protected Object doInBackground() throws Exception {
                // Runs off the event thread. selectedDTOs is captured as final and reduced to its
                // entity IDs, and a new facade is created for each call.
                services.createFacade().desfazerAlteracaoPreco(SessionTokenFactory.getToken(), EntityUtilities.getIDs(selectedDTOs));
                return null;
            }

            @Override
            protected void done() {
                // done() runs on the Swing event thread. get() rethrows any failure from
                // doInBackground, so neither the success message nor the reload happens after an
                // error.
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource("AlteracaoPreco.desfazimento.sucesso", null));
                    // Reloads the rows so that the undone changes show in the table.
                    refreshData();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    @Override
    protected List<AlteracaoPrecoDTO> refresh() throws Exception {
        // Casts to AlteracaoPrecoFacade to reach findDTOsByParams; a facade of another type would
        // fail here with a ClassCastException.
        AlteracaoPrecoFacade facade = (AlteracaoPrecoFacade) fetchEntityDTOFacade();
        AlteracaoPrecoFilterParams filterParams = (AlteracaoPrecoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
    }
}
