/*
 * Builds and drives the Swing editor for a supplier (Fornecedor) record whose person data is
 * edited by an embedded Pessoa editor. The constructor first lays out the generated controls. Then
 * init looks up services, binds each control to a Fornecedor property through a ViewManager, and
 * appends this editor's panels as extra tabs in the embedded editor's tabbed pane. Catalog,
 * business-unit and representative rows are edited in child tables; two of them use inner handlers
 * that pick entities in a selection dialog and skip ones already listed. setEntity fetches the
 * nested data those tables read, checkPermission maps each mode to a permission value, and
 * okClicked lets the embedded editor veto the save.
 */
package com.valroza.chinchila.client.servicos.fornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FornecedorFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante.FornecedorCatalogoFabricanteServices;
import com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto.FornecedorCatalogoProdutoServices;
import com.valroza.chinchila.client.servicos.fornecedorrepresentante.FornecedorRepresentanteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaEmbeddableEditor;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegociofornecedor.UnidadeNegocioFornecedorServices;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto;
import com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.StringUtils;

/**
 * The base class supplies the view manager, action manager, window, mode and entity accessors used
 * throughout. Each override below does its own step and then defers to the base class, except
 * okClicked, which may skip it.
 */
public class FornecedorEditor extends BasicEntityEditor<Fornecedor> {

    /**
     * Created in init from PessoaServices. Its root component becomes this editor's content, and
     * its tabbed pane receives every Fornecedor tab. It must therefore exist before any tab is
     * inserted or its view manager is bound under "pessoa".
     */
    protected PessoaEmbeddableEditor embeddedPessoaEditor;
    /**
     * Looked up once in init and reused later. It backs the beneficiary chooser, new-entity
     * creation, the link-person dialog and the status values of the representatives table.
     */
    protected PessoaServices pessoaServices;
    protected FornecedorServices fornecedorServices;
    /**
     * Assigned midway through init, just before its table is configured. The product handler calls
     * createFacade on it each time a row is added, so it has to be set before that table can
     * trigger an add.
     */
    protected FornecedorCatalogoProdutoServices fornecedorCatalogoProdutoServices;
    protected FornecedorCatalogoFabricanteServices fornecedorCatalogoFabricanteServices;
    /**
     * Read by the inner handlers to open the multiple-selection dialogs for products and
     * manufacturers.
     */
    protected ProdutoServices produtoServices;
    protected FabricanteServices fabricanteServices;
    /**
     * Created in init and placed in panelBottomLeft. The button and its action start hidden and
     * inactive; enableOrDisableComponents turns them on only in INSERT mode with a non-null
     * entity.
     */
    protected GButton buttonVincular;
    protected BasicAction vincularAction;
    /**
     * Shared sizing for column 1 of the details tab. It holds the labels of several stacked groups
     * plus three spacers from the fiscal group, so those column-1 cells get one common width.
     */
    protected SizeGroup sizeDetalhesColunaEsquerda;
    protected SizeGroup sizeDetalhesColunaMeio;

    /**
     * Creates new form FornecedorEditor
     */
    public FornecedorEditor() {
        // initComponents creates every generated control. init runs second because it binds and
        // configures those fields; calling it first would dereference nulls.
        initComponents();
        init();
    }

