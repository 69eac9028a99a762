/*
 * Provides a dialog for adding, editing, deleting and viewing one PBMDescontoAdicionalProduto
 * under a parent PBM. The constructor builds the Swing widgets first and only then wires them,
 * because init configures and binds controls that initComponents creates. A ViewManager built from
 * the services' presentation links each control to a property of the edited entity. New children
 * come from the facade and point at their parent. Saving changes only the parent's in-memory set
 * of discounts after facade validation, and no save call on the facade is made here. Permission
 * checks use the PBM permission with the value matching the editing mode.
 */
package com.valroza.chinchila.client.servicos.pbmdescontoadicionalproduto;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

@SuppressWarnings("PMD.SignatureDeclareThrowsException")
public class PBMDescontoAdicionalProdutoEditor extends BasicChildEntityEditor<PBMDescontoAdicionalProduto, PBM> {
    
    /**
     * Both service references are filled in init from the Services registry, before the chooser
     * and view manager that depend on them are set up.
     */
    private PBMDescontoAdicionalProdutoServices pbmDescontoAdicionalProdutoServices;
    private ProdutoServices produtoServices;
    
    public PBMDescontoAdicionalProdutoEditor() {
        initComponents();
        // Must follow initComponents: init calls methods on chooserProduto and binds the labels
        // and number fields, which are null until initComponents creates them.
        init();
    }
    
    private void init() {
        this.pbmDescontoAdicionalProdutoServices = Services.getService(PBMDescontoAdicionalProdutoServices.class);
        this.produtoServices = Services.getService(ProdutoServices.class);
        
        // The product service serves as selection support, as the editor factory and as the source
        // of finder settings, so the chooser searches and edits Produto entities through
        // ProdutoServices.
        this.chooserProduto.setSelectionSupportFactory(this.produtoServices);
        this.chooserProduto.setEntityEditorFactory(this.produtoServices);
        this.chooserProduto.configureFinder(this.produtoServices.createFinderConfiguration());
        
        this.setViewManager(new ViewManager(this.pbmDescontoAdicionalProdutoServices.createEntityPresentation()));
        
        // Each bound name must match a property added by the presentation's init, linking control
        // and label to that property of the edited entity; ID and PBM are described there but not
        // bound to any control.
        this.getViewManager().bind("produto", this.chooserProduto, this.labelProduto);
        this.getViewManager().bind("descontoAutomatico", this.numberDescontoAutomatico, this.labelDescontoAutomatico);
        this.getViewManager().bind("maximoDescontoManual", this.numberMaximoDescontoManual, this.labelMaximoDescontoManual);
        
        // Runs after the view manager is set, since the window title is read from the description
        // of that manager's presentation.
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
    }
    
    @Override
    protected PBMDescontoAdicionalProduto createNewChildEntity(PBM parentEntity) throws PermissionException, DomainException, Exception {
        PBMDescontoAdicionalProduto pbmDescontoAdicionalProduto = this.createEntityFacade().newEntity(SessionTokenFactory.getToken());
        pbmDescontoAdicionalProduto.setPBM(parentEntity);
        return pbmDescontoAdicionalProduto;
    }
    
