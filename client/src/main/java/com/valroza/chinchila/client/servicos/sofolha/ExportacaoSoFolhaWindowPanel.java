/*
 * Lets the user pick business units, a date period and a destination folder, then asks the server
 * for a SoFolha export and writes the returned files into that folder. okClicked checks the inputs
 * and asks for confirmations, then runs an inner HeavyProcess whose run() calls the server and
 * unzips each returned entry into the folder. The directory chosen in okClicked and the sucesso
 * flag are fields shared between the dialog and that process. exportar() shows the window and
 * returns sucesso, which only run() sets to true, after every zip entry has been written.
 */
package com.valroza.chinchila.client.servicos.sofolha;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.sped.SPEDServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Permite exportar um arquivo SoFolha a partir dos parâmetros informados.
 * 
 */
public class ExportacaoSoFolhaWindowPanel extends BasicOperationWindowPanel implements ExportacaoSoFolha {

    /**
     * Texts for the titles, labels and process steps are read from this bundle.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private SoFolhaServices services;
    private SPEDServices spedServices;
    /**
     * Set in okClicked before the process starts and read by ExportacaoSoFolhaHeavyProcess.run()
     * to place the extracted files.
     */
    private File diretorioDestino;
    /**
     * Reset by exportar() and set to true only when run() has extracted every entry without an
     * exception.
     */
    private boolean sucesso;

    /**
     * Cria uma nova janela para exportação de um arquivo SoFolha.
     */
    public ExportacaoSoFolhaWindowPanel() {
	// initComponents must run first: init() configures the components it creates, and those fields
	// are still null before it.
	initComponents();
	init();
    }