    /**
     * Order in this method matters. The view manager must be set before any bind call. The
     * embedded Pessoa editor must exist before its view manager is bound and its tabs are
     * extended. The three insertTab calls run before configurarAbaRepresentantes, so the
     * representatives tab ends up last. The tipo listener and the first navigation-tree build
     * follow the tab setup.
     */
    protected void init() {
        fornecedorServices = Services.getService(FornecedorServices.class);
        pessoaServices = Services.getService(PessoaServices.class);
        // The embedded editor comes from the service rather than being built here; every later
        // change to its tabbed pane and combo applies to this one instance.
        embeddedPessoaEditor = pessoaServices.createEmbeddableEditor();
        produtoServices = Services.getService(ProdutoServices.class);
        fabricanteServices = Services.getService(FabricanteServices.class);

        // One presentation object serves the view manager and also supplies the titles for the
        // window and the operadorLogistico check box. Renaming a property's description there
        // therefore changes visible text here as well.
        Presentation<Fornecedor> FornecedorPresentation = fornecedorServices.createEntityPresentation();
        // getViewManager() returns this instance for every bind below; getPresentation() on it
        // later supplies the fiscal check box captions.
        setViewManager(new ViewManager(FornecedorPresentation));

        // configuration and binding for embedded Pessoa
        getViewManager().bindViewManager("pessoa", embeddedPessoaEditor.getViewManager());

        // The chart-of-accounts chooser gets its finder, description provider, editor factory and
        // selection support factory all from the same PlanoContasServices lookup.
        PlanoContasServices planoContasServices = Services.getService(PlanoContasServices.class);
        chooserPlanoContasPadrao.configureFinder(planoContasServices.createFinderConfiguration());
        chooserPlanoContasPadrao.setDescriptionProvider(planoContasServices.createEntityPresentation());
        chooserPlanoContasPadrao.setEntityEditorFactory(planoContasServices);
        chooserPlanoContasPadrao.setSelectionSupportFactory(planoContasServices);

        // Each bind pairs a Fornecedor property name with the control that edits it and the label
        // laid out beside it in initComponents.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("valorMinimo", numberValorMinimo, labelValorMinimo);
        getViewManager().bind("prazoEntrega", numberPrazoEntrega, labelPrazoEntrega);
        getViewManager().bind("ordemPreferencia", numberOrdemPreferencia, labelOrdemPreferencia);
        // Check boxes are bound without a label. Their caption is set by hand from the property's
        // description title right after, replacing the placeholder text from initComponents.
        getViewManager().bind("operadorLogistico", checkOperadorLogistico);
        checkOperadorLogistico.setText( FornecedorPresentation.getProperties("operadorLogistico").getDescription().getTitle() );
        // An empty border has zero insets, which removes the check box's default border padding.
        checkOperadorLogistico.setBorder(BorderFactory.createEmptyBorder());
        // The three quote fields (e-mail, user, password text) sit together in groupCotacaoOnline
        // on the details tab.
        getViewManager().bind("emailCotacao", textEmailCotacao, labelEmailCotacao);
        getViewManager().bind("usuarioCotacao", textUsuarioCotacao, labelUsuarioCotacao);

        // The beneficiary chooser draws its selection support, editor factory and finder from
        // PessoaServices. Unlike the chart-of-accounts chooser, it is given no description
        // provider here.
        chooserBeneficiarioPadrao.setSelectionSupportFactory(pessoaServices);
        chooserBeneficiarioPadrao.setEntityEditorFactory(pessoaServices);
        chooserBeneficiarioPadrao.configureFinder(pessoaServices.createFinderConfiguration());

        getViewManager().bind("planoContasPadrao", chooserPlanoContasPadrao, labelPlanoContasPadrao);
        // The chooser binds follow the configuration above, so both choosers carry their finder
        // and factories by the time they are bound.
        getViewManager().bind("beneficiario", chooserBeneficiarioPadrao, labelBeneficiarioPadrao);
        getViewManager().bind("senhaCotacao", textSenhaCotacao, labelSenhaCotacao);
        // comboLayoutPedidoEletronico lives on panelPedidoEletronico, not on the details tab.
        getViewManager().bind("layoutPedidoEletronico", comboLayoutPedidoEletronico, labelLayoutPedidoEletronico);

        // The business-unit rows use an editor-based child table. This editor is the parent, and
        // UnidadeNegocioFornecedorServices builds the editor for each row.
        UnidadeNegocioFornecedorServices unidadeServices = Services.getService(UnidadeNegocioFornecedorServices.class);
        childrenUnidadesFornecedor.setParentEntityEditor(this);
        childrenUnidadesFornecedor.setChildEntityEditorFactory(unidadeServices);
        // Columns unidadeNegocio, codigo and codigoMatriz come from the unit service's own
        // presentation. setEntity fetches each row's unidadeNegocio, which the first column reads.
        childrenUnidadesFornecedor.getBeanTable().bind(unidadeServices.createEntityPresentation(), new String[] {"unidadeNegocio","codigo","codigoMatriz"}, null);
        // Bound as a whole collection, so the table lists the entity's
        // cadastroDasUnidadesDeNegocio.
        getViewManager().bind("cadastroDasUnidadesDeNegocio", childrenUnidadesFornecedor);

        //Adiciona o painel retornado no editor de pessoa
        getContainerDelegate().add( embeddedPessoaEditor.getRootComponent() );

        fornecedorCatalogoFabricanteServices = Services.getService(FornecedorCatalogoFabricanteServices.class);
        // The manufacturer column is described by hand rather than taken from a presentation. It
        // is declared as a String column named after the "fabricante" property, 35 wide, with its
        // header text from the resource bundle. The provider below turns the Fabricante value into
        // text.
        PresentationProperties presentationPropertiesFabricantes = new PresentationProperties();
        presentationPropertiesFabricantes.setPropertyClass(String.class);
        presentationPropertiesFabricantes.setPropertyName("fabricante");
        presentationPropertiesFabricantes.setColumnSize(35);
        presentationPropertiesFabricantes.setDescription(new MessageResource(ChinchilaResources.getBundle().getString("FornecedorCatalogoFabricante.fabricante")));
        presentationPropertiesFabricantes.setRepresentationProvider(new PropertyValueRepresentationProvider<FornecedorCatalogoFabricante, Fabricante>(){
            @Override
            public String getRepresentationForPropertyValue(FornecedorCatalogoFabricante bean, Fabricante propertyValue) {
                // Reads the manufacturer's Pessoa name. setEntity fetches the path
                // fabricantesDoCatalogo, fabricante, pessoa, so stored rows have that person
                // loaded. Rows added by the handler carry the Fabricante picked in the selection
                // dialog.
                return propertyValue.getPessoa().getNome();
            }
        });
        // A plain child table, unlike the unit table: it has no child editor factory.
        childrenFabricanteCatalogoFornecedor.setParentEntityEditor(this);
        // Add and remove are delegated to FabricanteCatalogoOperationsHandler, and
        // setEditVisible(false) hides the table's edit control.
        childrenFabricanteCatalogoFornecedor.setChildrenOperationsHandler(new FabricanteCatalogoOperationsHandler());
        childrenFabricanteCatalogoFornecedor.setEditVisible(false);
        // Binding by entity class with the single hand-built column means the table shows only the
        // manufacturer's name.
        childrenFabricanteCatalogoFornecedor.getBeanTable().bind(FornecedorCatalogoFabricante.class, new PresentationProperties[]{presentationPropertiesFabricantes}, null);

        fornecedorCatalogoProdutoServices = Services.getService(FornecedorCatalogoProdutoServices.class);
        // Same hand-built column scheme as for manufacturers: String type, named "produto", 35
        // wide, header from the bundle.
        PresentationProperties presentationPropertiesProdutos = new PresentationProperties();
        presentationPropertiesProdutos.setPropertyClass(String.class);
        presentationPropertiesProdutos.setPropertyName("produto");
        presentationPropertiesProdutos.setColumnSize(35);
        presentationPropertiesProdutos.setDescription(new MessageResource(ChinchilaResources.getBundle().getString("FornecedorCatalogoProduto.produto")));
        presentationPropertiesProdutos.setRepresentationProvider(new PropertyValueRepresentationProvider<FornecedorCatalogoProduto, Produto>(){
            @Override
            public String getRepresentationForPropertyValue(FornecedorCatalogoProduto bean, Produto propertyValue) {
                // Shows the product's descricao. setEntity fetches produtosDoCatalogo, produto so
                // stored rows have it loaded.
                return propertyValue.getDescricao();
            }
        });
        childrenProdutoCatalogoFornecedor.setParentEntityEditor(this);
        // Same arrangement as the manufacturer table: the inner handler does add and remove, and
        // the edit control is hidden.
        childrenProdutoCatalogoFornecedor.setChildrenOperationsHandler(new ProdutoCatalogoOperationsHandler());
        childrenProdutoCatalogoFornecedor.setEditVisible(false);
        childrenProdutoCatalogoFornecedor.getBeanTable().bind(FornecedorCatalogoProduto.class, new PresentationProperties[]{presentationPropertiesProdutos}, null);

        // The compraApenasCatalogo flag and both catalog tables share panelCatalogoFornecedor.
        getViewManager().bind("compraApenasCatalogo", checkCompraApenasCatalogo);
        getViewManager().bind("produtosDoCatalogo", childrenProdutoCatalogoFornecedor);
        getViewManager().bind("fabricantesDoCatalogo", childrenFabricanteCatalogoFornecedor);

        // Each tab is inserted at getTabCount(), which appends it after the tabs already present.
        // For example, with three existing Pessoa tabs, scrollDetalhes lands at index 3,
        // panelPedidoEletronico at 4 and panelCatalogoFornecedor at 5. configurarAbaRepresentantes
        // then appends panelRepresentantes at 6. Swapping these lines reorders the tabs.
        embeddedPessoaEditor.getTabbedPane().insertTab(ChinchilaResources.getBundle().getString("Fornecedor.ui.detalhes"), null, scrollDetalhes, null, embeddedPessoaEditor.getTabbedPane().getTabCount());
        embeddedPessoaEditor.getTabbedPane().insertTab(ChinchilaResources.getBundle().getString("Fornecedor.ui.pedidoEletronico"), null, panelPedidoEletronico, null, embeddedPessoaEditor.getTabbedPane().getTabCount());
        embeddedPessoaEditor.getTabbedPane().insertTab(ChinchilaResources.getBundle().getString("Fornecedor.ui.catalogoProdutos"), null, panelCatalogoFornecedor, null, embeddedPessoaEditor.getTabbedPane().getTabCount());

        // The window title comes from the Fornecedor presentation's own description.
        setWindowTitle(FornecedorPresentation.getDescription().getTitle());

        // Replaces the placeholder title set in initComponents with the bundle text.
        groupRecursosFinanceiro.setTitle(ChinchilaResources.getBundle().getString("Fornecedor.ui.groupRecursosFinanceiro"));

        // groupRecursosFiscais gets no title in initComponents, so it is named here. Its three
        // check boxes take their captions from the presentation in the lines that follow, before
        // they are bound.
        groupRecursosFiscais.setTitle(ChinchilaResources.getBundle().getString("Fornecedor.ui.groupRecursosFiscais"));
        checkIgnorarConferenciaAutomaticaNF.setText(getViewManager().getPresentation().getProperties("ignorarConferenciaAutomaticaNotaFiscal").getDescription().getTitle());
        checkIgnorarConferenciaAutomaticaNFSequencial.setText(getViewManager().getPresentation().getProperties("ignorarConferenciaAutomaticaNotaFiscalSequencial").getDescription().getTitle());
        checkDescontarTaxaBoleto.setText(getViewManager().getPresentation().getProperties("descontarTaxaBoleto").getDescription().getTitle());
        getViewManager().bind("ignorarConferenciaAutomaticaNotaFiscal", checkIgnorarConferenciaAutomaticaNF);
        getViewManager().bind("ignorarConferenciaAutomaticaNotaFiscalSequencial", checkIgnorarConferenciaAutomaticaNFSequencial);
        getViewManager().bind("descontarTaxaBoleto", checkDescontarTaxaBoleto);
        // taxaBoleto is a number field with its own label in the same fiscal group, next to the
        // descontarTaxaBoleto check box.
        getViewManager().bind("taxaBoleto", numberTaxaBoleto, labelTaxaBoleto);

        // Called after the three insertTab calls so its addTab places the representatives tab
        // last.
        configurarAbaRepresentantes();
        // The preferred size is set to the framework's maximum initial window dimension.
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        // Registers the tipo listener before the first navigation-tree build; later tipo changes
        // rebuild the tree that the next call creates.
        registerComboTipoListener();
        createNavigationTreeForContents();

        // The link-person action is labelled from the Fabricante.ui.vincular bundle key, bound to
        // Ctrl+I, and runs vincularPessoa.
        vincularAction = new BasicAction(ChinchilaResources.getBundle().getString("Fabricante.ui.vincular"), KeyStroke.getKeyStroke("control I")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                vincularPessoa();
            }
        };
        buttonVincular = new GButton(vincularAction);
        panelBottomLeft.add(buttonVincular);
        // Registered with the editor's action manager as a component action. Like the button, it
        // starts hidden and inactive until enableOrDisableComponents sees INSERT mode.
        actionManager.addComponentAction(vincularAction);
        buttonVincular.setVisible(false);
        vincularAction.setActive(false);

