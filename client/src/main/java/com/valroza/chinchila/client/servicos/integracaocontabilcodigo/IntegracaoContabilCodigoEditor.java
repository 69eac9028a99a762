/*
 * Builds the form used to view, insert, edit and delete accounting integration codes. The
 * constructor first creates and lays out four label and text field pairs, then binds each pair to
 * a property of the entity presentation through a ViewManager and sets the window title from that
 * presentation. Persistence goes through the facade from IntegracaoContabilCodigoServices, and
 * before each editing mode the current login session is asked for the matching permission on the
 * integration code resource.
 */
package com.valroza.chinchila.client.servicos.integracaocontabilcodigo;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.IntegracaoContabilCodigo;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Basic UI Editor for <code>IntegracaoContabilCodigo</code>.
 */
public class IntegracaoContabilCodigoEditor
		extends
			BasicEntityEditor<IntegracaoContabilCodigo> {

	/**
	 * Fetched from the Services registry in init and used later by createEntityFacade, so it is
	 * only set once the constructor has finished.
	 */
	private IntegracaoContabilCodigoServices integracaoContabilCodigoServices;

	/**
	 * initComponents must run before init, because init binds the text fields and labels; in
	 * reverse order bind would receive null components.
	 */
	public IntegracaoContabilCodigoEditor() {
		initComponents();
		init();
	}

	private void init() {
		integracaoContabilCodigoServices = Services
				.getService(IntegracaoContabilCodigoServices.class);
		// The ViewManager is built on the entity presentation, so the property names bound below
		// must exist in that presentation.
		setViewManager(new ViewManager(integracaoContabilCodigoServices
				.createEntityPresentation()));
		// Each bind links a property name to its text field and label; these four names match the
		// ones shown by the DTO presentation.
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("codigo", textCodigo, labelCodigo);
		getViewManager().bind("codigoAuxiliar1", textCodigoAuxiliar1,
				labelCodigoAuxiliar1);

		getViewManager().bind("codigoAuxiliar2", textCodigoAuxiliar2,
				labelCodigoAuxiliar2);

		// The title comes from the presentation's description, so it follows that presentation
		// rather than being fixed in this form.
		setWindowTitle(viewManager.getPresentation().getDescription()
				.getTitle());
	}

	public EntityFacade<IntegracaoContabilCodigo> createEntityFacade()
			throws Exception {
		// The specific facade is cast to the raw EntityFacade to fit the generic return type; any
		// lookup failure propagates as the declared Exception.
		return (EntityFacade) integracaoContabilCodigoServices.createFacade();
	}

	/**
	 * Maps the editing mode to the permission value required on the INTEGRACAOCONTABILCODIGO
	 * resource, using the session held by LoginServices.
	 */
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();
		// Only VIEW, INSERT, EDIT and DELETE are handled; any other mode passes through the switch
		// without a permission requirement.
		switch (mode) {
			case VIEW :
				// requerPermissao is called with the resource and a one-element array; a refusal
				// surfaces through the PermissionException this method declares.
				sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT :
				sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT :
				sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE :
				sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}
	}

	/**
	 * Creates the form's components and lays them out.
	 */
	private void initComponents() {

		// All components are created before any layout, since later steps, such as setLabelFor,
		// link one component to another.
		groupGeral = new GGroupingPane();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer4 = new GSpacer();
		textCodigo = new GTextField();
		labelCodigo = new GLabel();
		gSpacer5 = new GSpacer();
		textCodigoAuxiliar1 = new GTextField();
		labelCodigoAuxiliar1 = new GLabel();
		gSpacer6 = new GSpacer();
		textCodigoAuxiliar2 = new GTextField();
		labelCodigoAuxiliar2 = new GLabel();

		// The group pane acts as a plain container: not collapsible, header hidden, empty title.
		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("");
		// Layout grid: labels in column 1 aligned right, text fields in column 3 aligned left,
		// with spacers providing the gaps between them.
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// Spacer in column 2 of row 0 separates the label column from the field column.
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

		// Only this spacer, at column 4 row 8, has weight 1.0 in both directions, so it absorbs
		// all extra space and keeps the fields packed toward the top left.
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 4;
		gridBagConstraints2.gridy = 8;
		gridBagConstraints2.weightx = 1.0;
		gridBagConstraints2.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints2);

		// Each text field is 20 columns wide and occupies an odd row: 1, 3, 5 and 7.
		textNome.setColumns(20);
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 3;
		gridBagConstraints3.gridy = 1;
		gridBagConstraints3.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints3);

		labelNome.setLabelFor(textNome);
		// The text is only an initial value; the same label is passed to bind in init together
		// with its property.
		labelNome.setText("labelNome");
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.gridy = 1;
		gridBagConstraints4.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints4);

		// Spacers in column 0 on rows 2, 4 and 6 put vertical gaps between the field rows.
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints5);

		textCodigo.setColumns(20);
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 3;
		gridBagConstraints6.gridy = 3;
		gridBagConstraints6.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints6);

		labelCodigo.setLabelFor(textCodigo);
		labelCodigo.setText("labelCodigo");
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 3;
		gridBagConstraints7.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints7);

		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints8);

		textCodigoAuxiliar1.setColumns(20);
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 3;
		gridBagConstraints9.gridy = 5;
		gridBagConstraints9.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigoAuxiliar1,
				gridBagConstraints9);

		labelCodigoAuxiliar1.setLabelFor(textCodigoAuxiliar1);
		labelCodigoAuxiliar1.setText("labelCodigoAuxiliar1");
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 1;
		gridBagConstraints10.gridy = 5;
		gridBagConstraints10.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigoAuxiliar1,
				gridBagConstraints10);

		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints11);

		textCodigoAuxiliar2.setColumns(20);
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 3;
		gridBagConstraints12.gridy = 7;
		gridBagConstraints12.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigoAuxiliar2,
				gridBagConstraints12);

		labelCodigoAuxiliar2.setLabelFor(textCodigoAuxiliar2);
		labelCodigoAuxiliar2.setText("labelCodigoAuxiliar2");
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 1;
		gridBagConstraints13.gridy = 7;
		gridBagConstraints13.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigoAuxiliar2,
				gridBagConstraints13);

		// The whole group fills the center of the editor's own container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}

	/**
	 * Declared after their use, which Java allows; they are protected, so subclasses can reach the
	 * form's components.
	 */
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GGroupingPane groupGeral;
	protected GLabel labelCodigo;
	protected GLabel labelCodigoAuxiliar1;
	protected GLabel labelCodigoAuxiliar2;
	protected GLabel labelNome;
	protected GTextField textCodigo;
	protected GTextField textCodigoAuxiliar1;
	protected GTextField textCodigoAuxiliar2;
	protected GTextField textNome;

}
