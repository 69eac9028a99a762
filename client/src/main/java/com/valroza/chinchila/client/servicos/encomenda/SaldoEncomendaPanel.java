/*
 * Shows a product's order balance for one business unit as six labelled figures in a titled group:
 * balance, stock, orders, purchases, transfers and shortage. A caller passes the product, unit, an
 * order id to leave out and the ordered quantity to atualizaInformacoes. That method stores them,
 * blanks the labels and triggers a DelayedUIProcess. Its SaldoEncomendaUIProcces queries
 * EncomendaServices in execute, keeps the result in a field, and fills and colours the labels in
 * updateUI.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.SaldoEncomenda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Color;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;

@SuppressWarnings("serial")
public class SaldoEncomendaPanel extends GPanel {
	
	/**
	 * Resource bundle from ChinchilaResources; init uses it to replace the fixed titles from
	 * initComponents with localised text.
	 */
	private ResourceBundle bundle;

	private EncomendaServices encomendaServices;
	
	/**
	 * Wraps the SaldoEncomendaUIProcces built in init; atualizaInformacoes calls trigger on it
	 * after each change of parameters.
	 */
	protected DelayedUIProcess delayedUIProcess;
	
	/**
	 * Quantity being ordered; updateUI compares the returned balance against it to pick green or
	 * red.
	 */
	private BigDecimal quantidadeEncomenda;
	
	private Long idProduto;
	
	private Long unidadeNegocioId;
	
	/**
	 * Order id passed to the query as the single element of the ignore array, so that order is
	 * left out of the returned figures.
	 */
	private Long encomendaIgnorarId;
	
	/**
	 * Light red background for a negative stock, a balance below the ordered quantity, or any
	 * shortage.
	 */
	private final static Color COR_VERMELHA = new Color(255, 204, 204);
	
	private final static Color  COR_VERDE = new Color(204, 255, 204);

	/**
	 * Default background, read from titledLabelCompra in init, used to undo the red and green
	 * highlights.
	 */
	private Color corPadraoTitleds;
	
	/**
	 * initComponents must run first: init reads a label's background and sets titles on labels
	 * that only exist after it.
	 */
	public SaldoEncomendaPanel() {
		initComponents();
		init();
	}
	
	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.encomendaServices = Services.getService(EncomendaServices.class);
		// Compra's background is never changed later, so it gives the untouched default colour for
		// all labels.
		this.corPadraoTitleds = this.titledLabelCompra.getBackground();
		
		this.titledLabelSaldo.setTitle(bundle.getString("Encomenda.panelSaldo.saldo"));
		this.titledLabelEstoque.setTitle(bundle.getString("Encomenda.panelSaldo.estoque"));
		this.titledLabelEncomenda.setTitle(bundle.getString("Encomenda.panelSaldo.encomenda"));
		this.titledLabelCompra.setTitle(bundle.getString("Encomenda.panelSaldo.compra"));
		this.titledLabelTransferencia.setTitle(bundle.getString("Encomenda.panelSaldo.transferencia"));
		this.titledLabelFalta.setTitle(bundle.getString("Encomenda.panelSaldo.falta"));
		this.groupSaldoEncomenda.setTitle(bundle.getString("Encomenda.panelSaldo.groupTitle"));

		this.groupSaldoEncomenda.setCollapsable(false);
		// The inner process reads the outer panel's fields when it runs, so it sees the last
		// values set by atualizaInformacoes.
		this.delayedUIProcess = new DelayedUIProcess(new SaldoEncomendaUIProcces());
		
		SizeGroup sizeGroup = new SizeGroup(SizeGroup.TYPE_MAXIMUM);
		sizeGroup.add(new JComponent[]{this.titledLabelCompra, this.titledLabelEncomenda, this.titledLabelEstoque, this.titledLabelSaldo, this.titledLabelTransferencia, this.titledLabelFalta});
		
		// Starts the panel blank with default colours until atualizaInformacoes is first called.
		this.zerarPanel();
	}
	
	/**
	 * Replaces all four query parameters at once, then clears the old figures so stale numbers are
	 * not shown while the new query is pending. Any null argument makes execute skip the query,
	 * and the panel stays blank.
	 */
	public void atualizaInformacoes(Long idProduto, Long unidadeNegocioId, Long encomendaIgnorarId, BigDecimal quantidadeEncomenda) {
		this.idProduto = idProduto;
		this.unidadeNegocioId = unidadeNegocioId;
		this.encomendaIgnorarId = encomendaIgnorarId;
		this.quantidadeEncomenda = quantidadeEncomenda;
		
		this.zerarPanel();
		this.delayedUIProcess.trigger();
	}

	/**
	 * Blanks all six labels but resets the background of only Saldo and Falta; Estoque's colour is
	 * set only in updateUI.
	 */
	private void zerarPanel() {
		this.titledLabelCompra.setInformation(null);
		this.titledLabelEncomenda.setInformation(null);
		this.titledLabelEstoque.setInformation(null);
		this.titledLabelSaldo.setInformation(null);
		this.titledLabelTransferencia.setInformation(null);
		this.titledLabelFalta.setInformation(null);
		this.titledLabelSaldo.setBackground(corPadraoTitleds);
		this.titledLabelFalta.setBackground(corPadraoTitleds);
	}
	
	/**
	 * Splits the work in two: execute fetches the balance into saldoEncomenda, and updateUI
	 * renders it. The field is the only state passed between the two steps.
	 */
	protected class SaldoEncomendaUIProcces implements UIProcess {
		
		private SaldoEncomenda saldoEncomenda;
		
		@Override
		public void execute() throws Exception {
			// All four parameters are needed; if one is missing the query is not sent.
			if((idProduto != null) && (unidadeNegocioId != null) && (encomendaIgnorarId != null) && (quantidadeEncomenda != null)) {
				// Asks for one unit mapped to a one-product list, so the nested result is read
				// back with the same two keys, first the unit, then the product.
				Map<Long, Map<Long, SaldoEncomenda>> resultado =  encomendaServices.createFacade().consultaDadosEncomendaProdutoUnidadeNegocio(SessionTokenFactory.getToken(), Collections.singletonMap(unidadeNegocioId, Collections.singletonList(idProduto)), new long[]{encomendaIgnorarId});
				saldoEncomenda = resultado.get(unidadeNegocioId).get(idProduto);
			} else {
				// Clearing the field stops updateUI from painting the previous product's figures
				// after the parameters become incomplete.
				saldoEncomenda = null;
			}
		}

		@Override
		public void updateUI() {
			// With no result nothing is painted, leaving the blank state set by zerarPanel.
			if(saldoEncomenda != null) {
				NumberFormat formatter = UIDefaults.getMonetaryRealNumberFormat();
				
				// Only a stock strictly below zero is red; zero stock gets the default colour.
				if(NumberUtilities.isLessThanZero(saldoEncomenda.getEstoque()))
					titledLabelEstoque.setBackground(COR_VERMELHA);
				else
					titledLabelEstoque.setBackground(corPadraoTitleds);
				
				// Green when the balance covers the order. For example, a balance of 12 against an
				// order of 12 is green, while a balance of 10 against 12 is red. A null balance
				// keeps the default colour.
				if(saldoEncomenda.getSaldo() == null)
					titledLabelSaldo.setBackground(corPadraoTitleds);
				else if(NumberUtilities.greaterThanOrEqual(saldoEncomenda.getSaldo(), quantidadeEncomenda))
					titledLabelSaldo.setBackground(COR_VERDE);
				else
					titledLabelSaldo.setBackground(COR_VERMELHA);
				
				// Any non-null shortage value is red, whatever it holds.
				if(saldoEncomenda.getFalta() != null)
					titledLabelFalta.setBackground(COR_VERMELHA);
				else
					titledLabelFalta.setBackground(corPadraoTitleds);
					
				// Each figure but the shortage is shown through the monetary real-number format
				// from UIDefaults.
				titledLabelCompra.setInformation(formatter.format(saldoEncomenda.getCompra()));
				titledLabelEncomenda.setInformation(formatter.format(saldoEncomenda.getEncomenda()));
				titledLabelEstoque.setInformation(formatter.format(saldoEncomenda.getEstoque()));
				titledLabelSaldo.setInformation(formatter.format(saldoEncomenda.getSaldo()));
				titledLabelTransferencia.setInformation(formatter.format(saldoEncomenda.getTransferencia()));
				// The shortage is passed straight to the label with no formatting.
				titledLabelFalta.setInformation(saldoEncomenda.getFalta());
			}
		}
	}
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		java.awt.GridBagConstraints gridBagConstraints;

		groupSaldoEncomenda = new GGroupingPane();
		titledLabelTransferencia = new GTitledLabel();
		titledLabelCompra = new GTitledLabel();
		titledLabelEncomenda = new GTitledLabel();
		titledLabelEstoque = new GTitledLabel();
		titledLabelSaldo = new GTitledLabel();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer1 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		titledLabelFalta = new GTitledLabel();

		// The panel holds only the grouping pane, which fills the centre. The six labels are laid
		// out on a GridBagLayout inside the pane's container delegate.
		setLayout(new java.awt.BorderLayout());

		groupSaldoEncomenda.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// This fixed title is replaced by init with the bundle text.
		titledLabelTransferencia.setTitle("titleTransferencia");
		gridBagConstraints = new java.awt.GridBagConstraints();
		// Labels sit in row 0 at even columns, in the order Saldo 0, Estoque 2, Encomenda 4,
		// Compra 6, Transferencia 8, Falta 10. The 3-pixel spacers fill odd columns 1, 3, 5 and 7.
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupSaldoEncomenda.getContainerDelegate().add(titledLabelTransferencia, gridBagConstraints);

		titledLabelCompra.setTitle("titleCompra");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupSaldoEncomenda.getContainerDelegate().add(titledLabelCompra, gridBagConstraints);

		titledLabelEncomenda.setTitle("titleEncomenda");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupSaldoEncomenda.getContainerDelegate().add(titledLabelEncomenda, gridBagConstraints);

		titledLabelEstoque.setTitle("titleEstoque");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupSaldoEncomenda.getContainerDelegate().add(titledLabelEstoque, gridBagConstraints);

		titledLabelSaldo.setTitle("titleSaldo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupSaldoEncomenda.getContainerDelegate().add(titledLabelSaldo, gridBagConstraints);

		gSpacer7.setPreferredSize(new java.awt.Dimension(3, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		// Placed in row 1 with weighty 1.0 and vertical fill, so extra height goes below the
		// labels and row 0 stays at the top.
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupSaldoEncomenda.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gSpacer8.setPreferredSize(new java.awt.Dimension(3, 3));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupSaldoEncomenda.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gSpacer9.setPreferredSize(new java.awt.Dimension(3, 3));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		groupSaldoEncomenda.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		// The only component with weightx, in column 11. It takes up all extra width, so the
		// labels keep their preferred widths and stay packed to the left.
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupSaldoEncomenda.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gSpacer10.setPreferredSize(new java.awt.Dimension(3, 3));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		groupSaldoEncomenda.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gSpacer11.setPreferredSize(new java.awt.Dimension(3, 3));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		groupSaldoEncomenda.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		titledLabelFalta.setTitle("titleFalta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		// Column 10 follows Transferencia at column 8 with no spacer in column 9 of row 0. Column
		// 9 holds only gSpacer7 in row 1.
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupSaldoEncomenda.getContainerDelegate().add(titledLabelFalta, gridBagConstraints);

		add(groupSaldoEncomenda, java.awt.BorderLayout.CENTER);

	}//GEN-END:initComponents


	// Variables declaration//GEN-BEGIN:variables
	private GSpacer gSpacer1;
	private GSpacer gSpacer10;
	private GSpacer gSpacer11;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	/**
	 * The grouping pane and labels are protected, unlike the spacers, so subclasses can reach them
	 * alongside the protected delayedUIProcess.
	 */
	protected GGroupingPane groupSaldoEncomenda;
	protected GTitledLabel titledLabelCompra;
	protected GTitledLabel titledLabelEncomenda;
	protected GTitledLabel titledLabelEstoque;
	protected GTitledLabel titledLabelFalta;
	protected GTitledLabel titledLabelSaldo;
	protected GTitledLabel titledLabelTransferencia;
	// End of variables declaration//GEN-END:variables
	
}
