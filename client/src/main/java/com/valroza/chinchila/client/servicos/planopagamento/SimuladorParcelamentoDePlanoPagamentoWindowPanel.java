/*
 * A window for simulating how a payment plan splits a value into installments. The constructor
 * first builds the Swing components and then, in init, replaces their placeholder texts and binds
 * the results table. iniciarSimulacao takes the plan, fills the installment-count choices from the
 * plan's minimum to its maximum, sets default inputs and shows the window. Each click on the
 * simulate action sends the session token, the plan, the sale date, the chosen count and the value
 * to the sales-functions facade's calcularParcelas. The returned installments fill the table.
 * iniciarSimulacao has to run before the action, because okClicked reads the plan it stores.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FuncoesVendaFacade;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.funcoesvenda.FuncoesVendaServices;
import com.valroza.chinchila.entidades.auxiliares.Parcela;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

public class SimuladorParcelamentoDePlanoPagamentoWindowPanel extends BasicOperationWindowPanel implements SimuladorParcelamentoDePlanoPagamento {

	/**
	 * Set by iniciarSimulacao and passed unchanged to calcularParcelas; it stays null until a
	 * simulation has been started.
	 */
	protected PlanoPagamento planoPagamento;
	/**
	 * Looked up once in init; it supplies both the table presentation and the facade.
	 */
	protected FuncoesVendaServices funcoesVendaServices;
	/**
	 * Created on the first simulate click and reused for every later click on this window.
	 */
	protected FuncoesVendaFacade funcoesVendaFacade;

	public SimuladorParcelamentoDePlanoPagamentoWindowPanel() {
		// Must run before init, because init sets texts and bindings on the components created
		// here; reversing the order would dereference null fields.
		initComponents();
		init();
	}

	/**
	 * Swaps the placeholder texts set in initComponents for bundle texts. It also renames the ok
	 * and cancel actions so they read as simulate and close.
	 */
	protected void init() {
		funcoesVendaServices = Services.getService(FuncoesVendaServices.class);

		ResourceBundle bundle = ChinchilaResources.getBundle();

		setWindowTitle(bundle.getString("SimulacaoPlanoPagamentoWindowPanel.ui.windowTitle"));

		header.setText(new MessageResource("SimulacaoPlanoPagamentoWindowPanel.ui.windowHeader", null, bundle));
		header.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/information.png"));

		groupParametros.setTitle(bundle.getString("SimulacaoPlanoPagamentoWindowPanel.ui.groupParametros"));
		groupParcelasCalculadas.setTitle(bundle.getString("SimulacaoPlanoPagamentoWindowPanel.ui.groupParcelasCalculadas"));

		labelData.setText(bundle.getString("SimulacaoPlanoPagamentoWindowPanel.ui.labelData"));
		labelNumeroParcelas.setText(bundle.getString("SimulacaoPlanoPagamentoWindowPanel.ui.labelNumeroParcelas"));
		labelValor.setText(bundle.getString("SimulacaoPlanoPagamentoWindowPanel.ui.labelValor"));

		okAction.setName(bundle.getString("SimulacaoPlanoPagamentoWindowPanel.ui.simular"));
		cancelAction.setName(bundle.getString("SimulacaoPlanoPagamentoWindowPanel.ui.fechar"));

		// Binds the table to the service's installment presentation, showing only these four
		// properties as columns.
		tableParcelas.bind(funcoesVendaServices.createParcelaPresentation(), new String[] { "numeroParcela", "valorParcela", "dataFechamentoParcela", "dataVencimentoParcela" }, null);
		tableParcelas.setPreferredSize(new Dimension(400, 200));
	}

	@Override
	public void iniciarSimulacao(PlanoPagamento planoPagamento) throws Exception {

		this.planoPagamento = planoPagamento;

		// Monta numero de parcelas
		comboNumeroParcelas.removeAllItems();
		// Inclusive range, so a plan with min 1 and max 12 yields twelve items, 1 to 12. If min is
		// greater than max, nothing is added and no default gets selected.
		for (int parcela = this.planoPagamento.getMinParcela(); parcela <= this.planoPagamento.getMaxParcela(); parcela++) {
			comboNumeroParcelas.addItem(parcela);
		}

		// Seleciona ultima parcela por padrao
		if (comboNumeroParcelas.getItemCount() > 0) {
			// Picks the largest count; with the 1..12 example the index is 11, which selects 12.
			comboNumeroParcelas.setSelectedIndex(comboNumeroParcelas.getItemCount() - 1);
		}

		// Seta Valor padrao
		numberValor.setValueClass(BigDecimal.class);
		// Replaces the "0" placeholder from initComponents with a starting value of 100.
		numberValor.setValue(BigDecimal.valueOf(100));

		// Configura data padrao
		dateDataVenda.setDate(Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual());

		// Exibe a janela
		showWindow(true);
	}

	@Override
	protected void okClicked() {
		try {
			// Lazy creation means a failure to create the facade is caught below and reported like
			// a calculation error, and the next click tries again.
			if (funcoesVendaFacade == null) {
				funcoesVendaFacade = funcoesVendaServices.createFuncoesVendaFacade();
			}

			// Arguments go in order: session token, plan, two nulls, sale date, selected count and
			// value from the fields.
			List<Parcela> parcelas = funcoesVendaFacade.calcularParcelas(SessionTokenFactory.getToken(), //
					planoPagamento, //
					null, //
					null, //
					dateDataVenda.getDate(), //
					(Integer) comboNumeroParcelas.getSelectedItem(), //
					(BigDecimal) numberValor.getValue());

			// Replaces the whole table content with the new result, so rows from earlier
			// simulations do not build up.
			tableParcelas.setData(parcelas);

		} catch (Exception ex) {
			// Clears the table so the installments of an earlier successful simulation are not
			// left beside the error.
			tableParcelas.setData(null);
			// Uses the window containing this panel as the owner of the error display.
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}
	}

	/**
	 * Lays the parameters out on a grid: labels in column 1 and right-aligned, inputs in column 3
	 * and left-aligned, and rows 1, 3 and 5 for date, value and count. Spacers fill columns 0, 2
	 * and 4 and the even rows. The results group sits in row 2 of the outer grid and takes all
	 * extra width and height.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void initComponents() {
		groupParametros = new GGroupingPane();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer7 = new GSpacer();
		dateDataVenda = new GDateTimeChooser();
		labelData = new GLabel();
		gSpacer2 = new GSpacer();
		labelValor = new GLabel();
		gSpacer4 = new GSpacer();
		gSpacer6 = new GSpacer();
		labelNumeroParcelas = new GLabel();
		comboNumeroParcelas = new GComboBox();
		numberValor = new GNumberTextField();
		groupParcelasCalculadas = new GGroupingPane();
		tableParcelas = new GBeanTable();
		header = new GDefaultWindowHeader();

		getContainerDelegate().setLayout(new GridBagLayout());

		groupParametros.getContainerDelegate().setLayout(new GridBagLayout());
		groupParametros.getContainerDelegate().add(gSpacer3, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupParametros.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupParametros.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupParametros.getContainerDelegate().add(dateDataVenda, gridBagConstraints);

		labelData.setText("labelDataVenda");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupParametros.getContainerDelegate().add(labelData, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		labelValor.setText("valorPagamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupParametros.getContainerDelegate().add(labelValor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupParametros.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		// The only parameter cell with horizontal weight, so extra width goes to this right-hand
		// spacer and the fields stay packed on the left.
		groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		labelNumeroParcelas.setText("labelNumeroParcelas");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupParametros.getContainerDelegate().add(labelNumeroParcelas, gridBagConstraints);

		// Placeholder model; iniciarSimulacao removes these items before adding the Integer
		// counts.
		comboNumeroParcelas.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupParametros.getContainerDelegate().add(comboNumeroParcelas, gridBagConstraints);

		numberValor.setColumns(10);
		numberValor.setText("0");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupParametros.getContainerDelegate().add(numberValor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		getContainerDelegate().add(groupParametros, gridBagConstraints);

		// The table goes in the center region so it fills the group.
		groupParcelasCalculadas.getContainerDelegate().add(tableParcelas, BorderLayout.CENTER);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupParcelasCalculadas, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		getContainerDelegate().add(header, gridBagConstraints);
	}

	private GComboBox	comboNumeroParcelas;
	private GDateTimeChooser	dateDataVenda;
	private GSpacer	gSpacer2;
	private GSpacer	gSpacer3;
	private GSpacer	gSpacer4;
	private GSpacer	gSpacer5;
	private GSpacer	gSpacer6;
	private GSpacer	gSpacer7;
	private GGroupingPane	groupParametros;
	private GGroupingPane	groupParcelasCalculadas;
	private GDefaultWindowHeader	header;
	private GLabel	labelData;
	private GLabel	labelNumeroParcelas;
	private GLabel	labelValor;
	private GNumberTextField	numberValor;
	/**
	 * Declared with the Parcela type, which is what setData in okClicked receives from
	 * calcularParcelas.
	 */
	private GBeanTable<Parcela>	tableParcelas;
}
