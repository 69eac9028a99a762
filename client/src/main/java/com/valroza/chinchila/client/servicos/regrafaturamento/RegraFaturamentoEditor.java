/*
 * Builds the Swing form that edits a billing rule (RegraFaturamento). The constructor first lays
 * out four titled panes with placeholder texts in initComponents, then init replaces those texts
 * with localized strings, binds each control to an entity property through the view manager, and
 * configures a child table of linked report models. The NF-e checkbox gates the DANFE checkbox
 * through a listener that also runs once at startup. checkPermission maps each editing mode to one
 * permission value on the current session, and createEntityFacade hands persistence to the service
 * facade.
 */
package com.valroza.chinchila.client.servicos.regrafaturamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioServices;
import com.valroza.chinchila.client.servicos.regrafaturamentomodelorelatorio.RegraFaturamentoModeloRelatorioServices;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamentoModeloRelatorio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValuesFormat;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * Editor for the RegraFaturamento entity.
 * 
 * @see RegraFaturamento
 */
public class RegraFaturamentoEditor extends BasicEntityEditor<RegraFaturamento> {
	/**
	 * Used three ways: it supplies the entity presentation, it creates the facade, and it acts as
	 * the factory for the child table's editors.
	 */
	private RegraFaturamentoServices regraFaturamentoServices;

	/**
	 * Set in init; it stays null while initComponents runs, which is why initComponents uses
	 * literal placeholder texts.
	 */
	private ResourceBundle bundle;

	protected GCheckBox checkRequerEmissaoBoleto;
	protected GCheckBox checkRequerEmissaoNfe;
	protected GCheckBox checkRequerImpressaoDanfe;
	protected GCheckBox checkRequerImpressaoExtrato;
	protected GCheckBox checkRequerImpressaoRecibo;
	/**
	 * Bound to the entity's "modelosRelatorio" collection. Each row is a link to a report model,
	 * shown in four columns without a header.
	 */
	protected GEditorBasedChildrenEntitiesTable<RegraFaturamentoModeloRelatorio, RegraFaturamento> childrenRegraFaturamentoModeloRelatorio;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupDocumentacao;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupRegraFaturamentoModeloRelatorio;
	protected GGroupingPane groupTaxas;
	protected GLabel labelNome;
	protected GLabel labelTaxaFatura;
	protected GNumberTextField numberTaxaFatura;
	protected GTextField textNome;

	/**
	 * Creates the editor.
	 */
	public RegraFaturamentoEditor() {
		// initComponents must come first, because init dereferences every control it creates.
		// Swapping the two calls would throw a NullPointerException on the first control access.
		initComponents();
		init();
	}

