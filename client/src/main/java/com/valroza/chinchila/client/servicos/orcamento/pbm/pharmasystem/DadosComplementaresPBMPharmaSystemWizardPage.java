/*
 * A wizard page that collects supplementary prescription and patient data for a PharmaSystem PBM
 * budget authorization, validates it, and then triggers the transaction. The constructor builds
 * the Swing layout through initComponents, then replaces its placeholder texts and models with
 * bundle strings and real choices. loadFromContext runs first and fills the patient combo and the
 * sale notes from the shared context. updateContext then checks the fields, copies them into the
 * same ContextoAutorizacaoPBMPharmaSystem and calls efetuarTransacao. Patient fields only count
 * when the budget's modality is 'C'; in any other modality the patient and notes groups are hidden
 * and neither validated nor written.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMPharmaSystemPaciente;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMPharmaSystem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class DadosComplementaresPBMPharmaSystemWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	/**
	 * Two-letter codes shown in the prescriber state combo. The constructor selects an entry by
	 * its fixed index, so reordering or inserting codes changes the default selection.
	 */
	final Object[] ESTADOS = new Object[] { "AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA", "MG", "MS", "MT",
			"PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RO", "RR", "RS", "SC", "SE", "SP", "TO" };

	private GComboBox comboEstadoPrescritor;

	/**
	 * After loadFromContext this combo holds only ComboBoxItemPaciente entries, and updateContext
	 * casts the selected item to that type. Its design-time String model must therefore be
	 * replaced before updateContext runs in modality 'C'.
	 */
	private GComboBox comboPaciente;

	private GComboBox comboTipoPrescritor;

	private GDateTimeChooser dateEmissaoPrescricao;

	private GSpacer gSpacer10;

	private GSpacer gSpacer11;

	private GSpacer gSpacer12;

	private GSpacer gSpacer13;

	private GSpacer gSpacer14;

	private GSpacer gSpacer15;

	private GSpacer gSpacer2;

	private GSpacer gSpacer3;

	private GSpacer gSpacer4;

	private GSpacer gSpacer5;

	private GSpacer gSpacer6;

	private GSpacer gSpacer7;

	private GSpacer gSpacer8;

	private GSpacer gSpacer9;

	private GGroupingPane groupObservacoesVenda;

	private GGroupingPane groupPaciente;

	private GGroupingPane groupReceitaMedica;

	private JScrollPane jScrollPane1;

	private GLabel labelDataEmissao;

	private GLabel labelEstadoPrescritor;

	private GLabel labelNumeroPrescritor;

	private GLabel labelPaciente;

	private GLabel labelRG;

	private GLabel labelTelefone;

	private GLabel labelTipoPrescritor;

	/**
	 * Read-only display of the budget's sale notes. Its text is never read back into the context.
	 */
	private GTextArea textAreaObservacoes;

	private GTextField textDDD;

	private GTextField textNumeroPrescritor;

	private GTextField textRG;

	private GTextField textTelefone;

	public DadosComplementaresPBMPharmaSystemWizardPage() {
		// Must run first, because every field used below is created there. The texts and models
		// set afterwards overwrite the placeholders initComponents assigns.
		initComponents();

		getWindowHeader()
				.setText(new MessageResource("DadosComplementaresPBMPharmaSystemWizardPage.ui.header", null));

		groupReceitaMedica
				.setTitle(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.groupReceitaMedica"));

		labelTipoPrescritor
				.setText(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.labelTipoPrescritor"));

		labelNumeroPrescritor
				.setText(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.labelNumeroPrescritor"));

		labelEstadoPrescritor
				.setText(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.labelEstadoPrescritor"));

		labelDataEmissao
				.setText(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.labelDataEmissao"));

		groupPaciente
				.setTitle(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.groupPaciente"));

		labelPaciente
				.setText(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.labelPaciente"));

		labelTelefone
				.setText(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.labelTelefone"));

		labelRG.setText(ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.labelRG"));

		groupObservacoesVenda.setTitle(
				ChinchilaResources.getBundle().getString("DadosComplementaresPBMPharmaSystemWizardPage.ui.groupObservacoesVenda"));

		// Overrides the limit of 10 set in initComponents. The last call wins, so the effective
		// maximum is 9 characters.
		textNumeroPrescritor.setMaxTextLength(9);

		// Only two entries exist, so updateContext maps index 0 to '1' and any other index to '2'.
		comboTipoPrescritor.setModel(new DefaultComboBoxModel<Object>(new Object[] { "CRM", "CRO" }));
		comboTipoPrescritor.setSelectedIndex(0);

		comboEstadoPrescritor.setModel(new DefaultComboBoxModel<Object>(ESTADOS));
		// Index 25 of ESTADOS is "SP", which makes it the default state. This depends on the
		// array's current order.
		final int idxEstadoSP = 25;
		comboEstadoPrescritor.setSelectedIndex(idxEstadoSP);

		SizeGroup szGroup = new SizeGroup();
		// These three labels all sit in column 1, but labelNumeroPrescritor lives in a different
		// group pane's grid from the other two. Registering them in one SizeGroup lets their
		// separate grids be sized together.
		szGroup.add(new JComponent[] { labelNumeroPrescritor, labelPaciente, labelTelefone });
	}

	/**
	 * Returns a fixed identifier for this page within the wizard.
	 */
	public int getPageID() {
		return 601;
	}

	/**
	 * Wraps a patient so the combo can show it through toString, while updateContext reads the
	 * wrapped patient directly from the paciente field. A null patient is the blank first entry
	 * that stands for "none chosen".
	 */
	private class ComboBoxItemPaciente {
		private PBMPharmaSystemPaciente paciente;

		public ComboBoxItemPaciente(PBMPharmaSystemPaciente paciente) {
			this.paciente = paciente;
		}

		@Override
		public String toString() {
			// For example, a patient with code 12 and name Ana renders as "12 - Ana", and the null
			// placeholder renders as an empty string.
			return paciente != null ? paciente.getCodigo() + " - " + paciente.getNome() : "";
		}
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMPharmaSystem contextoPharmaSystem = context.getContextoPharmaSystem();
		OrcamentoPBMPharmaSystem orcamentoPharmaSystem = contextoPharmaSystem.getOrcamentoPBMPharmaSystem();

		// Outside modality 'C', the patient and notes groups are hidden and their widgets keep the
		// values from initComponents. updateContext skips them under the same condition.
		if (orcamentoPharmaSystem.getModalidade() != 'C') {
			groupPaciente.setVisible(false);
			groupObservacoesVenda.setVisible(false);
		} else {
			List<DadosComplementaresPBMPharmaSystemWizardPage.ComboBoxItemPaciente> list = new ArrayList<>();
			// Index 0 is always the empty placeholder, so the selection falls back to it when no
			// patient matches.
			list.add(new ComboBoxItemPaciente(null));

			int selectedIndex = 0;
			if (contextoPharmaSystem.getPacientes() != null) {
				for (PBMPharmaSystemPaciente paciente : contextoPharmaSystem.getPacientes()) {
					list.add(new ComboBoxItemPaciente(paciente));

					// The selection follows the patient already stored in the context, matched by
					// codigo. For example, patients [A, B] with pacienteInformado coded like B
					// give the list [blank, A, B] and selectedIndex 2. If several patients share
					// that code, the last one wins.
					PBMPharmaSystemPaciente pacienteInformado = contextoPharmaSystem.getPacienteInformado();
					// Calls getCodigo on each listed patient, so each of them must have a non-null
					// code whenever a patient is already informed.
					if ((pacienteInformado != null) && paciente.getCodigo().equals(pacienteInformado.getCodigo())) {
						selectedIndex = list.size() - 1;
					}
				}
			}

			comboPaciente.setModel(new DefaultComboBoxModel<>(list.toArray()));
			comboPaciente.setSelectedIndex(selectedIndex);
			// The combo is disabled when only the placeholder exists, meaning the context returned
			// no patients or a null list. In that case updateContext accepts the null selection.
			comboPaciente.setEnabled(list.size() > 1);

			textAreaObservacoes.setText(orcamentoPharmaSystem.getObservacaoVenda());
		}
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMPharmaSystem contextoPharmaSystem = context.getContextoPharmaSystem();

		// The prescriber number is mandatory only when the context says the prescription needs
		// supplementary data. Otherwise it may stay blank.
		if (contextoPharmaSystem.precisaDeDadosComplementaresReceita()) {
			if (StringUtilities.isBlank(textNumeroPrescritor.getText())) {
				throw new DomainException(new MessageResource(
						"DadosComplementaresPBMPharmaSystemWizardPage.numeroPrescritorNaoInformado", null));
			}
		}

		// Any non-blank prescriber number requires an issue date, whether or not the context
		// demanded the number. A blank number with no date passes both checks.
		if (!StringUtilities.isBlank(textNumeroPrescritor.getText())) {
			if (dateEmissaoPrescricao.getDate() == null) {
				throw new DomainException(new MessageResource(
						"DadosComplementaresPBMPharmaSystemWizardPage.dataEmissaoPrescricaoNaoInformada", null));
			}
		}

		PBMPharmaSystemPaciente paciente = null;

		OrcamentoPBMPharmaSystem orcamentoPharmaSystem = contextoPharmaSystem.getOrcamentoPBMPharmaSystem();
		if (orcamentoPharmaSystem.getModalidade() == 'C') {
			// The cast relies on loadFromContext having installed ComboBoxItemPaciente entries. A
			// null patient is rejected only if real patients were offered, meaning the item count
			// is above 1.
			paciente = ((ComboBoxItemPaciente) comboPaciente.getSelectedItem()).paciente;
			if ((paciente == null) && (comboPaciente.getItemCount() > 1)) {
				throw new DomainException(new MessageResource(
						"DadosComplementaresPBMPharmaSystemWizardPage.pacienteNaoInformado", null));
			}

			// DDD, phone and RG are required in modality 'C' even when no patient list was
			// offered. Only the check for a chosen patient is relaxed in that case.
			if (StringUtilities.isBlank(textDDD.getText())) {
				throw new DomainException(new MessageResource(
						"DadosComplementaresPBMPharmaSystemWizardPage.dddPacienteNaoInformado", null));
			}

			if (StringUtilities.isBlank(textTelefone.getText())) {
				throw new DomainException(new MessageResource(
						"DadosComplementaresPBMPharmaSystemWizardPage.telefonePacienteNaoInformado", null));
			}

			if (StringUtilities.isBlank(textRG.getText())) {
				throw new DomainException(new MessageResource(
						"DadosComplementaresPBMPharmaSystemWizardPage.rgPacienteNaoInformado", null));
			}
		}

		// The council type is sent as a code, not as the label: selecting "CRM" (index 0) gives
		// '1' and "CRO" gives '2'.
		contextoPharmaSystem
				.setTipoConselhoPrescritor((comboTipoPrescritor.getSelectedIndex() == 0) ? '1' : '2');
		// Prescriber data is written in every modality, possibly as a blank number and a null date
		// when neither check required them.
		contextoPharmaSystem.setNumeroPrescritor(textNumeroPrescritor.getText());
		// Sends the displayed two-letter code, for example "SP" for the default selection.
		contextoPharmaSystem.setUfPrescritor(comboEstadoPrescritor.getSelectedItem().toString());
		contextoPharmaSystem.setDataEmissaoPrescricao(dateEmissaoPrescricao.getDate());

		if (orcamentoPharmaSystem.getModalidade() == 'C') {
			// Outside modality 'C', paciente stays null and these setters are skipped, so earlier
			// patient values in the context are left as they were.
			contextoPharmaSystem.setPacienteInformado(paciente);
			contextoPharmaSystem.setDddPaciente(textDDD.getText());
			contextoPharmaSystem.setTelefonePaciente(textTelefone.getText());
			contextoPharmaSystem.setRgPaciente(textRG.getText());
		}

		// Runs last so the transaction sees every value set above. Any exception it throws
		// propagates out of updateContext to the wizard.
		contextoPharmaSystem.efetuarTransacao();
	}

	/**
	 * Builds nested GridBagLayouts. Each group pane puts its widgets in odd columns and uses
	 * GSpacer cells in even columns and rows 1 as gaps. A spacer with weightx 1.0 at the right
	 * edge absorbs the extra width, so the widgets stay packed to the left. The texts and the
	 * "Item N" models set here are placeholders that the constructor and loadFromContext replace.
	 */
	private void initComponents() {
		groupReceitaMedica = new GGroupingPane();
		labelTipoPrescritor = new GLabel();
		comboTipoPrescritor = new GComboBox();
		gSpacer2 = new GSpacer();
		labelNumeroPrescritor = new GLabel();
		textNumeroPrescritor = new GTextField();
		gSpacer6 = new GSpacer();
		comboEstadoPrescritor = new GComboBox();
		labelEstadoPrescritor = new GLabel();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		labelDataEmissao = new GLabel();
		dateEmissaoPrescricao = new GDateTimeChooser();
		gSpacer7 = new GSpacer();
		groupPaciente = new GGroupingPane();
		gSpacer8 = new GSpacer();
		labelPaciente = new GLabel();
		comboPaciente = new GComboBox();
		gSpacer9 = new GSpacer();
		labelRG = new GLabel();
		textRG = new GTextField();
		gSpacer10 = new GSpacer();
		labelTelefone = new GLabel();
		gSpacer11 = new GSpacer();
		textTelefone = new GTextField();
		textDDD = new GTextField();
		gSpacer12 = new GSpacer();
		gSpacer15 = new GSpacer();
		groupObservacoesVenda = new GGroupingPane();
		jScrollPane1 = new JScrollPane();
		textAreaObservacoes = new GTextArea();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer3 = new GSpacer();

		// The outer grid stacks the prescription, patient and notes groups in rows 0 to 2, with a
		// weighted spacer in row 3.
		getContainerDelegate().setLayout(new GridBagLayout());

		groupReceitaMedica.setTitle("groupReceitaMedica");
		groupReceitaMedica.getContainerDelegate().setLayout(new GridBagLayout());

		labelTipoPrescritor.setHorizontalAlignment(SwingConstants.TRAILING);
		labelTipoPrescritor.setText("labelTipoPrescritor");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupReceitaMedica.getContainerDelegate().add(labelTipoPrescritor, gridBagConstraints);

		// Placeholder model, replaced by the CRM/CRO model in the constructor.
		comboTipoPrescritor.setModel(new javax.swing.DefaultComboBoxModel<Object>(
				new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(comboTipoPrescritor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupReceitaMedica.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		labelNumeroPrescritor.setHorizontalAlignment(SwingConstants.TRAILING);
		labelNumeroPrescritor.setText("labelNumeroPrescritor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupReceitaMedica.getContainerDelegate().add(labelNumeroPrescritor, gridBagConstraints);

		textNumeroPrescritor.setColumns(12);
		// This limit is later lowered to 9 by the constructor.
		textNumeroPrescritor.setMaxTextLength(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(textNumeroPrescritor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupReceitaMedica.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// Placeholder model, replaced by ESTADOS in the constructor.
		comboEstadoPrescritor.setModel(new javax.swing.DefaultComboBoxModel<Object>(
				new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(comboEstadoPrescritor, gridBagConstraints);

		labelEstadoPrescritor.setText("labelEstadoPrescritor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupReceitaMedica.getContainerDelegate().add(labelEstadoPrescritor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupReceitaMedica.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// Takes all the horizontal slack in the prescription grid, keeping the columns to its left
		// at their preferred widths.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupReceitaMedica.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		labelDataEmissao.setText("labelDataEmissao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupReceitaMedica.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(dateEmissaoPrescricao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupReceitaMedica.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// This is the only constraint that leaves gridx and gridy at their RELATIVE defaults.
		// Because it is the first component added to the outer grid, it lands in the first cell,
		// above the groups placed at rows 1 and 2.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		getContainerDelegate().add(groupReceitaMedica, gridBagConstraints);

		groupPaciente.setTitle("groupPaciente");
		groupPaciente.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPaciente.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		labelPaciente.setHorizontalAlignment(SwingConstants.TRAILING);
		labelPaciente.setText("labelPaciente");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupPaciente.getContainerDelegate().add(labelPaciente, gridBagConstraints);

		comboPaciente.setModel(new javax.swing.DefaultComboBoxModel<Object>(
				new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		// Spans columns 3 to 9 so the patient combo can stretch across the width used by the DDD,
		// phone and RG fields in row 2.
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupPaciente.getContainerDelegate().add(comboPaciente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		groupPaciente.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		labelRG.setText("labelRG");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupPaciente.getContainerDelegate().add(labelRG, gridBagConstraints);

		textRG.setColumns(12);
		textRG.setMaxTextLength(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupPaciente.getContainerDelegate().add(textRG, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupPaciente.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		labelTelefone.setHorizontalAlignment(SwingConstants.TRAILING);
		labelTelefone.setText("labelTelefone");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupPaciente.getContainerDelegate().add(labelTelefone, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupPaciente.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		textTelefone.setColumns(10);
		textTelefone.setMaxTextLength(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupPaciente.getContainerDelegate().add(textTelefone, gridBagConstraints);

		// Row 2 reads from left to right: phone label (column 1), DDD (column 3), phone number
		// (column 5), RG label (column 7) and RG field (column 9).
		textDDD.setColumns(2);
		textDDD.setMaxTextLength(2);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupPaciente.getContainerDelegate().add(textDDD, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupPaciente.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupPaciente.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		getContainerDelegate().add(groupPaciente, gridBagConstraints);

		groupObservacoesVenda.setTitle("groupObservacoesVenda");
		groupObservacoesVenda.getContainerDelegate().setLayout(new GridBagLayout());

		textAreaObservacoes.setColumns(20);
		// Not editable, because the notes are only shown from the budget and are never collected.
		textAreaObservacoes.setEditable(false);
		textAreaObservacoes.setRows(5);
		jScrollPane1.setViewportView(textAreaObservacoes);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// Within the notes group, the scroll pane is the only weighted cell, so it fills the whole
		// group. The spacers at (0,0) and (2,2) act as margins.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupObservacoesVenda.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupObservacoesVenda.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupObservacoesVenda.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		getContainerDelegate().add(groupObservacoesVenda, gridBagConstraints);

		// The weighted spacer in row 3 absorbs leftover height and width, so the three groups stay
		// at the top of the page instead of spreading out.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);
	}
}
