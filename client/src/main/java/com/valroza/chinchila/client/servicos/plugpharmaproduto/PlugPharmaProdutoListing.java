/*
 * Shows PlugPharma product DTOs in a multi-selection table, filtered through a filter band, and
 * adds three actions to the editing button panel. Each refresh reads the filled filter params and
 * passes them with the session token to the facade obtained from PlugPharmaProdutoServices. One
 * action imports the whole catalogue in the background and then reloads the table. A second sends
 * the IDs of the selected rows to an update pane. The third only shows an information message.
 * Opening the listing requires the INTEGRACAO_PLUGPHARMA permission with VALOR_PERMITIR, and no
 * entity editor is provided.
 */
package com.valroza.chinchila.client.servicos.plugpharmaproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PlugPharmaProdutoFacade;
import com.valroza.chinchila.business.PlugPharmaProdutoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.integracaoeletronica.plugpharma.PlugpharmaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaProduto;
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

public class PlugPharmaProdutoListing extends BasicEntityDTOListing<PlugPharmaProduto, PlugPharmaProdutoDTO> {

    /**
     * Set in init; createEntityDTOFacade and atualizarProdutos dereference it, so both depend on
     * init having run first.
     */
    private PlugPharmaProdutoServices services;
    private ResourceBundle bundle;

    public PlugPharmaProdutoListing(EntityListingMode mode) {
        super(PlugPharmaProdutoDTO.class, mode);
    }

    @Override
    public EntityDTOFacade<PlugPharmaProduto, PlugPharmaProdutoDTO> createEntityDTOFacade() throws Exception {
        // Delegates to the service, whose declared return type is PlugPharmaProdutoFacade; refresh
        // relies on that when it casts fetchEntityDTOFacade.
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(PlugPharmaProdutoServices.class);
        Presentation<PlugPharmaProdutoDTO> presentation = services.createEntityDTOPresentation();
        bundle = ChinchilaResources.getBundle();

        // Needed because atualizarProdutos acts on every selected bean, not just one.
        beanTable.setMultipleSelectionEnabled(true);
        // The names are DTO property names resolved against the DTO presentation, and the array
        // order is the column order.
        beanTable.bind(presentation,
                new String[]{"descricao", "apresentacao", "fabricante", "precoVenda",
                    "precoFabrica", "PMC", "precoControladoCentral", "listaPIS", "registroMS", "NCM", "codigoBarrasPrincipal",
                    "codigoBarrasAuxiliar1", "codigoBarrasAuxiliar2", "codigoBarrasAuxiliar3", "codigoBarrasAuxiliar4",
                    "tipo", "portaria", "descricaoNCM", "fracao", "dataAlteracao",
                    "codigoDCB1", "codigoDCB2", "codigoDCB3", "codigoDCB4", "nomeDCB1", "nomeDCB2", "nomeDCB3", "nomeDCB4"},
                null);

        setWindowTitle(presentation.getDescription().getTitle());
        // Bound to "control U"; runs the confirmation-guarded background import.
        BasicAction actionAtualizarProdutosPlugpharma = new BasicAction(bundle.getString("PlugPharmaProduto.ui.atualizarProdutosPlugpharma"), "control U") {

            @Override
            public void actionPerformed(ActionEvent e) {
                atualizarCadastroProdutosPlugpharma();
            }
        };

         // Bound to "ctrl shift A"; works on the current table selection rather than the whole
         // catalogue.
         BasicAction actionAtualizarCadastro = new BasicAction(bundle.getString("PlugPharmaProduto.ui.buttonAtualizarCadastro"), "ctrl shift A") {

            @Override
            public void actionPerformed(ActionEvent e) {
                atualizarProdutos();
            }
        };

         
        // Each action is registered with actionManager and is also shown as a button in
        // panelButtonsEditing.
        actionManager.addComponentAction(actionAtualizarProdutosPlugpharma);
        actionManager.addComponentAction(actionAtualizarCadastro);

        panelButtonsEditing.add(new GButton(actionAtualizarProdutosPlugpharma));
        panelButtonsEditing.add(new GButton(actionAtualizarCadastro));


        // Bound to "control K"; its handler only shows an information message and changes no data.
        BasicAction actionAlterarPrecosCadastroEmbalagemPelosProdutosPlugpharma = new BasicAction(ChinchilaResources.getBundle().getString("PlugPharmaProduto.ui.atualizarPrecosCadastroEmbalagens"), "control K") {

            @Override
            public void actionPerformed(ActionEvent e) {
                alterarPrecosCadastroEmbalagemPelosProdutosPlugpharma();
            }
        };

        actionManager.addComponentAction(actionAlterarPrecosCadastroEmbalagemPelosProdutosPlugpharma);
        panelButtonsEditing.add(new GButton(actionAlterarPrecosCadastroEmbalagemPelosProdutosPlugpharma));
        
        setAvailableOptions(OPTION_NONE);

        // Must run before the next line, because FilterUtilities wraps the filterBand created
        // here; refresh later casts the filled params back to PlugPharmaProdutoFilterParams, so
        // the type passed here has to match.
        createFilterBand(new PlugPharmaProdutoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroTexto("filterDescricaoEApresentacao", "PlugPharmaProduto.ui.filterDescricaoEApresentacao");
        filterUtilities.adicionarFiltroTexto("filterCodigoBarras", "PlugPharmaProduto.ui.filterCodigoBarras");
        // The selectable values come from the multi-valued property precoControladoCentral of the
        // DTO presentation.
        filterUtilities.adicionarFiltroPossibleValues("PlugPharmaPRoduto.ui.filterPrecoControladoCentral", presentation, "precoControladoCentral", "filterPrecoControladoCentralDoProdutoPlugPharma");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
    }

    /**
     * Stops with a warning when the selection is null or empty; otherwise only the IDs of the
     * selected DTOs are handed to the update pane, not the DTOs themselves.
     */
    private void atualizarProdutos() {
        List<PlugPharmaProdutoDTO> dtos = beanTable.getSelectionModel().getSelectedBeans();

        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
            return;
        }

        services.createPlugPharmaProdutoAtualizacaoCadastroOperationPane().atualizarCadastro(EntityUtilities.getIDs(dtos));
    }

