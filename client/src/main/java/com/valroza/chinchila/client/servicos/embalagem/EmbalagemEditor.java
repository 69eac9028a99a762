package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.util.CalculoPrecoUtilities;
import com.valroza.chinchila.client.servicos.embalagemfornecedor.EmbalagemFornecedorServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.precoembalagemunidadenegocio.PrecoEmbalagemUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Tela de edição de embalagem.
 *
 */
public class EmbalagemEditor extends BasicChildEntityEditor<Embalagem, Produto> {

	/**
	 * Facade factory for packages: it gives the presentation, new entities, validation and the
	 * quantity-per-package calculation, and every use calls createFacade() again rather than
	 * keeping one facade in a field.
	 */
	private EmbalagemServices embalagemServices;
	/**
	 * Creates and validates the EmbalagemFornecedor links that the inner handler adds, and
	 * provides the presentation for the supplier table.
	 */
	private EmbalagemFornecedorServices embalagemFornecedorServices;
	/**
	 * Source of the multiple-selection dialog that addChildren opens to pick suppliers.
	 */
	private FornecedorServices fornecedorServices;

	/**
	 * Serves chooserProduto as selection factory, editor factory and description provider.
	 */
	private ProdutoServices produtoServices;

	/**
	 * Guard shared by the three price handlers: it is set while one handler writes into another
	 * price field, so the value listener fired by that write returns at once instead of
	 * recalculating back. Example: typing a markup sets the flag, atualizaPrecoVenda writes the
	 * sale price, and precoVendaAlterado then sees the flag and skips atualizaMarkup, so the typed
	 * markup is not overwritten.
	 */
	private boolean calculandoCampos;

	/**
	 * Provides the presentation of the price-per-business-unit rows and acts as child editor
	 * factory for their table.
	 */
	private PrecoEmbalagemUnidadeNegocioServices precoEmbalagemUnidadeNegocioServices;

	// =========================================================================
	// Variable declarations generated in the editor
	// =========================================================================
	protected GCheckBox checkCodigoExternoUnico;
	protected GCheckBox checkExigirCodigoExterno;
	protected GCheckBox checkInclusaoAutomaticaPDV;
	protected GCheckBox checkPadraoDosFornecedor;
	protected GCheckBox checkPadraoIntegracoes;
	protected GCheckBox checkPrecoVendaVariavel;
	protected GCheckBox checkSuspenderProcuraBuscador;

	/**
	 * Purchase-supplier list of this package; additions and removals go through
	 * EmbalagemFornecedorOperationHandler, and the table is disabled while the package is marked
	 * as the suppliers' default.
	 */
	protected GChildrenEntitiesTable<EmbalagemFornecedor, Embalagem> childrenEmbalagemFornecedor;

	/**
	 * Price per business unit rows; each row is added or edited in a child editor created by
	 * precoEmbalagemUnidadeNegocioServices, with this editor as parent.
	 */
	protected GEditorBasedChildrenEntitiesTable<PrecoEmbalagemUnidadeNegocio, Embalagem> childrenPrecoEmbalagemUnidadeNegocio;
	protected GEntityChooser<GrupoRemarcacao> chooserGrupoRemarcacao;

	protected GEntityChooser<Produto> chooserProduto;

	protected GComboBox comboUnidadeMedidaComercial;

	/**
	 * Picks the package that this one contains; its selectable list is rebuilt for each entity by
	 * populaEntityComboEmbalagens.
	 */
	protected GEntityComboBox<Embalagem> entityComboEmbalagemContida;
	/**
	 * Spacer components sit in the empty rows and columns of the GridBag grids as gaps; the ones
	 * given weightx or weighty 1.0 in initComponents take up the spare room.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer19;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer21;
	protected GSpacer gSpacer22;
	protected GSpacer gSpacer23;
	protected GSpacer gSpacer24;
	protected GSpacer gSpacer25;
	protected GSpacer gSpacer26;
	protected GSpacer gSpacer27;
	protected GSpacer gSpacer28;
	protected GSpacer gSpacer29;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer30;
	protected GSpacer gSpacer31;
	protected GSpacer gSpacer32;
	protected GSpacer gSpacer33;
	protected GSpacer gSpacer34;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupFuncionalidades;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupMedidas;
	protected GGroupingPane groupPreco;
	protected GLabel labelAltura;
	protected GLabel labelApresentacao;
	protected GLabel labelCodigoBarras;
	protected GLabel labelComprimento;
	protected GLabel labelEmbalagemContida;
	protected GLabel labelEtiqueta;
	protected GLabel labelGrupoRemarcacao;
	protected GLabel labelLargura;
	protected GLabel labelMarkup;
	protected GLabel labelPeso;
	protected GLabel labelPorcentagemLucroVenda;
	protected GLabel labelPrecoQtdComercial;
	protected GLabel labelPrecoReferencial;
	protected GLabel labelPrecoVenda;
	protected GLabel labelProduto;
	protected GLabel labelQuantidadeComercial;
	protected GLabel labelQuantidadeEmbalagem;
	protected GLabel labelUnidadeMedidaComercial;
	protected GMaskedTextField maskEtiqueta;
	protected GNumberTextField numberAltura;
	protected GNumberTextField numberComprimento;
	protected GNumberTextField numberLargura;
	protected GNumberTextField numberMarkup;
	protected GNumberTextField numberPeso;
	protected GNumberTextField numberPorcentagemLucroVenda;
	/**
	 * Shows the result of calcularPrecoPorQuantidadeComercial; it is made read-only in init and is
	 * not bound to any entity property.
	 */
	protected GNumberTextField numberPrecoQtdComercial;
	protected GNumberTextField numberPrecoReferencial;
	protected GNumberTextField numberPrecoVenda;
	/**
	 * Enabled only while the commercial unit combo holds a value whose char is not '?', see
	 * habilitarQuantidadeComercial.
	 */
	protected GNumberTextField numberQuantidadeComercial;
	protected GNumberTextField numberQuantidadeEmbalagem;
	protected GPanel panelDetalhes;
	protected GPanel panelFornecedorDeCompra;
	protected GPanel panelPrecoPorUnidade;
	protected GTabbedPane tabbedPane;
	protected GTextField textApresentacao;
	protected GTextField textCodigoBarras;

	// End of variables declaration

	public EmbalagemEditor(boolean childMode) {
		// childMode goes to the base class; initComponents has to run before init, because init
		// configures, titles and binds the controls that initComponents creates.
		super(childMode);

		initComponents();
		init();
	}

