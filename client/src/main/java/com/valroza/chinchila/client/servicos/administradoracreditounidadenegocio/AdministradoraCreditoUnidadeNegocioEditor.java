/*
 * Provides the dialog that edits one link between an AdministradoraCredito parent and a
 * UnidadeNegocio, along with that link's status. The constructor builds the widgets, and init then
 * fetches the services, fills the sorted list of active business units and binds both combo boxes
 * to entity properties through the view manager. createNewChildEntity, checkPermission and
 * saveChildEntity are the steps specific to this editor. Saving only validates through the facade
 * and updates the parent's in-memory set of links. Each facade use calls createFacade again on the
 * services object fetched in init.
 */
package com.valroza.chinchila.client.servicos.administradoracreditounidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * Editor class for establishing relationship between
 * AdministradoraCredito and AdministradoraCreditoUnidadeNegocio.
 */
public class AdministradoraCreditoUnidadeNegocioEditor extends
		BasicChildEntityEditor<AdministradoraCreditoUnidadeNegocio, AdministradoraCredito> {

	/**
	 * Set once in init and used by every method that needs a facade, so it stays null until init
	 * has run.
	 */
	private AdministradoraCreditoUnidadeNegocioServices administradoraCreditoUnidadeNegocioServices;
	protected GComboBox comboStatus;
	protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GGroupingPane groupGeral;
	protected GLabel labelStatus;
	protected GLabel labelUnidadeNegocio;

	/**
	 * initComponents must run before init because init configures and binds the combo boxes and
	 * labels it creates; in the other order those fields would still be null.
	 */
	public AdministradoraCreditoUnidadeNegocioEditor() {
		super(true);
		initComponents();
		init();
	}

	/**
	 * If loading the business units fails, the error is reported and construction goes on, so the
	 * bindings and window title are still set, just without a selectable list.
	 */
	private void init() {
		administradoraCreditoUnidadeNegocioServices = Services.getService(AdministradoraCreditoUnidadeNegocioServices.class);
		setViewManager(new ViewManager(administradoraCreditoUnidadeNegocioServices.createEntityPresentation()));

		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		try {
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade()
					.getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// Sorts in place by name, ignoring case, so "beta" and "Alpha" end up listed as Alpha,
			// beta. The list returned by the facade must therefore be modifiable.
			Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

				public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (PermissionException ex) {
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		} 

		// These property names must match the ones declared in
		// AdministradoraCreditoUnidadeNegocioPresentation, whose instance backs this view manager.
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
		
		setWindowTitle(ChinchilaResources.getBundle().getString("AdministradoraCreditoUnidadeNegocio"));
	}

	/**
	 * Delegates to the services object, whose implementation performs a fresh lookup on each call.
	 */
	public EntityFacade<AdministradoraCreditoUnidadeNegocio> createEntityFacade() throws Exception {
		return administradoraCreditoUnidadeNegocioServices.createFacade();
	}

	/**
	 * Obtains a new entity from the facade with the current session token and sets its parent
	 * link. It is not added to the parent's set here; that happens on INSERT in saveChildEntity.
	 */
	protected AdministradoraCreditoUnidadeNegocio createNewChildEntity(AdministradoraCredito parentEntity)
			throws PermissionException, DomainException, Exception {
		AdministradoraCreditoUnidadeNegocio administradoraCreditoUnidadeNegocio = administradoraCreditoUnidadeNegocioServices
				.createFacade().newEntity(SessionTokenFactory.getToken());
		administradoraCreditoUnidadeNegocio.setAdministradoraCredito(parentEntity);
		return administradoraCreditoUnidadeNegocio;
	}

	protected void saveChildEntity(EntityEditingMode mode, AdministradoraCredito parentEntity,
			AdministradoraCreditoUnidadeNegocio entity) throws PermissionException, ValidationException,
			DomainException, Exception {
		// Only the validation calls reach the facade; otherwise just the parent's in-memory set
		// changes. A mode with no case here, such as VIEW, leaves everything unchanged.
		switch (mode) {
			case INSERT:
				// The set is created lazily so that adding the first link to a parent that has no
				// set yet does not fail.
				if (parentEntity.getUnidadesNegocio() == null)
					parentEntity.setUnidadesNegocio(new HashSet<AdministradoraCreditoUnidadeNegocio>());
				// Validation runs before the add, so an entity that fails validation throws and
				// never enters the parent's set.
				administradoraCreditoUnidadeNegocioServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
				parentEntity.getUnidadesNegocio().add(entity);
				break;
	
			case EDIT:
				// Edit leaves the parent's set untouched and only validates the changed entity.
				administradoraCreditoUnidadeNegocioServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				break;
	
			case DELETE:
				// Removal finds the entity through the set's equals and hashCode matching, and no
				// validation runs for a delete.
				parentEntity.getUnidadesNegocio().remove(entity);
				break;
		}
	}

	/**
	 * Each mode needs the matching value of the ADMINISTRADORA_CREDITO_UNIDADENEGOCIO permission;
	 * for example, DELETE needs VALOR_EXCLUIR. A mode without a case gets no check, and a denial
	 * surfaces as the declared PermissionException.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO_UNIDADENEGOCIO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
				break;
	
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO_UNIDADENEGOCIO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
				break;
	
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO_UNIDADENEGOCIO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
				break;
	
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.ADMINISTRADORA_CREDITO_UNIDADENEGOCIO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
				break;
		}
	}

	/**
	 * Lays out one row at gridy 1 in this column order: labelStatus 1, gSpacer5 2, comboStatus 3,
	 * gSpacer3 4, labelUnidadeNegocio 5, gSpacer4 6, entityComboBoxUnidadeNegocio 7. The spacers
	 * in the even columns separate the label and field pairs.
	 */
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		labelUnidadeNegocio = new GLabel();
		entityComboBoxUnidadeNegocio = new GEntityComboBox();

		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		// gSpacer2 sits below and to the right of the row at (8, 2). Its weights of 1.0 are the
		// only non-zero ones, so it absorbs all spare width and height and the fields stay packed
		// at the top left as the window grows.
		gSpacer2.setMinimumSize(new Dimension(10, 0));
		gSpacer2.setPreferredSize(new Dimension(10, 0));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		comboStatus.setModel(new DefaultComboBoxModel(new String[] { "comboStatus" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

		// In BorderLayout.CENTER the grouping pane takes whatever space the other border regions
		// leave.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}
}
