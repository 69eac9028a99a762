/*
 * Read-only screen that lists price lists and, in a lower pane, the products of whichever list has
 * focus. init fetches both service objects, binds both tables, lays them out in a vertical split,
 * builds the filter band and links focus changes to a delayed product load. refresh fills the
 * upper table through the facade using the filled filter params. checkPermission gates the screen
 * on the PlugPharma integration permission. The services field is assigned only in init, so
 * createEntityDTOFacade and refresh depend on init having run first.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistapreco;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PlugPharmaListaPrecoFacade;
import com.valroza.chinchila.business.PlugPharmaListaPrecoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.plugpharmalistaprecoproduto.PlugPharmaListaPrecoProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoDTO;
import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPreco;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Dimension;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JSplitPane;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/** Listagem de listas de preço do PlugPharma (PlugPharmaListaPrecoDTO). */
public class PlugPharmaListaPrecoListing extends BasicEntityDTOListing<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO> {

    private PlugPharmaListaPrecoServices services;
    private PlugPharmaListaPrecoProdutoServices listaPrecoProdutoServices;

    /**
     * Shared between the focus listener, which triggers it, and the UI process defined in init.
     */
    private DelayedUIProcess delayedUIProcess;
    private GBeanTable<PlugPharmaListaPrecoProdutoDTO> beanTableProdutos;

    public PlugPharmaListaPrecoListing(EntityListingMode mode) {
        super(PlugPharmaListaPrecoDTO.class, mode);
    }

    @Override
    public EntityEditor<PlugPharmaListaPreco> createEntityEditor() {
        // No editor exists, which matches the OPTION_NONE set in init.
        throw new UnsupportedOperationException("Não há editor para " + PlugPharmaListaPreco.class.getSimpleName() + ".");
    }

    @Override
    public EntityDTOFacade<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(PlugPharmaListaPrecoServices.class);
        listaPrecoProdutoServices = Services.getService(PlugPharmaListaPrecoProdutoServices.class);

        Presentation<PlugPharmaListaPrecoDTO> presentation = services.createEntityDTOPresentation();

        // The upper table shows only these four columns of the DTO presentation and leaves out ID.
        beanTable.bind(presentation,
                new String[] {
                        "unidadeNegocio",
                        "codigo",
                        "descricao",
                        "percentualICMS"},
                null //controle de edição
        );

        GGroupingPane groupProdutos = new GGroupingPane();
        groupProdutos.setCollapsable(false);//Torna o grupo sempre expandido.
        groupProdutos.removeInternalBorder();
        groupProdutos.setTitle(ChinchilaResources.getBundle().getString("PlugPharmaListaPreco.ui.groupProdutos"));

        beanTableProdutos = new GBeanTable<PlugPharmaListaPrecoProdutoDTO>();
        beanTableProdutos.setShowStatusBar(true);
        // These column names must exist in the product services' own DTO presentation.
        beanTableProdutos.bind(listaPrecoProdutoServices.createEntityDTOPresentation(),
                new String[] {
                        "codigoBarrasPrincipal",
                        "descricao",
                        "codigosBarrasAuxiliares",
                        "precoFabrica",
                        "precoVenda",
                        "precoMaximoConsumidor",
                        "comissao"},
                null //controle de edição

        );

        groupProdutos.getContainerDelegate().add(beanTableProdutos);
        //FIM: Painel 'produtos'

        Dimension dimensaoPaineis = new Dimension(0, 100);
        // Both panes get a minimum and preferred height of 100 pixels, so the divider cannot
        // squeeze either pane below that, and the later reset to preferred sizes starts from equal
        // heights.
        this.panelContent.setMinimumSize(dimensaoPaineis);
        this.panelContent.setPreferredSize(dimensaoPaineis);
        groupProdutos.setMinimumSize(dimensaoPaineis);
        groupProdutos.setPreferredSize(dimensaoPaineis);

        GSplitPane splitPane = new GSplitPane(JSplitPane.VERTICAL_SPLIT); // divisão vertical
        splitPane.setBorder(BorderFactory.createEmptyBorder());
        splitPane.add(this.panelContent, "top");
        splitPane.add(groupProdutos, "bottom");
        // The divider starts at 140 pixels until the ancestor listener resets it. Resize weight
        // 0.3 gives the top pane 30% of any extra height: growing the split by 200 pixels adds 60
        // to the list pane and 140 to the product pane.
        splitPane.setDividerLocation(140);
        splitPane.setOneTouchExpandable(true);
        splitPane.setResizeWeight(0.3);

        panelCenter.add(splitPane);

        //Workround para corrigir os tamanhos dos componentes. Add um listener para resetar os tamanhos dos componentes assim que o splitpane estiver na tela.
        splitPane.addAncestorListener(new AncestorListener() {

            // Makes the reset happen only the first time the split pane joins a visible hierarchy,
            // so later re-additions keep the divider where the user left it.
            private boolean resetado;

            @Override
            public void ancestorAdded(AncestorEvent event) {
                if (!resetado) {
                    splitPane.resetToPreferredSizes();
                    resetado = true;
                }
            }

            @Override
            public void ancestorRemoved(AncestorEvent event) {
            }

            @Override
            public void ancestorMoved(AncestorEvent event) {
            }
        });

        setWindowTitle(presentation.getDescription().getTitle());
        setAvailableOptions(OPTION_NONE); // nenhuma opção de edição
        createFilterBand(new PlugPharmaListaPrecoFilterParams());
        filterBand.setExpanded(false);
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio", true);

        delayedUIProcess = new DelayedUIProcess(new UIProcess() {

            // Written by execute and read by updateUI, so the loaded products pass between the two
            // steps through this field.
            private List<PlugPharmaListaPrecoProdutoDTO> dtosProdutosDaLista;

            @Override
            public void execute() throws Exception {
                // Cleared first so that, when no list has focus, updateUI passes null and empties
                // the product table instead of keeping the previous list's products.
                dtosProdutosDaLista = null;
                PlugPharmaListaPrecoDTO dtoListaEmFoco = beanTable.getFocusModel().getFocusedBean();
                if (null != dtoListaEmFoco) {
                    // Products are fetched by the focused list's ID with the current session
                    // token.
                    dtosProdutosDaLista = listaPrecoProdutoServices.createFacade()
                            .findDTOsByListaPreco(SessionTokenFactory.getToken(), dtoListaEmFoco.getID());
                }
            }

            @Override
            public void updateUI() {
                beanTableProdutos.setData(dtosProdutosDaLista);
            }
        });

        beanTable.getFocusModel().addBeanFocusChangeListener((BeanFocusChangeEvent<PlugPharmaListaPrecoDTO> e) -> {
            // The product table is emptied at once so it does not keep showing the previous list's
            // products while the delayed process loads the new ones.
            beanTableProdutos.setData(null);
            delayedUIProcess.trigger();
        });

        // Requested last, after the filter band exists, because refresh reads its filled params.
        refreshLater();
    }

    @Override
    protected List<PlugPharmaListaPrecoDTO> refresh() throws Exception {
        // Both casts rely on init: the facade comes from services.createFacade, and the filter
        // band was built with PlugPharmaListaPrecoFilterParams.
        final PlugPharmaListaPrecoFacade facade = (PlugPharmaListaPrecoFacade) fetchEntityDTOFacade();
        final PlugPharmaListaPrecoFilterParams filterParams = (PlugPharmaListaPrecoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only VALOR_PERMITIR is accepted for the INTEGRACAO_PLUGPHARMA permission.
        sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, new PermissionValue[] {DefinicoesDePermissao.VALOR_PERMITIR});
    }

}
