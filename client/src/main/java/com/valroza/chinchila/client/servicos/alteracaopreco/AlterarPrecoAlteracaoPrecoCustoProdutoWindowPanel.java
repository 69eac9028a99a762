/*
 * Dialog that applies a price update to a given list of cost-based DTOs, either immediately or
 * scheduled for a chosen date. alterarPreco stores the list, opens the window and returns the
 * sucesso flag. OK asks for confirmation, then runs the facade call in a SwingWorker under a
 * HeavyTask wait overlay. Only a successful background call sets sucesso and closes the window
 * through the inherited OK handling. The combo box drives habiliatarCampos, which enables the date
 * only for scheduled changes and seeds it with the next day.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.TipoAlteracaoPrecoCustoProduto;
import com.valroza.chinchila.business.util.dtos.AlteracaoPrecoCustoProdutoDTO;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;

public class AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel extends BasicOperationWindowPanel {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Set by alterarPreco and read by the background call, so it must be assigned before OK is
	 * pressed.
	 */
	private List<AlteracaoPrecoCustoProdutoDTO> dtos;
	/**
	 * Reset to false on each alterarPreco call and set true only in done() after the facade call
	 * completed without error.
	 */
	private boolean sucesso;

	public AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel() {
		super();
		// Components must exist before init sets their texts and model.
		initComponents();

		init();
	}

	private void init() {

		windowHeader.setText(new MessageResource("AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel.ui.windowHeader",
		        null));
		windowHeader.setPreferredSize(new Dimension(20, 75));
		setPreferredSize(new Dimension(465, 210));
		setWindowTitle(bundle.getString("AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel.ui.windowTitle"));
		labelTipoAlteracao.setText(bundle
		        .getString("AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel.ui.labelTipoAlteracao"));
		labelDataAgendamento.setText(bundle
		        .getString("AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel.ui.labelDataAgendamento"));

		// The first element added becomes the selected item, so the combo starts on INSTANTANEA
		// and getSelectedItem is not null when habiliatarCampos runs.
		DefaultComboBoxModel<Object> comboBoxModel = new DefaultComboBoxModel<>();
		comboBoxModel.addElement(TipoAlteracaoPrecoCustoProduto.INSTANTANEA);
		comboBoxModel.addElement(TipoAlteracaoPrecoCustoProduto.AGENDADA);

		comboTipoAlteracao.setModel(comboBoxModel);
		// Swing fires both a deselect and a select event per change, so habiliatarCampos may run
		// twice; it only fills an empty date, so repeating it changes nothing.
		comboTipoAlteracao.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				habiliatarCampos();
			}
		});
		// Applies the initial enabled state, since the listener only reacts to later changes.
		habiliatarCampos();
	}

	@Override
	protected void okClicked() {
		try {
			int confirmationMessage = MessageBox.showConfirmation(getWindow(), new MessageResource(
			        "AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel.ui.confirmacao", null));
			// Only a confirmation result of CONFIRMATION_YES starts the update; any other answer returns and
			// leaves the window open.
			if (confirmationMessage == ConfirmationMessageBox.CONFIRMATION_YES) {
				// The facade call runs off the event thread; done() runs back on it to report
				// errors or close the window.
				SwingWorker swingWorker = new SwingWorker() {

					@Override
					protected Object doInBackground() throws Exception {

						AlteracaoPrecoServices alteracaoPrecoServices = Services.getService(AlteracaoPrecoServices.class);
						// The combo item and the date are passed as they are; for INSTANTANEA the
						// disabled date field may still hold a value from an earlier scheduled
						// choice.
						alteracaoPrecoServices.createFacade().alterarPrecoEmbalagemPeloCustoProduto(
						        SessionTokenFactory.getToken(), dtos,
						        (TipoAlteracaoPrecoCustoProduto) comboTipoAlteracao.getSelectedItem(),
						        dateDataAgendamento.getDate());
						return null;
					}

					@Override
					protected void done() {
						try {
							get();
							sucesso = true;
							superOkClicked();
						} catch (Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
				};
				HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
				heavyTask.execute(swingWorker);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Inside the anonymous SwingWorker, super would refer to SwingWorker, so this helper reaches
	 * the panel's inherited okClicked.
	 */
	private void superOkClicked() {
		super.okClicked();
	}

	public boolean alterarPreco(List<AlteracaoPrecoCustoProdutoDTO> dtos) {
		this.dtos = dtos;
		this.sucesso = false;
		showWindow(true);
		// Read after showWindow returns; false unless the background update finished successfully.
		return sucesso;
	}

	private void habiliatarCampos() {
		dateDataAgendamento.setEnabled(comboTipoAlteracao.getSelectedItem().equals(
		        TipoAlteracaoPrecoCustoProduto.AGENDADA));
		// A date already chosen is kept; only an empty field gets the default built from the
		// DataHoraServices facade's current date.
		if (dateDataAgendamento.isEnabled() && dateDataAgendamento.getDate() == null) {
			try {
				DataHoraServices dataHoraServices = Services.getService(DataHoraServices.class);
				Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
				// 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, and fits in int before being
				// added to the long; e.g. 10:30 on day D becomes 10:30 on day D+1 before stripTime
				// is applied.
				dateDataAgendamento.setDate(DateUtilities.stripTime(new Date(dataAtual.getTime() + 24 * 60 * 60 * 1000)));
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		gPanel1 = new GPanel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		labelTipoAlteracao = new GLabel();
		labelDataAgendamento = new GLabel();
		comboTipoAlteracao = new GComboBox();
		dateDataAgendamento = new GDateTimeChooser();
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
		// Spacers sit in even columns 0, 2, 4 and 6 of row 0 as gaps, while labels and inputs sit
		// in odd columns of row 1; column 8 and row 2 carry the weights that absorb extra space.
		gPanel1.setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer1, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer2, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer3, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer4, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gPanel1.add(gSpacer5, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 0.1;
		gPanel1.add(gSpacer6, gridBagConstraints);
		// Placeholder text, replaced by the bundle text in init.
		labelTipoAlteracao.setText("labelTipoAlteracao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gPanel1.add(labelTipoAlteracao, gridBagConstraints);
		labelDataAgendamento.setText("labelDataAgendamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gPanel1.add(labelDataAgendamento, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gPanel1.add(comboTipoAlteracao, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gPanel1.add(dateDataAgendamento, gridBagConstraints);
		getContainerDelegate().add(gPanel1, BorderLayout.CENTER);
	}

	private GComboBox comboTipoAlteracao;
	private GDateTimeChooser dateDataAgendamento;
	private GPanel gPanel1;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GLabel labelDataAgendamento;
	private GLabel labelTipoAlteracao;
	private GDefaultWindowHeader windowHeader;
}
