/*
 * Displays, in a window, the outcome of an electronic payment import held in a
 * ResultadoPagamentoEletronico. It shows two tables: one lists the operations performed, with each
 * row coloured by its operation code, and one lists the bar codes of payments not found. The
 * constructor only builds the Swing layout. exibirResultado stores the result, then init localises
 * the titles and binds both tables to the result's lists, and only then is the window shown. Both
 * table configurations read the resultado field, so init must not run before it is set.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cnabretornoocorrencia.CnabRetornoOcorrenciaServices;
import com.valroza.chinchila.entidades.auxiliares.OperacaoOcorrenciaRetornoCNABPagamento;
import com.valroza.chinchila.entidades.auxiliares.PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento;
import com.valroza.chinchila.entidades.auxiliares.ResultadoPagamentoEletronico;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;

import java.util.ResourceBundle;

public class ExibeResultadoPagamentoEletronicoOperationPanel
		extends BasicOperationWindowPanel
		implements ExibeResultadoPagamentoEletronico {

	/**
	 * Loaded again on each init from ChinchilaResources; it supplies the group titles, the window
	 * title and the legend labels.
	 */
	private ResourceBundle bundle;
	/**
	 * Set by exibirResultado before init runs; its operacoesRealizadas and
	 * pagamentosNaoEncontrados lists feed the two tables.
	 */
	private ResultadoPagamentoEletronico resultado;

	/**
	 * Builds components only; nothing is bound until exibirResultado supplies a result.
	 */
	public ExibeResultadoPagamentoEletronicoOperationPanel() {
		super();
		initComponents();
	}

	private void init() {

		bundle = ChinchilaResources.getBundle();

		// The panel only shows data, so its OK, cancel and close buttons are hidden.
		changeOkCancelAndCloseButtonsVisibility(false);

		// Overwrites the literal titles that initComponents set with text from the bundle.
		groupOperacoes.setTitle(
				bundle.getString("ResultadoPagamentoEletronico.ui.groupOperacoes"));

		groupPagamentos.setTitle(
				bundle.getString("ResultadoPagamentoEletronico.ui.groupPagamentos"));

		configuraBeanTableOperacoes();
		configuraBeanTablePagamentos();

		windowHeader.setText(new MessageResource("ResultadoPagamentoEletronico.ui.windowHeader", null));

		setWindowTitle(
				bundle.getString("ResultadoPagamentoEletronico.ui.title"));
	}

	/**
	 * Declares eleven columns for the operations table and binds the table to the result's
	 * operations. It then adds four colour legends and a background colour for each row, chosen
	 * from the operation code.
	 */
	private void configuraBeanTableOperacoes() {

		Presentation<OperacaoOcorrenciaRetornoCNABPagamento> presentation = new Presentation<OperacaoOcorrenciaRetornoCNABPagamento>(
				OperacaoOcorrenciaRetornoCNABPagamento.class) {

			@Override
			protected void init() {

				// The operacao column takes its display format from the occurrence service's own
				// entity presentation, so the code is rendered the same way it is there.
				CnabRetornoOcorrenciaServices services = Services
						.getService(CnabRetornoOcorrenciaServices.class);
				PresentationProperties propertyOperacao = services
						.createEntityPresentation().getProperties("operacao");

				addProperty("dataOperacao", PROPERTIES_DATE).setColumnSize(13);
				addProperty("unidadeNegocio").setColumnSize(10);
				addProperty("credor").setColumnSize(36);
				addProperty("numeroDocumento").setColumnSize(12);
				addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(14);
				addProperty("valor", PROPERTIES_BIGDECIMAL).setColumnSize(12);
				addProperty("operacao").setFormat(propertyOperacao.getFormat()).setColumnSize(32);
				addProperty("codigoOcorrencia").setColumnSize(17);
				addProperty("ocorrencia").setColumnSize(24);
				addProperty("motivo").setColumnSize(26);
				addProperty("erro").setColumnSize(6);

			}

			@Override
			public String getDescriptionForBean(
					OperacaoOcorrenciaRetornoCNABPagamento bean) {
				return null;
			}
		};

		// The columns are every property declared in the presentation's init above.
		tableOperacoes.bind(
				OperacaoOcorrenciaRetornoCNABPagamento.class,
				presentation.getAllProperties(),
				resultado.getOperacoesRealizadas());

		// The legend colours match the switch below: green for F, yellow for G, orange for H and
		// red for B.
		tableOperacoes.addLegend(
				new GLegend(
						bundle.getString("ResultadoPagamentoEletronico.ui.legendPaga"),
						ColorUtilities.getLegendGreenColor()));

		tableOperacoes.addLegend(
				new GLegend(
						bundle.getString("ResultadoPagamentoEletronico.ui.legendAgendada"),
						ColorUtilities.getLegendYellowColor()));

		tableOperacoes.addLegend(
				new GLegend(
						bundle.getString("ResultadoPagamentoEletronico.ui.legendCancelada"),
						ColorUtilities.getLegendOrangeColor()));

		tableOperacoes.addLegend(
				new GLegend(
						bundle.getString("ResultadoPagamentoEletronico.ui.legendDesconhecida"),
						ColorUtilities.getLegendRedColor()));

		tableOperacoes
				.setCellBackgroundColorDefiner(
						new
						BeanTableCellColorsDefiner<OperacaoOcorrenciaRetornoCNABPagamento>(
								tableOperacoes) {

							@Override
							public CellColorsDefinition
									getColorsForCell(
											OperacaoOcorrenciaRetornoCNABPagamento bean,
											String propertyName) {

								// A null bean, or any code other than B, F, G and H, returns null,
								// so no colour definition is supplied for that cell.
								CellColorsDefinition result = null;

								if (bean != null) {

									// The colour depends only on the row's operation code, never
									// on propertyName, so every cell in a row gets the same
									// colours; for example, a row whose operacao is 'G' is yellow
									// in all eleven columns.
									switch (bean.getOperacao()) {

										case 'B':

											result = ColorUtilities.CELL_COLORS_DEFINITION_RED;
											break;

										case 'F':

											result = ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
											break;

										case 'G':

											result = ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
											break;

										case 'H':

											result = ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
											break;

										default:
											break;
									}
								}
								return result;
							}
						});
	}

	/**
	 * Builds a single-column table with the bar codes from the result's pagamentosNaoEncontrados
	 * list, bound through the presentation with codigoBarras as its only listed property.
	 */
	private void configuraBeanTablePagamentos() {

		Presentation<PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento> presentation = new Presentation<PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento>(
				PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento.class) {

			@Override
			protected void init() {

				addProperty("codigoBarras").setColumnSize(46)
						.setDescription(new MessageResource("ResultadoPagamentoEletronico.codigoBarras", null));
			}

			@Override
			public String getDescriptionForBean(
					PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento bean) {
				return null;
			}
		};

		tablePagamentos.bind(
				presentation,
				new String[] { "codigoBarras" },
				resultado.getPagamentosNaoEncontrados());
	}

	/**
	 * The order of steps matters: the field is set first because init reads resultado when it
	 * binds the tables, and the window opens only after that. Each call runs init again, binding
	 * both tables to the new result.
	 */
	public void exibirResultado(ResultadoPagamentoEletronico resultado) {

		this.resultado = resultado;
		init();
		showWindow(true);
	}

	/**
	 * Stacks the header, the operations group and the payments group in a single-column
	 * GridBagLayout at rows 0, 1 and 2.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		groupOperacoes = new GGroupingPane();
		tableOperacoes = new GBeanTable();
		groupPagamentos = new GGroupingPane();
		tablePagamentos = new GBeanTable();

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		groupOperacoes.setCollapsable(false);
		groupOperacoes.setTitle("groupOperacoes");
		groupOperacoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		tableOperacoes.setHeaderVisible(false);
		tableOperacoes.setMinimumSize(new java.awt.Dimension(770, 280));
		tableOperacoes.setPreferredSize(new java.awt.Dimension(780, 280));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupOperacoes.getContainerDelegate().add(tableOperacoes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		// Only the operations group has vertical weight, so extra height goes to it while the
		// payments group keeps its preferred height.
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupOperacoes, gridBagConstraints);

		groupPagamentos.setCollapsable(false);
		groupPagamentos.setTitle("groupPagamentos");
		groupPagamentos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		tablePagamentos.setHeaderVisible(false);
		tablePagamentos.setPreferredSize(new java.awt.Dimension(320, 90));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupPagamentos.getContainerDelegate().add(tablePagamentos, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		// weightx 1 here stretches the single column, so both groups, which fill BOTH, widen with
		// the window.
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupPagamentos, gridBagConstraints);

	}

	private GGroupingPane groupOperacoes;
	private GGroupingPane groupPagamentos;
	private GBeanTable<OperacaoOcorrenciaRetornoCNABPagamento> tableOperacoes;
	private GBeanTable<PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento> tablePagamentos;
	private GDefaultWindowHeader windowHeader;
}
