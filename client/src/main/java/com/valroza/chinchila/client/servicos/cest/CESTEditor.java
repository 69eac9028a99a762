/*
 * Provides a form for viewing, inserting, editing and deleting a single CEST entity. The
 * constructor first builds the Swing controls, then binds them through a ViewManager to the entity
 * presentation's codigo and nome properties. Persistence goes through the facade obtained from
 * CESTServices. The base editor calls checkPermission with the current editing mode, and each mode
 * maps to one permission value that the logged-in session is asked to hold for CEST.
 */
package com.valroza.chinchila.client.servicos.cest;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;

public class CESTEditor extends BasicEntityEditor<CEST> {

	/**
	 * Shares its name with the interface type. It is set in init and used later by
	 * createEntityFacade, so it is null until the constructor has run init.
	 */
	private CESTServices CESTServices;

	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GGroupingPane groupGeral;
	protected GLabel labelCodigo;
	protected GLabel labelNome;
	protected GMaskedTextField maskCodigo;
	protected JScrollPane scrollNome;
	protected GTextArea textAreaNome;

	public CESTEditor() {
		// initComponents must run first because init binds maskCodigo, textAreaNome and the
		// labels, which would still be null otherwise.
		initComponents();
		init();
	}

	private void init() {
		CESTServices = Services.getService(CESTServices.class);

		// The view manager is built from the entity presentation, so bound property names must
		// match those added in CESTPresentation.init.
		setViewManager(new ViewManager(
				CESTServices.createEntityPresentation()));

		// Each binding pairs a presentation property with its input control and its label, so the
		// label text placeholders set in initComponents are expected to be replaced by the
		// binding.
		getViewManager().bind("codigo", maskCodigo, labelCodigo);
		getViewManager().bind("nome", textAreaNome, labelNome);

		// The window title is taken from the presentation description, not from a literal string,
		// so it follows the presentation's configured title.
		setWindowTitle(viewManager.getPresentation().getDescription()
				.getTitle());

		textAreaNome.setMaxTextLength(0);
	}

	@Override
	public EntityFacade<CEST> createEntityFacade() throws Exception {
		return (EntityFacade) CESTServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {

		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();

		// Each known mode asks the current session for one CEST permission value. For example,
		// opening the form in EDIT mode requires VALOR_EDITAR, and VIEW requires only
		// VALOR_VISUALIZAR.
		switch (mode) {

		case VIEW:
			sessao.requerPermissao(
					DefinicoesDePermissao.CEST,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(
					DefinicoesDePermissao.CEST,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(
					DefinicoesDePermissao.CEST,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(
					DefinicoesDePermissao.CEST,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		// Any other mode asks for no permission and lets the editor proceed.
		default:
			break;
		}
	}

	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelCodigo = new GLabel();
		gSpacer4 = new GSpacer();
		labelNome = new GLabel();
		scrollNome = new JScrollPane();
		textAreaNome = new GTextArea();
		maskCodigo = new GMaskedTextField();

		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		// The grid uses spacers in columns 0, 2 and 4 of row 0 and in row 2 to open gaps. Labels
		// sit in column 1, anchored toward the fields, and the fields sit in column 3.
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		textAreaNome.setColumns(48);
		textAreaNome.setLineWrap(true);
		textAreaNome.setRows(5);
		scrollNome.setViewportView(textAreaNome);

		// Only the name scroll pane takes weight and fills both directions, so it absorbs all
		// extra width and height when the window grows, while the code field keeps its 20-column
		// width.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(scrollNome, gridBagConstraints);

		maskCodigo.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(maskCodigo, gridBagConstraints);

		// The grouping pane fills the centre of the editor's own container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}
}