	private void init() {
		regraFaturamentoServices = Services
				.getService(RegraFaturamentoServices.class);
		// The view manager's presentation is used later for every property binding and for the
		// window title, so it must be set before those calls.
		setViewManager(new ViewManager(regraFaturamentoServices
				.createEntityPresentation()));

		bundle = ChinchilaResources.getBundle();

		// RegraFaturamentoModeloRelatorio
		RegraFaturamentoModeloRelatorioServices regraFaturamentoModeloRelatorioServices = Services
				.getService(RegraFaturamentoModeloRelatorioServices.class);

		// modeloRelatorio
		PresentationProperties propertiesModelo = new PresentationProperties()
				.setPropertyName("modeloRelatorio")
				.setPropertyClass(String.class)
				.setDescription(
						new MessageResource(
								"RegraFaturamentoModeloRelatorio.modeloRelatorio",
								null))
				.setRepresentationProvider(
						new PropertyValueRepresentationProvider<RegraFaturamentoModeloRelatorio, ModeloRelatorio>() {
							@Override
							public Object getRepresentationForPropertyValue(
									RegraFaturamentoModeloRelatorio bean,
									ModeloRelatorio propertyValue) {
								// Reads the name from the bean's own report model rather than from
								// propertyValue, so the column shows the model's name even though
								// the column is declared as String.
								return bean.getModeloRelatorio().getNome();
							}
						}).setColumnSize(17);

		// ui.layout
		Presentation<ModeloRelatorio> modeloRelatorioPresentation = Services
				.getService(ModeloRelatorioServices.class)
				.createEntityPresentation();
		// Turns the model's raw layout value into its display text, using the possible values
		// declared on the ModeloRelatorio presentation's "layout" property. It is final so the
		// anonymous provider below can capture it.
		final PossibleValuesFormat layoutRelatorioPossibleValuesFormat = new PossibleValuesFormat(
				modeloRelatorioPresentation
						.getProperties("layout").getPossibleValues());
		// This column is also bound to property "modeloRelatorio", but it renders the linked
		// model's layout instead of its name. The two columns therefore read the same linked
		// object in two ways.
		PresentationProperties propertiesLayout = new PresentationProperties()
				.setPropertyName("modeloRelatorio")
				.setPropertyClass(String.class)
				.setDescription(
						new MessageResource(
								"RegraFaturamentoModeloRelatorio.ui.layout",
								null))
				.setRepresentationProvider(
						new PropertyValueRepresentationProvider<RegraFaturamentoModeloRelatorio, ModeloRelatorio>() {
							@Override
							public Object getRepresentationForPropertyValue(
									RegraFaturamentoModeloRelatorio bean,
									ModeloRelatorio propertyValue) {
								return layoutRelatorioPossibleValuesFormat
										.format(bean.getModeloRelatorio()
												.getLayout());
							}
						}).setColumnSize(17);

		// detalharUnidadeNegocio
		Presentation<RegraFaturamentoModeloRelatorio> modeloPresentation = regraFaturamentoModeloRelatorioServices
				.createEntityPresentation();
		// Unlike the two custom columns, these reuse the child entity's own presentation
		// properties and only set their column sizes, 16 for detalharUnidadeNegocio and 13 for
		// tipo.
		PresentationProperties propertiesDetalharUnidadeNegocio = modeloPresentation
				.getProperties("detalharUnidadeNegocio").setColumnSize(16);
		// tipo
		PresentationProperties propertiesTipo = modeloPresentation
				.getProperties("tipo").setColumnSize(13);

		childrenRegraFaturamentoModeloRelatorio.getBeanTable()
				.setHeaderVisible(false);
		childrenRegraFaturamentoModeloRelatorio
				.setParentEntityEditor(this);
		// This editor's services object creates the editors that open from the child table.
		childrenRegraFaturamentoModeloRelatorio
				.setChildEntityEditorFactory(regraFaturamentoServices);
		// The array order fixes the column order: tipo, model name, layout,
		// detalharUnidadeNegocio. The last argument is passed as null.
		childrenRegraFaturamentoModeloRelatorio
				.getBeanTable()
				.bind(RegraFaturamentoModeloRelatorio.class,
						new PresentationProperties[] { propertiesTipo,
								propertiesModelo, propertiesLayout,
								propertiesDetalharUnidadeNegocio }, null);

		childrenRegraFaturamentoModeloRelatorio.getButtonAdd()
				.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// Each time the add button fires, the values on screen are copied into the
						// edited entity.
						fillBeanWithGUIContents();
					}
				});
		// Registers the child table's add, delete and edit actions with this editor's action
		// manager.
		actionManager
				.addComponentAction(childrenRegraFaturamentoModeloRelatorio
						.getAddAction());
		actionManager
				.addComponentAction(childrenRegraFaturamentoModeloRelatorio
						.getDeleteAction());
		actionManager
				.addComponentAction(childrenRegraFaturamentoModeloRelatorio
						.getEditAction());

		// Each bind pairs an entity property name with a control. Only nome and taxaFatura also
		// pass a label.
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("taxaFatura", numberTaxaFatura, labelTaxaFatura);
		getViewManager().bind("requerImpressaoExtrato",
				checkRequerImpressaoExtrato);
		getViewManager()
				.bind("requerImpressaoRecibo", checkRequerImpressaoRecibo);
		getViewManager()
				.bind("requerImpressaoDanfe", checkRequerImpressaoDanfe);
		getViewManager().bind("requerEmissaoBoleto", checkRequerEmissaoBoleto);
		getViewManager().bind("requerEmissaoNfe", checkRequerEmissaoNfe);
		getViewManager().bind("modelosRelatorio",
				childrenRegraFaturamentoModeloRelatorio);

		// Replaces the placeholder texts set in initComponents. If a key is missing,
		// ResourceBundle.getString throws a MissingResourceException and init fails.
		checkRequerImpressaoDanfe.setText(bundle
				.getString("RegraFaturamento.checkbox.impressanDanfe"));
		checkRequerEmissaoNfe.setText(bundle
				.getString("RegraFaturamento.checkbox.emissaoNfe"));
		checkRequerImpressaoExtrato.setText(bundle
				.getString("RegraFaturamento.checkbox.impressaoExtrato"));
		checkRequerImpressaoRecibo.setText(bundle
				.getString("RegraFaturamento.checkbox.impressaoRecibo"));
		checkRequerEmissaoBoleto.setText(bundle
				.getString("RegraFaturamento.checkbox.emissaoBoleto"));

		// The window title comes from the entity presentation's description, not from the bundle.
		setWindowTitle(viewManager.getPresentation().getDescription()
				.getTitle());

		// Group titles also overwrite the placeholders from initComponents.
		groupGeral.setTitle(bundle.getString("Global.ui.geral"));
		groupTaxas.setTitle(bundle.getString("RegraFaturamento.groupTaxas"));
		groupDocumentacao.setTitle(bundle
				.getString("RegraFaturamento.groupDocumentacao"));
		groupRegraFaturamentoModeloRelatorio
				.setTitle(bundle
						.getString("RegraFaturamento.groupRegraFaturamentoModeloRelatorio"));

		// labelNome and labelTaxaFatura sit in different panes (groupGeral and groupTaxas) and are
		// put in one SizeGroup together.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { labelNome, labelTaxaFatura });

		// Re-applies the DANFE rule on every selection change of the NF-e checkbox.
		checkRequerEmissaoNfe.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				processamentoRequerCheckEmissaoNfe();
			}
		});
		// Applies the rule once before any item event. With NF-e unchecked at this point, DANFE
		// starts disabled and cleared.
		processamentoRequerCheckEmissaoNfe();
	}

	// DANFE printing is only available when NF-e emission is required
	public void processamentoRequerCheckEmissaoNfe() {
		// When NF-e is selected, DANFE is only enabled and keeps its current state. When NF-e is
		// unselected, DANFE is disabled and also deselected, so turning NF-e off drops any DANFE
		// choice.
		if (checkRequerEmissaoNfe.isSelected()) {
			checkRequerImpressaoDanfe.setEnabled(true);
		} else {
			checkRequerImpressaoDanfe.setEnabled(false);
			checkRequerImpressaoDanfe.setSelected(false);
		}
	}

	@Override
	public EntityFacade<RegraFaturamento> createEntityFacade() throws Exception {
		// A new facade is requested from the services on each call.
		return regraFaturamentoServices.createFacade();
	}

	// requires the session permission matching the editing mode
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		// The session comes from the login service at call time, so it reflects whoever is logged
		// in when the check runs.
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();

		// Each mode requires one permission value on REGRAFATURAMENTO: VIEW needs
		// VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR, and DELETE needs
		// VALOR_EXCLUIR. A mode outside these four passes with no check, and a failing check
		// surfaces as a PermissionException.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.REGRAFATURAMENTO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		}
	}

	/**
	 * The four panes are stacked in a single GridBag column: geral at gridy 0, taxas at 1,
	 * documentacao at 2 and the report-model pane at 3. The first three fill only horizontally
	 * with zero weight. The report-model pane has weight 0.1 and fills BOTH, so it takes all extra
	 * space when the window grows.
	 */
	private void initComponents() {
		groupDocumentacao = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		checkRequerImpressaoExtrato = new GCheckBox();
		checkRequerEmissaoNfe = new GCheckBox();
		checkRequerImpressaoRecibo = new GCheckBox();
		checkRequerImpressaoDanfe = new GCheckBox();
		gSpacer5 = new GSpacer();
		checkRequerEmissaoBoleto = new GCheckBox();
		groupRegraFaturamentoModeloRelatorio = new GGroupingPane();
		childrenRegraFaturamentoModeloRelatorio = new GEditorBasedChildrenEntitiesTable();
		gSpacer4 = new GSpacer();
		groupTaxas = new GGroupingPane();
		labelTaxaFatura = new GLabel();
		numberTaxaFatura = new GNumberTextField();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		groupGeral = new GGroupingPane();
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();

		// ======== this ========
		getContainerDelegate().setLayout(new GridBagLayout());

		// ======== groupDocumentacao ========
		{
			// Inside this pane, the checkboxes sit at columns 1, 3 and 5 on rows 1 and 3. Spacers
			// at columns 2 and 4 and on row 2 separate them. gSpacer3 at column 6 has weightx 1.0,
			// so it absorbs the extra width and keeps the checkboxes packed to the left.
			groupDocumentacao.setTitle("groupDocumentacao");
			groupDocumentacao.getContainerDelegate().setLayout(
					new GridBagLayout());
			groupDocumentacao.getContainerDelegate().add(gSpacer1,
					new GridBagConstraints());

			// ---- gSpacer2 ----
			groupDocumentacao.getContainerDelegate().add(gSpacer2,
					new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));

			// ---- gSpacer3 ----
			groupDocumentacao.getContainerDelegate().add(gSpacer3,
					new GridBagConstraints(6, 0, 1, 1, 1.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));

			// ---- checkRequerImpressaoExtrato ----
			checkRequerImpressaoExtrato
					.setText("checkRequerImpressaoExtrato");
			// Every action on the extrato checkbox is routed to
			// checkRequerImpressaoExtratoActionPerformed.
			checkRequerImpressaoExtrato
					.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent evt) {
							checkRequerImpressaoExtratoActionPerformed(evt);
						}
					});
			groupDocumentacao.getContainerDelegate().add(
					checkRequerImpressaoExtrato,
					new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.NONE,
							new Insets(0, 0, 0, 0), 0, 0));

			// ---- checkRequerEmissaoNfe ----
			checkRequerEmissaoNfe.setText("checkRequerEmissaoNfe");
			// NF-e sits directly below extrato at column 1, row 3, and DANFE sits to its right at
			// column 3, row 3.
			groupDocumentacao.getContainerDelegate().add(
					checkRequerEmissaoNfe,
					new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.NONE,
							new Insets(0, 0, 0, 0), 0, 0));

			// ---- checkRequerImpressaoRecibo ----
			checkRequerImpressaoRecibo.setText("checkImpressaoRecibo");
			groupDocumentacao.getContainerDelegate().add(
					checkRequerImpressaoRecibo,
					new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.NONE,
							new Insets(0, 0, 0, 0), 0, 0));

			// ---- checkRequerImpressaoDanfe ----
			checkRequerImpressaoDanfe.setText("checkImpressaoDanfe");
			groupDocumentacao.getContainerDelegate().add(
					checkRequerImpressaoDanfe,
					new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.NONE,
							new Insets(0, 0, 0, 0), 0, 0));

			// ---- gSpacer5 ----
			groupDocumentacao.getContainerDelegate().add(gSpacer5,
					new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));

			// ---- checkRequerEmissaoBoleto ----
			checkRequerEmissaoBoleto.setText("checkRequerEmissaoBoleto");
			// Boleto is the only checkbox placed CENTER instead of WEST, at column 5, row 1.
			groupDocumentacao.getContainerDelegate().add(
					checkRequerEmissaoBoleto,
					new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));
		}
		getContainerDelegate().add(
				groupDocumentacao,
				new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
						0, 0));

		// ======== groupRegraFaturamentoModeloRelatorio ========
		{
			groupRegraFaturamentoModeloRelatorio.setCollapsable(false);
			groupRegraFaturamentoModeloRelatorio
					.setTitle("groupRegraFaturamentoModeloRelatorio");

			// ---- childrenRegraFaturamentoModeloRelatorio ----
			groupRegraFaturamentoModeloRelatorio.getContainerDelegate().add(
					childrenRegraFaturamentoModeloRelatorio,
					BorderLayout.CENTER);
			groupRegraFaturamentoModeloRelatorio.getContainerDelegate().add(
					gSpacer4, BorderLayout.PAGE_START);
		}
		// A nonzero weight on both axes, combined with fill BOTH, lets the child table grow with
		// the window.
		getContainerDelegate().add(
				groupRegraFaturamentoModeloRelatorio,
				new GridBagConstraints(0, 3, 1, 1, 0.1, 0.1,
						GridBagConstraints.CENTER, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));

		// ======== groupTaxas ========
		{
			// The label is at column 1 (LINE_END) and the field at column 3, with gSpacer11 in
			// column 2 as a gap. gSpacer12 at column 4 has weightx 0.1 and takes the remaining
			// width, so the field does not stretch.
			groupTaxas.setTitle("groupTaxas");
			groupTaxas.getContainerDelegate().setLayout(new GridBagLayout());

			// ---- labelTaxaFatura ----
			labelTaxaFatura.setText("labelTaxaFatura");
			labelTaxaFatura.setHorizontalTextPosition(SwingConstants.RIGHT);
			groupTaxas.getContainerDelegate().add(
					labelTaxaFatura,
					new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
							GridBagConstraints.LINE_END,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));
			groupTaxas.getContainerDelegate().add(
					numberTaxaFatura,
					new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));
			groupTaxas.getContainerDelegate().add(gSpacer10,
					new GridBagConstraints());

			// ---- gSpacer11 ----
			groupTaxas.getContainerDelegate().add(gSpacer11,
					new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));

			// ---- gSpacer12 ----
			groupTaxas.getContainerDelegate().add(
					gSpacer12,
					new GridBagConstraints(4, 0, 1, 1, 0.1, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));
		}
		getContainerDelegate().add(
				groupTaxas,
				new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
						0, 0));

		// ======== groupGeral ========
		{
			// textNome spans columns 3 to 7 (gridwidth 5). gSpacer9 at column 8 has weightx 0.1
			// and absorbs the extra width to its right.
			groupGeral.setTitle("groupGeral");
			groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

			// ---- textNome ----
			textNome.setColumns(20);
			groupGeral.getContainerDelegate().add(
					textNome,
					new GridBagConstraints(3, 1, 5, 1, 0.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.NONE,
							new Insets(0, 0, 0, 0), 0, 0));

			// ---- labelNome ----
			labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
			// Associates the label with the text field, so the label's mnemonic focuses the field.
			labelNome.setLabelFor(textNome);
			labelNome.setText("labelNome");
			labelNome.setHorizontalTextPosition(SwingConstants.RIGHT);
			groupGeral.getContainerDelegate().add(
					labelNome,
					new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
							GridBagConstraints.EAST,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));
			groupGeral.getContainerDelegate().add(gSpacer7,
					new GridBagConstraints());

			// ---- gSpacer8 ----
			groupGeral.getContainerDelegate().add(gSpacer8,
					new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));

			// ---- gSpacer9 ----
			groupGeral.getContainerDelegate().add(
					gSpacer9,
					new GridBagConstraints(8, 0, 1, 1, 0.1, 0.0,
							GridBagConstraints.CENTER,
							GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
							0));
		}
		getContainerDelegate().add(
				groupGeral,
				new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
						0, 0));
	}

	private void checkRequerImpressaoExtratoActionPerformed(ActionEvent evt) {
	}
}
