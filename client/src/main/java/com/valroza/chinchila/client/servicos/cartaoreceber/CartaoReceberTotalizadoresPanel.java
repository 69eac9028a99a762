/*
 * Builds a read-only summary strip of card receivable figures. It has three label/field pairs
 * (valor, taxa, total) for the whole set on one row, and the same three for the selected entries
 * on a row below. The constructor first creates the Swing components and places them in a
 * GridBagLayout, then replaces the placeholder label texts with localized strings from the
 * application bundle. Nothing here writes values into the number fields; they are protected so
 * that a subclass or other code in the package can fill them.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooserBeanInfo;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.util.ResourceBundle;

/**
 * Grid columns run in pairs: labels at columns 2, 6 and 10 are right-aligned and fields at 4, 8
 * and 12 are left-aligned, so each label sits against its value. Row 1 holds the overall figures
 * and row 3 the selected ones.
 */
public class CartaoReceberTotalizadoresPanel extends GPanel
{
	protected GDateTimeChooserBeanInfo gDateTimeChooserBeanInfo1;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer8;
	/**
	 * Labels receive placeholder text in initComponents, which init then overwrites from the
	 * bundle.
	 */
	protected GLabel labelTaxa;
	protected GLabel labelTaxaSelecionada;
	protected GLabel labelTotal;
	protected GLabel labelTotalSelecionado;
	protected GLabel labelValor;
	protected GLabel labelValorSelecionado;
	/**
	 * Display-only fields; each one is created non-editable in initComponents.
	 */
	protected GNumberTextField numberTaxa;
	protected GNumberTextField numberTaxaSelecionada;
	protected GNumberTextField numberTotaSelecionado;
	protected GNumberTextField numberTotal;
	protected GNumberTextField numberTotalSelecionado;
	protected GNumberTextField numberValor;
	protected GNumberTextField numberValorSelecionado;

	public CartaoReceberTotalizadoresPanel()
	{
		// Must run before init, because init calls setText on the labels, and they stay null until
		// initComponents creates them.
		initComponents();

		init();
	}

	private void init()
	{
		// Looked up once and reused for all six labels; a missing key makes getString throw
		// MissingResourceException, which aborts construction of the panel.
		ResourceBundle bundle = ChinchilaResources.getBundle();

		labelTotal.setText(bundle.getString("CartaoReceber.ui.labelTotal"));
		// Total, Valor and Taxa each have their own key, while the three selected-row labels reuse
		// CartaoReceber.ui.labelSelecionado, so the lower row shows the same word under each
		// group.
		labelTotalSelecionado.setText(bundle.getString("CartaoReceber.ui.labelSelecionado"));

		labelValor.setText(bundle.getString("CartaoReceber.ui.labelValor"));
		labelValorSelecionado.setText(bundle.getString("CartaoReceber.ui.labelSelecionado"));

		labelTaxa.setText(bundle.getString("CartaoReceber.ui.labelTaxa"));
		labelTaxaSelecionada.setText(bundle.getString("CartaoReceber.ui.labelSelecionado"));
	}

	/**
	 * Creates every component first, then adds each one with a fresh GridBagConstraints so that no
	 * setting carries over from the previous component.
	 */
	private void initComponents()
	{
		this.gDateTimeChooserBeanInfo1 = new GDateTimeChooserBeanInfo();
		this.labelTotalSelecionado = new GLabel();
		this.labelTotal = new GLabel();
		this.numberTotalSelecionado = new GNumberTextField();
		this.numberValor = new GNumberTextField();
		this.gSpacer1 = new GSpacer();
		this.gSpacer8 = new GSpacer();
		this.labelTaxa = new GLabel();
		this.labelValor = new GLabel();
		this.labelValorSelecionado = new GLabel();
		this.labelTaxaSelecionada = new GLabel();
		this.numberValorSelecionado = new GNumberTextField();
		this.numberTaxa = new GNumberTextField();
		this.numberTaxaSelecionada = new GNumberTextField();
		this.numberTotal = new GNumberTextField();
		this.numberTotaSelecionado = new GNumberTextField();
		this.gSpacer2 = new GSpacer();
		this.gSpacer3 = new GSpacer();
		this.gSpacer4 = new GSpacer();
		this.gSpacer5 = new GSpacer();

		setLayout(new java.awt.GridBagLayout());

		// Placeholder only; init replaces it with the bundle text.
		this.labelTotalSelecionado.setText("labelTotalSelecionado");
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		add(this.labelTotalSelecionado, gridBagConstraints);

		this.labelTotal.setText("labelTotal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		add(this.labelTotal, gridBagConstraints);

		this.numberTotalSelecionado.setEditable(false);
		this.numberTotalSelecionado.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		add(this.numberTotalSelecionado, gridBagConstraints);

		this.numberValor.setEditable(false);
		this.numberValor.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		add(this.numberValor, gridBagConstraints);

		// Column 0 gets weightx 1.0 and no other component has horizontal weight, so all extra
		// width goes to this spacer, and the label and field columns stay packed against the right
		// edge.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		add(this.gSpacer1, gridBagConstraints);

		// The 10x5 spacers in row 2 occupy the odd columns 3, 5, 7, 9 and 11. They put 10 pixels
		// between each label and its field and between groups, and their 5-pixel height separates
		// row 1 from row 3.
		this.gSpacer8.setPreferredSize(new java.awt.Dimension(10, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 2;
		add(this.gSpacer8, gridBagConstraints);

		this.labelTaxa.setText("labelTaxa");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		add(this.labelTaxa, gridBagConstraints);

		this.labelValor.setText("labelValor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		add(this.labelValor, gridBagConstraints);

		this.labelValorSelecionado.setText("labelValorSelecionado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		add(this.labelValorSelecionado, gridBagConstraints);

		this.labelTaxaSelecionada.setText("labelTaxaSelecionada");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		add(this.labelTaxaSelecionada, gridBagConstraints);

		this.numberValorSelecionado.setEditable(false);
		this.numberValorSelecionado.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		add(this.numberValorSelecionado, gridBagConstraints);

		this.numberTaxa.setEditable(false);
		this.numberTaxa.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		add(this.numberTaxa, gridBagConstraints);

		this.numberTaxaSelecionada.setEditable(false);
		this.numberTaxaSelecionada.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		add(this.numberTaxaSelecionada, gridBagConstraints);

		this.numberTotal.setEditable(false);
		this.numberTotal.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		add(this.numberTotal, gridBagConstraints);

		this.numberTotaSelecionado.setEditable(false);
		this.numberTotaSelecionado.setColumns(6);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		add(this.numberTotaSelecionado, gridBagConstraints);

		// Column 3 lies between the Valor labels in column 2 and their fields in column 4.
		this.gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		add(this.gSpacer2, gridBagConstraints);

		this.gSpacer3.setPreferredSize(new java.awt.Dimension(10, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 2;
		add(this.gSpacer3, gridBagConstraints);

		this.gSpacer4.setPreferredSize(new java.awt.Dimension(10, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 2;
		add(this.gSpacer4, gridBagConstraints);

		this.gSpacer5.setPreferredSize(new java.awt.Dimension(10, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 2;
		// Column 9 separates the Taxa fields in column 8 from the Total labels in column 10.
		add(this.gSpacer5, gridBagConstraints);
	}
}
