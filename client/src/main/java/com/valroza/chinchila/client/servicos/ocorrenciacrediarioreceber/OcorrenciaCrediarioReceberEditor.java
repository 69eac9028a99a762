/*
 * Form for viewing and editing one OcorrenciaCrediarioReceber. The constructor builds the Swing
 * widgets, then looks up the services it needs and binds each widget to a property through a
 * ViewManager. For a new record, code fills in the parent crediario, the current date-time and the
 * logged-in user; the user and date widgets are disabled, so the user cannot change those values.
 * The parent must be set through setCrediarioReceber before a new record is created, or it stays
 * null. Each editing mode is gated by a permission check on the current session.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacrediarioreceber;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.Usuario;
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

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class OcorrenciaCrediarioReceberEditor extends BasicEntityEditor<OcorrenciaCrediarioReceber> {

	/**
	 * Filled once in init and used later by createEntityFacade and createNewEntity.
	 */
	private OcorrenciaCrediarioReceberServices ocorrenciaCrediarioReceberServices;
	private DataHoraServices dataHoraServices;
	private LoginServices loginServices;
	/**
	 * Parent record copied into each new occurrence; it is null until setCrediarioReceber is
	 * called.
	 */
	private CrediarioReceber crediarioReceber;

    /** constructor. */
    public OcorrenciaCrediarioReceberEditor() {
        // initComponents must run first, because init hands the widgets it creates to the chooser
        // setup and the bind calls. If the two calls were swapped, those calls would hit null
        // fields.
        initComponents();
        init();
    }

    /** post constructor. */
    private void init() {
    	dataHoraServices = Services.getService(DataHoraServices.class);
    	loginServices = Services.getService(LoginServices.class);
    	ocorrenciaCrediarioReceberServices = Services.getService(OcorrenciaCrediarioReceberServices.class);
    	// The ViewManager is installed before any bind call, since every bind below goes through
    	// getViewManager().
    	setViewManager(new ViewManager(ocorrenciaCrediarioReceberServices.createEntityPresentation()));
    	
		final UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		
		// The user chooser takes its search support, its record editor and its display text from
		// the user services.
		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
    	// Each bind pairs a property name with its input widget and label. The names are the ones
    	// declared in OcorrenciaCrediarioReceberPresentation.init.
    	getViewManager().bind("usuario", chooserUsuario, labelUsuario);
    	getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("observacao", textObservacao, labelObservacao);
     	// The title comes from the presentation installed above, read through the viewManager
     	// field.
     	setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }
    
    /**
     * The service returns the specific facade type, which is cast to the generic EntityFacade the
     * base editor works with.
     */
    @Override
    public EntityFacade<OcorrenciaCrediarioReceber> createEntityFacade() throws Exception {
        return (EntityFacade<OcorrenciaCrediarioReceber>)ocorrenciaCrediarioReceberServices.createFacade();
    }
    
    /**
     * Starts from the base editor's new entity, then fills the fields the form does not let the
     * user edit.
     */
    @Override
    protected OcorrenciaCrediarioReceber createNewEntity() throws PermissionException, DomainException, Exception{
    	final OcorrenciaCrediarioReceber ocorrenciaCrediarioReceber = super.createNewEntity();
    	// This is null if setCrediarioReceber was never called on this editor.
    	ocorrenciaCrediarioReceber.setCrediarioReceber(getCrediarioReceber());
    	// The timestamp comes from the date-time facade's getDataHoraAtual, not from the local
    	// clock.
    	ocorrenciaCrediarioReceber.setDataHora(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
    	// The author is the user of the current login session.
    	ocorrenciaCrediarioReceber.setUsuario(loginServices.getSessao().getUsuario());
    	return ocorrenciaCrediarioReceber;
    }
    
    /**
     * Maps each editing mode to one permission value on the same OCORRENCIA_CREDIARIO_RECEBER
     * definition, and leaves the check to the session's requerPermissao.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    	final Sessao s = Services.getService(LoginServices.class).getSessao();
    	switch (mode) {
		case VIEW:
			s.requerPermissao(DefinicoesDePermissao.OCORRENCIA_CREDIARIO_RECEBER, 
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			s.requerPermissao(DefinicoesDePermissao.OCORRENCIA_CREDIARIO_RECEBER, 
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			s.requerPermissao(DefinicoesDePermissao.OCORRENCIA_CREDIARIO_RECEBER, 
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			s.requerPermissao(DefinicoesDePermissao.OCORRENCIA_CREDIARIO_RECEBER, 
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		// Any other mode gets no requirement and passes without a check.
		default:
			break;
		}
    }

    /**
     * Lays out one grid inside groupGeral. Row 1 holds the user and the date-time, row 3 the tipo
     * combo and row 5 the observation text. Spacers in row 0 (columns 2, 4 and 6) and in column 0
     * (rows 2, 4 and 6) only open gaps.
     */
    private void initComponents() {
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

        //======== groupGeral ========
        {
            groupGeral.setCollapsable(false);
            groupGeral.setHeaderVisible(false);
            groupGeral.setTitle("groupGeral");
            groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
            // Added first with default constraints, this spacer lands in cell (0,0).
            groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

            //---- gSpacer2 ----
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 0;
            groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

            //---- gSpacer3 ----
            gridBagConstraints = new GridBagConstraints();
            // weightx 1.0 on the last column makes it take all spare width, so the fields keep
            // their size and stay on the left.
            gridBagConstraints.gridx = 8;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.weightx = 1.0;
            groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

            //---- gSpacer4 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 4;
            gridBagConstraints.gridy = 0;
            groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

            //---- chooserUsuario ----
            chooserUsuario.setEnabled(false);
            // The chooser is disabled just above because createNewEntity sets the user; here it is
            // placed in row 1, column 3.
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

            //---- labelUsuario ----
            labelUsuario.setLabelFor(chooserUsuario);
            labelUsuario.setText("labelUsuario");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

            //---- gSpacer5 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 6;
            gridBagConstraints.gridy = 0;
            groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

            //---- dateDataHora ----
            dateDataHora.setEnabled(false);
            // Disabled for the same reason as the user chooser; DATE_TIME makes it show the time
            // as well as the date.
            dateDataHora.setType(GDateTimeChooser.DATE_TIME);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 7;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

            //---- labelDataHora ----
            labelDataHora.setLabelFor(dateDataHora);
            labelDataHora.setText("labelDataHora");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 5;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

            //---- gSpacer6 ----
            gridBagConstraints = new GridBagConstraints();
            // Spacers in column 0 on rows 2 and 4 open vertical gaps between the field rows.
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 2;
            groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

            //---- comboTipo ----
            comboTipo.setModel(new DefaultComboBoxModel<>(new String[] {
                "comboTipo"
            }));
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 3;
            // Spanning columns 3 to 7 with horizontal fill makes the combo as wide as the user
            // chooser, the date field and the gap between them together.
            gridBagConstraints.gridwidth = 5;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

            //---- labelTipo ----
            labelTipo.setLabelFor(comboTipo);
            labelTipo.setText("labelTipo");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

            //---- gSpacer7 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 4;
            groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

            //---- labelObservacao ----
            labelObservacao.setLabelFor(textObservacao);
            labelObservacao.setText("labelObservacao");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 5;
            // NORTHEAST keeps the label level with the top of the multi-line text area rather than
            // its middle.
            gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
            groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

            //---- gSpacer8 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 6;
            // weighty 1.0 on the last row takes all spare height, so the fields stay at the top of
            // the form.
            gridBagConstraints.weighty = 1.0;
            groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

            //======== jScrollPane1 ========
            {
                //---- textObservacao ----
                textObservacao.setColumns(20);
                // Together with the 20 columns set above, 5 rows fix the preferred size; longer
                // text scrolls inside jScrollPane1.
                textObservacao.setRows(5);
                jScrollPane1.setViewportView(textObservacao);
            }
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 5;
            // Same span and fill as the combo, so the two line up.
            gridBagConstraints.gridwidth = 5;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);
        }
        // groupGeral fills the centre of the editor's container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }
    
    public CrediarioReceber getCrediarioReceber() {
		return crediarioReceber;
	}
	
	/**
	 * Must be called before a new record is created, so that the record gets its parent.
	 */
	public void setCrediarioReceber(CrediarioReceber crediarioReceber) {
		this.crediarioReceber = crediarioReceber;
	}

    /**
     * Widgets created in initComponents and bound in init. They are protected, so subclasses and
     * classes in this package can reach them.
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
