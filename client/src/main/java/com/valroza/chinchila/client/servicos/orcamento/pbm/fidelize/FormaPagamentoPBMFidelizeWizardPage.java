/*
 * Shows the PBM Fidelize client and company data already held in the shared wizard context, lets
 * the user pick an instalment count, and turns that choice into a payment form. loadFromContext
 * fills the read-only labels from the context's client and company and resets the spinner to 1.
 * updateContext sums the budget items, reads the spinner, stores a PBMFidelizeFormaPagamento in
 * the context and triggers the pre-sale. The fields valorPagamentoConvenio and quantidadeParcelas
 * carry values from carregarValoresPreVenda to preencherFormaDePagamento, so those two must run in
 * that order.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeEmpresa;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeFormaPagamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GSpinner;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ResourceBundle;

import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.text.MaskFormatter;

public class FormaPagamentoPBMFidelizeWizardPage
		extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	/**
	 * Amount charged to the convenio, set by carregarValoresPreVenda to the smaller of the budget
	 * total and the client balance; it stays null until updateContext first runs.
	 */
	private BigDecimal valorPagamentoConvenio;
	/**
	 * Instalment count read from the spinner during updateContext, from 1 to 12 under the model
	 * set in iniciarlizarInputs.
	 */
	private Integer quantidadeParcelas;
	private ResourceBundle bundle;
	private GPanel gPanel1;
	private GSpacer gSpacer10;
	private GSpacer gSpacer12;
	private GSpacer gSpacer13;
	private GSpacer gSpacer14;
	private GSpacer gSpacer2;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GLabel labelNrParcelas;
	private GSpinner spinnerNrParcelas;
	private GTitledLabel titledLabelCPF;
	private GTitledLabel titledLabelLimite;
	private GTitledLabel titledLabelNomeCliente;
	private GTitledLabel titledLabelNomeCodigoEmpresa;
	private GTitledLabel titledLabelNumeroCartao;
	private GTitledLabel titledLabelSaldo;

	/**
	 * initComponents must come first because the labels and spinner are null until it creates
	 * them, and inicializarLabels needs the bundle loaded just before it.
	 */
	public FormaPagamentoPBMFidelizeWizardPage() {
		initComponents();
		inicializarResourceBundle();
		preencherTituloDaJanela();
		inicializarLabels();
		iniciarlizarInputs();
	}

	private void inicializarResourceBundle() {
		bundle = ChinchilaResources.getBundle();
	}

	private void preencherTituloDaJanela() {
		getWindowHeader().setText(new MessageResource(
				"FormaPagamentoPBMFidelizePage.ui.header", null));
	}

	private void inicializarLabels() {
		titledLabelNumeroCartao.setTitle(bundle.getString(
				"FormaPagamentoPBMFidelizePage.ui.labelNumeroCartao"));
		titledLabelNomeCliente.setTitle(bundle.getString(
				"FormaPagamentoPBMFidelizePage.ui.labelNomeCliente"));
		titledLabelCPF.setTitle(
				bundle.getString("FormaPagamentoPBMFidelizePage.ui.labelCPF"));
		titledLabelLimite.setTitle(bundle.getString(
				"FormaPagamentoPBMFidelizePage.ui.labelValorLimite"));
		titledLabelSaldo.setTitle(bundle.getString(
				"FormaPagamentoPBMFidelizePage.ui.labelValorSaldoCliente"));
		titledLabelNomeCodigoEmpresa
				.setTitle(bundle.getString("FormaPagamentoPBMFidelizePage.ui.labelEmpresa"));
		labelNrParcelas.setText(bundle.getString("FormaPagamentoPBMFidelizePage.ui.labelNrParcelas"));
	}

	private void iniciarlizarInputs() {
		// Replaces the unbounded model created in initComponents, capping the count at 1 to 12
		// starting at 1; the spinner keeps whichever model was set last.
		spinnerNrParcelas.setModel(new SpinnerNumberModel(1, 1, 12, 1));
	}

	public int getPageID() {
		return 1603;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		// Client labels are filled before the company label, so a failure in the client step, such
		// as a ParseException from the CPF mask, leaves the company label untouched. The error is
		// reported through the wizard window.
		try {
			ContextoAutorizacaoPBMFidelize contextoFidelize = context.getContextoFidelize();
			preencherTitledLabelsDadosCliente(contextoFidelize);
			preencherTitledLabelsEmpresa(contextoFidelize);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	private void preencherTitledLabelsDadosCliente(
			ContextoAutorizacaoPBMFidelize contextoFidelize) throws ParseException {
		PBMFidelizeCliente clientePBMFidelize = contextoFidelize.getClientePBMFidelize();

		titledLabelNumeroCartao.setInformation(clientePBMFidelize.getCartao());

		// valueToString places the value's characters into the mask's digit slots, so an 11-digit
		// value 12345678901 becomes 123.456.789-01. A value that does not fit the mask raises
		// ParseException, which loadFromContext catches.
		String cpfFormatado = new MaskFormatter("###.###.###-##")
				.valueToString(clientePBMFidelize.getCpf());
		titledLabelCPF.setInformation(cpfFormatado);

		titledLabelNomeCliente.setInformation(clientePBMFidelize.getNome());
		// Rounds to two places with HALF_UP before concatenating, so a limit of 1500.005 shows as
		// R$ 1500.01, using BigDecimal's dot separator.
		titledLabelLimite.setInformation("R$ " + clientePBMFidelize.getValorLimite().setScale(2,
				RoundingMode.HALF_UP));

		titledLabelSaldo.setInformation("R$ " + clientePBMFidelize.getValorSaldo().setScale(2,
				RoundingMode.HALF_UP));
		// Each load resets the instalment count to 1, so revisiting the page discards an earlier
		// choice.
		spinnerNrParcelas.setValue(1);
	}

	private void preencherTitledLabelsEmpresa(ContextoAutorizacaoPBMFidelize contextoFidelize) {
		PBMFidelizeEmpresa pbmFidelizeEmpresa = contextoFidelize.getPbmFidelizeEmpresa();
		titledLabelNomeCodigoEmpresa.setInformation(pbmFidelizeEmpresa.getNome());
	}

	/**
	 * Order: the pre-sale values must be set before the payment form is built, and the payment
	 * form must be in the context before efetuarPreVenda runs. Failures go to the wizard, which
	 * shows them and does not advance.
	 */
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {

		ContextoAutorizacaoPBMFidelize contextoFidelize = context.getContextoFidelize();

		carregarValoresPreVenda(contextoFidelize);
		preencherFormaDePagamento(contextoFidelize);
		contextoFidelize.efetuarPreVenda();
	}

	private void carregarValoresPreVenda(
			ContextoAutorizacaoPBMFidelize contextoFidelize) {
		Orcamento orcamento = contextoFidelize.getOrcamento();
		BigDecimal valorTotal = calcularValorTotal(orcamento);

		// The convenio pays at most the client's balance. With a total of 150.00 and a balance of
		// 100.00 the value is 100.00. With a total of 80.00 it is 80.00, and on a tie compareTo
		// returns 0 and the total is kept.
		PBMFidelizeCliente clientePBMFidelize = contextoFidelize
				.getClientePBMFidelize();

		// menor valor
		valorPagamentoConvenio = valorTotal
				.compareTo(clientePBMFidelize.getValorSaldo()) > 0 ? clientePBMFidelize
						.getValorSaldo() : valorTotal;
		// The instalment count is captured in the same step, so preencherFormaDePagamento receives
		// both values from this updateContext call.
		carregarQuantidadeParcelas();
	}

	private BigDecimal calcularValorTotal(Orcamento orcamento) {
		// Sums each item's getValorTotal starting from ZERO, so a budget with no items totals 0.
		BigDecimal valorTotal = orcamento.getItens().stream()
				.map(item -> item.getValorTotal())
				.reduce(BigDecimal.ZERO, BigDecimal::add);
		return valorTotal;
	}

	private void carregarQuantidadeParcelas() {
		// The value goes through its text and Integer.valueOf; with the integer
		// SpinnerNumberModel, a value of 3 gives "3" and then 3.
		String valorSpinner = spinnerNrParcelas.getValue().toString();
		quantidadeParcelas = Integer.valueOf(valorSpinner);
	}

	private void preencherFormaDePagamento(
			ContextoAutorizacaoPBMFidelize contextoAutorizacaoPBMFidelize) {
		// Both fields must already have been set by carregarValoresPreVenda in the same
		// updateContext call. The client passed along is the one already stored in the context.
		PBMFidelizeFormaPagamento formaPagamentoPBMFidelize = new PBMFidelizeFormaPagamento(
				valorPagamentoConvenio, '0', quantidadeParcelas,
				contextoAutorizacaoPBMFidelize.getClientePBMFidelize());
		contextoAutorizacaoPBMFidelize.setFormaPagamentoPBMFidelize(formaPagamentoPBMFidelize);
	}

	/**
	 * Builds a GridBag form inside gPanel1 with the company name across row 1 and the client name
	 * on row 3. Card number and CPF sit side by side on row 5, limit and balance on row 7, and the
	 * instalment label and spinner on row 9. Spacers on the rows and columns in between give the
	 * gaps.
	 */
	private void initComponents() {

		gPanel1 = new GPanel();
		gSpacer2 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer6 = new GSpacer();
		spinnerNrParcelas = new GSpinner();
		gSpacer12 = new GSpacer();
		labelNrParcelas = new GLabel();
		titledLabelNomeCodigoEmpresa = new GTitledLabel();
		gSpacer10 = new GSpacer();
		titledLabelNomeCliente = new GTitledLabel();
		titledLabelCPF = new GTitledLabel();
		titledLabelNumeroCartao = new GTitledLabel();
		titledLabelLimite = new GTitledLabel();
		titledLabelSaldo = new GTitledLabel();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		gPanel1.setPreferredSize(new Dimension(400, 280));
		gPanel1.setLayout(new GridBagLayout());

		gSpacer5.add(gSpacer7);
		gSpacer7.setBounds(0, 0, 10, 10);

		gSpacer2.add(gSpacer5);
		gSpacer5.setBounds(0, 0, 10, 10);

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 4;
		gPanel1.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		gPanel1.add(gSpacer6, gridBagConstraints);

		// This model has no maximum; the constructor later replaces it through iniciarlizarInputs.
		spinnerNrParcelas.setModel(new SpinnerNumberModel(Integer.valueOf(1),
				Integer.valueOf(1), null, Integer.valueOf(1)));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gPanel1.add(spinnerNrParcelas, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 8;
		gPanel1.add(gSpacer12, gridBagConstraints);

		labelNrParcelas
				.setHorizontalAlignment(SwingConstants.RIGHT);
		// Placeholder text, overwritten from the bundle by inicializarLabels.
		labelNrParcelas.setText("labelNrParcelas");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gPanel1.add(labelNrParcelas, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 20;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// This is the only constraint in gPanel1 with a horizontal weight, so extra width goes to
		// the columns it spans.
		gridBagConstraints.weightx = 20.0D;
		gPanel1.add(titledLabelNomeCodigoEmpresa, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gPanel1.add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 20;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gPanel1.add(titledLabelNomeCliente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gPanel1.add(titledLabelCPF, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gPanel1.add(titledLabelNumeroCartao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gPanel1.add(titledLabelLimite, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gPanel1.add(titledLabelSaldo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 6;
		gPanel1.add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 21;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = 80;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// gPanel1 keeps a preferred size of 400 by 280 and is stretched horizontally within the
		// page's content.
		getContainerDelegate().add(gPanel1, gridBagConstraints);

	}
}
