/*
 * Shows the sale price and any offer for one package chosen by the user, within a business unit
 * and for a chosen number of instalments. The caller opens it through consulta, which fills the
 * instalment combo and stores the unit id. After that, choosing a package in the chooser, or
 * changing the instalment count once a package is chosen, runs embalagemInformada. That method
 * clears the four result labels, then fetches the price from the package service and the offer
 * from the sales-functions service. It writes what it gets back into the labels.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.funcoesvenda.FuncoesVendaServices;
import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.PrecoProduto;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoCadernoOfertaEmbalagem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoCartao;
import com.valroza.chinchila.entidades.persistentes.OrcamentoCheque;
import com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class ConsultaPrecoOperationPanel extends BasicOperationWindowPanel implements ConsultaPreco {

	private EmbalagemServices embalagemServices;
	private ResourceBundle bundle;
	private FuncoesVendaServices funcoesVendaServices;
	/**
	 * Business unit id set by consulta and passed to both service calls in embalagemInformada; it
	 * stays at the default 0 until consulta runs.
	 */
	private long idUnidadeNegocio;

	/** Constrói o painel. */
	public ConsultaPrecoOperationPanel() {
		// Components must exist before init, because init sets texts, fonts and listeners on them.
		initComponents();
		init();
	}

	private void init() {
		embalagemServices = Services.getService(EmbalagemServices.class);
		funcoesVendaServices = Services.getService(FuncoesVendaServices.class);
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("ConsultaPrecoOperationPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource("ConsultaPrecoOperationPanel.ui.windowHeader", null));
		labelProduto.setText(bundle.getString("ConsultaPrecoOperationPanel.ui.produto"));
		labelQuantidadeParcela.setText(bundle.getString("ConsultaPrecoOperationPanel.ui.quantidadeParcelas"));

		changeOkCancelAndCloseButtonsVisibility(false);
		actionManager.setShowGlobal(false);

		configuraChooser();
		configuraTitleds();
		// Starts with all four result labels empty, so nothing shows until a package is chosen.
		limpaInformacoes();
		// Only the width is fixed, at 580; the height keeps whatever the layout asks for.
		setPreferredSize(new Dimension(580, getPreferredSize().height));

		// The guard skips events fired while no package is chosen. For example, the first addItem
		// in preencherComboQuantidadeParcelas selects that item and fires an event before any
		// package exists.
		comboQuantidadeParcela.addItemListener(e -> {
			if (chooserEmbalagem.getEntity() != null) {
				embalagemInformada(); // recalcula quando muda a quantidade de parcelas
			}
		});
	}

	/**
	 * Bold 14-point copy of the look-and-feel label font, used for the chooser and the four result
	 * labels. Field initializers run before the constructor body, so this is ready when init uses
	 * it.
	 */
	private final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, (float) 14);

	/**
	 * Adds one combo entry for each instalment count from the minimum to the maximum of the
	 * budget's payment plan. Without a budget, with a type other than 'B', 'C' or 'D', or with an
	 * empty payment list, the range is 1 to 99. If a plan gives min 2 and max 4, the entries are
	 * 2, 3 and 4; if min exceeds max, no entry is added.
	 */
	private void preencherComboQuantidadeParcelas(Orcamento orcamento) {
		int quantidadeMinParcela = 1;
		int quantidadeMaxParcela = 99;
		if (orcamento != null) {
			switch (orcamento.getTipo()) {
				case 'B':
					if (!CollectionUtilities.isNullOrEmpty(orcamento.getPagamentoDoTipoCartao())) {
						// Only the first payment of the matching kind decides the range; any
						// others are not read.
						OrcamentoCartao orcamentoCartao = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoCartao());
						quantidadeMinParcela = orcamentoCartao.getModalidadeCartao().getPlanoPagamento().getMinParcela();
						quantidadeMaxParcela = orcamentoCartao.getModalidadeCartao().getPlanoPagamento().getMaxParcela();
					}
					break;
				case 'C':
					if (!CollectionUtilities.isNullOrEmpty(orcamento.getPagamentoDoTipoCrediario())) {
						OrcamentoCrediario orcamentoCrediario = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoCrediario());
						quantidadeMinParcela = orcamentoCrediario.getCliente().getCrediario().getPlanoPagamento().getMinParcela();
						quantidadeMaxParcela = orcamentoCrediario.getCliente().getCrediario().getPlanoPagamento().getMaxParcela();
					}
					break;
				case 'D':
					if (!CollectionUtilities.isNullOrEmpty(orcamento.getPagamentoDoTipoCheque())) {
						OrcamentoCheque orcamentoCheque = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoCheque());
						quantidadeMinParcela = orcamentoCheque.getModalidadeCheque().getPlanoPagamento().getMinParcela();
						quantidadeMaxParcela = orcamentoCheque.getModalidadeCheque().getPlanoPagamento().getMaxParcela();
					}
					break;
			}
		}

		// Items are appended to whatever the combo already holds.
		for (int parcela = quantidadeMinParcela; parcela <= quantidadeMaxParcela; parcela++) {
			comboQuantidadeParcela.addItem(parcela);
		}
	}

	private void configuraChooser() {
		chooserEmbalagem.setFont(FONT_GRANDE);
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());
		// Listens only to the chooser's "entity" property, so each change of the selected package,
		// including clearing it, triggers a refresh.
		chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				embalagemInformada();
			}
		});
	}

	private void configuraTitleds() {
		// Right-aligns the three values shown in these labels. The offer label, which holds text
		// from a format string, keeps its default alignment.
		titledPrecoVenda.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledDescontoOferta.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledPrecoOferta.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

		titledPrecoVenda.setTitle(bundle.getString("ConsultaPrecoOperationPanel.ui.titledPrecoVenda"));
		titledDescontoOferta.setTitle(bundle.getString("ConsultaPrecoOperationPanel.ui.titledDescontoOferta"));
		titledPrecoOferta.setTitle(bundle.getString("ConsultaPrecoOperationPanel.ui.titledPrecoOferta"));
		titledOfertaLevePague.setTitle(bundle.getString("ConsultaPrecoOperationPanel.ui.titledOfertaLevePague"));

		titledPrecoVenda.setInformationFont(FONT_GRANDE);
		titledDescontoOferta.setInformationFont(FONT_GRANDE);
		titledPrecoOferta.setInformationFont(FONT_GRANDE);
		titledOfertaLevePague.setInformationFont(FONT_GRANDE);
	}

	/**
	 * Refreshes the four labels for the package now in the chooser, using idUnidadeNegocio and the
	 * selected instalment count. With no package it only clears the labels. Any exception is
	 * handed to the default handler. Values already written before the failure stay visible, such
	 * as the sale price when the offer step fails.
	 */
	private void embalagemInformada() {
		final Embalagem embalagemInformada = chooserEmbalagem.getEntity();
		// Clearing first means a package with no offer, or a failed call, leaves no values from
		// the previous package behind.
		limpaInformacoes();
		if (embalagemInformada != null) {
			try {
				PrecoProduto precoProduto = embalagemServices.createFacade().getPrecoEmbalagem(SessionTokenFactory.getToken(),
						embalagemInformada.getID(), idUnidadeNegocio);
				BigDecimal precoVenda = precoProduto.getPrecoVenda();
				titledPrecoVenda.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(precoVenda.doubleValue()));

				// Sends a map with just this package, priced at its sale price for quantity one.
				// The result is then read back under the same package id, and null there means no
				// offer applies.
				ProcessamentoCadernoOfertaEmbalagem precoOfertaEmbalagem = funcoesVendaServices.createFuncoesVendaFacade().processarCadernosOferta(
						SessionTokenFactory.getToken(), //
						idUnidadeNegocio, //
						null, //
						null, //
						Collections.singletonMap( //
								embalagemInformada.getID(), //
								new ParametroVendaEmbalagem(embalagemInformada.getID(), precoVenda, BigDecimal.ONE, null)), //
						(Integer) comboQuantidadeParcela.getSelectedItem())//
						.get(embalagemInformada.getID());

				if (precoOfertaEmbalagem != null) {
					BigDecimal descontoEmPorcentagem;

					// An explicit offer discount is shown as returned. Otherwise the percentage
					// comes from the unit discount over the undiscounted unit price. For example,
					// 1.50 / 10.00 gives 0.1500, rounded half-up to 4 places, and times 100 gives
					// 15.
					if (precoOfertaEmbalagem.getDescontoOferta() != null) {
						descontoEmPorcentagem = precoOfertaEmbalagem.getDescontoOferta();
					} else {
						descontoEmPorcentagem = precoOfertaEmbalagem.getDescontoUnitarioFinal()
								.divide(precoOfertaEmbalagem.getPrecoUnitarioSemDesconto(), 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100));
					}

					titledDescontoOferta.setInformation(UIDefaults.getNumberDecimalAsNeededFormat().format(descontoEmPorcentagem) + "%");
					titledPrecoOferta
							.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(precoOfertaEmbalagem.getPrecoUnitarioComDesconto()));

					// The take/pay text appears only when both counts are present; the bundle
					// format receives leve first, then pague.
					if (precoOfertaEmbalagem.getLeve() != null && precoOfertaEmbalagem.getPague() != null) {
						titledOfertaLevePague.setInformation(String.format(
								bundle.getString("ConsultaPrecoOperationPanel.ui.titledOfertaLevePagueInformation"), precoOfertaEmbalagem.getLeve(),
								precoOfertaEmbalagem.getPague()));
					}
				}
			} catch (final Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Fills the instalment combo from the budget, records the unit, and then shows the window.
	 * Storing the unit before showWindow ensures any lookup made from the window uses it.
	 */
	@Override
	public void consulta(long idUnidadeNegocio, Orcamento orcamento) {
		preencherComboQuantidadeParcelas(orcamento);
		this.idUnidadeNegocio = idUnidadeNegocio;
		showWindow(true);
	}

	/**
	 * Passes null to all four labels; embalagemInformada and init both rely on this to reset the
	 * result area.
	 */
	private void limpaInformacoes() {
		titledPrecoVenda.setInformation(null);
		titledDescontoOferta.setInformation(null);
		titledPrecoOferta.setInformation(null);
		titledOfertaLevePague.setInformation(null);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		gSpacer1 = new GSpacer();
		labelProduto = new GLabel();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		panelInformacoes = new GPanel();
		titledPrecoVenda = new GTitledLabel();
		titledDescontoOferta = new GTitledLabel();
		titledPrecoOferta = new GTitledLabel();
		titledOfertaLevePague = new GTitledLabel();
		gSpacer2 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		chooserEmbalagem = new GEntityChooser();
		comboQuantidadeParcela = new GComboBox();
		gSpacer11 = new GSpacer();
		labelQuantidadeParcela = new GLabel();

		// The header sits north in the window's container and the content panel sits in the
		// centre.
		getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

		// The content grid uses spacer cells in column 0 and in rows 0, 2 and 4. Labels go in row
		// 1, inputs in row 3 and the result panel in row 5.
		panelContent.setLayout(new GridBagLayout());
		panelContent.add(gSpacer1, new GridBagConstraints());

		labelProduto.setText("labelProduto"); // NOI18N
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(labelProduto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelContent.add(gSpacer5, gridBagConstraints);

		// Result grid: the four labels sit in odd columns 1 to 7 of row 1, each with weightx 1 so
		// they share the width, and spacers sit in the even columns.
		panelInformacoes.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformacoes.add(titledPrecoVenda, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformacoes.add(titledDescontoOferta, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformacoes.add(titledPrecoOferta, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformacoes.add(titledOfertaLevePague, gridBagConstraints);
		panelInformacoes.add(gSpacer2, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		panelInformacoes.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelInformacoes.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelInformacoes.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelInformacoes.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		panelInformacoes.add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The result panel spans five columns and takes all extra space in both directions.
		panelContent.add(panelInformacoes, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		// Only the chooser grows horizontally in row 3; the instalment combo beside it keeps its
		// preferred width.
		panelContent.add(chooserEmbalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(comboQuantidadeParcela, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer11, gridBagConstraints);

		labelQuantidadeParcela.setText("labelQuantidadeParcela"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(labelQuantidadeParcela, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	/**
	 * Raw combo whose items are the Integer instalment counts.
	 */
	protected GComboBox comboQuantidadeParcela;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GLabel labelProduto;
	protected GLabel labelQuantidadeParcela;
	protected GPanel panelContent;
	protected GPanel panelInformacoes;
	protected GTitledLabel titledDescontoOferta;
	protected GTitledLabel titledOfertaLevePague;
	protected GTitledLabel titledPrecoOferta;
	protected GTitledLabel titledPrecoVenda;
	protected GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

}
