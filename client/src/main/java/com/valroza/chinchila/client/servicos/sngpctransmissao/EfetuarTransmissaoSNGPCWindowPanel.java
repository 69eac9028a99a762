/*
 * efetuarTransmissao() builds a new SngpcTransmissao from the server's data, binds it through a
 * ViewManager, shows the window and returns transmissaoEfetuada. okClicked() checks the period and
 * directory read from the controls and asks for the login through SNGPCServices. It then runs the
 * facade call in a HeavyTask, so the wait message is shown and the work runs off the event thread.
 * Only a call that succeeds sets transmissaoEfetuada and closes the window through the base
 * okClicked. The constructor has to build the controls before init() binds them.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SNGPCServices;
import com.valroza.chinchila.entidades.dtos.SngpcTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Dialog that asks for the period and the output directory of a new SNGPC transmission, then the
 * ANVISA login, and has the server build and transmit the file. The period starts on the day after
 * the end of the business unit's last transmission, and the directory is the last one used.
 */
public class EfetuarTransmissaoSNGPCWindowPanel extends BasicOperationWindowPanel implements EfetuarTransmissaoSNGPC {

	/**
	 * Supplies the window title and the group title.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private SngpcTransmissaoServices services;
	/**
	 * Binds the bean's dataInicio, dataFim and diretorioSaidaXML to the three fields.
	 */
	private ViewManager<SngpcTransmissao> viewManager;

	/**
	 * The transmission made by okClicked; stays null when the window is cancelled.
	 */
	private SngpcTransmissaoDTO transmissaoEfetuada;

	private GDefaultWindowHeader windowHeader;
	private GGroupingPane groupTransmissao;
	private GLabel labelDataInicio;
	private GLabel labelDataFim;
	private GLabel labelDiretorioSaidaXML;
	private GDateTimeChooser dateDataInicio;
	private GDateTimeChooser dateDataFim;
	private GFileChooserField fileChooserDiretorio;

