/*
 * Builds the Swing form for editing one ICMSProduto record that belongs to a Produto. The record
 * can be edited on its own or as a child editor inside the parent's editor. The constructor first
 * lays out the widgets in initComponents, then init looks up the services, configures the choosers
 * and combos, loads the Estado and TotalizadorFiscal lists and binds each widget to an entity
 * property through the ViewManager. checkPermission maps each editing mode to a PRODUTO permission
 * value. In child use, saveChildEntity validates the record and adds it to or removes it from the
 * parent's ICMSProduto set, and the product chooser is locked.
 */
package com.valroza.chinchila.client.servicos.icmsproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalServices;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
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
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

/**
 * ICMSProduto is the edited child entity and Produto is the parent whose collection receives it in
 * saveChildEntity.
 */
public class ICMSProdutoEditor extends BasicChildEntityEditor<ICMSProduto, Produto> {

    /**
     * Loaded in init and used there only to replace the placeholder title of groupGeral.
     */
    private ResourceBundle bundle;

    // Referências aos Serviços
    private ICMSProdutoServices icmsProdutoServices;
    /**
     * Each service reference stays null until init runs, so the choosers and combos cannot be
     * configured before that.
     */
    private ProdutoServices produtoServices;
    private EstadoServices estadoServices;
    private PerfilICMSServices perfilICMSServices;
    private TotalizadorFiscalServices totalizadorFiscalServices;

    // Segue a lista de componentes.
    protected GEntityChooser<PerfilICMS> chooserPerfilICMS;
    /**
     * A second PerfilICMS chooser, distinct from chooserPerfilICMS only by the 'B' finder
     * configuration passed in init.
     */
    protected GEntityChooser<PerfilICMS> chooserPerfilICMSSN;
    protected GEntityChooser<Produto> chooserProduto;
    protected GEntityComboBox<Estado> comboEstado;
    protected GEntityComboBox<TotalizadorFiscal> comboTotalizadorFiscal;
    /**
     * Spacers occupy the even grid rows and outer cells to give gaps between the label/field rows.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GLabel labelEstado;
    protected GLabel labelPerfilICMS;
    protected GLabel labelPerfilICMSSN;
    protected GLabel labelProduto;
    protected GLabel labelTotalizadorFiscal;

    /**
     * Cria um ICMSProdutoEditor não sendo uma view utilizada
     * para edição parcial de uma entidade pai.
     */
    public ICMSProdutoEditor() {
        // Delegates with false, so the editor works on its own and the product chooser stays
        // editable.
        this(false);
    }

    /**
     * Cria um ICMSProdutoEditor.
     *
     * @param isForChildEditor Indica se este componente é uma view utilizada
     * para edição parcial de uma entidade pai.
     */
    public ICMSProdutoEditor(boolean isForChildEditor) {
        // The superclass must be built first because initComponents adds groupGeral to its
        // container delegate.
        super(isForChildEditor);
        // initComponents must run before init, because init configures and binds the components
        // created here and would hit null fields otherwise.
        initComponents();
        init();
    }

