/*
 * Swing form for viewing, inserting, editing or deleting one CurvaABC, with a name field and a
 * percentage field in a "Geral" group. The constructor first builds the widgets, then init binds
 * them by property name to a ViewManager made from the entity presentation, which also supplies
 * the window title. Facade creation is delegated to the CurvaABCServices found through Services.
 * Before each editing mode is used, checkPermission asks the logged-in session for the matching
 * CURVA_ABC permission.
 */
package com.valroza.chinchila.client.servicos.curvaabc;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.SwingConstants;

public class CurvaABCEditor extends BasicEntityEditor<CurvaABC> {

	/**
	 * Assigned in init; stays null until then, so createEntityFacade depends on the constructor
	 * having run to completion.
	 */
	private CurvaABCServices curvaABCServices;

	/** Creates new form */
	public CurvaABCEditor() {
		// Order matters: init binds textNome, numberPorcentagem and the labels, which exist only
		// after initComponents has created them.
		initComponents();
		init();
	}

	private void init() {
		// Name input is forced to upper case before any binding happens.
		textNome.setUpperCaseText(true);

		curvaABCServices = Services
				.getService(CurvaABCServices.class);

		// The entity presentation, not the DTO one, drives the form, so the bound property names
		// must exist in CurvaABCPresentation.
		setViewManager(new ViewManager(curvaABCServices
				.createEntityPresentation()));

		getViewManager().bind("nome", textNome, labelNome);
		// The label texts set in initComponents are placeholders; binding each label to its
		// property lets the view manager supply the real captions.
		getViewManager().bind("porcentagem", numberPorcentagem, labelPorcentagem);

		// Reads the title from the presentation just installed, so this must follow
		// setViewManager.
		setWindowTitle(viewManager.getPresentation().getDescription()
				.getTitle());
	}

	@SuppressWarnings("unchecked")
	@Override
	public EntityFacade<CurvaABC> createEntityFacade() throws Exception {
		// The raw cast is needed because the services return CurvaABCFacade, which is converted to
		// EntityFacade<CurvaABC> without a compile-time check.
		return (EntityFacade) curvaABCServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Each mode maps to exactly one CURVA_ABC permission value: VIEW to visualizar, INSERT to
		// incluir, EDIT to editar, DELETE to excluir.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.CURVA_ABC,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;

		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.CURVA_ABC,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;

		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.CURVA_ABC,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;

		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.CURVA_ABC,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		// Any other mode passes with no permission request.
		default:
			break;
		}
	}


	/**
	 * Lays out a grid in which labels sit in column 1 and inputs in column 3, on rows 1 and 3;
	 * spacers in column 0 and column 2 keep the gaps between rows and columns.
	 */
	private void initComponents() {
		groupingGeral = new GGroupingPane();
		labelNome = new GLabel();
		textNome = new GTextField();
		labelPorcentagem = new GLabel();
		numberPorcentagem = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();

		groupingGeral.setTitle("Geral");
		// Components go into the group's container delegate, not the group itself, so the grid
		// layout must be set on that delegate.
		groupingGeral.getContainerDelegate().setLayout(new GridBagLayout());

		labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupingGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Gives the name field all spare horizontal space; the other cells keep their preferred
		// width.
		gridBagConstraints.weightx = 1;
		groupingGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelPorcentagem.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPorcentagem.setText("labelPorcentagem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupingGeral.getContainerDelegate().add(labelPorcentagem,
				gridBagConstraints);

		numberPorcentagem.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupingGeral.getContainerDelegate().add(numberPorcentagem,
				gridBagConstraints);
		// Added with default constraints, so GridBagLayout's relative placement decides where this
		// spacer goes.
		groupingGeral.getContainerDelegate().add(gSpacer1,
				new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupingGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		// The weighty of 1 on the row-4 spacer soaks up extra height and keeps the fields at the
		// top of the group.
		gridBagConstraints.weighty = 1;
		groupingGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupingGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// The group fills the editor's center area.
		getContainerDelegate().add(groupingGeral, BorderLayout.CENTER);
	}

	// Variables declaration
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GGroupingPane groupingGeral;
	protected GLabel labelNome;
	protected GLabel labelPorcentagem;
	protected GNumberTextField numberPorcentagem;
	protected GTextField textNome;
	// End of variables declaration



}
