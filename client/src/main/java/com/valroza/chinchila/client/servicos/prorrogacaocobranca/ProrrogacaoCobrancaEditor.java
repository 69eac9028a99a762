/*
 * Builds a Swing form for viewing and editing one ProrrogacaoCobranca. The constructor lays out
 * the controls, fetches four service objects from the Services registry, then wires the choosers
 * and binds each control and its label to an entity property through a ViewManager built from the
 * entity presentation. The form has two grouping panes: one for cliente, dataProrrogacao and
 * justificativa, and one for dataInclusao, usuario and unidadeNegocio, whose three controls are
 * switched off on every enable pass. The facade comes from the ProrrogacaoCobranca services, and
 * each editing mode is gated by a session permission check.
 */
package com.valroza.chinchila.client.servicos.prorrogacaocobranca;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import javax.swing.JComponent;

/**
 * Editor for one ProrrogacaoCobranca; the services field on this line supplies both the entity
 * presentation used by the ViewManager and the facade.
 */
public class ProrrogacaoCobrancaEditor extends BasicEntityEditor<ProrrogacaoCobranca> { private ProrrogacaoCobrancaServices prorrogacaoCobrancaServices;

	/**
	 * Gives the client chooser its selection support, editor factory, description provider and
	 * finder configuration.
	 */
	private ClienteServices clienteServices;
	
	/**
	 * This and the UnidadeNegocio services below are used only as description providers for their
	 * choosers.
	 */
	private UsuarioServices usuarioServices;
	
	private UnidadeNegocioServices unidadeNegocioServices;
	
	/** Creates new form ProrrogacaoCobrancaEditor */
	public ProrrogacaoCobrancaEditor() {
		// Order matters: initComponents creates every control that init binds, and initServices
		// fills the service fields that init reads, so running init earlier throws
		// NullPointerException.
		initComponents();
		initServices();
		init();
	}
	
	/**
	 * Resolves each service from the Services registry once per editor instance; every later use
	 * reads these fields.
	 */
	private void initServices() {
		prorrogacaoCobrancaServices = Services.getService(ProrrogacaoCobrancaServices.class);
		clienteServices = Services.getService(ClienteServices.class);
		usuarioServices = Services.getService(UsuarioServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
	}
	
	private void init() {
		// The ViewManager is set first because every bind below goes through getViewManager(); the
		// presentation it wraps also supplies the window title.
		setViewManager(new ViewManager(prorrogacaoCobrancaServices.createEntityPresentation()));
		
		// The client chooser is the only one given a selection support factory and an editor
		// factory, so it is the only chooser here set up for picking and editing.
		chooserCliente.setSelectionSupportFactory(clienteServices);
		chooserCliente.setEntityEditorFactory(clienteServices);
		chooserCliente.setDescriptionProvider(clienteServices.createEntityPresentation());
		chooserCliente.configureFinder(clienteServices.createFinderConfiguration());
		// A failure while switching the client finder to regex search is reported through the
		// default handler, and construction continues instead of propagating the exception.
		try {
			clienteServices.configurarChooserParaBuscarPorRegex(chooserCliente);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
		chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

		// The three plain properties bound here are the same names the DTO presentation copies
		// from the entity presentation.
		getViewManager().bind("dataInclusao", dateDataInclusao, labelDataInclusao);
		getViewManager().bind("dataProrrogacao", dateDataProrrogacao, labelDataProrrogacao);
		getViewManager().bind("justificativa", textAreaJustificativa, labelJustificativa);
		getViewManager().bind("cliente", chooserCliente, labelCliente);
		getViewManager().bind("usuario", chooserUsuario, labelUsuario);
		getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);

		// The title comes from the entity presentation's description rather than a fixed string.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		
		// Replaces the placeholder titles set in initComponents, which has already run, with text
		// from the resource bundle under the ProrrogacaoCobranca.ui keys.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ProrrogacaoCobranca.ui.groupGeral"));
		groupControle.setTitle(ChinchilaResources.getBundle().getString("ProrrogacaoCobranca.ui.groupControle"));

		// Collects all six labels, three from each grouping pane, into one SizeGroup so they are
		// sized together across both panes.
		SizeGroup grupoEsquerda = new SizeGroup();
		grupoEsquerda.add(new JComponent[] {
			labelCliente,
			labelDataInclusao,
			labelDataProrrogacao,
			labelJustificativa,
			labelUnidadeNegocio,
			labelUsuario
		});
	}
	
	@Override
	public void enableOrDisableComponents(ProrrogacaoCobranca entity, EntityEditingMode mode) {
		// These three controls are disabled on every call, for any entity and mode, before the
		// base class applies its own handling; in init they get only a description provider.
		dateDataInclusao.setEnabled(false);
		chooserUsuario.setEnabled(false);
		chooserUnidadeNegocio.setEnabled(false);
		super.enableOrDisableComponents(entity, mode);
	}
	
	
	@Override
	public EntityFacade<ProrrogacaoCobranca> createEntityFacade() throws Exception {
		// A raw cast adapts the specific facade type to the generic EntityFacade; if the looked-up
		// object does not implement EntityFacade, this throws ClassCastException.
		return (EntityFacade) prorrogacaoCobrancaServices.createFacade();
	}
	
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on each check, so whatever session LoginServices holds at that
        // moment applies.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Each mode requires one permission value on PRORROGACAOCOBRANCA; for example, opening in
        // EDIT needs VALOR_EDITAR. requerPermissao is the only call here that can raise the
        // declared PermissionException.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PRORROGACAOCOBRANCA, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;

            case INSERT:
            	sessao.requerPermissao(DefinicoesDePermissao.PRORROGACAOCOBRANCA, new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});
               	break;
           
