/*
 * Asks the user for a PBM Fidelize card number and a company, checks both, and has the shared
 * context look up the client. loadFromContext fills the company combo from the context's
 * buscarEmpresas. preUpdateContext copies the typed card and the selected company's export code
 * into fields and validates them. updateContext uses only those stored fields, so it depends on
 * preUpdateContext having run first with the current input.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeEmpresa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;

public class NumeroCartaoPBMFidelizeWizardPage
		extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private ResourceBundle bundle;
	/**
	 * Card text and company export code are captured by preUpdateContext and read by
	 * updateContext; nothing else refreshes them from the widgets.
	 */
	private String numeroDoCartao;
	private String codigoExportacao;

	/**
	 * initComponents creates the labels that inicializarLabels sets, so it must run first. The
	 * company list is loaded later, on each visit, in loadFromContext.
	 */
	public NumeroCartaoPBMFidelizeWizardPage() {
		initComponents();
		inicializarResourceBundle();
		preencherTituloDaJanela();
		inicializarLabels();
	}

	private void inicializarResourceBundle() {
		bundle = ChinchilaResources.getBundle();
	}

	private void preencherTituloDaJanela() {
		getWindowHeader().setText(new MessageResource(
				"NumeroCartaoPBMFidelizeWizardPage.ui.windowHeader", null));
	}

	private void inicializarLabels() {

		labelNumeroCartao.setText(bundle.getString(
				"NumeroCartaoPBMFidelizeWizardPage.ui.labelNumeroCartao"));

		labelEmpresa.setText(bundle.getString(
				"NumeroCartaoPBMFidelizeWizardPage.ui.labelEmpresa"));

	}

	public int getPageID() {
		return 1600;
	}

	/*
	 * 1 - carregar empresa(s)
	 */
	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		try {
			ContextoAutorizacaoPBMFidelize contextoAutorizacaoPBMFidelize = context
					.getContextoFidelize();

			List<PBMFidelizeEmpresa> empresas = contextoAutorizacaoPBMFidelize
					.buscarEmpresas();

			if (empresas != null && !empresas.isEmpty()) {
				// Inserts an empty-constructed company at the front of the returned list itself,
				// so the combo starts on a blank entry. With companies A and B, the combo shows
				// blank, A, B.
				empresas.add(0, new PBMFidelizeEmpresa());
				comboBoxEmpresa.setModel(
						new DefaultComboBoxModel<>(
								empresas.toArray()));
			} else {
				// With a null or empty list the combo is disabled and keeps its current model. A
				// null selection then yields a null export code, which validarCodigoEmpresa
				// checks.
				comboBoxEmpresa.setEditable(false);
				comboBoxEmpresa.setEnabled(false);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex,
					getWizardWindow());
		}
	}

	/*
	 * 1 - numeroCartao - válido?
	 */
	@Override
	public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
		numeroDoCartao = textNumeroCartao.getText();

		// The cast relies on every combo entry being a PBMFidelizeEmpresa, which holds for the
		// model built in loadFromContext, including its blank first entry.
		PBMFidelizeEmpresa empresaSelecionada = (PBMFidelizeEmpresa) comboBoxEmpresa
				.getSelectedItem();

		codigoExportacao = empresaSelecionada != null
				? empresaSelecionada.getCodigoExportacao() : null;

		try {
			// The card is checked first, so when both are missing only the card message is shown.
			// The method returns false once the handler has displayed the error.
			validarNumeroDoCartao(numeroDoCartao);
			validarCodigoEmpresa(codigoExportacao);
			return true;
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex,
					getWizardWindow());
			return false;
		}
	}

	private void validarNumeroDoCartao(String numeroDoCartao)
			throws DomainException {

		// Only blankness is checked here; whether the card exists is decided by the lookup in
		// updateContext.
		if (StringUtilities.isBlank(numeroDoCartao)) {
			throw new DomainException(new MessageResource(
					"NumeroCartaoPBMFidelizeWizardPage.identificacaoNaoInformada",
					null));
		}

	}

	private void validarCodigoEmpresa(String codigoExportacao)
			throws DomainException {
		if (StringUtilities.isBlank(codigoExportacao)) {
			throw new DomainException(new MessageResource(
					"NumeroCartaoPBMFidelizeWizardPage.codigoEmpresaObrigatorio",
					null));
		}
	}

	/*
	 * '1' consultar cliente no serviço do PBMFidelize
	 * 
	 * '2' informar empresa no contexto
	 */
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context)
			throws Exception {

		ContextoAutorizacaoPBMFidelize contextoFidelize = context
				.getContextoFidelize();

		// The client lookup runs before the company is stored. If it throws,
		// setPBMFidelizeEmpresaSelecionada is not reached and the exception goes to the caller.
		contextoFidelize.consultarPBMFidelizeClientePorNumeroCartaoCodigoEmpresa(
				numeroDoCartao, codigoExportacao);

		contextoFidelize.setPBMFidelizeEmpresaSelecionada(codigoExportacao);
	}

	/**
	 * Places the company label and combo on row 1 and the card label and text field on row 3 of
	 * panelConteudo. Spacers in column 0, column 2 and at cell 4,4 form the margins and the gap
	 * between labels and inputs.
	 */
	private void initComponents() {

		panelConteudo = new GPanel();
		textNumeroCartao = new GTextField();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		labelEmpresa = new GLabel();
		gSpacer5 = new GSpacer();
		labelNumeroCartao = new GLabel();
		comboBoxEmpresa = new GComboBox();

		getContainerDelegate().setLayout(new GridBagLayout());

		panelConteudo.setLayout(new GridBagLayout());

		textNumeroCartao.setColumns(20);
		textNumeroCartao.setText("");
		textNumeroCartao.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				textNumeroCartaoActionPerformed(evt);
			}
		});
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		panelConteudo.add(textNumeroCartao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelConteudo.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelConteudo.add(gSpacer3, gridBagConstraints);

		panelConteudo.add(gSpacer4, new GridBagConstraints());

		labelEmpresa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmpresa.setText("labelEmpresa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		panelConteudo.add(labelEmpresa, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		panelConteudo.add(gSpacer5, gridBagConstraints);

		labelNumeroCartao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNumeroCartao.setText("labelNumeroCartao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		panelConteudo.add(labelNumeroCartao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		panelConteudo.add(comboBoxEmpresa, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The weights let panelConteudo take the page's spare width and height.
		getContainerDelegate().add(panelConteudo, gridBagConstraints);

	}

	private void textNumeroCartaoActionPerformed(ActionEvent evt) {
	}

	protected GComboBox comboBoxEmpresa;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GLabel labelEmpresa;
	protected GLabel labelNumeroCartao;
	protected GPanel panelConteudo;
	protected GTextField textNumeroCartao;
}
