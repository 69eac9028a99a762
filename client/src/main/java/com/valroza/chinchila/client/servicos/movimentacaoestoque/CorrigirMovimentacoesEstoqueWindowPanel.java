/*
 * Collects replacement cost, average cost, reference price and sale price values for a list of
 * stock-movement keys and sends them to the movement service in a single correction call. The
 * constructor builds the layout in initComponents, and init then fills in translated texts, looks
 * up the service and wires the checkboxes. A caller passes the keys to corrigir, which stores them
 * and opens the window. When OK is pressed, okClicked reads the four fields and their four
 * checkboxes and calls the service. It records success in a flag that corrigir returns.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.entidades.auxiliares.ChaveCorrecaoMovimentacaoEstoque;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@SuppressWarnings("serial")
public class CorrigirMovimentacoesEstoqueWindowPanel extends
		BasicOperationWindowPanel {

	/**
	 * Result of the current corrigir call: reset to false there and set to true only after the
	 * service call in okClicked returns without throwing.
	 */
	private boolean sucesso;
	/**
	 * Looked up once in init and used to create a new facade on every OK click.
	 */
	private MovimentacaoEstoqueServices movimentacaoEstoqueServices;
	/**
	 * Keys from the latest corrigir call, passed unchanged to the service; they stay null until
	 * corrigir has been called.
	 */
	private List<ChaveCorrecaoMovimentacaoEstoque> chaves;
	private GCheckBox checkAtribuirCustoAtual;
	private GCheckBox checkAtribuirCustoMedioAtual;
	private GCheckBox checkAtribuirPrecoReferencialAtual;
	private GCheckBox checkAtribuirPrecoVendaAtual;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GLabel labelAviso;
	private GLabel labelCustoMedioNovo;
	private GLabel labelCustoNovo;
	private GLabel labelPrecoReferencialNovo;
	private GLabel labelPrecoVendaNovo;
	private GNumberTextField numberCustoMedioNovo;
	private GNumberTextField numberCustoNovo;
	private GNumberTextField numberPrecoReferencialNovo;
	private GNumberTextField numberPrecoVendaNovo;
	private GPanel panelAviso;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;

	/**
	 * initComponents must run first, because init dereferences every control it creates and would
	 * fail on null fields otherwise.
	 */
	public CorrigirMovimentacoesEstoqueWindowPanel() {
		initComponents();
		init();
	}

	/**
	 * Translated texts set here replace the placeholder texts that initComponents put on labels
	 * and checkboxes.
	 */
	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();

		movimentacaoEstoqueServices = Services
				.getService(MovimentacaoEstoqueServices.class);

		setWindowTitle(bundle
				.getString("CorrigirMovimentacoesEstoqueWindowPanel.windowTitle"));
		windowHeader
				.setText(new MessageResource(
						"CorrigirMovimentacoesEstoqueWindowPanel.windowHeader",
						null));

		// The warning panel is shown only when the configured average-cost type is 'A'. If the
		// lookup throws, the error is reported, the panel keeps its default visibility and the
		// warning label keeps its placeholder text. The rest of init still runs.
		try {
			char tipoCalculoCustoMedio = Services.getService(
					ConfiguracaoServices.class).createFacade()
					.getTipoCalculoCustoMedio(SessionTokenFactory.getToken());
			boolean custoMedioPonderadoHabilitado = tipoCalculoCustoMedio == 'A';
			panelAviso.setVisible(custoMedioPonderadoHabilitado);
			labelAviso.setFont(UIManager.getFont("Label.font")
					.deriveFont(Font.BOLD));
			labelAviso.setText(bundle.getString("MovimentacaoEstoqueCorrecaoCustoListing.labelAviso"));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		labelPrecoReferencialNovo
				.setText(bundle
						.getString("CorrigirMovimentacoesEstoqueWindowPanel.precoReferencialNovo"));
		labelCustoNovo.setText(bundle
				.getString("CorrigirMovimentacoesEstoqueWindowPanel.custoNovo"));
		labelPrecoVendaNovo
				.setText(bundle
						.getString("CorrigirMovimentacoesEstoqueWindowPanel.precoVendaNovo"));
		labelCustoMedioNovo
				.setText(bundle
						.getString("CorrigirMovimentacoesEstoqueWindowPanel.custoMedioNovo"));

		// All four checkboxes share one translated caption, and their rows are told apart by the
		// labels in column 1.
		checkAtribuirPrecoReferencialAtual
				.setText(bundle
						.getString("CorrigirMovimentacoesEstoqueWindowPanel.atribuirAtual"));
		checkAtribuirCustoAtual
				.setText(bundle
						.getString("CorrigirMovimentacoesEstoqueWindowPanel.atribuirAtual"));
		checkAtribuirPrecoVendaAtual
				.setText(bundle
						.getString("CorrigirMovimentacoesEstoqueWindowPanel.atribuirAtual"));
		checkAtribuirCustoMedioAtual
				.setText(bundle
						.getString("CorrigirMovimentacoesEstoqueWindowPanel.atribuirAtual"));

		// Each of the four listeners follows one rule: checking the box makes its field read-only
		// and clears it to null, so okClicked sends a null value with a true flag. Unchecking
		// makes the field editable again but does not restore the cleared value.
		checkAtribuirPrecoReferencialAtual.addChangeListener(new ChangeListener() {

					public void stateChanged(ChangeEvent e) {
						numberPrecoReferencialNovo
								.setEditable(checkAtribuirPrecoReferencialAtual
										.isSelected() == false);
						if (checkAtribuirPrecoReferencialAtual.isSelected()) {
							numberPrecoReferencialNovo.setValue(null);
						}
					}
				});

		checkAtribuirCustoAtual.addChangeListener(new ChangeListener() {

			public void stateChanged(ChangeEvent e) {
				numberCustoNovo.setEditable(checkAtribuirCustoAtual
						.isSelected() == false);
				if (checkAtribuirCustoAtual.isSelected()) {
					numberCustoNovo.setValue(null);
				}
			}
		});

		checkAtribuirPrecoVendaAtual.addChangeListener(new ChangeListener() {

			public void stateChanged(ChangeEvent e) {
				numberPrecoVendaNovo.setEditable(checkAtribuirPrecoVendaAtual
						.isSelected() == false);
				if (checkAtribuirPrecoVendaAtual.isSelected()) {
					numberPrecoVendaNovo.setValue(null);
				}
			}
		});

		checkAtribuirCustoMedioAtual.addChangeListener(new ChangeListener() {

			public void stateChanged(ChangeEvent e) {
				numberCustoMedioNovo.setEditable(checkAtribuirCustoMedioAtual
						.isSelected() == false);
				if (checkAtribuirCustoMedioAtual.isSelected()) {
					numberCustoMedioNovo.setValue(null);
				}
			}
		});

	}

	/**
	 * The returned value is whatever sucesso holds when showWindow returns. It stays false unless
	 * okClicked completed the service call.
	 */
	public boolean corrigir(List<ChaveCorrecaoMovimentacaoEstoque> chaves) {
		this.chaves = chaves;
		this.sucesso = false;
		showWindow(true);		
		return sucesso;
	}

	/**
	 * Each empty or checkbox-cleared field arrives here as null and is sent as such, next to its
	 * checkbox state. For example, with only the cost box checked, the call gets custoNovo null
	 * with flag true, and the other three typed values with flags false.
	 */
	protected void okClicked() {

		BigDecimal custoNovo = (BigDecimal) numberCustoNovo.getValue();
		BigDecimal custoMedioNovo = (BigDecimal) numberCustoMedioNovo
				.getValue();
		BigDecimal precoReferencialNovo = (BigDecimal) numberPrecoReferencialNovo
				.getValue();
		BigDecimal precoVendaNovo = (BigDecimal) numberPrecoVendaNovo
				.getValue();

		try {
			movimentacaoEstoqueServices
					.createFacade()
					.corrigirMovimentacao(
							SessionTokenFactory.getToken(),
							chaves,
							custoNovo,
							checkAtribuirCustoAtual.isSelected(),
							custoMedioNovo,
							checkAtribuirCustoMedioAtual.isSelected(),
							precoReferencialNovo,
							checkAtribuirPrecoReferencialAtual.isSelected(),
							precoVendaNovo,
							checkAtribuirPrecoVendaAtual.isSelected());

			// The flag is set before the base OK handling runs, so it is already true by then. On
			// an exception this line and super.okClicked are skipped, the error is reported and
			// the window stays open with sucesso still false.
			sucesso = true;
			super.okClicked();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	/**
	 * The content panel is a GridBag grid: labels sit in column 1 (right-aligned), number fields
	 * in column 3 and checkboxes in column 5 (left-aligned). Rows 3, 5, 7 and 9 hold reference
	 * price, sale price, cost and average cost, and row 1 holds the warning panel.
	 */
	private void initComponents() {
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
		numberPrecoReferencialNovo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberCustoNovo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPrecoVendaNovo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberCustoMedioNovo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelPrecoReferencialNovo = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPrecoVendaNovo = new com.valroza.guaxinim.ui.controls.GLabel();
		labelCustoNovo = new com.valroza.guaxinim.ui.controls.GLabel();
		labelCustoMedioNovo = new com.valroza.guaxinim.ui.controls.GLabel();
		checkAtribuirPrecoReferencialAtual = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkAtribuirPrecoVendaAtual = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkAtribuirCustoAtual = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkAtribuirCustoMedioAtual = new com.valroza.guaxinim.ui.controls.GCheckBox();
		panelAviso = new com.valroza.guaxinim.ui.containers.GPanel();
		labelAviso = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The header goes at the top of the window container and the content panel is added at the
		// centre at the end of this method.
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
		panelContent.add(numberPrecoReferencialNovo,
				gridBagConstraints1);

		java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 3;
		gridBagConstraints2.gridy = 7;
		gridBagConstraints2.anchor = GridBagConstraints.LINE_START;
		panelContent.add(numberCustoNovo, gridBagConstraints2);

		java.awt.GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 3;
		gridBagConstraints3.gridy = 5;
		gridBagConstraints3.anchor = GridBagConstraints.LINE_START;
		panelContent.add(numberPrecoVendaNovo, gridBagConstraints3);

		java.awt.GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 3;
		gridBagConstraints4.gridy = 9;
		gridBagConstraints4.anchor = GridBagConstraints.LINE_START;
		panelContent.add(numberCustoMedioNovo, gridBagConstraints4);

		// Placeholder texts below are overwritten by init with bundle strings.
		labelPrecoReferencialNovo.setText("labelPrecoReferencialNovo");
		java.awt.GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 1;
		gridBagConstraints5.gridy = 3;
		gridBagConstraints5.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelPrecoReferencialNovo, gridBagConstraints5);

		labelPrecoVendaNovo.setText("labelPrecoVendaNovo");
		java.awt.GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 1;
		gridBagConstraints6.gridy = 5;
		gridBagConstraints6.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelPrecoVendaNovo, gridBagConstraints6);

		labelCustoNovo.setText("labelCustoNovo");
		java.awt.GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 7;
		gridBagConstraints7.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelCustoNovo, gridBagConstraints7);

		labelCustoMedioNovo.setText("labelCustoMedioNovo");
		java.awt.GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 1;
		gridBagConstraints8.gridy = 9;
		gridBagConstraints8.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelCustoMedioNovo, gridBagConstraints8);

		checkAtribuirPrecoReferencialAtual
				.setText("checkAtribuirPrecoReferencialAtual");
		java.awt.GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 5;
		gridBagConstraints9.gridy = 3;
		gridBagConstraints9.anchor = GridBagConstraints.LINE_START;
		panelContent.add(checkAtribuirPrecoReferencialAtual, gridBagConstraints9);

		checkAtribuirPrecoVendaAtual.setText("checkAtribuirPrecoVendaAtual");
		java.awt.GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 5;
		gridBagConstraints10.gridy = 5;
		gridBagConstraints10.anchor = GridBagConstraints.LINE_START;
		panelContent.add(checkAtribuirPrecoVendaAtual, gridBagConstraints10);

		checkAtribuirCustoAtual.setText("checkAtribuirCustoAtual");
		java.awt.GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 5;
		gridBagConstraints11.gridy = 7;
		gridBagConstraints11.anchor = GridBagConstraints.LINE_START;
		panelContent.add(checkAtribuirCustoAtual, gridBagConstraints11);

		checkAtribuirCustoMedioAtual.setText("checkAtribuirCustoMedioAtual");
		java.awt.GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 5;
		gridBagConstraints12.gridy = 9;
		gridBagConstraints12.anchor = GridBagConstraints.LINE_START;
		panelContent.add(checkAtribuirCustoMedioAtual, gridBagConstraints12);

		panelAviso.setLayout(new java.awt.GridBagLayout());

		labelAviso.setText("labelAviso");
		labelAviso.setName("");
		java.awt.GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 0;
		gridBagConstraints13.gridy = 0;
		gridBagConstraints13.anchor = GridBagConstraints.LINE_START;
		panelAviso.add(labelAviso, gridBagConstraints13);

		// Spacer with weightx 1 and horizontal fill takes up the spare width of the warning panel,
		// keeping the label pinned to the left.
		java.awt.GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 1;
		gridBagConstraints14.gridy = 1;
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.weightx = 1.0;
		panelAviso.add(gSpacer6, gridBagConstraints14);

		// The warning panel spans five columns starting at column 1, so it covers the label, field
		// and checkbox columns above the first data row.
		java.awt.GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridx = 1;
		gridBagConstraints15.gridy = 1;
		gridBagConstraints15.gridwidth = 5;
		gridBagConstraints15.fill = GridBagConstraints.BOTH;
		panelContent.add(panelAviso, gridBagConstraints15);

		// gSpacer1, gSpacer2 and gSpacer3 sit in the otherwise empty cells between rows and
		// columns, giving the gaps between the labels, fields and checkboxes.
		java.awt.GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 2;
		gridBagConstraints16.gridy = 4;
		panelContent.add(gSpacer1, gridBagConstraints16);

		java.awt.GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 4;
		gridBagConstraints17.gridy = 6;
		panelContent.add(gSpacer2, gridBagConstraints17);

		java.awt.GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.gridx = 2;
		gridBagConstraints18.gridy = 8;
		panelContent.add(gSpacer3, gridBagConstraints18);

		// The only cell with weights (1.0 in both directions), placed past the last column and
		// row. It absorbs all extra space, so the form stays packed at the top-left when the
		// window grows.
		gSpacer4.setPreferredSize(new java.awt.Dimension(10, 0));
		java.awt.GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.gridx = 6;
		gridBagConstraints19.gridy = 10;
		gridBagConstraints19.fill = GridBagConstraints.BOTH;
		gridBagConstraints19.weightx = 1.0;
		gridBagConstraints19.weighty = 1.0;
		panelContent.add(gSpacer4, gridBagConstraints19);

		// Occupies cell (0,0), giving a margin before column 1 and row 1.
		java.awt.GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		gridBagConstraints20.gridx = 0;
		gridBagConstraints20.gridy = 0;
		panelContent.add(gSpacer5, gridBagConstraints20);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

	}

}