            case EDIT:
            	sessao.requerPermissao(DefinicoesDePermissao.PRORROGACAOCOBRANCA, new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});
               	break;
           
            case DELETE:
            	sessao.requerPermissao(DefinicoesDePermissao.PRORROGACAOCOBRANCA, new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});
               	break;
        }
    }

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents() {
        // One constraints variable is reused, but it is replaced with a fresh GridBagConstraints
        // before each add, so no setting carries over from one control to the next.
        java.awt.GridBagConstraints gridBagConstraints;

        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupControle = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelDataInclusao = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataInclusao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelDataProrrogacao = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataProrrogacao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelJustificativa = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserCliente = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelCliente = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        jScrollPane1 = new javax.swing.JScrollPane();
        textAreaJustificativa = new com.valroza.guaxinim.ui.controls.GTextArea();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The outer layout is a single column: gSpacer12 at row 0, groupGeral at row 1,
        // groupControle at row 3, and gSpacer11 at row 4 taking all extra height with weighty 1.0,
        // which keeps both panes packed at the top.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The title here is a placeholder; init sets the real one from the resource bundle.
        groupControle.setCollapsable(false);
        groupControle.setTitle("groupControle");
        groupControle.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Inside each pane, labels sit in column 1 anchored EAST and fields sit in column 3
        // anchored WEST, with spacers in column 2 and in the even rows providing the gaps.
        labelDataInclusao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataInclusao.setLabelFor(dateDataInclusao);
        labelDataInclusao.setText("labelDataInclusao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelDataInclusao, gridBagConstraints);

        // Date-only chooser for dataInclusao; enableOrDisableComponents disables it on every pass,
        // so here it displays the bound value.
        dateDataInclusao.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(dateDataInclusao, gridBagConstraints);

        // This is the only weighted row in groupControle: with weighty 1.0, any extra height in
        // this pane lands between the dataInclusao row and the usuario row.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        groupControle.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // The unidadeNegocio chooser takes row 5, the last row of groupControle, and does not fill
        // its cell, unlike the usuario chooser in row 3.
        groupControle.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelUsuario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        // Unlike the other controls in this pane, the usuario chooser fills its cell horizontally.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupControle.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Default constraints leave gridx and gridy RELATIVE, so this spacer's cell depends on the
        // component added just before it.
        groupControle.getContainerDelegate().add(gSpacer5, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Column 4 takes all spare width with weightx 1.0, keeping the label and field columns at
        // their preferred widths on the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupControle.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // groupControle goes into outer row 3 and stretches across the full width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupControle, gridBagConstraints);

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelDataProrrogacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataProrrogacao.setLabelFor(dateDataProrrogacao);
        labelDataProrrogacao.setText("labelDataProrrogacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataProrrogacao, gridBagConstraints);

        // dataProrrogacao uses the same date-only type as dataInclusao.
        dateDataProrrogacao.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataProrrogacao, gridBagConstraints);

        // As in groupControle, default constraints place this spacer relative to the previous add.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // The width-absorbing spacer of groupGeral sits in column 5, one column further right than
        // in groupControle; its weightx 1.0 keeps the other columns at their preferred width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Anchored NORTHEAST so the label stays level with the top line of the five-row text area
        // beside it.
        labelJustificativa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelJustificativa.setText("labelJustificativa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelJustificativa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // The cliente chooser sits in groupGeral row 3, between dataProrrogacao in row 1 and
        // justificativa in row 5.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserCliente, gridBagConstraints);

        labelCliente.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCliente.setLabelFor(chooserCliente);
        labelCliente.setText("labelCliente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCliente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Setting 20 columns by 5 rows gives the text area its preferred size; the scroll pane
        // around it is what goes into the grid and fills horizontally.
        textAreaJustificativa.setColumns(20);
        textAreaJustificativa.setRows(5);
        jScrollPane1.setViewportView(textAreaJustificativa);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // groupGeral is the first pane, in outer row 1, stretched horizontally like groupControle.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer11, gridBagConstraints);

    }
// Variables declaration
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Cliente> chooserCliente;
    /**
     * The choosers are typed by the entity they hold; the UnidadeNegocio and Usuario choosers get
     * only a description provider in init.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuario;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataInclusao;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataProrrogacao;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    /**
     * The two grouping panes keep their placeholder titles until init replaces them from the
     * resource bundle.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupControle;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    /**
     * Wraps textAreaJustificativa; the scroll pane, not the text area, is the child added to the
     * grid.
     */
    protected javax.swing.JScrollPane jScrollPane1;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCliente;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataInclusao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataProrrogacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelJustificativa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
    protected com.valroza.guaxinim.ui.controls.GTextArea textAreaJustificativa;
    // End of variables declaration
}
