/*
 * Builds and drives a Swing form for editing a SAT entity on top of the generic BasicEntityEditor.
 * The constructor first creates and lays out every control in initComponents, then init looks up
 * the services, binds each SAT property to its control and label through a ViewManager, configures
 * the business-unit combo and the broker chooser, and sets the window title. While the form is in
 * use, a listener on the integration-type combo switches between the broker chooser and the
 * web-service URL field. The base class calls checkPermission to require the permission that
 * matches the editing mode, and calls enableOrDisableComponents to hide the AC signature controls
 * from non-admin users.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.broker.BrokerServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

/**
 * Supplies the hooks the generic editor calls: the facade that loads and saves SAT entities, the
 * permission check for each editing mode, and the per-entity enabling of controls.
 */
public class SATEditor extends BasicEntityEditor<SAT> {

    private SATServices SATServices;
    private BrokerServices brokerService;

    /**
     * initComponents must run first, because init binds and resizes the controls it creates. In
     * the other order, every bind call would receive null components.
     */
    public SATEditor() {
        initComponents();
        init();
    }

    private void init() {
        SATServices = Services.getService(SATServices.class);
        brokerService = Services.getService(BrokerServices.class);
        // The ViewManager has to be set before the bind calls below, since each one goes through
        // getViewManager().
        setViewManager(new ViewManager(SATServices.createEntityPresentation()));
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("marca", textMarca, labelMarca);
        getViewManager().bind("modelo", textModelo, labelModelo);
        getViewManager().bind("numeroSerie", textNumeroSerie, labelNumeroSerie);
        getViewManager().bind("URLWebServices", textURLWebServices, labelURLWebServices);
        getViewManager().bind("codigoAtivacao", passwordCodigoAtivacao, labelCodigoAtivacao);
        getViewManager().bind("assinaturaAC", textComboAssinaturaAC, labelAssinaturaAC);
        getViewManager().bind("versaoLayout", comboVersaoLayout, labelVersaoLayout);
        getViewManager().bind("tipoIntegracao", comboTipoIntegracao, labelTipoIntegracao);
        getViewManager().bind("broker", chooserBroker, labelBroker);

        // These widths replace the value of 20 that initComponents set earlier, because init runs
        // afterwards. The URL field gets 46 columns because it spans five grid columns. The
        // serial-number field keeps its 20.
        textURLWebServices.setColumns(46);
        textMarca.setColumns(15);
        textModelo.setColumns(15);
        passwordCodigoAtivacao.setColumns(15);

        // A prototype value makes the combo take its width from this sample text instead of
        // measuring each of its items.
        comboVersaoLayout.setPrototypeDisplayValue("0.07");

        // Both helpers run after the bindings, so the combos and the chooser they configure are
        // already attached to the ViewManager.
        configuraComboUnidadeNegocio();
        configuraComponentesTipoIntegracao();
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    private void configuraComboUnidadeNegocio() {
        // Fixes the combo's width to 14 'W' characters, whatever the length of the descriptions of
        // the loaded units.
        comboUnidadeNegocio.setPrototypeDisplayValue(StringUtilities.stringOfChar('W', 14));
        // Any exception from the service lookup, the facade or the query is passed to the default
        // handler with this editor's window as parent, and construction then carries on normally.
        try {
            UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
            comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
            // Each unit is shown as its code, a dash and its name; a unit with code 12 and name
            // "Loja" appears as "12 - Loja".
            comboUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {
                @Override
                public String getDescriptionForBean(UnidadeNegocio bean) {
                    return bean.getCodigo() + " - " + bean.getNome();
                }
            });
            // Only the units the facade returns as active can be chosen. The query runs once, here
            // in construction, with the current session token, so a unit that becomes active later
            // appears only in an editor created after that.
            comboUnidadeNegocio.setSelectableEntities(
                    unidadeNegocioServices.createFacade().
                    getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Somente os Usuário Administradores podem visualizar a Assinatura AC.
     */
    @Override
    public void enableOrDisableComponents(SAT entity, EntityEditingMode mode) {
        // The admin check is repeated on every call. This class only ever sets these three
        // controls invisible and never makes them visible again, so once hidden they stay hidden
        // for this editor instance.
        boolean isUsuarioAdmin = Services.getService(LoginServices.class).isUsuarioAdmin();
        if (!isUsuarioAdmin) {
            labelAssinaturaAC.setVisible(false);
            textComboAssinaturaAC.setVisible(false);
            // The scroll pane wraps the text area, so it must be hidden too; otherwise its empty
            // border and viewport would still take up space on the form.
            scrollTextComboAssinaturaAC.setVisible(false);
        }
        // The base logic runs after the visibility change. It handles the enabled state for the
        // given mode, which is separate from visibility.
        super.enableOrDisableComponents(entity, mode);
    }

    private void configuraComponentesTipoIntegracao() {
        // The broker service provides three things to the chooser: the selection support, the
        // factory that opens a broker editor, and the finder configuration used to search for
        // brokers.
        chooserBroker.setSelectionSupportFactory(brokerService);
        chooserBroker.setEntityEditorFactory(brokerService);
        chooserBroker.configureFinder(brokerService.createFinderConfiguration());

        // An ItemListener fires both on deselection and on selection. The handler reads the
        // current selection each time, so both calls reach the same final state. The cast expects
        // the combo's items to be PossibleValue instances.
        comboTipoIntegracao.addItemListener((e) -> {
            PossibleValue tipoIntegracao = (PossibleValue) comboTipoIntegracao.getSelectedItem();
            switch (tipoIntegracao.getValueAsChar()) {
                // 'A' uses a broker: the chooser is enabled, and the URL field is disabled and
                // emptied so that no stale URL remains bound to the entity.
                case 'A':
                    chooserBroker.setEnabled(true);
                    textURLWebServices.setEnabled(false);
                    textURLWebServices.setText(null);
                    break;
                // 'B' uses a direct URL: the broker selection is cleared and disabled, and the URL
                // field becomes editable.
                case 'B':
                    chooserBroker.setEnabled(false);
                    chooserBroker.setEntity(null);
                    textURLWebServices.setEnabled(true);
                    break;
                // '?' disables and clears both the broker and the URL. Any other character leaves
                // the controls as they are, because the switch has no default branch.
                case '?':
                    chooserBroker.setEnabled(false);
                    chooserBroker.setEntity(null);
                    textURLWebServices.setEnabled(false);
                    textURLWebServices.setText(null);
                    break;
            }
        });
    }

    @Override
    public EntityFacade<SAT> createEntityFacade() throws Exception {
        // The facade from the service is cast through the raw EntityFacade type so that it can be
        // returned as EntityFacade<SAT>.
        return (EntityFacade) SATServices.createFacade();
    }

    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is read at the moment of each check, so the result reflects whoever is
        // logged in then.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Each mode requires exactly one value on the SAT permission definition; VIEW, for
        // example, requires only the view value. Any mode not listed falls through the switch
        // without a check.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.SAT,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.SAT,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.SAT,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.SAT,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * Lays the controls out in a GridBagLayout. Labels sit in column 1 and fields in column 3. A
     * second label/field pair uses columns 5 and 7. Spacers in columns 2, 4 and 6 and in even rows
     * form the gaps. The field rows are 1, 3, 5 and 7, followed by integration type (9), URL (11),
     * broker (13) and AC signature (15).
     */
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer4 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer5 = new GSpacer();
        textMarca = new GTextField();
        labelMarca = new GLabel();
        gSpacer6 = new GSpacer();
        textModelo = new GTextField();
        labelModelo = new GLabel();
        gSpacer7 = new GSpacer();
        textNumeroSerie = new GTextField();
        labelNumeroSerie = new GLabel();
        gSpacer8 = new GSpacer();
        textURLWebServices = new GTextField();
        labelURLWebServices = new GLabel();
        labelCodigoAtivacao = new GLabel();
        comboUnidadeNegocio = new GEntityComboBox();
        passwordCodigoAtivacao = new GPasswordField();
        labelAssinaturaAC = new GLabel();
        gSpacer9 = new GSpacer();
        scrollTextComboAssinaturaAC = new JScrollPane();
        textComboAssinaturaAC = new GTextArea();
        labelVersaoLayout = new GLabel();
        gSpacer10 = new GSpacer();
        comboTipoIntegracao = new GComboBox();
        chooserBroker = new GEntityChooser();
        labelBroker = new GLabel();
        labelTipoIntegracao = new GLabel();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        comboVersaoLayout = new GComboBox();

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral"); // NOI18N
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Default constraints place this first spacer at cell 0,0, which gives the top-left
        // margin.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // This is the only spacer with weights, placed past the last row and column. It takes all
        // the extra space when the window grows, which keeps the form packed at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        comboStatus.setModel(new DefaultComboBoxModel<>(new String[]{"comboStatus"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Marca and Modelo are resized to 15 columns in init, which runs later, so this value is
        // overwritten.
        textMarca.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textMarca, gridBagConstraints);

        labelMarca.setLabelFor(textMarca);
        labelMarca.setText("labelMarca"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelMarca, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        textModelo.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // HORIZONTAL fill stretches the model field to the width of column 7, whose width is set
        // by the widest control in that column.
        groupGeral.getContainerDelegate().add(textModelo, gridBagConstraints);

        labelModelo.setLabelFor(textModelo);
        labelModelo.setText("labelModelo"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelModelo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        textNumeroSerie.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumeroSerie, gridBagConstraints);

        labelNumeroSerie.setLabelFor(textNumeroSerie);
        labelNumeroSerie.setText("labelNumeroSerie"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroSerie, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        textURLWebServices.setColumns(20);
        // The URL field starts disabled. Only the 'B' branch of the integration-type listener
        // enables it.
        textURLWebServices.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        // A gridwidth of 5 spans columns 3 to 7, so this field lines up under both field columns.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textURLWebServices, gridBagConstraints);

        labelURLWebServices.setLabelFor(textURLWebServices);
        labelURLWebServices.setText("labelURLWebServices"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelURLWebServices, gridBagConstraints);

        labelCodigoAtivacao.setText("labelCodigoAtivacao"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoAtivacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // LINE_START anchors to the leading edge, so in a right-to-left orientation it follows the
        // text direction, unlike WEST.
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(passwordCodigoAtivacao, gridBagConstraints);

        labelAssinaturaAC.setText("labelAssinaturaAC"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        groupGeral.getContainerDelegate().add(labelAssinaturaAC, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // The signature text area shows five wrapped rows of 20 columns and scrolls inside its
        // pane when longer.
        textComboAssinaturaAC.setColumns(20);
        textComboAssinaturaAC.setLineWrap(true);
        textComboAssinaturaAC.setRows(5);
        scrollTextComboAssinaturaAC.setViewportView(textComboAssinaturaAC);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // BOTH fill lets the scroll pane take the full width of its five-column span.
        groupGeral.getContainerDelegate().add(scrollTextComboAssinaturaAC, gridBagConstraints);

        labelVersaoLayout.setText("labelVersaoLayout"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelVersaoLayout, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        comboTipoIntegracao.setModel(new DefaultComboBoxModel<>(new String[]{"comboTipoIntegracao"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoIntegracao, gridBagConstraints);

        // The chooser starts disabled. Only the 'A' branch of the listener enables it.
        chooserBroker.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserBroker, gridBagConstraints);

        labelBroker.setText("labelBroker"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelBroker, gridBagConstraints);

        labelTipoIntegracao.setText("labelTipoIntegracao"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoIntegracao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        // This spacer in column 6 separates the second-pair labels in column 5 from their fields
        // in column 7.
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // The layout-version combo shares row 5 with the activation code. Its width comes from the
        // "0.07" prototype set in init.
        groupGeral.getContainerDelegate().add(comboVersaoLayout, gridBagConstraints);

        // "Center" is the BorderLayout centre constraint, so the grouping pane fills the editor's
        // content area.
        getContainerDelegate().add(groupGeral, "Center");
    }

    /**
     * All of these are created only in initComponents, so they are null until the constructor has
     * called it. They are protected, so subclasses can reach the controls directly.
     */
    protected GEntityChooser chooserBroker;
    protected GComboBox comboStatus;
    protected GComboBox comboTipoIntegracao;
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GComboBox comboVersaoLayout;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected GLabel labelAssinaturaAC;
    protected GLabel labelBroker;
    protected GLabel labelCodigoAtivacao;
    protected GLabel labelMarca;
    protected GLabel labelModelo;
    protected GLabel labelNumeroSerie;
    protected GLabel labelStatus;
    protected GLabel labelTipoIntegracao;
    protected GLabel labelURLWebServices;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelVersaoLayout;
    protected GPasswordField passwordCodigoAtivacao;
    protected JScrollPane scrollTextComboAssinaturaAC;
    protected GTextArea textComboAssinaturaAC;
    protected GTextField textMarca;
    protected GTextField textModelo;
    protected GTextField textNumeroSerie;
    protected GTextField textURLWebServices;

}
