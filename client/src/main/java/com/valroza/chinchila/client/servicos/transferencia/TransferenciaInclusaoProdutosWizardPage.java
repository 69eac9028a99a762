/*
 * Lets the user build the item list of a transfer: choosing a packaging in the finder or scanning
 * a barcode calls the item-transfer service, and the returned DTO becomes a row in the table or is
 * merged into the row for the same packaging. Every table change rebuilds the set of rows whose
 * stock cannot cover their quantity, counting stock of contained packagings, and those rows are
 * painted red. The wizard calls loadFromContext to load the transfer and its items, and
 * pageTransitionEvent to register shortcuts. It then calls preUpdateContext to validate before
 * leaving, and updateContext to check divergences and either conclude the transfer or flag an
 * SNGPC step. The fields transferencia and idsItensSaldoInsuficiente are the state shared by these
 * paths.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoBloqueioBuscaItem;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.itemtransferencia.ItemTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.sngpctransferencia.SngpcTransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ItemTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ListMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * The type parameter ties the page to TransferenciaInclusaoContext, which loadFromContext reads
 * and updateContext fills in.
 */
public class TransferenciaInclusaoProdutosWizardPage extends BasicWizardPage<TransferenciaInclusaoContext>{

	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Set only in loadFromContext. Barcode inclusion, incluirItem, sngpc and both context methods
	 * read its ID or collections, so they assume loadFromContext has already run.
	 */
	private Transferencia transferencia;
	
	private UnidadeNegocioServices  				unidadeNegocioServices;
	private TransferenciaServices 	 				transferenciaServices;
	private ItemTransferenciaServices 				itemTransferenciaServices;
	private ViewManager<Transferencia> 				transferenciaViewManager;
	private EmbalagemServices 						embalagemServices;
	private SngpcLoteMedicamentoServices 			sngpcLoteMedicamentoServices;
	
	private BasicAction actionIniciarInclusao;
	private BasicAction actionEditar;
	private BasicAction actionExcluir;
	private BasicAction actionSNGPC;
	private ConfiguracaoServices configuracaoServices;
	
	/**
	 * Keyboard record navigation over tableItens. It is installed when the page is shown and
	 * uninstalled before the page hides.
	 */
	private BeanTableRecordNavigation<ItemTransferenciaInclusaoDTO> beanTableRecordNavigation;
	/**
	 * Armazena os IDs dos itens que excedem o estoque
	 */
	private Set<Long> idsItensSaldoInsuficiente = new HashSet<Long>();

	/* campos do formul?rio usados no processamento acomentados pela GUI builder */
	protected GButton 				buttonEditar;
	protected GButton 				buttonExcluir;
	protected GButton 				buttonSNGPC;
	protected GEntityChooser<UnidadeNegocio> 		chooserUnidadeDestino;
	protected GEntityChooser<Embalagem>				finderEmbalagem;
	protected GSpacer 				gSpacer1;
	protected GSpacer 				gSpacer10;
	protected GSpacer 				gSpacer11;
	protected GSpacer 				gSpacer12;
	protected GSpacer 				gSpacer13;
	protected GSpacer 				gSpacer14;
	protected GSpacer 				gSpacer15;
	protected GSpacer 				gSpacer2;
	protected GSpacer 				gSpacer4;
	protected GSpacer 				gSpacer5;
	protected GSpacer 				gSpacer6;
	protected GSpacer 				gSpacer7;
	protected GSpacer 				gSpacer8;
	protected GSpacer 				gSpacer9;
	protected GGroupingPane 		groupItens;
	protected GGroupingPane 		groupTransferencia;
	protected GLabel 				labelCodigo;
	protected GLabel 				labelQuantidade;
	protected GLabel 				labelUnidadeDestino;
	protected GNumberTextField 		numberQuantidade;
	protected GPanel 				panelButton;
	protected GBeanTable<ItemTransferenciaInclusaoDTO> 	tableItens;
	protected GTextField 			textCodigo;

	/**
	 * initComponents must run first, because init configures, binds and attaches listeners to the
	 * components it creates.
	 */
	public TransferenciaInclusaoProdutosWizardPage() {
		initComponents();
		init();
	}

	/**
	 * Services are fetched before the component setup and bindings that use them. actionEditar and
	 * actionExcluir must exist before configComponentes assigns them to the buttons.
	 */
	private void init(){
		initServices();
		initActions();
		configComponentes();
		initBinding();

		// Each kind of table change (a row added, a property changed, a row removed, or the whole
		// data replaced) recomputes the insufficient-balance set. This keeps row colors and the
		// check in preUpdateContext in step with the current rows.
		tableItens.getDataModel().addBeanDataListener(new BeanDataAdapter<ItemTransferenciaInclusaoDTO>() {
			
			@Override
			public void beanAdded(ItemTransferenciaInclusaoDTO bean) {
				computaSaldoInsuficiente();
			}

			@Override
			public void beanChanged(ItemTransferenciaInclusaoDTO bean, String propertyName) {
				computaSaldoInsuficiente();
			}

			@Override
			public void beanRemoved(ItemTransferenciaInclusaoDTO bean) {
				computaSaldoInsuficiente();
			}

			public void dataChanged(List<ItemTransferenciaInclusaoDTO> oldData, List<ItemTransferenciaInclusaoDTO> newData) {
				computaSaldoInsuficiente();
			}
		});
	}