    @Override
    protected void saveChildEntity(EntityEditingMode mode, PBM parentEntity, PBMDescontoAdicionalProduto entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
            case INSERT:
                this.createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // The parent may not have a set yet, so one is created on the first insert; after
                // this it is never null on the insert path.
                if (parentEntity.getDescontosAdicionaisProdutos() == null) {
                    parentEntity.setDescontosAdicionaisProdutos(new HashSet<>());
                }
                parentEntity.getDescontosAdicionaisProdutos().add(entity);
                break;
            case EDIT:
                // An edited entity is already in the parent's set and is changed in place, so only
                // validation is needed.
                this.createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // With no parent there is no set to update, so the delete does nothing here.
                if (parentEntity != null) {
                    parentEntity.getDescontosAdicionaisProdutos().remove(entity);  // NOPMD
                }
                break;
            default:
                break;
        }
    }
    
    /**
     * Each call goes back to the services for a facade, which in the basic services means a new
     * ObjectLookup query, so callers above ask for it again on every create and validate.
     */
    public EntityFacade<PBMDescontoAdicionalProduto> createEntityFacade() throws Exception {
        return this.pbmDescontoAdicionalProdutoServices.createFacade();
    }
    
    /**
     * Every case checks the PBM permission, not a permission of its own; the value depends on the
     * mode, for example DELETE needs VALOR_EXCLUIR. Any other mode passes without a check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            default:
                break;
        }
    }
    
    /**
     * Lays the form out on a GridBagLayout: labels sit in column 1 aligned east and inputs in
     * column 3 aligned west, on rows 1, 3 and 5 for product, automatic discount and maximum manual
     * discount.
     */
    private void initComponents() {  // NOCHECK
        this.panel = new GPanel();
        this.labelProduto = new GLabel();
        this.labelDescontoAutomatico = new GLabel();
        this.gSpacer4 = new GSpacer();
        this.gSpacer7 = new GSpacer();
        this.gSpacer1 = new GSpacer();
        this.gSpacer8 = new GSpacer();
        this.numberDescontoAutomatico = new GNumberTextField();
        this.chooserProduto = new GEntityChooser();
        this.gSpacer6 = new GSpacer();
        this.labelMaximoDescontoManual = new GLabel();
        this.numberMaximoDescontoManual = new GNumberTextField();

        // Minimum, preferred and maximum are all 450 by 180, which fixes the editor at that size.
        this.setMaximumSize(new Dimension(450, 180));
        this.setMinimumSize(new Dimension(450, 180));
        this.setPreferredSize(new Dimension(450, 180));

        this.panel.setMinimumSize(new Dimension(419, 115));
        this.panel.setPreferredSize(new Dimension(419, 115));
        this.panel.setLayout(new GridBagLayout());

        this.labelProduto.setText("labelProduto");

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.panel.add(this.labelProduto, gridBagConstraints);

        this.labelDescontoAutomatico.setText("labelDescontoAutomatico");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.panel.add(this.labelDescontoAutomatico, gridBagConstraints);

        // Spacers in column 0 on rows 2 and 4 add the vertical gaps between the three input rows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.panel.add(this.gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        this.panel.add(this.gSpacer7, gridBagConstraints);

        // The spacer in column 2 separates the label column from the input column; no gridy is
        // set, so the row follows GridBagLayout's relative placement.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        this.panel.add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        // Only this column has a horizontal weight, so any extra width goes to column 4 and the
        // labels and inputs stay packed at the left.
        gridBagConstraints.weightx = 1.0;
        this.panel.add(this.gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.panel.add(this.numberDescontoAutomatico, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.panel.add(this.chooserProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // The only vertical weight in the panel: row 6 takes the extra height and keeps the fields
        // at the top.
        gridBagConstraints.weighty = 1.0;
        this.panel.add(this.gSpacer6, gridBagConstraints);

        this.labelMaximoDescontoManual.setText("labelMaximoDescontoManual");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.panel.add(this.labelMaximoDescontoManual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.panel.add(this.numberMaximoDescontoManual, gridBagConstraints);

        this.getContainerDelegate().add(this.panel, BorderLayout.CENTER);
    }
    
    /**
     * Created in initComponents and configured in init, so reordering the constructor calls would
     * leave these null when init uses them.
     */
    protected GEntityChooser<Produto> chooserProduto;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GLabel labelDescontoAutomatico;
    protected GLabel labelMaximoDescontoManual;
    protected GLabel labelProduto;
    protected GNumberTextField numberDescontoAutomatico;
    protected GNumberTextField numberMaximoDescontoManual;
    protected GPanel panel;
}
