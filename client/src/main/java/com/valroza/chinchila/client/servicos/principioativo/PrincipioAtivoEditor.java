/*
 * Editing window for an active ingredient with a single name field. The constructor first builds
 * the Swing components. init then fetches PrincipioAtivoServices, binds the name field and its
 * label to the nome property through a ViewManager, and replaces placeholder titles with bundle
 * text. Loading and saving go through the facade from the same services. Each editing mode asks
 * the session for its own permission on PRINCIPIO_ATIVO.
 */
package com.valroza.chinchila.client.servicos.principioativo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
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
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Classe <code>PrincipioAtivoEditor</code>
 */
public class PrincipioAtivoEditor extends BasicEntityEditor<PrincipioAtivo> {
	/**
	 * Set in init and read by createEntityFacade, so init must run before any facade is created.
	 */
	private PrincipioAtivoServices principioAtivoServices;

	/**
	 * Cria um novo <code>PrincipioAtivoEditor</code>
	 */
	public PrincipioAtivoEditor() {
		// Must come before init, which binds and resizes textNome and retitles groupGeral; in the
		// other order those fields would still be null.
		initComponents();

		init();
	}

	private void init() {
		principioAtivoServices = Services.getService(PrincipioAtivoServices.class);
		// The ViewManager is built from the entity presentation, so the field binding below uses
		// that presentation's nome property.
		setViewManager(new ViewManager(principioAtivoServices.createEntityPresentation()));

		getViewManager().bind("nome", textNome, labelNome);

		// Overrides the 20 columns set in initComponents.
		textNome.setColumns(40);

		// The window title comes from the presentation's description.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Replaces the placeholder title "groupGeral" set in initComponents.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("PrincipioAtivo.ui.groupGeral"));
	}

	@Override
	public EntityFacade<PrincipioAtivo> createEntityFacade() throws Exception {
		// The raw cast to EntityFacade drops the generic check on the facade type.
		return (EntityFacade) principioAtivoServices.createFacade();
	}

	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// VIEW, INSERT, EDIT and DELETE each require their matching right; a mode outside these
		// four reaches no case, and no check is made here.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PRINCIPIO_ATIVO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PRINCIPIO_ATIVO, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.PRINCIPIO_ATIVO, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.PRINCIPIO_ATIVO, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
		}
	}
	
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer6 = new GSpacer();
		gSpacer8 = new GSpacer();

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// Default constraints put this spacer in the first free cell, the top-left corner.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// Weight 1.0 with horizontal fill lets this rightmost spacer take all the spare width, so
		// the label and field keep their preferred widths on the left.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// In row 1 the field sits in column 3 and the label in column 1, while the spacers in
		// columns 2 and 4 of row 0 set the gaps around them.
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gSpacer8.setMinimumSize(new Dimension(10, 0));
		gSpacer8.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		// Vertical weight 1.0 lets this 10-pixel spacer in row 2 absorb the spare height, which
		// keeps the form at the top.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	/**
	 * Components created in initComponents; they stay null until the constructor has called it.
	 */
	protected GGroupingPane groupGeral;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer3;
	protected GTextField textNome;
	protected GLabel labelNome;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer8;

}
