/*
 * Lists stock-location-per-product records as DTOs in a multi-select table that can be filtered by
 * product, business unit and stock location, and adds bulk actions to it. init obtains the
 * resource bundle and the services object first, then binds the table, the filters and the
 * buttons, so the editor and facade factories only work after init has run. refresh queries the
 * facade with the filled filter params. The include and delete actions change the table's current
 * data directly: include appends freshly fetched DTOs, and delete removes the deleted rows after a
 * background call. Product editing opens a product editor on the focused row's product.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoqueproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LocalizacaoEstoqueProdutoFacade;
import com.valroza.chinchila.business.LocalizacaoEstoqueProdutoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoqueProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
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
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class LocalizacaoEstoqueProdutoListing
        extends BasicEntityDTOListing<LocalizacaoEstoqueProduto, LocalizacaoEstoqueProdutoDTO> {

    /**
     * Both fields stay null until init runs, and every action and factory method below reads them.
     */
    private ResourceBundle bundle;
    private LocalizacaoEstoqueProdutoServices localizacaoEstoqueProdutoServices;

    public LocalizacaoEstoqueProdutoListing(EntityListingMode mode) {
        super(LocalizacaoEstoqueProdutoDTO.class, mode);
    }

    @Override
    public EntityEditor<LocalizacaoEstoqueProduto> createEntityEditor() {
        // Delegates to the services object obtained in init, so it must not be called before init.
        return localizacaoEstoqueProdutoServices.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<LocalizacaoEstoqueProduto, LocalizacaoEstoqueProdutoDTO> createEntityDTOFacade() throws Exception {
        return localizacaoEstoqueProdutoServices.createFacade();
    }

    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        // Must come before the presentation is created on the next lines and before the buttons
        // are configured, since both use this field.
        localizacaoEstoqueProdutoServices = Services.getService(LocalizacaoEstoqueProdutoServices.class);
        setAvailableOptions(OPTION_NONE);
        Presentation<LocalizacaoEstoqueProdutoDTO> localizacaoEstoqueProdutoPresentation
                = localizacaoEstoqueProdutoServices.createEntityDTOPresentation();
        // Multiple selection is what lets the bulk edit and delete actions act on several rows at
        // once.
        beanTable.setMultipleSelectionEnabled(true);
        // The column order follows this array of DTO property names.
        beanTable.bind(localizacaoEstoqueProdutoPresentation, new String[] {"unidadeNegocio", "produto", "localizacaoEstoque",
                                                                       "localizacao", "codigoBarras"}, null);

        configurarFiltros();
        configurarBotoes();

        setWindowTitle(localizacaoEstoqueProdutoPresentation.getDescription().getTitle());
    }

    private void configurarFiltros() {
        // The filter band must exist before FilterUtilities wraps filterBand on the next line.
        createFilterBand(new LocalizacaoEstoqueProdutoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroProduto("filterProduto");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroLocalizacaoEstoque("filterLocalizacaoEstoque");
    }

    private void configurarBotoes() {
        // Each action is added as a button and also registered with actionManager further down, so
        // the same four actions are reachable both ways.
        BasicAction actionIncluirMultiplos = new BasicAction(bundle.getString("LocalizacaoEstoqueProduto.ui.buttonIncluirMultiplos"),
                                                                "control shift I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirMultiplos();
            }
        };

        BasicAction actionEditarSelecionados = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarSelecionados();
            }
        };

        BasicAction actionExcluirSelecionados = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirSelecionados();
            }
        };

        BasicAction actionEditarProduto = new BasicAction(bundle.getString("LocalizacaoEstoqueProduto.ui.buttonEditarProduto"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };

        panelButtonsEditing.add(new GButton(actionIncluirMultiplos));
        panelButtonsEditing.add(new GButton(actionEditarSelecionados));
        panelButtonsEditing.add(new GButton(actionExcluirSelecionados));
        panelButtonsEditing.add(new GButton(actionEditarProduto));

        actionManager.addComponentAction(actionIncluirMultiplos);
        actionManager.addComponentAction(actionEditarSelecionados);
        actionManager.addComponentAction(actionExcluirSelecionados);
        actionManager.addComponentAction(actionEditarProduto);
    }

    @Override
    protected List<LocalizacaoEstoqueProdutoDTO> refresh() throws Exception {
        // The cast holds because createEntityDTOFacade returns
        // LocalizacaoEstoqueProdutoServices.createFacade, which is declared to return
        // LocalizacaoEstoqueProdutoFacade.
        LocalizacaoEstoqueProdutoFacade facade = (LocalizacaoEstoqueProdutoFacade) fetchEntityDTOFacade();
        // The filled params are cast back to the LocalizacaoEstoqueProdutoFilterParams type that
        // configurarFiltros used to create the band.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), (LocalizacaoEstoqueProdutoFilterParams) filterBand.getFilledFilterParams());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Opening the listing requires at least the view permission on the stock location
        // permission definition.
        sessao.requerPermissao(DefinicoesDePermissao.LOCALIZACAO_ESTOQUE, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * Runs the multiple editor in include mode and, only when it returns true, loads the new
     * records by their IDs and adds them to the rows already shown, without re-running the filter
     * query.
     */
    private void incluirMultiplos() {
        LocalizacaoEstoqueProdutoMultipleEditor editor = localizacaoEstoqueProdutoServices.createLocalizacaoEstoqueProdutoMultipleEditor();

        if (editor.incluir()) {
            long[] idsLocalizacoesEstoqueProduto = editor.obterIDsLocalizacoesEstoqueProduto();

            // ArrayUtils.isNotEmpty is false for both null and a zero-length array, so no fetch
            // happens when nothing was created.
            if (ArrayUtils.isNotEmpty(idsLocalizacoesEstoqueProduto)) {
                try {
                    List<LocalizacaoEstoqueProdutoDTO> dtosExistentes = beanTable.getTransformedData();
                    List<LocalizacaoEstoqueProdutoDTO> dtosNovos = fetchEntityDTOFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsLocalizacoesEstoqueProduto);

                    // With no current rows the fetched list becomes the table data as is;
                    // otherwise it is appended to the list from getTransformedData, which is then
                    // set back.
                    if (CollectionUtilities.isNullOrEmpty(dtosExistentes)) {
                        beanTable.setData(dtosNovos);

                    } else {
                        dtosExistentes.addAll(dtosNovos);
                        beanTable.setData(dtosExistentes);
                    }

                } catch (Exception ex) {
                    // A failed fetch leaves the table unchanged and reports the error against this
                    // window.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        }
    }

    /**
     * Bulk edit works on the product IDs of the chosen rows rather than on the rows themselves,
     * then refreshes those rows if the editor reports success.
     */
    private void editarSelecionados() {
        List<LocalizacaoEstoqueProdutoDTO> dtosSelecionados;

        // If no rows are selected, the focused row is used; if there is no focused row either, the
        // list is empty and the warning below is shown. For example, three selected rows give
        // those three, and no selection with a focused row gives that one row.
        if (CollectionUtilities.isNullOrEmpty(getSelectedDTOs())) {
            dtosSelecionados = (getFocusedDTO() == null) ? Collections.emptyList()
                                                            : Collections.singletonList(getFocusedDTO());
        } else {
            dtosSelecionados = getSelectedDTOs();
        }

        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        LocalizacaoEstoqueProdutoMultipleEditor editor = localizacaoEstoqueProdutoServices.createLocalizacaoEstoqueProdutoMultipleEditor();
        // Several rows can share a product, so IDs are de-duplicated: rows with product IDs 7, 7
        // and 9 give [7, 9].
        long[] idsProdutos = dtosSelecionados.stream().mapToLong(LocalizacaoEstoqueProdutoDTO::getIdProduto).distinct().toArray();

        if (editor.editar(idsProdutos)) {
            updateDTOs(dtosSelecionados);
        }
    }

    /**
     * Uses the same selection fallback as editarSelecionados, asks for confirmation, and then
     * deletes the chosen records in one background call.
     */
    private void excluirSelecionados() {
        List<LocalizacaoEstoqueProdutoDTO> dtosSelecionados;

        if (CollectionUtilities.isNullOrEmpty(getSelectedDTOs())) {
            dtosSelecionados = (getFocusedDTO() == null) ? Collections.emptyList()
                                                            : Collections.singletonList(getFocusedDTO());
        } else {
            dtosSelecionados = getSelectedDTOs();
        }

        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null));
        // A result of CONFIRMATION_NO aborts the deletion.
        if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }

        // The facade call runs in doInBackground off the event thread. done runs back on the Swing
        // event thread, so it may change the table.
        SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                // IDs come from the selected DTOs; a single call deletes all of them.
                localizacaoEstoqueProdutoServices.createFacade().excluirMultiplasLocalizacoesEstoqueProdutos(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));
                return null;
            }
            @Override
            protected void done() {
                try {
                    get(); //Caso tenha ocorrido alguma exceção não tratada, ao invocar o get ela será lançada

                    // removeAll matches rows through the DTOs' equals. A null or empty list is
                    // passed to setData unchanged.
                    List<LocalizacaoEstoqueProdutoDTO> dtosExistentes = beanTable.getTransformedData();
                    if (!CollectionUtilities.isNullOrEmpty(dtosExistentes)) {
                        dtosExistentes.removeAll(dtosSelecionados);
                    }

                    beanTable.setData(dtosExistentes);

                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        // HeavyTask executes the worker over jXLayer and shows the wait message while it runs.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    /**
     * Requires a focused row. It loads the full Produto entity by the row's product ID, opens the
     * product editor in EDIT mode, and refreshes only the focused row when the editor returns
     * true.
     */
    private void editarProduto() {
        LocalizacaoEstoqueProdutoDTO dtoFocado = getFocusedDTO();

        if (dtoFocado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        EntityEditor<Produto> editor = produtoServices.createEntityEditor();

        try {
            Produto produto = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoFocado.getIdProduto());
            editor.setEntity(produto);

            if (editor.edit(EntityEditingMode.EDIT)) {
                updateFocusedDTO();
            }

        } catch (Exception ex) {
            // Covers both a failed entity lookup and errors raised while the editor runs.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

}
