/*
 * Edits a medical prescription in a Swing form with three parts: a prescriber chooser, a
 * prescriber address block and a grid of packaged items with a quick-entry row. The address can be
 * typed by hand, filled from a chosen street record, or prefilled from the prescriber's latest
 * prescription. The constructor builds the widgets in initComponents and then wires services,
 * property bindings and listeners in init. setEntity later reads settings of the entity's business
 * unit that decide which groups are shown and whether the street chooser is mandatory. The fields
 * necessarioInformarDadosDeReceita, captarEnderecoPrescritorPorLogradouro and setandoEntidade are
 * set by setEntity and read by the listeners, so the listeners follow the settings of the last
 * loaded entity. Items are built on the client and handed to the child grid, while deletion
 * removes the prescription through the entity facade and closes the window.
 */
package com.valroza.chinchila.client.servicos.receitamedica;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.ReceitaMedicaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.logradouro.LogradouroServices;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.client.servicos.receitamedicaitem.ReceitaMedicaItemServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Editor bound to ReceitaMedica through a ViewManager built from the service's presentation.
 * actionManager, viewManager, header, panelBottomLeft, entitySaved and the window handling come
 * from the inherited editor base class.
 */
public class ReceitaMedicaEditor extends BasicEntityEditor<ReceitaMedica> {

	private ReceitaMedicaServices receitaMedicaServices;

	private ReceitaMedicaItemServices receitaMedicaItemServices;

	/**
	 * Set in setEntity from the business-unit facade. When false, the address group is hidden and
	 * procurarDadosEnderecoAPartirPrescritor does nothing.
	 */
	private boolean necessarioInformarDadosDeReceita = false;

	/**
	 * True only while setEntity runs and cleared in its finally block. A prescriber change raised
	 * while the entity is being loaded therefore does not start the address lookup and overwrite
	 * the loaded address.
	 */
	private boolean setandoEntidade;

	/**
	 * Advanced setting of the business unit, read in setEntity. When true, the street chooser is
	 * mandatory, the free-text address inputs stay read-only, and the prescriber lookup fills only
	 * the street chooser.
	 */
	private boolean captarEnderecoPrescritorPorLogradouro;

	/**
	 * Delete action shared by the bottom button and its keystroke. setEntity disables it for a
	 * null entity or one whose ID is 0.
	 */
	private BasicAction actionExcluir;

	private ResourceBundle bundle;

	/**
	 * Item grid bound to the entity's "itens" property; rows come from the quick-entry panel, and
	 * item editors come from ReceitaMedicaItemServices.
	 */
	protected GEditorBasedChildrenEntitiesTable<ReceitaMedicaItem, ReceitaMedica> childrenItens;
	/**
	 * Quick-entry package picker. It holds a value only briefly, because each selection is moved
	 * into the grid and the chooser is then cleared.
	 */
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GEntityChooser<Logradouro> chooserLogradouro;
	protected GEntityChooser<Prescritor> chooserPrescritor;
	/**
	 * Its model is filled by the state descriptor in init with state abbreviations and a leading
	 * null entry.
	 */
	protected GComboBox comboEstado;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupEnderecoPrescritor;
	protected GGroupingPane groupItens;
	protected GGroupingPane groupPrescritor;
	protected GLabel labelCep;
	protected GLabel labelCidade;
	protected GLabel labelComplemento;
	protected GLabel labelEndereco;
	protected GLabel labelEstado;
	protected GLabel labelLogradouro;
	protected GLabel labelPrescritor;
	protected GLabel labelProduto;
	protected GLabel labelQuantidade;
	/**
	 * Quick-entry quantity, handled as a BigDecimal and reset to 1 after each package is added.
	 */
	protected GNumberTextField numberQuantidade;
	protected GPanel panelInclusaoItens;
	protected GTextField textCep;
	protected GTextField textCidade;
	protected GTextField textComplemento;
	protected GTextField textEndereco;

	/**
	 * The order matters: init configures the components that initComponents creates, so swapping
	 * the two calls would dereference null fields.
	 */
	public ReceitaMedicaEditor() {
		initComponents();
		init();
	}