	private void initServices(){
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		transferenciaServices = Services.getService(TransferenciaServices.class);
		itemTransferenciaServices = Services.getService(ItemTransferenciaServices.class);
		embalagemServices = Services.getService(EmbalagemServices.class);
		sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
	}

	private void initActions(){
		actionIniciarInclusao = new BasicAction(bundle.getString("TransferenciaInclusaoProdutosWizardPage.ui.iniciarInclusao"), "control I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				iniciarInclusao();
			}
		};

		actionEditar = new BasicAction(bundle.getString("TransferenciaInclusaoProdutosWizardPage.ui.buttonEditar"), KeyStroke
				.getKeyStroke("control E")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};

		actionExcluir = new BasicAction(bundle.getString("TransferenciaInclusaoProdutosWizardPage.ui.buttonExcluir"), KeyStroke
				.getKeyStroke("control D")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};

		/* Exibe o bot?o de acesso ao SNGPC apenas caso a unidade exija as informa??es */
		try {
			// Queries the SNGPC requirement setting for the logged-in session's business unit. If
			// the value matches the compared character, no SNGPC action is created, the button is
			// hidden and actionSNGPC stays null; pageTransitionEvent tests for that null.
			char exigirSNGPCTransferencia = Services.getService(ConfiguracaoServices.class).createFacade().getExigirSNGPCTransferencia(
					SessionTokenFactory.getToken(),
					Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID());

			if (exigirSNGPCTransferencia != '?'){
				actionSNGPC = new BasicAction(bundle.getString("TransferenciaInclusaoProdutosWizardPage.ui.buttonSNGPC"), KeyStroke
						.getKeyStroke("control shift S")) {
					@Override
					public void actionPerformed(ActionEvent e){
						sngpc();
					}
				};
				buttonSNGPC.setAction(actionSNGPC);
			} else {
				buttonSNGPC.setVisible(false);
			}
		} catch (Exception e) {
			// This runs from the constructor, before the page sits in a window, so getWindow
			// returns null here. If the query fails, actionSNGPC stays null.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

	}

