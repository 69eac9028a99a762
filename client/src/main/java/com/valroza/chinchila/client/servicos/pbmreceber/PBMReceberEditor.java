/*
 * Builds and runs a Swing form for viewing, creating, editing and deleting a PBMReceber entity on
 * top of BasicEntityEditor. The constructor first lays out every control in initComponents, then
 * init looks up the service objects, wires the entity choosers and the business-unit combo box,
 * and binds each control and its label to a property name through the ViewManager. When a mode or
 * entity is applied, enableOrDisableComponents turns controls on or off, and checkPermission maps
 * VIEW, INSERT, EDIT and DELETE to the session permission each one needs. The only state shared
 * between these steps is the control fields and the three service fields filled in init.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;

/**
 * Editor whose control fields are created in initComponents and then configured by init, so both
 * must finish before the form is used.
 */
public class PBMReceberEditor extends BasicEntityEditor<PBMReceber> {

    /**
     * Service fields are filled once in init and read later by createEntityFacade and
     * enableOrDisableComponents; they stay null until the constructor has run.
     */
    private PBMReceberServices pBMReceberServices;
    private PBMServices pBMServices;
    private LoginServices loginServices;

    /**
     * Crie uma instância da classe <code>PBMReceberEditor</code>.
     */
    public PBMReceberEditor() {
        // The order matters: initComponents creates every control that init configures and binds,
        // so calling init first would dereference null fields and throw a NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        // Each service is looked up by its class in the shared Services registry.
        pBMReceberServices = Services.getService(PBMReceberServices.class);
        pBMServices = Services.getService(PBMServices.class);
        loginServices = Services.getService(LoginServices.class);

        // The view manager has to be set here, before the bind calls further down, because those
        // calls reach it through getViewManager.
        setViewManager(new ViewManager(pBMReceberServices.createEntityPresentation()));

        //entidade PBM
        PBMServices pbmServicesChooser = Services.getService(PBMServices.class);
        // The PBM services object serves the chooser both as its selection support and as its
        // editor factory, and the finder is configured from the same service type.
        chooserPBM.setSelectionSupportFactory(pbmServicesChooser);
        chooserPBM.setEntityEditorFactory(pbmServicesChooser);
        chooserPBM.configureFinder(pBMServices.createFinderConfiguration());

        //entidade usuario
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // The user chooser gets its selection support, its editor factory and its display text
        // from the user services; the displayed text comes from the entity presentation.
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        //entidade unidadeNegocio
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The business-unit combo has no selection support factory; its choices come only from the
        // list loaded below.
        entityComboBoxUnidade.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidade.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        try {
            // Only active business units are requested, with the current session token; a missing
            // permission throws PermissionException and skips the sort and the fill.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // The sort changes the returned list in place before it is handed to the combo.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    // Names are compared ignoring case, so "alfa", "Beta" and "centro" sort in
                    // that order, whereas plain compareTo would put "Beta" first because 'B' is
                    // below 'a'. A null name throws NullPointerException here, and the general
                    // catch below handles it.
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            // This runs only if fetching and sorting succeeded; on any exception the combo keeps
            // whatever entities it had before.
            entityComboBoxUnidade.setSelectableEntities(unidadesNegocio);
        } catch (PermissionException ex) {
            // A permission failure is reported against the editor window and init goes on, so the
            // form still opens with an unfilled unit combo.
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            // Any other failure, including one thrown from the comparator, is reported the same
            // way and does not stop the rest of init.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        //definições do viewManager
        getViewManager().bind("PBM", chooserPBM, labelPBM);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidade, labelUnidadeNegocio);
        getViewManager().bind("origem", comboOrigem, labelOrigem);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("valor", numberValor, labelValor);
        getViewManager().bind("dataEmissao", dateDataEmissao, labelDataEmissao);
        getViewManager().bind("autorizacao", textAutorizacao, labelAutorizacao);
        // The window title comes from the presentation's description and not from a literal.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Título dos grupos
        groupControle.setTitle(ChinchilaResources.getBundle().getString(
                "PBMReceber.ui.groupControle"));
        // These titles replace the placeholder titles set in initComponents.
        // ResourceBundle.getString throws MissingResourceException for an absent key, and no try
        // block surrounds these calls, so a missing key aborts the constructor.
        groupDetalhes.setTitle(ChinchilaResources.getBundle().getString(
                "PBMReceber.ui.groupDetalhes"));

        // Alinhamento dos labels
        SizeGroup sizeGroup = new SizeGroup();
        // The user label (control group) and the business-unit label (details group) share one
        // width, so the two grids, laid out separately, still line up in their label column.
        sizeGroup.add(new JComponent[]{labelUsuario, labelUnidadeNegocio});



    }

