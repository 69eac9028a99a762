/*
 * Swing window that lists the documents attached to a chosen Orcamento, previews the selected one,
 * and lets the user scan, import, export, delete and open documents. Picking an Orcamento in
 * chooserOrcamento fires a reload of the table through the services facade, and the first row is
 * then selected. Selecting a row loads the full ArquivoDocumento and renders it in the preview
 * label. The last loaded entity is kept in ultimoArquivoVisualizado and reused by preview, export
 * and open when the selected DTO has the same ID, which saves a fetch. Scanning and importing both
 * store content under the current Orcamento and then reload the list.
 */
package com.valroza.chinchila.client.servicos.arquivodocumento;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoDocumentoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.utilities.ScannerController;
import com.valroza.chinchila.client.utilities.ScannerJTwainController;
import com.valroza.chinchila.client.utilities.ScannerNAPS2Controller;
import com.valroza.chinchila.entidades.dtos.ArquivoDocumentoDTO;
import com.valroza.chinchila.entidades.persistentes.ArquivoDocumento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ImageUtilities;
import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileFilter;

public class GerenciamentoEletronicoDocumentosOperationPanel extends
		BasicOperationWindowPanel implements GerenciamentoEletronicoDocumentos {

	/**
	 * Filled in init from ChinchilaResources, so it is null until init runs; every label and
	 * message text set in this class reads from it.
	 */
	private ResourceBundle bundle;
	private ArquivoDocumentoServices services;
	/**
	 * Static, so all instances of the panel share it. A successful import sets it to the absolute
	 * path of the first chosen file, and an approved export sets it to the chosen directory. Both
	 * file choosers open from it.
	 */
	private static File ultimoDiretorio;
	/**
	 * Cache of the last fully loaded entity, including its file bytes. exibePreview sets it on
	 * every successful load, and exportarArquivo and visualizar reuse it when the DTO ID matches.
	 */
	private ArquivoDocumento ultimoArquivoVisualizado;
	/**
	 * Only the label's preferred size. exibePreview scales to the label's actual width and height
	 * at the time it runs.
	 */
	private static final Dimension DIMENSAO_LABEL_PREVIEW = new Dimension(309,
			270);

	/**
	 * initComponents must come first because init configures and labels the components it creates.
	 */
	public GerenciamentoEletronicoDocumentosOperationPanel() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		// Must be assigned before configuraTableDocumentos, which asks this service for the
		// table's presentation.
		services = Services.getService(ArquivoDocumentoServices.class);
		changeOkCancelAndCloseButtonsVisibility(false);

		OrcamentoServices orcamentoServices = Services
				.getService(OrcamentoServices.class);
		chooserOrcamento.setSelectionSupportFactory(orcamentoServices);
		chooserOrcamento.configureFinder(orcamentoServices
				.createFinderConfiguration());
		// Fires on every change of the selected Orcamento, including the setEntity call in
		// gerenciarDocumentos, so the table always follows the chooser.
		chooserOrcamento.addPropertyChangeListener("entity",
				new PropertyChangeListener() {

					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						recarregaDocumentos();
					}
				});
		configuraTableDocumentos();
		configuraButtons();

		labelOrcamento.setText(bundle
				.getString("ArquivoDocumento.ui.labelOrcamento"));
		groupDocumentos.setTitle(bundle
				.getString("ArquivoDocumento.ui.groupDocumentos"));
		groupPreVisualizacao.setTitle(bundle
				.getString("ArquivoDocumento.ui.groupPreview"));
		// The two groups share one gap: the document group has no right border and the preview
		// group has no left border, so the space between them is not doubled.
		int widthPadrao = 5;
		groupDocumentos.setExternalBorder(widthPadrao, widthPadrao,
				widthPadrao, 0);
		groupPreVisualizacao.setExternalBorder(widthPadrao, 0, widthPadrao,
				widthPadrao);
		windowHeader.setText(new MessageResource(
				"ArquivoDocumento.ui.windowHeader", null));
		setWindowTitle(bundle.getString("ArquivoDocumento.ui.windowTitle"));
	}

	private void configuraTableDocumentos() {
		// Shows only the ordem, usuario, dataHora and tipo columns of each DTO. The column header
		// is hidden in initComponents.
		tableDocumentos.bind(services.createEntityDTOPresentation(),
				new String[] { "ordem", "usuario", "dataHora", "tipo" }, null);
		tableDocumentos.getSelectionModel().addBeanSelectionChangeListener(
				new BeanSelectionChangeListener<ArquivoDocumentoDTO>() {

					@Override
					public void selectionChanged(
							BeanSelectionChangeEvent<ArquivoDocumentoDTO> e) {
						ArquivoDocumentoDTO dto = tableDocumentos
								.getSelectionModel().getSelectedBean();
						// A null selection, for example after the selection is cleared, leaves the
						// current preview as it is.
						if (dto != null) {
							exibePreview(dto);
						}
					}
				});
	}

	private void configuraButtons() {
		// Each action pairs a bundle label with a keyboard shortcut string. Registering them with
		// actionManager and wrapping them in buttons makes both the shortcut and the button run
		// the same method.
		BasicAction actionDigitalizar = new BasicAction(
				bundle.getString("ArquivoDocumento.ui.buttonDigitalizar"),
				"control shift C") {
			@Override
			public void actionPerformed(ActionEvent e) {
				digitalizar();
			}
		};
		BasicAction actionImportarArquivo = new BasicAction(
				bundle.getString("ArquivoDocumento.ui.buttonImportarArquivo"),
				"control shift M") {
			@Override
			public void actionPerformed(ActionEvent e) {
				importarArquivo();
			}
		};
		BasicAction actionExportarArquivo = new BasicAction(
				bundle.getString("ArquivoDocumento.ui.buttonExportarArquivo"),
				"control shift X") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exportarArquivo();
			}
		};
		BasicAction actionExcluir = new BasicAction(
				bundle.getString("ArquivoDocumento.ui.buttonExcluir"),
				"control D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};
		BasicAction actionVisualizar = new BasicAction(
				bundle.getString("ArquivoDocumento.ui.buttonVisualizar"),
				"control shift V") {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizar();
			}
		};

		actionManager.addComponentAction(actionDigitalizar);
		actionManager.addComponentAction(actionImportarArquivo);
		actionManager.addComponentAction(actionExportarArquivo);
		actionManager.addComponentAction(actionExcluir);
		actionManager.addComponentAction(actionVisualizar);

		// The middle area is hidden and the left panel is widened to 390 so the five buttons fit
		// together on the left.
		panelBottomMiddle.setVisible(false);
		panelBottomLeft.setPreferredSize(new Dimension(390, 25));
		panelBottomRight.setPreferredSize(new Dimension(10, 25));

		panelBottomLeft.add(new GButton(actionDigitalizar));
		panelBottomLeft.add(new GButton(actionImportarArquivo));
		panelBottomLeft.add(new GButton(actionExportarArquivo));
		panelBottomLeft.add(new GButton(actionExcluir));
		panelBottomLeft.add(new GButton(actionVisualizar));
	}

	private void recarregaDocumentos() {
		Orcamento orcamento = chooserOrcamento.getEntity();
		// With no Orcamento selected, nothing is fetched and the table keeps its previous rows.
		if (orcamento != null) {
			try {
				tableDocumentos.setData(services.createFacade()
						.buscaArquivosDocumentoPorOrcamento(
								SessionTokenFactory.getToken(),
								orcamento.getID()));
				// The first-row selection is posted to the event queue, so it runs after the
				// current event handling, once setData has been processed.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						selecionaPrimeiroDocumento();
					}
				});
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * On an empty or null list nothing is selected and the preview stays as it was. This is also
	 * the case after deleting the last document.
	 */
	private void selecionaPrimeiroDocumento() {
		ArrayList<ArquivoDocumentoDTO> dtos = tableDocumentos.getData();
		if (!CollectionUtilities.isNullOrEmpty(dtos)) {
			tableDocumentos.getSelectionModel().setSelectedBean(dtos.get(0));
			// If the selection listener already previewed this bean, this second call finds the
			// same ID in ultimoArquivoVisualizado and skips the fetch.
			exibePreview(tableDocumentos.getSelectionModel()
					.getSelectedBean());
		}
	}

	private void exibePreview(ArquivoDocumentoDTO dto) {
		if (dto != null) {
			try {
				ArquivoDocumento arquivoDocumento;
				if (ultimoArquivoVisualizado != null &&
						ultimoArquivoVisualizado.getID() == dto.getID() ) {
					arquivoDocumento = ultimoArquivoVisualizado;
				} else {
					arquivoDocumento = services
							.createFacade().findEntityByID(
									SessionTokenFactory.getToken(),
									dto.getID());
				}
				// Only tipo 'B' is decoded as an image. Every other tipo clears the icon and shows
				// the bundle's no-preview text instead.
				if (arquivoDocumento.getTipo() == 'B') {
					BufferedImage imagem = ImageIO
							.read(new ByteArrayInputStream(arquivoDocumento
									.getArquivo()));
					// The image is scaled to the label's current size. The false flag is passed to
					// ImageUtilities as given.
					imagem = ImageUtilities
							.resizeImage(imagem, labelPreVisualizacao
									.getWidth(), labelPreVisualizacao
									.getHeight(), false);
					ImageIcon icon = new ImageIcon(imagem);
					labelPreVisualizacao.setText("");
					labelPreVisualizacao.setIcon(icon);
				} else {
					labelPreVisualizacao.setIcon(null);
					labelPreVisualizacao.setText(bundle
							.getString("ArquivoDocumento.ui.semVisualizacao"));
				}
				// The cache is updated only after rendering succeeds. If decoding throws, the
				// previous cached entity stays in place.
				ultimoArquivoVisualizado = arquivoDocumento;
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	private void digitalizar() {
		ScannerController controller;
		// The order of checks decides the scanner. NAPS2 found under the working directory wins.
		// Otherwise JTwain is used only when CURRENT_OS is OS_WINDOWS and os.arch is exactly "x86"; any
		// other case warns and returns.
		if (ScannerNAPS2Controller.naps2Disponivel(new File(".")
				.getAbsolutePath())) {
			controller = new ScannerNAPS2Controller();
		} else if (OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS) {
			String arquitetura = System.getProperty("os.arch");
			if ("x86".equals(arquitetura)) {
				try {
					controller = new ScannerJTwainController();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e,
							getWindow());
					return;
				}
			} else {
				MessageBox
						.showWarning(getWindow(), new MessageResource(
								"ArquivoDocumento.ui.jvmInvalida", null));
				return;
			}
		} else {
			MessageBox
					.showWarning(getWindow(), new MessageResource(
							"ArquivoDocumento.ui.recursoIndisponivelSO", null));
			return;
		}

		// The Orcamento check comes after the scanner choice, so on an unsupported platform the
		// user gets the platform warning and never the missing-Orcamento one.
		if (requisitaSelecaoOrcamento() == null) {
			return;
		}
		// HeavyTask runs the worker with a wait message over jXLayer while the scan is in
		// progress.
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle
				.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new DigitalizacaoWorker(controller));
	}

	/**
	 * SwingWorker splits the scan so that doInBackground calls the scanner off the event thread
	 * and done stores the result back on the event thread.
	 */
	private class DigitalizacaoWorker extends
			SwingWorker<BufferedImage, Void> {

		private ScannerController controller;

		public DigitalizacaoWorker(ScannerController controller) {
			this.controller = controller;
		}

		@Override
		protected BufferedImage doInBackground() throws Exception {
			// Any exception thrown here reaches done through get, wrapped in an
			// ExecutionException, and is reported there by the catch.
			return controller.digitalizarImagem();
		}

		@Override
		protected void done() {
			try {
				BufferedImage imagemDigitalizada = get();

				// A null image means nothing was captured. Nothing is stored and no message is
				// shown.
				if (imagemDigitalizada == null) {
					return;
				}
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// Every scan is stored as JPEG bytes under the fixed name ImagemDigitalizada.jpg,
				// with tipo 'A', as a single-element list.
				ImageIO.write(imagemDigitalizada, "jpg", baos);
				ArquivoConteudo arquivoConteudo = new ArquivoConteudo();
				arquivoConteudo.setNomeArquivo("ImagemDigitalizada.jpg");
				arquivoConteudo.setConteudoArquivoBinario(baos.toByteArray());
				services.createFacade().incluirArquivoDocumento(
						SessionTokenFactory.getToken(),
						chooserOrcamento.getEntity().getID(),
						'A',
						Collections.singletonList(arquivoConteudo));
				MessageBox
						.showInformation(getWindow(), new MessageResource(
								"ArquivoDocumento.ui.digitalizacao.sucesso", null));
				// Reloading the list makes the new document appear, and the first row is then
				// selected again.
				recarregaDocumentos();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	private void importarArquivo() {
		final Orcamento orcamento = requisitaSelecaoOrcamento();
		if (orcamento == null) {
			return;
		}
		// Extensions are matched with endsWith on the lowercased name and with no leading dot. For
		// example, "Scan.PDF" becomes "scan.pdf" and passes the "pdf" check.
		final String[] extensoesPermitidas = { "pdf", "jpg", "jpeg", "png",
				"gif" };
		GFileChooser fileChooser = new GFileChooser(ultimoDiretorio);
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooser.setMultiSelectionEnabled(true);
		fileChooser.setFileFilter(new FileFilter() {

			@Override
			public boolean accept(File f) {
				// Directories must be accepted so the user can navigate into them.
				if (f.isDirectory()) {
					return true;
				}
				for (String extensao : extensoesPermitidas) {
					if (f.getName().toLowerCase().endsWith(extensao)) {
						return true;
					}
				}
				return false;
			}

			@Override
			public String getDescription() {
				return bundle
						.getString("ArquivoDocumento.ui.extensoesPermitidas");
			}
		});
		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				File[] arquivosSelecionados = fileChooser.getSelectedFiles();
				List<ArquivoConteudo> arquivos = new ArrayList<ArquivoConteudo>(
						arquivosSelecionados.length);
				// Each file is read fully into memory before the single facade call. If any read
				// fails, nothing is sent.
				for (File arquivoSelecionado : arquivosSelecionados) {
					arquivos
							.add(new ArquivoConteudo(arquivoSelecionado
									.getName(), FileUtilities
									.getBinaryFileContents(arquivoSelecionado)));
				}
				services.createFacade().incluirArquivoDocumento(
						SessionTokenFactory.getToken(), orcamento.getID(),
						'A', arquivos);
				// The message key depends on the count: one file uses importacao.sucesso, and two
				// or more use importacao.sucessoMultiplos.
				MessageResource resource = new MessageResource(
						arquivosSelecionados.length == 1 ? "ArquivoDocumento.ui.importacao.sucesso"
								: "ArquivoDocumento.ui.importacao.sucessoMultiplos", null);
				MessageBox.showInformation(getWindow(), resource);
				recarregaDocumentos();
				// This runs only after the store and reload succeed. A failed import leaves the
				// remembered directory unchanged.
				ultimoDiretorio = arquivosSelecionados[0].getAbsoluteFile();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	private void exportarArquivo() {
		ArquivoDocumentoDTO dto = requisitaSelecaoDTO();
		if (dto == null) {
			return;
		}
		try {
			GFileChooser fileChooser = new GFileChooser(ultimoDiretorio);
			// The user picks only a target directory. The file name comes from
			// geraNomeExportacaoArquivoDocumento.
			fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
				// The directory is remembered as soon as the dialog is approved, even if the write
				// below fails.
				ultimoDiretorio = fileChooser.getSelectedFile();
				// Normalmente o arquivo a ser exportado já está no cache do
				// visualizador. Entao verificamos se é ele, para poupar
				// persistencia.
				ArquivoDocumento arquivoDocumento;
				if (ultimoArquivoVisualizado != null && dto.getID() == ultimoArquivoVisualizado.getID()) {
					arquivoDocumento = ultimoArquivoVisualizado;
				} else {
					arquivoDocumento = services.createFacade()
						.findEntityByID(SessionTokenFactory.getToken(),
								dto.getID());
				}
				File arquivoExportado = new File(ultimoDiretorio, services
						.geraNomeExportacaoArquivoDocumento(arquivoDocumento));
				// The return value of createNewFile is ignored. An existing file with the same
				// name does not stop the export; setBinaryFileContents then writes into it.
				arquivoExportado.createNewFile();
				FileUtilities.setBinaryFileContents(arquivoExportado,
						arquivoDocumento.getArquivo());
				MessageBox.showInformation(getWindow(), new MessageResource(
						"ArquivoDocumento.ui.exportacao.sucesso", null));
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void excluir() {
		ArquivoDocumentoDTO dto = requisitaSelecaoDTO();
		if (dto == null) {
			return;
		}
		// Removal proceeds only when the confirmation returns CONFIRMATION_YES.
		if (MessageBox.showConfirmation(getWindow(), new MessageResource(
				"Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				// The entity is fetched again by ID for removal rather than taken from
				// ultimoArquivoVisualizado.
				ArquivoDocumentoFacade facade = services.createFacade();
				facade.remove(SessionTokenFactory.getToken(), facade.findEntityByID(
						SessionTokenFactory.getToken(), dto.getID()));
				// The row is dropped locally instead of reloading from the server, and then the
				// first remaining row is selected.
				tableDocumentos.removeBean(dto);
				selecionaPrimeiroDocumento();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	private void visualizar() {
		ArquivoDocumentoDTO dto = requisitaSelecaoDTO();
		if (dto == null) {
			return;
		}
		try {
			ArquivoDocumento arquivoDocumento;
			if (ultimoArquivoVisualizado != null && dto.getID() == ultimoArquivoVisualizado.getID()) {
				arquivoDocumento = ultimoArquivoVisualizado;
			} else {
				arquivoDocumento = services
						.createFacade().findEntityByID(
								SessionTokenFactory.getToken(),
								dto.getID());
			}
			// The flag turns both failure cases, no Desktop support and no OPEN action, into the
			// same warning.
			boolean desktopSuportado = false;
			if (Desktop.isDesktopSupported()) {
				Desktop desktop = Desktop.getDesktop();
				if (desktop.isSupported(Desktop.Action.OPEN)) {
					desktopSuportado = true;
					// createFile requires a prefix of at least three characters, and "ged-"
					// guarantees it. For ordem 3 this gives a name like "ged-3-<random>.tmp.pdf".
					// The suffix takes the extension of the export name, and the file is deleted
					// only when the JVM exits.
					String nomeExportacao = services
							.geraNomeExportacaoArquivoDocumento(arquivoDocumento);
					// When the export name has no dot, ponto is -1 and the suffix falls back to
					// ".tmp.jpg".
					int ponto = nomeExportacao.lastIndexOf('.');
					File tempFile = File.createTempFile("ged-"
							+ arquivoDocumento.getOrdem() + "-", ponto >= 0 ? ".tmp"
							+ nomeExportacao.substring(ponto) : ".tmp.jpg");
					tempFile.deleteOnExit();
					FileUtilities.setBinaryFileContents(tempFile, arquivoDocumento.getArquivo());
					// The operating system's default application for the suffix opens the
					// temporary copy.
					desktop.open(tempFile);
				}
			}
			if (!desktopSuportado) {
				MessageBox.showWarning(getWindow(), new MessageResource("ArquivoDocumento.ui.recursoIndisponivelSO", null));
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Warns and returns null when no row is selected. Every caller simply returns on null.
	 */
	private ArquivoDocumentoDTO requisitaSelecaoDTO() {
		ArquivoDocumentoDTO selectedBean = tableDocumentos.getSelectionModel()
				.getSelectedBean();
		if (selectedBean == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
		return selectedBean;
	}

	/**
	 * Warns and returns null when no Orcamento is chosen. Callers must stop on null, since later
	 * steps use its ID.
	 */
	private Orcamento requisitaSelecaoOrcamento() {
		Orcamento orcamento = chooserOrcamento.getEntity();
		if (orcamento == null) {
			MessageBox
					.showWarning(getWindow(), new MessageResource(
							"ArquivoDocumento.ui.orcamentoNaoInformado", null));
		}
		return orcamento;
	}
	
	@Override
	public void gerenciarDocumentos(Orcamento orcamento) {
		chooserOrcamento.setEntity(orcamento);
		showWindow(true);		
	}
	
	@Override
	public void gerenciarDocumentos() {
		// With null there is no Orcamento, so recarregaDocumentos fetches nothing and the user
		// must choose one in the window.
		gerenciarDocumentos(null);
	}

	private void initComponents() {
		GridBagConstraints gridBagConstraints;

		windowHeader = new GDefaultWindowHeader();
		panelPrincipal = new GPanel();
		panelAgrupamento = new GPanel();
		groupDocumentos = new GGroupingPane();
		tableDocumentos = new GBeanTable();
		groupPreVisualizacao = new GGroupingPane();
		labelPreVisualizacao = new GLabel();
		chooserOrcamento = new GEntityChooser();
		labelOrcamento = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelPrincipal.setLayout(new GridBagLayout());

		panelAgrupamento.setLayout(new GridBagLayout());

		groupDocumentos.setCollapsable(false);
		// These placeholder titles and the label text below are replaced with bundle strings in
		// init.
		groupDocumentos.setTitle("groupDocumentos");

		tableDocumentos.setHeaderVisible(false);
		tableDocumentos.setPreferredSize(new Dimension(360, 270));
		groupDocumentos.getContainerDelegate().add(tableDocumentos,
				BorderLayout.CENTER);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The document group takes all spare space through its weights and BOTH fill.
		panelAgrupamento.add(groupDocumentos, gridBagConstraints);

		groupPreVisualizacao.setCollapsable(false);
		groupPreVisualizacao.setTitle("groupPreVisualizacao");

		labelPreVisualizacao.setHorizontalAlignment(SwingConstants.CENTER);
		labelPreVisualizacao.setPreferredSize(DIMENSAO_LABEL_PREVIEW);
		groupPreVisualizacao.getContainerDelegate().add(labelPreVisualizacao,
				BorderLayout.CENTER);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
		// The preview group has no weight and is anchored at the top left, so it keeps the label's
		// preferred size while the table grows.
		panelAgrupamento.add(groupPreVisualizacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// panelPrincipal has three rows: row 0 holds a spacer, row 1 holds the label, a spacer and
		// the chooser in columns 1 to 3, and row 2 holds the groups spanning all four columns.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPrincipal.add(panelAgrupamento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelPrincipal.add(chooserOrcamento, gridBagConstraints);

		labelOrcamento.setText("labelOrcamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelPrincipal.add(labelOrcamento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelPrincipal.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelPrincipal.add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
	}

	/**
	 * The generic type ties the chooser to Orcamento, so getEntity returns it without a cast.
	 */
	private GEntityChooser<Orcamento> chooserOrcamento;
	private GSpacer gSpacer1;
	private GSpacer gSpacer3;
	private GGroupingPane groupDocumentos;
	private GGroupingPane groupPreVisualizacao;
	private GLabel labelOrcamento;
	private GLabel labelPreVisualizacao;
	private GPanel panelAgrupamento;
	private GPanel panelPrincipal;
	/**
	 * The table holds ArquivoDocumentoDTO rows, and its selection drives the preview.
	 */
	private GBeanTable<ArquivoDocumentoDTO> tableDocumentos;
	private GDefaultWindowHeader windowHeader;
}
