/*
 * Builds one horizontal row of four pairs, each a label and a read-only number field, pushed to
 * the right by a weighted spacer in column 0. Label texts come from the application resource
 * bundle. The constructor creates the components before labelling them, and the owner of the pane
 * fills all four fields in one call to setarValores.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.math.BigDecimal;
import java.util.ResourceBundle;

/**
 * Faixa somente leitura, abaixo da listagem de movimentações de estoque, com o estoque atual da
 * embalagem selecionada e as entradas, saídas e o saldo das movimentações carregadas.
 */
public class MovimentacaoEstoqueInformationPane extends GPanel {

	protected GLabel labelEstoqueAtual;
	protected GLabel labelEntrada;
	protected GLabel labelSaida;
	protected GLabel labelSaldo;
	protected GNumberTextField numberEstoqueAtual;
	protected GNumberTextField numberEntrada;
	protected GNumberTextField numberSaida;
	protected GNumberTextField numberSaldo;

	/**
	 * initComponents must run before init, because init sets the text of labels that only exist
	 * once initComponents has created them; the reverse order fails with a NullPointerException.
	 */
	public MovimentacaoEstoqueInformationPane() {
		initComponents();
		init();
	}

	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();
		labelEstoqueAtual.setText(bundle.getString("MovimentacaoEstoque.ui.labelEstoqueAtual"));
		labelEntrada.setText(bundle.getString("MovimentacaoEstoque.ui.labelEntrada"));
		labelSaida.setText(bundle.getString("MovimentacaoEstoque.ui.labelSaida"));
		labelSaldo.setText(bundle.getString("MovimentacaoEstoque.ui.labelSaldo"));
	}

	/**
	 * O estoque atual é nulo quando nenhuma linha está selecionada, e o campo fica vazio.
	 */
	public void setarValores(BigDecimal estoqueAtual, BigDecimal saida, BigDecimal entrada, BigDecimal saldo) {
		// Parameters come as saida before entrada, the reverse of the on-screen order where
		// entrada is left of saida, so callers must keep this order or the two totals swap places.
		numberEstoqueAtual.setValue(estoqueAtual);
		numberSaida.setValue(saida);
		numberEntrada.setValue(entrada);
		numberSaldo.setValue(saldo);
	}

	private void initComponents() {
		labelEstoqueAtual = new GLabel();
		labelEntrada = new GLabel();
		labelSaida = new GLabel();
		labelSaldo = new GLabel();
		numberEstoqueAtual = new GNumberTextField();
		numberEntrada = new GNumberTextField();
		numberSaida = new GNumberTextField();
		numberSaldo = new GNumberTextField();

		setLayout(new GridBagLayout());

		// Só a coluna 0 tem peso, de modo que os campos ficam alinhados à direita.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		add(new GSpacer(), gridBagConstraints);

		GLabel[] labels = {labelEstoqueAtual, labelEntrada, labelSaida, labelSaldo};
		GNumberTextField[] fields = {numberEstoqueAtual, numberEntrada, numberSaida, numberSaldo};
		// The label and field arrays must have the same length and matching order. Each pair takes
		// two columns after the spacer, with the label at 1 + 2i and the field at 2 + 2i: saldo,
		// with i = 3, puts its label in column 7 and its field in column 8.
		for (int i = 0; i < labels.length; i++) {
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1 + 2 * i;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.insets = new Insets(2, 8, 2, 4);
			add(labels[i], gridBagConstraints);

			// The fields only display totals and are each sized to nine columns.
			fields[i].setEditable(false);
			fields[i].setColumns(9);
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 2 + 2 * i;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.insets = new Insets(2, 0, 2, 0);
			add(fields[i], gridBagConstraints);
		}
	}
}