    /**
     * Uses the service stored by init, which the constructor always runs first. The cast is
     * unchecked, so a facade of another entity type would only fail later, where a PBMReceber is
     * used.
     */
    @Override
    public EntityFacade<PBMReceber> createEntityFacade() throws Exception {
        return (EntityFacade<PBMReceber>) pBMReceberServices.createFacade();
    }

    /**
     * Sobrescrita para habilitar ou desabilitar campos específicos.
     */
    @Override
    public void enableOrDisableComponents(PBMReceber entity, EntityEditingMode mode) {
        // The base class runs first, so the lines after it have the last word on the enabled state
        // of the controls they touch.
        super.enableOrDisableComponents(entity, mode);
        // Gambiarra para garantir que na criação o usuário seja o
        // usuário logado
        if (mode == EntityEditingMode.INSERT) {
            // In INSERT mode the user field is reset to the logged-in session user every time this
            // runs, overwriting any value the entity brought.
            chooserUsuario.setEntity(loginServices.getSessao().getUsuario());
        }
        // Se estiver alterando e o status não for ativo
        if (mode == EntityEditingMode.EDIT && entity != null) {
            // Status is a char. In EDIT mode only 'A' leaves the bound controls enabled, and any
            // other value disables all of them. In VIEW and DELETE modes, or with a null entity,
            // the bound controls keep the state the base class set.
            if (entity.getStatus() != 'A') {
                setViewManagerComponentsEnabled(viewManager, false);
            } else {
                setViewManagerComponentsEnabled(viewManager, true);
            }
        }
        // These three controls end up disabled in every mode and status, even after the whole set
        // was re-enabled just above for an 'A' entity.
        comboOrigem.setEnabled(false);
        comboStatus.setEnabled(false);
        chooserUsuario.setEnabled(false);
    }
    