    @Override
    protected List<PlugPharmaProdutoDTO> refresh() throws Exception {
        // The cast holds because PlugPharmaProdutoServices.createFacade is declared to return
        // PlugPharmaProdutoFacade.
        PlugPharmaProdutoFacade facade = (PlugPharmaProdutoFacade) fetchEntityDTOFacade();
        // getFilledFilterParams supplies whatever the user entered in the filters added in init.
        PlugPharmaProdutoFilterParams filterParams = (PlugPharmaProdutoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * Goes on only when the confirmation dialog returns yes. The import then runs off the event
     * thread behind a wait overlay on jXLayer.
     */
    private void atualizarCadastroProdutosPlugpharma() {
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("PlugPharmaProduto.ui.atualizarProdutosPlugpharma.confirma", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }

        // Because the work runs in a SwingWorker, the event thread stays free while the overlay
        // shows the wait text.
        new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                // This local shadows the services field and refers to a different service,
                // PlugpharmaServices, whose facade performs the import.
                PlugpharmaServices services = Services.getService(PlugpharmaServices.class);
                services.createFacade().importarCadastroProdutoEFabricante(SessionTokenFactory.getToken());
                return null;
            }

            @Override
            protected void done() {
                // get() rethrows any failure from doInBackground, wrapped in an
                // ExecutionException. The table is reloaded only on success, and any error goes to
                // the default handler on the event thread.
                try {
                    get();
                    refreshData();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }

    private void alterarPrecosCadastroEmbalagemPelosProdutosPlugpharma() {
        MessageBox.showInformation(getWindow(), new MessageResource("PlugPharmaProduto.ui.atualizarPrecosCadastroEmbalagens.utilizarNovaFerramenta", null));
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // The check goes through the logged-in session; a missing permission surfaces as the
        // PermissionException this method declares.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});
    }

    @Override
    public EntityEditor<PlugPharmaProduto> createEntityEditor() {
        // The listing has no editor, so any caller that asks for one gets this exception.
        throw new UnsupportedOperationException("Não há editor para PlugPharmaProduto.");
    }
}
