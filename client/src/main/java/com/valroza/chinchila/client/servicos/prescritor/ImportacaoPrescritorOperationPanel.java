/*
 * Shows a window that imports prescriber records from either a local file or a downloaded archive.
 * init builds the controls, binds the layout, file path and link fields of an
 * ImportacaoPrescritorBean through a ViewManager, and toggles which source inputs are visible.
 * okClicked copies the inputs into the bean, validates them and calls processar. processar either
 * uploads the file to the server as an ArquivoConteudo, or has the server download and extract a
 * linked archive on a background worker, with progress shown by DownloadArquivoHeavyTask; the
 * resulting content id then goes to a separate import panel. The executado flag, reset by
 * executar, records whether that import reported success.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CompressionUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.HTTPUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

public class ImportacaoPrescritorOperationPanel extends BasicOperationWindowPanel {

	/**
	 * Holds the form values; viewManager.saveToBean() fills it from the controls before each
	 * validation.
	 */
	protected ImportacaoPrescritorBean bean;

	protected ViewManager<ImportacaoPrescritorBean> viewManager;

	/**
	 * Set to true only when the follow-up import panel's importar returns true, in either the
	 * local or the download path; read back by executar.
	 */
	protected boolean executado;

	protected ResourceBundle bundle;

	/**
	 * Creates new form ImportacaoPrescritorOperationPanel
	 */
	public ImportacaoPrescritorOperationPanel() {
		init();
	}

	/**
	 * initComponents must run first because the bindings and settings below use the controls it
	 * creates. Download is the default source, so the file chooser and its label start hidden.
	 */
	protected void init() {
		initComponents();

		this.bean = new ImportacaoPrescritorBean();
		this.viewManager = new ViewManager<>(new ImportacaoPrescritorBeanPresentation());
		// Each bind links a bean property to an input control and the label shown beside it.
		this.viewManager.bind("layout", this.comboLayout, this.labelLayout);
		this.viewManager.bind("caminhoArquivo", this.fileChooserArquivo.getTextFilePath(), this.labelArquivo);
		this.viewManager.bind("linkDownload", this.textFieldLink, this.labelLink);
		fileChooserArquivo.getTextFilePath().setColumns(20);
		viewManager.setBean(bean);
		bundle = ChinchilaResources.getBundle();
		okAction.setName(bundle.getString("ImportacaoPrescritor.ui.processar"));
		setWindowTitle(bundle.getString("ImportacaoPrescritor.ui.windowTitle"));
		fileChooserArquivo.setFileSelectionMode(JFileChooser.FILES_ONLY);
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(labelArquivo, labelLayout, labelLink, labelOrigem);
		radioButtonArquivoLocal.setText(bundle.getString("ImportacaoPrescritor.ui.arquivoLocal"));
		radioButtonDownload.setText(bundle.getString("ImportacaoPrescritor.ui.download"));
		textFieldLink.setMaxTextLength(200);
		textFieldLink.setColumns(35);
		textFieldLink.setText("http://www.cremesp.org.br/servicos/Downloads/MEDICOS.ZIP");
		labelOrigem.setText(bundle.getString("ImportacaoPrescritor.ui.origem"));
		radioButtonDownload.setSelected(true);
		labelArquivo.setVisible(false);
		fileChooserArquivo.setVisible(false);
		// The two radio buttons are kept mutually exclusive by hand: each listener selects itself,
		// clears the other and swaps which input row is visible.
		radioButtonDownload.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				radioButtonDownload.setSelected(true);
				fileChooserArquivo.setVisible(false);
				labelArquivo.setVisible(false);
				radioButtonArquivoLocal.setSelected(false);
				labelLink.setVisible(true);
				textFieldLink.setVisible(true);
			}
		});
		radioButtonArquivoLocal.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				radioButtonArquivoLocal.setSelected(true);
				radioButtonDownload.setSelected(false);
				labelLink.setVisible(false);
				textFieldLink.setVisible(false);
				fileChooserArquivo.setVisible(true);
				labelArquivo.setVisible(true);
			}
		});

	}

	/**
	 * Validation failures show a warning and leave the window open. Processing starts only when
	 * the bean's layout is '1'; any other layout value returns without action.
	 */
	@Override
	protected void okClicked() {
		viewManager.saveToBean();

		if (radioButtonDownload.isSelected()) {
			// A blank link is checked before URL syntax, so an empty field gives the 'not
			// informed' warning rather than the 'invalid' one.
			if (StringUtilities.isBlank(bean.getLinkDownload()))
				MessageBox.showWarning(getWindow(),
						new MessageResource("Prescritor.importacao.linkNaoInformado", null));
			else if (!HTTPUtilities.isURLValid(bean.getLinkDownload()))
				MessageBox.showWarning(getWindow(), new MessageResource("Prescritor.importacao.linkInvalido", null));
			else {
				if (bean.getLayout() == '1')
					processar(null, bean.getLinkDownload());
			}
		} else {
			if (StringUtilities.isBlank(bean.getCaminhoArquivo()))
				MessageBox.showWarning(getWindow(),
						new MessageResource("Prescritor.importacao.arquivoNaoInformado", null));
			else if (bean.getLayout() == '1')
				processar(bean.getCaminhoArquivo(), null);
		}
	}

	/*
	 * Exibe a tela, e retorna true se o usuário clicou em ok e processou a operação
	 * com sucesso.
	 */
	public boolean executar() {
		// Reset so that a success from an earlier call does not carry into this call's result.
		executado = false;
		showWindow(true);
		return executado;
	}

	/**
	 * Callers pass exactly one non-null argument: a local path or a download URL. Any exception in
	 * the synchronous part, including the DomainExceptions for bad extensions, is caught at the
	 * end and shown through DefaultExceptionHandler. The download path finishes asynchronously and
	 * reports its own errors in done().
	 */
	private void processar(String caminhoArquivo, String urlDownload) {
		try {
			ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class)
					.getFacade();
			PrescritorServices prescritorServices = Services.getService(PrescritorServices.class);
			// Created up front because both branches hand their content id to its importar method.
			ImportacaoPrescritorCREMESPOperationPanel importacaoPrescritorCREMESPOperationPanel = new ImportacaoPrescritorCREMESPOperationPanel();

			if (caminhoArquivo != null) {
				// The server-side content slot is reserved before the file is read, and its id is
				// what both the upload and the import refer to.
				IDArquivoConteudo idArquivoConteudo = arquivoConteudoFacade
						.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
				File file = new File(caminhoArquivo);

				// Extension tests use toUpperCase, so 'dados.zip' and 'DADOS.ZIP' both count as
				// archives; any other file must end in .TXT.
				if (caminhoArquivo.toUpperCase().endsWith(".RAR") || caminhoArquivo.toUpperCase().endsWith(".ZIP")) {
					// createTempFile only supplies a unique name. Deleting that file and creating
					// a directory under the same name turns it into a fresh extraction folder.
					File diretorioTemporario = File.createTempFile("temp", Long.toString(System.nanoTime()));

					diretorioTemporario.delete();
					diretorioTemporario.mkdir();

					List<File> arquivosExtraidos = CompressionUtilities.unzipFile(diretorioTemporario,
							FileUtilities.getBinaryFileContents(file));

					// Only the first extracted entry is uploaded; any further entries are not
					// used.
					file = arquivosExtraidos.get(0);
				} else if (!caminhoArquivo.toUpperCase().endsWith(".TXT"))
					throw new DomainException(
							new MessageResource("Prescritor.importacao.arquivo.extensaoInvalida", null));

				arquivoConteudoFacade.enviarArquivoConteudo(idArquivoConteudo,
						new ArquivoConteudo(file.getAbsolutePath(), FileUtilities.getFileContents(file)));

				if (importacaoPrescritorCREMESPOperationPanel.importar(idArquivoConteudo)) {
					executado = true;
					super.okClicked();
				}
			} else if (urlDownload != null) {
				// Only archive URLs are accepted here, since the server is asked to download and
				// extract them.
				if (!urlDownload.toUpperCase().endsWith(".RAR") && !urlDownload.toUpperCase().endsWith(".ZIP"))
					throw new DomainException(new MessageResource("Prescritor.importacao.urlInvalida", null));

				DownloadArquivoHeavyTask downloadArquivoHeavyTask = new DownloadArquivoHeavyTask();

				// doInBackground runs off the Swing event thread, and done runs back on it, so the
				// import panel is opened from the event thread.
				downloadArquivoHeavyTask.execute(new SwingWorker<IDArquivoConteudo, Void>() {
					@Override
					protected IDArquivoConteudo doInBackground() throws Exception {
						// The server call runs on its own executor thread so the worker can stop
						// waiting after three minutes. The process id lets the server report
						// progress to this task's ProcessNotifier.
						ExecutorService executor = Executors.newSingleThreadExecutor();
						Future<IDArquivoConteudo> future;

						future = executor.submit(() -> {
							return prescritorServices.createFacade().baixarEExtrairArquivoPrescritores(
									SessionTokenFactory.getToken(), urlDownload, downloadArquivoHeavyTask.processNotifier.getProcessID());
						});

						try {
							// A failure inside the server call propagates out of doInBackground
							// and resurfaces from get() in done().
							return future.get(3, TimeUnit.MINUTES);
						} catch (TimeoutException e) {
							throw new DomainException(
									new MessageResource(bundle.getString("Prescritor.importacao.erroTimeOutDownload")));
						}
					}

					@Override
					protected void done() {
						try {
							// get() rethrows any failure of doInBackground, including the timeout
							// DomainException, wrapped in an ExecutionException.
							IDArquivoConteudo idArquivoConteudo = get();

							if (importacaoPrescritorCREMESPOperationPanel.importar(idArquivoConteudo)) {
								executado = true;
								// The qualified super call is needed because, inside the anonymous
								// worker, a plain super would refer to SwingWorker.
								ImportacaoPrescritorOperationPanel.super.okClicked();
							}
						} catch (Exception e) {
							// Setting this flag makes the notifier listener ignore any later step
							// and progress events for this task.
							downloadArquivoHeavyTask.downloadAbortado = true;
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
				});
			} else
				throw new DomainException(new MessageResource(bundle.getString("Prescritor.importacao.processar.erro")));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

	}

	/**
	 * Progress display for the download. It passes jXLayer and a fixed caption to HeavyTask, and
	 * owns the ProcessNotifier whose process id is sent to the server.
	 */
	private class DownloadArquivoHeavyTask extends HeavyTask {
		private ProcessNotifier processNotifier;

		private boolean downloadAbortado;

		public DownloadArquivoHeavyTask() throws Exception {
			super(jXLayer, "Baixando Arquivo", true);
			processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

				@Override
				public void stepChanged(ProcessNotifierStep step) {
					if (!downloadAbortado)
						setMessage(step.getStep());
				}

				@Override
				public void percentCompletedChanged(int percentCompleted) {
					if (!downloadAbortado)
						setProgress(percentCompleted);
				}

				// Completion, failure and cancellation need no handling here; the outcome is
				// handled in the worker's done().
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
		}
	}

	/**
	 * Lays the form out on a GridBagLayout: labels right-aligned in column 1 and inputs
	 * left-aligned from column 3, with rows 1, 3, 5 and 7 holding layout, source, file and link.
	 * Spacers between rows and columns give the gaps, and gSpacer6 at (7,8) takes all the extra
	 * weight so the form stays at the top left. The placeholder texts set here are replaced from
	 * the resource bundle in init.
	 */
	private void initComponents() {

		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer6 = new GSpacer();
		labelLayout = new GLabel();
		labelArquivo = new GLabel();
		comboLayout = new GComboBox();
		gPanel1 = new GPanel();
		gSpacer5 = new GSpacer();
		fileChooserArquivo = new GFileChooserField();
		radioButtonArquivoLocal = new GRadioButton();
		radioButtonDownload = new GRadioButton();
		labelOrigem = new GLabel();
		labelLink = new GLabel();
		textFieldLink = new GTextField();

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer6, gridBagConstraints);

		labelLayout.setText("labelLayout");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		getContainerDelegate().add(labelLayout, gridBagConstraints);

		labelArquivo.setText("labelArquivo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		getContainerDelegate().add(labelArquivo, gridBagConstraints);

		comboLayout.setModel(
				new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		getContainerDelegate().add(comboLayout, gridBagConstraints);

		gPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 0));

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		getContainerDelegate().add(gPanel1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		// Spans three columns so the file field and the link field reach under both radio buttons,
		// which sit in columns 3 and 5.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		getContainerDelegate().add(fileChooserArquivo, gridBagConstraints);

		radioButtonArquivoLocal.setText("radioButtonArquivoLocal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		getContainerDelegate().add(radioButtonArquivoLocal, gridBagConstraints);

		radioButtonDownload.setText("radioButtonDownload");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		getContainerDelegate().add(radioButtonDownload, gridBagConstraints);

		labelOrigem.setText("labelOrigem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		getContainerDelegate().add(labelOrigem, gridBagConstraints);

		labelLink.setText("labelLink");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		getContainerDelegate().add(labelLink, gridBagConstraints);

		textFieldLink.setText("");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		getContainerDelegate().add(textFieldLink, gridBagConstraints);

	}

	protected GComboBox comboLayout;

	protected GFileChooserField fileChooserArquivo;

	protected GPanel gPanel1;

	protected GSpacer gSpacer1;

	protected GSpacer gSpacer2;

	protected GSpacer gSpacer5;

	protected GSpacer gSpacer6;

	protected GLabel labelArquivo;

	protected GLabel labelLayout;

	protected GLabel labelLink;

	protected GLabel labelOrigem;

	protected GRadioButton radioButtonArquivoLocal;

	protected GRadioButton radioButtonDownload;

	protected GTextField textFieldLink;

}
