/*
 * Edits one purchase-suspension record that belongs to a Produto, where the user picks a
 * UnidadeNegocio from a sorted combo of active units and a Motivo through a chooser limited to
 * type 'D'. New records get the parent product and origem 'A'. Saving validates through the facade
 * and then adds the record to, or removes it from, the product's unidadesNegociosSuspensasDeCompra
 * set, so changes land on the parent object. EDIT is refused for records whose origem is not 'A',
 * and each of INSERT, EDIT, DELETE and VIEW requires a PRODUTO permission from the session. init
 * has to build the Swing controls before binding them.
 */
package com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class SuspendeCompraProdutoUnidadeNegocioEditor
		extends
		BasicChildEntityEditor<SuspendeCompraProdutoUnidadeNegocio, Produto> {

	/**
	 * Source of the presentation and facades; set in init and read by createNewChildEntity and
	 * createEntityFacade.
	 */
	private SuspendeCompraProdutoUnidadeNegocioServices services;

	private GEntityChooser<Motivo> chooserMotivo;
	private GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GLabel labelMotivo;
	private GLabel labelUnidadeNegocio;
	/**
	 * Holds every control on a GridBagLayout and is placed in the centre of the editor's own
	 * container.
	 */
	private GOverlayedPane panelContent;

	/** Creates new form SuspendeCompraProdutoUnidadeNegocioEditor */
	public SuspendeCompraProdutoUnidadeNegocioEditor() {
		super(true);
		// Builds the controls, bindings and selectable choices once for each editor instance.
		init();
	}

	// =========================================================================
	// private methods

	private void init() {
		// This must run first, because the bind and configuration calls below use the controls it
		// creates, and those controls are null until then.
		initComponents();

		services = Services
				.getService(SuspendeCompraProdutoUnidadeNegocioServices.class);
		UnidadeNegocioServices unidadeNegocioServices = Services
				.getService(UnidadeNegocioServices.class);
		MotivoServices motivoServices = Services.getService(MotivoServices.class);

		// The view manager has to exist before the bind calls, which tie the unidadeNegocio and
		// motivo properties to their controls and labels.
		setViewManager(new ViewManager(services.createEntityPresentation()));

		viewManager.bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
		viewManager.bind("motivo", chooserMotivo, labelMotivo);

		comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices
				.createEntityPresentation());
		try {
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices
					.createFacade().getUnidadesNegocioAtivas(
							SessionTokenFactory.getToken());
			// Sorts the list in place by the natural order of getCodigo. A null code makes the
			// comparison throw, and the catch below reports it.
			unidadesNegocio.sort(Comparator.comparing(UnidadeNegocio::getCodigo));

			comboUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (Exception ex) {
			// Any failure is reported and construction goes on, leaving the combo without
			// selectable units.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		MotivoSelectionSupportParams motivoSelectionSupportParams = new MotivoSelectionSupportParams();
		// Limits the selectable reasons to type 'D'. The finder configured below uses the same
		// 'D', so a change to one needs the same change in the other.
		motivoSelectionSupportParams.setTipos(new char[] { 'D' });
		chooserMotivo.setEntityEditorFactory(motivoServices);
		chooserMotivo.setSelectionSupportFactory(motivoServices);
		chooserMotivo.setSelectionSupportParams(motivoSelectionSupportParams);
		chooserMotivo.configureFinder(motivoServices
				.createFinderConfiguration('D'));

		setWindowTitle(ChinchilaResources.getBundle().getString(
				"SuspendeCompraProdutoUnidadeNegocio"));
	}

	// =========================================================================
	// BasicChildEntityEditor members

	@Override
	protected SuspendeCompraProdutoUnidadeNegocio createNewChildEntity(
			Produto parentEntity) throws PermissionException, DomainException,
			Exception {

		// create bean
		SuspendeCompraProdutoUnidadeNegocio suspendeCompraProdutoUnidadeNegocio = services
				.createFacade().newEntity(SessionTokenFactory.getToken());
		// fill out manually set fields
		suspendeCompraProdutoUnidadeNegocio.setProduto(parentEntity);
		// Tags the record with origem 'A'. Only records with this value pass the EDIT check in
		// edit, so records created here stay editable.
		suspendeCompraProdutoUnidadeNegocio.setOrigem('A');

		return suspendeCompraProdutoUnidadeNegocio;
	}

	/**
	 * Changes only the parent's in-memory collection and makes no save call here. INSERT creates
	 * the set when it is null and validates before adding, so a rejected record never joins the
	 * set. EDIT only validates. DELETE removes the record without validation, and matching goes
	 * through the set's equality.
	 */
	@Override
	protected void saveChildEntity(EntityEditingMode mode,
			Produto parentEntity,
			SuspendeCompraProdutoUnidadeNegocio entity)
			throws PermissionException, ValidationException, DomainException,
			Exception {

		switch (mode) {
		case INSERT:
			if (parentEntity.getUnidadesNegociosSuspensasDeCompra() == null) {
				parentEntity.setUnidadesNegociosSuspensasDeCompra(new HashSet<>());
			}
			createEntityFacade().validateCreate(SessionTokenFactory.getToken(),
					entity);
			parentEntity.getUnidadesNegociosSuspensasDeCompra().add(entity);
			break;
		case EDIT:
			createEntityFacade().validateEdit(SessionTokenFactory.getToken(),
					entity);
			break;
		case DELETE:
			parentEntity.getUnidadesNegociosSuspensasDeCompra().remove(entity);
			break;
		}
	}

	/**
	 * Blocks only EDIT of a record whose origem is not 'A': it shows a warning and returns false
	 * without reaching super.edit. Every other mode, and EDIT of an 'A' record, goes to the base
	 * class. In EDIT mode getEntity must be non-null.
	 */
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
		if (mode == EntityEditingMode.EDIT
				&& getEntity().getOrigem() != 'A') {
			MessageBox.showWarning(
					getWindow(),
					new MessageResource(
							"SuspendeCompraProdutoUnidadeNegocio.edicaoNegada",
							null));
			return false;
		}

		return super.edit(mode);
	}

	/**
	 * Hands the services facade to validateCreate and validateEdit as a raw EntityFacade, asking
	 * services again on each call.
	 */
	public EntityFacade<SuspendeCompraProdutoUnidadeNegocio> createEntityFacade()
			throws Exception {
		return (EntityFacade) services.createFacade();
	}

	/**
	 * Maps each mode to a value of the PRODUTO permission, so suspensions are guarded by the
	 * product's rights. A mode outside these four cases requires nothing.
	 */
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PRODUTO,
					DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.PRODUTO,
					DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.PRODUTO,
					DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PRODUTO,
					DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		}
	}

	// =========================================================================
	// generated code

	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the GUI builder.
	 */
	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
	private void initComponents() {

		panelContent = new GOverlayedPane();
		labelUnidadeNegocio = new GLabel();
		labelMotivo = new GLabel();
		comboUnidadeNegocio = new GEntityComboBox();
		chooserMotivo = new GEntityChooser();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		// Labels sit in column 1 and fields in column 3, on rows 1 and 3. The spacers at (0,2) and
		// (2,0) open the gaps between them.
		panelContent.getContainerDelegate().setLayout(new GridBagLayout());

		// Placeholder text.
		labelUnidadeNegocio.setText("gLabel1");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.getContainerDelegate().add(labelUnidadeNegocio,
				gridBagConstraints);

		labelMotivo.setText("gLabel2");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.getContainerDelegate().add(labelMotivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// Horizontal fill lets the combo stretch across its column.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.getContainerDelegate().add(comboUnidadeNegocio,
				gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.getContainerDelegate().add(chooserMotivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContent.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// This is the only weighted cell, at (4,4), and it absorbs all spare width and height, so
		// the form stays packed at the top-left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// Adds the form at BorderLayout.CENTER of the editor's container.
		getContainerDelegate().add(panelContent, BorderLayout.CENTER);

	}//GEN-END:initComponents
	 // </editor-fold>

}
