/*
 * Swing form that edits one PBMGrupoProduto as a child of a PBM. It offers a classification
 * chooser bound through a ViewManager and a product-group combo filled by setGruposProduto. The
 * combo is not bound, so setEntity copies the entity's group ID into it and saveChildEntity copies
 * the selection back before validating through the facade. Saving adds the entity to, or removes
 * it from, the parent's set. Each editing mode is checked against its own PBM permission value.
 */
package com.valroza.chinchila.client.servicos.pbmgrupoproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.GrupoProdutoAdministradora;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMGrupoProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

public class PBMGrupoProdutoEditor extends BasicChildEntityEditor<PBMGrupoProduto, PBM> {

    private ResourceBundle bundle;
    private PBMGrupoProdutoServices pbmGrupoProdutoServices;
    /**
     * Sorted by ID and backing the combo; stays null until setGruposProduto is called, which is
     * why setEntity checks for null or empty.
     */
    private List<GrupoProdutoAdministradora> gruposProduto;

    /**
     * initComponents must run first, because init binds and configures the controls it creates.
     */
    public PBMGrupoProdutoEditor(boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        // The presentation comes from the registered service rather than being built here, so
        // whichever implementation is registered decides the columns and title.
        pbmGrupoProdutoServices = Services.getService(PBMGrupoProdutoServices.class);
        Presentation<PBMGrupoProduto> presentation = pbmGrupoProdutoServices.createEntityPresentation();

        setWindowTitle(presentation.getDescription().getTitle());

        setViewManager(new ViewManager(presentation));

        // Only the classification is bound; the group combo is synchronised by hand in setEntity
        // and saveChildEntity.
        viewManager.bind("classificacao", chooserClassificacao, labelClassificacao);
        // Replaces the placeholder text set in initComponents.
        labelGrupoProdutoID.setText(bundle.getString("PBMGrupoProduto.ui.labelGrupoProdutoID"));

        // One ClassificacaoServices instance supplies the chooser's editor factory, selection
        // support and finder configuration.
        ClassificacaoServices classificacaoServices = Services.getService(ClassificacaoServices.class);
        chooserClassificacao.setEntityEditorFactory(classificacaoServices);
        chooserClassificacao.setSelectionSupportFactory(classificacaoServices);
        chooserClassificacao.configureFinder(classificacaoServices.createFinderConfiguration());
        groupGeral.setTitle(bundle.getString("Global.ui.geral"));
    }

    /**
     * A null argument becomes an empty list. The caller's list is sorted in place, so IDs 7, 2, 5
     * show in the combo as 2, 5, 7. The model is built from an array copy, so later changes to the
     * list do not reach the combo.
     */
    public void setGruposProduto(List<GrupoProdutoAdministradora> gruposProduto) {
        this.gruposProduto = gruposProduto == null ? new ArrayList<>() : gruposProduto;
        this.gruposProduto.sort(Comparator.comparing(GrupoProdutoAdministradora::getId));

        comboGrupoProdutoID.setModel(new DefaultComboBoxModel<>(this.gruposProduto.toArray()));
    }

    @Override
    public void setEntity(PBMGrupoProduto entity) {
        // The superclass runs first so bound fields are filled before the combo is set. If no
        // group matches, or the list is empty, the combo keeps its current selection.
        super.setEntity(entity);
        if (entity != null) {
            if (entity.getGrupoProdutoID() != null && !CollectionUtilities.isNullOrEmpty(gruposProduto)) {
                gruposProduto.stream()
                        .filter(grupo -> grupo.getId() == entity.getGrupoProdutoID())
                        .findFirst()
                        .ifPresent(comboGrupoProdutoID::setSelectedItem);
            }
        }
    }

    @Override
    public void enableOrDisableComponents(PBMGrupoProduto entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        // The combo is disabled only for DELETE and VIEW and enabled for every other mode; the
        // superclass handles the bound controls.
        if (ObjectUtilities.in(mode, new Object[]{EntityEditingMode.DELETE, EntityEditingMode.VIEW})) {
            comboGrupoProdutoID.setEnabled(false);
        } else {
            comboGrupoProdutoID.setEnabled(true);
        }
    }

    /**
     * Every call performs a new lookup through the service.
     */
    public EntityFacade<PBMGrupoProduto> createEntityFacade() throws Exception {
        return pbmGrupoProdutoServices.createFacade();
    }

    /**
     * Each of the four modes maps to a single permission value under the PBM definition; any other
     * mode performs no check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    protected PBMGrupoProduto createNewChildEntity(PBM parentEntity) throws PermissionException, DomainException, Exception {
        // The new entity is created with the current session token and linked to its parent PBM
        // before the form edits it.
        PBMGrupoProduto grupoProduto = this.createEntityFacade().newEntity(SessionTokenFactory.getToken());
        grupoProduto.setPBM(parentEntity);
        return grupoProduto;
    }

    @Override
    protected void saveChildEntity(
            EntityEditingMode mode,
            PBM parentEntity,
            PBMGrupoProduto entity) throws PermissionException, ValidationException, DomainException, Exception {
        // The combo selection is copied only when inserting or editing. A null selection leaves
        // the entity's existing group ID unchanged.
        if (ObjectUtilities.in(mode, new Object[]{EntityEditingMode.INSERT, EntityEditingMode.EDIT})) {
            GrupoProdutoAdministradora grupoSelecionado = (GrupoProdutoAdministradora) comboGrupoProdutoID.getSelectedItem();
            if (grupoSelecionado != null) {
                entity.setGrupoProdutoID(grupoSelecionado.getId());
            }
        }
        switch (mode) {
            case INSERT:
                // Validation runs before the add below, so if it throws, the entity is never put
                // into the parent's set.
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // The parent's set is created lazily. Because it is a HashSet, an entity equal to
                // one already present is not added twice.
                if (parentEntity.getPBMGruposProduto() == null) {
                    parentEntity.setPBMGruposProduto(new HashSet<PBMGrupoProduto>());
                }
                parentEntity.getPBMGruposProduto().add(entity);
                break;
            case EDIT:
                // An edited entity is already in the parent's set, so only validation is needed.
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // Deletion only removes the entity from the parent's set; no facade call is made
                // here.
                parentEntity.getPBMGruposProduto().remove(entity);
                break;
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Labels go in column 1, aligned right, and controls in column 3, aligned left, on rows 1
        // and 3. gSpacer2 at (2,2) separates them, and gSpacer3 at (4,4) takes all spare space
        // through its weights, keeping the form in the top-left corner.
        groupGeral = new GGroupingPane();
        labelClassificacao = new GLabel();
        chooserClassificacao = new GEntityChooser();
        labelGrupoProdutoID = new GLabel();
        comboGrupoProdutoID = new GComboBox();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        // The placeholder title is replaced from the bundle in init.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelClassificacao.setText("labelClassificacao");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelClassificacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserClassificacao, gridBagConstraints);

        labelGrupoProdutoID.setText("labelGrupoProdutoID");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelGrupoProdutoID, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboGrupoProdutoID, gridBagConstraints);
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The filled group pane is the only content added to the editor's own container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }

    /**
     * Created in initComponents and protected, so subclasses can reach them.
     */
    protected GEntityChooser<Classificacao> chooserClassificacao;
    protected GComboBox comboGrupoProdutoID;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GGroupingPane groupGeral;
    protected GLabel labelClassificacao;
    protected GLabel labelGrupoProdutoID;

}