    /**
     * Wires services into widgets, fills the combo lists, then creates the ViewManager and binds
     * properties, in that order, so the binding sees fully configured components.
     */
    private void init() {
        // Cria a referência para o arquivo de propriedades da entidade.
        bundle = ChinchilaResources.getBundle();
        // Obtém referências para todos os serviços requeridos por essa view.
        icmsProdutoServices = Services.getService(ICMSProdutoServices.class);
        produtoServices = Services.getService(ProdutoServices.class);
        perfilICMSServices = Services.getService(PerfilICMSServices.class);
        estadoServices = Services.getService(EstadoServices.class);
        totalizadorFiscalServices = Services.getService(TotalizadorFiscalServices.class);
        // Configura o seletor de Produto.
        chooserProduto.configureFinder(produtoServices.createFinderConfiguration());
        chooserProduto.setEntityEditorFactory(produtoServices);
        chooserProduto.setSelectionSupportFactory(produtoServices);
        chooserProduto.setDescriptionProvider(produtoServices.createEntityPresentation());
        // Configura o seletor de PerfilICMS.
        chooserPerfilICMS.configureFinder(perfilICMSServices.createFinderConfiguration(Character.valueOf('A')));
        chooserPerfilICMS.setEntityEditorFactory(perfilICMSServices);
        chooserPerfilICMS.setSelectionSupportFactory(perfilICMSServices);
        chooserPerfilICMS.setDescriptionProvider(perfilICMSServices.createEntityPresentation());
        // Configura o seletor de PerfilICMSSN.
        chooserPerfilICMSSN.configureFinder(perfilICMSServices.createFinderConfiguration(Character.valueOf('B')));
        chooserPerfilICMSSN.setEntityEditorFactory(perfilICMSServices);
        chooserPerfilICMSSN.setSelectionSupportFactory(perfilICMSServices);
        chooserPerfilICMSSN.setDescriptionProvider(perfilICMSServices.createEntityPresentation());
        // Configura o combo de Estado.
        comboEstado.setEntityEditorFactory(estadoServices);
        comboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());
        // Configura o combo de TotalizadorFiscal.
        comboTotalizadorFiscal.setEntityEditorFactory(totalizadorFiscalServices);
        comboTotalizadorFiscal.setDescriptionProvider(totalizadorFiscalServices.createEntityPresentation());
        // A failure in either lookup is reported to the user through the default handler, and
        // setup continues. If the Estado query fails, the TotalizadorFiscal list is not loaded
        // either, and the combos stay empty.
        try {
            // Carrega a lista de Estado para uso no combo.
            List<Estado> estados = estadoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
            // The sort runs only on a non-empty list; a null or empty result is still handed to
            // the combo unchanged.
            if (!CollectionUtilities.isNullOrEmpty(estados)) {
                // Sorts in place by getSigla, so the list returned by findAllEntities has to be
                // mutable; otherwise List.sort throws and the catch below handles it.
                estados.sort(Comparator.comparing(Estado::getSigla));
            }
            comboEstado.setSelectableEntities(estados);
            // Carrega a lista de TotalizadorFiscal para uso no combo.
            List<TotalizadorFiscal> totalizadoresFiscais = totalizadorFiscalServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
            if (!CollectionUtilities.isNullOrEmpty(totalizadoresFiscais)) {
                // Orders the totalizers by getTipoAliquota using that value's natural ordering.
                totalizadoresFiscais.sort(Comparator.comparing(TotalizadorFiscal::getTipoAliquota));
            }
            comboTotalizadorFiscal.setSelectableEntities(totalizadoresFiscais);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // The same presentation both drives the ViewManager and supplies the window title below.
        Presentation<ICMSProduto> icmsProdutoPresentation = icmsProdutoServices.createEntityPresentation();
        setViewManager(new ViewManager(icmsProdutoPresentation));
        // Registra os componentes de UI e seus respectivos rótulos 
        // no ViewManager.
        viewManager.bind("produto", chooserProduto, labelProduto);
        viewManager.bind("estado", comboEstado, labelEstado);
        viewManager.bind("perfilICMS", chooserPerfilICMS, labelPerfilICMS);
        viewManager.bind("perfilICMSSN", chooserPerfilICMSSN, labelPerfilICMSSN);
        viewManager.bind("totalizadorFiscal", comboTotalizadorFiscal, labelTotalizadorFiscal);
        // Overwrites the "groupGeral" placeholder that initComponents set.
        groupGeral.setTitle(bundle.getString("Global.ui.geral"));
        // Define o título da view.
        setWindowTitle(icmsProdutoPresentation.getDescription().getTitle());
    }

    @Override
    public EntityFacade<ICMSProduto> createEntityFacade() throws Exception {
        return icmsProdutoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on every check, so a permission change in the current session
        // applies to the next mode switch.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only these four modes are checked; any other mode falls through with no requirement.
        switch (mode) {
            case VIEW: {
                sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            }
            case INSERT: {
                sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            }
            case EDIT: {
                sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            }
            case DELETE: {
                sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
            }
        }
    }

