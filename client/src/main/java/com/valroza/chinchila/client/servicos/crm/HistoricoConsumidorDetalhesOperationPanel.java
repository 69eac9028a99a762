/*
 * Shows a read-only summary of one consumer's history in a window with tabs for purchased
 * products, continuous-use products, most-bought products, pending credit and cheques, medical
 * treatments and scheduled calls. exibirDetalhes applies the texts and actions, then loads one
 * HistoricoConsumidorInformacoes object in a SwingWorker. When the load completes, done() fills
 * the person fields, the five tables, the Pendências tab title and the two listing tabs, all from
 * that shared object. Focusing a purchased-product row triggers a delayed fetch of that product's
 * last sale into the details group below the table. Three actions view that sale, start a quote
 * from the selected products, or edit the person and refresh only the person fields.
 */
package com.valroza.chinchila.client.servicos.crm;

import static com.valroza.guaxinim.entities.EntityEditingMode.EDIT;
import static com.valroza.guaxinim.util.CollectionUtilities.isNullOrEmpty;
import static com.valroza.guaxinim.util.ObjectUtilities.requireNonNull;
import static com.valroza.guaxinim.util.StringUtilities.isBlank;
import static java.util.Comparator.comparing;
import static java.util.Comparator.naturalOrder;
import static java.util.Comparator.nullsLast;
import static java.util.Comparator.reverseOrder;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.chamadaagendada.ChamadaAgendadaListing;
import com.valroza.chinchila.client.servicos.chamadaagendada.ChamadaAgendadaSelectionSupportParams;
import com.valroza.chinchila.client.servicos.chamadaagendada.ChamadaAgendadaServices;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.consumidor.ConsumidorServices;
import com.valroza.chinchila.client.servicos.consumidorproduto.ConsumidorProdutoServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoPrincipalWindowPanel;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.tratamentomedico.TratamentoMedicoListing;
import com.valroza.chinchila.client.servicos.tratamentomedico.TratamentoMedicoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.tratamentomedico.TratamentoMedicoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.auxiliares.HistoricoConsumidorInformacoes;
import com.valroza.chinchila.entidades.auxiliares.HistoricoConsumidorPendenciasCrediario;
import com.valroza.chinchila.entidades.dtos.ChequesPendentesDevolvidosCPFCNPJDTO;
import com.valroza.chinchila.entidades.dtos.ConsumidorProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Consumidor;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * The fields above the generated block hold the bundle, the service lookups made in init, the
 * loaded history and the consumer id. The Swing components are declared at the end of the class
 * and built by initComponents, and every method below reads them through those fields.
 */
public class HistoricoConsumidorDetalhesOperationPanel extends BasicOperationWindowPanel implements HistoricoConsumidorDetalhes {

	/**
	 * Source of every visible text, window title, tab title, legend and warning key used by this
	 * panel. It is assigned in init, so it is only usable after the constructor has run.
	 */
	private ResourceBundle bundle;
	private ConsumidorServices consumidorServices;
	private ConsumidorProdutoServices consumidorProdutoServices;
	private VendaServices vendaServices;
	private ChequeReceberServices chequeReceberServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private PessoaServices pessoaServices;
	private LoginServices loginServices;
	/**
	 * History of the consumer being shown. It is written by the worker's background step, read in
	 * done() and by the actions, and replaced by the edit action after a confirmed edit. It stays
	 * null until the first load completes.
	 */
	private HistoricoConsumidorInformacoes consumidorInformacoes;
	/**
	 * Consumer id from the last exibirDetalhes call. The edit action reloads the Consumidor entity
	 * by this id instead of reading it from consumidorInformacoes.
	 */
	private long idConsumidor;

