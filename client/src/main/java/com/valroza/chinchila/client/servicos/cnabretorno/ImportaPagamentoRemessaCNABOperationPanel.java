/*
 * A dialog in which the user picks a payment layout and a return file, then sends the file's name
 * and contents with the session token to the CNAB return service facade for import. On OK, the
 * service's result goes to the display interface created by the same service, so a successful
 * import opens the result window before this dialog's own OK handling runs. importarPagamento
 * opens the dialog and reports, through the status field, whether the last OK finished without an
 * exception. The constructor builds the components first because init localises and fills them.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ResultadoPagamentoEletronico;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.io.File;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;

public class ImportaPagamentoRemessaCNABOperationPanel
		extends BasicOperationWindowPanel
		implements ImportaPagamentoRemessaCNAB {

	private ResourceBundle bundle;
	/**
	 * Looked up once in init; it supplies the layout choices, the import facade and the result
	 * display.
	 */
	private CnabRetornoServices cnabRetornoServices;
	/**
	 * Set only in okClicked: true after the import and the result display finish, false when any
	 * exception is caught, and false on a new panel until OK succeeds.
	 */
	private boolean status;

	public ImportaPagamentoRemessaCNABOperationPanel() {

		super();

		initComponents();
		init();
	}

	private void init() {

		bundle = ChinchilaResources.getBundle();
		cnabRetornoServices = Services.getService(CnabRetornoServices.class);

		labelLayoutPagamento.setText(
				bundle.getString("ImportaPagamentoRemessaCNAB.labelLayoutPagamento"));

		labelArquivoRetorno.setText(
				bundle.getString("ImportaPagamentoRemessaCNAB.labelArquivoRetorno"));

		// Only files can be chosen, not directories.
		fileChooserArquivoRetorno.setFileSelectionMode(JFileChooser.FILES_ONLY);

		configuraComboLayoutPagamento();

		windowHeader.setText(new MessageResource("ImportaPagamentoRemessaCNAB.windowHeader", null));

		setWindowTitle(bundle.getString("ImportaPagamentoRemessaCNAB.title"));
	}

	/**
	 * Replaces the one-string model set in initComponents with the possible values of the
	 * service's layoutPagamento property. okClicked casts the selected item to PossibleValue, so
	 * the items must be of that type.
	 */
	public void configuraComboLayoutPagamento() {

		DefaultComboBoxModel model = new DefaultComboBoxModel(
				cnabRetornoServices.createEntityPresentation().getProperties("layoutPagamento").getPossibleValues());

		comboLayoutPagamento.setModel(model);
	}

	/**
	 * Returns status as it stands when showWindow returns; only okClicked sets its value.
	 */
	public boolean importarPagamento() {
		showWindow(true);
		return status;

	}

	@Override
	protected void okClicked() {

		// Null when no file was chosen; null is then sent as the file content instead of an
		// ArquivoConteudo.
		File selectedFile = fileChooserArquivoRetorno.getSelectedFile();

		try {

			// The whole file is read through FileUtilities and sent with its name, and the layout
			// is sent as the char of the selected PossibleValue. With no item selected, the cast
			// gives null and getValueAsChar throws, which the catch below handles.
			ResultadoPagamentoEletronico resultado = cnabRetornoServices.createFacade()
					.importarArquivoPagamentoPorRetornoCNAB(
							SessionTokenFactory.getToken(),
							((PossibleValue) comboLayoutPagamento.getSelectedItem()).getValueAsChar(),
							selectedFile == null ? null
									: new ArquivoConteudo(selectedFile.getName(),
											FileUtilities.getFileContents(selectedFile)));

			// The result is displayed before super.okClicked runs; if the display throws, status
			// becomes false and super.okClicked is skipped.
			ExibeResultadoPagamentoEletronico exibe = cnabRetornoServices.createInterfaceExibicaoResultadoPagamentoEletronico();
			exibe.exibirResultado(resultado);

			status = true;

			super.okClicked();

		} catch (Exception e) {
			status = false;
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Grid layout: the header spans five columns on row 0. The labels sit right-aligned in column
	 * 1 and the inputs in column 3, on rows 2 and 4, with spacers on rows 1 and 3 between them.
	 */
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;

		windowHeader = new GDefaultWindowHeader();
		labelLayoutPagamento = new GLabel();
		labelArquivoRetorno = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboLayoutPagamento = new GComboBox();
		fileChooserArquivoRetorno = new GFileChooserField();
		gSpacer4 = new GSpacer();

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		windowHeader.setPreferredSize(new java.awt.Dimension(440, 60));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		labelLayoutPagamento.setText("labelLayoutPagamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelLayoutPagamento, gridBagConstraints);

		labelArquivoRetorno.setText("labelArquivoRetorno");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		getContainerDelegate().add(labelArquivoRetorno, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		// The only weighted cell, at the bottom right, takes all spare space, so the form stays
		// packed at the top left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer3, gridBagConstraints);

		comboLayoutPagamento.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "comboLayoutPagamento" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		getContainerDelegate().add(comboLayoutPagamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		getContainerDelegate().add(fileChooserArquivoRetorno, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer4, gridBagConstraints);

	}

	private GComboBox comboLayoutPagamento;
	private GFileChooserField fileChooserArquivoRetorno;
	private GSpacer gSpacer1;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GLabel labelArquivoRetorno;
	private GLabel labelLayoutPagamento;
	private GDefaultWindowHeader windowHeader;
}
