/*
 * Shows a dialog that exports one offer notebook to a file. exportar stores the notebook and opens
 * the window. okClicked validates the chosen directory and the notebook, then a background task
 * asks the notebook facade for the export file, and done() writes that file to disk. Only a
 * completed write sets sucesso and closes the window through the superclass okClicked, so every
 * warning or declined overwrite leaves the dialog open.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.Collections;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

public class ExportarOfertasWindowPanel extends BasicOperationWindowPanel
		implements ExportarOfertas {

	/**
	 * Set to true only in done(), after the file is written and the user is informed; exportar
	 * returns it.
	 */
	private boolean sucesso;

	/*
	 * Atributos
	 */

	/**
	 * Arquivo de propriedades contendo as constantes traduzidas para a
	 * aplicação.
	 */
	private ResourceBundle bundle;

	/**
	 * Caderno da oferta a ser exportada.
	 */
	private CadernoOferta cadernoOferta;

	public ExportarOfertasWindowPanel() {
		// Must run before init, because init sets text and models on the components created here;
		// with the order reversed those fields would still be null.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		setWindowTitle(bundle
				.getString("ExportarOfertasWindowPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource(
				"ExportarOfertasWindowPanel.ui.windowHeader", null));

		labelLayout.setText(bundle
				.getString("ExportarOfertasWindowPanel.ui.layout"));
		labelDiretorio.setText(bundle
				.getString("ExportarOfertasWindowPanel.ui.diretorio"));

		// Layout de exportação
		DefaultComboBoxModel<Object> comboModel = new DefaultComboBoxModel<Object>(
				new PossibleValue[] { new PossibleValue(Character
						.valueOf('A'), new MessageResource(
						"CadernoOferta.layoutExportacao.A", null)) });
		// The combo offers a single choice whose value is the character 'A'. okClicked reads it
		// back with getValueAsChar and sends it as the export layout.
		comboLayout.setModel(comboModel);

		// Diretório de destino
		// pode escolher apenas diretório
		fileChooserDiretorio
				.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// campo de texto com espaço para um caminho longo
		fileChooserDiretorio.getTextFilePath().setColumns(30);
	}

	@Override
	protected void okClicked() {
		// Checks run in a fixed order and stop at the first failure, each showing a warning
		// without closing the window. The order is: no directory chosen, a directory that neither
		// exists nor can be created with mkdirs, a notebook whose items are null or empty, then a
		// null or empty name.
		final File diretorio = fileChooserDiretorio.getSelectedFile();

		if (diretorio == null) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"ExportacaoCadernoOferta.diretorioDestino.naoInformado", null));
		} else if (!diretorio.exists() && !diretorio.mkdirs()) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"ExportacaoCadernoOferta.diretorioDestino.invalido", null));
		} else if (cadernoOferta.getItens() == null
				|| cadernoOferta.getItens().isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"ExportacaoCadernoOferta.cadernoOferta.semItem", null));
		} else if (cadernoOferta.getNome() == null
				|| cadernoOferta.getNome().isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"ExportacaoCadernoOferta.cadernoOferta.semNome", null));
		} else {
			// recupera o arquivo
			// (o layout já é um caracter)
			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false)
					.execute(new SwingWorker<ArquivoConteudo, Void>() {

						// Runs on the SwingWorker background thread, so the facade call stays off
						// the Swing event thread.
						@Override
						protected ArquivoConteudo doInBackground()
								throws Exception {
							// Sends the session token, the selected layout character and a
							// one-element list holding this notebook. Of the results, only the
							// first is kept, or null when there is none.
							return CollectionUtilities.firstElementOrNull(
									Services.getService(CadernoOfertaServices.class)
											.createFacade().getArquivoExportacaoCadernoOferta(
													SessionTokenFactory.getToken(),
													((PossibleValue) comboLayout
															.getSelectedItem()).getValueAsChar(),
													Collections
															.singletonList(cadernoOferta)));
						}

						@Override
						protected void done() {
							try {
								// get() rethrows any failure from doInBackground wrapped in an
								// exception, so facade errors reach the catch block below and
								// DefaultExceptionHandler.
								ArquivoConteudo arquivoGerado = get();

								final File arquivoDestino = new File(diretorio,
										arquivoGerado.getNomeArquivo());

								// confirma sobrescrever o arquivo ?
								int opcaoEscolhida;
								// An existing file is overwritten only when showConfirmation
								// returns 1. Any other answer returns early, leaving sucesso
								// unchanged and the window open. A missing file is first created
								// empty.
								if (arquivoDestino.exists()) {
									opcaoEscolhida = MessageBox
											.showConfirmation(
													getWindow(),
													new MessageResource(
															"ExportarOfertasWindowPanel.ui.arquivoJaExiste",
															new String[] { arquivoGerado
																	.getNomeArquivo() }));

									// não ?
									// cancela
									if (opcaoEscolhida != 1) {
										return;
									}
								} else {
									// cria o arquivo
									arquivoDestino.createNewFile();
								}

								FileUtilities.setBinaryFileContents(
										arquivoDestino,
										arquivoGerado.getConteudoArquivoBinario());

								MessageBox
										.showInformation(
												getWindow(),
												new MessageResource(
														"ExportarOfertasWindowPanel.ui.arquivoGerado",
														new String[] { arquivoGerado
																.getNomeArquivo() }));

								sucesso = true;

								// The qualified super is needed inside the anonymous SwingWorker
								// to reach the superclass okClicked, which this class overrides.
								// It runs only after a successful write.
								ExportarOfertasWindowPanel.super.okClicked();
							} catch (Exception e) {
								DefaultExceptionHandler.handleUnknownException(
										e, getWindow());
							}
						}
					});
		}
	}

	@Override
	public boolean exportar(CadernoOferta cadernoOferta) {
		// Stored before the window opens, because okClicked reads it for validation and as the
		// export payload.
		this.cadernoOferta = cadernoOferta;

		showWindow(true);
		
		// Returns whatever sucesso holds when showWindow(true) returns.
		return sucesso;
	}

	/**
	 * Puts the header at the top and a GridBagLayout panel in the center. Labels sit in column 1,
	 * and the combo and directory field in column 3, on rows 1 and 3. A spacer at (2,2) separates
	 * them, and a spacer at (4,4) with weights of 1 takes all extra space, which keeps the
	 * controls at the top left.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		labelLayout = new GLabel();
		labelDiretorio = new GLabel();
		comboLayout = new GComboBox();
		fileChooserDiretorio = new GFileChooserField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		// Placeholder text; init replaces it with the translated label.
		labelLayout.setText("labelLayout");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(labelLayout, gridBagConstraints);

		labelDiretorio.setText("labelDiretorio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(labelDiretorio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(comboLayout, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContent.add(fileChooserDiretorio, gridBagConstraints);

		panelContent.add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}

	private GComboBox comboLayout;
	private GFileChooserField fileChooserDiretorio;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GLabel labelDiretorio;
	private GLabel labelLayout;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;
}