	/**
	 * Resolves each service once for the lifetime of the panel. It must run after initComponents
	 * because it sets the description provider on chooserUnidadeNegocio, which initComponents
	 * creates.
	 */
	private void init() {

		bundle = ChinchilaResources.getBundle();
		consumidorServices = Services.getService(ConsumidorServices.class);
		consumidorProdutoServices = Services.getService(ConsumidorProdutoServices.class);
		vendaServices = Services.getService(VendaServices.class);
		chequeReceberServices = Services.getService(ChequeReceberServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		pessoaServices = Services.getService(PessoaServices.class);
		loginServices = Services.getService(LoginServices.class);
		// The business-unit chooser renders the last sale's unit through the unit presentation, so
		// the text it shows comes from that presentation and not from a field set here.
		chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		setWindowTitle(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.windowTitle"));
	}

	/**
	 * Components are built first and init second. Swapping the two calls would make init
	 * dereference a null chooser.
	 */
	public HistoricoConsumidorDetalhesOperationPanel() {
		initComponents();
		init();
	}

	/**
	 * Entry point of the HistoricoConsumidorDetalhes contract. Texts and actions are configured
	 * synchronously on the calling thread, the data load is queued, and the window is shown. Each
	 * call adds the three buttons, the tab listener and the two listings to the panel again.
	 */
	@Override
	public void exibirDetalhes(long idConsumidor) {

		this.idConsumidor = idConsumidor;
		configurarComponentes();
		configurarBasicActions();

		// The worker is created and started from a task queued on the event thread, not inline in
		// this method.
		SwingUtilities.invokeLater(() -> {

			SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

				@Override
				protected Void doInBackground() throws Exception {
					// Runs off the event thread. The third argument here is true, while the edit
					// action reloads with false and then copies this result's product, cheque and
					// credit lists onto the new object.
					consumidorInformacoes = consumidorServices.createFacade().getHistoricoConsumidorInformacoes(SessionTokenFactory.getToken(), idConsumidor, true);
					return null;
				}

				@Override
				protected void done() {

					// get() rethrows any failure raised in doInBackground. A failed load therefore
					// skips all five updates below and goes to the exception handler with this
					// window as parent.
					try {
						get();
						// The order matters. atualizarPendencias counts the rows that
						// atualizarInformacoesBeanTables puts into tableCheques and
						// tableCrediarios, and the two aba methods read getIdPessoa from the
						// loaded object.
						atualizarInformacoesPessoa();
						atualizarInformacoesBeanTables();
						atualizarPendencias();
						configurarAbaChamadas();
						configurarAbaTratamentos();

					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			};

			// HeavyTask receives jXLayer and the bundle's wait message, and it is what runs the
			// worker.
			HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
			heavyTask.execute(worker);

		});

		// Reached right after the load is queued, so showing the window does not wait for the
		// data. The fields and tables fill in when done() runs.
		showWindow(true);
	}

	/**
	 * Replaces the placeholder texts from initComponents with bundle texts. Tabs are found by
	 * indexOfComponent instead of fixed indexes, so each title follows its panel even if the tab
	 * order changes.
	 */
	private void configurarComponentes() {

		tabbedHistoricoConsumidor.setTitleAt(tabbedHistoricoConsumidor.indexOfComponent(panelProdutosAdquiridos), bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabProdutosAdquiridos"));
		tabbedHistoricoConsumidor.setTitleAt(tabbedHistoricoConsumidor.indexOfComponent(panelProdutosUsoContinuo), bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabProdutosUsoContinuo"));
		tabbedHistoricoConsumidor.setTitleAt(tabbedHistoricoConsumidor.indexOfComponent(panelProdutosMaisComprados), bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabProdutosMaisComprados"));
		// This plain Pendências title is set again by atualizarPendencias, which appends the
		// pending row count.
		tabbedHistoricoConsumidor.setTitleAt(tabbedHistoricoConsumidor.indexOfComponent(panelPendencias), bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabPendencias"));
		tabbedPendencias.setTitleAt(tabbedPendencias.indexOfComponent(panelCrediario), bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabCrediario"));
		tabbedPendencias.setTitleAt(tabbedPendencias.indexOfComponent(panelCheque), bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabCheques"));
		tabbedHistoricoConsumidor.setTitleAt(tabbedHistoricoConsumidor.indexOfComponent(panelTratamentos), bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabTratamentos"));
		tabbedHistoricoConsumidor.setTitleAt(tabbedHistoricoConsumidor.indexOfComponent(panelChamadas), bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabChamadas"));

		groupHistoricoConsumidor.setTitle(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.groupHistoricoConsumidor"));
		groupDetalhesVenda.setTitle(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.groupDetalhesVenda"));
		labelNome.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelNome"));
		labelDataNascimento.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelDataNascimento"));
		labelSexo.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelSexo"));
		labelEmail.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelEmail"));
		labelTelefone.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelTelefone"));
		labelCelular.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelCelular"));
		labelValorMedio.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelValorMedio"));
		labelValorTotal.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelValorTotal"));
		labelComprasTotais.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelComprasTotais"));
		labelPrimeiraCompra.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelPrimeiraCompra"));
		labelUltimaCompra.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelUltimaCompra"));
		labelUnidadeNegocio.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelUnidadeNegocio"));
		labelValor.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelValor"));
		labelQuantidade.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelQuantidade"));
		labelFormaPagamento.setText(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.labelFormaPagamento"));
		titledCrediarioAPagar.setTitle(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.titledCrediarioAPagar"));
		titledChequeDevolvido.setTitle(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.titledChequeDevolvido"));
		// Right-aligns the monetary totals that atualizarTotalizadoresCrediarioCheque later writes
		// into these two titled labels.
		titledCrediarioAPagar.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledChequeDevolvido.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

		// Makes the person fields and the last-sale fields read-only. Only the direct children of
		// each container are changed; see desabilitarComponentes.
		desabilitarComponentes(panelInformacoesPessoa);
		desabilitarComponentes(groupDetalhesVenda.getContainerDelegate());
	}

	private void configurarBasicActions() {

		// Hides the standard OK, Cancel and Close buttons, so the three actions below are the only
		// commands at the bottom of the window.
		changeOkCancelAndCloseButtonsVisibility(false);

		BasicAction actionVisualizarVenda = criarActionVisualizarVenda();
		BasicAction actionIniciarOrcamento = criarActionIniciarOrcamento();
		BasicAction actionEditarPessoa = criarActionEditarPessoa();

		// Each action is both registered with actionManager and wrapped in a button in
		// panelBottomLeft. The buttons appear in this order: view sale, start quote, edit person.
		actionManager.addComponentAction(actionVisualizarVenda);
		actionManager.addComponentAction(actionIniciarOrcamento);
		actionManager.addComponentAction(actionEditarPessoa);

		panelBottomLeft.add(new GButton(actionVisualizarVenda));
		panelBottomLeft.add(new GButton(actionIniciarOrcamento));
		panelBottomLeft.add(new GButton(actionEditarPessoa));

		// View sale and start quote work only from the product tables, so they are disabled while
		// the Pendências, Tratamentos or Chamadas tab is active. Edit person stays enabled on
		// every tab. The listener fires only on tab changes, so both actions keep their initial
		// enabled state until the first change.
		tabbedHistoricoConsumidor.addChangeListener(event -> {

			boolean abasInvalidas = UIUtilities.isTabActive(tabbedHistoricoConsumidor, panelPendencias) || UIUtilities.isTabActive(tabbedHistoricoConsumidor, panelTratamentos) || UIUtilities.isTabActive(tabbedHistoricoConsumidor, panelChamadas);
			actionVisualizarVenda.setEnabled(!abasInvalidas);
			actionIniciarOrcamento.setEnabled(!abasInvalidas);
		});
	}

	/**
	 * Copies the person and purchase summary from consumidorInformacoes into the read-only fields.
	 * It is called from done() and again by the edit action after a confirmed edit.
	 */
	private void atualizarInformacoesPessoa() {

		// The sex text is looked up through a cached wrapper of the bundle. The key is
		// "Pessoa.sexo." with the stored sex value appended.
		CachedResourceBundle cachedBundle = new CachedResourceBundle(bundle, true);
		String nome = consumidorInformacoes.getNome();
		Date dataNascimento = consumidorInformacoes.getDataNascimento();
		String sexo = cachedBundle.getString("Pessoa.sexo." + consumidorInformacoes.getSexo());
		// A missing e-mail or phone becomes an empty string here. getContatoFormatado still turns
		// an empty phone into null before it reaches the field.
		String email = ofNullable(consumidorInformacoes.getEmail()).orElse(""); //NOSONAR
		String telefone = ofNullable(consumidorInformacoes.getTelefone()).orElse(""); //NOSONAR
		String celular = ofNullable(consumidorInformacoes.getCelular()).orElse(""); //NOSONAR
		BigDecimal valorMedio = consumidorInformacoes.getValorMedio();
		BigDecimal valorTotal = consumidorInformacoes.getValorTotal();
		int comprasTotais = consumidorInformacoes.getComprasTotais();
		Date primeiraCompra = consumidorInformacoes.getPrimeiraCompra();
		Date ultimaCompra = consumidorInformacoes.getUltimaCompra();
		// The same date format is used for birth date, first purchase and last purchase. A null
		// date shows as an empty field instead of being formatted.
		Format dateFormatter = UIDefaults.getDateFormat();

		textNome.setText(nome);
		textDataNascimento.setText(dataNascimento != null ? dateFormatter.format(dataNascimento) : ""); //NOSONAR
		textSexo.setText(sexo);
		textEmail.setText(email);
		// Phones go through getContatoFormatado, which adds a hyphen and, for 10 or 11 digits, an
		// area code in parentheses.
		textTelefone.setText(getContatoFormatado(telefone));
		textCelular.setText(getContatoFormatado(celular));
		numberValorMedio.setValue(valorMedio);
		numberValorTotal.setValue(valorTotal);
		numberComprasTotais.setValue(comprasTotais);
		textPrimeiraCompra.setText(primeiraCompra != null ? dateFormatter.format(primeiraCompra) : ""); //NOSONAR
		textUltimaCompra.setText(ultimaCompra != null ? dateFormatter.format(ultimaCompra) : ""); //NOSONAR
	}

	/**
	 * Binds and fills the five tables from consumidorInformacoes. The three product tables show
	 * different views of the same produtosAdquiridos list, the credit and cheque tables show the
	 * pending lists, and the totals are computed last from the table data.
	 */
	private void atualizarInformacoesBeanTables() {

		List<ConsumidorProdutoDTO> produtosAdquiridos = consumidorInformacoes.getProdutosAdquiridos();

		// Multiple selection on the three product tables lets the quote action collect several
		// products at once.
		tableProdutosAdquiridos.setMultipleSelectionEnabled(true);
		if (!isNullOrEmpty(produtosAdquiridos)) {
			// Keeps the product ids of the five rows with the latest dataUltimaCompra. For
			// example, with last purchases on days 1, 5, 3, 9, 7 and 2, the ids of the rows from
			// days 9, 7, 5, 3 and 2 are kept. With five rows or fewer, every id is kept.
			List<Long> idsUltimosCincoProdutosAdquiridos = produtosAdquiridos.stream().sorted(comparing(ConsumidorProdutoDTO::getDataUltimaCompra).reversed()).limit(5).map(ConsumidorProdutoDTO::getIdProduto).collect(toList());
			// The green painter is installed only when there are products. The legend below is
			// added in either case.
			tableProdutosAdquiridos.setCellBackgroundColorDefiner(new ConsumidorProdutoDTOCellColorsDefiner(idsUltimosCincoProdutosAdquiridos));
		}

		Presentation<ConsumidorProdutoDTO> consumidorProdutoPresentation = consumidorProdutoServices.createEntityDTOPresentation();

		// Columns for the purchased-products table, in display order; every name refers to a
		// property of the ConsumidorProdutoDTO presentation.
		String[] propertyNames = { "descricao", "retornoAquisicao", "probabilidadeAquisicao", "dataPrimeiraCompra", "dataUltimaCompra", "dataProximaCompra", "usoContinuo", "precoMedio", "precoVenda", "valorTotal", "quantidadeTotal", "descontoTotal", "descontoPorcentagem", };

		tableProdutosAdquiridos.bind(consumidorProdutoPresentation, propertyNames, null);
		tableProdutosAdquiridos.addLegend(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.legendaUltimasVendas"), ColorUtilities.getLegendGreenColor());
		tableProdutosAdquiridos.setData(produtosAdquiridos);

		// One delayed process serves every focus change on this table. Moving through rows
		// triggers the same process repeatedly instead of creating a new one each time.
		DelayedUIProcess ultimaVendaDelayedUIProcess = criarDetalhesUltimaVendaDelayedUIProcess();
		tableProdutosAdquiridos.getFocusModel().addBeanFocusChangeListener(event -> ultimaVendaDelayedUIProcess.trigger());

		tableProdutosUsoContinuo.setMultipleSelectionEnabled(true);
		propertyNames = new String[] { "descricao", "dataPrimeiraCompra", "dataUltimaCompra", "dataProximaCompra", "quantidadeItensUltimaVenda", };
		tableProdutosUsoContinuo.bind(consumidorProdutoPresentation, propertyNames, null);

		if (!isNullOrEmpty(produtosAdquiridos)) {
			// Keeps only continuous-use products, ordered by next purchase date ascending with
			// null dates last. For example, next dates 10, null and 4 order as 4, 10, null. If
			// produtosAdquiridos is null or empty, this table gets no data at all.
			List<ConsumidorProdutoDTO> produtosUsoContinuo = produtosAdquiridos.stream().filter(ConsumidorProdutoDTO::isUsoContinuo).sorted(comparing(ConsumidorProdutoDTO::getDataProximaCompra, nullsLast(naturalOrder()))).collect(toList());
			tableProdutosUsoContinuo.setData(produtosUsoContinuo);
		}

		tableProdutosMaisComprados.setMultipleSelectionEnabled(true);
		// A mutable copy is needed because the profit column is appended only under a permission
		// check.
		List<String> properties = new ArrayList<>(Arrays.asList("descricao", "retornoAquisicao", "probabilidadeAquisicao", "dataPrimeiraCompra", "dataUltimaCompra", "precoMedio", "precoVenda", "quantidadeTotal", "valorTotal", "descontoTotal", "descontoPorcentagem"));

		// The lucro column is added only with the CRM profit-view permission. classificacao is
		// always added last, whether or not the profit column is present.
		boolean permiteVisualizarLucro = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.CRM, DefinicoesDePermissao.VALOR_CRM_VISUALIZAR_LUCRO);
		if (permiteVisualizarLucro)
			properties.add("lucro");
		properties.add("classificacao");
		tableProdutosMaisComprados.bind(consumidorProdutoPresentation, properties.toArray(new String[0]), null);

		if (!isNullOrEmpty(produtosAdquiridos)) {
			// Orders by retornoAquisicao descending, then by probabilidadeAquisicao descending,
			// and keeps the first 30. For example, A(5, 0.2), B(5, 0.8) and C(7, 0.1) order as C,
			// B, A.
			List<ConsumidorProdutoDTO> produtoMaisComprados = produtosAdquiridos.stream().sorted(comparing(ConsumidorProdutoDTO::getRetornoAquisicao, reverseOrder()).thenComparing(ConsumidorProdutoDTO::getProbabilidadeAquisicao, reverseOrder())).limit(30).collect(toList());
			tableProdutosMaisComprados.setData(produtoMaisComprados);
		}

		// Overdue credit rows are painted red, matching the red legend added below.
		tableCrediarios.setCellBackgroundColorDefiner(new HistoricoConsumidorCrediarioCellColorsDefiner());
		propertyNames = new String[] { "dataVencimento", "crediario", "origem", "numeroDocumento", "valor", "numeroParcela", "dataEmissao", "codigoUnidadeNegocio", };
		tableCrediarios.bind(new HistoricoConsumidorPendenciasCrediarioPresentation(), propertyNames, null);
		tableCrediarios.addLegend(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.legendaCrediarioVencido"), ColorUtilities.getLegendRedColor());
		// Credit and cheque lists are shown as the load returned them, without sorting.
		tableCrediarios.setData(consumidorInformacoes.getPendenciasCrediario());

		Presentation<ChequesPendentesDevolvidosCPFCNPJDTO> chequePendentesDevolvidosPresentation = chequeReceberServices.createChequesPendentesDevolvidosCPFCNPJDTOPresentation();
		propertyNames = new String[] { "status", "banco", "agencia", "conta", "numero", "valor", "diasVencer", "dataVencimento", "dataEmissao", "unidade" };
		tableCheques.bind(chequePendentesDevolvidosPresentation, propertyNames, null);
		tableCheques.setData(consumidorInformacoes.getChequesPendentesDevolvidos());

		// Must follow the two setData calls above, because the totals read the tables' data and
		// not consumidorInformacoes.
		atualizarTotalizadoresCrediarioCheque();
	}

	/**
	 * Sums valor over all rows of each pending table and rounds to two decimals, half-up. For
	 * example, values 10.005 and 5 add to 15.005, which is shown as 15.01. A null or empty table
	 * keeps BigDecimal.ZERO, so its label still shows a formatted zero.
	 */
	private void atualizarTotalizadoresCrediarioCheque() {

		BigDecimal valorCrediario = BigDecimal.ZERO;
		BigDecimal valorCheques = BigDecimal.ZERO;

		if (!isNullOrEmpty(tableCrediarios.getData()))
			valorCrediario = tableCrediarios.getData().stream().map(HistoricoConsumidorPendenciasCrediario::getValor).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);

		if (!isNullOrEmpty(tableCheques.getData()))
			valorCheques = tableCheques.getData().stream().map(ChequesPendentesDevolvidosCPFCNPJDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);

		// Both totals use the monetary format from UIDefaults, so the symbol and separators follow
		// that format.
		NumberFormat monetaryFormatter = UIDefaults.getMonetaryRealNumberFormat();
		titledCrediarioAPagar.setInformation(monetaryFormatter.format(valorCrediario));
		titledChequeDevolvido.setInformation(monetaryFormatter.format(valorCheques));
	}

	/**
	 * Appends the combined number of cheque and credit rows to the Pendências tab title. For
	 * example, 2 cheques and 3 instalments give the bundle title followed by " (5)". The title is
	 * rebuilt from the bundle on each call, so repeated calls do not stack counts.
	 */
	private void atualizarPendencias() {

		String titulo = bundle.getString("DetalhesHitoricoConsumidorOperationPanel.tabPendencias") + " (%d)";
		int quantidadePendencias = tableCheques.getBeanCount() + tableCrediarios.getBeanCount();
		tabbedHistoricoConsumidor.setTitleAt(tabbedHistoricoConsumidor.indexOfComponent(panelPendencias), String.format(titulo, quantidadePendencias));
	}

	/**
	 * Creates a treatment listing filtered by the loaded person's id and places it in the empty
	 * Tratamentos panel. It reads consumidorInformacoes, so it can only run after the load, from
	 * done().
	 */
	private void configurarAbaTratamentos() {

		TratamentoMedicoListing tratamentoMedicoListing = Services.getService(TratamentoMedicoServices.class).createListing(EntityListingMode.NORMAL, false);
		// Focus that reaches the tab panel is forwarded to the listing placed inside it.
		panelTratamentos.addFocusListener(new CustomFocusListener(tratamentoMedicoListing));
		TratamentoMedicoSelectionSupportParams selectionSupportParams = new TratamentoMedicoSelectionSupportParams();
		selectionSupportParams.setIdPessoa(consumidorInformacoes.getIdPessoa());
		// A small preferred size, combined with the fill-both and weight-1 constraints, lets the
		// layout decide the listing's real size.
		tratamentoMedicoListing.setPreferredSize(new Dimension(300, 15));
		tratamentoMedicoListing.setSelectionSupportParams(selectionSupportParams);
		panelTratamentos.add(tratamentoMedicoListing, new CustomGridBagConstraints());
		// The refresh is requested only after the listing has its person filter and has been added
		// to the panel.
		tratamentoMedicoListing.refreshLater();
	}

	/**
	 * Stretches a component over all free space in both directions. gridx and gridy stay at their
	 * RELATIVE defaults, which is enough for the single child of each listing tab.
	 */
	private class CustomGridBagConstraints extends GridBagConstraints {
		public CustomGridBagConstraints() {
			fill = GridBagConstraints.BOTH;
			weightx = 1;
			weighty = 1;
		}
	}

	/**
	 * Works like configurarAbaTratamentos, but for scheduled calls filtered by the same person id.
	 * This listing also has its gradient effect turned off and gets no preferred size.
	 */
	private void configurarAbaChamadas() {

		ChamadaAgendadaListing chamadaAgendadaListing = Services.getService(ChamadaAgendadaServices.class).createListing(EntityListingMode.NORMAL);
		panelChamadas.addFocusListener(new CustomFocusListener(chamadaAgendadaListing));
		ChamadaAgendadaSelectionSupportParams selectionSupportParams = new ChamadaAgendadaSelectionSupportParams();
		selectionSupportParams.setIdPessoa(consumidorInformacoes.getIdPessoa());
		chamadaAgendadaListing.setSelectionSupportParams(selectionSupportParams);
		chamadaAgendadaListing.desabilitarEfeitoGradiente();
		panelChamadas.add(chamadaAgendadaListing, new CustomGridBagConstraints());
		chamadaAgendadaListing.refreshLater();
	}

	/**
	 * Forwards focus from a tab panel to the listing inside it. Losing focus does nothing.
	 */
	private class CustomFocusListener implements FocusListener {

		private final BasicEntityDTOListing<?, ?> listing;

		public CustomFocusListener(BasicEntityDTOListing<?, ?> listing) {
			this.listing = listing;
		}

		@Override
		public void focusGained(FocusEvent e) {
			// requestFocusInWindow only asks for focus; the listing receives it only when the
			// window grants the request.
			listing.requestFocusInWindow();
		}

		@Override
		public void focusLost(FocusEvent e) {
		}
	}

	// Formata telefones de 8 ou 9 dígitos, com ou sem DDD
	private String getContatoFormatado(String contato) {

		// Blank input returns null. That includes the empty string atualizarInformacoesPessoa
		// passes for a missing phone, so the field is given null.
		if (isBlank(contato))
			return null;

		// Only lengths 8 to 11 are reformatted, and only when every character is a digit, because
		// each pattern has to match that many digits in a row. Any other length, or a length that
		// matches but contains a non-digit, comes back unchanged.
		switch (contato.length()) {

		case 8:
			// Example: "33224455" becomes "3322-4455".
			contato = contato.replaceFirst("(\\d{4})(\\d{4})", "$1-$2");
			break;

		case 9:
			// Example: "987654321" becomes "98765-4321".
			contato = contato.replaceFirst("(\\d{5})(\\d{4})", "$1-$2");
			break;

		case 10:
			// Example: "1133224455" becomes "(11) 3322-4455".
			contato = contato.replaceFirst("(\\d{2})(\\d{4})(\\d{4})", "($1) $2-$3");
			break;

		case 11:
			// Example: "11987654321" becomes "(11) 98765-4321".
			contato = contato.replaceFirst("(\\d{2})(\\d{5})(\\d{4})", "($1) $2-$3");
			break;
		}

		return contato;
	}

	/**
	 * Builds the process that fills the last-sale group for the focused purchased product. execute
	 * loads the sale by the DTO's idUltimaVenda and keeps it in ultimaVenda. updateUI then writes
	 * the business unit, the sale total, the item count and the payment method.
	 */
	private DelayedUIProcess criarDetalhesUltimaVendaDelayedUIProcess() {

		DelayedUIProcess delayedUIProcess = new DelayedUIProcess(new UIProcess() {

			// Shared between execute and updateUI of this one process. It keeps its last value
			// when execute returns early.
			private Venda ultimaVenda;

			@Override
			public void execute() throws Exception {

				ConsumidorProdutoDTO dto = tableProdutosAdquiridos.getFocusModel().getFocusedBean();

				// With no focused row, for example on an empty table, the sale is not loaded.
				if (dto == null)
					return;

				ultimaVenda = vendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdUltimaVenda());
			}

			@Override
			public void updateUI() {

				// The focused bean is read again here, and the item count comes from the DTO, not
				// from the sale.
				ConsumidorProdutoDTO dto = tableProdutosAdquiridos.getFocusModel().getFocusedBean();

				if (dto == null || ultimaVenda == null)
					return;

				// Takes the name of the first payment's method, or an empty string when the sale
				// has no payments.
				String formaPagamento = ultimaVenda.getPagamentos().stream().map(PagamentoVenda::getFormaPagamento).map(FormaPagamento::getNome).findFirst().orElse("");
				chooserUnidadeNegocio.setEntity(ultimaVenda.getUnidadeNegocio());
				numberValor.setValue(ultimaVenda.getValorTotal());
				numberQuantidade.setValue(dto.getQuantidadeItensUltimaVenda());
				textFormaPagamento.setText(formaPagamento);
			}
		});

		return delayedUIProcess;
	}

	/**
	 * Paints every cell of a credit row red when DateUtilities counts more than zero days from its
	 * due date to now. Other rows get the default colours. The property name is not used, so the
	 * colour covers the whole row.
	 */
	private class HistoricoConsumidorCrediarioCellColorsDefiner extends BeanTableCellColorsDefiner<HistoricoConsumidorPendenciasCrediario> {

		public HistoricoConsumidorCrediarioCellColorsDefiner() {
			super(tableCrediarios);
		}

		@Override
		public CellColorsDefinition getColorsForCell(HistoricoConsumidorPendenciasCrediario bean, String propertyName) {

			Date dataAtual = new Date();
			// The current date is taken anew for each cell.
			return DateUtilities.getElapsedDays(bean.getDataVencimento(), dataAtual) > 0 ? ColorUtilities.CELL_COLORS_DEFINITION_RED : null;
		}
	}

	/**
	 * Paints every cell of a purchased-product row green when its product id is in the list given
	 * to the constructor. atualizarInformacoesBeanTables builds that list from the five latest
	 * purchases.
	 */
	private class ConsumidorProdutoDTOCellColorsDefiner extends BeanTableCellColorsDefiner<ConsumidorProdutoDTO> {

		/**
		 * The empty initial list is always replaced in the constructor.
		 */
		private List<Long> idsUltimosCincoProdutosAdquiridos = new ArrayList<>();

		public ConsumidorProdutoDTOCellColorsDefiner(List<Long> idsUltimosCincoProdutosAdquiridos) {
			super(tableProdutosAdquiridos);
			this.idsUltimosCincoProdutosAdquiridos = idsUltimosCincoProdutosAdquiridos;
		}

		@Override
		public CellColorsDefinition getColorsForCell(ConsumidorProdutoDTO bean, String propertyName) {
			// contains compares Long values with equals, so boxed ids match by value and not by
			// reference.
			return idsUltimosCincoProdutosAdquiridos.contains(bean.getIdProduto()) ? ColorUtilities.CELL_COLORS_DEFINITION_GREEN : null;
		}
	}

	/**
	 * Opens the detail view of the last sale of the focused product in whichever product tab is
	 * active. The key stroke is control shift V.
	 */
	private BasicAction criarActionVisualizarVenda() {

		BasicAction actionVisualizarVenda = new BasicAction(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.actionVisualizarVenda"), "control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {

				try {

					ConsumidorProdutoDTO dto = null;

					// Only one tab is active at a time, so at most one of these three checks
					// assigns dto. On any other tab, dto stays null.
					if (UIUtilities.isTabActive(tabbedHistoricoConsumidor, panelProdutosAdquiridos))
						dto = tableProdutosAdquiridos.getFocusModel().getFocusedBean();
					if (UIUtilities.isTabActive(tabbedHistoricoConsumidor, panelProdutosUsoContinuo))
						dto = tableProdutosUsoContinuo.getFocusModel().getFocusedBean();
					if (UIUtilities.isTabActive(tabbedHistoricoConsumidor, panelProdutosMaisComprados))
						dto = tableProdutosMaisComprados.getFocusModel().getFocusedBean();

					// A null dto goes to requireNonNull with the select-a-record message. Whatever
					// that raises is handled by the catch below, so no sale is loaded.
					requireNonNull(dto, new MessageResource("Global.ui.selecioneUmRegistro", null));
					// The sale is loaded by id on the calling thread and then handed to the sale
					// detail view.
					Venda ultimaVenda = vendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdUltimaVenda());
					vendaServices.createVendaDetalhes().exibirDetalhesVenda(ultimaVenda);

				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		return actionVisualizarVenda;
	}

	/**
	 * Starts a quote in a modal window from the products selected in all three product tables. The
	 * key stroke is control I, and the quote view permission is required first.
	 */
	private BasicAction criarActionIniciarOrcamento() {

		BasicAction actionIniciarOrcamento = new BasicAction(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.actionIniciarOrcamento"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {

				try {

					// The permission is checked before any selection is read. Whatever it raises
					// goes to the catch below.
					Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.ORCAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
					List<ConsumidorProdutoDTO> produtosAdquiridosSelecionados = tableProdutosAdquiridos.getSelectionModel().getSelectedBeans();
					List<ConsumidorProdutoDTO> produtosUsoContinuoSelecionados = tableProdutosUsoContinuo.getSelectionModel().getSelectedBeans();
					List<ConsumidorProdutoDTO> produtosMaisCompradosSelecionados = tableProdutosMaisComprados.getSelectionModel().getSelectedBeans();

					// The union ignores which tab is active, so rows selected on hidden tabs are
					// included. A product selected in two tables counts once only if
					// ConsumidorProdutoDTO's equals and hashCode treat the two rows as equal.
					Set<ConsumidorProdutoDTO> produtosParaIniciarOrcamento = new HashSet<>();
					produtosParaIniciarOrcamento.addAll(produtosAdquiridosSelecionados);
					produtosParaIniciarOrcamento.addAll(produtosMaisCompradosSelecionados);
					produtosParaIniciarOrcamento.addAll(produtosUsoContinuoSelecionados);

					if (isNullOrEmpty(produtosParaIniciarOrcamento)) {
						MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
						return;
					}

					// More than 50 distinct products is rejected with a warning; exactly 50 is
					// allowed.
					if (produtosParaIniciarOrcamento.size() > 50) {
						MessageBox.showWarning(getWindow(), new MessageResource("DetalhesHitoricoConsumidorOperationPanel.excessoItens", null));
						return;
					}

					// Each product contributes the packaging id of its last purchase. HashSet
					// iteration order is unspecified, so the order of this array is unspecified
					// too.
					long[] idsEmbalagens = produtosParaIniciarOrcamento.stream().mapToLong(ConsumidorProdutoDTO::getIdEmbalagemUltimaCompra).toArray();

					WindowContainer windowContainer;
					// The quote panel gets the packaging ids, the person id from the loaded
					// history and the literal 'B', and it is opened in a modal window.
					windowContainer = Services.getService(WindowFactory.class).createModalWindow(new OrcamentoPrincipalWindowPanel(idsEmbalagens, consumidorInformacoes.getIdPessoa(), 'B'));
					windowContainer.open();

				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		return actionIniciarOrcamento;
	}

	/**
	 * Opens the person editor for this consumer's Pessoa with control E. On a confirmed edit, only
	 * the person fields are refreshed.
	 */
	private BasicAction criarActionEditarPessoa() {

		BasicAction actionEditarPessoa = new BasicAction(bundle.getString("DetalhesHitoricoConsumidorOperationPanel.actionEditarPessoa"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {

				try {

					// The consumer is reloaded by idConsumidor, so the editor starts from the
					// stored entity and not from the loaded history.
					Consumidor consumidor = consumidorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idConsumidor);
					EntityEditor<Pessoa> pessoaEditor = pessoaServices.createEntityEditor();
					pessoaEditor.setEntity(consumidor.getPessoa());

					// The reload and refresh below happen only when edit returns true.
					if (pessoaEditor.edit(EDIT)) {

						// The current product, cheque and credit lists are kept and placed on the
						// reloaded history. That way the object the tables and actions read still
						// carries the lists already shown.
						List<ConsumidorProdutoDTO> produtosAdquiridos = consumidorInformacoes.getProdutosAdquiridos();
						List<ChequesPendentesDevolvidosCPFCNPJDTO> chequesPendentesDevolvidos = consumidorInformacoes.getChequesPendentesDevolvidos();
						List<HistoricoConsumidorPendenciasCrediario> pendenciasCrediario = consumidorInformacoes.getPendenciasCrediario();
						// Replaces the shared history object. The tables are not rebound; only
						// atualizarInformacoesPessoa runs afterwards.
						consumidorInformacoes = consumidorServices.createFacade().getHistoricoConsumidorInformacoes(SessionTokenFactory.getToken(), consumidor.getID(), false);
						consumidorInformacoes.setProdutosAdquiridos(produtosAdquiridos);
						consumidorInformacoes.setChequesPendentesDevolvidos(chequesPendentesDevolvidos);
						consumidorInformacoes.setPendenciasCrediario(pendenciasCrediario);
						atualizarInformacoesPessoa();
					}

				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		return actionEditarPessoa;
	}

	/**
	 * Makes the direct children of a container read-only by type. Text and number fields stop
	 * being editable, and entity choosers also lose their add option. Nested containers and labels
	 * are not touched.
	 */
	private void desabilitarComponentes(Container container) {
		Arrays.asList(container.getComponents()).forEach(component -> {

			if (component instanceof GTextField)
				((GTextField) component).setEditable(false);

			// The checks are separate ifs, so a component that matches more than one type receives
			// each treatment.
			if (component instanceof GEntityChooser) {
				((GEntityChooser<?>) component).setEditable(false);
				((GEntityChooser<?>) component).setAddingEnabled(false);
			}

			if (component instanceof GNumberTextField)
				((GNumberTextField) component).setEditable(false);
		});
	}

	// CHECKSTYLE:OFF
	public class HistoricoConsumidorPendenciasCrediarioPresentation extends Presentation<HistoricoConsumidorPendenciasCrediario> {

		/**
		 * Describes HistoricoConsumidorPendenciasCrediario for the credit table. The names passed
		 * to tableCrediarios.bind are the properties declared in init below.
		 */
		public HistoricoConsumidorPendenciasCrediarioPresentation() {
			super(HistoricoConsumidorPendenciasCrediario.class);
		}

		@Override
		protected void init() {

			// Each column gets a fixed size. The two date columns use the PROPERTIES_DATE variant.
			addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(12);
			addProperty("crediario").setColumnSize(25);
			// origem is copied from the credit-receivable entity presentation instead of being
			// declared here, so its display follows that presentation.
			copyProperty("origem", Services.getService(CrediarioReceberServices.class).createEntityPresentation()).setColumnSize(8);
			addProperty("numeroDocumento").setColumnSize(15);
			addProperty("valor").setColumnSize(12);
			addProperty("numeroParcela").setColumnSize(10);
			addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(12);
			addProperty("codigoUnidadeNegocio").setColumnSize(15);
		}

		@Override
		public String getDescriptionForBean(HistoricoConsumidorPendenciasCrediario bean) {
			// A row's description is its crediario text, and null for a null bean.
			return bean != null ? bean.getCrediario() : null;
		}
	}

	// @formatter:off  CHECKSTYLE:OFF
	@SuppressWarnings("all")
	private void initComponents() {//GEN-BEGIN:initComponents
        // Builds the component tree: the person summary on top, and below it a group holding the
        // main tabs. The texts set here are placeholders that configurarComponentes replaces.
        gPanel1 = new GPanel();
        panelInformacoesPessoa = new GPanel();
        labelNome = new GLabel();
        labelDataNascimento = new GLabel();
        labelSexo = new GLabel();
        labelEmail = new GLabel();
        labelTelefone = new GLabel();
        labelCelular = new GLabel();
        labelPrimeiraCompra = new GLabel();
        labelUltimaCompra = new GLabel();
        labelValorMedio = new GLabel();
        labelValorTotal = new GLabel();
        labelComprasTotais = new GLabel();
        textNome = new GTextField();
        textDataNascimento = new GTextField();
        textSexo = new GTextField();
        textEmail = new GTextField();
        textTelefone = new GTextField();
        textCelular = new GTextField();
        numberValorMedio = new GNumberTextField();
        numberValorTotal = new GNumberTextField();
        numberComprasTotais = new GNumberTextField();
        textPrimeiraCompra = new GTextField();
        textUltimaCompra = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        groupHistoricoConsumidor = new GGroupingPane();
        gSpacer14 = new GSpacer();
        tabbedHistoricoConsumidor = new GTabbedPane();
        panelProdutosAdquiridos = new GPanel();
        tableProdutosAdquiridos = new GBeanTable();
        groupDetalhesVenda = new GGroupingPane();
        labelUnidadeNegocio = new GLabel();
        labelValor = new GLabel();
        labelQuantidade = new GLabel();
        labelFormaPagamento = new GLabel();
        chooserUnidadeNegocio = new GEntityChooser<UnidadeNegocio>();
        numberValor = new GNumberTextField();
        numberQuantidade = new GNumberTextField();
        textFormaPagamento = new GTextField();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer15 = new GSpacer();
        panelProdutosUsoContinuo = new GPanel();
        tableProdutosUsoContinuo = new GBeanTable();
        panelProdutosMaisComprados = new GPanel();
        tableProdutosMaisComprados = new GBeanTable();
        panelPendencias = new GPanel();
        panelTotalizadoresPendencias = new GPanel();
        titledCrediarioAPagar = new GTitledLabel();
        titledChequeDevolvido = new GTitledLabel();
        gSpacer25 = new GSpacer();
        gSpacer26 = new GSpacer();
        gSpacer27 = new GSpacer();
        tabbedPendencias = new GTabbedPane();
        panelCrediario = new GPanel();
        tableCrediarios = new GBeanTable();
        panelCheque = new GPanel();
        tableCheques = new GBeanTable();
        panelTratamentos = new GPanel();
        panelChamadas = new GPanel();

        // gPanel1 stacks the person panel and the history group in one GridBag column.
        gPanel1.setLayout(new java.awt.GridBagLayout());

        // Labels and fields sit in odd columns 1 to 19, in rows 1, 3 and 5. Spacers sit in even
        // columns and rows.
        panelInformacoesPessoa.setLayout(new java.awt.GridBagLayout());

        labelNome.setText("labelNome");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelNome, gridBagConstraints);

        labelDataNascimento.setText("labelDataNascimento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelDataNascimento, gridBagConstraints);

        labelSexo.setText("labelSexo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelSexo, gridBagConstraints);

        labelEmail.setText("labelEmail");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelEmail, gridBagConstraints);

        labelTelefone.setText("labelTelefone");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelTelefone, gridBagConstraints);

        labelCelular.setText("labelCelular");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelCelular, gridBagConstraints);

        labelPrimeiraCompra.setText("labelPrimeiraCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelPrimeiraCompra, gridBagConstraints);

        labelUltimaCompra.setText("labelUltimaCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelUltimaCompra, gridBagConstraints);

        // Placeholder only; configurarComponentes sets the real labelValorMedio text.
        labelValorMedio.setText("labelValorTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelValorMedio, gridBagConstraints);

        labelValorTotal.setText("labelValorTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelValorTotal, gridBagConstraints);

        labelComprasTotais.setText("labelComprasTotais");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoesPessoa.add(labelComprasTotais, gridBagConstraints);

        // Name and e-mail span five columns, 3 to 7, so they are wider than the other fields in
        // their rows.
        textNome.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(textNome, gridBagConstraints);

        textDataNascimento.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(textDataNascimento, gridBagConstraints);

        textSexo.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(textSexo, gridBagConstraints);

        textEmail.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(textEmail, gridBagConstraints);

        textTelefone.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(textTelefone, gridBagConstraints);

        textCelular.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(textCelular, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(numberValorMedio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(numberValorTotal, gridBagConstraints);

        // No anchor is set here, so the total-purchases field sits centred in its cell.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        panelInformacoesPessoa.add(numberComprasTotais, gridBagConstraints);

        textPrimeiraCompra.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(textPrimeiraCompra, gridBagConstraints);

        textUltimaCompra.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 19;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoesPessoa.add(textUltimaCompra, gridBagConstraints);

        // Spacers in row 0 and column 0 hold the gaps between the grid's columns and rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelInformacoesPessoa.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelInformacoesPessoa.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelInformacoesPessoa.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        panelInformacoesPessoa.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        panelInformacoesPessoa.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        panelInformacoesPessoa.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        panelInformacoesPessoa.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 18;
        gridBagConstraints.gridy = 0;
        panelInformacoesPessoa.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelInformacoesPessoa.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelInformacoesPessoa.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelInformacoesPessoa.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        panelInformacoesPessoa.add(gSpacer12, gridBagConstraints);

        // gSpacer13 sits in the last column with weightx 1 and takes any extra width, so the
        // labels and fields stay packed on the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 20;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInformacoesPessoa.add(gSpacer13, gridBagConstraints);

        // The person panel fills horizontally but has no weighty, so extra height goes to the
        // history group below it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(panelInformacoesPessoa, gridBagConstraints);

        // Not collapsible, so the tabs always stay visible.
        groupHistoricoConsumidor.setCollapsable(false);
        groupHistoricoConsumidor.setTitle("groupHistoricoConsumidor");
        groupHistoricoConsumidor.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupHistoricoConsumidor.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        panelProdutosAdquiridos.setLayout(new java.awt.GridBagLayout());

        // A larger preferred size than the other tables gives the first tab room for both this
        // table and the details group.
        tableProdutosAdquiridos.setPreferredSize(new java.awt.Dimension(998, 318));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelProdutosAdquiridos.add(tableProdutosAdquiridos, gridBagConstraints);

        // The details group has no border. It sits below the table at gridy 3, with gSpacer15
        // between them at gridy 2.
        groupDetalhesVenda.setBorder(null);
        groupDetalhesVenda.setCollapsable(false);
        groupDetalhesVenda.setTitle("groupDetalhesVenda");
        groupDetalhesVenda.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhesVenda.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhesVenda.getContainerDelegate().add(labelValor, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhesVenda.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        labelFormaPagamento.setText("labelFormaPagamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhesVenda.getContainerDelegate().add(labelFormaPagamento, gridBagConstraints);

        // The chooser, value, quantity and payment fields in this row are the ones the delayed
        // last-sale process fills.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhesVenda.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhesVenda.getContainerDelegate().add(numberValor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhesVenda.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        textFormaPagamento.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhesVenda.getContainerDelegate().add(textFormaPagamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        // gSpacer24 takes the extra width of the details row, so the fields stay on the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDetalhesVenda.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelProdutosAdquiridos.add(groupDetalhesVenda, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelProdutosAdquiridos.add(gSpacer15, gridBagConstraints);

        // Tabs are added in this order: purchased, continuous use, most bought, pendências,
        // treatments, calls. Their titles are placeholders here.
        tabbedHistoricoConsumidor.addTab("tabProdutosAdquiridos", panelProdutosAdquiridos);

        panelProdutosUsoContinuo.setLayout(new java.awt.GridBagLayout());

        // A 300 by 15 preferred size with fill and weight 1 leaves the table's size to the layout.
        tableProdutosUsoContinuo.setPreferredSize(new java.awt.Dimension(300, 15));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelProdutosUsoContinuo.add(tableProdutosUsoContinuo, gridBagConstraints);

        tabbedHistoricoConsumidor.addTab("tabProdutosUsoContinuo", panelProdutosUsoContinuo);

        panelProdutosMaisComprados.setLayout(new java.awt.GridBagLayout());

        tableProdutosMaisComprados.setPreferredSize(new java.awt.Dimension(300, 15));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelProdutosMaisComprados.add(tableProdutosMaisComprados, gridBagConstraints);

        tabbedHistoricoConsumidor.addTab("tabProdutosMaisComprados", panelProdutosMaisComprados);

        panelPendencias.setLayout(new java.awt.GridBagLayout());

        // The credit total is at column 1 and the cheque total at column 3. gSpacer25 sits at
        // column 0 with weightx 1 and pushes both totals to the right edge.
        panelTotalizadoresPendencias.setLayout(new java.awt.GridBagLayout());

        titledCrediarioAPagar.setPreferredSize(new java.awt.Dimension(100, 40));
        titledCrediarioAPagar.setTitle("titledCrediarioAPagar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelTotalizadoresPendencias.add(titledCrediarioAPagar, gridBagConstraints);

        titledChequeDevolvido.setPreferredSize(new java.awt.Dimension(100, 40));
        titledChequeDevolvido.setTitle("titledChequeDevolvido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelTotalizadoresPendencias.add(titledChequeDevolvido, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalizadoresPendencias.add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelTotalizadoresPendencias.add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelTotalizadoresPendencias.add(gSpacer27, gridBagConstraints);

        // The totals row takes the full width but no extra height; the inner tabs at gridy 1 take
        // the rest.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelPendencias.add(panelTotalizadoresPendencias, gridBagConstraints);

        panelCrediario.setLayout(new java.awt.GridBagLayout());

        tableCrediarios.setPreferredSize(new java.awt.Dimension(300, 15));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCrediario.add(tableCrediarios, gridBagConstraints);

        tabbedPendencias.addTab("tabCrediario", panelCrediario);

        panelCheque.setLayout(new java.awt.GridBagLayout());

        tableCheques.setPreferredSize(new java.awt.Dimension(300, 15));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCheque.add(tableCheques, gridBagConstraints);

        // Credit instalments are the first inner tab and cheques the second.
        tabbedPendencias.addTab("tabCheque", panelCheque);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPendencias.add(tabbedPendencias, gridBagConstraints);

        tabbedHistoricoConsumidor.addTab("tabPendencias", panelPendencias);

        // The treatment and call panels start empty with a GridBagLayout. configurarAbaTratamentos
        // and configurarAbaChamadas add their listings after the load.
        panelTratamentos.setLayout(new java.awt.GridBagLayout());
        tabbedHistoricoConsumidor.addTab("tabTratamentos", panelTratamentos);

        panelChamadas.setLayout(new java.awt.GridBagLayout());
        tabbedHistoricoConsumidor.addTab("tabChamadas", panelChamadas);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The main tabs fill the history group, with gSpacer14 above them at gridy 0.
        groupHistoricoConsumidor.getContainerDelegate().add(tabbedHistoricoConsumidor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(groupHistoricoConsumidor, gridBagConstraints);

        // The whole tree goes in the center of the window panel's container delegate.
        getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents

	// @formatter:on  CHECKSTYLE:ON
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    /**
     * Outer panel that holds the person summary and the history group.
     */
    protected GPanel gPanel1;
    /**
     * Spacer fields are referenced only inside initComponents, where they hold grid gaps.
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
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    /**
     * Holds the focused product's last sale. configurarComponentes makes its direct children
     * read-only.
     */
    protected GGroupingPane groupDetalhesVenda;
    protected GGroupingPane groupHistoricoConsumidor;
    protected GLabel labelCelular;
    protected GLabel labelComprasTotais;
    protected GLabel labelDataNascimento;
    protected GLabel labelEmail;
    protected GLabel labelFormaPagamento;
    protected GLabel labelNome;
    protected GLabel labelPrimeiraCompra;
    protected GLabel labelQuantidade;
    protected GLabel labelSexo;
    protected GLabel labelTelefone;
    protected GLabel labelUltimaCompra;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelValor;
    protected GLabel labelValorMedio;
    protected GLabel labelValorTotal;
    /**
     * Number fields for the purchase summary and the last sale. desabilitarComponentes makes them
     * read-only, and their values come only from the load and the delayed process.
     */
    protected GNumberTextField numberComprasTotais;
    protected GNumberTextField numberQuantidade;
    protected GNumberTextField numberValor;
    protected GNumberTextField numberValorMedio;
    protected GNumberTextField numberValorTotal;
    protected GPanel panelChamadas;
    protected GPanel panelCheque;
    protected GPanel panelCrediario;
    protected GPanel panelInformacoesPessoa;
    protected GPanel panelPendencias;
    protected GPanel panelProdutosAdquiridos;
    protected GPanel panelProdutosMaisComprados;
    protected GPanel panelProdutosUsoContinuo;
    protected GPanel panelTotalizadoresPendencias;
    protected GPanel panelTratamentos;
    protected GTabbedPane tabbedHistoricoConsumidor;
    protected GTabbedPane tabbedPendencias;
    /**
     * Pending cheques from the history. Its row count feeds the Pendências title, and its values
     * feed the cheque total.
     */
    protected GBeanTable<ChequesPendentesDevolvidosCPFCNPJDTO> tableCheques;
    /**
     * Pending credit instalments from the history. Rows past due are painted red, and the row
     * count and values feed the title and the credit total.
     */
    protected GBeanTable<HistoricoConsumidorPendenciasCrediario> tableCrediarios;
    /**
     * Purchased products. Focus changes here drive the last-sale details, and its selection is one
     * of the three that feed a quote.
     */
    protected GBeanTable<ConsumidorProdutoDTO> tableProdutosAdquiridos;
    /**
     * Top 30 products by return and probability. It has a permission-dependent profit column and
     * supplies a selection for quotes.
     */
    protected GBeanTable<ConsumidorProdutoDTO> tableProdutosMaisComprados;
    /**
     * Continuous-use products ordered by next purchase date. It also supplies a selection for
     * quotes.
     */
    protected GBeanTable<ConsumidorProdutoDTO> tableProdutosUsoContinuo;
    protected GTextField textCelular;
    protected GTextField textDataNascimento;
    protected GTextField textEmail;
    protected GTextField textFormaPagamento;
    protected GTextField textNome;
    protected GTextField textPrimeiraCompra;
    protected GTextField textSexo;
    protected GTextField textTelefone;
    protected GTextField textUltimaCompra;
    /**
     * Titled label showing the formatted cheque total, right-aligned by configurarComponentes.
     */
    protected GTitledLabel titledChequeDevolvido;
    protected GTitledLabel titledCrediarioAPagar;
    // End of variables declaration//GEN-END:variables

}
