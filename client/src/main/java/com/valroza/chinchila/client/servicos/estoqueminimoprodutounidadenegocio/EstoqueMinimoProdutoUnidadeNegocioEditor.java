/*
 * Form for the minimum stock of a product in one business unit, usable on its own or, in child
 * mode, inside the editing of its parent Produto. The constructor builds the components and then
 * runs init, which wires the services, the view manager, the product chooser and the unit combo,
 * and binds three entity properties to their controls. In child mode, createNewChildEntity creates
 * an entity linked to the parent product, and saveChildEntity validates it through the facade and
 * keeps the parent's set of minimum-stock rows in step with inserts and deletes. checkPermission
 * maps each editing mode to a permission value on ESTOQUEMINIMO.
 */
package com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Editor para a entidade EstoqueMinimoProdutoUnidadeNegocio.
 *
 */
public class EstoqueMinimoProdutoUnidadeNegocioEditor extends BasicChildEntityEditor<EstoqueMinimoProdutoUnidadeNegocio, Produto> {
    /**
     * Set in init and used afterwards by createEntityFacade and saveChildEntity.
     */
    private EstoqueMinimoProdutoUnidadeNegocioServices estoqueMinimoProdutoUnidadeNegocioServices;

    public EstoqueMinimoProdutoUnidadeNegocioEditor(boolean childMode) {
        // childMode goes to the base editor first; initComponents then creates the controls that
        // init configures, so these two calls must stay in this order.
        super(childMode);
        initComponents();
        init();
    }
    
    /**
     * Configura serviços, componentes e vínculos do editor
     */
    private void init() {    
        estoqueMinimoProdutoUnidadeNegocioServices = Services.getService(EstoqueMinimoProdutoUnidadeNegocioServices.class);
        // The view manager must be in place before the bind calls and the window title below,
        // which both read it.
        setViewManager(new ViewManager(estoqueMinimoProdutoUnidadeNegocioServices.createEntityPresentation()));
        
        ProdutoServices produtoServices = Services.getService(ProdutoServices.class); 
        // The product chooser can search products, open the product editor and describe the chosen
        // product through the product presentation.
        chooserProduto.setSelectionSupportFactory(produtoServices);
        chooserProduto.setEntityEditorFactory(produtoServices);
        chooserProduto.setDescriptionProvider(produtoServices.createEntityPresentation());
        
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        try {
            // Only active units are offered, and the list is fetched once when the editor is
            // built, so a unit activated later appears only in a newly created editor.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Units are ordered by name ignoring case; for example "alfa", "Beta" and "gama" keep
            // that order.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>(){

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
                
            });
            entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // Each binding ties an entity property to its input control and to the label shown next to
        // it.
        getViewManager().bind("estoqueMinimo", numberEstoqueMinimo, labelEstoqueMinimo);
        getViewManager().bind("produto", chooserProduto, labelProduto);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
        
        // The title comes from the description of the presentation held by the view manager.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Replaces the placeholder title set in initComponents with the localized text.
        groupGeral.setTitle(bundle.getString("EstoqueMinimoProdutoUnidadeNegocio.ui.groupGeral"));

        // The product cannot be changed in this form; in child mode it comes from the parent
        // through createNewChildEntity.
        chooserProduto.setEnabled(false);        
    }


    /**
     * The facade from the services is cast to the generic EntityFacade of this entity so that the
     * base editor can use it.
     */
    public EntityFacade<EstoqueMinimoProdutoUnidadeNegocio> createEntityFacade() throws Exception {
        return (EntityFacade<EstoqueMinimoProdutoUnidadeNegocio>) estoqueMinimoProdutoUnidadeNegocioServices.createFacade();
    }
    
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.ESTOQUEMINIMO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.ESTOQUEMINIMO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.ESTOQUEMINIMO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.ESTOQUEMINIMO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
        }        
    }

    @Override
    protected EstoqueMinimoProdutoUnidadeNegocio createNewChildEntity(Produto parentEntity) throws PermissionException, DomainException, Exception {
        // The facade creates the new instance with the session token; the child is then linked to
        // the parent product and its origin is set to 'A'.
        EstoqueMinimoProdutoUnidadeNegocio child = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        child.setProduto(parentEntity);
        child.setOrigem('A');
        return child;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Produto parentEntity, EstoqueMinimoProdutoUnidadeNegocio entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
            case INSERT:
                // The parent may not have a set yet; an empty one is created here so that the add
                // below can work.
                if (parentEntity.getEstoqueMinimoNasUnidades() == null) {
                    parentEntity.setEstoqueMinimoNasUnidades(new HashSet());
                }
                
                estoqueMinimoProdutoUnidadeNegocioServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                
                parentEntity.getEstoqueMinimoNasUnidades().add(entity);
                break;
            case EDIT:
                estoqueMinimoProdutoUnidadeNegocioServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                parentEntity.getEstoqueMinimoNasUnidades().remove(entity);
                break;
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        numberEstoqueMinimo = new GNumberTextField();
        labelEstoqueMinimo = new GLabel();
        gSpacer4 = new GSpacer();
        chooserProduto = new GEntityChooser();
        labelProduto = new GLabel();
        gSpacer5 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer6 = new GSpacer();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();

        // Placeholder text only; init replaces it with the localized title.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // The spacer in column 4 takes all extra width, so the labels and fields stay packed on
        // the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Rows alternate between spacers and fields: product in row 1, minimum stock in row 3 and
        // unit in row 5; labels sit in column 1 anchored east, controls in column 3 anchored west.
        numberEstoqueMinimo.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberEstoqueMinimo, gridBagConstraints);

        // Linking the label to the field lets the label's mnemonic move focus to it.
        labelEstoqueMinimo.setLabelFor(numberEstoqueMinimo);
        labelEstoqueMinimo.setText("labelEstoqueMinimo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelEstoqueMinimo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints);

        labelProduto.setLabelFor(chooserProduto);
        labelProduto.setText("labelProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // The spacer in row 6 takes all extra height, pushing the fields to the top of the group.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        // The group pane fills the centre of the editor's content container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }// </editor-fold>                        

    /**
     * The controls are protected, so subclasses can reach the generated components.
     */
    protected GEntityChooser<Produto> chooserProduto;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GLabel labelEstoqueMinimo;
    protected GLabel labelProduto;
    protected GLabel labelUnidadeNegocio;
    protected GNumberTextField numberEstoqueMinimo;
    // End of variables declaration                   
}
