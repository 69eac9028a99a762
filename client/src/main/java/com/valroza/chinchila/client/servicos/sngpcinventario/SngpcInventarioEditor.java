/*
 * Builds a Swing editor for an SNGPC inventory: a header group shows the inventory date in a large
 * bold label, and a lower group holds an editable table of the inventory's medication batches. The
 * constructor builds the components first, then wires the services, the batch table's inline
 * editor, its columns, colouring and actions, and binds the table to the "lotesMedicamentosSNGPC"
 * property through the view manager. Each time the framework applies an entity and mode,
 * enableOrDisableComponents picks which controls and which batch editor apply, based on the
 * inventory status 'A' or 'B'. setEntity eagerly fetches each batch's embalagem, usuario and
 * unidadeNegocio before handing the inventory to the base editor.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcLoteMedicamentoFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.editors.EntityFacadeBasedBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Extends BasicEntityEditor, which supplies the actionManager, viewManager and navigator used
 * below and calls the overridden hooks during the entity lifecycle.
 */
public class SngpcInventarioEditor extends BasicEntityEditor<SngpcInventario> {
	
	// fields

	private SngpcInventarioServices sngpcInventarioServices;
	private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
	/**
	 * Opens the date-edit dialog; its enabled state is recomputed at the end of every
	 * enableOrDisableComponents call.
	 */
	private BasicAction actionEditarDataInventario;
	/**
	 * Full inline batch editor built in init; enableOrDisableComponents reinstalls it on every
	 * call, so the date-only editor installed for status 'B' never carries over to the next entity
	 * or mode.
	 */
	private EntityFacadeBasedBeanTableEditor<SngpcLoteMedicamento> editorLotesCompleto;
	/**
	 * Look-and-feel label font made bold at 14 points, applied to the date label.
	 */
	private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14);

	/**
	 * initComponents must run first, because init dereferences childrenLotes, titledData and both
	 * grouping panes created there.
	 */
	public SngpcInventarioEditor() {
		initComponents();
		init();
	}

	@SuppressWarnings("serial")
	private void init() {
		sngpcInventarioServices = Services.getService(SngpcInventarioServices.class);
		sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);

		// Representation providers let the embalagem and usuario columns render those entities
		// through their own presentations.
		Presentation<SngpcLoteMedicamento> lotePresentation = sngpcLoteMedicamentoServices.createEntityPresentation();
		lotePresentation.getProperties("embalagem").setRepresentationProvider(Services.getService(EmbalagemServices.class).createEntityPresentation());
		lotePresentation.getProperties("usuario").setRepresentationProvider(Services.getService(UsuarioServices.class).createEntityPresentation());

		// The property array lists the columns this editor can edit in place: quantidade, lote,
		// dataValidade, dataFabricacao and registroMS.
		childrenLotes.getBeanTable().setTableEditor(editorLotesCompleto = new EntityFacadeBasedBeanTableEditor<SngpcLoteMedicamento>(SngpcLoteMedicamento.class,
				new String[] { "quantidade", "lote", "dataValidade", "dataFabricacao", "registroMS" }, sngpcLoteMedicamentoServices) {

			// Created lazily on the first edit and then reused for every later edit through this
			// table editor.
			private SngpcLoteMedicamentoFacade sngpcLoteMedicamentoFacade;

			// Returns a specialised control for each of the five editable properties and defers
			// any other property to the base editor.
			protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
				if (propertyName.equals("quantidade"))
					return new GNumberTextField();
				else if (propertyName.equals("lote")) {
					GTextField textField = new GTextField();
					// The lote field is capped at the size declared in the presentation, filtered
					// by the service's batch-number filter and forced to upper case.
					textField.setMaxTextLength(lotePresentation.getProperties("lote").getSize());
					textField.setTextFilter(Services.getService(SngpcLoteMedicamentoServices.class).createTextFilterValidacaoLoteMedicamento());
					textField.setUpperCaseText(true);
					return textField;
				} else if (propertyName.equals("dataValidade"))
					return new GMonthYearField();
				else if (propertyName.equals("dataFabricacao"))
					return new GMonthYearField();
				else if (propertyName.equals("registroMS")) {
					GTextField textField = new GTextField();
					textField.setMaxTextLength(lotePresentation.getProperties("registroMS").getSize());
					return textField;
				}

				return super.createEditorForProperty(propertyName, propertyType);
			}

			@Override
			public SngpcLoteMedicamento setPropertyValueFromEditor(SngpcLoteMedicamento bean, String propertyName, Object value) throws Exception {
				if (sngpcLoteMedicamentoFacade == null) {
					sngpcLoteMedicamentoFacade = Services.getService(SngpcLoteMedicamentoServices.class).createFacade();
				}
				SngpcLoteMedicamento clone = (SngpcLoteMedicamento) bean.clone();
				super.setPropertyValueFromEditor(clone, propertyName, value);
				// validate the record ...
				sngpcLoteMedicamentoFacade.validateEdit(SessionTokenFactory.getToken(), clone);
				// ... and only then apply the value to the real bean
				return super.setPropertyValueFromEditor(bean, propertyName, value);
			}
		});

		// apenas as propriedades que se deseja configurar devem ser informadas

		PresentationProperties[] propriedadesLote = new PresentationProperties[] { lotePresentation.getProperties("embalagem"),
				lotePresentation.getProperties("quantidade"), lotePresentation.getProperties("lote"), lotePresentation.getProperties("dataValidade"),
				lotePresentation.getProperties("dataFabricacao"), lotePresentation.getProperties("registroMS"),
				lotePresentation.getProperties("inventarioOrigem").setDescription(new MessageResource("SngpcLoteMedicamento.inventarioOrigem.short", null)),
				lotePresentation.getProperties("usuario"),
				new PresentationProperties("embalagem", Embalagem.class,
						new MessageResource("SngpcLoteMedicamento.ui.detalheOrigemInventario", null), null, 40, 40, true)
						.setRepresentationProvider(new PropertyValueRepresentationProvider<SngpcLoteMedicamento, Embalagem>() {
							@Override
							public String getRepresentationForPropertyValue(SngpcLoteMedicamento bean, Embalagem propertyValue) {
								// Synthetic detail column reusing the embalagem property: origin
								// 'A' shows book and page, for example book 3 with a null page
								// gives "Livro: 3 - Pág.: ", and origin 'B' shows invoice number
								// and supplier name, with null parts left blank.
								if (bean.getInventarioOrigem() == 'A') {
									return "Livro: " + (bean.getInventarioLivroNumero() != null ? bean.getInventarioLivroNumero() : "") + " - Pág.: "
											+ (bean.getInventarioLivroPagina() != null ? bean.getInventarioLivroPagina() : "");
								} else if (bean.getInventarioOrigem() == 'B') {
									return "NF.: " + (bean.getInventarioNotaFiscalNumero() != null ? bean.getInventarioNotaFiscalNumero() : "")
											+ " - Forn.: "
											+ (bean.getInventarioNotaFiscalFornecedorRazaoSocial() != null ? bean.getInventarioNotaFiscalFornecedorRazaoSocial() : "");
								}
								// Any other origin code leaves the detail cell empty.
								return "";
							}
						}) };

		// Initial order is the packaging description, case-insensitive, so every batch shown needs
		// an embalagem with a description.
		childrenLotes.getBeanTable().setInitialSortingComparator(Comparator.comparing(lote -> lote.getEmbalagem().getDescricao(), String.CASE_INSENSITIVE_ORDER));
		childrenLotes.setParentEntityEditor(SngpcInventarioEditor.this);
		// Add and edit open child editors produced by the batch services, with this editor as
		// their parent.
		childrenLotes.setChildEntityEditorFactory(sngpcLoteMedicamentoServices);

		configuraPinturaTabela();

		// Columns appear in the order of propriedadesLote, the detail column last.
		childrenLotes.getBeanTable().bind(SngpcLoteMedicamento.class, propriedadesLote, null);

		childrenLotes.setPreferredSize(new Dimension(920, 325));
		// Registers keyboard record navigation for the batch table with this editor's action
		// manager.
		new BeanTableRecordNavigation(childrenLotes.getBeanTable()).install(actionManager);
		childrenLotes.getBeanTable().getTable().setFocusable(true);
		childrenLotes.getAddAction().setName(ChinchilaResources.getBundle().getString("SngpcLoteMedicamento.ui.incluir"));
		childrenLotes.getEditAction().setName(ChinchilaResources.getBundle().getString("SngpcLoteMedicamento.ui.editar"));
		childrenLotes.getDeleteAction().setName(ChinchilaResources.getBundle().getString("SngpcLoteMedicamento.ui.excluir"));

		// Bound to shift+ctrl+E in addition to the button added to the batch panel below.
		actionEditarDataInventario = new BasicAction(
				ChinchilaResources.getBundle().getStringFromBundle("SngpcInventarioEditor.editarDataInventario"), "shift control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Form contents are copied into the entity first so the dialog sees unsaved edits;
				// a null result keeps the current entity, otherwise setEntity re-fetches the
				// returned inventory's batch relations.
				fillBeanWithGUIContents();
				SngpcInventario sngpcInventario = sngpcInventarioServices.createInterfaceInformacoesSngpcInventario().editarDataSngpcInventario(getEntity());
				if (sngpcInventario != null) {
					setEntity(sngpcInventario);
				}
			};
		};

		childrenLotes.getPanelButtons().add(new GButton(actionEditarDataInventario));

		actionManager.addComponentAction(childrenLotes.getAddAction());
		actionManager.addComponentAction(childrenLotes.getEditAction());
		actionManager.addComponentAction(childrenLotes.getDeleteAction());
		actionManager.addComponentAction(actionEditarDataInventario);

		// The view manager is built from the inventory presentation; the binding below ties the
		// batch list to the table so it loads and saves with the entity.
		setViewManager(new ViewManager(sngpcInventarioServices.createEntityPresentation()));

		titledData.setInformationFont(FONT_GRANDE);
		titledData.setTitle(ChinchilaResources.getBundle().getString("SngpcInventario.ui.data"));
		titledData.setPreferredSize(new Dimension(100, 40));

		getViewManager().bind("lotesMedicamentosSNGPC", childrenLotes);

		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		groupInventario.setTitle(ChinchilaResources.getBundle().getString("SngpcInventario.ui.groupInventario"));
		groupLotes.setTitle(ChinchilaResources.getBundle().getString("SngpcInventario.ui.groupLotes"));
	}

	@SuppressWarnings("serial")
	@Override
	public void enableOrDisableComponents(SngpcInventario entity, EntityEditingMode mode) {

		// no modo EDIT: com status 'A' tudo pode ser alterado; com status 'B' todos os campos ficam desabilitados,
		// com exceção dos campos Data Fabricação e Data de Validade dos lotes

		// vamos testar se o inventário pode ser alterado

		changeOkCancelAndCloseButtonsVisibility(false);
		// Restores the full editor before the mode checks, since a previous status 'B' entity may
		// have swapped it out.
		if (childrenLotes.getBeanTable().getTableEditor() != editorLotesCompleto) {
			childrenLotes.getBeanTable().setTableEditor(editorLotesCompleto);
		}

		// EDIT does not call the base implementation; enabling is decided here entirely from the
		// status.
		if (mode == EntityEditingMode.EDIT && entity != null) {

			if (entity.getStatus() == 'A') {

				setViewManagerComponentsEnabled(viewManager, true);

			} else if (entity.getStatus() == 'B') {

				setViewManagerComponentsEnabled(viewManager, false);
				// The whole view was just disabled, so the table is re-enabled for the date
				// columns to remain editable.
				childrenLotes.getBeanTable().setEnabled(true);
				// This replaces the table editor installed in init, and while it is installed only the two
				// date columns are editable. Unlike that one, this editor has no facade validation
				// step.
				childrenLotes.getBeanTable().setTableEditor(new EntityFacadeBasedBeanTableEditor<SngpcLoteMedicamento>(SngpcLoteMedicamento.class,
						new String[] { "dataValidade", "dataFabricacao" }, sngpcLoteMedicamentoServices) {

					protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
						if (propertyName.equals("dataValidade"))
							return new GMonthYearField();
						else if (propertyName.equals("dataFabricacao"))
							return new GMonthYearField();

						return super.createEditorForProperty(propertyName, propertyType);
					}
				});

			} else {

				// Any status other than 'A' or 'B' warns the user each time this runs and leaves
				// every bound component disabled.
				MessageBox.showWarning(getWindow(), new MessageResource("SngpcInventario.edicaoNegada", null));
				setViewManagerComponentsEnabled(viewManager, false);

			}

		} else if (mode == EntityEditingMode.DELETE) {
			// DELETE uses the base enabling and then shows the confirm buttons.
			super.enableOrDisableComponents(entity, mode);
			changeOkCancelAndCloseButtonsVisibility(true);
		} else
			super.enableOrDisableComponents(entity, mode);

		// The date action stays enabled only in INSERT or EDIT with status 'A'. It is enabled
		// again whenever that holds. The status test dereferences entity, and so does
		// the date label below, so entity must be non-null in every mode that reaches here.
		if ((ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT) && entity.getStatus() != 'A')
				|| ObjectUtilities.in(mode, EntityEditingMode.DELETE, EntityEditingMode.VIEW)) {
			actionEditarDataInventario.setEnabled(false);
		} else {
			actionEditarDataInventario.setEnabled(true);
		}

		// The header label shows the inventory date in the application's default date format.
		titledData.setInformation(UIDefaults.getDateFormat().format(entity.getData()));
	}

	@Override
	protected void closeClicked() {
		// Pending property changes are discarded before closing, and the navigator, when one is
		// attached, is told its current entity changed.
		getViewManager().ignoreChangedProperties();
		if (navigator != null)
			navigator.currentEntityChanged();
		super.closeClicked();
	}

	/**
	 * Supplies the inventory facade used by the base editor for persistence.
	 */
	public EntityFacade<SngpcInventario> createEntityFacade() throws Exception {
		return sngpcInventarioServices.createFacade();
	}

	/**
	 * Each mode demands its matching SNGPC inventory permission from the session; any mode outside
	 * these four cases passes without a check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.SNGPCINVENTARIO, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.SNGPCINVENTARIO, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.SNGPCINVENTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.SNGPCINVENTARIO, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		}
	};

	/**
	 * New inventories start with origin 'M' and take the business unit and user from the current
	 * session.
	 */
	protected SngpcInventario createNewEntity() throws PermissionException, DomainException, Exception {
		SngpcInventario entity = super.createNewEntity();
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		entity.setOrigem('M');
		entity.setUnidadeNegocio(sessao.getUnidadeNegocio());
		entity.setUsuario(sessao.getUsuario());
		return entity;
	}

	public void setEntity(SngpcInventario entity) {
		// A null entity skips the fetch and goes straight to the base editor.
		if (entity != null)
			entity = LazyFetch.fetchProperties(entity, new String[][] { { "lotesMedicamentosSNGPC", "embalagem" }, { "lotesMedicamentosSNGPC", "usuario" },
					{ "lotesMedicamentosSNGPC", "unidadeNegocio" } });
		super.setEntity(entity);
	}

	@SuppressWarnings("serial")
	private GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity> createChildrenEntitiesTable() {
		return new GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity>() {
			@Override
			protected void add() {
				viewManager.saveToBean();
				super.add();
			}

			@Override
			protected void edit() {
				viewManager.saveToBean();
				super.edit();
			}
		};
	}

	private void configuraPinturaTabela() {
		// pintura
		childrenLotes.getBeanTable().addLegend(ChinchilaResources.getBundle().getString("SngpcInventario.ui.legendaLoteVencido"),
				ColorUtilities.getLegendRedColor());
		childrenLotes.getBeanTable().addLegend(ChinchilaResources.getBundle().getString("SngpcInventario.ui.legendaValidoNoMes"),
				ColorUtilities.getLegendYellowColor());
		// Compares each batch's expiry with its inventory date, both converted to local dates in
		// the system default zone, and returns no colours when any of the three values is missing.
		childrenLotes.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcLoteMedicamento>(childrenLotes.getBeanTable()) {

			public CellColorsDefinition getColorsForCell(SngpcLoteMedicamento bean, String propertyName) {
				if (bean.getInventarioSNGPC() != null && bean.getDataValidade() != null && bean.getInventarioSNGPC().getData() != null) {
					LocalDate dataInventario = bean.getInventarioSNGPC().getData().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
					LocalDate dataValidade = bean.getDataValidade().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();

					// The same-month test runs first, so an expiry on day 1 of the inventory's
					// month is yellow even though it precedes an inventory on day 15; only an
					// earlier month, or a date at or before the inventory in a later year, is red.
					if ((dataInventario.getYear() == dataValidade.getYear()) && (dataInventario.getMonth() == dataValidade.getMonth()))
						return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
					else if (dataValidade.compareTo(dataInventario) <= 0)
						return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}
				// Null leaves the cell with the table's default colours.
				return null;
			}
		});
	}

	/**
	 * Lays out the inventory group in row 0 and the batch group in row 1; only the batch group has
	 * vertical weight, so extra height goes to the table.
	 */
	private void initComponents() {
		// GEN-BEGIN:initComponents
		groupInventario = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		titledData = new GTitledLabel();
		groupLotes = new GGroupingPane();
		// The batch table comes from createChildrenEntitiesTable so its add and edit overrides are
		// in place before init configures it.
		childrenLotes = createChildrenEntitiesTable();

		// ======== this ========
		getContainerDelegate().setLayout(new GridBagLayout());

		// ======== groupInventario ========
		{
			// Placeholder title; init replaces it with the resource-bundle text, as it does for
			// groupLotes.
			groupInventario.setTitle("groupInventario");
			groupInventario.getContainerDelegate().setLayout(new GridBagLayout());

			// ---- gSpacer1 ----
			{
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 2;
				gridBagConstraints.gridy = 0;
				groupInventario.getContainerDelegate().add(gSpacer1, gridBagConstraints);
			}

			// ---- gSpacer3 ----
			{
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				// This spacer takes all spare width in column 0, pushing the date label in column
				// 1 to the right.
				gridBagConstraints.weightx = 1;
				groupInventario.getContainerDelegate().add(gSpacer3, gridBagConstraints);
			}

			// ---- titledData ----
			{
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 1;
				gridBagConstraints.gridy = 1;
				// The label sits in row 1, below the spacers in row 0, anchored to the line end.
				gridBagConstraints.anchor = GridBagConstraints.LINE_END;
				groupInventario.getContainerDelegate().add(titledData, gridBagConstraints);
			}
		}
		{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			getContainerDelegate().add(groupInventario, gridBagConstraints);
		}

		// ======== groupLotes ========
		{
			groupLotes.setCollapsable(false);
			groupLotes.setTitle("groupLotes");
			groupLotes.getContainerDelegate().setLayout(new GridBagLayout());
			// The batch table shows a status bar under its rows.
			childrenLotes.setShowStatusBar(true);

			// ---- childrenLotes ----
			{
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 1;
				gridBagConstraints.weighty = 1;
				groupLotes.getContainerDelegate().add(childrenLotes, gridBagConstraints);
			}
		}
		{
			// Both weights are 1 so the batch group fills the remaining width and height of the
			// editor.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1;
			gridBagConstraints.weighty = 1;
			getContainerDelegate().add(groupLotes, gridBagConstraints);
		}
		// GEN-END:initComponents
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity> childrenLotes;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer3;
	protected GGroupingPane groupInventario;
	protected GGroupingPane groupLotes;
	protected GTitledLabel titledData;
	// Variables declaration - do not modify//GEN-END:variables

}