	/**
	 * Wires the editor once the controls exist: service lookups, presentation and ViewManager,
	 * localized titles, display rules for the combo and both child tables, property bindings, and
	 * the listeners that drive the price and commercial unit fields.
	 */
	private void init() {
		embalagemServices = Services.getService(EmbalagemServices.class);
		embalagemFornecedorServices = Services.getService(EmbalagemFornecedorServices.class);
		fornecedorServices = Services.getService(FornecedorServices.class);

		produtoServices = Services.getService(ProdutoServices.class);

		precoEmbalagemUnidadeNegocioServices = Services.getService(PrecoEmbalagemUnidadeNegocioServices.class);

		// Preferred size in pixels of the editor.
		setPreferredSize(new Dimension(830, 550));

		// Every later bind call and every check box title read through viewManager use the
		// ViewManager built from this presentation, so it must be set before them.
		Presentation<Embalagem> presentation = embalagemServices.createEntityPresentation();
		setViewManager(new ViewManager(presentation));

		ResourceBundle bundle = ChinchilaResources.getBundle();
		// Titles are looked up through indexOfComponent, so each one lands on the right panel
		// whatever order initComponents added the tabs in; the titles given there are
		// placeholders.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes),
				bundle.getString("Embalagem.ui.abaDetalhes"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPrecoPorUnidade),
				bundle.getString("Embalagem.ui.abaPrecoPorUnidade"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelFornecedorDeCompra),
				bundle.getString("Embalagem.ui.abaFornecedorDeCompra"));

		// Replaces the placeholder text of the price-per-commercial-quantity label with the bundle
		// text.
		labelPrecoQtdComercial.setText(bundle.getString("Embalagem.ui.labelPrecoQtdComercial"));

		textCodigoBarras.setTextFilter(new TextFilter() { // código de barras

					@Override
					public String filterText(String text) {
						// Keeps only the digits of what is typed or pasted, e.g. "789-12 3"
						// becomes "789123"; a null text passes through as null.
						if (text != null) {
							text = text.replaceAll("[^0-9]", "");

							return text;
						} else {
							return null;
						}
					}

				});

		// When the price tab panel itself receives focus, focus moves straight on to the price
		// table, so keyboard work starts in the grid.
		panelPrecoPorUnidade.addFocusListener(new FocusAdapter() {
					// passa o foco da aba preço por unidade para tabela de preços
					@Override
					public void focusGained(FocusEvent e) {
						childrenPrecoEmbalagemUnidadeNegocio.requestFocusInWindow();
					}
				});

		/**
		 * Configuração da escolha de produto
		 */
		// fabricas para selecionar produtos de seleção
		chooserProduto.setSelectionSupportFactory(produtoServices);
		// fabricas para criação de novos produtos
		chooserProduto.setEntityEditorFactory(produtoServices);
		// mostra o nome do produto
		chooserProduto.setDescriptionProvider(produtoServices.createEntityPresentation());

		/**
		 * grupos de remarcação
		 */
		GrupoRemarcacaoServices grupoRemarcacaoServices = Services.getService(GrupoRemarcacaoServices.class);
		// The GrupoRemarcacao chooser takes its selection support, its editor factory and its
		// finder configuration all from the same service.
		chooserGrupoRemarcacao.setSelectionSupportFactory(grupoRemarcacaoServices);
		chooserGrupoRemarcacao.setEntityEditorFactory(grupoRemarcacaoServices);
		chooserGrupoRemarcacao.configureFinder(grupoRemarcacaoServices.createFinderConfiguration());

		/**
		 * embalagem contida
		 */
		entityComboEmbalagemContida.setDescriptionProvider(new BeanDescriptionProvider<Embalagem>() {

					@Override
					public String getDescriptionForBean(Embalagem bean) {
						// Builds the text shown for each selectable package. For apresentacao
						// "Caixa", codigoBarras "789" and quantidadePorEmbalagem 12 it gives
						// "Caixa - CB: 789 QPE: 12". The barcode wins over the etiqueta when both
						// are set, the " - " separator is added only after a non-empty
						// apresentacao, and a package with none of these set yields an empty
						// string; a null bean yields null.
						if (bean != null) {
							StringBuilder description = new StringBuilder();
							// apresentação
							if (bean.getApresentacao() != null) {
								description.append(bean.getApresentacao());
							}
							// separador padrão
							if (description.length() > 0) {
								description.append(" - ");
							}
							// configura o exibidor do comboBox para exibir
							// código de barras + etiqueta + quantidade contida
							// por embalagem
							if (bean.getCodigoBarras() != null) {
								description.append("CB: ").append(bean.getCodigoBarras()).append(" ");
							} else if (bean.getEtiqueta() != null) {
								description.append("ET: ").append(bean.getEtiqueta()).append(" ");
							}

							if (bean.getQuantidadePorEmbalagem() != null) {
								description.append("QPE: ").append(bean.getQuantidadePorEmbalagem());
							}

							return description.toString();
						} else {
							return null;
						}
					}

				});
		// Sizes the combo from a prototype of 25 'W' characters instead of from its items'
		// descriptions.
		entityComboEmbalagemContida.setPrototypeDisplayValue(StringUtilities.stringOfChar('W', 25));

		/**
		 * embalagem de compra customizada
		 */
		Presentation<EmbalagemFornecedor> embalagemFornecedorPresentation = embalagemFornecedorServices.createEntityPresentation();
		// descrição customizada para o campo fornecedor
		embalagemFornecedorPresentation.getProperties("fornecedor")
				.setRepresentationProvider(new PropertyValueRepresentationProvider<EmbalagemFornecedor, Fornecedor>() {
					// exibe o nome do fornecedor na lista
					@Override
					public String getRepresentationForPropertyValue(EmbalagemFornecedor bean, Fornecedor propertyValue) {
						// Shows the supplier's person name in place of the Fornecedor object; it
						// requires both the fornecedor and its Pessoa to be non-null.
						// setPropertyClass(String.class) makes the column treat the shown value as
						// text.
						return propertyValue.getPessoa().getNome();
					}
				}).setPropertyClass(String.class);

		// Additions and removals are delegated to the inner handler, the edit button is hidden,
		// and the table shows only the fornecedor column without a header.
		childrenEmbalagemFornecedor.setChildrenOperationsHandler(new EmbalagemFornecedorOperationHandler());
		childrenEmbalagemFornecedor.setParentEntityEditor(this);
		childrenEmbalagemFornecedor.setEditVisible(false);
		childrenEmbalagemFornecedor.getBeanTable().setHeaderVisible(false);
		childrenEmbalagemFornecedor.getBeanTable().bind(embalagemFornecedorPresentation, new String[]{"fornecedor"},
				null);

		/**
		 * tabela de preços customizada
		 */
		final Presentation<PrecoEmbalagemUnidadeNegocio> precoEmbalagemUnidadeNegocioPresentation = precoEmbalagemUnidadeNegocioServices.createEntityPresentation();
		// descrição customizada para a unidade de negócio
		precoEmbalagemUnidadeNegocioPresentation.getProperties("unidadeNegocio")
				.setRepresentationProvider(new PropertyValueRepresentationProvider<PrecoEmbalagemUnidadeNegocio, UnidadeNegocio>() {
					// exibe apenas o código da unidade de negócio
					@Override
					public String getRepresentationForPropertyValue(PrecoEmbalagemUnidadeNegocio bean, UnidadeNegocio propertyValue) {
						// Only the business unit's code is shown in the first column; the unit
						// must be non-null.
						return propertyValue.getCodigo();
					}
				}).setPropertyClass(String.class);

