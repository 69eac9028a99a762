/*
 * Modal dialog that asks for the occurrence date and the bank account of a boleto receipt. The
 * constructor lays out the controls, then init fills the date from the DataHoraFacade and fills
 * the combo with the active accounts, preselecting the first. A caller runs solicitarDados, which
 * shows the window and returns true only when okClicked has validated the input. okClicked then
 * copies the input into contaBancaria and dataOcorrencia, which the caller reads afterwards
 * through the getters. When earlier items exist, the account passed in is locked, and OK is
 * refused for an account with a different ID.
 */
package com.valroza.chinchila.client.servicos.recebimentoboleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

public class RecebimentoBoletoDadosOperationPane extends BasicOperationWindowPanel {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private ViewManager<RecebimentoBoleto> viewManager;
	private RecebimentoBoletoServices service;
	/**
	 * Outcome of the last showing: reset to false when the window opens and set to true only at
	 * the end of a successful okClicked.
	 */
	private boolean sucesso;
	/**
	 * Holds both the account passed in by the caller, used as the lock in okClicked, and the
	 * account confirmed by OK.
	 */
	private ContaBancaria contaBancaria;
	private Date dataOcorrencia;
	/**
	 * Number of items already gathered with the locked account; zero disables the same-account
	 * check.
	 */
	private int quantidadeDTOS = 0;
	private GEntityComboBox<ContaBancaria> comboContaBancaria;
	private GDateTimeChooser dateDataOcorrencia;
	private GGroupingPane gGroupingPane1;
	private GPanel gPanel1;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GLabel labelContaBancaria;
	private GLabel labelDataOcorrencia;
	private GDefaultWindowHeader windowHeader;

	public RecebimentoBoletoDadosOperationPane() {
		initComponents();
		init();
	}

	private void init() {
		service = Services
				.getService(RecebimentoBoletoServices.class);
		DataHoraServices dataHoraServices = Services.getService(DataHoraServices.class);
		ContaBancariaServices contaBancariaServices =
				Services.getService(ContaBancariaServices.class);
		setWindowTitle(bundle.getString("RecebimentoBoletoDados.ui.title"));
		windowHeader.setText(new MessageResource(bundle
				.getString("RecebimentoBoletoDados.ui.header")));
		// The bindings tie each control and its label to the same-named property of the
		// RecebimentoBoleto presentation.
		viewManager = new ViewManager<>(service.createEntityPresentation());
		viewManager.bind("dataOcorrencia", dateDataOcorrencia, labelDataOcorrencia);
		viewManager.bind("contaBancaria", comboContaBancaria, labelContaBancaria);

		// A failure while fetching the current date is reported but does not stop init, and the
		// date chooser is left without the current date.
		try {
			dateDataOcorrencia.setDate(dataHoraServices.getDataHoraFacade().getDataAtual());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}

		comboContaBancaria.setDescriptionProvider(contaBancariaServices.createEntityPresentation());

		// The service result is copied into an ArrayList before use. With no active accounts
		// nothing is selected, and OK then stops at the account-not-informed warning.
		try {
			List<ContaBancaria> contasBancaria = new ArrayList<ContaBancaria>(contaBancariaServices
					.createFacade().getContasBancariasAtivas(SessionTokenFactory.getToken()));
			comboContaBancaria.setSelectableEntities(contasBancaria);

			if (contasBancaria.size() > 0) {
				comboContaBancaria.setEntity(contasBancaria.get(0));
			}

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	@Override
	protected void okClicked() {
		// The checks run in order: account chosen, same account as the locked one, date present,
		// date not after now. The first failure shows a warning and returns, leaving the dialog
		// open. Example: with quantidadeDTOS 2 and a locked account of ID 5, choosing the account
		// with ID 7 shows the jaInformada warning.
		Date dataAtual = null;

		if (comboContaBancaria.getEntity() == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource(
					"RecebimentoBoletoDados.contaBancaria.naoInformado", null));
			return;
		}
		
		if ((quantidadeDTOS > 0) && (contaBancaria != null)) {
			if (contaBancaria.getID() != comboContaBancaria.getEntity().getID()) {
				MessageBox.showWarning(this.getWindow(),
						new MessageResource("RecebimentoBoletoDados.contaBancaria.jaInformada",
								null));
				return;
			}
		}

		if (dateDataOcorrencia.getDate() == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource(
					"RecebimentoBoletoDados.dataOcorrencia.naoInformada", null));
			return;
		}

		try {
			dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade()
					.getDataHoraAtual();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}

		// The comparison uses the date and time from getDataHoraAtual, so a date later than the
		// current moment, such as tomorrow, is rejected.
		if (dateDataOcorrencia.getDate().after(dataAtual)) {
			MessageBox.showWarning(this.getWindow(), new MessageResource(
					"RecebimentoBoletoDados.dataOcorrencia.invalida", null));
			return;
		}

		// The choices are stored and sucesso is set only after every check passes, and before the
		// base OK handling runs.
		contaBancaria = comboContaBancaria.getEntity();
		dataOcorrencia = dateDataOcorrencia.getDate();
		sucesso = true;
		super.okClicked();
	}

