/*
 * Dialog panel that imports a digital certificate, either from a .pfx file (type 'A') or from a
 * library or the Windows certificate store (type 'B'). init binds the type, library and password
 * controls to the entity presentation, and the combo listener decides which of the two type groups
 * is visible. okClicked validates the form on the event thread and, for type 'B', reads the
 * certificate data there. It then runs the facade import in a SwingWorker, whose done() records
 * the new id and the success flag. executar shows the window and returns that flag, and
 * getIdCertificadoCriado exposes the id afterwards.
 */
package com.valroza.chinchila.client.servicos.certificadodigital;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CertificadoDigitalA3;
import com.valroza.guaxinim.util.CertificadoDigitalRepositorioWindows;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.SecurityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Painel para importar um Certificado Digital (tipo A1 a partir de arquivo ou tipo A3 a partir de biblioteca).
 */
public class CertificadoDigitalOperationPanel extends BasicOperationWindowPanel {

	/**
	 * Looked up in init; its presentation drives the bindings and its facade performs the import.
	 */
	private CertificadoDigitalServices services;
	/**
	 * Set to false by executar and to true only in the worker's done() after a successful import;
	 * executar returns it.
	 */
	private boolean sucesso;
	/**
	 * Id returned by the facade import; stays null until an import succeeds.
	 */
	private Long idCertificadoCriado;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private GComboBox comboTipo;
	private GFileChooserField fileChooserFieldCertificado;
	private GSpacer gSpacer1;
	private GSpacer gSpacer10;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GGroupingPane groupDetalhes;
	private GGroupingPane groupTipoA1;
	private GGroupingPane groupTipoA3;
	private GLabel labelArquivo;
	private GLabel labelBiblioteca;
	private GLabel labelSenha;
	private GLabel labelTipo;
	private GPanel panelContent;
	private GPasswordField passwordSenha;
	private GSpacer spacerBiblioteca;
	private GTextField textBiblioteca;
	private GDefaultWindowHeader windowHeader;

	/**
	 * Cria o painel.
	 */
	public CertificadoDigitalOperationPanel() {
		// initComponents must run first, because init binds and relabels the components it creates
		// and its setColumns calls must override the widths set there.
		initComponents();
		init();
	}