	/**
	 * Resolves the services, creates the ViewManager from the prescription presentation, and then
	 * configures the choosers, the item grid columns, the property bindings, the CEP filter,
	 * sizing, titles, the delete action and quick entry. setViewManager must run before any
	 * getViewManager().bind call. The nullable flags for endereco, cidade, cep and estado are
	 * changed on the presentation before those properties are bound.
	 */
	protected void init() {

		this.bundle = ChinchilaResources.getBundle();

		this.receitaMedicaServices = Services.getService(ReceitaMedicaServices.class);
		this.receitaMedicaItemServices = Services
				.getService(ReceitaMedicaItemServices.class);
		Presentation<ReceitaMedica> presentation = this.receitaMedicaServices.createEntityPresentation();
		setViewManager(new ViewManager(presentation));

		final PrescritorServices prescritorServices = Services
				.getService(PrescritorServices.class);
		chooserPrescritor.setSelectionSupportFactory(prescritorServices);
		chooserPrescritor.setEntityEditorFactory(prescritorServices);
		chooserPrescritor.setDescriptionProvider(prescritorServices.createEntityPresentation());
		chooserPrescritor.configureFinder(prescritorServices.createPrescritorFinderConfiguration());
		// Any change of the chosen prescriber tries to prefill the address from that prescriber's
		// last prescription. The called method itself ignores the event while setEntity is
		// running.
		chooserPrescritor.addPropertyChangeListener("entity", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				procurarDadosEnderecoAPartirPrescritor();

			}

		});

		LogradouroServices logradouroServices = Services.getService(LogradouroServices.class);
		chooserLogradouro.setDescriptionProvider(logradouroServices.createEntityPresentation());
		chooserLogradouro.setEntityEditorFactory(logradouroServices);
		chooserLogradouro.setSelectionSupportFactory(logradouroServices);
		chooserLogradouro.configureFinder(logradouroServices.createFinderConfiguration());
		// Choosing a street copies its name, CEP, city and state into the address inputs; clearing
		// the street empties them.
		chooserLogradouro.addPropertyChangeListener("entity", (evt) -> preencherEndereco());

		// Configura o chooser de embalagens
		final EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
		chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());
		// Selecting a package is what adds it to the grid. embalagemInformada then clears the
		// chooser, which fires this listener again with a null entity that the method skips.
		chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				embalagemInformada();

			}

		});

		// Carrega grade de itens
		Presentation<ReceitaMedicaItem> receitaMedicaItemPresentation = receitaMedicaItemServices
				.createEntityPresentation();

		// This column and the next both read the "embalagem" property but show different parts of
		// it: this one the package's barcode, the next one its description.
		PresentationProperties presentationPropertiesCodigoBarras = new PresentationProperties()
				.setDescription(new MessageResource("ReceitaMedicaEditor.codigoBarrasItens", null))
				.setPropertyName("embalagem").setPropertyClass(String.class)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ReceitaMedicaItem, Embalagem>() {
					@Override
					public Object getRepresentationForPropertyValue(ReceitaMedicaItem bean, Embalagem propertyValue) {
						return propertyValue.getCodigoBarras();
					}
				});

		PresentationProperties presentationPropertiesEmbalagem = new PresentationProperties()
				.setDescription(new MessageResource("ReceitaMedicaEditor.embalagem", null))
				.setPropertyName("embalagem").setPropertyClass(String.class)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ReceitaMedicaItem, Embalagem>() {
					@Override
					public Object getRepresentationForPropertyValue(ReceitaMedicaItem bean, Embalagem propertyValue) {
						return propertyValue.getDescricao();
					}
				});

		// Shows the nickname of the user who added the item; embalagemInformada takes that user
		// from the login session.
		PresentationProperties presentationPropertiesUsuario = new PresentationProperties()
				.setDescription(new MessageResource("ReceitaMedicaEditor.usuario", null)).setPropertyName("usuario")
				.setPropertyClass(String.class)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<ReceitaMedicaItem, Usuario>() {
					@Override
					public Object getRepresentationForPropertyValue(ReceitaMedicaItem bean, Usuario propertyValue) {
						return propertyValue.getApelido();
					}
				});

		// Column order and widths are barcode 13, description 22, quantity 6, sale price 10 and
		// user 7. Quantity and price reuse the item presentation's own property settings.
		childrenItens.getBeanTable().bind(ReceitaMedicaItem.class,
				new PresentationProperties[] { presentationPropertiesCodigoBarras.setColumnSize(13),
						presentationPropertiesEmbalagem.setColumnSize(22),
						receitaMedicaItemPresentation.getProperties("quantidade").setColumnSize(6),
						receitaMedicaItemPresentation.getProperties("precoVenda").setColumnSize(10),
						presentationPropertiesUsuario.setColumnSize(7) },
				null);

		// Registers this editor as the grid's parent and ReceitaMedicaItemServices as the factory
		// for the editors of individual items.
		childrenItens.setParentEntityEditor(this);
		childrenItens.setChildEntityEditorFactory(this.receitaMedicaItemServices);

		// These four address properties become mandatory. The nullability of logradouro is decided
		// later, per business unit, in setEntity.
		presentation.getProperties("endereco").setNullable(false);
		presentation.getProperties("cidade").setNullable(false);
		presentation.getProperties("cep").setNullable(false);
		presentation.getProperties("estado").setNullable(false);

		getViewManager().bind("prescritor", chooserPrescritor, labelPrescritor);
		getViewManager().bind("logradouro", chooserLogradouro, labelLogradouro);
		getViewManager().bind("endereco", textEndereco, labelEndereco);
		getViewManager().bind("complemento", textComplemento, labelComplemento);
		getViewManager().bind("cep", textCep, labelCep);
		getViewManager().bind("cidade", textCidade, labelCidade);
		getViewManager().bind("itens", childrenItens);
		// The state combo needs its own descriptor, because it binds through the combo's
		// selectedItem property and fills the combo model itself.
		getViewManager().bind("estado", new ViewComponentDescriptor<GComboBox>(presentation.getProperties("estado"),
				comboEstado) {

			@Override
			public void configureComponent() {
				// Keeps the combo's preferred height but fixes its width at 50 pixels, since its
				// items are short state abbreviations.
				comboEstado.setPreferredSize(
						new Dimension(50, comboEstado.getPreferredSize().height));

				// Preenchendo todo os estados do Brasil.
				List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
				// The leading null entry lets the state stay empty, and it matches the null that
				// preencherEndereco selects when the street is cleared.
				listaSiglasEstados.add(0, null);
				String[] siglasEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);
				DefaultComboBoxModel<Object> comboBoxModelEstado = new DefaultComboBoxModel<>(siglasEstados);

				comboEstado.setModel(comboBoxModelEstado);
			}

			@Override
			public String getComponentBindPropertyName() {
				return "selectedItem";
			}

		}, labelEstado);

		// Removes every non-digit from the CEP text, so "01310-100" becomes "01310100"; a null
		// text stays null.
		this.textCep.setTextFilter(new TextFilter() {

			@Override
			public String filterText(String text) {
				if (text == null) {
					return null;
				}
				return text.replaceAll("[^0-9]", "");
			}

		});

		// These column counts replace the ones set in initComponents for the city field (20
		// becomes 22) and the complement field (20 becomes 30).
		chooserPrescritor.setTextColumns(30);
		textEndereco.setColumns(30);
		textCidade.setColumns(22);
		textComplemento.setColumns(30);

		// Sincroniza a largura dos labels
		SizeGroup sizeGroup = new SizeGroup();
		// Gives the labels in the left column one shared width so their fields line up. labelCep
		// and labelEstado sit in other columns and are left out.
		sizeGroup.add(new JComponent[] { labelPrescritor, labelLogradouro, labelEndereco, labelCidade,
				labelComplemento });

		setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
		groupEnderecoPrescritor.setTitle(this.bundle.getString("ReceitaMedica.ui.groupEnderecoPrescritor"));

		groupItens.setTitle(ChinchilaResources.getBundle().getString("ReceitaMedicaEditor.groupItens"));

		// Adiciona a ação excluir receita
		this.actionExcluir = new BasicAction(
				ChinchilaResources.getBundle().getString("ReceitaMedica.ui.excluirReceita"), "control shift D") {
			// Runs from the bottom button or from Ctrl+Shift+D; excluir asks for confirmation
			// before anything is removed.
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};
		this.actionManager.addComponentAction(actionExcluir);

		panelBottomLeft.add(new GButton(actionExcluir));

		configuraInclusaoRapida();
	}

	/**
	 * Merges the chosen package into the grid. If a row already holds an equal package, its
	 * quantity grows by the typed amount. Otherwise a new item is created through the item facade
	 * with this prescription, the package, the quantity, the package's sale price and the session
	 * user. For example, a row with 2 units and a typed quantity of 3 becomes one row with 5
	 * units. In both cases the chooser is then cleared and the quantity reset.
	 */
	private void embalagemInformada() {

		// Null right after the chooser is cleared, including the clear at the end of this method,
		// so that event adds nothing.
		Embalagem embalagemInformada = chooserEmbalagem.getEntity();

		if (embalagemInformada != null) {
			List<ReceitaMedicaItem> itensJaInformados = childrenItens.getBeanTable().getData();

			boolean jaExiste = false;

			// Rows are compared with Embalagem.equals, and only the first matching row is updated.
			if (itensJaInformados != null && !itensJaInformados.isEmpty()) {
				for (ReceitaMedicaItem itemJaInformado : itensJaInformados) {
					// Se o item informado já está na lista, apenas incrementa a quantidade
					if (itemJaInformado.getEmbalagem().equals(embalagemInformada)) {
						itemJaInformado
								.setQuantidade(itemJaInformado.getQuantidade().add((BigDecimal) numberQuantidade.getValue()));
						// The row object is changed in place rather than replaced, so the table is
						// repainted and the grid announces the change explicitly.
						childrenItens.getBeanTable().repaint();
						this.childrenItens.notifyEntitiesChanged();
						jaExiste = true;
						break;
					}
				}
			}

			if (!jaExiste) {
				// Se o item informado ainda não está na lista, cria um novo
				ReceitaMedicaItem itemIncluir;
				try {
					// The new item comes from the facade with the session token. addEntity is the
					// last step, so any failure before it is reported and no row is added.
					itemIncluir = receitaMedicaItemServices.createFacade()
							.newEntity(SessionTokenFactory.getToken());

					itemIncluir.setReceitaMedica(this.getEntity());
					itemIncluir.setEmbalagem(embalagemInformada);
					itemIncluir.setQuantidade((BigDecimal) this.numberQuantidade.getValue());
					// The item keeps the package's sale price as it is at the moment of entry.
					itemIncluir.setPrecoVenda(embalagemInformada.getPrecoVenda());
					itemIncluir
							.setUsuario(Services.getService(LoginServices.class).getSessao().getUsuario());

					childrenItens.addEntity(itemIncluir);

				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}

			// Limpa
			this.chooserEmbalagem.setEntity(null);
			// The next package therefore defaults to one unit.
			this.numberQuantidade.setValue(BigDecimal.ONE);
		}
	}

	/**
	 * Sets up the quick-entry row, which is placed above the grid's buttons: label texts, record
	 * navigation over the grid, and a quantity field that holds a BigDecimal starting at 1.
	 * Pressing Enter in the quantity field moves focus to the package chooser. Gaining focus
	 * selects the whole number so typing replaces it, and an InputVerifier guards the value.
	 */
	private void configuraInclusaoRapida() {
		this.labelProduto.setText(this.bundle.getString("ReceitaMedicaEditor.labelProduto"));
		this.labelQuantidade.setText(this.bundle.getString("ReceitaMedicaEditor.quantidade"));
		// A Swing component has only one parent, so this moves the panel out of the bottom of the
		// items group where initComponents placed it.
		this.childrenItens.getPanelAboveButtons().add(this.panelInclusaoItens);

		// Installs keyboard navigation over the grid's rows through the editor's action manager.
		BeanTableRecordNavigation navigation = new BeanTableRecordNavigation(childrenItens.getBeanTable());
		navigation.install(this.actionManager);

		this.numberQuantidade.setValueClass(BigDecimal.class);
		this.numberQuantidade.setValue(BigDecimal.ONE);
		this.numberQuantidade.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
					chooserEmbalagem.requestFocus();
			}
		});

		this.numberQuantidade.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// Deferred with invokeLater so the selection happens after the focus change has
				// been fully processed.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						numberQuantidade.selectAll();
					}
				});
			}
		});

		// Swing consults the verifier when focus tries to leave the quantity field; returning
		// false keeps focus in the field.
		this.numberQuantidade.setInputVerifier(new InputVerifier() {
			@Override
			public boolean verify(JComponent input) {

				// An empty field is reset to 1 and accepted without a message.
				if (numberQuantidade.getValue() == null) {
					numberQuantidade.setValue(BigDecimal.ONE);
				} else if (numberQuantidade.getValue().doubleValue() <= 0) {
					// Zero or a negative value, such as 0 or -2, shows a warning and keeps focus
					// in the field.
					MessageBox.showWarning(getWindow(),
							new MessageResource("ReceitaMedicaEditor.ui.quantidadeInvalida", null));
					return false;
				} else if (numberQuantidade.getValue().doubleValue() > 99999) {
					// A value above 99999, such as 100000, needs confirmation, and any answer
					// other than yes rejects it; 99999 itself passes without a question.
					int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
							new MessageResource("ReceitaMedicaEditor.ui.quantidadeSuspeita", null));

					return (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES);
				}

				return true;
			}
		});
	}

	/**
	 * After the base class opens the window, switches off the component description displayer and
	 * sets the header text from its resource key.
	 */
	@Override
	public void windowOpen() {
		super.windowOpen();
		this.viewManager.setComponentDescriptionDisplayer(null);
		this.header.setText(new MessageResource("ReceitaMedica.ui.header", null));
	}

	/**
	 * Binds the entity through the base class and disables deletion for a null entity or one with
	 * ID 0. For a non-null entity it then reads settings of the business unit and adjusts group
	 * visibility, the street chooser's mandatory flag and the window size. The unit is taken from
	 * the entity's orcamento. setandoEntidade stays true for the whole call and is cleared in
	 * finally, even when an exception escapes.
	 */
	public void setEntity(ReceitaMedica entity) {

		// Enquanto a entidade é setada, o evento de preenchimento automático do
		// endereço não é disparado.

		this.setandoEntidade = true;
		try {
			super.setEntity(entity);

			if (entity == null || entity.getID() == 0) {
				actionExcluir.setEnabled(false);
			}

			try {
				if (entity != null) {

					// Recupera a unidade de negócio tendo como base o orçamento vinculado à receita
					long unidadeNegocioID = entity.getOrcamento().getUnidadeNegocio().getID();

					// Busca o indicador que informa se é necessário inserir dados de endereço na
					// receita médica
					necessarioInformarDadosDeReceita = ((ReceitaMedicaFacade) fetchEntityFacade())
							.necessarioInformarDadosEnderecoNaReceitaMedica(SessionTokenFactory.getToken(), unidadeNegocioID);

					// Exibe os componentes para informações de endereço caso necessário
					this.groupEnderecoPrescritor.setVisible(necessarioInformarDadosDeReceita);

					// One facade serves all the lookups below, each for the same unit with the
					// session token. The item group is shown when either of the two receipt codes
					// is configured (non-null) or when the integration flag is exactly
					// Boolean.TRUE.
					ConfiguracaoFacade configuracaoFacade = Services
							.getService(ConfiguracaoServices.class).createFacade();

					// Determina o modo de captura de informações de endereço
					this.captarEnderecoPrescritorPorLogradouro = (boolean) configuracaoFacade
							.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioID,
									DefinicoesConfiguracoesAvancadasUnidadeNegocio.RECEITA_MEDICA_CAPTAR_ENDERECO_PRESCRITOR_POR_LOGRADOURO,
									false);

					// Nullability is set in both directions because the same presentation is
					// reused across setEntity calls, and a previous entity's unit may have set it
					// the other way.
					if (captarEnderecoPrescritorPorLogradouro) {
						this.viewManager.getPresentation().getProperties("logradouro").setNullable(false);
					} else {
						this.viewManager.getPresentation().getProperties("logradouro").setNullable(true);
					}

					// Refreshes the mandatory markers after the nullable change, so the street
					// chooser's marker matches the current unit.
					this.viewManager.revalidadeMandatoryOverlays();

					// Verifica se o código CloseUp de receitas foi informado
					boolean codigoCloseUpReceitaInformado = configuracaoFacade
								.getCloseUpReceitaCodigo(SessionTokenFactory.getToken(), unidadeNegocioID, false) != null;

					// Verifica se o código IMS de receitas foi informado
					boolean codigoImsReceitaInformado = configuracaoFacade
							.getIMSReceitaCodigo(SessionTokenFactory.getToken(), unidadeNegocioID, false) != null;

					// Verifica se o Plug Pharma está habilitado
					boolean plugPharmaHabilitada = Boolean.TRUE
							.equals(configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
									unidadeNegocioID, DefinicoesConfiguracoesAvancadasUnidadeNegocio.PLUGPHARMA_HABILITADA,
									false));

					// Determina a visualização dos itens da receita
					this.groupItens.setVisible(codigoCloseUpReceitaInformado
							|| codigoImsReceitaInformado || plugPharmaHabilitada);

					// Packing resizes the window to the groups that are now shown or hidden; it is
					// skipped while getWindow returns null.
					Window window = getWindow();
					
					if (window != null)
						window.pack();
				}

			} catch (Exception ex) {
				// A failure in the lookups is shown to the user. Flags assigned before the failing
				// call keep their new values, and later ones keep the values from the previous
				// entity.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}

		} finally {
			// Cleared on every exit, so prescriber events work again once loading is over.
			this.setandoEntidade = false;
		}
	}

	/**
	 * Asks for confirmation, removes the current prescription through the facade, clears the
	 * editor, sets entitySaved and closes the window. If removal fails, the error is shown and the
	 * window stays open with the entity still loaded.
	 */
	private void excluir() {

		int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
				new MessageResource("ReceitaMedica.ui.excluirReceita.confirma", null));
		if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {

				fetchEntityFacade().remove(SessionTokenFactory.getToken(), getEntity());
				// Must come after remove, which needs the current entity. With a null entity,
				// setEntity also disables the delete action.
				setEntity(null);
				this.entitySaved = true;
				closeWindow();

			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Prefills the address from the most recent prescription of the chosen prescriber. The lookup
	 * runs on the server with the budget ID, or 0 when there is no budget. It acts only when no
	 * entity is being loaded, the unit requires address data and no street is chosen yet, so it
	 * never replaces a street the user already picked. In street mode it copies only that
	 * prescription's street. Otherwise a prescription without a street supplies its free-text
	 * fields, and one with a street sets the street chooser, whose listener then fills the inputs.
	 */
	protected void procurarDadosEnderecoAPartirPrescritor() {

		// Verifica se o evento não foi desativado e se deve utilizar os dados obtidos
		// por um prescritor
		if (!this.setandoEntidade && this.necessarioInformarDadosDeReceita && this.chooserLogradouro.getEntity() == null) {

			Prescritor prescritor = this.chooserPrescritor.getEntity();

			Orcamento orcamento = getEntity().getOrcamento();

			if (prescritor != null) {
				try {
					ReceitaMedica ultimaReceita = ((ReceitaMedicaFacade) fetchEntityFacade())
							.localizarUltimaReceitaMedicaPorPrescritor(SessionTokenFactory.getToken(), prescritor.getID(),
									orcamento != null ? orcamento.getID() : 0);

					// Valida se localizou uma receita médica
					if (ultimaReceita != null) {
						if (this.captarEnderecoPrescritorPorLogradouro)
							this.chooserLogradouro.setEntity(ultimaReceita.getLogradouro());

						// Preenche o endereço do prescritor com base nas informações da última receita
						// recuperada
						else if (ultimaReceita.getLogradouro() == null) {
							this.textEndereco.setText(ultimaReceita.getEndereco());
							this.textComplemento.setText(ultimaReceita.getComplemento());
							this.textCep.setText(ultimaReceita.getCep());
							this.textCidade.setText(ultimaReceita.getCidade());
							String estado = ultimaReceita.getEstado();
							if (estado != null) {
								// Upper-cases the stored state before selecting it in the combo,
								// so "sp" becomes "SP"; a null state is passed on unchanged.
								estado = estado.toUpperCase();
							}

							this.comboEstado.setSelectedItem(estado);
						}

						// Preenche o endereço do prescritor com base nas informações do último
						// logradouro recuperado
						else
							this.chooserLogradouro.setEntity(ultimaReceita.getLogradouro());
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		}
	}

	/**
	 * The facade comes from ReceitaMedicaServices and is cast to the generic type the base class
	 * expects. The prescription-specific queries in this class cast fetchEntityFacade() further to
	 * ReceitaMedicaFacade.
	 */
	public EntityFacade<ReceitaMedica> createEntityFacade() throws Exception {
		return (EntityFacade<ReceitaMedica>) this.receitaMedicaServices.createFacade();
	}

	/**
	 * Access to prescriptions is checked against the ORCAMENTO permission. VIEW, INSERT, EDIT and
	 * DELETE each require their matching value: view, include, edit or delete. Any other mode
	 * falls through the switch without a check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {

		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.ORCAMENTO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.ORCAMENTO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.ORCAMENTO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.ORCAMENTO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		}
	}

	/**
	 * Lets the base class set enablement for the mode first. In street mode it then makes the
	 * free-text address inputs read-only again, overriding whatever the base pass left.
	 */
	@Override
	public void enableOrDisableComponents(ReceitaMedica entity, EntityEditingMode mode) {

		super.enableOrDisableComponents(entity, mode);

		// Os componentes de endereço ficam travados quando o parâmetro captar
		// endereço por logradouro está ativo
		if (this.captarEnderecoPrescritorPorLogradouro) {
			habilitarComponentesEndereco(false);
		}
	}

	/**
	 * Copies the chosen street's name, CEP, city and state into the inputs and locks them.
	 * Clearing the street empties those four inputs and unlocks them only when street mode is off.
	 * The complement field is left untouched in both cases.
	 */
	private void preencherEndereco() {
		Logradouro logradouro = chooserLogradouro.getEntity();

		if (logradouro != null) {
			String endereco = logradouro.getNome();
			String cep = logradouro.getCep();
			// City and state are reached through the street's neighbourhood, then its city, then
			// the city's state abbreviation.
			String cidade = logradouro.getBairro().getCidade().getNome();
			String uf = logradouro.getBairro().getCidade().getEstado().getSigla();
			this.textEndereco.setText(endereco);
			this.textCep.setText(cep);
			this.textCidade.setText(cidade);
			this.comboEstado.setSelectedItem(uf);
			habilitarComponentesEndereco(false);
		} else {
			this.textEndereco.setText(null);
			this.textCep.setText(null);
			this.textCidade.setText(null);
			this.comboEstado.setSelectedItem(null);
			if (!captarEnderecoPrescritorPorLogradouro)
				habilitarComponentesEndereco(true);
		}
	}

	/**
	 * Toggles the four address inputs. The text fields use setEditable, so they can still be
	 * focused and their text copied, while the combo is disabled outright. The complement field
	 * and the street chooser are not affected.
	 */
	private void habilitarComponentesEndereco(boolean habilitar) {
		this.textEndereco.setEditable(habilitar);
		this.textCep.setEditable(habilitar);
		this.textCidade.setEditable(habilitar);
		this.comboEstado.setEnabled(habilitar);
	}

	/**
	 * Creates every widget and lays them out with GridBagLayout. The prescriber row is at grid row
	 * 0, the address group at row 1 and the item group at row 2, which takes most of the extra
	 * height. Inside the groups, fields sit in odd columns and rows with spacers in the even ones
	 * between them. Texts such as "labelProduto" are replaced in configuraInclusaoRapida, and the
	 * address and item group titles are replaced in init.
	 */
	private void initComponents() {

		GridBagConstraints gridBagConstraints;

		groupPrescritor = new GGroupingPane();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
		chooserPrescritor = new GEntityChooser();
		labelPrescritor = new GLabel();
		groupEnderecoPrescritor = new GGroupingPane();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textEndereco = new GTextField();
		labelEndereco = new GLabel();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textComplemento = new GTextField();
		labelComplemento = new GLabel();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textCep = new GTextField();
		labelCep = new GLabel();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textCidade = new GTextField();
		labelCidade = new GLabel();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelEstado = new GLabel();
		gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
		comboEstado = new GComboBox();
		chooserLogradouro = new GEntityChooser();
		labelLogradouro = new GLabel();
		groupItens = new GGroupingPane();
		childrenItens = new GEditorBasedChildrenEntitiesTable();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelInclusaoItens = new GPanel();
		labelProduto = new GLabel();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		chooserEmbalagem = new GEntityChooser();
		gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelQuantidade = new GLabel();
		gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberQuantidade = new GNumberTextField();

		getContainerDelegate().setLayout(new GridBagLayout());

		groupPrescritor.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		groupPrescritor.setHeaderVisible(false);
		groupPrescritor.setTitle("groupPrescritor");

		groupPrescritor.getContainerDelegate().setLayout(new GridBagLayout());
		groupPrescritor.getContainerDelegate().add(gSpacer4, new GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupPrescritor.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		// weightx 1 on this trailing spacer takes the spare width, so the prescriber chooser stays
		// on the left.
		gridBagConstraints.weightx = 1.0;
		groupPrescritor.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupPrescritor.getContainerDelegate().add(chooserPrescritor, gridBagConstraints);

		labelPrescritor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelPrescritor.setLabelFor(chooserPrescritor);
		labelPrescritor.setText("labelPrescritor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupPrescritor.getContainerDelegate().add(labelPrescritor, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupPrescritor, gridBagConstraints);

		groupEnderecoPrescritor.setCollapsable(false);
		groupEnderecoPrescritor.setTitle("groupEnderecoPrescritor");
		groupEnderecoPrescritor.getContainerDelegate().setLayout(new GridBagLayout());
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// This corner spacer has weight 1 in both directions and absorbs the leftover space in the
		// address group, keeping the fields packed at the top left.
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		textEndereco.setColumns(30);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// The address spans columns 3 to 7, which makes it as wide as the city, state label and
		// state combo below it.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupEnderecoPrescritor.getContainerDelegate().add(textEndereco, gridBagConstraints);

		labelEndereco.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelEndereco.setLabelFor(textEndereco);
		labelEndereco.setText("labelEndereco");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupEnderecoPrescritor.getContainerDelegate().add(labelEndereco, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		textComplemento.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupEnderecoPrescritor.getContainerDelegate().add(textComplemento, gridBagConstraints);

		labelComplemento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelComplemento.setLabelFor(textComplemento);
		labelComplemento.setText("labelComplemento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupEnderecoPrescritor.getContainerDelegate().add(labelComplemento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		textCep.setColumns(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		// The CEP field sits on the address row at column 11, to the right of the spanned address.
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupEnderecoPrescritor.getContainerDelegate().add(textCep, gridBagConstraints);

		labelCep.setLabelFor(textCep);
		labelCep.setText("labelCep");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupEnderecoPrescritor.getContainerDelegate().add(labelCep, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		textCidade.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupEnderecoPrescritor.getContainerDelegate().add(textCidade, gridBagConstraints);

		labelCidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelCidade.setLabelFor(textCidade);
		labelCidade.setText("labelCidade");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupEnderecoPrescritor.getContainerDelegate().add(labelCidade, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		labelEstado.setText("labelEstado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupEnderecoPrescritor.getContainerDelegate().add(labelEstado, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupEnderecoPrescritor.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupEnderecoPrescritor.getContainerDelegate().add(comboEstado, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupEnderecoPrescritor.getContainerDelegate().add(chooserLogradouro, gridBagConstraints);

		labelLogradouro.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelLogradouro.setLabelFor(chooserLogradouro);
		labelLogradouro.setText("labelLogradouro");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupEnderecoPrescritor.getContainerDelegate().add(labelLogradouro, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		// The tiny vertical weight lets the address group take a sliver of extra height, while the
		// item group, with weight 2.0, takes nearly all of it.
		gridBagConstraints.weighty = 0.001;
		getContainerDelegate().add(groupEnderecoPrescritor, gridBagConstraints);

		groupItens.setCollapsable(false);
		groupItens.setTitle("groupItens");
		// The grid's own add button is hidden; new rows come from the quick-entry panel instead.
		childrenItens.setAddVisible(false);
		childrenItens.setHeaderVisible(false);
		childrenItens.setPreferredSize(new java.awt.Dimension(400, 240));
		groupItens.getContainerDelegate().add(childrenItens, java.awt.BorderLayout.CENTER);
		groupItens.getContainerDelegate().add(gSpacer5, java.awt.BorderLayout.PAGE_START);

		// Left-aligned flow with no horizontal gap; the spacers between the widgets provide the
		// spacing.
		panelInclusaoItens.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 0, 5));

		labelProduto.setText("labelProduto");
		panelInclusaoItens.add(labelProduto);
		panelInclusaoItens.add(gSpacer6);
		panelInclusaoItens.add(chooserEmbalagem);
		panelInclusaoItens.add(gSpacer16);

		labelQuantidade.setText("labelQuantidade");
		panelInclusaoItens.add(labelQuantidade);
		panelInclusaoItens.add(gSpacer17);

		numberQuantidade.setColumns(4);
		panelInclusaoItens.add(numberQuantidade);

		// configuraInclusaoRapida later moves this panel above the grid's buttons.
		groupItens.getContainerDelegate().add(panelInclusaoItens, java.awt.BorderLayout.PAGE_END);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		// weighty 2.0 gives the item grid most of the vertical growth when the window is enlarged.
		gridBagConstraints.weighty = 2.0;
		getContainerDelegate().add(groupItens, gridBagConstraints);
	}
}
