/*
 * Shows the result of importing a CNAB boleto return. There are two tables: a color-coded table of
 * the operations carried out, and a table of document numbers that matched no boleto. The
 * constructor only builds the components. exibirResultado stores the result, runs init to set
 * titles, bind both tables to the result's lists and add the legends, and then shows the window.
 * Both configuraBeanTable methods read the resultado field, so init must run after it is set. That
 * is why init is called from exibirResultado and not from the constructor.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cnabretornoocorrencia.CnabRetornoOcorrenciaServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoRetornoCNABBoleto;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoRetornoCNABBoleto.BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoRetornoCNABBoleto.OperacaoOcorrenciaRetornoCNABBoleto;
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

@SuppressWarnings("serial")
public class ExibeResultadoImportacaoRetornoCNABBoletoOperationPanel extends BasicOperationWindowPanel implements ExibeResultadoImportacaoRetornoCNABBoleto {

	private ResourceBundle bundle;
	/**
	 * This field is null until exibirResultado sets it. Both configuraBeanTable methods
	 * dereference it.
	 */
	private ResultadoImportacaoRetornoCNABBoleto resultado;
	private GGroupingPane groupBoletos;
	private GGroupingPane groupOperacoes;
	private GBeanTable<BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto> tableBoletos;
	private GBeanTable<OperacaoOcorrenciaRetornoCNABBoleto> tableOperacoes;
	private GDefaultWindowHeader windowHeader;

	/**
	 * init is not called here, because the result it binds to does not exist yet.
	 */
	public ExibeResultadoImportacaoRetornoCNABBoletoOperationPanel() {
		initComponents();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		changeOkCancelAndCloseButtonsVisibility(false);
		groupOperacoes.setTitle(bundle.getString("ExibeResultadoImportacaoRetornoCNABBoleto.ui.groupOperacoes"));
		groupBoletos.setTitle(bundle.getString("ExibeResultadoImportacaoRetornoCNABBoleto.ui.groupBoletos"));
		configuraBeanTableOperacoes();
		configuraBeanTableBoletos();
		// The header text comes through MessageResource from its key, with no arguments.
		windowHeader.setText(new MessageResource("ExibeResultadoImportacaoRetornoCNABBoleto.ui.windowHeader", null));
		setWindowTitle(bundle.getString("ExibeResultadoImportacaoRetornoCNABBoleto.ui.windowTitle"));
	}

	private void configuraBeanTableOperacoes() {
		// The presentation defines nine columns with their widths. The operacao column borrows its
		// format from the "operacao" property of the CnabRetornoOcorrencia entity presentation.
		Presentation<OperacaoOcorrenciaRetornoCNABBoleto> presentation = new Presentation<ResultadoImportacaoRetornoCNABBoleto.OperacaoOcorrenciaRetornoCNABBoleto>(OperacaoOcorrenciaRetornoCNABBoleto.class) {
			@Override
			protected void init() {
				PresentationProperties propertyOperacao = Services.getService(CnabRetornoOcorrenciaServices.class).createEntityPresentation().getProperties("operacao");
				addProperty("operacao").setFormat(propertyOperacao.getFormat()).setColumnSize(20);
				addProperty("dataOcorrencia", PROPERTIES_DATE).setColumnSize(13);
				addProperty("numeroDocumento").setColumnSize(9);
				addProperty("credor").setColumnSize(29);
				addProperty("valor", PROPERTIES_BIGDECIMAL).setColumnSize(9);
				addProperty("codigoOcorrencia").setColumnSize(14);
				addProperty("ocorrencia").setColumnSize(22);
				addProperty("motivo").setColumnSize(26);
				addProperty("detalheErro").setColumnSize(20);
			}

			@Override
			public String getDescriptionForBean(OperacaoOcorrenciaRetornoCNABBoleto bean) {
				// A null description means no per-bean description text is supplied.
				return null;
			}
		};

		// Colors are chosen per row, so propertyName is ignored. The error flag is checked before
		// the operation code. For example, a row with erro true and operacao 'C' is red, not
		// green. Operation C is green, K blue, L orange, and M or N yellow. Any other code, or a
		// null bean, returns null and keeps the default cell colors.
		tableOperacoes.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<OperacaoOcorrenciaRetornoCNABBoleto>(tableOperacoes) {
			@Override
			public CellColorsDefinition getColorsForCell(OperacaoOcorrenciaRetornoCNABBoleto bean, String propertyName) {
				if (bean != null) {
					if (bean.getErro()) {
						return ColorUtilities.CELL_COLORS_DEFINITION_RED;
					}
					switch (bean.getOperacao()) {
					case 'C':
						return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
					case 'K':
						return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
					case 'L':
						return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
					case 'M':
					case 'N':
						return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
					}
				}
				return null;
			}
		});

		// The table is bound to every presentation property, with the result's list of operations
		// as its data.
		tableOperacoes.bind(OperacaoOcorrenciaRetornoCNABBoleto.class, presentation.getAllProperties(), resultado.getOperacoesRealizadas());
		// The legend colors match the definer above. Recebido is green (C), Registrado blue (K),
		// Rejeitado yellow (M and N), Cancelado orange (L) and Erro red.
		tableOperacoes.addLegend(new GLegend(bundle.getString("ExibeResultadoImportacaoRetornoCNABBoleto.ui.legendRecebido"), ColorUtilities.getLegendGreenColor()));
		tableOperacoes.addLegend(new GLegend(bundle.getString("ExibeResultadoImportacaoRetornoCNABBoleto.ui.legendRegistrado"), ColorUtilities.getLegendBlueColor()));
		tableOperacoes.addLegend(new GLegend(bundle.getString("ExibeResultadoImportacaoRetornoCNABBoleto.ui.legendRejeitado"), ColorUtilities.getLegendYellowColor()));
		tableOperacoes.addLegend(new GLegend(bundle.getString("ExibeResultadoImportacaoRetornoCNABBoleto.ui.legendCancelado"), ColorUtilities.getLegendOrangeColor()));
		tableOperacoes.addLegend(new GLegend(bundle.getString("ExibeResultadoImportacaoRetornoCNABBoleto.ui.legendErro"), ColorUtilities.getLegendRedColor()));
	}

	private void configuraBeanTableBoletos() {
		Presentation<BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto> presentation = new Presentation<ResultadoImportacaoRetornoCNABBoleto.BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto>(BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto.class) {
			@Override
			protected void init() {
				addProperty("numeroDocumento").setColumnSize(20);
			}

			@Override
			public String getDescriptionForBean(BoletosNaoEncontradosOcorrenciaRetornoCNABBoleto bean) {
				return null;
			}
		};

		// This table has a single column showing the numbers of documents with no boleto found in
		// the result.
		tableBoletos.bind(presentation, new String[] { "numeroDocumento" }, resultado.getBoletosNaoEncontrados());
	}

	@Override
	public void exibirResultado(ResultadoImportacaoRetornoCNABBoleto resultado) {
		// The result must be stored before init, because init binds the tables to its lists.
		this.resultado = resultado;
		init();
		showWindow(true);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private void initComponents() {
    java.awt.GridBagConstraints gridBagConstraints;

    windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    groupOperacoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    tableOperacoes = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
    groupBoletos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    tableBoletos = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();

    // The form is one column: the header in the first row, operations at gridy 1 and boletos at
    // gridy 2.
    getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    getContainerDelegate().add(windowHeader, gridBagConstraints);

    groupOperacoes.setCollapsable(false);
    groupOperacoes.setTitle("groupOperacoes");
    groupOperacoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    tableOperacoes.setHeaderVisible(false);
    // The operations table gets a minimum width of 770, so the nine columns keep room when the
    // window shrinks.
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
    // Only the operations group has weighty, so extra height goes to it. The boletos group has
    // weightx but no weighty, so it keeps its preferred height.
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(groupOperacoes, gridBagConstraints);

    groupBoletos.setCollapsable(false);
    groupBoletos.setTitle("groupBoletos");
    groupBoletos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    tableBoletos.setHeaderVisible(false);
    tableBoletos.setPreferredSize(new java.awt.Dimension(320, 90));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupBoletos.getContainerDelegate().add(tableBoletos, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    getContainerDelegate().add(groupBoletos, gridBagConstraints);
  }// </editor-fold>
}