	/**
	 * Wires the generated components to the CertificadoDigital presentation, replaces the
	 * placeholder titles from initComponents with bundle texts, and sets the initial group
	 * visibility.
	 */
	private void init() {
		services = Services.getService(CertificadoDigitalServices.class);

		Presentation<CertificadoDigital> presentation = services.createEntityPresentation();
		ViewManager<CertificadoDigital> viewManager = new ViewManager<CertificadoDigital>(presentation);

		viewManager.bind("tipo", comboTipo, labelTipo);

		viewManager.bind("biblioteca", textBiblioteca, labelBiblioteca);

		viewManager.bind("senha", passwordSenha, labelSenha);

		labelArquivo.setText(new MessageResource("CertificadoDigital.arquivo", null).getTitle());

		// These widths replace the 30 and 25 columns set in initComponents, because init runs
		// afterwards.
		textBiblioteca.setColumns(10);
		passwordSenha.setColumns(12);

		SizeGroup sizeGroup = new SizeGroup();
		// Gives the four labels a common size so the fields line up across the details, A1 and A3
		// groups.
		sizeGroup.add(new JComponent[] { labelTipo, labelArquivo, labelBiblioteca, labelSenha });

		viewManager.hideAllMandatoryOverlays();

		this.setWindowTitle(bundle.getString("CertificadoDigitalOperationPanel.ui.windowTitle"));

		windowHeader.setText(new MessageResource(bundle.getString("CertificadoDigitalOperationPanel.ui.windowHeader")));

		groupDetalhes.setTitle(bundle.getString("Global.ui.detalhes"));

		groupTipoA1.setTitle(bundle.getString("CertificadoDigitalOperationPanel.groupTipoA1"));
		groupTipoA3.setTitle(bundle.getString("CertificadoDigitalOperationPanel.groupTipoA3"));
		// Adicionar filtro ao FileChooser
		fileChooserFieldCertificado.setExtensionsFilter(true, new String[] { "pfx" });
		// Adicionar listener para o combo
		comboTipo.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// An ItemListener fires for both the deselected and the newly selected item, so
				// this runs twice per change; that does no harm because the method only reads the
				// current selection.
				tipoCertificadoAlterado();
			}
		});

		// Runs once after binding so the groups match whatever type the combo starts with, since
		// no item event has fired yet.
		tipoCertificadoAlterado(); // Inicializar o estado do painel
	}

	/**
	 * Shows the A1 file group for 'A' or the A3 library group for 'B'; any other char raises
	 * IllegalStateException, and an item that is not a PossibleValue fails at the cast.
	 */
	private void tipoCertificadoAlterado() {

		PossibleValue tipoSelecionado = (PossibleValue) comboTipo.getSelectedItem();
		char tipoSelecionadoChar = tipoSelecionado.getValueAsChar();

		boolean a1 = false;
		boolean a3 = false;
		switch (tipoSelecionadoChar) {
		case 'A':
			a1 = true;
			break;
		case 'B':
			a3 = true;
			break;
		default:
			throw new IllegalStateException("Tipo de Certificado inválido: " + tipoSelecionadoChar);
		}
		groupTipoA1.setVisible(a1);
		groupTipoA3.setVisible(a3);

		// Hiding one group and showing the other changes the GridBag layout, so the content panel
		// is revalidated to recompute it.
		panelContent.revalidate();
	}

	/**
	 * Resets the flag, shows the window, and returns sucesso as done() left it; it reads true only
	 * if an import completed before showWindow returned.
	 */
	public boolean executar() {
		sucesso = false;
		showWindow(true);
		return sucesso;
	}

	/**
	 * Null unless an import has succeeded.
	 */
	public Long getIdCertificadoCriado() {
		return idCertificadoCriado;
	}

	@Override
	protected void okClicked() {
		// All three fields are read whatever the type; for 'A' the library text is ignored, and
		// for 'B' the file is ignored.
		final File arquivoSelecionado = fileChooserFieldCertificado.getSelectedFile();
		final String biblioteca = textBiblioteca.getText();
		final char[] senha = passwordSenha.getPassword();

		// Validar formulário
		// --- Tipo
		PossibleValue tipoSelecionado = (PossibleValue) comboTipo.getSelectedItem();
		final char tipoSelecionadoChar = tipoSelecionado.getValueAsChar();
		// Type 'A' needs only a chosen file; its password is passed to the facade as typed, with
		// no check here.
		if (tipoSelecionadoChar == 'A' && arquivoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("CertificadoDigital.tipo.a1.invalido", null));
			return;
		}
		// Stays null for type 'A'; only the 'B' path fills it before the background import.
		SecurityUtilities.X509.NFeX509CertificateData certificateData = null;
		if (tipoSelecionadoChar == 'B') {
			// A blank library or an empty password stops with a warning, and no background work
			// starts.
			if (StringUtilities.isBlank(biblioteca)) {
				MessageBox.showWarning(getWindow(), new MessageResource("CertificadoDigital.tipo.a3.invalido", null));
				return;
			}
			if (passwordSenha.getPassword().length == 0) {
				MessageBox.showWarning(getWindow(), new MessageResource("CertificadoDigitalOperationPanel.senhaNaoInformada", null));
				passwordSenha.requestFocus();
				return;
			}

			// Ler dados do certificado
			CertificadoDigitalA3 certificadoDigitalA3 = null;
			String numeroSerie = null;
			// The text after the first comma is taken as the serial number, so "lib,1234" and
			// "lib,1234,x" both give "1234"; without a comma it stays null.
			if (biblioteca.indexOf(',') >= 0) {
				numeroSerie = biblioteca.split(",")[1];
			}
			// The keystore is read here, on the event thread and before the worker, so any failure
			// to read it is reported and the import is abandoned.
			try {
				// A library text that starts with "sunmscapi" in any case, such as
				// "SunMSCAPI,1234", reads from the Windows certificate store; anything else is
				// treated as an A3 library.
				if (biblioteca.toLowerCase().startsWith("sunmscapi")) {
					CertificadoDigitalRepositorioWindows certificadoDigitalWindows = new CertificadoDigitalRepositorioWindows(numeroSerie, senha);
					certificateData = SecurityUtilities.X509.getNFeX509CertificateData(certificadoDigitalWindows.loadKeyStore(), numeroSerie, senha);
				} else {
					certificadoDigitalA3 = new CertificadoDigitalA3(biblioteca, numeroSerie, senha);
					certificateData = SecurityUtilities.X509.getNFeX509CertificateData(certificadoDigitalA3.loadKeyStore(), numeroSerie, senha);
				}
			} catch (Exception e) {
				// Any failure while reading the certificate is shown to the user and ends
				// okClicked without starting the worker.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
				return;
			} finally {
				// Only the A3 library holder is unloaded; the finally block releases it whether
				// the read succeeded or failed.
				if (certificadoDigitalA3 != null) {
					certificadoDigitalA3.unload();
				}
			}
		}

		// certificateData is assigned more than once, so it is not effectively final and the
		// anonymous worker cannot capture it; this final copy is captured instead.
		final SecurityUtilities.X509.NFeX509CertificateData certificateDataFinal = certificateData;

		SwingWorker<Long, Void> worker = new SwingWorker<Long, Void>() {

			@Override
			protected Long doInBackground() throws Exception {
				// Runs off the event thread, and the captured type char picks the facade call. For
				// 'A' the whole file is read into memory and sent with its name and the password;
				// for 'B' the library text, the password and the pre-read certificate data are
				// sent.
				switch (tipoSelecionadoChar) {
				case 'A':
					return services.createFacade().importarCertificadoDigitalA1(SessionTokenFactory.getToken(), arquivoSelecionado.getName(),
							FileUtilities.getBinaryFileContents(arquivoSelecionado), senha);
				case 'B':
					return services.createFacade().importarCertificadoDigitalA3(SessionTokenFactory.getToken(), biblioteca, senha, certificateDataFinal);
				default:
					// Any type other than 'A' or 'B' ends here; get() in done() then rethrows it
					// wrapped in an ExecutionException, and the error is shown.
					throw new AssertionError();
				}
			}

			@Override
			protected void done() {
				try {
					// get() rethrows any exception from doInBackground wrapped in an
					// ExecutionException, so the id and sucesso are set only when the facade call
					// returned.
					idCertificadoCriado = get();
					sucesso = true;
					// The base class's OK handling runs only after a successful import; on failure
					// the exception is shown and that handling is skipped.
					CertificadoDigitalOperationPanel.super.okClicked();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		};
		// Runs the worker through HeavyTask, with the bundle's wait text shown over jXLayer.
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(worker);
	}

	// This method is called from within the constructor to
	// initialize the form.
	// WARNING: Do NOT modify this code. The content of this method is
	// always regenerated by the Form Editor.
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupDetalhes = new GGroupingPane();
		gSpacer3 = new GSpacer();
		labelTipo = new GLabel();
		comboTipo = new GComboBox();
		gSpacer4 = new GSpacer();
		passwordSenha = new GPasswordField();
		labelSenha = new GLabel();
		gSpacer6 = new GSpacer();
		groupTipoA1 = new GGroupingPane();
		labelArquivo = new GLabel();
		fileChooserFieldCertificado = new GFileChooserField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer7 = new GSpacer();
		groupTipoA3 = new GGroupingPane();
		gSpacer8 = new GSpacer();
		gSpacer10 = new GSpacer();
		labelBiblioteca = new GLabel();
		spacerBiblioteca = new GSpacer();
		textBiblioteca = new GTextField();
		gSpacer5 = new GSpacer();

		// Header goes at the top of the container delegate and panelContent in the centre.
		getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

		panelContent.setLayout(new GridBagLayout());

		groupDetalhes.setCollapsable(false);
		// Placeholder title; init replaces it with a bundle text.
		groupDetalhes.setTitle("groupDetalhes"); // NOI18N
		groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

		// Within each group, column 1 holds labels and column 3 holds fields, while spacers in
		// columns 0, 2 and 4 give the margins and the gap between label and field.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		labelTipo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTipo.setText("labelTipo"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDetalhes.getContainerDelegate().add(labelTipo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDetalhes.getContainerDelegate().add(comboTipo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		passwordSenha.setColumns(25);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDetalhes.getContainerDelegate().add(passwordSenha, gridBagConstraints);

		labelSenha.setHorizontalAlignment(SwingConstants.RIGHT);
		labelSenha.setText("labelSenha"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelSenha, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// This spacer takes the spare width of the details group (weightx 1), so the label and
		// field stay to the left.
		groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// panelContent stacks the details, A1 and A3 groups in rows 0 to 2, each stretched across
		// the width.
		panelContent.add(groupDetalhes, gridBagConstraints);

		groupTipoA1.setCollapsable(false);
		groupTipoA1.setTitle("groupTipoA1"); // NOI18N
		groupTipoA1.getContainerDelegate().setLayout(new GridBagLayout());

		labelArquivo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelArquivo.setText("labelArquivo"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupTipoA1.getContainerDelegate().add(labelArquivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 1.0;
		// The file field stretches across the width of the A1 group.
		groupTipoA1.getContainerDelegate().add(fileChooserFieldCertificado, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTipoA1.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupTipoA1.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupTipoA1.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(groupTipoA1, gridBagConstraints);

		groupTipoA3.setCollapsable(false);
		groupTipoA3.setTitle("groupTipoA3"); // NOI18N
		groupTipoA3.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTipoA3.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupTipoA3.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		labelBiblioteca.setHorizontalAlignment(SwingConstants.RIGHT);
		labelBiblioteca.setText("labelBiblioteca"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupTipoA3.getContainerDelegate().add(labelBiblioteca, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupTipoA3.getContainerDelegate().add(spacerBiblioteca, gridBagConstraints);

		textBiblioteca.setColumns(30);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		groupTipoA3.getContainerDelegate().add(textBiblioteca, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// While one of the type groups is hidden, it takes no space, because GridBagLayout skips
		// invisible components.
		panelContent.add(groupTipoA3, gridBagConstraints);

		// The 400 pixel preferred width of this row 3 spacer sets the panel's preferred width, and
		// weighty 1 takes the spare height so the groups stay packed at the top.
		gSpacer5.setPreferredSize(new Dimension(400, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer5, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
