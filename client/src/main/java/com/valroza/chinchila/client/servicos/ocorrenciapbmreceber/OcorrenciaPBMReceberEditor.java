/*
 * Swing form for viewing and editing one OcorrenciaPBMReceber under a parent PBMReceber. The
 * constructor first builds the widgets, then fetches services and binds each widget and label to
 * an entity property through a ViewManager. A new entity is prefilled with the parent given to
 * setPBMReceber, the current date-time from the DataHora facade and the logged-in user. Those
 * fields are disabled, so the user edits only type and observation. Every editing mode first
 * passes through checkPermission.
 */
package com.valroza.chinchila.client.servicos.ocorrenciapbmreceber;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaPBMReceber;
import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class OcorrenciaPBMReceberEditor extends BasicEntityEditor<OcorrenciaPBMReceber> {

    /**
     * Cached in init and used to build the view presentation and the entity facade.
     */
    private OcorrenciaPBMReceberServices ocorrenciaPBMReceberServices;
    private DataHoraServices dataHoraServices;
    private LoginServices loginServices;
    /**
     * Parent record copied into each new occurrence by createNewEntity. It stays null until
     * setPBMReceber is called.
     */
    private PBMReceber pbmReceber;

    /** Creates new form OcorrenciaPBMReceberEditor */
    public OcorrenciaPBMReceberEditor() {
        // initComponents must run before init, because init binds chooserUsuario, dateDataHora,
        // comboTipo and textObservacao, which are still null until initComponents creates them.
        initComponents();
        init();
    }

    private void init() {
        // These services are looked up once at construction, so they must be registered in
        // Services before any editor is created.
        dataHoraServices = Services.getService(DataHoraServices.class);
        loginServices = Services.getService(LoginServices.class);
        ocorrenciaPBMReceberServices = Services.getService(OcorrenciaPBMReceberServices.class);
        // The ViewManager must exist before the bind calls below, which reach it through
        // getViewManager.
        setViewManager(new ViewManager(ocorrenciaPBMReceberServices.createEntityPresentation()));

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // The user service acts as the chooser's source for selection lists, for editors opened
        // from it, and for the description text of the chosen user.
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        // Each property name must match one declared in OcorrenciaPBMReceberPresentation.init. The
        // label is passed along with its widget so both are tied to the same property.
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("observacao", textObservacao, labelObservacao);

        // The window title comes from the presentation's description, not from a fixed string.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    public EntityFacade<OcorrenciaPBMReceber> createEntityFacade() throws Exception {
        // The raw cast turns the specific facade into EntityFacade<OcorrenciaPBMReceber> without a
        // compile-time check. If the looked-up object is not an EntityFacade, this fails at
        // runtime.
        return (EntityFacade) ocorrenciaPBMReceberServices.createFacade();
    }

    @Override
    protected OcorrenciaPBMReceber createNewEntity() throws PermissionException, DomainException, Exception {
        // The base class creates the empty entity, and the three fields below are filled before it
        // reaches the form.
        OcorrenciaPBMReceber ocorrenciaPBMReceber = super.createNewEntity();
        // This copies whatever parent is set at this moment, so setPBMReceber must be called
        // before a new record is started or the occurrence gets a null PBMReceber.
        ocorrenciaPBMReceber.setPBMReceber(getPBMReceber());
        // The timestamp is taken from the DataHora facade rather than the client machine's clock.
        ocorrenciaPBMReceber.setDataHora(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        // The current session's user is recorded. Because chooserUsuario is disabled, the form
        // cannot change it.
        ocorrenciaPBMReceber.setUsuario(loginServices.getSessao().getUsuario());
        return ocorrenciaPBMReceber;
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Each mode maps to one permission value under OCORRENCIA_PBM_RECEBER, for example INSERT
        // requires VALOR_INCLUIR. Any mode not listed in the switch is let through without a
        // check.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.OCORRENCIA_PBM_RECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.OCORRENCIA_PBM_RECEBER, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.OCORRENCIA_PBM_RECEBER, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.OCORRENCIA_PBM_RECEBER, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All components are created first, then configured and placed on the grid below.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer5 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        labelDataHora = new GLabel();
        gSpacer6 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer7 = new GSpacer();
        labelObservacao = new GLabel();
        gSpacer8 = new GSpacer();
        jScrollPane1 = new JScrollPane();
        textObservacao = new GTextArea();

        // A fixed, headerless group, so its title string never shows.
        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // The grid uses nine columns: spacers at 0, 2, 4 and 6, labels at 1 and 5, fields at 3 and
        // 7, and a filler at 8. Its rows alternate spacer rows with field rows for user and date,
        // type, and observation.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // Weight 1.0 on column 8 gives this spacer all spare horizontal width, so fields keep
        // their preferred size and stay to the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Disabled because the user is set by createNewEntity and only displayed here.
        chooserUsuario.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // DATE_TIME shows both date and time. The control is disabled for the same reason as the
        // user chooser.
        dateDataHora.setEnabled(false);
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        comboTipo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboTipo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // A width of 5 spans columns 3 through 7, so the type combo lines up with the right edge
        // of the date-time field above it.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelObservacao.setLabelFor(textObservacao);
        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // NORTHEAST keeps the label level with the top line of the multi-row observation area
        // instead of its vertical middle.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // Weight 1.0 in the last row absorbs spare height, keeping all rows packed at the top.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Gives a preferred size of 20 columns by 5 rows. The scroll pane handles longer text.
        textObservacao.setColumns(20);
        textObservacao.setRows(5);
        jScrollPane1.setViewportView(textObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // The group fills the centre of the editor's own container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }

    public PBMReceber getPBMReceber() {
        return pbmReceber;
    }

    /**
     * This must be called before a new occurrence is created, because createNewEntity reads this
     * value at that moment.
     */
    public void setPBMReceber(PBMReceber pbmReceber) {
        this.pbmReceber = pbmReceber;
    }
    // Variables declaration
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GComboBox comboTipo;
    protected GDateTimeChooser dateDataHora;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected JScrollPane jScrollPane1;
    protected GLabel labelDataHora;
    protected GLabel labelObservacao;
    protected GLabel labelTipo;
    protected GLabel labelUsuario;
    protected GTextArea textObservacao;
    // End of variables declaration
}