	private void configComponentes(){
		// Unidade de Neg?cio
		Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices.createEntityPresentation();
		chooserUnidadeDestino.setDescriptionProvider(unidadeNegocioPresentation);

		// Embalagem
		finderEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration(ConfiguracaoBloqueioBuscaItem.TRASNFERENCIA));
		finderEmbalagem.setSelectionSupportFactory(embalagemServices);
		// Choosing a packaging changes the entity property, which hands the new entity to
		// embalagemInformada to add a row or merge into an existing one.
		finderEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				embalagemInformada(finderEmbalagem.getEntity());
			}
		});
		finderEmbalagem.setScannerInUse(true);
		// Handles a typed or scanned pattern. The server includes the item matching the pattern
		// with the current quantity and returns its DTO, or null when nothing matched, in which
		// case this returns false.
		finderEmbalagem.setPatternActionPerformedHandler(new PatternActionPerformedHandler() {
			
			@Override
			public boolean processPattern(String pattern) throws Exception {
				// Preenchimento por c?digo de barras
				ItemTransferenciaInclusaoDTO dto = itemTransferenciaServices.createFacade().incluirParaABusca(
						SessionTokenFactory.getToken(), transferencia.getID(), pattern, (BigDecimal) numberQuantidade.getValue());

				// The quantity resets to 1 right after the server call, whether or not a match was
				// found, so the next scan starts from 1.
				numberQuantidade.setValue(BigDecimal.ONE);

				if (dto != null){
					// Se a embalagem ja tiver sido incluida, o item existente e atualizado
					ItemTransferenciaInclusaoDTO itemJaIncluido = getItemAdicionado(dto.getIdEmbalagem());
					if (itemJaIncluido != null) {
						// Copies the server's DTO onto the row object already in the table,
						// keeping one row per packaging. The explicit recompute and repaint
						// refresh the highlight and display after this in-place change.
						ObjectUtilities.assign(itemJaIncluido, dto);
						computaSaldoInsuficiente();
						tableItens.repaint();
						tableItens.selectAndScrollTo(itemJaIncluido);
					} else {
						tableItens.addBean(dto);
						tableItens.selectAndScrollTo(dto);
					}
				} else {
					return false;
				}
				return true;
			}

		});

		// BeanTableRecordNavigation
		beanTableRecordNavigation = new BeanTableRecordNavigation<ItemTransferenciaInclusaoDTO>(tableItens);

		// Quantidade
		numberQuantidade.setValueClass(BigDecimal.class);
		numberQuantidade.setValue(BigDecimal.ONE);
		// Enter in the quantity field sends focus to the packaging finder, so the flow is: type
		// the quantity, press Enter, then scan.
		numberQuantidade.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					finderEmbalagem.requestFocus();
				}
			}
		});
		numberQuantidade.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// Selection is deferred with invokeLater so it runs after the field's own focus
				// handling, letting the next keystroke replace the whole value.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						numberQuantidade.selectAll();
					}
				});
			}
		});

		// Runs when focus tries to leave the field. An empty value becomes 1 and is accepted. Zero
		// or a negative value shows a warning and returns false, which keeps focus in the field. A
		// value above 99999 asks for confirmation and passes only on yes; for example, 100000
		// prompts while 99999 passes silently.
		numberQuantidade.setInputVerifier(new InputVerifier() {
			
			@Override
			public boolean verify(JComponent input) {
				if (numberQuantidade.getValue()== null) {
					numberQuantidade.setValue(BigDecimal.ONE);
				} else if (numberQuantidade.getValue().doubleValue() <= 0) {
					MessageBox.showWarning(getWindow(), new MessageResource(
							"TransferenciaInclusaoProdutosWizardPage.ui.quantidadeInvalida", null));
					return false;
				} else if (numberQuantidade.getValue().doubleValue() > 99999) {
					int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource(
							"TransferenciaInclusaoProdutosWizardPage.ui.quantidadeSuspeita", null));
					return opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES;
				}
				return true;
			}
		});

		// Bot?es de Edi??o
		buttonEditar.setAction(actionEditar);
		buttonExcluir.setAction(actionExcluir);

		// Labels
		labelQuantidade.setText(bundle.getString("TransferenciaInclusaoProdutosWizardPage.ui.labelQuantidade"));

		// Bordas dos pain?is
		groupTransferencia.setTitle(bundle.getString("TransferenciaInclusaoProdutosWizardPage.ui.groupTransferencia"));
		groupItens.setTitle(bundle.getString("TransferenciaInclusaoProdutosWizardPage.ui.groupItens"));

		// Wizard Header
		getWindowHeader().setText(new MessageResource("TransferenciaInclusaoProdutosWizardPage.header", null));

		// Tabela
		tableItens.addLegend(
				ChinchilaResources.getBundle().getString("TransferenciaInclusaoProdutosWizardPage.ui.tableItens.legendaSaldoInsuficiente"),
				ColorUtilities.getLegendRedColor());

		// Paints a row's cells red when the row's ID is in idsItensSaldoInsuficiente, and returns
		// null for every other row.
		tableItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemTransferenciaInclusaoDTO>(tableItens) {

			@Override
			public CellColorsDefinition getColorsForCell(ItemTransferenciaInclusaoDTO bean, String propertyName) {
				return idsItensSaldoInsuficiente.contains(bean.getID()) ? ColorUtilities.CELL_COLORS_DEFINITION_RED : null;
			}
		});
	}

	private void initBinding() {
		// Transfer?ncia
		Presentation<Transferencia> transferenciaPresentation = transferenciaServices.createEntityPresentation();
		// Every Transferencia property is marked nullable before the ViewManager is built. Its two
		// bound controls, code and destination unit, are disabled in initComponents, so the header
		// only displays.
		for (PresentationProperties presentationProperties : transferenciaPresentation.getAllProperties()) {
			presentationProperties.setNullable(true);
		}

		transferenciaViewManager = new ViewManager<Transferencia>(transferenciaPresentation);
		transferenciaViewManager.bind("codigo", textCodigo, labelCodigo);
		transferenciaViewManager.bind("unidadeNegocioDestino", chooserUnidadeDestino, labelUnidadeDestino);

		// Tabela
		Presentation<ItemTransferenciaInclusaoDTO> itemDTOPresentation = itemTransferenciaServices
				.createItemTransferenciaInclusaoDTOPresentation();

		// Columns of the item table, in display order. Each column name is a property of
		// ItemTransferenciaInclusaoDTO from the item presentation.
		tableItens.bind(itemDTOPresentation, new String[] { "etiqueta", "codigoBarras", "embalagem", "fabricante", 
						"quantidade", "estoqueComputado", "valorUnitario", "valorTotal", "origemValorUnitario", "precoVendaUnidadeNegocioDestino", "localizacao" }, null);
	}

	/**
	 * Calcula o saldo de cada embalagem dos itens, de forma que caso seja encontrado embalagem com saldo
	 * negativo em um item, um item pai consiga abater esse saldo para calcular o total.
	 *
	 * Caso o todal dos pedidos de uma determinada embalagem seja maior que o saldo + seu filho, ?
	 * adicionado o ID desse item ? idsItensSaldoInsuficiente para fins de apresenta??o e valida??o
	 */
	private void computaSaldoInsuficiente() {
		// The set is rebuilt from scratch on every run, so a row whose quantity was lowered loses
		// its red mark on the next recompute.
		idsItensSaldoInsuficiente.clear();
		final BigDecimal UM_NEGATIVO = BigDecimal.valueOf(-1);

		ArrayList<ItemTransferenciaInclusaoDTO> dtos = tableItens.getData();
		// An empty table leaves the set empty, and so nothing is painted red or blocked.
		if (dtos.isEmpty()) { return; }

		// The starting balance of each packaging is its stock, with null counted as zero.
		// Collectors.toMap throws IllegalStateException on a repeated packaging ID, so the table
		// may hold only one row per packaging; the merge paths in processPattern and incluirItem
		// keep that rule for additions.
		Map<Long, BigDecimal> mapSaldoPorIdEmbalagem = dtos.stream()
				.collect(Collectors.toMap(
						dto -> dto.getIdEmbalagem(),
						dto -> ObjectUtilities.coalesce(dto.getEstoque(), BigDecimal.ZERO)));

		// Itens sem embalagem contida vem primeiro, os que contem outra embalagem depois
		Collections.sort(dtos, (item1, item2) -> (item1.getIdEmbalagemContida() == null) ^ (item2.getIdEmbalagemContida() == null)
				? (item1.getIdEmbalagemContida() == null ? -1 : 1)
				: 0);

		// The comparator only separates rows with and without a contained packaging. List sorting
		// is stable, so each group keeps its table order. Handling plain packagings first means
		// that when a parent borrows from its contained packaging, that packaging already has its
		// own quantity subtracted.
		for (ItemTransferenciaInclusaoDTO dto : dtos) {
			// saldo is the packaging's balance left after this row's quantity. Rows without a
			// contained packaging just store that balance.
			BigDecimal saldo = mapSaldoPorIdEmbalagem.get(dto.getIdEmbalagem()).subtract(dto.getQuantidade());
			if (dto.getIdEmbalagemContida() == null) {
				mapSaldoPorIdEmbalagem.put(dto.getIdEmbalagem(), saldo);
				continue;
			}

			// A parent that goes negative tries to cover the shortfall with whole parents' worth
			// of its contained packaging. The child's balance comes from the map when the child
			// also has a row, otherwise from the row's contained stock. It is divided by
			// quantidadeEmbalagem, rounding down.
			if (NumberUtilities.isLessThanZero(saldo)) {

				BigDecimal saldoFilha = mapSaldoPorIdEmbalagem.get(dto.getIdEmbalagemContida());
				boolean filhaTambemEstaNaTransferencia = saldoFilha != null;
				if (saldoFilha == null) {
					saldoFilha = dto.getEstoqueContida();
				}

				// Example: a box with quantidadeEmbalagem 10, stock 1 and quantity 3 gives saldo
				// -2. If the unit row left 20, the converted value is 20 / 10 = 2, and -2 + 2 = 0,
				// so the shortfall is covered.
				final BigDecimal saldoFilhaConvertido = saldoFilha
						.divide(NumberUtilities.asBigDecimal(dto.getQuantidadeEmbalagem()), 0, RoundingMode.FLOOR);

				if (NumberUtilities.isGreaterThanOrEqualZero(saldo.add(saldoFilhaConvertido))) {
					// When covered, the parent's balance becomes 0. The child loses the absolute
					// shortfall times quantidadeEmbalagem: in the example, 20 - 2 * 10 = 0. The
					// child is only written back when it has its own row, since no other map entry
					// is read in the marking loop.
					mapSaldoPorIdEmbalagem.put(dto.getIdEmbalagem(), BigDecimal.ZERO);
					if (filhaTambemEstaNaTransferencia) {
						mapSaldoPorIdEmbalagem.put(dto.getIdEmbalagemContida(), saldoFilha.subtract(
								saldo.abs().multiply(NumberUtilities.asBigDecimal(dto.getQuantidadeEmbalagem()))));
					}
				} else {
					// When the child cannot cover the shortfall, both packagings are forced to -1
					// so the rows of both get marked. Example: if the unit row left 19, then 19 /
					// 10 = 1 and -2 + 1 = -1, so the box and unit rows both turn red.
					mapSaldoPorIdEmbalagem.put(dto.getIdEmbalagem(), UM_NEGATIVO);
					mapSaldoPorIdEmbalagem.put(dto.getIdEmbalagemContida(), UM_NEGATIVO);
				}
			}
		}

		/** Caso o saldo de alguma embalagem continue negativo, os itens come?am a ser adicionados a lista IDs */
		for (ItemTransferenciaInclusaoDTO dto : dtos) {
			// A row is marked when its packaging's final balance is negative. This also catches a
			// child drained by its parents.
			if (NumberUtilities.isLessThanZero(mapSaldoPorIdEmbalagem.get(dto.getIdEmbalagem()))) {
				idsItensSaldoInsuficiente.add(dto.getID());
			}
		}
	}

	private void iniciarInclusao() {
		finderEmbalagem.requestFocus();
	}

	private void embalagemInformada(Embalagem embalagem) {
		// The null check makes this ignore the chooser once it has been cleared at the end of this
		// method.
		if(embalagem != null) {
			// Looks for an existing row with the same packaging, so incluirItem adds to it instead
			// of creating a second row.
			final ItemTransferenciaInclusaoDTO dtoJaIncluido = getItemAdicionado(embalagem.getID());
			
			try {
				// Must run while the finder still holds the entity, because the new-item branch of
				// incluirItem reads the packaging ID from the finder.
				incluirItem((BigDecimal) numberQuantidade.getValue(), dtoJaIncluido);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
			// Clears the finder for the next search, whether or not the inclusion succeeded.
			finderEmbalagem.setEntity(null);
		}
	}

	/**
	 * Caso o item j? tenha sido inclu?do a transfer?ncia ? adicionada a quantidade passada por par?metro
	 * a quantidade desse item. Sen?o, um novo item ? criado
	 * @param quantidadade
	 * @param dtoJaIncluido
	 * @throws Exception
	 */
	private void incluirItem(final BigDecimal quantidadade, final ItemTransferenciaInclusaoDTO dtoJaIncluido) throws Exception {
		// For an existing row, the server adds the quantity, and the row is then refreshed in
		// place from the server's DTO, recomputed, repainted and selected.
		if (dtoJaIncluido != null) {
			itemTransferenciaServices.createFacade().adicionarQuantidadeItem(SessionTokenFactory.getToken(), quantidadade,
					dtoJaIncluido.getID());
			ItemTransferenciaInclusaoDTO dtoAtualizado = itemTransferenciaServices.createFacade()
					.findItemTransferenciaInclusaoDTOByID(SessionTokenFactory.getToken(), dtoJaIncluido.getID());
			ObjectUtilities.assignFromFields(dtoJaIncluido, dtoAtualizado);
			computaSaldoInsuficiente();
			tableItens.repaint();
			tableItens.selectAndScrollTo(dtoJaIncluido);
		} else if (tableItens.getBeanCount() >= 400){
			MessageBox.showWarning(getWindow(), new MessageResource(
					"TransferenciaInclusaoProdutosWizardPage.ui.limiteQuantidadeItensAtingido", new Object[]{Integer.valueOf(400)}));
		} else {
			// For a new row, the server creates the item from the finder's current packaging and
			// returns its DTO, which is added to the table and selected.
			ItemTransferenciaInclusaoDTO itemInclusaoDTO = itemTransferenciaServices.createFacade().incluirItem(
					SessionTokenFactory.getToken(), transferencia.getID(), finderEmbalagem.getEntity().getID(), quantidadade);
			tableItens.addBean(itemInclusaoDTO);
			tableItens.repaint();
			tableItens.selectAndScrollTo(itemInclusaoDTO);
		}
		
		// Reached after any of the three branches, so the quantity returns to 1 even after the
		// limit warning. An exception from the server skips this line.
		numberQuantidade.setValue(BigDecimal.ONE);
	}

	private void editar() {
		ItemTransferenciaInclusaoDTO itemSelecionado = tableItens.getSelectionModel().getSelectedBean();
		if (itemSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		// Loads the selected row's persistent ItemTransferencia and opens it in the entity editor.
		// Only when edit returns true is the row reloaded from the server and recomputed, so a
		// cancel leaves the row as it was.
		try {
			ItemTransferencia item = itemTransferenciaServices.createFacade().findEntityByID(
					SessionTokenFactory.getToken(), itemSelecionado.getID());
			EntityEditor<ItemTransferencia> editor = itemTransferenciaServices.createEntityEditor();
			editor.setEntity(item);
			if (editor.edit(EntityEditingMode.EDIT)) {
				ItemTransferenciaInclusaoDTO dtoAtualizado = itemTransferenciaServices.createFacade()
						.findItemTransferenciaInclusaoDTOByID(SessionTokenFactory.getToken(), itemSelecionado.getID());
				ObjectUtilities.assignFromFields(itemSelecionado, dtoAtualizado);
				computaSaldoInsuficiente();
				tableItens.repaint();
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private void excluir() {
		ItemTransferenciaInclusaoDTO itemSelecionado = tableItens.getSelectionModel().getSelectedBean();
		if (itemSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource(
				"TransferenciaInclusaoProdutosWizardPage.ui.confirmaExclusaoItem", null));
		// The server removal comes first, so if it throws, the row stays in the table.
		if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				itemTransferenciaServices.createFacade().removeItem(SessionTokenFactory.getToken(), itemSelecionado.getID());
				tableItens.removeBeanAndSelectNext(itemSelecionado);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	private void sngpc() {
		// Opens the SNGPC record of this transfer, editing the existing one or creating a new one.
		// In both cases the saved record is reloaded by ID and put into the transfer's collection,
		// which updateContext later checks.
		SngpcTransferenciaServices sngpcTransferenciaServices = Services.getService(SngpcTransferenciaServices.class);
		EntityEditor<SngpcTransferencia> sngpcTransferenciaEditor = sngpcTransferenciaServices.createEntityEditor();
		try {
			// Existing record: the first one from the collection's iterator is edited. Afterwards,
			// confirmed or not, the collection is cleared and refilled with that record reloaded
			// from the server.
			if(transferencia.getTransferenciasSNGPC() != null && !transferencia.getTransferenciasSNGPC().isEmpty()){
				SngpcTransferencia sngpcTransferencia = transferencia.getTransferenciasSNGPC().iterator().next();
				
				sngpcTransferenciaEditor.setEntity(sngpcTransferencia);
				sngpcTransferenciaEditor.edit(EntityEditingMode.EDIT);

				SngpcTransferencia sngpcTransferenciaEditada = sngpcTransferenciaServices.createFacade().
						findEntityByID(SessionTokenFactory.getToken(), sngpcTransferenciaEditor.getEntity().getID());
				transferencia.getTransferenciasSNGPC().clear();
				transferencia.getTransferenciasSNGPC().add(sngpcTransferenciaEditada);
			} else {
				// New record: prefilled with this transfer, the session's unit and user, the
				// current date from the date-time service, the destination unit's CNPJ, and fixed
				// origin and operation-type codes.
				SngpcTransferencia sngpcTransferencia = sngpcTransferenciaServices.
						createFacade().newEntity(SessionTokenFactory.getToken());

				Sessao sessao = Services.getService(LoginServices.class).getSessao();
				Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();
				
				sngpcTransferencia.setTransferencia(transferencia);
				sngpcTransferencia.setOrigem('T');
				sngpcTransferencia.setUnidadeNegocio(sessao.getUnidadeNegocio());
				sngpcTransferencia.setUsuario(sessao.getUsuario());
				sngpcTransferencia.setData(dataAtual);
				sngpcTransferencia.setNotaFiscalTipoOperacao('2');
				sngpcTransferencia.setCnpjDestino(transferencia.getUnidadeNegocioDestino().getCNPJ());
				
				sngpcTransferenciaEditor.setEntity(sngpcTransferencia);
				if(sngpcTransferenciaEditor.edit(EntityEditingMode.INSERT)){
					// Only a confirmed insert adds the record. The collection is created on demand
					// when the transfer has none yet.
					if(transferencia.getTransferenciasSNGPC() == null){
						transferencia.setTransferenciasSNGPC(new HashSet<SngpcTransferencia>());
					}

					SngpcTransferencia sngpcTransferenciaCriada = sngpcTransferenciaServices.
							createFacade().findEntityByID(SessionTokenFactory.getToken(), sngpcTransferenciaEditor.getEntity().getID());
					transferencia.getTransferenciasSNGPC().add(sngpcTransferenciaCriada);
				}
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		} 
		// Focus returns to the packaging finder even after an error.
		iniciarInclusao();
	}

	/**
	 * Linear search by packaging ID that returns the first matching row, or null when none
	 * matches.
	 */
	private ItemTransferenciaInclusaoDTO getItemAdicionado(long idEmbalagem) {
		for (ItemTransferenciaInclusaoDTO dto : tableItens.getData()) {
			if (dto.getIdEmbalagem() == idEmbalagem)
				return dto;
		}
		return null;
	}

	public int getPageID() {
		return 4000;
	}
	
	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<TransferenciaInclusaoContext> e) {
		super.pageTransitionEvent(e);
		// Registers the page shortcuts and record navigation. The branch for PAGE_ABOUT_TO_HIDE undoes each
		// registration, so both lists must stay in step.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizardActionManager().addComponentAction(actionIniciarInclusao);
			getWizardActionManager().addComponentAction(actionEditar);
			getWizardActionManager().addComponentAction(actionExcluir);
			if (actionSNGPC != null) {
				getWizardActionManager().addComponentAction(actionSNGPC);
			}
			beanTableRecordNavigation.install(getWizardActionManager());
			// Focus is requested later on the event thread, so it happens after the page is shown.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					finderEmbalagem.requestFocus();
				}
			});
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(actionIniciarInclusao);
			getWizardActionManager().removeComponentAction(actionEditar);
			getWizardActionManager().removeComponentAction(actionExcluir);
			if (actionSNGPC != null) {
				getWizardActionManager().removeComponentAction(actionSNGPC);
			}
			beanTableRecordNavigation.uninstall();
		}
	}

	@Override
	public void loadFromContext(TransferenciaInclusaoContext context) {
		super.loadFromContext(context);

		// Must run before any inclusion, because processPattern, incluirItem, sngpc and the
		// context methods all use this transfer.
		transferencia = context.getTransferencia();
		// Shows the transfer's code and destination unit in the disabled header controls.
		transferenciaViewManager.setBean(transferencia);

		try {
			// Loads the items already saved for the transfer into the table. If the call fails,
			// setData is skipped and the table keeps its previous contents.
			List<ItemTransferenciaInclusaoDTO> itensTransferenciaInclusao = itemTransferenciaServices.createFacade()
					.findItensTransferenciaInclusaoDTO(SessionTokenFactory.getToken(), transferencia.getID());
			tableItens.setData(itensTransferenciaInclusao);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	public boolean preUpdateContext(final TransferenciaInclusaoContext context) {
		// Runs before the page is left, and returning false keeps the wizard here. It blocks when
		// there are no rows, when the configuration blocks insufficient balance and rows are
		// marked, or when the server-side SNGPC lot check fails.
		List<ItemTransferenciaInclusaoDTO> dtos = tableItens.getData();
		if (dtos == null || dtos.isEmpty()){
			MessageBox.showWarning(getWindow(), new MessageResource(
					"TransferenciaInclusaoProdutosWizardPage.ui.NenhumItemIncluido", null));
			return false;
		}

		try {
			// When this setting is on, rows in idsItensSaldoInsuficiente are listed by packaging
			// name. This relies on the set having been recomputed after the last table change.
			final boolean bloqueioSaldoInsuficiente = configuracaoServices.createFacade().getBloqueiaTransferenciaComEstoqueZeradoOuNegativo(SessionTokenFactory.getToken());
			if (bloqueioSaldoInsuficiente) {
				List<ListMessageBoxItem> embalagensSaldoInsuficiente = dtos.stream()
						.filter(dto -> idsItensSaldoInsuficiente.contains(dto.getID()))
						.map(dto -> new ListMessageBoxItem(dto.getEmbalagem(), ListMessageBoxItem.ITEM_WARNING))
						.collect(Collectors.toList());

				if (!embalagensSaldoInsuficiente.isEmpty()) {
					MessageBox.showList(getWindow(), new MessageResource("TransferenciaInclusaoProdutosWizardPage.ui.tableItens.messageSaldoInsuficiente", null), embalagensSaldoInsuficiente, ListMessageBox.MESSAGE_TYPE_WARNING);
					return false;
				}
			}

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return false;
		}

		try {
			// The server reports packagings subject to SNGPC that have no lot by throwing. Any
			// exception here is shown and blocks the page.
			transferenciaServices.createFacade().verificaItensEmbalagemProdutosSujeitosSNGPCSemLote(
					SessionTokenFactory.getToken(), transferencia.getID());
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return false;
		}

		return true;
	}

	@Override
	public void updateContext(TransferenciaInclusaoContext context) throws Exception {
		// When the context holds transfer orders, the divergent items are fetched first. If any
		// exist, nothing below runs, and the context carries only the divergences.
		if (context.getPedidosTransferencia() != null && !context.getPedidosTransferencia().isEmpty()) {
			context.setItensDivergentesDTO(transferenciaServices.createFacade().getItensDivergentes(SessionTokenFactory.getToken(), transferencia.getID()));
		}
		if (context.getItensDivergentesDTO() == null || context.getItensDivergentesDTO().isEmpty()) {
			try {
				// Resets the result fields, so values from an earlier pass through this method are
				// not kept.
				context.setEmbalagensSemTributacao(null);
				context.setMedicamentoSemLote(false);
				context.setOperacaoSNGPC(false);

				// Each flag is true when any configuration of the origin unit has that field equal
				// to 'S'.
				boolean exigirValidadeLoteSNGPC = context.getTransferencia().getUnidadeNegocioOrigem()
						.getConfiguracaoDaUnidadeDeNegocio()
						.stream().anyMatch(c -> c.getExigirValidadeLoteSNGPC() == 'S');

				boolean exigirFabricacaoLoteSNGPC = context.getTransferencia().getUnidadeNegocioOrigem()
						.getConfiguracaoDaUnidadeDeNegocio()
						.stream().anyMatch(c -> c.getExigirFabricacaoLoteSNGPC() == 'S');

				// With an SNGPC record present and both lot flags set, only operacaoSNGPC is set
				// to true and the transfer is not concluded. Otherwise concluirTransferencia runs,
				// and its NF-e DTOs are stored in the context.
				if (CollectionUtilities.isNullOrEmpty(context.getTransferencia().getTransferenciasSNGPC()) == false
						&& exigirValidadeLoteSNGPC
						&& exigirFabricacaoLoteSNGPC) {

					context.setOperacaoSNGPC(true);
				} else {
					context.setNfesTransferenciaDTO(
							transferenciaServices.createFacade().concluirTransferencia(SessionTokenFactory.getToken(),
									context.getTransferencia().getID(), null));
				}
			} catch (EmbalagensSemTributacaoException este) {
				// Two known failures of the conclusion become context state instead of
				// propagating: packagings without taxation are stored, and a missing lot sets
				// medicamentoSemLote. Any other exception propagates to the caller.
				context.setEmbalagensSemTributacao(este.getEmbalagensSemTributacao());
			} catch (EmbalagemSemLoteException ex) {
				context.setMedicamentoSemLote(true);
			}
		}
	}

	/**
	 * The window that contains this page, used as the owner of every dialog. It is null while the
	 * page is not inside a window.
	 */
	private Window getWindow() {
		return SwingUtilities.getWindowAncestor(this);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void initComponents() {

		groupTransferencia = new GGroupingPane();
		labelCodigo = new GLabel();
		textCodigo = new GTextField();
		labelUnidadeDestino = new GLabel();
		chooserUnidadeDestino = new GEntityChooser();
		gSpacer1 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer14 = new GSpacer();
		groupItens = new GGroupingPane();
		tableItens = new GBeanTable();
		panelButton = new GPanel();
		buttonSNGPC = new GButton();
		buttonEditar = new GButton();
		buttonExcluir = new GButton();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer13 = new GSpacer();
		finderEmbalagem = new GEntityChooser();
		labelQuantidade = new GLabel();
		gSpacer15 = new GSpacer();
		numberQuantidade = new GNumberTextField();
		gSpacer2 = new GSpacer();

		// Page layout: the transfer header group is in row 0 and stretches horizontally, the item
		// group is in row 1 and takes all extra space, and the button panel is in row 2.
		getContainerDelegate().setLayout(new GridBagLayout());

		// The group titles and labelQuantidade text set here are placeholders, replaced by bundle
		// strings in configComponentes.
		groupTransferencia.setTitle("groupTransferencia");
		groupTransferencia.getContainerDelegate().setLayout(new GridBagLayout());

		labelCodigo.setText("labelCodigo");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupTransferencia.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		textCodigo.setColumns(10);
		textCodigo.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		groupTransferencia.getContainerDelegate().add(textCodigo, gridBagConstraints);

		labelUnidadeDestino.setText("labelUnidadeDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		groupTransferencia.getContainerDelegate().add(labelUnidadeDestino, gridBagConstraints);

		chooserUnidadeDestino.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		groupTransferencia.getContainerDelegate().add(chooserUnidadeDestino, gridBagConstraints);

		// In the header row, labels and controls sit in odd columns and spacers fill the even
		// columns as gaps. The spacer in column 8 takes the spare width.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransferencia.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupTransferencia.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupTransferencia.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupTransferencia.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupTransferencia.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupTransferencia.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupTransferencia, gridBagConstraints);

		groupItens.setCollapsable(false);
		groupItens.setTitle("groupItens");

		// The table gets only a small preferred size. It grows to fill the space through the
		// group's weights of 1.0 in both directions.
		tableItens.setPreferredSize(new Dimension(10, 10));
		tableItens.setShowStatusBar(true);
		groupItens.getContainerDelegate().add(tableItens, BorderLayout.CENTER);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupItens, gridBagConstraints);

		// Button panel columns: finder in 1, quantity label and field in 3 and 5, and the SNGPC,
		// edit and delete buttons in 7, 9 and 11, with spacers between them.
		panelButton.setLayout(new GridBagLayout());

		buttonSNGPC.setText("buttonSNGPC");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		panelButton.add(buttonSNGPC, gridBagConstraints);

		buttonEditar.setText("buttonEditar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 0;
		panelButton.add(buttonEditar, gridBagConstraints);

		buttonExcluir.setText("buttonExcluir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 0;
		panelButton.add(buttonExcluir, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelButton.add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelButton.add(finderEmbalagem, gridBagConstraints);

		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelButton.add(labelQuantidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer15, gridBagConstraints);

		numberQuantidade.setColumns(4);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelButton.add(numberQuantidade, gridBagConstraints);

		// This spacer's weight takes the spare horizontal width of the panel, so the other
		// controls keep their preferred sizes.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelButton.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(panelButton, gridBagConstraints);

	}

}