        // The group covers the labels of the control, purchase, quote and financial groups, plus
        // the three column-1 spacers of the fiscal group. labelPrazoEntrega and labelTaxaBoleto
        // sit in later columns and are left out.
        sizeDetalhesColunaEsquerda = new SizeGroup();
        sizeDetalhesColunaEsquerda.add(new JComponent[]{labelStatus, labelValorMinimo, labelEmailCotacao, labelUsuarioCotacao, labelSenhaCotacao,
                    labelPlanoContasPadrao, labelBeneficiarioPadrao, gSpacerCheckIgnorarConferenciaAutomaticaNF,
                    gSpacerCheckIgnorarConferenciaAutomaticaNFSequencial, gSpacerCheckDescontarTaxaBoleto});
        
        // This caption comes from the bundle, whereas the fiscal check boxes take theirs from the
        // presentation.
        checkSmartpedIntegrado.setText( ChinchilaResources.getBundle().getString("Fornecedor.ui.checkSmartpedIntegrado") );
    getViewManager().bind("habilitarSmartPedIntegrado", checkSmartpedIntegrado);
    
        // groupSmartpedIntegrado has no title in initComponents; it is set here.
        groupSmartpedIntegrado.setTitle( ChinchilaResources.getBundle().getString("Fornecedor.ui.groupSmartpedIntegrado") );
    }

    /**
     * The base class sets component states first; then this method decides the link-person button
     * and action. Both are shown and active only when mode is INSERT and entity is non-null. VIEW,
     * EDIT, DELETE or a null entity hide and deactivate them.
     */
    @Override
    public void enableOrDisableComponents(Fornecedor entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        if ((mode == EntityEditingMode.INSERT) && (entity != null)) {
            buttonVincular.setVisible(true);
            vincularAction.setActive(true);
        } else {
            buttonVincular.setVisible(false);
            vincularAction.setActive(false);
        }
    }

    /**
     * In INSERT mode the embedded editor first gets a chance to attach a person automatically,
     * handing the chosen Pessoa to a callback. Only then does the base class start editing, which
     * may throw PermissionException.
     */
    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        if (mode == EntityEditingMode.INSERT) {
            // The callback stores the person through getBean(), while vincularPessoa writes
            // through getEntity(). The view manager is passed along as well.
            embeddedPessoaEditor.vincularPessoaAutomaticamente(p -> getBean().setPessoa(p), getViewManager());
        }

        return super.edit(mode);
    }

    /**
     * Opens a single-selection dialog for Pessoa. A cancelled dialog (select() false) or a null
     * selection changes nothing. Otherwise the Fornecedor facade's checaFornecedorComMesmaPessoa
     * result, given the session token, this supplier's ID and the person's ID, decides the
     * outcome. True assigns the person and reloads the bound controls. False shows the
     * "Fornecedor.pessoa.jaExistente" warning and keeps the old person.
     */
    protected void vincularPessoa() {
        EntitySingleSelectionSupport<Pessoa> selection = pessoaServices.createSingleSelectionSupport();
        try {
            if (selection.select()) {
                Pessoa pessoa = selection.getSelectedEntity();
                if (pessoa != null) {
                    // The cast holds because createEntityFacade returns
                    // fornecedorServices.createFacade().
                    if ( ((FornecedorFacade) getEntityFacade()).checaFornecedorComMesmaPessoa(SessionTokenFactory.getToken(), getEntity().getID(), pessoa.getID()) ) {
                        getEntity().setPessoa(pessoa);
                        // Reload after the assignment so the bound controls show the newly linked
                        // person.
                        getViewManager().loadFromBean();
                    } else {
                        MessageBox.showWarning(getWindow(), new MessageResource("Fornecedor.pessoa.jaExistente", null, ChinchilaResources.getBundle()));
                    }
                }
            }
        } catch (PermissionException e) {
            // A PermissionException from the dialog or the facade call goes to the default handler
            // against this editor's window; no person is assigned in that case.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Puts a listener on the embedded editor's tipo combo ahead of the ones already registered.
     * All current listeners are removed, the new one is added, then the old ones are re-added in
     * their original order. The new listener ends up first in the registration list, and the old
     * ones keep their relative order.
     */
    protected void registerComboTipoListener() {
        //removendo listener configurado no pessoa editor
        ItemListener[] currentListeners = embeddedPessoaEditor.getComboTipo().getItemListeners();
        for (ItemListener il : currentListeners) {
            embeddedPessoaEditor.getComboTipo().removeItemListener(il);
        }
        //inseriondo novo listener
        embeddedPessoaEditor.getComboTipo().addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                // The rebuild is posted with invokeLater, so it runs after the current item event
                // has been dispatched to every listener.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        // The same call init makes once. Here it runs again on each item event
                        // from the combo. A selection change in a JComboBox fires two item events
                        // (deselect and select), so two rebuilds get queued.
                        createNavigationTreeForContents();
                    }
                });
            }
        });

        //re-adicionando listeners antigos
        for (ItemListener il : currentListeners) {
            // Re-adds the listeners that were already on the combo, so their handling of tipo
            // changes still runs.
            embeddedPessoaEditor.getComboTipo().addItemListener(il);
        }
    }

    /**
     * The returned facade is the one vincularPessoa casts to FornecedorFacade.
     */
    @Override
    public EntityFacade<Fornecedor> createEntityFacade() throws Exception {
        return fornecedorServices.createFacade();
    }

    /**
     * Builds the new supplier through the base class, then gives it a fresh Pessoa from the Pessoa
     * facade, created with the current session token. That person's tipo is set to 'J'. Any
     * exception from either step propagates, and no entity is returned.
     */
    @Override
    protected Fornecedor createNewEntity() throws PermissionException, DomainException, Exception {
        Fornecedor fornecedor = super.createNewEntity();
        fornecedor.setPessoa(pessoaServices.createFacade().newEntity(SessionTokenFactory.getToken()));
        fornecedor.getPessoa().setTipo('J');
        return fornecedor;
    }
    
    /**
     * Maps the editing mode to a permission value on DefinicoesDePermissao.FORNECEDOR: VIEW to
     * VALOR_VISUALIZAR, INSERT to VALOR_INCLUIR, EDIT to VALOR_EDITAR, DELETE to VALOR_EXCLUIR. A
     * PermissionException from requerPermissao leaves this method. A mode matching none of the
     * four cases requires nothing here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched from LoginServices on each call, so every check uses the session
        // current at that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    /**
     * For an entity with a nonzero ID, fetches the nested data the editor reads before handing it
     * to the base class; a null entity or one with ID 0 goes straight through. The paths cover:
     * pessoa with estadoExpedidorIdentidade, estadoExpedidorInscricaoEstadual, enderecos and
     * contatos; each unit's unidadeNegocio; catalog products; catalog manufacturers with their
     * pessoa; and representatives' pessoa with contatos, which the phone and email columns read.
     */
    @Override
    public void setEntity(Fornecedor entity) {
        if ((entity != null) && (entity.getID() != 0)) {
            Fornecedor fetchedEntity = LazyFetch.fetchProperties(entity,
                    new String[][]{{"pessoa"},
                    {"pessoa", "estadoExpedidorIdentidade"}, {"pessoa", "estadoExpedidorInscricaoEstadual"}, {"pessoa", "enderecos"}, {"pessoa", "enderecos", "logradouro", "bairro", "cidade", "estado"}, {"pessoa", "contatos"},
                    {"cadastroDasUnidadesDeNegocio", "unidadeNegocio"},
                    {"produtosDoCatalogo", "produto"}, {"fabricantesDoCatalogo", "fabricante", "pessoa"},
                    {"representantes", "pessoa", "contatos"}});
            // assignFromFields is called with the caller's instance and the fetched one. From then
            // on, the fetched instance is what the base class receives.
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            entity = fetchedEntity;
        }
        super.setEntity(entity);
    }

    /**
     * The embedded Pessoa editor decides first, given the current mode. Only when
     * salvarPessoaComDocumentosJaExistentes returns true does the base OK handling run; otherwise
     * it is skipped.
     */
    @Override
    protected void okClicked() {
        if (embeddedPessoaEditor.salvarPessoaComDocumentosJaExistentes(getMode())) {
            super.okClicked();
        }
    }

    /**
     * Appends the representatives tab and configures its editor-based child table, with
     * FornecedorRepresentanteServices building the row editor. Four hand-made columns all read the
     * representative's "pessoa" property, each turning that Pessoa into different text. Rows start
     * sorted by person name, and the table is bound to the "representantes" collection.
     */
    private void configurarAbaRepresentantes() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // addTab appends, and this runs after the three insertTab calls in init, so this tab is
        // the last one.
        embeddedPessoaEditor.getTabbedPane().addTab(bundle.getString("Fornecedor.ui.abaRepresentantes"), panelRepresentantes);

        FornecedorRepresentanteServices fornecedorRepresentanteServices = Services.getService(FornecedorRepresentanteServices.class);
        childrenRepresentantes.setParentEntityEditor(this);
        childrenRepresentantes.setChildEntityEditorFactory(fornecedorRepresentanteServices);

        // Status column, 6 wide, declared as multi-valued.
        PresentationProperties propriedadeStatus = PresentationProperties.create(FornecedorRepresentante.class, "pessoa", new MessageResource("Fornecedor.ui.abaRepresentantes.status", null), PresentationProperties.MultiValuedProperties.class);
        propriedadeStatus.setColumnSize(6);
        // The provider gets the property value as a general type, hence the cast to Pessoa in each
        // column. This one returns getStatus().
        propriedadeStatus.setRepresentationProvider((representante, pessoa) -> ((Pessoa) pessoa).getStatus());
        // Possible values are copied from the Pessoa presentation's "status" property, so this
        // column uses the same value set as the person's status field.
        propriedadeStatus.setPossibleValues(pessoaServices.createEntityPresentation().getProperties("status").getPossibleValues());

        // Name column, 30 wide, showing the person's nome; it matches the initial sort key set
        // below.
        PresentationProperties propriedadeNome = PresentationProperties.create(FornecedorRepresentante.class, "pessoa", new MessageResource("Fornecedor.ui.abaRepresentantes.nome", null), PresentationProperties.StringProperties.class);
        propriedadeNome.setColumnSize(30);
        propriedadeNome.setRepresentationProvider((representante, pessoa) -> ((Pessoa) pessoa).getNome());

        // Phone column, 15 wide. A null or empty contact list gives "". Otherwise the first
        // contact with tipo 'T' that is marked principal is used. With a non-blank DDD the text is
        // "(DDD) contato": DDD "11" and contato "1234-5678" give "(11) 1234-5678". With a blank
        // DDD only the contato shows. No matching contact also gives "".
        PresentationProperties propriedadeTelefone = PresentationProperties.create(FornecedorRepresentante.class, "pessoa", new MessageResource("Fornecedor.ui.abaRepresentantes.telefone", null), PresentationProperties.StringProperties.class);
        propriedadeTelefone.setColumnSize(15);
        propriedadeTelefone.setRepresentationProvider((representante, pessoa) -> {
            if (CollectionUtilities.isNullOrEmpty(((Pessoa) pessoa).getContatos())) {
                return "";
            } else {
                // findFirst follows the encounter order of getContatos(), so among several
                // principal 'T' contacts the first one met wins.
                return ((Pessoa) pessoa).getContatos().stream().filter((Contato c) -> c.getTipo() == 'T').filter(c -> c.getPrincipal()).findFirst().map(tel -> {
                    return StringUtils.isNotBlank(tel.getDDD()) ? String.format("(%s) %s", tel.getDDD(), tel.getContato()) : tel.getContato();

                }).orElse("");

            }
        });

        // Email column, 30 wide. It uses the same lookup as the phone column with tipo 'E' and
        // returns the contato text unchanged. It gives "" when the list is null or empty or holds
        // no principal 'E' contact.
        PresentationProperties propriedadeEmail = PresentationProperties.create(FornecedorRepresentante.class, "pessoa", new MessageResource("Fornecedor.ui.abaRepresentantes.email", null), PresentationProperties.StringProperties.class);
        propriedadeEmail.setColumnSize(30);
        propriedadeEmail.setRepresentationProvider((representante, pessoa) -> {
            if (CollectionUtilities.isNullOrEmpty(((Pessoa) pessoa).getContatos())) {
                return "";
            } else {
                return ((Pessoa) pessoa).getContatos().stream().filter((Contato c) -> c.getTipo() == 'E').filter(c -> c.getPrincipal()).findFirst().map(e -> e.getContato()).orElse("");
            }
        });

        // Initial order is by the representative's person name, which the fetch in setEntity loads
        // through the representantes, pessoa path.
        childrenRepresentantes.getBeanTable().setInitialSortingComparator(Comparator.comparing(r -> r.getPessoa().getNome()));
        // The four hand-built columns appear in this array order: status, name, phone, email.
        childrenRepresentantes.getBeanTable().bind(FornecedorRepresentante.class, new PresentationProperties[]{propriedadeStatus, propriedadeNome, propriedadeTelefone, propriedadeEmail}, null);

        getViewManager().bind("representantes", childrenRepresentantes);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout code: it creates every control and places it with GridBagConstraints.
        // init later replaces many placeholder texts and titles set here and binds the controls,
        // so a field renamed here must also be renamed in init.
        scrollDetalhes = new com.valroza.guaxinim.ui.containers.GScrollPane();
        panelDetalhes = new com.valroza.guaxinim.ui.containers.GPanel();
        groupControle = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupCompra = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelValorMinimo = new com.valroza.guaxinim.ui.controls.GLabel();
        labelPrazoEntrega = new com.valroza.guaxinim.ui.controls.GLabel();
        numberValorMinimo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberPrazoEntrega = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkOperadorLogistico = new com.valroza.guaxinim.ui.controls.GCheckBox();
        labelOrdemPreferencia = new com.valroza.guaxinim.ui.controls.GLabel();
        numberOrdemPreferencia = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        groupSmartpedIntegrado = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        checkSmartpedIntegrado = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer52 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer50 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer51 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupCotacaoOnline = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelEmailCotacao = new com.valroza.guaxinim.ui.controls.GLabel();
        textEmailCotacao = new com.valroza.guaxinim.ui.controls.GTextField();
        labelUsuarioCotacao = new com.valroza.guaxinim.ui.controls.GLabel();
        textUsuarioCotacao = new com.valroza.guaxinim.ui.controls.GTextField();
        labelSenhaCotacao = new com.valroza.guaxinim.ui.controls.GLabel();
        textSenhaCotacao = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupRecursosFinanceiro = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelPlanoContasPadrao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer29 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer31 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer32 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserPlanoContasPadrao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelBeneficiarioPadrao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer33 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserBeneficiarioPadrao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        groupRecursosFiscais = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        checkIgnorarConferenciaAutomaticaNF = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer27 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer28 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkIgnorarConferenciaAutomaticaNFSequencial = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer35 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer36 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer47 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer37 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer38 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer39 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer40 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer41 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer42 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer43 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer44 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer45 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer46 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacerCheckIgnorarConferenciaAutomaticaNFSequencial = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacerCheckIgnorarConferenciaAutomaticaNF = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer30 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelTaxaBoleto = new com.valroza.guaxinim.ui.controls.GLabel();
        checkDescontarTaxaBoleto = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacerCheckDescontarTaxaBoleto = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer34 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberTaxaBoleto = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        panelPedidoEletronico = new com.valroza.guaxinim.ui.containers.GPanel();
        labelLayoutPedidoEletronico = new com.valroza.guaxinim.ui.controls.GLabel();
        comboLayoutPedidoEletronico = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupCadastroUnidadesFornecedor = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        childrenUnidadesFornecedor = new com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable();
        panelCatalogoFornecedor = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkCompraApenasCatalogo = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        childrenProdutoCatalogoFornecedor = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        childrenFabricanteCatalogoFornecedor = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelRepresentantes = new com.valroza.guaxinim.ui.containers.GPanel();
        childrenRepresentantes = new com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable();
        gSpacer48 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer49 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // panelDetalhes is a single column of titled groups; the rows used are set by each group's
        // gridy below.
        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        groupControle.setTitle(ChinchilaResources.getBundle().getString("Fornecedor.ui.controle"));
        groupControle.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelStatus.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelStatus.setText("labelStatus");
        // A fresh GridBagConstraints is made for each placement, so settings such as fill, weightx
        // or gridwidth from one component do not carry over to the next.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);

        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);
        groupControle.getContainerDelegate().add(gSpacer2, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Labelled groups follow one pattern: label in column 1, a spacer in column 2 as a gap,
        // control in column 3. A spacer in the last column with weightx 1.0 takes all extra width,
        // keeping the pairs against the left edge.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupControle.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // The control group fills its cell with weightx 1.0, so the single column of panelDetalhes
        // spreads to the full width.
        panelDetalhes.add(groupControle, gridBagConstraints);

        // The purchase group uses two pairs per row. The value label and field sit in columns 1
        // and 3, the delivery label and field in 5 and 7. Spacers occupy 2, 4 and 6, and a weightx
        // 1.0 spacer sits in column 8.
        groupCompra.setTitle(ChinchilaResources.getBundle().getString("Fornecedor.ui.compra"));
        groupCompra.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelValorMinimo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelValorMinimo.setText("labelValorMinimo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupCompra.getContainerDelegate().add(labelValorMinimo, gridBagConstraints);

        labelPrazoEntrega.setText("labelPrazoEntrega");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupCompra.getContainerDelegate().add(labelPrazoEntrega, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupCompra.getContainerDelegate().add(numberValorMinimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupCompra.getContainerDelegate().add(numberPrazoEntrega, gridBagConstraints);
        groupCompra.getContainerDelegate().add(gSpacer5, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupCompra.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // gSpacer8 is nested inside gSpacer7 with fixed bounds; only gSpacer7 takes a grid cell.
        gSpacer8.setBounds(0, 0, 10, 10);
        gSpacer7.add(gSpacer8);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupCompra.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupCompra.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupCompra.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // The operator check box starts in column 5 and spans three columns, so it lines up under
        // labelPrazoEntrega; init replaces this caption.
        checkOperadorLogistico.setText("checkOperadorLogistico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupCompra.getContainerDelegate().add(checkOperadorLogistico, gridBagConstraints);

        labelOrdemPreferencia.setText("labelOrdemPreferencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupCompra.getContainerDelegate().add(labelOrdemPreferencia, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupCompra.getContainerDelegate().add(numberOrdemPreferencia, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // After groupControle, panelDetalhes places its groups at rows 2, 4, 6, 8 and 10. The odd
        // rows hold no component, so GridBagLayout gives them no height.
        panelDetalhes.add(groupCompra, gridBagConstraints);

        // No title is given here; init sets it from the bundle.
        groupSmartpedIntegrado.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        checkSmartpedIntegrado.setText("gCheckBox1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupSmartpedIntegrado.getContainerDelegate().add(checkSmartpedIntegrado, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // The two row-2 spacers split extra width 0.19 to 1.0. About 16% of it (0.19 / 1.19) goes
        // to column 1, pushing the check box in column 2 in from the left edge.
        gridBagConstraints.weightx = 0.19;
        groupSmartpedIntegrado.getContainerDelegate().add(gSpacer52, gridBagConstraints);
        groupSmartpedIntegrado.getContainerDelegate().add(gSpacer50, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupSmartpedIntegrado.getContainerDelegate().add(gSpacer51, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelDetalhes.add(groupSmartpedIntegrado, gridBagConstraints);

        groupCotacaoOnline.setTitle(ChinchilaResources.getBundle().getString("Fornecedor.ui.groupCotacaoOnline"));
        groupCotacaoOnline.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelEmailCotacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelEmailCotacao.setText("labelEmailCotacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupCotacaoOnline.getContainerDelegate().add(labelEmailCotacao, gridBagConstraints);

        // Ten columns set the preferred width of this text field; the other two quote fields below
        // use the same value.
        textEmailCotacao.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupCotacaoOnline.getContainerDelegate().add(textEmailCotacao, gridBagConstraints);

        labelUsuarioCotacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUsuarioCotacao.setText("labelUsuarioCotacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupCotacaoOnline.getContainerDelegate().add(labelUsuarioCotacao, gridBagConstraints);

        textUsuarioCotacao.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupCotacaoOnline.getContainerDelegate().add(textUsuarioCotacao, gridBagConstraints);

        labelSenhaCotacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelSenhaCotacao.setText("labelSenhaCotacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupCotacaoOnline.getContainerDelegate().add(labelSenhaCotacao, gridBagConstraints);

        textSenhaCotacao.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupCotacaoOnline.getContainerDelegate().add(textSenhaCotacao, gridBagConstraints);
        groupCotacaoOnline.getContainerDelegate().add(gSpacer11, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupCotacaoOnline.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupCotacaoOnline.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Spacers in column 0 at rows 2 and 4 separate the three label rows vertically.
        groupCotacaoOnline.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupCotacaoOnline.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // The quote group sits at row 4 of panelDetalhes.
        panelDetalhes.add(groupCotacaoOnline, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.weighty = 1.0;
        // The bottom spacer at row 11 carries weighty 1.0, so spare height collects below the
        // groups and they stay at the top.
        panelDetalhes.add(gSpacer1, gridBagConstraints);

        // Placeholder title; init replaces it from the bundle.
        groupRecursosFinanceiro.setTitle("groupRecursosFinanceiro");
        groupRecursosFinanceiro.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelPlanoContasPadrao.setText("labelPlanoContasPadrao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupRecursosFinanceiro.getContainerDelegate().add(labelPlanoContasPadrao, gridBagConstraints);
        groupRecursosFinanceiro.getContainerDelegate().add(gSpacer29, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupRecursosFinanceiro.getContainerDelegate().add(gSpacer31, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupRecursosFinanceiro.getContainerDelegate().add(gSpacer32, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // The chart-of-accounts chooser has no fill, while the beneficiary chooser two rows below
        // stretches horizontally.
        groupRecursosFinanceiro.getContainerDelegate().add(chooserPlanoContasPadrao, gridBagConstraints);

        labelBeneficiarioPadrao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelBeneficiarioPadrao.setText("labelBeneficiarioPadrao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupRecursosFinanceiro.getContainerDelegate().add(labelBeneficiarioPadrao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupRecursosFinanceiro.getContainerDelegate().add(gSpacer33, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupRecursosFinanceiro.getContainerDelegate().add(chooserBeneficiarioPadrao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // The financial group fills only horizontally, at row 8.
        panelDetalhes.add(groupRecursosFinanceiro, gridBagConstraints);

        groupRecursosFiscais.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        checkIgnorarConferenciaAutomaticaNF.setText("checkIgnorarConferenciaAutomaticaNF");
        // Minimum and maximum size are both fixed at 229 by 23 for this check box.
        checkIgnorarConferenciaAutomaticaNF.setMaximumSize(new java.awt.Dimension(229, 23));
        checkIgnorarConferenciaAutomaticaNF.setMinimumSize(new java.awt.Dimension(229, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupRecursosFiscais.getContainerDelegate().add(checkIgnorarConferenciaAutomaticaNF, gridBagConstraints);

        gSpacer26.setBounds(0, 0, 10, 10);
        gSpacer25.add(gSpacer26);

        gSpacer28.setBounds(0, 0, 10, 10);
        gSpacer27.add(gSpacer28);

        gSpacer25.add(gSpacer27);
        gSpacer27.setBounds(0, 0, 10, 10);

        groupRecursosFiscais.getContainerDelegate().add(gSpacer25, new java.awt.GridBagConstraints());

        checkIgnorarConferenciaAutomaticaNFSequencial.setText("checkIgnorarConferenciaAutomaticaNFSequencial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupRecursosFiscais.getContainerDelegate().add(checkIgnorarConferenciaAutomaticaNFSequencial, gridBagConstraints);

        gSpacer35.setMinimumSize(new java.awt.Dimension(5, 5));
        gSpacer35.setPreferredSize(new java.awt.Dimension(5, 5));

        gSpacer47.setBounds(0, 0, 10, 10);
        gSpacer36.add(gSpacer47);

        gSpacer35.add(gSpacer36);
        gSpacer36.setBounds(0, 0, 10, 10);

        gSpacer38.setBounds(0, 0, 10, 10);
        gSpacer37.add(gSpacer38);

        gSpacer35.add(gSpacer37);
        gSpacer37.setBounds(0, 0, 10, 10);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // gSpacer35 is 5 by 5 in column 7 with weightx 1.0 and takes the fiscal group's spare
        // width; the spacers nested in it take no cell of their own.
        groupRecursosFiscais.getContainerDelegate().add(gSpacer35, gridBagConstraints);

        gSpacer40.setBounds(0, 0, 10, 10);
        gSpacer39.add(gSpacer40);

        gSpacer42.setBounds(0, 0, 10, 10);
        gSpacer41.add(gSpacer42);

        gSpacer39.add(gSpacer41);
        gSpacer41.setBounds(0, 0, 10, 10);

        gSpacer44.setBounds(0, 0, 10, 10);
        gSpacer43.add(gSpacer44);

        gSpacer46.setBounds(0, 0, 10, 10);
        gSpacer45.add(gSpacer46);

        gSpacer43.add(gSpacer45);
        gSpacer45.setBounds(0, 0, 10, 10);

        gSpacer39.add(gSpacer43);
        gSpacer43.setBounds(0, 0, 10, 10);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupRecursosFiscais.getContainerDelegate().add(gSpacer39, gridBagConstraints);

        // The column-1 spacers in rows 1, 3 and 5 are the ones init adds to
        // sizeDetalhesColunaEsquerda. Column 1 here therefore gets the shared label-column width,
        // and the check boxes in column 2 start just right of it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        groupRecursosFiscais.getContainerDelegate().add(gSpacerCheckIgnorarConferenciaAutomaticaNFSequencial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        groupRecursosFiscais.getContainerDelegate().add(gSpacerCheckIgnorarConferenciaAutomaticaNF, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupRecursosFiscais.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        labelTaxaBoleto.setText("labelTaxaBoleto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        // labelTaxaBoleto and numberTaxaBoleto share row 1 with the discount check box, in columns
        // 4 and 6, with gSpacer30 between them in column 5.
        groupRecursosFiscais.getContainerDelegate().add(labelTaxaBoleto, gridBagConstraints);

        checkDescontarTaxaBoleto.setText("checkDescontarTaxaBoleto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupRecursosFiscais.getContainerDelegate().add(checkDescontarTaxaBoleto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupRecursosFiscais.getContainerDelegate().add(gSpacerCheckDescontarTaxaBoleto, gridBagConstraints);

        gSpacer34.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        // gSpacer34 at column 3, row 2 gives the gap row a 5-pixel preferred height.
        groupRecursosFiscais.getContainerDelegate().add(gSpacer34, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupRecursosFiscais.getContainerDelegate().add(numberTaxaBoleto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // The fiscal group sits at row 10 and fills both ways.
        panelDetalhes.add(groupRecursosFiscais, gridBagConstraints);

        // panelDetalhes becomes the scroll pane's view; init inserts scrollDetalhes, not the
        // panel, as the details tab.
        scrollDetalhes.setViewportView(panelDetalhes);

        panelPedidoEletronico.setLayout(new java.awt.GridBagLayout());

        labelLayoutPedidoEletronico.setText("labelLayoutPedidoEletronico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        // The layout label and its combo sit in row 1, columns 1 and 3, with spacers giving the
        // tab's margins.
        panelPedidoEletronico.add(labelLayoutPedidoEletronico, gridBagConstraints);

        comboLayoutPedidoEletronico.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelPedidoEletronico.add(comboLayoutPedidoEletronico, gridBagConstraints);
        panelPedidoEletronico.add(gSpacer16, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelPedidoEletronico.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelPedidoEletronico.add(gSpacer18, gridBagConstraints);

        groupCadastroUnidadesFornecedor.setTitle(ChinchilaResources.getBundle().getString("Fornecedor.ui.cadastroUnidadesFornecedor"));
        // The unit table is added to the group's container with BorderLayout.CENTER.
        groupCadastroUnidadesFornecedor.getContainerDelegate().add(childrenUnidadesFornecedor, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The business-unit group spans five columns from row 3 with both weights 1.0, so it takes
        // the rest of the tab below the layout combo.
        panelPedidoEletronico.add(groupCadastroUnidadesFornecedor, gridBagConstraints);

        panelCatalogoFornecedor.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelCatalogoFornecedor.add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelCatalogoFornecedor.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelCatalogoFornecedor.add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelCatalogoFornecedor.add(gSpacer22, gridBagConstraints);

        // This caption is a literal string; init binds the check box but does not set its text.
        checkCompraApenasCatalogo.setText("Apenas Comprar Itens do Catálogo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelCatalogoFornecedor.add(checkCompraApenasCatalogo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelCatalogoFornecedor.add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Products table at column 1 and manufacturers table at column 3, both with weights 1.0,
        // so they split spare width and height equally; column 2 between them is held by
        // gSpacer19.
        panelCatalogoFornecedor.add(childrenProdutoCatalogoFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCatalogoFornecedor.add(childrenFabricanteCatalogoFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelCatalogoFornecedor.add(gSpacer24, gridBagConstraints);

        panelRepresentantes.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The representatives table at cell (1,1) fills the panel with weights 1.0; spacers at
        // (0,0) and (2,2) give it margins.
        panelRepresentantes.add(childrenRepresentantes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelRepresentantes.add(gSpacer48, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelRepresentantes.add(gSpacer49, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserBeneficiarioPadrao;
    /**
     * Bound to planoContasPadrao in init; the Pessoa chooser above is bound to beneficiario.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<PlanoContas> chooserPlanoContasPadrao;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboLayoutPedidoEletronico;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCadastroUnidadesFornecedor;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkSmartpedIntegrado;
    /**
     * These three spacers are the only spacer fields init touches: it adds them to
     * sizeDetalhesColunaEsquerda.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacerCheckDescontarTaxaBoleto;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacerCheckIgnorarConferenciaAutomaticaNF;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacerCheckIgnorarConferenciaAutomaticaNFSequencial;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupRecursosFiscais;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupRecursosFinanceiro;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPedidoEletronico;
    /**
     * The numbered spacers are used only by the layout in initComponents.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer27;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer28;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer29;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer30;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer31;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer32;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer33;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer34;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer35;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer36;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer37;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer38;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer39;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer40;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer41;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer42;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer43;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer44;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer45;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer46;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer47;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer48;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer49;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer50;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer51;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer52;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkCompraApenasCatalogo;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkDescontarTaxaBoleto;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkIgnorarConferenciaAutomaticaNF;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkIgnorarConferenciaAutomaticaNFSequencial;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkOperadorLogistico;
    /**
     * Plain child tables of catalog rows under a Fornecedor parent; the inner handlers read their
     * current rows through getEntities() for the duplicate check.
     */
    protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<FornecedorCatalogoFabricante, Fornecedor> childrenFabricanteCatalogoFornecedor;
    protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<FornecedorCatalogoProduto, Fornecedor> childrenProdutoCatalogoFornecedor;
    /**
     * Editor-based tables: rows are edited through editors from the service factories set in init
     * rather than through a handler.
     */
    protected com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<FornecedorRepresentante, Fornecedor> childrenRepresentantes;
    protected com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<UnidadeNegocioFornecedor, Fornecedor> childrenUnidadesFornecedor;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupControle;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCompra;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCotacaoOnline;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupSmartpedIntegrado;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBeneficiarioPadrao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelEmailCotacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLayoutPedidoEletronico;
    protected com.valroza.guaxinim.ui.controls.GLabel labelOrdemPreferencia;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPlanoContasPadrao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrazoEntrega;
    protected com.valroza.guaxinim.ui.controls.GLabel labelSenhaCotacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTaxaBoleto;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuarioCotacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValorMinimo;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberOrdemPreferencia;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrazoEntrega;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberTaxaBoleto;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorMinimo;
    protected com.valroza.guaxinim.ui.containers.GPanel panelCatalogoFornecedor;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDetalhes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelRepresentantes;
    protected com.valroza.guaxinim.ui.containers.GScrollPane scrollDetalhes;
    protected com.valroza.guaxinim.ui.controls.GTextField textEmailCotacao;
    protected com.valroza.guaxinim.ui.controls.GTextField textSenhaCotacao;
    protected com.valroza.guaxinim.ui.controls.GTextField textUsuarioCotacao;
    // End of variables declaration//GEN-END:variables

    private class FabricanteCatalogoOperationsHandler implements ChildrenOperationsHandler<FornecedorCatalogoFabricante, Fornecedor> {

        /**
         * Opens a multiple-selection dialog of manufacturers and adds one catalog row per picked
         * manufacturer not already in the table. For example, with A listed and A and B picked,
         * only B gets a row and true is returned; picking only A returns false. A cancelled dialog
         * also returns false.
         */
        @Override
        public boolean addChildren(Fornecedor parentEntity, List<FornecedorCatalogoFabricante> currentEntities) {
            boolean alterouLista = false;
            EntityMultipleSelectionSupport<Fabricante> multipleSelectionSupport = fabricanteServices.createMultipleSelectionSupport();
            try {
                if (multipleSelectionSupport.select()) {
                    List<Fabricante> fabricantesSelecionados = multipleSelectionSupport.getSelectedEntities();
                    List<Fabricante> fabricantesRepetidos = new ArrayList<>();

                    for (Fabricante fabricante : fabricantesSelecionados) {
                        boolean repetido = false;
                        // The duplicate check scans the table's current rows and compares
                        // Fabricante objects with equals, one pass over the rows per pick.
                        for (FornecedorCatalogoFabricante fornecedorCatalogoFabricante : childrenFabricanteCatalogoFornecedor.getEntities()) {
                            if (fabricante.equals(fornecedorCatalogoFabricante.getFabricante())) {
                                fabricantesRepetidos.add(fabricante);
                                repetido = true;
                                break;
                            }
                        }
                        if (!repetido) {
                            try {
                                // Each row is a new entity from the catalog-manufacturer facade,
                                // created with the session token. It is linked to the manufacturer
                                // and the parent supplier before it joins currentEntities.
                                FornecedorCatalogoFabricante fornecedorCatalogoFabricante = fornecedorCatalogoFabricanteServices.createFacade().newEntity(SessionTokenFactory.getToken());
                                fornecedorCatalogoFabricante.setFabricante(fabricante);
                                fornecedorCatalogoFabricante.setFornecedor(parentEntity);
                                currentEntities.add(fornecedorCatalogoFabricante);
                                // The flag turns true with the first row added and stays true, so
                                // the caller learns whether the list changed at all.
                                alterouLista = true;
                            } catch (Exception ex) {
                                // A failure creating one row is reported, and the loop moves on,
                                // so the remaining picks can still be added.
                                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(FornecedorEditor.this));
                            }
                        }
                    }
                }
            } catch (PermissionException e) {
                // Row-creation errors are caught inside the loop, so this catch only sees a
                // PermissionException from the dialog step; no row has been added then, and false
                // is returned.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
            return alterouLista;
        }

        @Override
        public boolean editChildren(Fornecedor parentEntity, List<FornecedorCatalogoFabricante> currentEntities, List<FornecedorCatalogoFabricante> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * Works only after a non-empty selection and confirmation. Each selected row removes the
         * first current row with an equal Fabricante; the break after remove keeps the index shift
         * from skipping anything. For example, current [A, B, C] and selected [B, C]: B is found
         * at index 1, leaving [A, C], then C at index 1, leaving [A]. Once confirmed, it returns
         * true whether or not each selection found a match.
         */
        @Override
        public boolean removeChildren(Fornecedor parentEntity, List<FornecedorCatalogoFabricante> currentEntities, List<FornecedorCatalogoFabricante> selectedEntities) {
            // An empty selection shows the no-record warning and returns false before any
            // confirmation is asked.
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            // A confirmation result of CONFIRMATION_NO returns false with the list untouched.
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("FornecedorCatalogoFabricante.ui.confirmarRemoverFabricantes", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            // Matching is by the referenced Fabricante, not by row identity, so a selected row
            // removes whichever current row points at an equal manufacturer.
            for (FornecedorCatalogoFabricante fornecedorCatalogoFabricante : selectedEntities) {
                for (int i = 0; i < currentEntities.size(); i++) {
                    if (fornecedorCatalogoFabricante.getFabricante().equals(currentEntities.get(i).getFabricante())) {
                        currentEntities.remove(i);
                        break;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Inner class so it can reach produtoServices, fornecedorCatalogoProdutoServices and the
     * products table of the enclosing editor.
     */
    private class ProdutoCatalogoOperationsHandler implements ChildrenOperationsHandler<FornecedorCatalogoProduto, Fornecedor> {

        /**
         * Same flow as the manufacturer handler, over products from ProdutoServices. A
         * multiple-selection dialog is followed by a duplicate scan of the products table by
         * Produto equality, then one new catalog row per new product, linked to the product and
         * parent supplier. Returns true only if at least one row was added.
         */
        @Override
        public boolean addChildren(Fornecedor parentEntity, List<FornecedorCatalogoProduto> currentEntities) {
            boolean alterouLista = false;
            EntityMultipleSelectionSupport<Produto> multipleSelectionSupport = produtoServices.createMultipleSelectionSupport();
            try {
                if (multipleSelectionSupport.select()) {
                    List<Produto> produtosSelecionados = multipleSelectionSupport.getSelectedEntities();
                    List<Produto> produtosRepetidos = new ArrayList<>();

                    for (Produto produto : produtosSelecionados) {
                        boolean repetido = false;
                        // Duplicates are judged against the rows now in the products table.
                        // Picking products P and Q with Q already listed adds a row for P only.
                        for (FornecedorCatalogoProduto fornecedorCatalogoProduto : childrenProdutoCatalogoFornecedor.getEntities()) {
                            if (produto.equals(fornecedorCatalogoProduto.getProduto())) {
                                produtosRepetidos.add(produto);
                                repetido = true;
                                break;
                            }
                        }
                        if (!repetido) {
                            try {
                                // Each row comes from the catalog-product facade, created with the
                                // current session token.
                                FornecedorCatalogoProduto fornecedorCatalogoProduto = fornecedorCatalogoProdutoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                                fornecedorCatalogoProduto.setProduto(produto);
                                fornecedorCatalogoProduto.setFornecedor(parentEntity);
                                currentEntities.add(fornecedorCatalogoProduto);
                                alterouLista = true;
                            } catch (Exception ex) {
                                // A failure creating one row is reported against the editor's
                                // window ancestor, and the loop continues with the next product.
                                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(FornecedorEditor.this));
                            }
                        }
                    }
                }
            } catch (PermissionException e) {
                // Only the dialog step can raise this here, since row-creation errors are caught
                // inside the loop; the method then returns false.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }

            return alterouLista;
        }

        @Override
        public boolean editChildren(Fornecedor parentEntity, List<FornecedorCatalogoProduto> currentEntities, List<FornecedorCatalogoProduto> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * An empty selection warns and returns false. A confirmation result of CONFIRMATION_NO also returns
         * false without changes.
         */
        @Override
        public boolean removeChildren(Fornecedor parentEntity, List<FornecedorCatalogoProduto> currentEntities, List<FornecedorCatalogoProduto> selectedEntities) {
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            if (MessageBox.showConfirmation(getWindow(), new MessageResource("FornecedorCatalogoProduto.ui.confirmarRemoverProdutos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            // Each selected row removes the first current row with an equal Produto and stops, so
            // the index shift after remove skips nothing. Current [P, Q, R] with selected [Q]
            // leaves [P, R].
            for (FornecedorCatalogoProduto fornecedorCatalogoProduto : selectedEntities) {
                for (int i = 0; i < currentEntities.size(); i++) {
                    if (fornecedorCatalogoProduto.getProduto().equals(currentEntities.get(i).getProduto())) {
                        currentEntities.remove(i);
                        break;
                    }
                }
            }

            // Once confirmed, returns true whether or not every selected product found a match.
            return true;
        }
    }
}