	/**
	 * initComponents() must run first, because init() binds the controls that it creates.
	 */
	public EfetuarTransmissaoSNGPCWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		services = Services.getService(SngpcTransmissaoServices.class);
		viewManager = new ViewManager<>(services.createEntityPresentation());
		viewManager.bind("dataInicio", dateDataInicio, labelDataInicio);
		viewManager.bind("dataFim", dateDataFim, labelDataFim);
		// The bind goes to the chooser's text field, so a typed path and a picked path both reach
		// diretorioSaidaXML.
		viewManager.bind("diretorioSaidaXML", fileChooserDiretorio.getTextFilePath(), labelDiretorioSaidaXML);
		fileChooserDiretorio.getTextFilePath().setColumns(25);
		// Limits the chooser to directories, which okClicked checks for again anyway.
		fileChooserDiretorio.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		setWindowTitle(bundle.getString("EfetuarTransmissaoSNGPCWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource("EfetuarTransmissaoSNGPCWindowPanel.windowHeader", null));
		groupTransmissao.setTitle(bundle.getString("EfetuarTransmissaoSNGPCWindowPanel.ui.groupTransmissao"));
	}

	@Override
	public SngpcTransmissaoDTO efetuarTransmissao() {
		// A fresh bean for each call, so nothing from an earlier call is carried over.
		SngpcTransmissao transmissao = new SngpcTransmissao();
		// A failed lookup is reported and the window still opens, with the fields empty.
		try {
			long idUnidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
			SngpcTransmissao ultimaTransmissao = services.createFacade().getUltimaTransmissao(SessionTokenFactory.getToken(), idUnidadeNegocio);
			// dataInicio stays empty when there is no last transmission or it has no end date.
			if (ultimaTransmissao != null && ultimaTransmissao.getDataFim() != null) {
				transmissao.setDataInicio(DateUtilities.incrementDay(ultimaTransmissao.getDataFim(), 1));
			}
			// A null directory leaves the path field and the chooser's selection empty.
			String diretorio = services.createFacade().getDiretorioXMLUltimaTransmissao(SessionTokenFactory.getToken());
			transmissao.setDiretorioSaidaXML(diretorio);
			if (diretorio != null) {
				// Opens the chooser dialog already on the last directory used.
				fileChooserDiretorio.getFileChooser().setSelectedFile(new File(diretorio));
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		// Runs after the try, so the window shows even when a lookup failed, holding whatever was
		// set before the failure.
		viewManager.setBean(transmissao);
		showWindow(true);
		return transmissaoEfetuada;
	}

	@Override
	protected void okClicked() {
		// The dates are read from the controls, not from the bound bean.
		final Date dataInicio = dateDataInicio.getDate();
		final Date dataFim = dateDataFim.getDate();
		// The check uses the strict before(), so a start and end on the same day pass, while an
		// end one day before the start is rejected.
		if (dataInicio == null || dataFim == null || dataFim.before(dataInicio)) {
			MessageBox.showWarning(getWindow(), new MessageResource("EfetuarTransmissaoSNGPCWindowPanel.periodoInvalido", null));
			return;
		}
		// A directory that exists but is a file is rejected by the second check below.
		final File diretorio = fileChooserDiretorio.getSelectedFile();
		if (diretorio == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("GeracaoXMLTransmissaoSNGPC.diretorioSaidaXMLNaoInformado", null));
			return;
		} else if (!diretorio.exists() || !diretorio.isDirectory()) {
			MessageBox.showWarning(getWindow(), new MessageResource("GeracaoXMLTransmissaoSNGPC.diretorioSaidaXMLInvalido", null));
			return;
		}

		// A cancelled login leaves the window open and transmits nothing.
		final Pair<String, String> dadosLogin = Services.getService(SNGPCServices.class).createLoginSNGPCWindowPanel().efetuarLogin();
		if (dadosLogin == null) {
			return;
		}

		// HeavyTask shows the Global.ui.aguarde text over jXLayer while the worker runs.
		// doInBackground runs off the event thread and done() runs on it.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(
			new SwingWorker<SngpcTransmissaoDTO, Void>() {
				@Override
				protected SngpcTransmissaoDTO doInBackground() throws Exception {
					// The final locals are captured by the worker, and the login pair's left and
					// right values are passed in that order.
					return services.createFacade().efetuarTransmissao(SessionTokenFactory.getToken(), dadosLogin.getLeft(),
							dadosLogin.getRight(), diretorio.getAbsolutePath(), dataInicio, dataFim, null, null);
				}

				@Override
				protected void done() {
					try {
						// get() rethrows a failure of doInBackground, so a failed transmission
						// skips the success message and the closing call, leaves the window open
						// and leaves transmissaoEfetuada unchanged.
						transmissaoEfetuada = get();
						MessageBox.showInformation(getWindow(), new MessageResource("EfetuarTransmissaoSNGPCWindowPanel.sucesso", null));
						// The qualified super calls the base okClicked from inside the anonymous
						// class. Calling this override instead would validate again and start a
						// second transmission.
						EfetuarTransmissaoSNGPCWindowPanel.super.okClicked();
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			});
	}

	/**
	 * Labels in column 0 and fields in column 1 of the transmission group, under the header. The
	 * texts set here are placeholders that init() replaces.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		groupTransmissao = new GGroupingPane();
		labelDataInicio = new GLabel();
		labelDataFim = new GLabel();
		labelDiretorioSaidaXML = new GLabel();
		dateDataInicio = new GDateTimeChooser();
		dateDataFim = new GDateTimeChooser();
		fileChooserDiretorio = new GFileChooserField();

		// The header goes in row 0 of the outer grid and the transmission group in row 1.
		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		// Kept expanded, since the group holds every field of the window.
		groupTransmissao.setCollapsable(false);
		groupTransmissao.setTitle("groupTransmissao");
		groupTransmissao.getContainerDelegate().setLayout(new GridBagLayout());

		GLabel[] labels = { labelDataInicio, labelDataFim, labelDiretorioSaidaXML };
		java.awt.Component[] campos = { dateDataInicio, dateDataFim, fileChooserDiretorio };
		for (int linha = 0; linha < labels.length; linha++) {
			labels[linha].setText("label");
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = linha;
			gridBagConstraints.anchor = GridBagConstraints.EAST;
			gridBagConstraints.insets = new Insets(5, 5, 0, 5);
			groupTransmissao.getContainerDelegate().add(labels[linha], gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = linha;
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			// Only the directory row, at index 2, stretches across; the two date choosers keep
			// their preferred width.
			gridBagConstraints.fill = linha == 2 ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.insets = new Insets(5, 0, 0, 5);
			groupTransmissao.getContainerDelegate().add(campos[linha], gridBagConstraints);
		}

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		// weighty 1.0 gives the group all the extra height, so the header keeps its own height.
		getContainerDelegate().add(groupTransmissao, gridBagConstraints);
	}
}
