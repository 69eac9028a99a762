/*
 * Shows, in a window, the data of a DetalheBaixaConciliacaoCartao: a description, a table of
 * ConciliacaoCartaoItemDTO rows and a table of ConciliacaoCartaoBaixaDTO rows. The constructor
 * builds the Swing layout first and then binds the tables, services and bundle texts. visualizar
 * is the entry point: it fetches the detail for an origin id, loads both tables and the text
 * field, and only then opens the window. The services looked up in init are kept in fields and
 * reused on every visualizar call.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaobaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.conciliacaocartaoitem.ConciliacaoCartaoItemServices;
import com.valroza.chinchila.entidades.auxiliares.DetalheBaixaConciliacaoCartao;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoBaixaDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class DetalheConciliacaoCartaoBaixaOperationPanel extends BasicOperationWindowPanel implements VisualizadorDetalheConciliacaoCartaoBaixa {

	/**
	 * Resource bundle from ChinchilaResources; init reads every text it sets from it.
	 */
	private ResourceBundle bundle;
	/**
	 * Used only in init, to get the column presentation for the extrato table.
	 */
	private ConciliacaoCartaoItemServices conciliacaoCartaoItemServices;
	/**
	 * Used in init for the baixa table presentation and in visualizar for the facade that loads
	 * the detail.
	 */
	private ConciliacaoCartaoBaixaServices conciliacaoCartaoBaixaServices;

	/** Creates new form DetalheConciliacaoCartaoBaixaOperationPanel */
	public DetalheConciliacaoCartaoBaixaOperationPanel() {
		// initComponents must run first: init dereferences beanTableExtrato, beanTableBaixa,
		// labelDetalhes and the groups it creates, so swapping the calls would throw a
		// NullPointerException.
		initComponents();
		init();
	}

	/**
	 * Wires data bindings and texts onto the components built by initComponents; runs once per
	 * instance, from the constructor.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		conciliacaoCartaoItemServices = Services.getService(ConciliacaoCartaoItemServices.class);
		conciliacaoCartaoBaixaServices = Services.getService(ConciliacaoCartaoBaixaServices.class);
		// The array names the ConciliacaoCartaoItemDTO properties to show as columns, in display
		// order; the third argument is passed as null.
		beanTableExtrato.bind(conciliacaoCartaoItemServices.createEntityDTOPresentation(),
				new String[] { "unidadeNegocio", "dataHoraTransacao", "operacaoCartaoReceber", "operadora", "bandeira", "dataVencimento", "baixaData", "numeroTransacao", "valor", "taxa",
						"percentualTaxa", "taxaAntecipacao", "percentualTaxaAntecipacao", "parcela", "baixaTipoDeposito", "baixaTipoTaxa", "tipoAutorizacao", "contaBancaria",
						"cartaoUnidadeNegocio", "cartaoModalidadeCartao", "cartaoStatus", "cartaoStatusConciliacao", "valorAnteriorTaxa", "valorAnteriorDataVencimento",
						"preenchidoNumeroAutorizacao", "codigoEstabelecimento", "numeroResumoVenda", "dataHora", "usuario", "layout", "operacao", "rejeicaoMotivo", "falhaOperacao",
						"ajusteCodigoOriginal", "ajusteCodigoNexxera", "ajusteNumeroProcesso", "ajusteNumeroReferencia", "ajusteDataReferencia", "ajusteDescricao", "nomeArquivo" },
				null);
		// Same binding for the baixa table, with its ConciliacaoCartaoBaixaDTO property names in
		// display order.
		beanTableBaixa.bind(conciliacaoCartaoBaixaServices.createEntityDTOPresentation(), new String[] { "unidadeNegocio", "data", "contaBancaria", "tipoBaixa", "operadora", "bandeira",
				"tipoAutorizacao", "valor", "baseCalculo", "percentualTaxa", "tipoDeposito", "tipoTaxa", "planoContas" }, null);
		// Passed false: this panel defines no ok or cancel handling, and visualizar is its only
		// action.
		changeOkCancelAndCloseButtonsVisibility(false);
		// Overwrites the texts set in initComponents with bundle strings; a missing key makes
		// ResourceBundle.getString throw MissingResourceException, which aborts construction.
		labelDetalhes.setText(bundle.getString("Global.ui.detalhes"));
		groupExtrato.setTitle(bundle.getString("ConciliacaoCartaoBaixaDetalhesOperationPanel.ui.groupExtrato"));
		groupBaixa.setTitle(bundle.getString("ConciliacaoCartaoBaixaDetalhesOperationPanel.ui.groupBaixas"));
		setWindowTitle(bundle.getString("ConciliacaoCartaoBaixaDetalhesOperationPanel.ui.windowTitle"));
		// Unlike the texts above, the header gets a MessageResource with the key and null
		// arguments rather than an already resolved string.
		windowHeader.setText(new MessageResource("ConciliacaoCartaoBaixaDetalhesOperationPanel.ui.windowHeader", null));
	}

	@Override
	public void visualizar(long idOrigem) {
		try {
			// One call returns both lists and the description, passing the current session token
			// from SessionTokenFactory together with the id.
			DetalheBaixaConciliacaoCartao detalhe = conciliacaoCartaoBaixaServices.createFacade().getDetalheBaixaConciliacaoCartaoPorOrigem(SessionTokenFactory.getToken(), idOrigem);
			// If detalhe is null this line throws a NullPointerException, which the catch below
			// handles like any other failure.
			beanTableExtrato.setData(detalhe.getItensConciliacaoCartao());
			beanTableBaixa.setData(detalhe.getBaixasConciliacaoCartao());
			textDetalhes.setText(detalhe.getDescricao());
			// Opened last, so the window appears only with both tables and the text already
			// filled; any exception above skips this call.
			showWindow(true);
		} catch (Exception ex) {
			// Reports every failure, checked or unchecked, against this panel's window; the method
			// then returns without showing it.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Builds the component tree: the header at the top of the container and panelGeral in the
	 * center, holding three GridBag rows with groupDetalhes at row 0, groupExtrato at row 1 and
	 * groupBaixa at row 2.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelGeral = new GPanel();
		groupDetalhes = new GGroupingPane();
		labelDetalhes = new GLabel();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		textDetalhes = new GTextField();
		groupExtrato = new GGroupingPane();
		panelExtrato = new GPanel();
		beanTableExtrato = new GBeanTable();
		gSpacer1 = new GSpacer();
		groupBaixa = new GGroupingPane();
		panelBaixa = new GPanel();
		beanTableBaixa = new GBeanTable();
		gSpacer2 = new GSpacer();
		setPreferredSize(new Dimension(765, 450));
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
		panelGeral.setPreferredSize(new Dimension(640, 120));
		panelGeral.setLayout(new GridBagLayout());
		groupDetalhes.setCollapsable(false);
		groupDetalhes.setHeaderVisible(false);
		groupDetalhes.setTitle("groupDetalhe");
		// Inside groupDetalhes a 5 by 5 spacer sits at cell (0,0) as a top-left margin, the label
		// at (1,1), a second spacer at (2,1) as a gap, and the text field at (3,1).
		groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		labelDetalhes.setText("labelDetalhe");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(labelDetalhes, gridBagConstraints);
		gSpacer3.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);
		gSpacer4.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		textDetalhes.setEditable(false);
		textDetalhes.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// Only the text column has weightx, so it absorbs all extra width while the label and
		// spacers keep their preferred size.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupDetalhes.getContainerDelegate().add(textDetalhes, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// groupDetalhes has no weighty, so it keeps its preferred height and all extra vertical
		// space goes to the two table groups below.
		panelGeral.add(groupDetalhes, gridBagConstraints);
		groupExtrato.setCollapsable(false);
		groupExtrato.setPreferredSize(new Dimension(700, 91));
		groupExtrato.setTitle("groupExtrato");
		panelExtrato.setLayout(new GridBagLayout());
		beanTableExtrato.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// The table fills its panel; the spacer placed at row 0 above it adds a 5 pixel margin.
		gridBagConstraints.weighty = 1.0;
		panelExtrato.add(beanTableExtrato, gridBagConstraints);
		gSpacer1.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelExtrato.add(gSpacer1, gridBagConstraints);
		groupExtrato.getContainerDelegate().add(panelExtrato, BorderLayout.CENTER);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// groupExtrato and groupBaixa both use weighty 1.0, so extra height is split equally
		// between them; for example 100 spare pixels give 50 to each.
		gridBagConstraints.weighty = 1.0;
		panelGeral.add(groupExtrato, gridBagConstraints);
		groupBaixa.setCollapsable(false);
		groupBaixa.setPreferredSize(new Dimension(200, 31));
		groupBaixa.setTitle("groupBaixa");
		panelBaixa.setLayout(new GridBagLayout());
		beanTableBaixa.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelBaixa.add(beanTableBaixa, gridBagConstraints);
		gSpacer2.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelBaixa.add(gSpacer2, gridBagConstraints);
		groupBaixa.getContainerDelegate().add(panelBaixa, BorderLayout.CENTER);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelGeral.add(groupBaixa, gridBagConstraints);
		getContainerDelegate().add(panelGeral, BorderLayout.CENTER);
	}
	/**
	 * Protected so subclasses can reach the components; visualizar fills the two tables and
	 * textDetalhes.
	 */
	protected GBeanTable<ConciliacaoCartaoBaixaDTO> beanTableBaixa;
	protected GBeanTable<ConciliacaoCartaoItemDTO> beanTableExtrato;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GGroupingPane groupBaixa;
	protected GGroupingPane groupDetalhes;
	protected GGroupingPane groupExtrato;
	protected GLabel labelDetalhes;
	protected GPanel panelBaixa;
	protected GPanel panelExtrato;
	protected GPanel panelGeral;
	protected GTextField textDetalhes;
	protected GDefaultWindowHeader windowHeader;
}
