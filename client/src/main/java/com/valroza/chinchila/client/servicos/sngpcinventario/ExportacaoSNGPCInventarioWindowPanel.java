/*
 * Dialog that exports an SNGPC inventory as a zip file into a directory the user picks. exportar
 * resets the success flag and loads the inventory through configuraUI, which also prefills the
 * transmitter CPF from the pharmacist linked to the logged-in user and business unit. It then
 * shows the window and returns the flag. okClicked checks the directory and runs the server-side
 * generation on a background worker, writing the returned bytes to disk. Only a completed write
 * sets sucesso and lets the base OK handling run.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.farmaceutico.FarmaceuticoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.SngpcInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

public class ExportacaoSNGPCInventarioWindowPanel extends
		BasicOperationWindowPanel implements ExportarXMLInventarioSNGPC {
	private ResourceBundle bundle;
	/**
	 * Set to false at the start of each exportar call and to true only in done() after the file
	 * was written; exportar returns it once showWindow returns.
	 */
	private boolean sucesso;
	private SngpcInventarioServices sngpcInventarioServices;
	private FarmaceuticoServices farmaceuticoServices;
	private LoginServices loginServices;
	/**
	 * Loaded by configuraUI and read by the background worker for both the facade call and the
	 * file name's date; if loading fails it keeps whatever it held before.
	 */
	private SngpcInventario sngpcInventario;
	private DateFormat dateFormat;
	/**
	 * Captured when OK is clicked; read later on the worker thread to build the output path.
	 */
	private File diretorio;
	private GDateTimeChooser dateInventario;
	private GFileChooserField fileChooser;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GLabel labelCPFTransmissor;
	private GLabel labelDataInventario;
	private GLabel labelDiretorioSaidaXML;
	private GMaskedTextField maskCPFEmissor;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;

	/**
	 * initComponents must run first, because init configures and relabels the components it
	 * creates.
	 */
	public ExportacaoSNGPCInventarioWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		sngpcInventarioServices = Services
				.getService(SngpcInventarioServices.class);
		farmaceuticoServices = Services
				.getService(FarmaceuticoServices.class);
		loginServices = Services
				.getService(LoginServices.class);

		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// Day, month and four-digit year with no separators; used only in the output file name.
		dateFormat = new SimpleDateFormat("ddMMyyyy");

		setWindowTitle(bundle.getString("SngpcInventarioExportacao.ui.title"));
		windowHeader.setText(new MessageResource(
				"SngpcInventarioExportacao.ui.header", null));
		labelCPFTransmissor.setText(bundle
				.getString("SngpcInventarioExportacao.ui.labelCPF"));
		labelDataInventario.setText(bundle
				.getString("SngpcInventarioExportacao.ui.labelDataIventario"));
		labelDiretorioSaidaXML.setText(bundle
				.getString("SngpcInventarioExportacao.ui.labelDiretorioXML"));
		// CPF layout: eleven digits shown as three groups of three followed by a two-digit part.
		maskCPFEmissor.setMask("###.###.###-##");
		maskCPFEmissor.setColumns(10);
	}

	@Override
	protected void okClicked() {
		// Each check below shows a warning and returns early without calling super.okClicked, so
		// the user can pick another directory.
		diretorio = fileChooser.getSelectedFile();

		if (diretorio == null) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"SngpcInventarioExportacao.diretorio.naoInformado",
									null, null));
			return;
		}

		if (!diretorio.isDirectory()) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"SngpcInventarioExportacao.diretorio.valorInvalido",
									null, null));
			return;
		}

		if (!diretorio.canWrite()) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"SngpcInventarioExportacao.diretorio.permissaoInvalida",
									null, null));
			return;
		}

		// The export runs on a SwingWorker handed to HeavyTask, with the bundle's wait message
		// over jXLayer.
		final HeavyTask heavyTask = new HeavyTask(jXLayer,
				bundle.getString("Global.ui.aguarde"), true);
		heavyTask.execute(new SwingWorker<Object, String>() {
			@Override
			protected Object doInBackground() throws Exception {
				// The notifier's process ID travels with the request so server progress reaches
				// this listener; only percentage updates are used, feeding the worker's progress
				// property.
				ProcessNotifier processNotifier = new ProcessNotifier(
						new ProcessNotifierListener() {
							@Override
							public void stepChanged(ProcessNotifierStep step) {
							}

							@Override
							public void percentCompletedChanged(
									int percentCompleted) {
								setProgress(percentCompleted);
							}

							@Override
							public void completed() {
							}

							@Override
							public void failed() {
							}

							@Override
							public void cancelled() {
							}
						});

				// The CPF is read from the masked field as it stands; the returned bytes are
				// written unchanged into a .zip file.
				byte[] xmlSNGPCInventatioCompactado = sngpcInventarioServices
						.createFacade().gerarArquivoInventarioSNGPC(
								SessionTokenFactory.getToken(),
								processNotifier.getProcessID(),
								sngpcInventario,
								(String) maskCPFEmissor.getValue());

				// Directory path + separator + "SngpcInventario_" + inventory date as ddMMyyyy +
				// ".zip", so two inventories with the same date map to the same file name.
				File arquivo = new File(diretorio.getAbsolutePath()
						+ File.separator + "SngpcInventario_"
						+ dateFormat.format(sngpcInventario.getData()) + ".zip");

				FileUtilities.setBinaryFileContents(arquivo,
						xmlSNGPCInventatioCompactado);

				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					sucesso = true;
					ExportacaoSNGPCInventarioWindowPanel.super.okClicked();
				} catch (Exception e) {
					// On failure the error is shown, sucesso stays false and the base OK handling
					// is skipped.
					DefaultExceptionHandler.handleUnknownException(e,
							getWindow());
				}
			}

			@Override
			protected void process(List<String> chunks) {
				// SwingWorker may deliver several published messages in one call; only the newest
				// is shown.
				heavyTask.setMessage(chunks.get(chunks.size() - 1));
			}
		});
	}

	@Override
	public boolean exportar(SngpcInventarioDTO sngpcInventarioDTO) {
		// Errors while loading are reported inside configuraUI, so the window still opens
		// afterwards.
		configuraUI(sngpcInventarioDTO.getID());

		sucesso = false;

		// Overwrites the date set by configuraUI with the DTO's date; the file name still uses the
		// loaded entity's date.
		dateInventario.setDate(sngpcInventarioDTO.getData());

		// The result below is read once showWindow returns.
		showWindow(true);

		return sucesso;
	}

	private void configuraUI(long idSNGPCInventario) {
		try {
			sngpcInventario = sngpcInventarioServices
					.createFacade().findEntityByID(
							SessionTokenFactory.getToken(), idSNGPCInventario);

			dateInventario.setDate(sngpcInventario.getData());

			// The user and business unit from the current login session select which pharmacist
			// record supplies the CPF.
			long idUsuario = loginServices.getSessao().getUsuario().getID();

			long idUnidadeNegocio = loginServices.getSessao()
					.getUnidadeNegocio().getID();

			Pessoa pessoa = farmaceuticoServices
					.createFacade()
					.getPessoaFarmaceuticoPorUsuario(
							SessionTokenFactory.getToken(), idUsuario,
							idUnidadeNegocio);

			// With no pharmacist found, the CPF field keeps its previous text and has to be typed.
			if (pessoa != null) {
				maskCPFEmissor.setText(pessoa.getCPF());
			}
		} catch (Exception e) {
			// Any exception here, including an absent session or inventory, is shown to the user
			// rather than thrown.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Builds a GridBagLayout form. Row 1 holds the CPF label and field and the date label and
	 * field; row 3 holds the directory label and chooser. The even columns hold spacers.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		labelDataInventario = new GLabel();
		labelCPFTransmissor = new GLabel();
		labelDiretorioSaidaXML = new GLabel();
		fileChooser = new GFileChooserField();
		dateInventario = new GDateTimeChooser();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		maskCPFEmissor = new GMaskedTextField();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		// Placeholder texts; init replaces them with bundle strings.
		labelDataInventario.setText("labelDataInventario");

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelDataInventario, gridBagConstraints);

		labelCPFTransmissor.setText("labelCPFTransmissor");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelCPFTransmissor, gridBagConstraints);

		labelDiretorioSaidaXML.setText("labelDiretorioSaidaXML");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelDiretorioSaidaXML, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// Spans columns 3 to 7, under both the CPF field and the date.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelContent.add(fileChooser, gridBagConstraints);

		// Display-only; the date comes from the loaded inventory.
		dateInventario.setEditable(false);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(dateInventario, gridBagConstraints);

		// Spacers in the even columns and rows separate the label and field columns.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// The only weighted cell, at column 8 row 4, takes all extra space so the form stays
		// packed at the top left.
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(maskCPFEmissor, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
