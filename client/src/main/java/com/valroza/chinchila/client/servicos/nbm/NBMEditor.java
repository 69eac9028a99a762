/*
 * Builds the Swing form for one NBM record and plugs it into the framework's entity editor. The
 * constructor first creates and lays out the widgets, then binds the code and name fields to
 * entity properties through a ViewManager built on NBMPresentation. Data access goes through the
 * facade from NBMServices. Each editing mode is checked against the matching NBM permission of the
 * logged-in session.
 */
package com.valroza.chinchila.client.servicos.nbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.NBM;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.SwingConstants;

public class NBMEditor extends BasicEntityEditor<NBM> {

	private NBMServices nbmServices;

	public NBMEditor() {
		// initComponents must run before init, because init binds maskCodigo, textNome and both
		// labels, which would still be null otherwise.
		initComponents();
		init();
	}

	private void init() {
		nbmServices = Services.getService(NBMServices.class);
		// The ViewManager has to exist before the bind calls below and before the title is read
		// from its presentation.
		setViewManager(new ViewManager(nbmServices.createEntityPresentation()));

		// Bind components to attributes.
		getViewManager().bind("codigo", maskCodigo, labelCodigo); //$NON-NLS-1$ //$NON-NLS-2$
		getViewManager().bind("nome", textNome, labelNome); //$NON-NLS-1$ //$NON-NLS-2$

		// The window title comes from the presentation's description rather than from a fixed
		// string.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Customize components as needed.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("NBM.ui.groupGeral")); //$NON-NLS-1$
	}

	public EntityFacade<NBM> createEntityFacade() throws Exception {
		// The raw cast from NBMFacade to EntityFacade compiles without type arguments. At runtime
		// the looked-up object must implement EntityFacade.
		return (EntityFacade) nbmServices.createFacade();
	}

	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// Each mode requires its own permission value on the NBM definition. Any mode not listed
		// falls to default and is not checked here.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.NBM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.NBM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.NBM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.NBM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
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
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer6 = new GSpacer();
		maskCodigo = new GMaskedTextField();

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// In this grid, column 1 holds right-aligned labels and column 3 the fields, while columns
		// 0, 2 and 4 hold spacers. Row 1 is the code and row 3 the name, with spacer rows between
		// them and below.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		// This spacer takes all extra width, which keeps the labels and fields packed to the left.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		labelCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCodigo.setLabelFor(maskCodigo);
		// The label texts here are placeholders; init binds each label together with its field.
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// Filling the cell lets the right alignment push the label text against the field in
		// column 3.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// WEST keeps the 20-column field at the left edge of its cell.
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		// Zero minimum and preferred size, together with weighty 1, make this spacer take only the
		// leftover height, so the rows stay at the top.
		gSpacer6.setMinimumSize(new Dimension(0, 0));
		gSpacer6.setPreferredSize(new Dimension(0, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		maskCodigo.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(maskCodigo, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	/**
	 * These widgets are created in initComponents and bound in init; they are null until
	 * initComponents has run.
	 */
	protected GLabel labelCodigo;
	protected GLabel labelNome;
	protected GMaskedTextField maskCodigo;
	protected GTextField textNome;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer6;
	protected GGroupingPane groupGeral;
}
