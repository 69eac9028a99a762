/*
 * Editor for one business-unit entry of an operadora: the constructor builds the form, and init
 * then wires the services, fills the unit combo with active units, binds the fields and sets
 * digit-only filters. The base class drives the hooks: createNewChildEntity makes an entity
 * already linked to its parent, and saveChildEntity only validates it and changes the parent's
 * in-memory set. Every mode is guarded by the operadora's permission values. Each facade call
 * takes a fresh session token from SessionTokenFactory.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/**
 * Each entry belongs to a PBMSiscredOperadora parent, which is passed into the create and save
 * hooks.
 */
public class PBMSiscredOperadoraUnidadeNegocioEditor
				extends BasicChildEntityEditor<PBMSiscredOperadoraUnidadeNegocio,PBMSiscredOperadora>  {

	/**
	 * Set in init and used later by createNewChildEntity, the EDIT branch of saveChildEntity and
	 * createEntityFacade.
	 */
	private PBMSiscredOperadoraUnidadeNegocioServices pBMSiscredOperadoraUnidadeNegocioServices;

	/**
	 * initComponents must run before init, because init configures and binds the controls it
	 * creates.
	 */
	public PBMSiscredOperadoraUnidadeNegocioEditor(boolean childMode) {
		super(childMode);
		initComponents();
		init();
	}

	private void init() {
		this.pBMSiscredOperadoraUnidadeNegocioServices = Services.getService(PBMSiscredOperadoraUnidadeNegocioServices.class);
		// The view manager is set before the bind calls below, which reach it through
		// getViewManager.
		setViewManager(new ViewManager(pBMSiscredOperadoraUnidadeNegocioServices.createEntityPresentation()));

		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// The combo uses the unit services both to open a unit editor and, on the next line, to
		// describe each unit.
		this.entityComboUnidade.setEntityEditorFactory(unidadeNegocioServices);
		this.entityComboUnidade.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		try {
			// Only active business units are offered, sorted by name ignoring case.
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// The sort is done in place, so the facade's list must be modifiable. For example,
			// "beta" and "Alfa" end up as "Alfa", "beta". A unit with a null name throws
			// NullPointerException here, which goes to the generic handler below.
			Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

				public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			// This runs only when the lookup and the sort both succeed. On any exception the combo
			// gets no selectable entities, and init still goes on to the bindings.
			this.entityComboUnidade.setSelectableEntities(unidadesNegocio);
		}
		catch(PermissionException ex) {
			// A permission failure gets its own handler. Every other exception goes to the generic
			// one.
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		}
		catch(Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// These property names must match the entity's properties, as listed in
		// PBMSiscredOperadoraUnidadeNegocioPresentation.
		getViewManager().bind("unidadeNegocio", entityComboUnidade, labelUnidadeNegocio);
		// Each bind ties a property to its control and its label.
		getViewManager().bind("codigo", textCodigo, labelCodigo);
		getViewManager().bind("numeroTerminal", textNumeroTerminal, labelNumeroTerminal);

		// filtros
		this.textNumeroTerminal.setColumns(6);
		// Every non-digit is stripped, e.g. "12-34 a" becomes "1234". Letters only give "", and
		// null passes through as null.
		this.textNumeroTerminal.setTextFilter(new TextFilter() {
			public String filterText(String text) {
				if(text == null) return null;
				text = text.replaceAll("[^0-9]", "");
				return text;
			}
		});

		// init runs after initComponents, so this width of 6 replaces the 20 set there. The same
		// holds for textNumeroTerminal above.
		this.textCodigo.setColumns(6);
		// Same digits-only rule as numeroTerminal.
		this.textCodigo.setTextFilter(new TextFilter() {
			public String filterText(String text) {
				if(text == null) return null;
				text = text.replaceAll("[^0-9]", "");
				return text;
			}
		});

		// The title comes from the entity presentation given to the view manager in init.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	@Override
	protected PBMSiscredOperadoraUnidadeNegocio createNewChildEntity(PBMSiscredOperadora parentEntity) throws PermissionException, DomainException, Exception {
		// The facade is looked up again for each new entity, and the session token is read at call
		// time.
		PBMSiscredOperadoraUnidadeNegocio pBMSiscredOperadoraUnidadeNegocio = pBMSiscredOperadoraUnidadeNegocioServices.createFacade().newEntity(SessionTokenFactory.getToken());
		// The parent is set before the child is ever added to the parent's set.
		pBMSiscredOperadoraUnidadeNegocio.setPBMSiscredOperadora(parentEntity);

		return pBMSiscredOperadoraUnidadeNegocio;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode, PBMSiscredOperadora parentEntity, PBMSiscredOperadoraUnidadeNegocio entity) throws PermissionException, ValidationException, DomainException, Exception {
		// Nothing is persisted here. Changes live in the parent's set, which compares entries by
		// the entity's equals and hashCode.
		switch(mode) {
			// A mode with no case, such as VIEW, falls through the switch and does nothing.
			case INSERT:
				// The set is created lazily so the first insert into a parent without one works.
				if(parentEntity.getUnidadesNegocio() == null) parentEntity.setUnidadesNegocio(new HashSet<PBMSiscredOperadoraUnidadeNegocio>());
				// Validation runs before the add, so a ValidationException leaves the entity out
				// of the set. The set itself may already have been created empty by the line
				// above.
				Services.getService(PBMSiscredOperadoraUnidadeNegocioServices.class).createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
				parentEntity.getUnidadesNegocio().add(entity);
				break;
			case EDIT:
				// An edited entity is already in the set, so it is only validated.
				pBMSiscredOperadoraUnidadeNegocioServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				break;
			case DELETE:
				// Deletion skips validation and only removes the entity from the parent's set.
				parentEntity.getUnidadesNegocio().remove(entity);
				break;
		}
	}

	public EntityFacade<PBMSiscredOperadoraUnidadeNegocio> createEntityFacade() throws Exception {
		// This is a raw, unchecked cast. It relies on the looked-up facade also implementing
		// EntityFacade.
		return (EntityFacade) pBMSiscredOperadoraUnidadeNegocioServices.createFacade();
	}

	/**
	 * Each mode needs the matching value under the operadora's permission, not a permission of its
	 * own. A mode without a case needs no permission.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session is fetched from the login services on each check, so a change of session is
		// seen at once.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch(mode) {
			case INSERT: sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR }); break;
			case EDIT: sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR }); break;
			case DELETE: sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR }); break;
			case VIEW: sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR }); break;
		}
	}

	/** This method is called from within the constructor to initialize the form.
	 */
  private void initComponents() {
  // Labels sit right-aligned in column 1 and fields left-aligned in column 3, on rows 1, 3 and 5.
  // The spacers fill the other rows and columns as gaps.
  groupGeral = new GGroupingPane();
  this.gSpacer1 = new GSpacer();
  this.gSpacer2 = new GSpacer();
  this.gSpacer3 = new GSpacer();
  this.labelUnidadeNegocio = new GLabel();
  this.gSpacer5 = new GSpacer();
  this.labelCodigo = new GLabel();
  this.gSpacer7 = new GSpacer();
  this.entityComboUnidade = new GEntityComboBox();
  this.textCodigo = new GTextField();
  this.labelNumeroTerminal = new GLabel();
  this.textNumeroTerminal = new GTextField();
  this.gSpacer4 = new GSpacer();
  
  groupGeral.setCollapsable(false);
  groupGeral.setEnabled(false);
  groupGeral.setHeaderVisible(false);
  groupGeral.setTitle("groupGeral");
  // The layout goes on the pane's container delegate, and every add below targets that delegate.
  groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
  
  // Default constraints use RELATIVE placement, which puts this first spacer at column 0, row 0.
  groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());
  
  java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
  gridBagConstraints1.gridx = 2;
  gridBagConstraints1.gridy = 0;
  groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);
  
  java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
  gridBagConstraints2.gridx = 4;
  gridBagConstraints2.gridy = 0;
  // Column 4 takes all spare width, which keeps the fields packed to the left.
  gridBagConstraints2.weightx = 1.0;
  groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints2);
  
  // These label texts are placeholders set before the form is bound.
  labelUnidadeNegocio.setText("labelUnidadeNegocio");
  java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
  gridBagConstraints3.gridx = 1;
  gridBagConstraints3.gridy = 1;
  gridBagConstraints3.anchor = java.awt.GridBagConstraints.EAST;
  groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints3);
  
  java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
  gridBagConstraints4.gridx = 0;
  gridBagConstraints4.gridy = 2;
  groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints4);
  
  labelCodigo.setText("labelCodigo");
  java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
  gridBagConstraints5.gridx = 1;
  gridBagConstraints5.gridy = 3;
  gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
  groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints5);
  
  java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
  gridBagConstraints6.gridx = 0;
  gridBagConstraints6.gridy = 6;
  // Row 6 takes all spare height, which keeps the form at the top.
  gridBagConstraints6.weighty = 1.0;
  groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints6);
  
  java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
  gridBagConstraints7.gridx = 3;
  gridBagConstraints7.gridy = 1;
  gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
  groupGeral.getContainerDelegate().add(entityComboUnidade, gridBagConstraints7);
  
  // This width is overridden to 6 in init.
  textCodigo.setColumns(20);
  java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
  gridBagConstraints8.gridx = 3;
  gridBagConstraints8.gridy = 3;
  gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
  groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints8);
  
  labelNumeroTerminal.setText("labelNumeroTerminal");
  java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
  gridBagConstraints9.gridx = 1;
  gridBagConstraints9.gridy = 5;
  gridBagConstraints9.anchor = java.awt.GridBagConstraints.EAST;
  groupGeral.getContainerDelegate().add(labelNumeroTerminal, gridBagConstraints9);
  
  textNumeroTerminal.setColumns(20);
  java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
  gridBagConstraints10.gridx = 3;
  gridBagConstraints10.gridy = 5;
  gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
  groupGeral.getContainerDelegate().add(textNumeroTerminal, gridBagConstraints10);
  
  java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
  gridBagConstraints11.gridx = 0;
  gridBagConstraints11.gridy = 4;
  // This spacer fills row 4, which separates the codigo row from the numeroTerminal row.
  groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints11);
  
  // CENTER in a BorderLayout gives the form all the space the other regions leave.
  getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
  }

  /**
   * The fields are protected and are created only in initComponents, so they stay null until the
   * constructor calls it.
   */
  protected GGroupingPane groupGeral;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GLabel labelUnidadeNegocio;
  protected GSpacer gSpacer5;
  protected GLabel labelCodigo;
  protected GSpacer gSpacer7;
  protected GTextField textCodigo;
  protected GTextField textNumeroTerminal;
  protected GLabel labelNumeroTerminal;
  /**
   * The combo is declared for UnidadeNegocio but is built raw in initComponents. The selectable
   * list set in init fixes what it actually holds.
   */
  protected GEntityComboBox<UnidadeNegocio> entityComboUnidade;

}