	@Override
	protected void cancelClicked() {
		sucesso = false;
		super.cancelClicked();
	}

	/**
	 * Preloads the controls with the given date and account and stores the item count and the lock
	 * account; these stay in the fields and also apply to later calls of the no-argument form.
	 */
	public boolean solicitarDados(Date dataOcorrencia, ContaBancaria contaBancaria,
			int quantidadeDTOS) {
		dateDataOcorrencia.setDate(dataOcorrencia);
		comboContaBancaria.setEntity(contaBancaria);
		this.quantidadeDTOS = quantidadeDTOS;
		this.contaBancaria = contaBancaria;
		return solicitarDados();
	}

	/**
	 * Returns sucesso as it stands once showWindow returns; because it is cleared first, closing
	 * the dialog without a successful OK yields false.
	 */
	public boolean solicitarDados() {
		sucesso = false;
		showWindow(true);
		return sucesso;
	}

	public ContaBancaria getContaBancaria() {
		return contaBancaria;
	}

	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	/**
	 * Inside the grouping pane, labels sit in column 0 aligned to their end and controls in column
	 * 2 aligned to their start, with spacers in column 1 and row 1 as gaps. gSpacer2 at column 3,
	 * row 3 is the only cell with horizontal weight, so it takes any extra width. The header goes
	 * at the top of the window and the content in its center.
	 */
	private void initComponents() {
		gPanel1 = new GPanel();
		gGroupingPane1 = new GGroupingPane();
		dateDataOcorrencia = new GDateTimeChooser();
		labelDataOcorrencia = new GLabel();
		labelContaBancaria = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboContaBancaria = new GEntityComboBox();
		windowHeader = new GDefaultWindowHeader();

		setMinimumSize(new Dimension(400, 190));
		setPreferredSize(new Dimension(400, 190));
		gPanel1.setLayout(new GridBagLayout());

		gGroupingPane1.setHeaderVisible(false);
		gGroupingPane1.getContainerDelegate().setLayout(new GridBagLayout());

		dateDataOcorrencia.setType(GDateTimeChooser.DATE);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gGroupingPane1.getContainerDelegate().add(dateDataOcorrencia, gridBagConstraints);

		labelDataOcorrencia.setText("labelDataOcorrencia");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gGroupingPane1.getContainerDelegate().add(labelDataOcorrencia, gridBagConstraints);

		labelContaBancaria.setText("labelContaBancaria");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gGroupingPane1.getContainerDelegate().add(labelContaBancaria, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gGroupingPane1.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gGroupingPane1.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gGroupingPane1.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gGroupingPane1.getContainerDelegate().add(comboContaBancaria, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gPanel1.add(gGroupingPane1, gridBagConstraints);

		getContainerDelegate().add(gPanel1, BorderLayout.CENTER);
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
	}
}
