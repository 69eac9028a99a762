/*
 * Swing form that edits one OcorrenciaValeCompra, whose widgets are bound by property name to a
 * ViewManager built on the entity presentation. The constructor builds the widgets first and then
 * wires services and bindings. A new entity is pre-filled with the ValeCompra given through
 * setValeCompra, the current date-time from the data-hora facade and the session user.
 * checkPermission maps each editing mode to one permission value on the session before the editor
 * acts.
 */
package com.valroza.chinchila.client.servicos.ocorrenciavalecompra;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaValeCompra;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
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

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class OcorrenciaValeCompraEditor extends BasicEntityEditor<OcorrenciaValeCompra> {
    
    /**
     * Looked up once in init and used both for the presentation and for the facade.
     */
    private OcorrenciaValeCompraServices ocorrenciaValeCompraServices;
    private DataHoraServices dataHoraServices;
    private LoginServices loginServices;
    /**
     * Must be set before a new entity is created; otherwise createNewEntity attaches whatever is
     * held here, null by default.
     */
    private ValeCompra valeCompra;
    
    /**
     * Creates new form OcorrenciaValeCompraEditor
     */
    public OcorrenciaValeCompraEditor() {
        // initComponents must run first, because init binds the widget fields, which are null
        // until initComponents creates them.
        this.initComponents();
        this.init();
    }
    
    private void init() {
        this.ocorrenciaValeCompraServices = Services
                .getService(OcorrenciaValeCompraServices.class);
        this.dataHoraServices = Services.getService(DataHoraServices.class);
        this.loginServices = Services.getService(LoginServices.class);
        // The ViewManager uses the entity presentation, so each name bound below ("usuario",
        // "dataHora", "tipo", "observacao") must be a property added in
        // OcorrenciaValeCompraPresentation.
        this.setViewManager(new ViewManager(this.ocorrenciaValeCompraServices.createEntityPresentation()));
        
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // The same UsuarioServices instance gives the chooser its selection support, its editor
        // factory and its description presentation.
        this.chooserUsuario.setSelectionSupportFactory(usuarioServices);
        this.chooserUsuario.setEntityEditorFactory(usuarioServices);
        this.chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        
        // Each bind ties one property to its control and to the label shown beside it.
        this.getViewManager().bind("usuario", this.chooserUsuario, this.labelUsuario);
        this.getViewManager().bind("dataHora", this.dateDataHora, this.labelDataHora);
        this.getViewManager().bind("tipo", this.comboTipo, this.labelTipo);
        this.getViewManager().bind("observacao", this.textObservacao, this.labelObservacao);
        // The window title is taken from the presentation's description.
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
    }
    
    @Override
    public EntityFacade<OcorrenciaValeCompra> createEntityFacade() throws Exception {
        // The cast to EntityFacade is unchecked and is tested only when the object is used.
        return (EntityFacade<OcorrenciaValeCompra>) this.ocorrenciaValeCompraServices.createFacade();
    }
    
    @Override
    protected OcorrenciaValeCompra createNewEntity() throws PermissionException, DomainException, Exception {
        // The superclass creates the base entity; the three fields below are then filled before it
        // reaches the form.
        OcorrenciaValeCompra ocorrenciaValeCompra = super.createNewEntity();
        ocorrenciaValeCompra.setValeCompra(this.getValeCompra());
        // The timestamp comes from the data-hora facade at the moment of creation.
        ocorrenciaValeCompra.setDataHora(this.dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        // The author of the entry is whoever owns the current login session.
        ocorrenciaValeCompra.setUsuario(this.loginServices.getSessao().getUsuario());
        
        return ocorrenciaValeCompra;
    }
    
    /**
     * Each of VIEW, INSERT, EDIT and DELETE requires exactly one value of OCORRENCIA_VALE_COMPRA.
     * Any mode not listed in the switch falls through without a check.
     */
    protected void checkPermission(final EntityEditingMode mode) throws PermissionException {
        // The session is fetched on every call, so a change of login is seen here.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.OCORRENCIA_VALE_COMPRA,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.OCORRENCIA_VALE_COMPRA,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.OCORRENCIA_VALE_COMPRA,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.OCORRENCIA_VALE_COMPRA,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
                break;
        }
    }
    
    /**
     * Lays the form out on a GridBagLayout inside a group pane without header or collapse. Labels
     * sit in column 1 and fields start in column 3. Spacers in columns 0, 2, 4, 6 and 8 and in
     * rows 2, 4 and 6 make the gaps between fields.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        
        this.groupGeral = new GGroupingPane();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.gSpacer4 = new GSpacer();
        this.chooserUsuario = new GEntityChooser();
        this.labelUsuario = new GLabel();
        this.gSpacer5 = new GSpacer();
        this.dateDataHora = new GDateTimeChooser();
        this.labelDataHora = new GLabel();
        this.gSpacer6 = new GSpacer();
        this.comboTipo = new GComboBox();
        this.labelTipo = new GLabel();
        this.gSpacer7 = new GSpacer();
        this.labelObservacao = new GLabel();
        this.gSpacer8 = new GSpacer();
        this.jScrollPane1 = new JScrollPane();
        this.textObservacao = new GTextArea();
        
        this.groupGeral.setCollapsable(false);
        this.groupGeral.setHeaderVisible(false);
        this.groupGeral.setTitle("groupGeral");
        this.groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints place this first spacer in the cell at column 0, row 0.
        this.groupGeral.getContainerDelegate().add(this.gSpacer1, new GridBagConstraints());
        
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        // Only this spacer, in the last column, has horizontal weight, so extra width collects at
        // the right edge instead of stretching the fields.
        gridBagConstraints.weightx = 1.0D;
        this.groupGeral.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);
        
        // Disabled so the user is only the one set by createNewEntity or loaded with the entity.
        this.chooserUsuario.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.chooserUsuario, gridBagConstraints);
        
        this.labelUsuario.setLabelFor(this.chooserUsuario);
        this.labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelUsuario, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);
        
        // Disabled for the same reason; DATE_TIME shows both date and time.
        this.dateDataHora.setEnabled(false);
        this.dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.dateDataHora, gridBagConstraints);
        
        this.labelDataHora.setLabelFor(this.dateDataHora);
        this.labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelDataHora, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.groupGeral.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);
        
        this.comboTipo.setModel(new DefaultComboBoxModel(new String[] { "comboTipo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Spanning five columns (3 to 7) makes the combo reach the right edge of the date control
        // in row 1.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboTipo, gridBagConstraints);
        
        this.labelTipo.setLabelFor(this.comboTipo);
        this.labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelTipo, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        this.groupGeral.getContainerDelegate().add(this.gSpacer7, gridBagConstraints);
        
        this.labelObservacao.setLabelFor(this.textObservacao);
        this.labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // NORTHEAST keeps the label level with the top line of the multi-line text area instead of
        // its middle.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        this.groupGeral.getContainerDelegate().add(this.labelObservacao, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        // The only vertical weight sits in the bottom row, so spare height goes below the fields
        // and the form stays packed at the top.
        gridBagConstraints.weighty = 1.0D;
        this.groupGeral.getContainerDelegate().add(this.gSpacer8, gridBagConstraints);
        
        // Twenty columns by five rows sets the preferred size; the horizontal fill below then
        // widens it to the span.
        this.textObservacao.setColumns(20);
        this.textObservacao.setRows(5);
        this.jScrollPane1.setViewportView(this.textObservacao);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        // Same five-column span as the combo, so both full-width fields line up.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.jScrollPane1, gridBagConstraints);
        
        this.getContainerDelegate().add(this.groupGeral, "Center");
    }
    
    /**
     * Read by createNewEntity when a new entity is made.
     */
    public ValeCompra getValeCompra() {
        return this.valeCompra;
    }
    
    public void setValeCompra(final ValeCompra valeCompra) {
        this.valeCompra = valeCompra;
    }
    
    /**
     * Widgets created in initComponents and bound in init; protected so subclasses can reach them.
     */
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
    
}