		// tabela de preços
		childrenPrecoEmbalagemUnidadeNegocio.setParentEntityEditor(this);
		// The parent editor is this one, so rows are created and edited against the package being
		// edited here.
		childrenPrecoEmbalagemUnidadeNegocio.setChildEntityEditorFactory(precoEmbalagemUnidadeNegocioServices);
		childrenPrecoEmbalagemUnidadeNegocio.getBeanTable().bind(precoEmbalagemUnidadeNegocioPresentation,
				new String[]{"unidadeNegocio", "precoReferencial", "markup", "precoVenda"}, null);
		childrenPrecoEmbalagemUnidadeNegocio.getButtonAdd().addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent e) {
						// atualiza a entidade com o conteúdo da tela
						fillBeanWithGUIContents();
					}

				});

		// declaração das ligações com a bean
		getViewManager().bind("produto", chooserProduto, labelProduto);
		// Each bind links an Embalagem property, named as in the presentation, to its control and,
		// where given, to its label.
		getViewManager().bind("apresentacao", textApresentacao, labelApresentacao);
		getViewManager().bind("codigoBarras", textCodigoBarras, labelCodigoBarras);
		getViewManager().bind("etiqueta", maskEtiqueta, labelEtiqueta);
		getViewManager().bind("quantidadeEmbalagem", numberQuantidadeEmbalagem, labelQuantidadeEmbalagem);
		getViewManager().bind("padraoFornecedores", checkPadraoDosFornecedor);
		getViewManager().bind("embalagemContida", entityComboEmbalagemContida, labelEmbalagemContida);
		getViewManager().bind("precoVendaVariavel", checkPrecoVendaVariavel);
		getViewManager().bind("margemLucroVenda", numberPorcentagemLucroVenda, labelPorcentagemLucroVenda);
		getViewManager().bind("precoReferencial", numberPrecoReferencial, labelPrecoReferencial);
		getViewManager().bind("markup", numberMarkup, labelMarkup);
		getViewManager().bind("precoVenda", numberPrecoVenda, labelPrecoVenda);
		getViewManager().bind("grupoRemarcacao", chooserGrupoRemarcacao, labelGrupoRemarcacao);
		getViewManager().bind("altura", numberAltura, labelAltura);
		getViewManager().bind("largura", numberLargura, labelLargura);
		getViewManager().bind("comprimento", numberComprimento, labelComprimento);
		getViewManager().bind("peso", numberPeso, labelPeso);
		getViewManager().bind("inclusaoAutomaticaPDV", checkInclusaoAutomaticaPDV);
		// These check boxes have no separate label, so their text is the property title taken from
		// the presentation.
		checkInclusaoAutomaticaPDV.setText(viewManager.getPresentation().getProperties("inclusaoAutomaticaPDV")
				.getDescription().getTitle());
		getViewManager().bind("suspenderProcuraBuscador", checkSuspenderProcuraBuscador);
		checkSuspenderProcuraBuscador.setText(viewManager.getPresentation().getProperties("suspenderProcuraBuscador")
				.getDescription().getTitle());
		getViewManager().bind("exigirCodigoExterno", checkExigirCodigoExterno);
		checkExigirCodigoExterno.setText(viewManager.getPresentation().getProperties("exigirCodigoExterno")
				.getDescription().getTitle());
		getViewManager().bind("codigoExternoUnico", checkCodigoExternoUnico);
		checkCodigoExternoUnico.setText(viewManager.getPresentation().getProperties("codigoExternoUnico")
				.getDescription().getTitle());
		// The two child tables are bound to the package's collections of prices per business unit
		// and of supplier links.
		getViewManager().bind("precoNasUnidadesDeNegocio", childrenPrecoEmbalagemUnidadeNegocio);
		getViewManager().bind("fornecedores", childrenEmbalagemFornecedor);
		getViewManager().bind("padraoIntegracoes", checkPadraoIntegracoes);
		checkPadraoIntegracoes.setText(viewManager.getPresentation().getProperties("padraoIntegracoes")
				.getDescription().getTitle());
		getViewManager().bind("quantidadeComercial", numberQuantidadeComercial, labelQuantidadeComercial);
		getViewManager().bind("unidadeMedidaComercial", comboUnidadeMedidaComercial, labelUnidadeMedidaComercial);

		/**
		 * a tabela de fornecedores só fica habilitada quando a embalagem não é a
		 * padrão dos fornecedores
		 */
		checkPadraoDosFornecedor.setText(viewManager.getPresentation().getProperties("padraoFornecedores")
				.getDescription().getTitle());
		// Reacts to every state change of the suppliers' default box by enabling the supplier
		// table only while the box is clear.
		checkPadraoDosFornecedor.addChangeListener(new ChangeListener() {

					@Override
					public void stateChanged(ChangeEvent e) {
						checkPadraoDosFornecedoresAlterado();
					}
				});

		// Same presentation as the one behind viewManager, read here through the local variable.
		checkPrecoVendaVariavel.setText(presentation.getProperties("precoVendaVariavel").getDescription().getTitle());
		// Toggling variable sale price hides or shows the price group and enables or disables the
		// margin field.
		checkPrecoVendaVariavel.addChangeListener(new ChangeListener() {

					@Override
					public void stateChanged(ChangeEvent e) {
						checkPrecoVendaVariavelAlterado();
					}
				});

		// embalagem contida
		entityComboEmbalagemContida.addPropertyChangeListener("entity", new PropertyChangeListener() {

					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						// Choosing or clearing the contained package enables the quantity field or
						// clears and disables it.
						embalagemContidaAlterada();
					}
				});

		numberPrecoReferencial.addPropertyChangeListener("value", new PropertyChangeListener() {

					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						// The reference price, sale price and markup fields each call their own
						// handler on a "value" change; the calculandoCampos flag stops the cascade
						// after one recalculation.
						precoReferencialAlterado();
					}
				});

		numberPrecoVenda.addPropertyChangeListener("value", new PropertyChangeListener() {

					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						precoVendaAlterado();
					}
				});

		numberMarkup.addPropertyChangeListener("value", new PropertyChangeListener() {

					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						markupAlterado();
					}
				});

		numberQuantidadeComercial.addPropertyChangeListener("value", (PropertyChangeEvent evt) -> {
			// Only a change of commercial quantity recomputes the price per commercial quantity,
			// reading whatever sale price is in its field at that moment.
			calcularPrecoPorQuantidadeComercial();

		});

		comboUnidadeMedidaComercial.addItemListener((ItemEvent evt) -> {
			// JComboBox sends item events for both the deselected and the newly selected item, so
			// this check can run twice per change; it gives the same result each time.
			habilitarQuantidadeComercial();
		});

		// The price per commercial quantity is only calculated, never typed, and the quantity
		// starts disabled until a commercial unit other than '?' is chosen.
		numberPrecoQtdComercial.setEditable(false);
		numberQuantidadeComercial.setEnabled(false);

		// Window title is the presentation's title for Embalagem.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Group titles come from the bundle, replacing the placeholders set in initComponents.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("Embalagem.ui.groupGeral"));
		groupPreco.setTitle(ChinchilaResources.getBundle().getString("Embalagem.ui.groupPreco"));
		groupFuncionalidades.setTitle(ChinchilaResources.getBundle().getString("Embalagem.ui.groupFuncionalidades"));
		groupMedidas.setTitle(ChinchilaResources.getBundle().getString("Embalagem.ui.groupMedidas"));

		// Collects labels from the different grouping panes into SizeGroups, so labels in matching
		// columns share a size across the panes; the third group is built with TYPE_MAXIMUM.
		SizeGroup componentesDireita = new SizeGroup();
		componentesDireita.add(new JComponent[]{labelProduto, labelApresentacao, labelCodigoBarras,
				labelEmbalagemContida, labelQuantidadeEmbalagem, labelPrecoReferencial, labelGrupoRemarcacao,
				labelAltura, labelUnidadeMedidaComercial, labelPeso, labelUnidadeMedidaComercial, gSpacer20});

		SizeGroup componentesCentro = new SizeGroup();
		componentesCentro.add(new JComponent[]{labelMarkup, labelLargura, labelQuantidadeComercial});

		SizeGroup componentesEsquerda = new SizeGroup(SizeGroup.TYPE_MAXIMUM);
		componentesEsquerda.add(new JComponent[]{labelComprimento, labelPrecoVenda, labelPrecoQtdComercial});
	}

	/**
	 * Recomputes the sale price from the new reference price and the current markup, unless the
	 * change was written by another price handler.
	 */
	private void precoReferencialAlterado() {
		// preço referencial alterou, recalcula o preço de venda
		if (!calculandoCampos) {
			calculandoCampos = true;

			atualizaPrecoVenda();

			calculandoCampos = false;
		}
	}

	/**
	 * Recomputes the sale price from the new markup and the current reference price, keeping the
	 * reference price as entered.
	 */
	private void markupAlterado() {
		// markup alterou, recaclula o preço de venda
		if (!calculandoCampos) {
			calculandoCampos = true;

			atualizaPrecoVenda();

			calculandoCampos = false;
		}
	}

	/**
	 * A typed sale price recomputes the markup while the reference price stays as entered.
	 */
	private void precoVendaAlterado() {
		// preço de venda foi preenchido, recalcula o markup
		if (!calculandoCampos) {
			calculandoCampos = true;

			atualizaMarkup();

			calculandoCampos = false;
		}
	}

	/**
	 * Needs both operands; if either is empty the sale price is cleared too, and the listener
	 * fired by that write returns at once because the caller holds calculandoCampos.
	 */
	private void atualizaPrecoVenda() {
		// calcula o preço de venda se o preço referencial e o markup foram
		// preenchidos
		if (numberPrecoReferencial.getValue() != null && numberMarkup.getValue() != null) {
			numberPrecoVenda.setValue(CalculoPrecoUtilities.calculaPrecoVenda(
					(BigDecimal) numberPrecoReferencial.getValue(), (BigDecimal) numberMarkup.getValue()));
		} else {
			numberPrecoVenda.setValue(null);
		}
	}

	/**
	 * Inverse of atualizaPrecoVenda: derives the reference price from sale price and markup
	 * through CalculoPrecoUtilities, or clears it when either field is empty.
	 */
	private void atualizaPrecoReferencial() {
		if (numberPrecoVenda.getValue() != null && numberMarkup.getValue() != null) {
			numberPrecoReferencial.setValue(CalculoPrecoUtilities.calculaPrecoReferencial(
					(BigDecimal) numberPrecoVenda.getValue(), (BigDecimal) numberMarkup.getValue()));
		} else {
			numberPrecoReferencial.setValue(null);
		}
	}

	/**
	 * The markup is derived only when the reference price is above zero, so CalculoPrecoUtilities
	 * is never given a zero or negative reference price; a reference price of 0 with a sale price
	 * of 5, for example, clears the markup.
	 */
	private void atualizaMarkup() {
		// se o preço referencial e o preço de venda foram preenchidos, atualiza
		// o
		// markup
		if (numberPrecoReferencial.getValue() != null
				&& NumberUtilities.isGreaterThanZero(numberPrecoReferencial.getValue())
				&& numberPrecoVenda.getValue() != null) {
			numberMarkup.setValue(CalculoPrecoUtilities.calculaMarkup((BigDecimal) numberPrecoReferencial.getValue(),
					(BigDecimal) numberPrecoVenda.getValue()));
		} else {
			numberMarkup.setValue(null);
		}
	}

	private void calcularPrecoPorQuantidadeComercial() {
		// Divides sale price by commercial quantity with HALF_UP, keeping the sale price's scale:
		// 10.00 / 3 gives 3.33 and 10.00 / 4 gives 2.50. A zero, negative or empty quantity or
		// sale price clears the result instead of dividing.
		if (numberQuantidadeComercial.getValue() != null
				&& NumberUtilities.isGreaterThanZero(numberQuantidadeComercial.getValue())
				&& numberPrecoVenda.getValue() != null
				&& NumberUtilities.isGreaterThanZero(numberPrecoVenda.getValue())) {
			BigDecimal precoPorQtdComercial = ((BigDecimal) numberPrecoVenda.getValue())
					.divide(((BigDecimal) numberQuantidadeComercial.getValue()), RoundingMode.HALF_UP);
			numberPrecoQtdComercial.setValue(precoPorQtdComercial);
		} else {
			numberPrecoQtdComercial.setValue(null);
		}
	}

	private void habilitarQuantidadeComercial() {
		// The selected item must be a PossibleValue; a null selection fails here. For '?' the
		// quantity is cleared and disabled, and clearing it runs the "value" listener registered
		// in init, which clears the price per commercial quantity as well.
		char unidadeMedidaComercial = ((PossibleValue) comboUnidadeMedidaComercial.getSelectedItem()).getValueAsChar();

		if (unidadeMedidaComercial == '?') {
			numberQuantidadeComercial.setValue(null);
			numberQuantidadeComercial.setEnabled(false);
		} else {
			numberQuantidadeComercial.setEnabled(true);
		}
	}

	@Override
	public void setEntity(Embalagem entity) {
		// Fills the contained-package combo before the base class receives the entity, so the list
		// exists when the entity's values reach the bound controls.
		if (entity != null) {
			// prepara a combo de embalagens com as embalagens da mesma entidade
			populaEntityComboEmbalagens(entity);
		}

		super.setEntity(entity);

		// After the base class has loaded the entity, presets the default check boxes and the
		// price group from the product's packages.
		if (entity != null) {
			Embalagem embalagem = getEntity();
			Produto produto = embalagem.getProduto();
			Set<Embalagem> embalagensDoProduto = produto.getEmbalagens();
			// Each default box is ticked only when no package of the product yet carries that
			// flag. Packages A, marked default for suppliers, and B, with no flags, leave the
			// supplier box as loaded and tick the integrations box; an empty or null set ticks
			// both.
			boolean deveMarcarComoPadraoDosFornecedores = true;
			boolean deveMarcarComoPadraoParaIntegracoes = true;

			if (embalagensDoProduto != null && !embalagensDoProduto.isEmpty()) {
				for (Embalagem embalagemDoProduto : embalagensDoProduto) {
					if (embalagemDoProduto.getPadraoFornecedores()) {
						deveMarcarComoPadraoDosFornecedores = false;
					}

					if (embalagemDoProduto.getPadraoIntegracoes()) {
						deveMarcarComoPadraoParaIntegracoes = false;
					}
				}
			}

			if (deveMarcarComoPadraoDosFornecedores) {
				checkPadraoDosFornecedor.setSelected(true);
			}

			if (deveMarcarComoPadraoParaIntegracoes) {
				checkPadraoIntegracoes.setSelected(true);
			}

			// Called directly so the price group and margin field match the loaded check box even
			// when loading it fired no change event.
			checkPrecoVendaVariavelAlterado();
		}
	}

	/**
	 * Offers as contained packages the product's other packages that have no quantidadeEmbalagem,
	 * and disables the combo when none qualify.
	 */
	private void populaEntityComboEmbalagens(Embalagem embalagem) {
		// popula a combo de embalagens separando a entidade em questão das
		// demais
		Produto produto = embalagem.getProduto();

		Set<Embalagem> embalagensDoProduto = produto.getEmbalagens();

		if (embalagensDoProduto != null && !embalagensDoProduto.isEmpty()) {
			List<Embalagem> embalagensSelecionaveis = new ArrayList<Embalagem>();

			// garante que as embalagens que podem ser contidas não possuem
			// quantidade informada
			for (Embalagem embalagemDoProduto : embalagensDoProduto) {
				// Only packages whose quantidadeEmbalagem is null are offered.
				if (embalagemDoProduto.getQuantidadeEmbalagem() == null) {
					embalagensSelecionaveis.add(embalagemDoProduto);
				}
			}

			// remove da lista a embalagem que está sendo editada (não faz
			// sentido uma embalagem
			// conter ela mesma)
			embalagensSelecionaveis.remove(embalagem);

			// Removal relies on Embalagem.equals; the list is handed to the combo even when it
			// ends up empty.
			entityComboEmbalagemContida.setSelectableEntities(embalagensSelecionaveis);

			// The combo is disabled when nothing is left to choose; this method does not enable
			// it.
			if (embalagensSelecionaveis.isEmpty()) {
				entityComboEmbalagemContida.setEnabled(false);
			}
		} else {
			// A product without packages leaves nothing to contain, so the combo is disabled.
			entityComboEmbalagemContida.setEnabled(false);
		}
	}

	private void embalagemContidaAlterada() {
		// se a entidade está selecionada, usuário tem que informar a quantidade
		// por embalagem
		if (entityComboEmbalagemContida.getEntity() != null) {
			numberQuantidadeEmbalagem.setEnabled(true);
		} else {
			// senão, não
			numberQuantidadeEmbalagem.setValue(null);
			numberQuantidadeEmbalagem.setEnabled(false);
		}
	}

	private void checkPadraoDosFornecedoresAlterado() {
		// The supplier table is editable only while the package is not the suppliers' default.
		childrenEmbalagemFornecedor.setEnabled(!checkPadraoDosFornecedor.isSelected());
	}

	private void checkPrecoVendaVariavelAlterado() {
		// Variable sale price hides the fixed price group and enables the margin field; clearing
		// the box does the opposite.
		groupPreco.setVisible(!checkPrecoVendaVariavel.isSelected());
		numberPorcentagemLucroVenda.setEnabled(checkPrecoVendaVariavel.isSelected());
	}

	public EntityFacade<Embalagem> createEntityFacade() throws Exception {
		// Returns a new facade from the service on each call.
		return embalagemServices.createFacade();
	}

	@Override
	protected Embalagem createNewChildEntity(Produto parentEntity) throws PermissionException, DomainException,
			Exception {
		// Creates the package through the facade with the session token and links it to the
		// product; it joins the product's set only when saved in INSERT mode.
		Embalagem embalagem = embalagemServices.createFacade().newEntity(SessionTokenFactory.getToken());

		embalagem.setProduto(parentEntity);

		return embalagem;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode, Produto parentEntity, Embalagem entity)
			throws PermissionException, ValidationException, DomainException, Exception {
		// Keeps the product's package set in step with the edit: INSERT validates and adds, EDIT
		// validates in place, DELETE removes.
		switch (mode) {
			case INSERT :
				// The other packages lose their default flags before validateCreate runs, so the
				// validation sees the product's set with the new flags already applied.
				garanteApenasUmaEmbalagemMarcadaComoPadraoDosFornecedores(entity);
				garanteApenasUmaEmbalagemMarcadaComoPadraoParaIntegracoes(entity);

				// faz as validações essenciais
				embalagemServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
				// The quantity per package is filled only after validation has passed.
				setQuantidadePorEmbalagem(entity);

				// The product's set is created on first use, so a product with no set yet can
				// receive its first package.
				if (parentEntity.getEmbalagens() == null) {
					parentEntity.setEmbalagens(new HashSet<Embalagem>());
				}
				parentEntity.getEmbalagens().add(entity);
				break;
			case EDIT :
				// Same order as INSERT, without adding: an edited package is already in the
				// product's set.
				garanteApenasUmaEmbalagemMarcadaComoPadraoDosFornecedores(entity);
				garanteApenasUmaEmbalagemMarcadaComoPadraoParaIntegracoes(entity);

				// valida a edição
				embalagemServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				setQuantidadePorEmbalagem(entity);
				break;
			case DELETE :
				// Only removes the package from the product's set; no facade call is made here.
				parentEntity.getEmbalagens().remove(entity);
				break;
		}
	}

	private void setQuantidadePorEmbalagem(Embalagem embalagem) throws PermissionException, Exception {
		// With a contained package the facade computes the quantity from the package; without one
		// the quantity is 1.
		if (embalagem.getEmbalagemContida() != null) {
			embalagem.setQuantidadePorEmbalagem(embalagemServices.createFacade()
					.calcularQuantidadePorEmbalagem(SessionTokenFactory.getToken(), embalagem));
		} else {
			embalagem.setQuantidadePorEmbalagem(1);
		}
	}

	private void garanteApenasUmaEmbalagemMarcadaComoPadraoDosFornecedores(Embalagem embalagem) {
		// Runs only when the saved package is flagged; the reference comparison != skips the
		// package itself even if it equals another one. Saving B flagged while A is flagged sets
		// A's flag to false and leaves B's flag as it is.
		if (embalagem.getPadraoFornecedores() && embalagem.getProduto().getEmbalagens() != null) {
			for (Embalagem embalagemDoProduto : embalagem.getProduto().getEmbalagens()) {
				if (embalagemDoProduto != embalagem && embalagemDoProduto.getPadraoFornecedores()) {
					embalagemDoProduto.setPadraoFornecedores(false);
				}
			}
		}
	}

	private void garanteApenasUmaEmbalagemMarcadaComoPadraoParaIntegracoes(Embalagem embalagem) {
		// Same rule for the integrations flag: saving a flagged package clears the flag on every
		// other package of the product.
		if (embalagem.getPadraoIntegracoes() && embalagem.getProduto().getEmbalagens() != null) {
			for (Embalagem embalagemDoProduto : embalagem.getProduto().getEmbalagens()) {
				if (embalagemDoProduto != embalagem && embalagemDoProduto.getPadraoIntegracoes()) {
					embalagemDoProduto.setPadraoIntegracoes(false);
				}
			}
		}
	}

	/**
	 * Inner Class
	 *
	 * Classe responsável tratar as operações com as embalagens de compra
	 */
	private class EmbalagemFornecedorOperationHandler implements ChildrenOperationsHandler<EmbalagemFornecedor, Embalagem> {

		@Override
		public boolean addChildren(Embalagem parentEntity, List<EmbalagemFornecedor> currentEntities) {
			boolean alterouLista = false;

			EntityMultipleSelectionSupport<Fornecedor> multipleSelectionSupport = fornecedorServices.createMultipleSelectionSupport();

			try {
				// select() returning false, as on a cancelled dialog, adds nothing and returns
				// false.
				if (multipleSelectionSupport.select()) {
					List<Fornecedor> fornecedoresSelecionados = multipleSelectionSupport.getSelectedEntities();

					if (fornecedoresSelecionados != null) {
						// The duplicate check runs before any row is created: if any picked
						// supplier is already linked, an information message is shown and nothing
						// is added. With current {F1} and picks {F2, F1} the method returns false
						// and F2 is not added.
						for (EmbalagemFornecedor embalagemFornecedor : currentEntities) {
							for (Fornecedor fornecedor : fornecedoresSelecionados) {
								if (embalagemFornecedor.getFornecedor().equals(fornecedor)) {
									MessageBox.showInformation(getWindow(), new MessageResource(
											"Embalagem.fornecedor.jaIncluido", null));
									return false;
								}
							}
						}

						// A failure while creating or validating one link stops the loop and is
						// shown to the user; rows already added stay in the list and alterouLista
						// reports them.
						try {
							for (Fornecedor fornecedorSelecionado : fornecedoresSelecionados) {
								EmbalagemFornecedor embalagemFornecedor = embalagemFornecedorServices.createFacade()
										.newEntity(SessionTokenFactory.getToken());
								embalagemFornecedor.setEmbalagem(parentEntity);
								embalagemFornecedor.setFornecedor(fornecedorSelecionado);

								embalagemFornecedorServices.createFacade().validateCreate(
										SessionTokenFactory.getToken(), embalagemFornecedor);

								currentEntities.add(embalagemFornecedor);
								alterouLista = true;
							}
						} catch (Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
				}
			} catch (PermissionException e) {
				// A PermissionException from the selection step is shown to the user, and the
				// method returns false.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}

			return alterouLista;
		}

		@Override
		public boolean editChildren(Embalagem parentEntity, List<EmbalagemFornecedor> currentEntities,
				List<EmbalagemFornecedor> selectedEntities) {
			// The supplier table is built with setEditVisible(false); this path throws
			// UnsupportedOperationException if it is reached.
			throw new UnsupportedOperationException("Edição de EmbalagemFornecedor não implementada");
		}

		@Override
		public boolean removeChildren(Embalagem parentEntity, List<EmbalagemFornecedor> currentEntities,
				List<EmbalagemFornecedor> selectedEntities) {
			// Nothing selected shows a warning and leaves the list unchanged.
			if (selectedEntities.isEmpty()) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}

			// A confirmation result of CONFIRMATION_NO aborts, leaving the list unchanged.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(
					"Produto.desejaRealmenteRemoverOsFornecedoresSeleciondas", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return false;
			}

			// Rows are matched by supplier equality, not by object identity. For each selected row
			// the first current row with the same supplier is removed and the inner loop stops,
			// since later indices shift after remove(i); selected {F2} on [F1, F2, F3] removes
			// index 1.
			for (EmbalagemFornecedor embalagemFornecedor : selectedEntities) {
				for (int i = 0; i < currentEntities.size(); i++) {
					if (embalagemFornecedor.getFornecedor().equals(currentEntities.get(i).getFornecedor())) {
						currentEntities.remove(i);
						break;
					}
				}
			}

			// Reports a change whenever removal was confirmed, even if no current row matched.
			return true;
		}

	}

	/**
	 * Maps each editing mode to the EMBALAGEM permission value it requires; requerPermissao
	 * declares PermissionException for a session that lacks it, and a mode not handled by the
	 * switch checks nothing.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode) {
			case INSERT :
				sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT :
				sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE :
				sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
			case VIEW :
				sessao.requerPermissao(DefinicoesDePermissao.EMBALAGEM,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
		}
	}

	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">
	private void initComponents() {// GEN-BEGIN:initComponents
		// Builds the tabs and grouping panes; each pane uses a GridBagLayout with right-aligned
		// labels in columns 1, 5 and 9, their fields in columns 3, 7 and 11, and spacers in the
		// even columns and rows as gaps. The texts set here are placeholders that init replaces
		// from the bundle or the presentation.
		tabbedPane = new GTabbedPane();
		panelDetalhes = new GPanel();
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserProduto = new GEntityChooser();
		labelProduto = new GLabel();
		gSpacer4 = new GSpacer();
		textCodigoBarras = new GTextField();
		labelCodigoBarras = new GLabel();
		gSpacer5 = new GSpacer();
		labelEtiqueta = new GLabel();
		gSpacer7 = new GSpacer();
		numberQuantidadeEmbalagem = new GNumberTextField();
		labelQuantidadeEmbalagem = new GLabel();
		gSpacer10 = new GSpacer();
		labelEmbalagemContida = new GLabel();
		gSpacer6 = new GSpacer();
		maskEtiqueta = new GMaskedTextField();
		entityComboEmbalagemContida = new GEntityComboBox();
		labelApresentacao = new GLabel();
		textApresentacao = new GTextField();
		gSpacer8 = new GSpacer();
		checkPrecoVendaVariavel = new GCheckBox();
		labelPorcentagemLucroVenda = new GLabel();
		numberPorcentagemLucroVenda = new GNumberTextField();
		groupPreco = new GGroupingPane();
		gSpacer9 = new GSpacer();
		numberPrecoReferencial = new GNumberTextField();
		labelPrecoReferencial = new GLabel();
		numberMarkup = new GNumberTextField();
		labelMarkup = new GLabel();
		numberPrecoVenda = new GNumberTextField();
		labelPrecoVenda = new GLabel();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		gSpacer16 = new GSpacer();
		gSpacer17 = new GSpacer();
		labelGrupoRemarcacao = new GLabel();
		chooserGrupoRemarcacao = new GEntityChooser();
		gSpacer18 = new GSpacer();
		labelUnidadeMedidaComercial = new GLabel();
		comboUnidadeMedidaComercial = new GComboBox();
		labelQuantidadeComercial = new GLabel();
		gSpacer21 = new GSpacer();
		gSpacer33 = new GSpacer();
		numberQuantidadeComercial = new GNumberTextField();
		labelPrecoQtdComercial = new GLabel();
		numberPrecoQtdComercial = new GNumberTextField();
		groupFuncionalidades = new GGroupingPane();
		gSpacer19 = new GSpacer();
		gSpacer20 = new GSpacer();
		gSpacer25 = new GSpacer();
		checkInclusaoAutomaticaPDV = new GCheckBox();
		checkSuspenderProcuraBuscador = new GCheckBox();
		checkExigirCodigoExterno = new GCheckBox();
		gSpacer22 = new GSpacer();
		checkCodigoExternoUnico = new GCheckBox();
		gSpacer32 = new GSpacer();
		gSpacer34 = new GSpacer();
		checkPadraoIntegracoes = new GCheckBox();
		gSpacer13 = new GSpacer();
		groupMedidas = new GGroupingPane();
		labelAltura = new GLabel();
		labelPeso = new GLabel();
		labelLargura = new GLabel();
		labelComprimento = new GLabel();
		numberAltura = new GNumberTextField();
		numberComprimento = new GNumberTextField();
		numberLargura = new GNumberTextField();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		gSpacer26 = new GSpacer();
		gSpacer27 = new GSpacer();
		gSpacer28 = new GSpacer();
		gSpacer29 = new GSpacer();
		gSpacer30 = new GSpacer();
		gSpacer31 = new GSpacer();
		numberPeso = new GNumberTextField();
		panelPrecoPorUnidade = new GPanel();
		childrenPrecoEmbalagemUnidadeNegocio = new GEditorBasedChildrenEntitiesTable();
		panelFornecedorDeCompra = new GPanel();
		childrenEmbalagemFornecedor = new GChildrenEntitiesTable();
		checkPadraoDosFornecedor = new GCheckBox();

		// The editor's content holds only the tab pane, which fills it.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		tabbedPane.setName("tabbedPane"); // NOI18N

		panelDetalhes.setName("abaGeral"); // NOI18N
		panelDetalhes.setLayout(new java.awt.GridBagLayout());

		groupGeral.setName("groupGeral"); // NOI18N
		groupGeral.setTitle("groupGeral"); // NOI18N
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
		// First spacer uses default constraints, so it takes the first free cell of the grid.
		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The spacer in column 8 has weightx 1.0, so spare width collects at the right edge
		// instead of spreading the fields apart.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// The product chooser is disabled: the product comes from the parent editor through
		// createNewChildEntity.
		chooserProduto.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints);

		labelProduto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelProduto.setLabelFor(chooserProduto);
		labelProduto.setText("labelProduto"); // NOI18N
		labelProduto.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		textCodigoBarras.setColumns(10);
		textCodigoBarras.setName("textCodigoBarras"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigoBarras, gridBagConstraints);

		labelCodigoBarras.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelCodigoBarras.setLabelFor(textCodigoBarras);
		labelCodigoBarras.setText("labelCodigoBarras"); // NOI18N
		labelCodigoBarras.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigoBarras, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		labelEtiqueta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelEtiqueta.setText("labelEtiqueta"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEtiqueta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// Stays disabled until embalagemContidaAlterada sees a contained package chosen.
		numberQuantidadeEmbalagem.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberQuantidadeEmbalagem, gridBagConstraints);

		labelQuantidadeEmbalagem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelQuantidadeEmbalagem.setLabelFor(numberQuantidadeEmbalagem);
		labelQuantidadeEmbalagem.setText("labelQuantidadeEmbalagem");
		labelQuantidadeEmbalagem.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelQuantidadeEmbalagem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		labelEmbalagemContida.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelEmbalagemContida.setText("labelEmbalagemContida"); // NOI18N
		labelEmbalagemContida.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelEmbalagemContida, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// The etiqueta field is neither enabled nor editable, so it only shows the bound value.
		maskEtiqueta.setEditable(false);
		maskEtiqueta.setColumns(10);
		maskEtiqueta.setEdited(true);
		maskEtiqueta.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(maskEtiqueta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(entityComboEmbalagemContida, gridBagConstraints);

		labelApresentacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelApresentacao.setText("labelApresentacao"); // NOI18N
		labelApresentacao.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelApresentacao, gridBagConstraints);

		textApresentacao.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textApresentacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// Variable-price box sits in row 9 with the margin field in column 7 of the same row.
		checkPrecoVendaVariavel.setText("checkPrecoVendaVariavel");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(checkPrecoVendaVariavel, gridBagConstraints);

		labelPorcentagemLucroVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelPorcentagemLucroVenda.setText("labelPorcentagemLucroVenda"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelPorcentagemLucroVenda, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(numberPorcentagemLucroVenda, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// groupGeral takes the first row of the details tab and stretches horizontally.
		panelDetalhes.add(groupGeral, gridBagConstraints);

		groupPreco.setName("groupPreco"); // NOI18N
		groupPreco.setTitle("groupPreco"); // NOI18N
		groupPreco.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPreco.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		numberPrecoReferencial.setColumns(5);
		numberPrecoReferencial.setName("numberPrecoReferencial"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupPreco.getContainerDelegate().add(numberPrecoReferencial, gridBagConstraints);

		labelPrecoReferencial.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelPrecoReferencial.setText("labelPrecoReferencial"); // NOI18N
		labelPrecoReferencial.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupPreco.getContainerDelegate().add(labelPrecoReferencial, gridBagConstraints);

		numberMarkup.setColumns(5);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupPreco.getContainerDelegate().add(numberMarkup, gridBagConstraints);

		labelMarkup.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelMarkup.setText("labelMarkup"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupPreco.getContainerDelegate().add(labelMarkup, gridBagConstraints);

		numberPrecoVenda.setColumns(5);
		numberPrecoVenda.setName("numberPrecoVenda"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupPreco.getContainerDelegate().add(numberPrecoVenda, gridBagConstraints);

		labelPrecoVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelPrecoVenda.setText("labelPrecoVenda"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupPreco.getContainerDelegate().add(labelPrecoVenda, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupPreco.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupPreco.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupPreco.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupPreco.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupPreco.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The spacer in column 12 has weightx 1.0, pushing spare width to the right of the price
		// fields.
		groupPreco.getContainerDelegate().add(gSpacer17, gridBagConstraints);

		labelGrupoRemarcacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelGrupoRemarcacao.setText("labelGrupoRemarcacao"); // NOI18N
		labelGrupoRemarcacao.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupPreco.getContainerDelegate().add(labelGrupoRemarcacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupPreco.getContainerDelegate().add(chooserGrupoRemarcacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupPreco.getContainerDelegate().add(gSpacer18, gridBagConstraints);

		// The commercial unit row: unit combo in column 3, quantity in column 7, derived price in
		// column 11.
		labelUnidadeMedidaComercial.setText("labelUnidadeMedidaComercial"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPreco.getContainerDelegate().add(labelUnidadeMedidaComercial, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPreco.getContainerDelegate().add(comboUnidadeMedidaComercial, gridBagConstraints);

		labelQuantidadeComercial.setText("labelQuantidadeComercial"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPreco.getContainerDelegate().add(labelQuantidadeComercial, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupPreco.getContainerDelegate().add(gSpacer21, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 4;
		groupPreco.getContainerDelegate().add(gSpacer33, gridBagConstraints);

		// The commercial quantity field starts disabled through init until a unit other than '?'
		// is chosen.
		numberQuantidadeComercial.setColumns(5);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupPreco.getContainerDelegate().add(numberQuantidadeComercial, gridBagConstraints);

		labelPrecoQtdComercial.setText("labelPrecoQtdComercial"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupPreco.getContainerDelegate().add(labelPrecoQtdComercial, gridBagConstraints);

		numberPrecoQtdComercial.setColumns(5);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupPreco.getContainerDelegate().add(numberPrecoQtdComercial, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// groupPreco goes in row 1 of the details tab; init hides it while the sale price is
		// variable.
		panelDetalhes.add(groupPreco, gridBagConstraints);

		groupFuncionalidades.setTitle("groupFuncionalidades"); // NOI18N
		groupFuncionalidades.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupFuncionalidades.getContainerDelegate().add(gSpacer19, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupFuncionalidades.getContainerDelegate().add(gSpacer20, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupFuncionalidades.getContainerDelegate().add(gSpacer25, gridBagConstraints);

		checkInclusaoAutomaticaPDV.setText("checkInclusaoAutomaticaPDV"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupFuncionalidades.getContainerDelegate().add(checkInclusaoAutomaticaPDV, gridBagConstraints);

		checkSuspenderProcuraBuscador.setText("checkSuspenderProcuraBuscador"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupFuncionalidades.getContainerDelegate().add(checkSuspenderProcuraBuscador, gridBagConstraints);

		checkExigirCodigoExterno.setText("checkExigirCodigoExterno"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupFuncionalidades.getContainerDelegate().add(checkExigirCodigoExterno, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupFuncionalidades.getContainerDelegate().add(gSpacer22, gridBagConstraints);

		checkCodigoExternoUnico.setText("checkCodigoExternoUnico"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupFuncionalidades.getContainerDelegate().add(checkCodigoExternoUnico, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		groupFuncionalidades.getContainerDelegate().add(gSpacer32, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupFuncionalidades.getContainerDelegate().add(gSpacer34, gridBagConstraints);

		checkPadraoIntegracoes.setText("checkPadraoIntegracoes"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupFuncionalidades.getContainerDelegate().add(checkPadraoIntegracoes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// groupFuncionalidades is placed in row 3, below the measures group.
		panelDetalhes.add(groupFuncionalidades, gridBagConstraints);

		// gSpacer13 is zero-sized but has weighty 1.0 in row 4, so it absorbs extra height and
		// keeps the groups at the top of the tab.
		gSpacer13.setMinimumSize(new java.awt.Dimension(0, 0));
		gSpacer13.setPreferredSize(new java.awt.Dimension(0, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		panelDetalhes.add(gSpacer13, gridBagConstraints);

		// Measures group: height, width and length in row 1, weight in row 3.
		groupMedidas.setTitle("groupMedidas"); // NOI18N
		groupMedidas.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelAltura.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelAltura.setText("labelAltura"); // NOI18N
		labelAltura.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupMedidas.getContainerDelegate().add(labelAltura, gridBagConstraints);

		labelPeso.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelPeso.setText("labelPeso"); // NOI18N
		labelPeso.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupMedidas.getContainerDelegate().add(labelPeso, gridBagConstraints);

		labelLargura.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelLargura.setText("labelLargura"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupMedidas.getContainerDelegate().add(labelLargura, gridBagConstraints);

		labelComprimento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelComprimento.setText("labelComprimento"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupMedidas.getContainerDelegate().add(labelComprimento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupMedidas.getContainerDelegate().add(numberAltura, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupMedidas.getContainerDelegate().add(numberComprimento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupMedidas.getContainerDelegate().add(numberLargura, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupMedidas.getContainerDelegate().add(gSpacer23, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupMedidas.getContainerDelegate().add(gSpacer24, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupMedidas.getContainerDelegate().add(gSpacer26, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupMedidas.getContainerDelegate().add(gSpacer27, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupMedidas.getContainerDelegate().add(gSpacer28, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupMedidas.getContainerDelegate().add(gSpacer29, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupMedidas.getContainerDelegate().add(gSpacer30, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The spacer in column 12 with weightx 1.0 keeps the measure fields packed to the left.
		groupMedidas.getContainerDelegate().add(gSpacer31, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupMedidas.getContainerDelegate().add(numberPeso, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// Added last but placed in row 2, between the price group and the functionality group.
		panelDetalhes.add(groupMedidas, gridBagConstraints);

		// The tab titles passed to addTab are placeholders; init finds each tab through
		// indexOfComponent and sets its real title.
		tabbedPane.addTab("abaGeral", panelDetalhes);

		panelPrecoPorUnidade.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The price table fills the whole price tab in both directions.
		panelPrecoPorUnidade.add(childrenPrecoEmbalagemUnidadeNegocio, gridBagConstraints);

		tabbedPane.addTab("abaPrecoPorUnidade", panelPrecoPorUnidade);

		panelFornecedorDeCompra.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The supplier table sits in row 3 and takes all spare space, below the
		// default-for-suppliers box in row 1.
		panelFornecedorDeCompra.add(childrenEmbalagemFornecedor, gridBagConstraints);

		// Placeholder text; init replaces it with the padraoFornecedores title from the
		// presentation.
		checkPadraoDosFornecedor.setText("checkPadraoDosFornecedores");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelFornecedorDeCompra.add(checkPadraoDosFornecedor, gridBagConstraints);

		tabbedPane.addTab("abaFornecedorDeCompra", panelFornecedorDeCompra);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The tab pane fills the editor in both directions.
		getContainerDelegate().add(tabbedPane, gridBagConstraints);

	}// </editor-fold>// GEN-END:initComponents

}
