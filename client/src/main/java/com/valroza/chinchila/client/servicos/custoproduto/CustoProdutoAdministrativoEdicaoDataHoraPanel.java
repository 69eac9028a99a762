/*
 * Window that lets the user pick one date-time and apply it as the start of average-cost
 * calculation for a given set of product-cost ids. The editarDataHoraInicioCalculoCustoMedio
 * method stores the ids, shows the window, and returns the success flag as it stands once
 * showWindow returns. After a confirmation prompt, okClicked runs the facade call in a SwingWorker
 * under a HeavyTask. Only a successful call sets the flag and passes control to the base class's
 * okClicked.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CustoProdutoFacade;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class CustoProdutoAdministrativoEdicaoDataHoraPanel extends BasicOperationWindowPanel
		implements CustoProdutoAdministrativoEdicaoDataHora {

	// Propriedades
	private ResourceBundle bundle;
	private CustoProdutoServices custoProdutoServices;
	private long[] idsCustosProdutos;
	/**
	 * Starts false and becomes true only after the backend call completes without error; nothing
	 * in this class sets it back to false.
	 */
	private boolean sucesso;

	// Componentes visuais
	private GDateTimeChooser dateTimeChooserDataHora;
	private GSpacer gSpacer1, gSpacer2, gSpacer3;
	private GLabel labelDataHora;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;

	public CustoProdutoAdministrativoEdicaoDataHoraPanel() {
		// Components must exist before init, which sets their texts and the chooser type.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		custoProdutoServices = Services.getService(CustoProdutoServices.class);

		setWindowTitle(bundle.getString("CustoProdutoAdministrativoEdicaoDataHora.ui.windowTitle"));
		windowHeader.setText(new MessageResource("CustoProdutoAdministrativoEdicaoDataHora.ui.windowHeader", null));
		labelDataHora.setText(bundle.getString("CustoProdutoAdministrativoEdicaoDataHora.ui.labelDataHora"));
		dateTimeChooserDataHora.setType(GDateTimeChooser.DATE_TIME);
		setPreferredSize(new Dimension(465, 220));
	}

	@Override
	public boolean editarDataHoraInicioCalculoCustoMedio(long[] idsCustosProdutos) {
		// A null argument becomes an empty array, so the facade receives an empty array rather
		// than null.
		this.idsCustosProdutos = ArrayUtils.nullToEmpty(idsCustosProdutos);
		showWindow(true);
		return sucesso;
	}

	/** {@inheritDoc} */
	@Override
	protected void okClicked() {
		final Date dataHora = dateTimeChooserDataHora.getDate();

		// The pattern gives day/month/year with 24-hour time and seconds for the prompt. When no
		// date is chosen, the text "null" is shown, and the null Date itself is still sent to the
		// facade.
		String dataHoraFormatada = Optional.ofNullable(dataHora)
				.map(d -> (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss")).format(d)).orElse("null");
		int confirmacao = MessageBox.showConfirmation(getWindow(),
				new MessageResource("CustoProdutoAdministrativoEdicaoDataHora.ui.confirmacao",
						new String[] { dataHoraFormatada }));
		// A result of CONFIRMATION_NO stops here: nothing is saved and the window stays open.
		if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}

		// Keeps the backend call off the Swing event thread; done() runs back on that thread.
		SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				// A facade is fetched on each run from the services obtained in init.
				CustoProdutoFacade custoProdutoFacade = custoProdutoServices.createFacade();
				custoProdutoFacade.definirDataHoraInicioCalculoCustoMedio(SessionTokenFactory.getToken(),
						idsCustosProdutos, dataHora);
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					sucesso = true;
					// The qualified super call reaches the base class's okClicked rather than this
					// override, which would prompt again.
					CustoProdutoAdministrativoEdicaoDataHoraPanel.super.okClicked();
				} catch (Exception ex) {
					// On failure the error is shown, sucesso stays unchanged and the base
					// okClicked is not called.
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}

		};
		// Runs the worker with a wait message over jXLayer, which comes from the base class.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
	}

	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		labelDataHora = new GLabel();
		dateTimeChooserDataHora = new GDateTimeChooser();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

		panelContent.setLayout(new GridBagLayout());

		// Placeholder only; init replaces it with the bundle text.
		labelDataHora.setText("labelDataHoraInicial");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelDataHora, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(dateTimeChooserDataHora, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer2, gridBagConstraints);

		// The spacer at column 4, row 2 takes all spare width and height with weight 1.0. This
		// keeps the label and chooser packed toward the top left, after the spacers at columns 0
		// and 2.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}

}
