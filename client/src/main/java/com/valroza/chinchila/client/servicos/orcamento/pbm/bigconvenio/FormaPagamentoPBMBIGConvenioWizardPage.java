/*
 * Wizard page where the user decides how a PBM BIG agreement quote is paid: through the PBM with a
 * chosen payment form, optionally with a partial value, or by the client. loadFromContext fills
 * the combo, the radio/checkbox state and two read-only note areas from the context's BIG
 * sub-context. updateContext validates the same controls, writes the payment type code ('A', 'C'
 * or 'B'), the form and the partial value back, and then calls formaPagamentoInformada. Two change
 * listeners set up in the constructor keep the dependent controls enabled or disabled and cleared,
 * so both methods can rely on their state.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGConveniado;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGFormaPagamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The generic argument ties the page to AutorizacaoPBMOrcamentoContext, the type received by both
 * loadFromContext and updateContext.
 */
public class FormaPagamentoPBMBIGConvenioWizardPage extends
		BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
	/**
	 * Holds both radio buttons, so selecting one deselects the other and updateContext only needs
	 * to test radioPagamentoPelaPBM.
	 */
	private GButtonGroup buttonGroup;
	private GCheckBox checkPagamentoParcial;
	/**
	 * After loadFromContext its model holds only FormaPagamentoComboBoxItem entries, which
	 * updateContext casts back to get the entity.
	 */
	private GComboBox comboFormaPagamento;
	private GSpacer gSpacer1;
	private GSpacer gSpacer10;
	private GSpacer gSpacer11;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupObservacoesEmpresa;
	private GGroupingPane groupObservacoesTitular;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;
	private GLabel labelFormaPagamento;
	private GLabel labelPagamentoPelaPBM;
	private GLabel labelPagamentoPeloCliente;
	private GLabel labelValorPagamentoParcial;
	/**
	 * Holds a BigDecimal (see setValueClass in the constructor), or null when the partial payment
	 * box is unticked.
	 */
	private GNumberTextField numberValorPagamentoParcial;
	private GRadioButton radioPagamentoPelaPBM;
	private GRadioButton radioPagamentoPeloCliente;
	private GTextArea textAreaObservacoesEmpresaBig;
	private GTextArea textAreaObservacoesTitularBig;

	public FormaPagamentoPBMBIGConvenioWizardPage() {
		super();
		// Must run first: every field used below is created inside initComponents.
		initComponents();
		
		// Placeholder texts set in initComponents are replaced here by bundle strings.
		getWindowHeader().setText(new MessageResource("FormaPagamentoPBMBIGConvenioWizardPage.ui.header", null));
		
		radioPagamentoPelaPBM.setText(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.radioPagamentoPelaPBM"));
		labelPagamentoPelaPBM.setText(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.labelPagamentoPelaPBM"));
		labelFormaPagamento.setText(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.labelFormaPagamento"));
		
		groupObservacoesEmpresa.setTitle(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.labelObservacoesEmpresa"));
		groupObservacoesEmpresa.setCollapsable(false);
		
		// The note areas are disabled so they only display the member's observations filled in by
		// loadFromContext.
		textAreaObservacoesEmpresaBig.setEnabled(false);
		textAreaObservacoesEmpresaBig.setLineWrap(true);
		
		groupObservacoesTitular.setTitle(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.labelObservacoesTitular"));
		groupObservacoesTitular.setCollapsable(false);
		
		textAreaObservacoesTitularBig.setEnabled(false);
		textAreaObservacoesTitularBig.setLineWrap(true);
		
		checkPagamentoParcial.setText(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.checkPagamentoParcial"));
		labelValorPagamentoParcial.setText(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.labelValorPagamentoParcial"));
		
		radioPagamentoPeloCliente.setText(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.radioPagamentoPeloCliente"));
		labelPagamentoPeloCliente.setText(ChinchilaResources.getBundle().getString("FormaPagamentoPBMBIGConvenioWizardPage.ui.labelPagamentoPeloCliente"));
		
		// Leaving the PBM option disables the payment form and the partial checkbox and unticks
		// it, which in turn clears the partial value through the listener below.
		radioPagamentoPelaPBM.getModel().addChangeListener(
				new ChangeListener() {

					@Override
					public void stateChanged(ChangeEvent e) {
						if (radioPagamentoPelaPBM.isSelected()) {
							labelFormaPagamento.setEnabled(true);
							comboFormaPagamento.setEnabled(true);
							checkPagamentoParcial.setEnabled(true);
						} else {
							labelFormaPagamento.setEnabled(false);
							comboFormaPagamento.setEnabled(false);
							checkPagamentoParcial.setEnabled(false);
							checkPagamentoParcial.setSelected(false);
						}
					}
				});
		
		// Unticking clears the value as well as disabling it, so a stale amount can never be
		// written back as a partial payment.
		checkPagamentoParcial.getModel().addChangeListener(
				new ChangeListener() {

					@Override
					public void stateChanged(ChangeEvent e) {
						if (checkPagamentoParcial.isSelected()) {
							labelValorPagamentoParcial.setEnabled(true);
							numberValorPagamentoParcial.setEnabled(true);
						} else {
							labelValorPagamentoParcial.setEnabled(false);
							numberValorPagamentoParcial.setEnabled(false);
							numberValorPagamentoParcial.setValue(null);
						}
					}
				});
		
		// initComponents selected the PBM radio before these listeners existed and the checkbox
		// starts unticked, so the value controls are disabled by hand to match that initial state.
		labelValorPagamentoParcial.setEnabled(false);
		numberValorPagamentoParcial.setEnabled(false);
		// Makes getValue return a BigDecimal, which updateContext casts directly when storing the
		// partial value.
		numberValorPagamentoParcial.setValueClass(BigDecimal.class);
	}
	

	public int getPageID() {
		return 403;
	}
	
	/**
	 * Wraps a payment form so the combo shows its description while keeping the entity for
	 * updateContext.
	 */
	private class FormaPagamentoComboBoxItem {
		private PBMBIGFormaPagamento formaPagamento;

		public FormaPagamentoComboBoxItem(PBMBIGFormaPagamento formaPagamento) {
			this.formaPagamento = formaPagamento;
		}

		@Override
		public String toString() {
			return formaPagamento.getDescricao();
		}

		public PBMBIGFormaPagamento getFormaPagamento() {
			return formaPagamento;
		}		
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		// Fills the page from the context; the sub-context and its selected member are
		// dereferenced without null checks.
		ContextoAutorizacaoPBMBIGConvenio contextoBig = context.getContextoBig();				
		
		
		List<FormaPagamentoComboBoxItem> formasPagamento = new ArrayList<FormaPagamentoComboBoxItem>();

		// Example: forms [X, Y, Z] with Y selected give selectedIdx 1; if no element equals the
		// selected form, the first one (0) is chosen; an empty list leaves -1, meaning no
		// selection.
		int idx = 0, selectedIdx = -1;
		// A null or empty list just yields an empty combo.
		if (!CollectionUtilities.isNullOrEmpty(contextoBig.getFormasPagamentoPBMBIG())) {
			for (PBMBIGFormaPagamento formaPagamento : contextoBig.getFormasPagamentoPBMBIG()) {
				if (formaPagamento.equals(contextoBig.getFormaPagamentoSelecionada())) {
					selectedIdx = idx;
				}
				formasPagamento.add(new FormaPagamentoComboBoxItem(formaPagamento));
				idx++;
			}
		}
		
		if (selectedIdx == -1 && !formasPagamento.isEmpty()) {
			selectedIdx = 0;
		}
		
		// Replaces the placeholder model from initComponents.
		comboFormaPagamento.setModel(new DefaultComboBoxModel<Object>(formasPagamento.toArray()));
		// With -1 the combo has no selection, and updateContext will then reject the PBM option
		// with formaPagamentoNaoInformada.
		comboFormaPagamento.setSelectedIndex(selectedIdx);
		
		// Codes: 'A' PBM pays with no partial value, 'C' PBM with a partial value, 'B' the client
		// pays; any other code stops the page with an exception.
		switch(contextoBig.getTipoPagamento()){
			case 'A': {
				radioPagamentoPelaPBM.setSelected(true);
			} break;
			case 'C': {
				// The PBM radio is selected before the checkbox is ticked, so its listener has
				// already enabled the checkbox; ticking it then enables the value field before the
				// stored value is shown.
				radioPagamentoPelaPBM.setSelected(true);
				checkPagamentoParcial.setSelected(true);
				numberValorPagamentoParcial.setValue(contextoBig.getValorPagamentoParcial());
			} break;
			case 'B': {
				// Selecting the client option deselects the PBM radio, whose listener disables and
				// unticks the partial controls.
				radioPagamentoPeloCliente.setSelected(true);
			} break;
			default: throw new IllegalStateException("Tipo de Pagamento inválido: " + contextoBig.getTipoPagamento());
		}
		
		
		PBMBIGConveniado conveniadoBigSelecionado = contextoBig.getConveniadoSelecionado();
		// A blank note is replaced by a fixed fallback text so the area is never left empty.
		textAreaObservacoesTitularBig.setText(!StringUtilities.isBlank(conveniadoBigSelecionado.getObservacoesTitular()) ? 
				conveniadoBigSelecionado.getObservacoesTitular() : "Sem observações do Titular");
		textAreaObservacoesEmpresaBig.setText(!StringUtilities.isBlank(conveniadoBigSelecionado.getObservacoesEmpresa()) ? 
				conveniadoBigSelecionado.getObservacoesEmpresa() : "Sem observações da Empresa");
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMBIGConvenio contextoBig = context.getContextoBig();
		
		if (radioPagamentoPelaPBM.isSelected()) {
			// An index below zero means nothing was chosen, as happens when loadFromContext found
			// no payment forms.
			if (comboFormaPagamento.getSelectedIndex() < 0) {
				throw new DomainException(new MessageResource("FormaPagamentoPBMBIGConvenioWizardPage.formaPagamentoNaoInformada", null));
			} else if (checkPagamentoParcial.isSelected() && numberValorPagamentoParcial.getValue() == null) {
				throw new DomainException(new MessageResource("FormaPagamentoPBMBIGConvenioWizardPage.valorPagamentoParcialNaoInformado", null));
			}
			
			
			// Relies on loadFromContext having set the combo model to FormaPagamentoComboBoxItem
			// entries; the placeholder strings from initComponents would fail this cast.
			contextoBig.setFormaPagamentoSelecionada(((FormaPagamentoComboBoxItem) comboFormaPagamento.getSelectedItem()).getFormaPagamento());
			if (checkPagamentoParcial.isSelected()) {
				// 'C' is the same code loadFromContext reads back to restore the ticked box and
				// the amount.
				contextoBig.setTipoPagamento('C');
				contextoBig.setValorPagamentoParcial((BigDecimal) numberValorPagamentoParcial.getValue());
			} else { 
				contextoBig.setTipoPagamento('A');				
				// The value is cleared so a previous partial amount does not remain with type 'A'.
				contextoBig.setValorPagamentoParcial(null);
			}
		} else {
			// Pagamento pelo cliente
			contextoBig.setTipoPagamento('B');
			// Paying by the client carries neither a payment form nor a partial value.
			contextoBig.setFormaPagamentoSelecionada(null);
			contextoBig.setValorPagamentoParcial(null);
		}
		
		// Called only after the type, form and partial value have all been written.
		contextoBig.formaPagamentoInformada();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		// Builds a GridBagLayout form: rows 0–1 the PBM option and its label, 3 the payment form,
		// 5–6 the partial checkbox and value, 8–9 the client option, 11 and 13 the company and
		// holder note groups, with spacers on the rows between.
		buttonGroup = new GButtonGroup();
		gSpacer1 = new GSpacer();
		comboFormaPagamento = new GComboBox();
		labelFormaPagamento = new GLabel();
		radioPagamentoPelaPBM = new GRadioButton();
		labelPagamentoPelaPBM = new GLabel();
		numberValorPagamentoParcial = new GNumberTextField();
		gSpacer9 = new GSpacer();
		labelValorPagamentoParcial = new GLabel();
		gSpacer8 = new GSpacer();
		radioPagamentoPeloCliente = new GRadioButton();
		labelPagamentoPeloCliente = new GLabel();
		gSpacer10 = new GSpacer();
		checkPagamentoParcial = new GCheckBox();
		gSpacer11 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer2 = new GSpacer();
		groupObservacoesEmpresa = new GGroupingPane();
		jScrollPane1 = new JScrollPane();
		textAreaObservacoesEmpresaBig = new GTextArea();
		groupObservacoesTitular = new GGroupingPane();
		jScrollPane2 = new JScrollPane();
		textAreaObservacoesTitularBig = new GTextArea();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints1;

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 4;
		getContainerDelegate().add(gSpacer1, gridBagConstraints1);

		// Placeholder items only; loadFromContext replaces this model.
		comboFormaPagamento.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(comboFormaPagamento, gridBagConstraints1);

		labelFormaPagamento.setText("labelFormaPagamento");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelFormaPagamento, gridBagConstraints1);

		buttonGroup.add(radioPagamentoPelaPBM);
		// The PBM option starts selected, before the constructor adds its listener.
		radioPagamentoPelaPBM.setSelected(true);
		radioPagamentoPelaPBM.setText("radioPagamentoPelaPBM");
		// Keeps the current font style and adds bold, so both option headings stand out from the
		// labels below them.
		radioPagamentoPelaPBM.setFont(radioPagamentoPelaPBM.getFont().deriveFont(
				radioPagamentoPelaPBM.getFont().getStyle() | Font.BOLD));
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(radioPagamentoPelaPBM, gridBagConstraints1);

		labelPagamentoPelaPBM.setText("labelPagamentoPelaPBM");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(labelPagamentoPelaPBM, gridBagConstraints1);

		// Placeholder text; the constructor disables this field and the checkbox listener clears
		// it.
		numberValorPagamentoParcial.setText("0");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 6;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(numberValorPagamentoParcial, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		getContainerDelegate().add(gSpacer9, gridBagConstraints1);

		labelValorPagamentoParcial.setText("labelValorPagamentoParcial");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 6;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelValorPagamentoParcial, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 2;
		getContainerDelegate().add(gSpacer8, gridBagConstraints1);

		buttonGroup.add(radioPagamentoPeloCliente);
		radioPagamentoPeloCliente.setText("radioPagamentoPeloCliente");
		radioPagamentoPeloCliente.setFont(radioPagamentoPeloCliente.getFont().deriveFont(
				radioPagamentoPeloCliente.getFont().getStyle() | Font.BOLD));
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 8;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(radioPagamentoPeloCliente, gridBagConstraints1);

		labelPagamentoPeloCliente.setText("labelPagamentoPeloCliente");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 9;
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(labelPagamentoPeloCliente, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		getContainerDelegate().add(gSpacer10, gridBagConstraints1);

		checkPagamentoParcial.setText("checkPagamentoParcial");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 5;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(checkPagamentoParcial, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 7;
		getContainerDelegate().add(gSpacer11, gridBagConstraints1);

		gSpacer3.setName("");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 10;
		getContainerDelegate().add(gSpacer3, gridBagConstraints1);

		gSpacer4.setName("");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 12;
		getContainerDelegate().add(gSpacer4, gridBagConstraints1);

		getContainerDelegate().add(gSpacer2, new GridBagConstraints());

		groupObservacoesEmpresa.setTitle("groupObservacoesEmpresa");
		groupObservacoesEmpresa.getContainerDelegate().setLayout(new GridBagLayout());

		// Fixed size so the company notes scroll instead of growing the page.
		jScrollPane1.setMinimumSize(new Dimension(220, 70));
		jScrollPane1.setPreferredSize(new Dimension(220, 70));
		textAreaObservacoesEmpresaBig.setColumns(20);
		textAreaObservacoesEmpresaBig.setRows(5);
		jScrollPane1.setViewportView(textAreaObservacoesEmpresaBig);
		textAreaObservacoesEmpresaBig.getAccessibleContext().setAccessibleName("textAreaObservacoesEmpresaBig");

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.gridwidth = 3;
		// The scroll pane fills and takes all extra space inside its group.
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		groupObservacoesEmpresa.getContainerDelegate().add(jScrollPane1, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 11;
		// Spans the four grid columns used above and fills them, so the notes box is as wide as
		// the form.
		gridBagConstraints1.gridwidth = 4;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(groupObservacoesEmpresa, gridBagConstraints1);
		groupObservacoesEmpresa.getAccessibleContext().setAccessibleName("groupObservacoesEmpresa");

		// The holder group gets a fixed size, while the company group is sized through its scroll
		// pane.
		groupObservacoesTitular.setMinimumSize(new Dimension(408, 99));
		groupObservacoesTitular.setPreferredSize(new Dimension(408, 99));
		groupObservacoesTitular.setTitle("groupObservacoesTitular");
		groupObservacoesTitular.getContainerDelegate().setLayout(new GridBagLayout());

		textAreaObservacoesTitularBig.setColumns(20);
		textAreaObservacoesTitularBig.setRows(5);
		jScrollPane2.setViewportView(textAreaObservacoesTitularBig);
		textAreaObservacoesTitularBig.getAccessibleContext().setAccessibleName("textAreaObservacoesTitularBig");
		textAreaObservacoesTitularBig.getAccessibleContext().setAccessibleDescription("");

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.gridwidth = 3;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		groupObservacoesTitular.getContainerDelegate().add(jScrollPane2, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		// Row 13 places the holder notes below the company notes on row 11, with the spacer on row
		// 12 between them.
		gridBagConstraints1.gridy = 13;
		gridBagConstraints1.gridwidth = 4;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(groupObservacoesTitular, gridBagConstraints1);
		groupObservacoesTitular.getAccessibleContext().setAccessibleName("groupObservacoesTitular");

	}
}
