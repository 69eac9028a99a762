/*
 * Swing listing screen for products. It binds product DTO columns to a table, builds a filter
 * band, and reloads rows by passing the filled filter params to the product facade. Toolbar popups
 * offer several ways to create a product: from a similar one, from a medication guide entry, from
 * an invoice, and, when an advanced business-unit setting is on, through fiscal figure
 * integration. Every path that yields an entity ends in incluirProduto, which opens the editor in
 * insert mode and appends the saved row. init sets the services, presentations and type filter
 * that the other methods rely on, so it must run first.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ProdutoFacade;
import com.valroza.chinchila.business.ProdutoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.guiamedicamento.GuiaMedicamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.DadosProdutoIntegracaoFiscalAux;
import com.valroza.chinchila.entidades.dtos.GuiaMedicamentoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import javax.swing.Action;
import javax.swing.SwingWorker;

public class ProdutoListing extends BasicEntityDTOListing<Produto, ProdutoDTO> {

    /**
     * Assigned in init; createEntityEditor, createEntityDTOFacade and the creation paths all use
     * it, so they fail if called before init.
     */
    private ProdutoServices services;
    /**
     * Drives the table columns and the titles of the description and code filters.
     */
    private Presentation<ProdutoDTO> produtoDTOPresentation;
    /**
     * Holds the creation actions; it is built in initFerramentas and may gain a fourth action when
     * fiscal figure integration is enabled.
     */
    protected GPopupButton popupButtonFerramentas;
    protected GPopupButton popupButtonConsultar;
    protected BasicAction actionIncluirSemelhante;
    protected BasicAction actionIncluirPeloGuiaMedicamento;
    protected BasicAction actionIncluirPelaNotaFiscal;
    protected BasicAction actionInformacoesProdutoUnidade;
    protected BasicAction actionInformacoesProdutoNasUnidades;
    /**
     * Stays null unless the fiscal figure integration setting was read as true during
     * initFerramentas.
     */
    private BasicAction actionIncluirPelaIntegracaoFiguraFiscal;
    /**
     * Keeps the last params given to setSelectionSupportParams; only its tipos are read in this
     * class.
     */
    private ProdutoSelectionSupportParams selectionSupportParams;
    /**
     * Kept as a field so setSelectionSupportParams can later lock it and narrow its values.
     */
    private PossibleValueFilterItem filterItemTipo;
    /**
     * Entity-level presentation; it supplies the possible values for the type, PIS list and
     * medication type filters.
     */
    private Presentation<Produto> produtoPresentation;
    private ResourceBundle bundle;
    
    public ProdutoListing(EntityListingMode mode) {
        super(ProdutoDTO.class, mode);
    }

    @Override
    public EntityEditor<Produto> createEntityEditor() {
        // Delegates to the service, so editor and table stay tied to the same service
        // configuration.
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<Produto, ProdutoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Fetched first because every later step in init, and the overridden factory methods, go
        // through it.
        services = Services.getService(ProdutoServices.class);
        bundle = ChinchilaResources.getBundle();
        
        produtoDTOPresentation = services.createEntityDTOPresentation();
        produtoPresentation = services.createEntityPresentation();

        // Columns appear in the order of this array; each name must be a property known to the DTO
        // presentation.
        beanTable.bind(produtoDTOPresentation, new String[]{
                "status",
                "codigo",
                "descricao",
                "fabricante",
                "classificacao",
                "codigoNaturezaReceita",
                "curvaValor",
                "curvaQuantidade",
                "tipoPreco",
                "principioAtivo",
                "tipo",
                "totalizadoresFiscais",
                "NCM",
                "CEST",
                "perfisICMS",
                "perfilPISSN",
                "perfilCOFINSSN",
                "perfisICMSSN",
                "perfilPIS",
                "perfilCOFINS",
                "listaPIS",
                "servicoISSQN",
                "perfilISSQN",
                "origemMercadoria",
                "listaDCB",
                "DCBNome",
                "registroMS",
                "unidade",
                "unidadeMedidaMedicamento",
                "medicamentoQuantidadeApresentacao",
                "usoContinuo",
                "unidadesNegocioRevisaoFiscal",
                "localizacaoEstoque",
                "dataHoraInclusao"
        }, null);

        setWindowTitle(produtoDTOPresentation.getDescription().getTitle());
        
        // The filter band must exist before getFilterBand or FilterUtilities are used below; its
        // filled params become the ProdutoFilterParams read in refresh.
        createFilterBand(new ProdutoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        
        // Preselects the status value 'A', so the very first refresh is already restricted to it
        // unless the user changes the filter.
        filterUtilities.adicionarFiltroStatus(produtoDTOPresentation, "status", "filterStatus").setFilteredValues(new char[]{'A'});

        TextFilterItem textFilterItemDescricao = new TextFilterItem(produtoDTOPresentation.getProperties("descricao").getDescription().getTitle());
        // The second argument is the key under which the item's value is placed in the filter
        // params that refresh sends to the facade.
        getFilterBand().addFilter(textFilterItemDescricao, "textFilterParamDescricaoProduto");
        
        TextFilterItem textFilterItemEmbalagens = new TextFilterItem(ChinchilaResources.getBundle().getString("Produto.ui.filtroEmbalagens"));
        textFilterItemEmbalagens.setInformation(" ");
        getFilterBand().addFilter(textFilterItemEmbalagens, "filterParamEtiquetaCodigoBarras");
        
        filterUtilities.adicionarFiltroTexto("textFilterParamCodigoNaturezaReceita", "Produto.ui.filtroCodigoNaturezaReceita");
        
        // Integer.class makes this item hold an Integer for the product code.
        NumberFilterItem numberFilterItemCodigo = new NumberFilterItem(produtoDTOPresentation.getProperties("codigo").getDescription().getTitle(), Integer.class);
        numberFilterItemCodigo.setInformation(" ");
        getFilterBand().addFilter(numberFilterItemCodigo, "numberFilterParamCodigoProduto");        

        filterUtilities.adicionarFiltroClassificacao("iDFilterParamClassificacao");
        filterUtilities.adicionarFiltroFabricante("iDFilterParamFabricante");
        filterUtilities.adicionarFiltroGrupoCompra("iDFilterParamGrupoCompra");
        filterUtilities.adicionarFiltroPrincipioAtivo("iDFilterParamPrincipioAtivo");              
        
        // Uses the entity presentation's possible values for tipo; setSelectionSupportParams may
        // later narrow and lock this same item.
        filterItemTipo = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString("Produto.ui.filtroTipoProdutos"), produtoPresentation, "tipo");
        getFilterBand().addFilter(filterItemTipo, "filterParamTipo");

        PossibleValueFilterItem possibleValueFilterItemListaPIS = new PossibleValueFilterItem(produtoPresentation, "listaPIS");
        getFilterBand().addFilter(possibleValueFilterItemListaPIS, "possibleValueFilterParamListaPIS");
        
        filterUtilities.adicionarFiltroPerfilICMS("filterParamPerfilICMS");
        filterUtilities.adicionarFiltroPerfilICMSSN("filterParamPerfilICMSSN");
        filterUtilities.adicionarFiltroPerfilPIS("filterParamPerfilPIS");
        filterUtilities.adicionarFiltroPerfilPISSN("filterParamPerfilPISSN");
        filterUtilities.adicionarFiltroPerfilCOFINS("filterParamPerfilCOFINS");
        filterUtilities.adicionarFiltroPerfilCOFINSSN("filterParamPerfilCofinsSN");        
        filterUtilities.adicionarFiltroServicoISSQN("filterParamServicoISSQN");
        filterUtilities.adicionarFiltroPerfilISSQN("filterParamPerfilISSQN");
        filterUtilities.adicionarFiltroCurvaABCQuantidade("filterCurvaQuantidade");
        filterUtilities.adicionarFiltroCurvaABCValor("filterCurvaValor");
        filterUtilities.adicionarFiltroTotalizadorFiscal("filterParamTotalizadorFiscal");
        filterUtilities.adicionarFiltroBoolean("filterProdutoSujeitoSNGPC", "Produto.ui.filtroSujeitoSNGPC");
        filterUtilities.adicionarFiltroBoolean("filterMedicamentoInconsistente", "Produto.ui.filtroMedicamentoInconsistente");
        filterUtilities.adicionarFiltroDCB("filterDCB");
        filterUtilities.adicionarFiltroListaDCB("filterListaDCB");
        filterUtilities.adicionarFiltroNCM("filterParamNCM");
        filterUtilities.adicionarFiltroCEST("filterParamCEST");
        filterUtilities.adicionarFiltroGrupoRemarcacao("filterParamGrupoRemarcacao");
        filterUtilities.adicionarFiltroBoolean("filterParamUsoContinuo", "Produto.ui.filtroUsoContinuo");
        filterUtilities.adicionarFiltroVacina("filterParamVacina");
        filterUtilities.adicionarFiltroBoolean("filterParamRevisadoIntegracaoFiscal", "Produto.ui.listing.filterRevisadoIntegracaoFiscal");
        filterUtilities.adicionarFiltroLocalizacaoEstoque("filterLocalizacaoEstoque");
        // Possible values for medication type come from the entity presentation, as for tipo and
        // listaPIS above.
        filterUtilities.adicionarFiltroPossibleValues("Produto.ui.filtroTipoMedicamento", produtoPresentation, "tipoMedicamento", "filterParamTipoMedicamento");
        filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");
        
        // Three-state item: a label for not specified plus separate labels for the price unit of
        // measure being informed or not informed.
        filterBand.addFilter(new BooleanFilterItem(bundle.getString("Produto.ui.filterUnidadeMedidaPreco"), bundle.getString("Global.ui.naoEspecificado"), bundle.getString("Produto.ui.filterUnidadeMedidaPreco.informada"), bundle.getString("Produto.ui.filterUnidadeMedidaPreco.naoInformada")), "filterUnidadeMedidaPreco");
        filterUtilities.adicionarFiltroDataHora("filterParamDataHoraInclusao", "Produto.ui.filterDataHoraInclusao");

        // Runs last, after the filter band is complete, and adds the toolbar popups.
        initFerramentas();
    }
    
    protected void initFerramentas() {

        // The second argument is the keystroke text for the shortcut, here ctrl+N.
        actionIncluirSemelhante = new BasicAction(ChinchilaResources.getBundle().getString("Produto.ui.incluirSemelhante"), "control N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirSemelhante();
            }
        };
        
        actionIncluirPeloGuiaMedicamento = new BasicAction(ChinchilaResources.getBundle().getString("Produto.ui.incluirPeloGuiaMedicamento"), "shift control N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirPeloGuiaMedicamento();
            }
        };

        actionIncluirPelaNotaFiscal = new BasicAction(ChinchilaResources.getBundle().getString("Produto.ui.incluirPelaNotaFiscal"), "shift control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirPelaNotaFiscal();
            }
        };
        
        actionInformacoesProdutoUnidade = new BasicAction(ChinchilaResources.getBundle().getString("Produto.ui.informacoesProdutoUnidade"), "control alt N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                informacoesProdutoUnidade();
            }
            
        };

        actionInformacoesProdutoNasUnidades = new BasicAction(ChinchilaResources.getBundle().getString("Produto.ui.informacoesProdutoNasUnidades"), "control alt M") {
            @Override
            public void actionPerformed(ActionEvent e) {
                informacoesProdutoNasUnidades();
            }
            
        };
                
        // Registering each action with the action manager binds its shortcut for this listing.
        actionManager.addComponentAction(actionIncluirSemelhante);
        actionManager.addComponentAction(actionIncluirPeloGuiaMedicamento);
        actionManager.addComponentAction(actionIncluirPelaNotaFiscal);
        actionManager.addComponentAction(actionInformacoesProdutoUnidade);
        actionManager.addComponentAction(actionInformacoesProdutoNasUnidades);
        
        // Arrays.asList is wrapped in an ArrayList because the fixed-size list it returns would
        // reject the add below.
        ArrayList<BasicAction> acoesPopupFerramentas = new ArrayList<BasicAction>(Arrays.asList(new BasicAction[]{actionIncluirSemelhante, actionIncluirPeloGuiaMedicamento, actionIncluirPelaNotaFiscal}));
        try {
            // Reads the setting for the server's business unit, with false as the default value
            // passed to the call.
            Boolean integracaoFiguraFiscalHabilitada = Services.getService(ConfiguracaoServices.class).
                        createFacade().<Boolean>getConfiguracaoAvancadaUnidadeNegocio(
                        SessionTokenFactory.getToken(), 
                        Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
                        DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_FIGURA_FISCAL_HABILITADA,
                        false);   
            
            // Only when the setting is true is the fourth action created, registered and appended;
            // otherwise the popup holds the three base actions.
            if (integracaoFiguraFiscalHabilitada) {
                actionIncluirPelaIntegracaoFiguraFiscal = new BasicAction(ChinchilaResources.getBundle().getString("Produto.ui.incluirPelaIntegracaoFiguraFiscal"), "control shift F") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        incluirProdutoViaIntegracaoFiguraFiscal();
                    }
                };
                actionManager.addComponentAction(actionIncluirPelaIntegracaoFiguraFiscal);
                acoesPopupFerramentas.add(actionIncluirPelaIntegracaoFiguraFiscal);
            }  
        } catch (Exception ex) {        
                // A failed lookup is reported, yet the popup is still built below with the base
                // actions only.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }            

        // The array is sized from the list, so it holds three or four actions depending on the
        // setting read above.
        popupButtonFerramentas = new GPopupButton(ChinchilaResources.getBundle().getString("Global.ui.ferramentas"), acoesPopupFerramentas.toArray(new BasicAction[acoesPopupFerramentas.size()]));

        popupButtonConsultar = new GPopupButton(ChinchilaResources.getBundle().getString("Produto.ui.consultar"), new Action[] {actionInformacoesProdutoUnidade, actionInformacoesProdutoNasUnidades });
        
        // Both buttons are inserted at index 0, so the one added last appears first.
        panelButtonsEditing.add(popupButtonConsultar, 0);
        
        // Added after Consultar at index 0, Ferramentas ends up to its left, at the front of the
        // panel.
        panelButtonsEditing.add(popupButtonFerramentas, 0);
        
    }

    /**
     * Uses the selected DTO when there is one, otherwise the focused row; with neither it warns
     * and stops.
     */
    private void incluirSemelhante() {
        ProdutoDTO produtoDTO = getSelectedDTO() != null
                ? getSelectedDTO()
                : beanTable.getFocusModel().getFocusedBean();

        if (produtoDTO == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null, resourceBundle));
            return;
        }
        
        try {
            
            // The facade is cast to ProdutoFacade to reach criaProdutoSemelhante, which builds a
            // Produto from the chosen product's ID; the result is only opened in the editor, not
            // added directly.
            Produto produtoSemelhante = ((ProdutoFacade)fetchEntityDTOFacade()).
                    criaProdutoSemelhante(SessionTokenFactory.getToken(), produtoDTO.getID());

            incluirProduto(produtoSemelhante);
                        
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Shared end of the creation paths: the given entity is loaded into a new editor and edited in
     * INSERT mode.
     */
    private void incluirProduto(Produto produtoASerIncluido) throws PermissionException, DomainException, Exception {
        EntityEditor<Produto> editor = createEntityEditor();
        editor.setEntity(produtoASerIncluido);

        boolean result = editor.edit(EntityEditingMode.INSERT);

        // Only when edit reports success is the DTO re-read by the saved entity's ID, so the table
        // row reflects what the server stores; a cancelled edit leaves the table unchanged.
        if (result) {
            ProdutoDTO dto = fetchEntityDTOFacade().findDTOByID(SessionTokenFactory.getToken(), editor.getEntity().getID());
            beanTable.addBean(dto);
        }
    }

    /**
     * Shows the selected product with an empty unit ID array; with no selection it just opens the
     * panel window.
     */
    private void informacoesProdutoUnidade() {
        try {
            InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel = services.createInformacoesProdutoUnidadesOperationPanel();
            
            if (this.beanTable.getSelectionModel().getSelectedBean() != null) {
                informacoesProdutoUnidadeOperationPanel.exibirProduto(this.beanTable.getSelectionModel().getSelectedBean().getID(), new long[0]);
            } else {
                informacoesProdutoUnidadeOperationPanel.showWindow(true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * Same panel as informacoesProdutoUnidade, but passes the IDs of every active business unit
     * returned by the unit facade.
     */
    private void informacoesProdutoNasUnidades() {
        try {
            InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel = services.createInformacoesProdutoUnidadesOperationPanel();
            
            if (this.beanTable.getSelectionModel().getSelectedBean() != null) {

                UnidadeNegocioServices unidadeServices = Services.getService(UnidadeNegocioServices.class);

                // EntityUtilities.getIDs turns the active units into the long array of IDs
                // expected by exibirProduto.
                long[] unidades = EntityUtilities.getIDs(unidadeServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
                
                informacoesProdutoUnidadeOperationPanel.exibirProduto(this.beanTable.getSelectionModel().getSelectedBean().getID(), unidades);
            } else {
                informacoesProdutoUnidadeOperationPanel.showWindow(true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Checks the ICMS setting of the server's business unit first; when the returned char is '?',
     * it warns and returns before any selection.
     */
    private void incluirPeloGuiaMedicamento() {
        try {
            char configuracaoICMS = Services.getService(ConfiguracaoServices.class).
                    createFacade().getICMSUnidadeNegocio(
                            SessionTokenFactory.getToken(),
                            Services.getService(LoginServices.class).
                                    getUnidadeNegocioServidor().getID()
                    );
                
            if (configuracaoICMS == '?') {
                MessageBox.showWarning(
                        getWindow(), 
                        new MessageResource("Produto.criaProdutoPeloGuiaMedicamento.configuracaoICMSNaoDefinida", null)
                        );

                return;
            }
        } catch (Exception e) {
            // If the ICMS lookup throws, the error is shown but the method goes on to the guide
            // selection below.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        // Created before selection; it runs the worker over jXLayer while showing the waiting
        // message.
        final HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Produto.criaProdutoPeloGuiaMedicamento.mensagemDeEspera"), false);

        GuiaMedicamentoServices guiaMedicamentoServices = Services.getService(GuiaMedicamentoServices.class);

        EntityDTOSingleSelectionSupport<GuiaMedicamento, GuiaMedicamentoDTO> selectionSuport = guiaMedicamentoServices.createSingleSelectionSupport();

        try {

            // Proceeds only when the selection dialog returns true and an entity is actually
            // chosen.
            if (selectionSuport.select() && selectionSuport.getSelectedEntity() != null) {

                GuiaMedicamento guiaMedicamento = selectionSuport.getSelectedEntity();

                // The server call runs in doInBackground off the Swing event thread, while done
                // runs back on that thread, where editor and table can be touched.
                heavyTask.execute(new SwingWorker() {
                    
                    // Written in doInBackground and read in done; SwingWorker runs done after
                    // doInBackground finishes.
                    private Produto produto;

                    @Override
                    protected Object doInBackground() throws Exception {
                        produto = services.createFacade().
                                criaProdutoPeloGuiaMedicamento(SessionTokenFactory.getToken(), guiaMedicamento.getID());                        
                        return null;
                    }

                    @Override
                    protected void done() {
                        try { 

                            get();
                            incluirProduto(produto);
                            
                        } catch (ExecutionException ex) {
                            // The cause is unwrapped so the handler reports the facade's own
                            // exception instead of the wrapper.
                            DefaultExceptionHandler.handleUnknownException((Exception) ex.getCause(), getWindow());
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                });
            }

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected List<ProdutoDTO> refresh() throws Exception {
        // Reads the current filter values and returns the facade's matches; the base listing uses
        // this list to fill the table.
        ProdutoFacade facade = (ProdutoFacade) fetchEntityDTOFacade();
        ProdutoFilterParams filterParams = getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
        // A null value is ignored and leaves the type filter as it was.
        if (value != null) {
            if (!(value instanceof ProdutoSelectionSupportParams)) {
                throw new IllegalArgumentException("value deve ser uma instância de "
                        + ProdutoSelectionSupportParams.class.getSimpleName());
            }

            selectionSupportParams = (ProdutoSelectionSupportParams) value;

            // When tipos is null the type filter stays free; otherwise only the possible values
            // whose char matches a requested tipo are kept.
            if (selectionSupportParams.getTipos() != null) {

                PossibleValue[] possibleValues = produtoPresentation.getProperties("tipo").getPossibleValues();
                char[] tiposFiltrados = selectionSupportParams.getTipos();
                List<PossibleValue> possibleValuesFiltrados = new ArrayList<PossibleValue>();
                // Looping over the requested tipos first keeps their order: for tipos 'b','a' the
                // list holds the 'b' entry then the 'a' entry, a repeated tipo adds its value
                // twice, and an unknown tipo adds nothing.
                for (char tipoFiltrado : tiposFiltrados) {
                    for (PossibleValue possibleValue_ : possibleValues) {
                        if (possibleValue_.getValueAsChar() == tipoFiltrado) {
                            possibleValuesFiltrados.add(possibleValue_);
                        }
                    }
                }

                // Locking stops the user from widening the type filter beyond what the selection
                // caller allowed.
                filterItemTipo.setLocked(true);
                filterItemTipo.setFilteredPossibleValues(possibleValuesFiltrados);

            }
        }
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // Requires the view value on the product permission for the logged-in session; otherwise
        // requerPermissao is expected to throw PermissionException.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();  
        sessao.requerPermissao(
                DefinicoesDePermissao.PRODUTO, 
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});    
    }
    
    
    /**
     * Only opens the invoice-based registration window; nothing here adds rows to the table
     * afterwards.
     */
    private void incluirPelaNotaFiscal() {
        CadastrarProdutoPelaNotaFiscalEntradaWindowPanel cadastroProdutoPelaNotaFiscalWindowPanel = services.createInterfaceCadastroProdutoPelaNotaFiscal();
        cadastroProdutoPelaNotaFiscalWindowPanel.showWindow(true);
    }
    
    private void incluirProdutoViaIntegracaoFiguraFiscal() {
        // The barcode dialog can return null, which, like a blank barcode or description, is
        // checked below and makes the method do nothing.
        final DadosProdutoIntegracaoFiscalAux dadosProduto = services.createInterfaceCodigoBarrasParaCadastroViaIntegracaoFiscal().obterDadosProduto();        
        // The session's business unit is read on the event thread before the worker starts and is
        // passed to the facade call.
        final UnidadeNegocio unidadeNegocio =  Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
        if (dadosProduto != null && !StringUtilities.isBlank(dadosProduto.getCodigoBarras()) && !StringUtilities.isBlank(dadosProduto.getDescricaoProduto())) {
            HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
            // Typed worker: doInBackground returns the created product and done fetches it with
            // get on the event thread.
            heavyTask.execute(new SwingWorker<Produto, Void>() {
                @Override
                protected Produto doInBackground() throws Exception { 
                    Produto produto = services.createFacade().criarProdutoViaIntegracaoFiguraFiscal(SessionTokenFactory.getToken(), dadosProduto, unidadeNegocio);
                    return produto;
                }

                @Override
                protected void done() {
                    try {
                        Produto produto = get();
                        // A null product from the facade opens no editor.
                        if (produto != null) {
                            incluirProduto(produto);
                        }
                    } catch (Exception ex) {
                        // Unlike the medication guide path, an ExecutionException reaches the
                        // handler without unwrapping its cause.
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            });
        } 
    }
    
}
