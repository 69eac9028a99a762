/*
 * Form that edits one InscricaoEstadualST inside a ConfiguracaoUnidadeNegocio. The constructor
 * builds the grid layout, then binds the two text fields to the entity's properties through a
 * ViewManager. The overridden hooks each handle one editing mode: checkPermission demands the
 * matching permission, createNewChildEntity makes an entity already linked to its parent, and
 * saveChildEntity validates through the facade and changes only the parent's in-memory collection.
 */
package com.valroza.chinchila.client.servicos.inscricaoestadualst;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.InscricaoEstadualST;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.HashSet;

public class InscricaoEstadualSTEditor extends
		BasicChildEntityEditor<InscricaoEstadualST, ConfiguracaoUnidadeNegocio> {

	/**
	 * Obtained once in init and reused for the presentation and for every facade request.
	 */
	private InscricaoEstadualSTServices inscricaoEstadualSTServices;

	/** Creates new form InscricaoEstadualSTEditor */
	public InscricaoEstadualSTEditor(boolean childMode) {
		super(childMode);
		// initComponents must run before init, because init binds the text fields and labels it
		// creates; in the reverse order bind would receive null controls.
		initComponents();
		init();
	}

	private void init() {
		inscricaoEstadualSTServices = Services
				.getService(InscricaoEstadualSTServices.class);
		setViewManager(new ViewManager(
				inscricaoEstadualSTServices.createEntityPresentation()));
		// These property names are two of the four declared in InscricaoEstadualSTPresentation,
		// the presentation this ViewManager was built with.
		getViewManager().bind("inscricaoEstadualST", textInscricaoEstadualST,
				labelInscricaoEstadualST);
		getViewManager().bind("estado", textEstado, labelEstado);

		// keeps only digits
		textInscricaoEstadualST.setTextFilter(ie -> StringUtilities.isBlank(ie) ? null
				: ie.replaceAll("[^0-9]", ""));

		// keeps only letters
		textEstado.setTextFilter(uf -> StringUtilities.isBlank(uf) ? null
				: uf.replaceAll("[^A-Za-z]", ""));

		// The title comes from the presentation's description, so it follows the presentation
		// rather than a fixed string.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	public EntityFacade<InscricaoEstadualST> createEntityFacade()
			throws Exception {
		// Delegates to the services' createFacade on every call, so each validation in
		// saveChildEntity uses a newly requested facade; the unchecked cast relies on that facade
		// being an EntityFacade of InscricaoEstadualST.
		return (EntityFacade<InscricaoEstadualST>) inscricaoEstadualSTServices
				.createFacade();
	}

	/**
	 * Each of the four modes demands its own permission value under the same definition, for
	 * example EDIT needs VALOR_EDITAR; a mode with no case returns with no check, and a null mode
	 * throws NullPointerException at the switch.
	 */
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		LoginServices loginServices = Services
				.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(
					DefinicoesDePermissao.CONFIGURACAO_INSCRICAO_ESTADUAL_ST,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(
					DefinicoesDePermissao.CONFIGURACAO_INSCRICAO_ESTADUAL_ST,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(
					DefinicoesDePermissao.CONFIGURACAO_INSCRICAO_ESTADUAL_ST,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(
					DefinicoesDePermissao.CONFIGURACAO_INSCRICAO_ESTADUAL_ST,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		}
	}

	/**
	 * The facade creates the entity under the current session token, and it is linked to its
	 * parent here but not added to the parent's collection; that happens only when saveChildEntity
	 * runs in INSERT mode.
	 */
	@Override
	protected InscricaoEstadualST createNewChildEntity(
			ConfiguracaoUnidadeNegocio parentEntity)
			throws PermissionException, DomainException, Exception {
			InscricaoEstadualST inscricaoEstadualST = inscricaoEstadualSTServices
					.createFacade()
					.newEntity(SessionTokenFactory.getToken());
			inscricaoEstadualST.setConfiguracaoUnidadeNegocio(parentEntity);
		return inscricaoEstadualST;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode,
			ConfiguracaoUnidadeNegocio parentEntity,
			InscricaoEstadualST entity) throws PermissionException,
			DomainException, ValidationException, Exception {
		switch (mode) {
		case INSERT:
			// Validation comes before the add, so if it throws, the parent's collection is left
			// unchanged.
			createEntityFacade().validateCreate(SessionTokenFactory.getToken(),
					entity);
			// A parent whose collection was never set gets an empty HashSet, so the first insert
			// does not fail.
			if (parentEntity.getInscricoesEstaduaisST() == null) {
				parentEntity.setInscricoesEstaduaisST(new HashSet<InscricaoEstadualST>());
			}
			// With the HashSet created above, an entity equal by equals and hashCode to one
			// already present is not added twice.
			parentEntity.getInscricoesEstaduaisST().add(
					entity);
			break;
		case EDIT:
			// EDIT only validates; the parent's collection is left as it is.
			createEntityFacade().validateEdit(SessionTokenFactory.getToken(),
					entity);
			break;
		case DELETE:
			// DELETE skips validation and removes the entity, matched by equals, from the parent's
			// collection.
			parentEntity.getInscricoesEstaduaisST().remove(
					entity);
			break;
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textInscricaoEstadualST = new com.valroza.guaxinim.ui.controls.GTextField();
		labelInscricaoEstadualST = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textEstado = new com.valroza.guaxinim.ui.controls.GTextField();
		labelEstado = new com.valroza.guaxinim.ui.controls.GLabel();

		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		// Labels sit in column 1 anchored east and fields in column 3 anchored west, on rows 1 and
		// 3, while spacers at (0,0), (2,0), (0,2) and (4,4) keep the gaps around them.
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// gSpacer3 is the only component given weights, so from (4,4) it takes all extra width and
		// height and keeps the form pressed to the top-left.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		textInscricaoEstadualST.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textInscricaoEstadualST, gridBagConstraints);

		labelInscricaoEstadualST.setLabelFor(textInscricaoEstadualST);
		labelInscricaoEstadualST.setText("labelInscricaoEstadualST");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelInscricaoEstadualST, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		textEstado.setColumns(20);
		textEstado.setText("");
		textEstado.setUpperCaseText(true);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textEstado, gridBagConstraints);

		labelEstado.setLabelFor(textEstado);
		labelEstado.setText("labelEstado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEstado, gridBagConstraints);

		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

	}

	// Variables declaration
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
	protected com.valroza.guaxinim.ui.controls.GLabel labelEstado;
	protected com.valroza.guaxinim.ui.controls.GLabel labelInscricaoEstadualST;
	protected com.valroza.guaxinim.ui.controls.GTextField textEstado;
	protected com.valroza.guaxinim.ui.controls.GTextField textInscricaoEstadualST;

}
