/*
 * Builds the Swing form for viewing and editing one Broker: status, codigo, business unit,
 * descricao and observacao. The constructor first creates and lays out the controls, then init
 * looks up BrokerServices, installs a ViewManager over the Broker presentation and binds each
 * property to its control and label. The controls must therefore exist before binding. The
 * business-unit combo is filled with the active units fetched from the server while the editor is
 * built. Each editing mode is gated by a BROKER permission from the logged-in session, and the
 * facade used to load and save comes from BrokerServices.
 */
package com.valroza.chinchila.client.servicos.broker;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class BrokerEditor extends BasicEntityEditor<Broker> {

    /**
     * Set in init and used later by createEntityFacade, so it is still null while initComponents
     * runs.
     */
    private BrokerServices brokerServices;
    /**
     * The shared application bundle, read by configuraGrupoGeral for the group title.
     */
    private ResourceBundle bundle;

    public BrokerEditor() {
        // Order matters: init binds the fields created here, so swapping these two calls would
        // bind null controls.
        initComponents();
        init();
    }

    /**
     * The ViewManager is installed before the window title is read, because the title comes
     * through viewManager's presentation. configuraGrupoGeral runs last, after all bindings.
     */
    private void init() {
        // carrega os serviços
        this.brokerServices = Services.getService(BrokerServices.class);

        // carrega o resource bundle
        this.bundle = ChinchilaResources.getBundle();

        // define a nova instância de gerenciador de apresentação
        setViewManager(new ViewManager(brokerServices.createEntityPresentation()));
        // obtém o título da janela a partir da apresentação
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // ligações (bindings)
        getViewManager().bind("status", comboStatus, labelStatus);
        // Each bind ties a Broker property name, one of those registered in BrokerPresentation, to
        // its input control and caption label, starting with status just above.
        getViewManager().bind("codigo", numberCodigo, labelCodigo);
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("descricao", textDescricao, labelDescricao);
        getViewManager().bind("observacao", textAreaObservacao, labelObservacao);

        // configuração de controles
        configuraGrupoGeral();

    }

    /**
     * Delegates to BrokerServices, which does a new registry lookup on each call. The raw cast
     * lets the BrokerFacade be returned as an EntityFacade<Broker>.
     */
    @Override
    public EntityFacade<Broker> createEntityFacade() throws Exception {
        return (EntityFacade) brokerServices.createFacade();
    }

    private void configuraGrupoGeral() {
        // Replaces the literal "groupGeral" title set in initComponents with the localized text.
        groupGeral.setTitle(bundle.getString("Global.ui.geral"));

        UnidadeNegocioServices unidadeNegocioServices = Services
                .getService(UnidadeNegocioServices.class);
        try {
            // Fetched once, when the editor is built, with the current session token. Units
            // activated later do not appear until a new editor is created.
            List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade()
                    .getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Sorts the list in place by codigo, ascending: codes 7, 2, 5 end up as 2, 5, 7.
            unidadesNegocioAtivas.sort(Comparator.comparing(UnidadeNegocio::getCodigo));
            // The unit presentation supplies each entry's text, and the unit services are passed
            // to the combo as its entity editor factory.
            comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
            comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
            comboUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
        } catch (Exception ex) {
            // Any failure in the lookup, fetch or sort is reported through the default handler
            // against this window. Construction then continues, and the combo's selectable units
            // are never set.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    /**
     * Maps each editing mode to one BROKER permission value: VIEW needs VALOR_VISUALIZAR, INSERT
     * needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and DELETE needs VALOR_EXCLUIR. Any other mode
     * reaches the default branch and passes without a check.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Permissions are checked against the session held by LoginServices, looked up anew on
        // each call.
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        switch (mode) {
        case VIEW:
            sessao.requerPermissao(
                    DefinicoesDePermissao.BROKER, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
            break;
        case INSERT:
            sessao.requerPermissao(
                    DefinicoesDePermissao.BROKER, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
            break;
        case EDIT:
            sessao.requerPermissao(
                    DefinicoesDePermissao.BROKER, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
            break;
        case DELETE:
            sessao.requerPermissao(
                    DefinicoesDePermissao.BROKER, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
            break;
        default:
            // nada
        }

    }

    /**
     * Creates the controls and places them on a GridBagLayout. Column 1 holds the labels, anchored
     * east, and column 3 the inputs, anchored west, while columns 0 and 2 hold spacers as gaps.
     * Field rows alternate with spacer rows: status in row 1, codigo in 3, business unit in 5,
     * descricao in 7 and observacao in 9. Texts such as "labelStatus" are set literally here.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer5 = new GSpacer();
        numberCodigo = new GNumberTextField();
        labelCodigo = new GLabel();
        gSpacer6 = new GSpacer();
        textDescricao = new GTextField();
        labelDescricao = new GLabel();
        gSpacer7 = new GSpacer();
        labelObservacao = new GLabel();
        gSpacer9 = new GSpacer();
        comboUnidadeNegocio = new GEntityComboBox<UnidadeNegocio>();
        gSpacer8 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        jScrollPane1 = new JScrollPane();
        textAreaObservacao = new GTextArea();

        // Not collapsable, so the group cannot be folded away.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints use relative positioning, so this first spacer lands in the top-left
        // cell.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // weightx 1.0 is set only on this column-4 spacer, so it absorbs all extra width and keeps
        // the form packed to the left when the window widens.
        gridBagConstraints.weightx = 1.0d;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The combo starts with a single literal entry as its model; the status binding is made
        // later in init.
        comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Codigo is display-only, since nothing in this class makes it editable again.
        this.numberCodigo.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(numberCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Twenty columns sets the preferred width of the descricao field.
        this.textDescricao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

        labelDescricao.setLabelFor(textDescricao);
        this.labelDescricao.setText("labelDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        // weighty 1.0 appears only on this row-10 spacer, so it takes all extra height and keeps
        // the field rows pinned to the top.
        gridBagConstraints.weighty = 1.0d;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // Added out of visual order, which is harmless because gridx and gridy, not insertion
        // order, fix the cell (row 5, between codigo and descricao).
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        // Twenty columns by five rows sizes the observacao area, which scrolls inside
        // jScrollPane1.
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        jScrollPane1.setViewportView(textAreaObservacao);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        // HORIZONTAL fill stretches the scroll pane across its cell in column 3, whose width
        // follows the widest control in that column.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // "Center" is the BorderLayout centre constraint, placing the group in the editor's main
        // area.
        getContainerDelegate().add(groupGeral, "Center");

    }

    /**
     * Controls built in initComponents and bound in init; protected, so subclasses can reach them.
     */
    protected javax.swing.JScrollPane jScrollPane1;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelObservacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigo;
    protected com.valroza.guaxinim.ui.controls.GTextArea textAreaObservacao;
    protected com.valroza.guaxinim.ui.controls.GTextField textDescricao;

}
