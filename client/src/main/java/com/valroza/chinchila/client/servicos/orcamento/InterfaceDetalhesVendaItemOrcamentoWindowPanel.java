/*
 * A dialog that shows a packaging description read-only and can ask for a sale price, an external
 * code, or both, reporting whether the user confirmed with valid entries. exibir stores the two
 * flags in fields, sets which inputs are visible and places the code inputs on the grid, queues
 * initial focus and then calls showWindow(true). okClicked reads the same flags to decide which
 * inputs to validate. exibir returns sucesso as it stands when showWindow returns, and only
 * okClicked sets it to true. After a true result, getPrecoVenda and getCodigoExterno read the
 * entered values straight from the controls.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class InterfaceDetalhesVendaItemOrcamentoWindowPanel extends BasicOperationWindowPanel implements InterfaceDetalhesVendaItemOrcamento {

	private ResourceBundle bundle;
	/**
	 * Set by each exibir call and read by okClicked, so validation covers exactly the inputs that
	 * call showed.
	 */
	private boolean precoDeVenda;
	private boolean codigoExterno;
	/**
	 * Reset to false at the start of every exibir and set to true only after okClicked's checks
	 * pass, so closing by any other path yields false.
	 */
	private boolean sucesso;

	/**
	 * initComponents must run first because init sets text on the labels and header it creates.
	 */
	public InterfaceDetalhesVendaItemOrcamentoWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		setWindowTitle(bundle.getString("InterfaceDetalhesVendaItemOrcamentoWindowPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource("InterfaceDetalhesVendaItemOrcamentoWindowPanel.ui.windowHeader", null));
		labelEmbalagem.setText(bundle.getString("InterfaceDetalhesVendaItemOrcamentoWindowPanel.ui.embalagem"));
		labelPrecoVenda.setText(bundle.getString("InterfaceDetalhesVendaItemOrcamentoWindowPanel.ui.precoVenda"));
		labelCodigoExterno.setText(bundle.getString("InterfaceDetalhesVendaItemOrcamentoWindowPanel.ui.codigoExterno"));
	}

	@Override
	public boolean exibir(String embalagem, boolean precoDeVenda, boolean codigoExterno) {
		// Without this reset, a previous confirmed call would make a later cancelled call return
		// true.
		sucesso = false;
		this.precoDeVenda = precoDeVenda;
		this.codigoExterno = codigoExterno;
		textEmbalagem.setText(embalagem);
		// The panel is reused across calls, so everything is made visible again before this call's
		// flags hide what it does not need.
		labelPrecoVenda.setVisible(true);
		numberPrecoVenda.setVisible(true);
		labelCodigoExterno.setVisible(true);
		textCodigoExterno.setVisible(true);
		// GridBagLayout skips hidden components, so hiding the price label and field frees cells 1
		// and 3 of row 3 for the code inputs placed below.
		if (!precoDeVenda) {
			labelPrecoVenda.setVisible(false);
			numberPrecoVenda.setVisible(false);
		}

		// Sem preço de venda, o código externo passa a ocupar a posição do preço
		groupGeral.getContainerDelegate().remove(labelCodigoExterno);
		groupGeral.getContainerDelegate().remove(textCodigoExterno);

		// Without a price, the code label and field move from columns 5 and 7 to columns 1 and 3
		// of row 3, the cells the hidden price label and field used; otherwise they stay at 5 and 7.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = precoDeVenda ? 5 : 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelCodigoExterno, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = precoDeVenda ? 7 : 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(textCodigoExterno, gridBagConstraints);
		// Hiding happens after the re-add, so with both flags false the whole of row 3 is hidden.
		if (!codigoExterno) {
			labelCodigoExterno.setVisible(false);
			textCodigoExterno.setVisible(false);
		}
		// Queued on the event thread rather than run now, so the request is made after this method
		// has gone on to show the window. With both flags false, no input is given focus.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (precoDeVenda) {
					numberPrecoVenda.requestFocus();
				} else if (codigoExterno) {
					textCodigoExterno.requestFocus();
				}
			}
		});
		// The return value depends on okClicked having run before this call returns.
		showWindow(true);
		return sucesso;
	}

	@Override
	public BigDecimal getPrecoVenda() {
		// Can be null when nothing was typed. The value is meaningful only when the price was
		// requested and exibir returned true.
		return (BigDecimal) numberPrecoVenda.getValue();
	}

	@Override
	public String getCodigoExterno() {
		return textCodigoExterno.getText();
	}

	@Override
	protected void okClicked() {
		// Each failed check shows a warning and returns without setting sucesso or calling
		// super.okClicked, so the dialog stays open for correction.
		if (precoDeVenda) {
			if (numberPrecoVenda.getValue() == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("InterfaceDetalhesVendaItemOrcamentoWindowPanel.precoVenda.naoInformado", null));
				return;
			}
			// Zero and negative prices are rejected, for example 0.00 gives the invalid-price
			// warning and 0.01 passes.
			if (numberPrecoVenda.getValue().doubleValue() <= 0) {
				MessageBox.showWarning(getWindow(), new MessageResource("InterfaceDetalhesVendaItemOrcamentoWindowPanel.precoVenda.invalido", null));
				return;
			}
		}
		if (codigoExterno) {
			// A code is checked only when it was requested, so a hidden, empty code field never
			// blocks confirmation.
			if (StringUtilities.isBlank(textCodigoExterno.getText())) {
				MessageBox.showWarning(getWindow(), new MessageResource("InterfaceDetalhesVendaItemOrcamentoWindowPanel.codigoExterno.naoInformado", null));
				return;
			}
		}
		// Set before super.okClicked so the value is already true when exibir reads it.
		sucesso = true;
		super.okClicked();
	}

	/**
	 * Lays out groupGeral on a grid. Row 1 holds the packaging label in column 1 and its text in
	 * column 3, spanning five columns. Row 3 holds the price label and field in columns 1 and 3
	 * and the code label and field in columns 5 and 7. Spacers sit at (0,0), (2,2), (4,3), (6,3)
	 * and (8,4).
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		labelEmbalagem = new GLabel();
		labelPrecoVenda = new GLabel();
		numberPrecoVenda = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		textEmbalagem = new GTextField();
		textCodigoExterno = new GTextField();
		gSpacer4 = new GSpacer();
		labelCodigoExterno = new GLabel();
		gSpacer5 = new GSpacer();

		getContainerDelegate().add(windowHeader, "First");

		groupGeral.setHeaderVisible(false);
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// Placeholder text that init replaces with bundle strings.
		labelEmbalagem.setText("labelEmbalagem");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		labelPrecoVenda.setText("labelPrecoVenda");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelPrecoVenda, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(numberPrecoVenda, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The only component with weights, so it takes all spare space and keeps the inputs packed
		// toward the top-left.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		textEmbalagem.setEditable(false);
		textEmbalagem.setColumns(30);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(textEmbalagem, gridBagConstraints);

		textCodigoExterno.setColumns(15);
		// Shows 15 columns but accepts up to 20 characters.
		textCodigoExterno.setMaxTextLength(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// Initial position only, because exibir removes and re-adds this field with its own
		// constraints.
		groupGeral.getContainerDelegate().add(textCodigoExterno, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		labelCodigoExterno.setText("labelCodigoExterno");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelCodigoExterno, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 3;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		getContainerDelegate().add(groupGeral, "Center");
	}

	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GGroupingPane groupGeral;
	private GLabel labelCodigoExterno;
	private GLabel labelEmbalagem;
	private GLabel labelPrecoVenda;
	private GNumberTextField numberPrecoVenda;
	private GTextField textCodigoExterno;
	private GTextField textEmbalagem;
	private GDefaultWindowHeader windowHeader;

}