    /**
     * Reads the session at call time. Each listed mode requires one permission value on
     * PBM_RECEBER, so EDIT needs VALOR_EDITAR, and a refusal reaches the caller as the
     * PermissionException this method declares.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(
                LoginServices.class).getSessao();

        // A mode not named in the switch matches no case and requires no permission here.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBM_RECEBER, new PermissionValue[]{
                            DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM_RECEBER, new PermissionValue[]{
                            DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM_RECEBER, new PermissionValue[]{
                            DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBM_RECEBER, new PermissionValue[]{
                            DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // All controls are created before any layout, so later steps such as setLabelFor can refer
        // to controls placed further down.
        panelGeral = new GPanel();
        groupControle = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserUsuario = new GEntityChooser<Usuario>();
        labelUsuario = new GLabel();
        gSpacer9 = new GSpacer();
        comboOrigem = new GComboBox();
        labelOrigem = new GLabel();
        gSpacer10 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer15 = new GSpacer();
        gSpacer4 = new GSpacer();
        groupDetalhes = new GGroupingPane();
        chooserPBM = new GEntityChooser<PBM>();
        labelPBM = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        numberValor = new GNumberTextField();
        labelValor = new GLabel();
        gSpacer11 = new GSpacer();
        dateDataEmissao = new GDateTimeChooser();
        labelDataEmissao = new GLabel();
        gSpacer12 = new GSpacer();
        textAutorizacao = new GTextField();
        labelAutorizacao = new GLabel();
        gSpacer13 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer16 = new GSpacer();
        entityComboBoxUnidade = new GEntityComboBox();

        panelGeral.setLayout(new java.awt.GridBagLayout());

        // A placeholder title; init overwrites it from the resource bundle.
        groupControle.setTitle("groupControle");
        groupControle.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        groupControle.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        // In this group, spacers on row 0 at columns 2, 4, 6 and 8 act as column gaps. Labels sit
        // in columns 1 and 5 and fields in columns 3 and 7.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        // Only the last column has horizontal weight, so all extra width lands here and the fields
        // keep their preferred widths at the left.
        gridBagConstraints1.weightx = 1.0;
        groupControle.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        // The user can't type into this chooser; its value is set by enableOrDisableComponents in
        // INSERT mode or comes from the entity.
        chooserUsuario.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints1);

        // The label is right-aligned because its width is stretched by the SizeGroup in init; this
        // keeps its text next to the field.
        labelUsuario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer9, gridBagConstraints1);

        // The model holds only one placeholder item, and the combo starts disabled;
        // enableOrDisableComponents disables it again every time.
        comboOrigem.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboOrigem"}));
        comboOrigem.setEnabled(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints1);

        labelOrigem.setLabelFor(comboOrigem);
        labelOrigem.setText("labelOrigem");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        // An empty row between row 1 (status, origin) and row 3 (user) gives vertical spacing.
        gridBagConstraints1.gridy = 2;
        groupControle.getContainerDelegate().add(gSpacer10, gridBagConstraints1);

        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboStatus"}));
        comboStatus.setEnabled(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints1);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer15, gridBagConstraints1);

        // Zero preferred size with vertical weight on the last row absorbs extra height without
        // adding visible space, keeping the rows packed at the top.
        gSpacer4.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.weighty = 1.0;
        groupControle.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        // The control group fills its cell but has no weight, so it keeps its preferred height,
        // and the details group below takes the remaining space.
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        panelGeral.add(groupControle, gridBagConstraints2);

        groupDetalhes.setTitle("groupDetalhes");
        // The details grid uses the same scheme: labels in column 1 (and 5 for the value), fields
        // in columns 3 and 7, rows 1, 3, 5 and 7, with spacer rows between them.
        groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        // Spanning five columns (3 to 7) with horizontal fill stretches the PBM chooser across
        // both field columns.
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserPBM, gridBagConstraints1);

        labelPBM.setLabelFor(chooserPBM);
        labelPBM.setText("labelPBM");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPBM, gridBagConstraints1);

        groupDetalhes.getContainerDelegate().add(gSpacer5, new java.awt.GridBagConstraints());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints1);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints1);

        // Ten columns set the preferred width of the value field; it has no fill, so it keeps that
        // width.
        numberValor.setColumns(10);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberValor, gridBagConstraints1);

        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelValor, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints1);

        // The chooser is set to pick a date only.
        dateDataEmissao.setType(GDateTimeChooser.DATE);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataEmissao, gridBagConstraints1);

        labelDataEmissao.setLabelFor(dateDataEmissao);
        labelDataEmissao.setText("labelDataEmissao");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataEmissao, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints1);

        textAutorizacao.setColumns(20);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        // The authorization field spans columns 3 to 7 like the PBM chooser, so both line up at
        // full width.
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textAutorizacao, gridBagConstraints1);

        labelAutorizacao.setLabelFor(textAutorizacao);
        labelAutorizacao.setText("labelAutorizacao");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelAutorizacao, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        // As in the control group, the last column takes all extra width.
        gridBagConstraints1.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer14, gridBagConstraints1);

        // This bottom filler works like the one in the control group and keeps the detail rows at
        // the top.
        gSpacer16.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.weighty = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer16, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        // The unit combo spans columns 3 and 4 only, so it stops short of the value column. It is
        // added last, but its explicit grid position decides where it appears.
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(entityComboBoxUnidade, gridBagConstraints1);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        // With weight in both directions the details group gets all extra space in the panel.
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.weighty = 1.0;
        panelGeral.add(groupDetalhes, gridBagConstraints2);

        // The CENTER constraint places the whole form in the center area of the editor's container
        // delegate, which assumes that container uses a BorderLayout.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
    }
    // Variables declaration - do not modify
    protected GEntityChooser<PBM> chooserPBM;
    /**
     * Every control field is assigned in initComponents, and init and enableOrDisableComponents
     * use them after that.
     */
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GComboBox comboOrigem;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataEmissao;
    /**
     * The business-unit combo is filled only by the sorted active-unit list loaded in init.
     */
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidade;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    /**
     * Both group panes get placeholder titles at creation and bundle titles in init.
     */
    protected GGroupingPane groupControle;
    protected GGroupingPane groupDetalhes;
    protected GLabel labelAutorizacao;
    protected GLabel labelDataEmissao;
    protected GLabel labelOrigem;
    protected GLabel labelPBM;
    protected GLabel labelStatus;
    /**
     * This label and the user label form the SizeGroup built in init.
     */
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuario;
    protected GLabel labelValor;
    /**
     * The value field is bound to the "valor" property, and it is placed with its label in the
     * same row as the issue date.
     */
    protected GNumberTextField numberValor;
    protected GPanel panelGeral;
    /**
     * Bound to "autorizacao"; its width comes from the span and fill set in initComponents, not
     * only from its twenty columns.
     */
    protected GTextField textAutorizacao;
    // End of variables declaration
}
