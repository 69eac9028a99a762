/*
 * Swing form that views, inserts, edits and deletes a single NCM, with fields for its code, its
 * name and an associated CEST. The constructor first builds and lays out the components. Then init
 * binds each one to an NCM property through a ViewManager and wires the CEST chooser to the CEST
 * services. Saving and loading go through the facade from NCMServices. checkPermission maps each
 * editing mode to the matching NCM permission value of the logged-in session.
 */
package com.valroza.chinchila.client.servicos.ncm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

public class NCMEditor extends BasicEntityEditor<NCM> {
	/**
	 * Set in init and used by createEntityFacade to obtain the NCM facade.
	 */
	private NCMServices NCMServices;

	public NCMEditor() {
		// initComponents must run first, because init binds the fields it creates and would
		// otherwise meet nulls.
		initComponents();
		init();
	}

	private void init() {
		NCMServices = Services.getService(NCMServices.class);
		// The ViewManager uses the NCM entity presentation, whose property names codigo, nome and
		// CEST are the ones bound below.
		setViewManager(new ViewManager(NCMServices.createEntityPresentation()));

		// Each bind pairs an entity property with its input control and its label.
		getViewManager().bind("codigo", maskCodigo, labelCodigo);
		getViewManager().bind("nome", textAreaNome, labelNome);
		getViewManager().bind("CEST", chooserCEST, labelCEST);

		// configurando o chooser de CEST
		CESTServices cestServices = Services.getService(CESTServices.class);
		// The CEST services act as both selection-support factory and editor factory, so the
		// chooser's lists, editor and finder all come from the CEST module.
		chooserCEST.setSelectionSupportFactory(cestServices);
		chooserCEST.setEntityEditorFactory(cestServices);
		chooserCEST.configureFinder(cestServices.createFinderConfiguration());

		// The window title comes from the presentation description. The group title comes from the
		// resource bundle and replaces the text set in initComponents.
		setWindowTitle(viewManager.getPresentation().getDescription()
				.getTitle());
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("NCM.ui.groupGeral"));

		textAreaNome.setMaxTextLength(0);
	}

	@Override
	public EntityFacade<NCM> createEntityFacade() throws Exception {
		return (EntityFacade<NCM>) NCMServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Each of the four listed modes requires its own permission value on the NCM definition of
		// the current session. A mode outside the switch requires nothing here.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.NCM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.NCM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.NCM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.NCM,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		}
	}

	/**
	 * Lays out the form inside groupGeral on a GridBagLayout. Labels sit in column 1 and their
	 * controls in column 3, and spacers in columns 0, 2 and 4 and rows 0, 2, 4 and 6 keep the
	 * gaps. Rows 1, 3 and 5 hold the code, the name and the CEST.
	 */
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelCodigo = new GLabel();
		gSpacer4 = new GSpacer();
		labelNome = new GLabel();
		gSpacer7 = new GSpacer();
		maskCodigo = new GMaskedTextField();
		scrollNome = new JScrollPane();
		textAreaNome = new GTextArea();
		labelCEST = new GLabel();
		chooserCEST = new GEntityChooser();

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		labelCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCodigo.setLabelFor(maskCodigo);
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// FIRST_LINE_END keeps the name label at the top right of its cell, level with the first
		// line of the tall text area beside it.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		// A zero-size spacer in the last row closes the grid below the CEST row without adding
		// height.
		gSpacer7.setMinimumSize(new Dimension(0, 0));
		gSpacer7.setPreferredSize(new Dimension(0, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		maskCodigo.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(maskCodigo, gridBagConstraints);

		// Because the vertical scroll bar is always shown, the name area's width does not change
		// when its text grows past five rows.
		scrollNome
				.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		textAreaNome.setColumns(20);
		textAreaNome.setLineWrap(true);
		textAreaNome.setRows(5);
		textAreaNome.setWrapStyleWord(true);
		scrollNome.setViewportView(textAreaNome);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// The name area is the only component with weights, so it takes all extra width and height
		// when the editor is resized.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(scrollNome, gridBagConstraints);

		labelCEST.setText("labelCEST");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelCEST, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserCEST, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer7;
	protected GLabel labelCEST;
	protected GEntityChooser<CEST> chooserCEST;
	protected GGroupingPane groupGeral;
	protected GLabel labelCodigo;
	protected GLabel labelNome;
	protected GMaskedTextField maskCodigo;
	protected JScrollPane scrollNome;
	protected GTextArea textAreaNome;
	// End of variables declaration//GEN-END:variables
}
