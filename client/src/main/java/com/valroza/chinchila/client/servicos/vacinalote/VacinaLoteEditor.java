/*
 * Edits one VacinaLote as a child of a VacinaEntrada. It builds a grid of controls, binds them to
 * the lot's properties and wires the package chooser to EmbalagemServices. The base editor drives
 * the lifecycle through three hooks. checkPermission maps each editing mode to the VACINALOTE
 * permission value the session must hold. createNewChildEntity gets a fresh lot from the facade
 * and links it to its parent. saveChildEntity validates through the facade and keeps the parent's
 * lot set in step. The facade is used here only to validate and to create new instances; inserts
 * and deletes change the parent's in-memory set.
 */
package com.valroza.chinchila.client.servicos.vacinalote;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;
import java.util.ResourceBundle;

public class VacinaLoteEditor extends BasicChildEntityEditor<VacinaLote, VacinaEntrada> {

	/**
	 * Looked up once in init and reused for every facade call and for the editor's presentation.
	 */
	private VacinaLoteServices vacinaLoteServices;

	private ResourceBundle bundle;
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupGeral;
	protected GLabel labelDataValidade;
	protected GLabel labelEmbalagem;
	protected GLabel labelLote;
	protected GLabel labelQuantidade;
	protected GMonthYearField monthYearDataValidade;
	protected GNumberTextField numberQuantidade;
	protected GTextField textLote;

	/**
	 * childMode is passed straight to the base editor, and all components and bindings are built
	 * in init right after.
	 */
	public VacinaLoteEditor(boolean childMode) {
		super(childMode);
		init();
	}

	private void init() {
		// Components must exist before the bind calls and the chooser setup below, or those calls
		// would receive null controls.
		initComponents();

		bundle = ChinchilaResources.getBundle();

		// The presentation from the service is wrapped in the view manager, which must be set
		// before getViewManager is read on the next lines.
		vacinaLoteServices = Services.getService(VacinaLoteServices.class);
		setViewManager(new ViewManager(vacinaLoteServices.createEntityPresentation()));

		final ViewManager fvm = getViewManager();
		// Each bind ties a VacinaLote property name to its control and label; these names also
		// appear among the properties declared in VacinaLotePresentation.
		fvm.bind("embalagem", chooserEmbalagem, labelEmbalagem);
		fvm.bind("lote", textLote, labelLote);
		fvm.bind("quantidade", numberQuantidade, labelQuantidade);
		fvm.bind("dataValidade", monthYearDataValidade, labelDataValidade);

		// The chooser takes its selection support, its descriptions and its finder setup from the
		// same EmbalagemServices instance.
		final EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
		chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());

		// Replaces the "groupGeral" placeholder title set in initComponents with the localized
		// text from the bundle.
		groupGeral.setTitle(bundle.getString("VacinaLoteEditor.ui.groupGeral"));

		// The window title is the title of the presentation's description.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	/**
	 * Each of the four editing modes requires its own value on VACINALOTE: VIEW needs
	 * VALOR_VISUALIZAR, INSERT VALOR_INCLUIR, EDIT VALOR_EDITAR and DELETE VALOR_EXCLUIR. Any
	 * other mode falls to default and requires nothing.
	 */
	@Override
	protected void checkPermission(final EntityEditingMode mode) throws PermissionException {

		// The session is fetched on every call, so the check applies to whoever is logged in at
		// that moment.
		final Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.VACINALOTE,
			 new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.VACINALOTE,
			 new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.VACINALOTE,
			 new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.VACINALOTE,
			 new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;

		default:
			break;
		}

	}

	/**
	 * The parent is changed only in memory; INSERT and EDIT consult the facade, and only to
	 * validate.
	 */
	@Override
	protected void saveChildEntity(final EntityEditingMode mode, final VacinaEntrada parentEntity,
	 final VacinaLote entity) throws PermissionException, ValidationException, DomainException, Exception {
		switch (mode) {
		case INSERT: {

			// Validation runs before the add, so a lot that fails validation is never put into the
			// parent's set.
			vacinaLoteServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
			// A null set is replaced by a new HashSet; an empty one is replaced too, which loses
			// nothing. Membership depends on VacinaLote's equals and hashCode, so a lot equal to
			// one already in the set is not added twice.
			if (CollectionUtilities.isNullOrEmpty(parentEntity.getLotesVacinas())) {
				parentEntity.setLotesVacinas(new HashSet<VacinaLote>());
			}
			parentEntity.getLotesVacinas().add(entity);

			break;
		}
		case EDIT: {

			// EDIT only validates; the parent's set is not touched.
			vacinaLoteServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
			break;
		}
		case DELETE: {
			// Removal matches by equals and hashCode, and no facade call is made.
			parentEntity.getLotesVacinas().remove(entity);
			break;
		}

		default:
			break;
		}

	}

	/**
	 * The new lot is not added to the parent's set here; that happens in saveChildEntity on
	 * INSERT.
	 */
	@Override
	protected VacinaLote createNewChildEntity(final VacinaEntrada parentEntity) throws PermissionException,
	 DomainException, Exception {
		final VacinaLote lote = vacinaLoteServices.createFacade().newEntity(SessionTokenFactory.getToken());
		// Links the lot back to its parent entry and sets origem to 'B', one of the three values
		// VacinaLotePresentation lists for that property.
		lote.setVacinaEntrada(parentEntity);
		lote.setOrigem('B');
		return lote;
	}

	/**
	 * Builds a GridBagLayout in which spacers at columns 0, 2, 4 and 6 and at rows 0, 2 and 4 pad
	 * the content. Labels sit in columns 1 and 5, and fields in columns 3 and 7. Row 1 holds the
	 * package chooser, row 3 the lot and quantity, and row 5 the validity month.
	 */
	private void initComponents() {

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer7 = new GSpacer();
		textLote = new GTextField();
		labelLote = new GLabel();
		gSpacer9 = new GSpacer();
		numberQuantidade = new GNumberTextField();
		labelQuantidade = new GLabel();
		labelDataValidade = new GLabel();
		labelEmbalagem = new GLabel();
		chooserEmbalagem = new GEntityChooser<Embalagem>();
		monthYearDataValidade = new GMonthYearField();

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		// The layout goes on the container delegate, which is where every child below is added.
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// gSpacer3, at column 8 and row 6, is the only component with weights, so it takes all
		// extra width and height and keeps the fields packed at the top left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// Twenty columns set the lot field's preferred width, and HORIZONTAL fill lets it stretch
		// across its cell.
		textLote.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textLote, gridBagConstraints);

		labelLote.setLabelFor(textLote);
		labelLote.setText("labelLote");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelLote, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

		labelQuantidade.setLabelFor(numberQuantidade);
		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

		labelDataValidade.setText("labelDataValidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataValidade, gridBagConstraints);

		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		// A gridwidth of 5 spans columns 3 to 7, so the chooser runs from the lot field's column
		// to the quantity field's column.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(monthYearDataValidade, gridBagConstraints);

		// The group fills the center region of the editor's own container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}
}
