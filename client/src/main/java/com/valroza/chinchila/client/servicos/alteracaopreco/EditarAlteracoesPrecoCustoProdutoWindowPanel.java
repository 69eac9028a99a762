/*
 * Dialog panel that applies one bulk change to a caller's list of cost-price change DTOs, editing
 * the objects in place. Five radio buttons share one button group, and each is paired with a
 * number field. alterarEstadoComponentes enables only the field of the selected option, and item
 * listeners rerun it on every selection change. editarAlteracaoPredoCustoProdutoDTOs stores the
 * list, clears result, calls showWindow(true) and then returns result. okClicked validates the
 * entered value, writes it into every DTO, and only then sets result to true and calls the base OK
 * handling; any rejected input shows a warning and returns early.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.util.dtos.AlteracaoPrecoCustoProdutoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

public class EditarAlteracoesPrecoCustoProdutoWindowPanel extends
		BasicOperationWindowPanel {
	/**
	 * Localized texts for the radio labels and the window title are read from this bundle in init.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Set to false when each edit starts and to true only at the end of an accepted okClicked; it
	 * is the edit method's return value.
	 */
	private boolean result;
	/**
	 * Every okClicked branch iterates this list, so editarAlteracaoPredoCustoProdutoDTOs must set
	 * it before OK is pressed. The DTOs are mutated directly, so the caller sees the changes
	 * through its own references.
	 */
	private List<AlteracaoPrecoCustoProdutoDTO> dtos;
	/**
	 * Holds the five radio buttons so selecting one clears the others.
	 */
	private GButtonGroup buttonGroup;
	private GPanel gPanel1;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GNumberTextField numberMarkup;
	private GNumberTextField numberMarkupPrecoRefAtual;
	private GNumberTextField numberPrecoReferencialNovo;
	private GNumberTextField numberPrecoVendaNovo;
	private GNumberTextField numberSomarMarkup;
	private GRadioButton radioMarkup;
	private GRadioButton radioMarkupPrecoRefAtual;
	private GRadioButton radioPrecoReferencialNovo;
	private GRadioButton radioPrecoVendaNovo;
	private GRadioButton radioSomarMarkup;
	private GDefaultWindowHeader windowHeader;
	

	/**
	 * initComponents must run before init, because init dereferences the components it creates.
	 */
	public EditarAlteracoesPrecoCustoProdutoWindowPanel() {
		initComponents();
		init();
	}

	/**
	 * Replaces the placeholder texts from initComponents with localized strings, wires the
	 * selection listener and syncs the enabled state of the fields.
	 */
	private void init() {
		radioMarkupPrecoRefAtual.setText(bundle
				.getString("EditarAlteracoesPrecoCustoProdutoWindowPanel.ui.radioMarkupPrecoRefAtual"));
		radioMarkup.setText(bundle
				.getString("EditarAlteracoesPrecoCustoProdutoWindowPanel.ui.radioMarkup"));
		radioSomarMarkup
				.setText(bundle
						.getString("EditarAlteracoesPrecoCustoProdutoWindowPanel.ui.radioSomarMarkup"));
		radioPrecoVendaNovo
				.setText(bundle
						.getString("EditarAlteracoesPrecoCustoProdutoWindowPanel.ui.radioPrecoVendaNovo"));
		radioPrecoReferencialNovo
				.setText(bundle
						.getString("EditarAlteracoesPrecoCustoProdutoWindowPanel.ui.radioPrecoReferenciaNovo"));
		
		windowHeader.setText(new MessageResource("EditarAlteracoesPrecoCustoProdutoWindowPanel.ui.windowHeader", null));
		setWindowTitle(bundle.getString("EditarAlteracoesPrecoCustoProdutoWindowPanel.ui.windowTitle"));
		
		// One shared listener serves all five buttons. A selection change fires for both the
		// deselected and the selected button, so the method may run twice; this is harmless
		// because it recomputes every field from scratch.
		ItemListener itemListener = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				alterarEstadoComponentes();
			}
		};

		radioMarkupPrecoRefAtual.addItemListener(itemListener);
		radioMarkup.addItemListener(itemListener);
		radioSomarMarkup.addItemListener(itemListener);
		radioPrecoVendaNovo.addItemListener(itemListener);
		radioPrecoReferencialNovo.addItemListener(itemListener);

		// Fixes the width at 440 and keeps the height that the layout computes. This runs after
		// the components are added, so the height reflects them.
		setPreferredSize(new Dimension(440, getPreferredSize().height));

		// Applies the initial state; if no radio button is selected yet, every number field starts
		// disabled.
		alterarEstadoComponentes();
	}

	/**
	 * Enables each number field exactly when its paired radio button is selected, so only the
	 * active option's value can be typed.
	 */
	protected void alterarEstadoComponentes() {
		numberMarkupPrecoRefAtual.setEnabled(radioMarkupPrecoRefAtual
				.isSelected());
		numberMarkup.setEnabled(radioMarkup.isSelected());
		numberSomarMarkup.setEnabled(radioSomarMarkup.isSelected());
		numberPrecoVendaNovo.setEnabled(radioPrecoVendaNovo.isSelected());
		numberPrecoReferencialNovo.setEnabled(radioPrecoReferencialNovo
				.isSelected());

	}

	public boolean editarAlteracaoPredoCustoProdutoDTOs(
			List<AlteracaoPrecoCustoProdutoDTO> dtos) {
		this.dtos = dtos;
		// Cleared here so that a true left over from an earlier edit is not returned when the
		// window is closed without an accepted OK.
		this.result = false;
		showWindow(true);
		return this.result;
	}

	/**
	 * Exactly one branch runs, chosen by the selected radio button. If none is selected, no DTO
	 * changes, but result still becomes true. Each branch writes the new value, calls the matching
	 * change notification on the DTO, and calls atualizaTotalizadores last so the totals see the
	 * final values.
	 */
	@Override
	protected void okClicked() {
		if (radioMarkupPrecoRefAtual.isSelected()) {
			Number markupPrecoRefAtual = numberMarkupPrecoRefAtual.getValue();
			// An empty field (null) or a value of zero or less is rejected; for example 0.0 fails
			// and 0.01 passes.
			if (markupPrecoRefAtual == null || markupPrecoRefAtual.doubleValue() <= 0) {
				MessageBox.showWarning(getWindow(), new MessageResource("EditarAlteracoesPrecoCustoProdutoWindowPanel.markup.invalido", null));
				return;
			}
			for (AlteracaoPrecoCustoProdutoDTO dto : this.dtos) {
				// Resets the new reference price to the current reference price, so the markup
				// entered below is applied from the current reference rather than from any earlier
				// edited one.
				dto.setPrecoReferencialNovo(dto.getPrecoReferencial());
				// BigDecimal.valueOf(double) goes through Double.toString, so an entry of 1.35
				// becomes 1.35 and not its long binary expansion.
				dto.setMarkup(BigDecimal.valueOf(markupPrecoRefAtual
						.doubleValue()));

				// Both notifications are sent, reference price first, before the totals are
				// recomputed.
				dto.precoReferencialNovoAlterado();
				dto.markupAlterado();

				dto.atualizaTotalizadores();
			}
		} else if (radioMarkup.isSelected()) {
			Number markup = numberMarkup.getValue();
			if (markup == null || markup.doubleValue() <= 0) {
				MessageBox.showWarning(getWindow(), new MessageResource("EditarAlteracoesPrecoCustoProdutoWindowPanel.markup.invalido", null));
				return;
			}
			for (AlteracaoPrecoCustoProdutoDTO dto : this.dtos) {
				dto.setMarkup(BigDecimal.valueOf(markup.doubleValue()));

				dto.markupAlterado();

				dto.atualizaTotalizadores();
			}
		} else if (radioSomarMarkup.isSelected()) {
			Number somarMarkup = numberSomarMarkup.getValue();
			if (somarMarkup == null || somarMarkup.doubleValue() <= 0) {
				MessageBox.showWarning(getWindow(), new MessageResource("EditarAlteracoesPrecoCustoProdutoWindowPanel.markup.invalido", null));
				return;
			}
			for (AlteracaoPrecoCustoProdutoDTO dto : this.dtos) {
				// Adds to each DTO's existing markup; for example a markup of 1.20 with an entry
				// of 0.05 becomes 1.25. Because only positive entries pass the check, this option
				// can only raise markups, and it needs getMarkup() to be non-null.
				dto.setMarkup(dto.getMarkup().add(
						BigDecimal.valueOf(somarMarkup.doubleValue())));

				dto.markupAlterado();

				dto.atualizaTotalizadores();
			}
		} else if (radioPrecoVendaNovo.isSelected()) {
			Number precoVendaNovo = numberPrecoVendaNovo.getValue();

			if (precoVendaNovo == null || precoVendaNovo.doubleValue() <= 0) {
				MessageBox.showWarning(getWindow(), new MessageResource("EditarAlteracoesPrecoCustoProdutoWindowPanel.precoVendaNovo.invalido", null));
				return;
			}

			// A validation pass runs over all DTOs before any is changed, so one failure leaves
			// the whole list untouched. For example, a new sale price of 10 against a DTO whose
			// new reference price is 12 shows a warning naming that DTO. A price equal to the
			// reference passes, since only compareTo < 0 rejects.
			for (AlteracaoPrecoCustoProdutoDTO dto : this.dtos) {
				if (BigDecimal.valueOf(precoVendaNovo.doubleValue())
						.compareTo(dto.getPrecoReferencialNovo()) < 0) {
					MessageBox.showWarning(getWindow(), new MessageResource("EditarAlteracoesPrecoCustoProdutoWindowPanel.precoVendaNovo.menorQuePrecoReferencialNovo", new String[] {dto.getDescricao()}));
					return;
				}
			}

			// Reached only when every DTO passed, so the same sale price is written to all of
			// them.
			for (AlteracaoPrecoCustoProdutoDTO dto : this.dtos) {
				dto.setPrecoVendaNovo(BigDecimal.valueOf(precoVendaNovo
						.doubleValue()));

				dto.precoVendaNovoAlterado();

				dto.atualizaTotalizadores();
			}
		} else if (radioPrecoReferencialNovo.isSelected()) {
			Number precoReferencialNovo = numberPrecoReferencialNovo
					.getValue();

			if (precoReferencialNovo == null
					|| precoReferencialNovo.doubleValue() <= 0) {
				MessageBox.showWarning(getWindow(), new MessageResource("EditarAlteracoesPrecoCustoProdutoWindowPanel.precoReferencialNovo.invalido", null));
				return;
			}
			for (AlteracaoPrecoCustoProdutoDTO dto : this.dtos) {
				// Same two-pass rule in reverse: the new reference price may equal, but not
				// exceed, each DTO's new sale price, and the first offending DTO is named in the
				// warning.
				if (BigDecimal.valueOf(precoReferencialNovo.doubleValue())
						.compareTo(dto.getPrecoVendaNovo()) > 0) {
					MessageBox.showWarning(getWindow(), new MessageResource("EditarAlteracoesPrecoCustoProdutoWindowPanel.precoReferencialNovo.maiorQuePrecoVendaNovo",new String[] {dto.getDescricao()}));
					
					return;
				}
			}

			for (AlteracaoPrecoCustoProdutoDTO dto : this.dtos) {
				dto.setPrecoReferencialNovo(BigDecimal
						.valueOf(precoReferencialNovo.doubleValue()));

				dto.precoReferencialNovoAlterado();

				dto.atualizaTotalizadores();
			}
		}
		// Reached only after a branch completes without an early return; it marks success and then
		// hands over to the base class OK handling.
		this.result = true;
		super.okClicked();
	}

	/**
	 * Builds the layout: the header goes at PAGE_START and gPanel1 in the centre with a
	 * GridBagLayout. Radio buttons sit in column 1 and number fields in column 3, on rows 1, 3, 5,
	 * 7 and 9. Spacers in column 0, column 2 and the even rows give the gaps.
	 */
	private void initComponents() {
		buttonGroup = new com.valroza.guaxinim.ui.controls.GButtonGroup();
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
		radioMarkup = new com.valroza.guaxinim.ui.controls.GRadioButton();
		radioSomarMarkup = new com.valroza.guaxinim.ui.controls.GRadioButton();
		radioPrecoVendaNovo = new com.valroza.guaxinim.ui.controls.GRadioButton();
		radioPrecoReferencialNovo = new com.valroza.guaxinim.ui.controls.GRadioButton();
		numberMarkup = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberSomarMarkup = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPrecoVendaNovo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		radioMarkupPrecoRefAtual = new com.valroza.guaxinim.ui.controls.GRadioButton();
		numberPrecoReferencialNovo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberMarkupPrecoRefAtual = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		gPanel1.setLayout(new java.awt.GridBagLayout());

		buttonGroup.add(radioMarkup);
		// Placeholder text only; init overwrites it with the localized label.
		radioMarkup.setText("radioMarkup");
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gPanel1.add(radioMarkup, gridBagConstraints);

		buttonGroup.add(radioSomarMarkup);
		radioSomarMarkup.setText("radioSomarMarkup");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gPanel1.add(radioSomarMarkup, gridBagConstraints);

		buttonGroup.add(radioPrecoVendaNovo);
		radioPrecoVendaNovo.setText("radioPrecoVendaNovo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gPanel1.add(radioPrecoVendaNovo, gridBagConstraints);

		buttonGroup.add(radioPrecoReferencialNovo);
		radioPrecoReferencialNovo.setText("radioPrecoReferencialNovo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gPanel1.add(radioPrecoReferencialNovo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gPanel1.add(numberMarkup, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gPanel1.add(numberSomarMarkup, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gPanel1.add(numberPrecoVendaNovo, gridBagConstraints);

		// This button is added to the group last but placed at gridy 1, so it shows first;
		// on-screen order follows gridy, not the order of adding.
		buttonGroup.add(radioMarkupPrecoRefAtual);
		radioMarkupPrecoRefAtual.setText("radioMarkupPrecoRefAtual");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gPanel1.add(radioMarkupPrecoRefAtual, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gPanel1.add(numberPrecoReferencialNovo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gPanel1.add(numberMarkupPrecoRefAtual, gridBagConstraints);

		// Spacers at column 0 on rows 0, 2, 4, 6 and 8 make the vertical gaps between option rows.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gPanel1.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gPanel1.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gPanel1.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer6, gridBagConstraints);

		// This is the only nonzero horizontal weight in the panel, so column 4 takes all extra
		// width and the controls stay packed to the left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gPanel1.add(gSpacer7, gridBagConstraints);

		// Row 10 takes all extra height through weighty 1.0, which keeps the option rows at the
		// top when the window is taller than needed.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		gPanel1.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		gPanel1.add(gSpacer5, gridBagConstraints);

		getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);

	}

}