    @Override
    protected ICMSProduto createNewChildEntity(Produto parentEntity) throws PermissionException, DomainException, Exception {
        // The facade builds the entity for the current session token, then the parent link is set
        // so the produto property is filled before the form shows it.
        ICMSProduto iCMSProduto = createEntityFacade().newEntity(SessionTokenFactory.getToken());
        iCMSProduto.setProduto(parentEntity);
        return iCMSProduto;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode,
            Produto parentEntity, ICMSProduto childEntity)
            throws PermissionException, ValidationException, DomainException, Exception {
        // Changes only the parent's in-memory collection; nothing here writes the child through
        // the facade.
        switch (mode) {
            case INSERT: {
                // Validation runs before the add, so a ValidationException leaves the parent's set
                // unchanged.
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(),
                        childEntity);
                // The set is created lazily on the first insert, so a parent with a null
                // collection still accepts a child.
                if (parentEntity.getICMSProduto() == null) {
                    parentEntity.setICMSProduto(new HashSet<>());
                }
                // HashSet membership relies on ICMSProduto equals and hashCode; an entity equal to
                // one already present is not added again.
                parentEntity.getICMSProduto().add(childEntity);
                break;
            }
            case EDIT: {
                // Edit only validates, because the edited child is the object already held in the
                // parent's set.
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(),
                        childEntity);
                break;
            }
            case DELETE: {
                // Removal is skipped for a null or empty set, and there is no validation before a
                // delete.
                if (!CollectionUtilities.isNullOrEmpty(parentEntity.getICMSProduto())) {
                    parentEntity.getICMSProduto().remove(childEntity);
                }
                break;
            }
        }
    }

    @Override
    public void enableOrDisableComponents(ICMSProduto currentEntity, EntityEditingMode editingMode) {
        super.enableOrDisableComponents(currentEntity, editingMode);
        // In child mode the product is fixed by the parent, so its chooser is read-only.
        // Standalone, the user picks it.
        chooserProduto.setEditable(!getChildMode());
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Lays out a two-column grid inside groupGeral. Labels sit in column 1 aligned to the line
        // end, and fields sit in column 3 on rows 1, 3, 5, 7 and 9. Spacers fill column 2 on the
        // even rows, plus cell 0,0.
        groupGeral = new GGroupingPane();
        labelProduto = new GLabel();
        chooserProduto = new GEntityChooser();
        labelEstado = new GLabel();
        comboEstado = new GEntityComboBox();
        labelPerfilICMS = new GLabel();
        chooserPerfilICMS = new GEntityChooser();
        labelPerfilICMSSN = new GLabel();
        chooserPerfilICMSSN = new GEntityChooser();
        labelTotalizadorFiscal = new GLabel();
        comboTotalizadorFiscal = new GEntityComboBox();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();

        // The group cannot be collapsed, so every field stays visible.
        groupGeral.setCollapsable(false);
        groupGeral.setName("groupGeral"); // NOI18N
        // Placeholder title; init replaces it with the bundle text.
        groupGeral.setTitle("groupGeral"); // NOI18N
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelProduto.setText("labelProduto"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints);

        labelEstado.setText("labelEstado"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEstado, gridBagConstraints);

        comboEstado.setName("comboEstado"); // NOI18N
        // The Estado combo gets a fixed 82 by 25 preferred size and no horizontal fill, unlike the
        // other fields, which stretch.
        comboEstado.setPreferredSize(new Dimension(82, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboEstado, gridBagConstraints);

        labelPerfilICMS.setText("labelPerfilICMS"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPerfilICMS, gridBagConstraints);

        chooserPerfilICMS.setName("chooserPerfilICMS"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserPerfilICMS, gridBagConstraints);

        labelPerfilICMSSN.setText("labelPerfilICMSSN"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPerfilICMSSN, gridBagConstraints);

        chooserPerfilICMSSN.setName("chooserPerfilICMSSN"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserPerfilICMSSN, gridBagConstraints);

        labelTotalizadorFiscal.setText("labelTotalizadorFiscal"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTotalizadorFiscal, gridBagConstraints);

        comboTotalizadorFiscal.setName("comboTotalizadorFiscal"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTotalizadorFiscal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The last spacer sits past every field at column 4, row 11, and has weight 1 in both
        // directions, so it takes all extra space and keeps the fields packed at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // PAGE_START keeps the group at the top of the editor instead of stretching it to the full
        // height.
        getContainerDelegate().add(groupGeral, BorderLayout.PAGE_START);
    }

}