    private void init() {
	// Both service objects come from the Services registry; services later builds the facade that
	// produces the file, and spedServices is used only for the bookkeeping status check.
	services = Services.getService(SoFolhaServices.class);
	spedServices = Services.getService(SPEDServices.class);

	// This size replaces the 461x440 set in initComponents, because init runs afterwards.
	setPreferredSize(new Dimension(463, 424));
	setWindowTitle(bundle.getString("ExportacaoSoFolhaWindowPanel.windowTitle"));
	windowHeader.setText(new MessageResource("ExportacaoSoFolhaWindowPanel.windowHeader", null));
	FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
	periodSelection.init(GPeriodSelection.TYPE_DATE, true);
	// The period starts on the last-month interval, so the date fields are filled when the window
	// opens.
	periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);
	fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	
	// The literal titles and label text set in initComponents are replaced here by the bundle
	// texts.
	groupParametros.setTitle(bundle.getString("ExportacaoSoFolhaWindowPanel.ui.groupParametro"));
	groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoSoFolhaWindowPanel.ui.groupUnidadeNegocio"));
	labelDiretorio.setText(bundle.getString("ExportacaoSoFolhaWindowPanel.ui.labelDiretorio"));
	// The begin-date label and the directory label share one size and are both right-aligned, so
	// the two fields below them start at the same column.
	SizeGroup sizeGroup = new SizeGroup();
	sizeGroup.add(new JComponent[] {periodSelection.getLabelDateBegin(), labelDiretorio});
	labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
	periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
	
    }
    
    /**
     * Each check shows a warning or confirmation and returns early, leaving the window open; only
     * when all pass does the heavy process run and super.okClicked() get called.
     */
    protected void okClicked() {
	diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
	if (diretorioDestino == null) {
	    MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSoFolhaWindowPanel.diretorioDestino.naoInformado", null));
	    return;
	}
	if ((periodSelection.getBegin() == null) || (periodSelection.getEnd() == null)) {
	    MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSoFolhaWindowPanel.periodo.naoInformado", null));
	    return;
	}
	if (!periodSelection.validatePeriod()) {
	    return;
	}
	if ((entitySelectionUnidadeNegocio.getSelectedEntities() == null)
		|| (entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty())) {
	    MessageBox.showWarning(getWindow(), new MessageResource("SoFolha.geracaoArquivo.unidadeNegocioNaoInformada", null));
	    return;
	}
	// Stays false when the facade call throws; the handler reports the exception to the user.
	boolean isUnidadeAdicional = false;
	try {
	    isUnidadeAdicional = Services.getService(UnidadeNegocioServices.class).createFacade()
	    .isUnidadesNegocioAdicional(SessionTokenFactory.getToken(), EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()));
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
	if (isUnidadeAdicional) {
	    MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.unidadesNegocioAdicionais.valorInvalido", null));
	    return;
	}
	// Only the month numbers are compared: a period from 15/03 to 10/04 gives "03" and "04", so
	// the user is asked to confirm a period that crosses months.
	SimpleDateFormat sdf = new SimpleDateFormat("MM");
	String mesInicial = sdf.format(periodSelection.getBegin());
	String mesFinal = sdf.format(periodSelection.getEnd());
	// Periods longer than 366 elapsed days, as counted by DateUtilities, are rejected before any
	// server call.
	if (DateUtilities.getElapsedDays(periodSelection.getBegin(), periodSelection.getEnd()) > 366) {
	    MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSoFolhaWindowPanel.periodo.invalido", null));
	    return;
	}
	if (!mesInicial.equals(mesFinal) && (MessageBox.showConfirmation(getWindow(), new MessageResource(
	"ExportacaoSoFolhaWindowPanel.periodo.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO)) {
	    return;
	}
	try {
	    // The period and units are checked for bookkeeping with a non-final status. As above, a
	    // confirmation result of CONFIRMATION_NO stops the export.
	    if ((spedServices.createFacade().isEscrituracaoContemStatusNaoFinal(periodSelection.getBegin(), periodSelection.getEnd(),
	    EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities())))
	    && (MessageBox.showConfirmation(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.status.iniciais", null)) == ConfirmationMessageBox.CONFIRMATION_NO)) {
		return;
	    }
	    // The second argument is passed as true; super.okClicked() is reached only if this call
	    // returns without throwing.
	    HeavyProcessController.run(new ExportacaoSoFolhaHeavyProcess(), true);	
	    super.okClicked();
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }
    
    /**
     * Returns whatever sucesso holds when showWindow(true) returns; it is false unless run()
     * finished extracting the whole archive.
     */
    public boolean exportar() {
	sucesso = false;
	showWindow(true);
	return sucesso;
    }

    /**
     * Runs the server-side generation, relays its progress to the heavy-process UI and extracts
     * the returned archive.
     */
    private class ExportacaoSoFolhaHeavyProcess extends HeavyProcess {
	private ProcessNotifier processNotifier;

	public ExportacaoSoFolhaHeavyProcess() throws Exception {
	    super(bundle.getString("SoFolha.geracaoArquivo.processo"));
	    // The listener forwards each step, percentage and final state reported to the notifier
	    // onto this HeavyProcess.
	    processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
		public void stepChanged(ProcessNotifierStep step) {
		    setStep(step.getStep());
		}

		public void percentCompletedChanged(int percentCompleted) {
		    setPercentCompleted(percentCompleted);
		}

		public void completed() {
		    setState(HeavyProcessState.COMPLETED);
		}

		public void failed() {
		    setState(HeavyProcessState.FAILED);
		}

		public void cancelled() {
		    setState(HeavyProcessState.CANCELLED);
		}
	    });
	}

	/**
	 * Cancelling is allowed; cancel() below stops both the local process and the notifier.
	 */
	public boolean isCancellable() {
	    return true;
	}

	public void run() {
	    // The unit IDs and dates are read from the window's controls at the moment the process
	    // runs.
	    long[] idsUnidades = EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities());
	    final Date dataInicial = periodSelection.getBegin();
	    final Date dataFinal = periodSelection.getEnd();
	    // Used both as the read chunk size and as the output stream's buffer size.
	    int BUFFER = 2048;
	    try {
		// O servidor devolve um arquivo zip; cada entrada é gravada no diretório de destino
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(services.createFacade().gerarArquivoSoFolha(
		SessionTokenFactory.getToken(), processNotifier.getProcessID(), dataInicial, dataFinal, idsUnidades));
		ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(byteArrayInputStream));
		// The trailing separator makes the prefix check below exact: with base "/tmp/out/", a file
		// resolved to "/tmp/outro/x" no longer matches.
		String caminhoBase = diretorioDestino.getCanonicalPath();
		if (!caminhoBase.endsWith(File.separator)) {
		    caminhoBase = caminhoBase + File.separator;
		}
		ZipEntry entry;
		// getNextEntry returns null once the archive has no more entries, which ends the loop.
		while ((entry = zipInputStream.getNextEntry()) != null) {
		    int count;
		    byte[] data = new byte[BUFFER];
		    // Entry names are resolved against the chosen folder; names that contain directories
		    // would need those directories to exist already.
		    File arquivoSoFolha = new File(diretorioDestino.getAbsolutePath(), entry.getName());
		    // The canonical path resolves ".." parts, so an entry like "../a.txt" lands outside
		    // the base; the stream is closed and an IOException with the entry name stops the
		    // export.
		    if (!arquivoSoFolha.getCanonicalPath().startsWith(caminhoBase)) {
			zipInputStream.close();
			throw new IOException(entry.getName());
		    }
		    FileOutputStream fileOutputStream = new FileOutputStream(arquivoSoFolha);
		    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER);
		    // read returns -1 at the end of the current entry, not of the whole archive, so each
		    // file gets only its own bytes.
		    while ((count = zipInputStream.read(data, 0, BUFFER)) != -1) {
			bufferedOutputStream.write(data, 0, count);
		    }
		    bufferedOutputStream.flush();
		    bufferedOutputStream.close();
		}
		zipInputStream.close();
		// Success is recorded and the state is set to completed only after every entry has been
		// written and the stream closed.
		sucesso = true;
		setPercentCompleted(100);
		setState(HeavyProcessState.COMPLETED);
	    } catch (final Exception ex) {
		// The failure step, state and error dialog are queued onto the Swing event dispatch
		// thread, and sucesso stays false.
		SwingUtilities.invokeLater(new Runnable() {
		    public void run() {
			setStep(ChinchilaResources.getBundle().getString("SoFolha.geracaoArquivo.falhaEscritaArquivo"));
			setState(HeavyProcessState.FAILED);
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		    }
		});
	    } finally {
		// The notifier is closed on success and on failure alike.
		processNotifier.close();
	    }
	}

	public void cancel() {
	    // The local process is cancelled first, then the server-side process is asked to stop
	    // through the notifier.
	    super.cancel();
	    processNotifier.cancelProcess();
	}
    }

    /**
     * Cria e posiciona os componentes da janela.
     */
    private void initComponents() {
	// Builds the layout: the window header at the top, and below it a grid panel holding the
	// parameters group and the business-unit selection group.
	GridBagConstraints gridBagConstraints;

	windowHeader = new GDefaultWindowHeader();
	panelContent = new GPanel();
	groupUnidadeNegocio = new GGroupingPane();
	entitySelectionUnidadeNegocio = new GEntitySelection<UnidadeNegocioDTO>();
	gSpacer7 = new GSpacer();
	groupParametros = new GGroupingPane();
	periodSelection = new GPeriodSelection();
	labelDiretorio = new GLabel();
	fileChooserFieldDiretorioDestino = new GFileChooserField();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();
	gSpacer6 = new GSpacer();

	setPreferredSize(new Dimension(461, 440));
	getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

	panelContent.setLayout(new GridBagLayout());

	groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
	groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);
	groupUnidadeNegocio.getContainerDelegate().add(gSpacer7, BorderLayout.PAGE_START);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	// The business-unit group gets weighty 1.0, so it takes the extra vertical space when the
	// window grows.
	gridBagConstraints.fill = GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	panelContent.add(groupUnidadeNegocio, gridBagConstraints);

	groupParametros.setTitle("groupParametros");
	groupParametros.getContainerDelegate().setLayout(new GridBagLayout());
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.gridwidth = 5;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	// The period selection spans five columns so its date fields line up with the directory field
	// placed from column 3.
	groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

	labelDiretorio.setText("labelDiretorio");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = GridBagConstraints.LINE_END;
	groupParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.gridwidth = 3;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupParametros.getContainerDelegate().add(fileChooserFieldDiretorioDestino, gridBagConstraints);
	// The spacers at (0,0) and (2,2) leave margins and a gap between the labels and the fields.
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 2;
	groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 6;
	gridBagConstraints.gridy = 3;
	// This spacer takes all extra width, so the label and the file field stay packed on the left.
	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints.weightx = 1.0;
	groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints.weightx = 1.0;
	// The parameters group stretches only horizontally and keeps its preferred height.
	panelContent.add(groupParametros, gridBagConstraints);

	getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    /**
     * Components created in initComponents; init configures them and okClicked and the heavy
     * process read their values.
     */
    private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    private GFileChooserField fileChooserFieldDiretorioDestino;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GGroupingPane groupParametros;
    private GGroupingPane groupUnidadeNegocio;
    private GLabel labelDiretorio;
    private GPanel panelContent;
    private GPeriodSelection periodSelection;
    private GDefaultWindowHeader windowHeader;

}
