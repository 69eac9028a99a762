/*
 * Shows a form where the user picks a crediário, an update type, an identifier field and an
 * .xls/.xlsx file, then submits the file's bytes to the client service's Excel import as a
 * cancellable heavy process. initComponents builds and lays out the controls; init then fills
 * labels, services, the file filter and the three selectors. okClicked validates the choices,
 * reads the whole file into an ArquivoConteudo and starts the inner process. That process's
 * ProcessNotifier relays step, percentage and state notifications for the process ID passed to the
 * import call. When the call returns uncancelled, the result goes to a separate result interface
 * on the Swing event thread.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.google.common.io.Files;
import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoClientes;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Importação de clientes a partir de um arquivo Excel XLS ou XLSX
 */
public class ImportarArquivoClientesExcelOperationPanel extends BasicOperationWindowPanel implements ImportarArquivoClientes {

    /**
     * Both service fields are set in init and used by okClicked, the combo setup and the inner
     * process's run, so they stay null until init has run.
     */
    private ClienteServices clienteService;
    private CrediarioServices crediarioServices;
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * initComponents must come first: init dereferences the controls it creates, and swapping the
     * two calls would fail with a NullPointerException.
     */
    public ImportarArquivoClientesExcelOperationPanel() {
	initComponents();
	init();
    }

    /**
     * Only opens the window and returns true whether or not the user later confirms or the import
     * succeeds; the actual work starts from okClicked.
     */
    @Override
    public boolean importar() {
	showWindow(true);
	return true;
    }

    public void init() {
	clienteService = Services.getService(ClienteServices.class);
	crediarioServices = Services.getService(CrediarioServices.class);
	// The header takes a MessageResource key, while the other texts below are resolved directly
	// from the bundle.
	windowHeader.setText(new MessageResource("ImportacaoArquivoClientesExcelOperationPane.windowHeader", null));
	setWindowTitle(bundle.getString("ImportacaoArquivoClientesExcelOperationPane.windowTitle"));
	this.labelTipoAtualizacao.setText(bundle.getString("ImportacaoArquivoClientesExcelOperationPane.labelTipoOperacao"));
	this.labelCrediario.setText(bundle.getString("ImportacaoArquivoClientesExcelOperationPane.labelCrediario"));
	this.labelCampoIdentificador.setText(bundle.getString("ImportacaoArquivoClientesExcelOperationPane.labelCampoIdentificador"));
	this.labelArquivoImportacao.setText(bundle.getString("ImportacaoArquivoClientesExcelOperationPane.labelArquivoImportacao"));
	fileChooserArquivoImportacao.setExtensionsFilter(false, "xls", "xlsx");
	// The row-0 spacer exists in the layout only to be grouped here with the four input controls.
	SizeGroup sizeGroup = new SizeGroup();
	sizeGroup.add(sizeDefinitionSpacer, comboCampoIdentificador, entityChooserCrediario, comboTipoAtualizacao, fileChooserArquivoImportacao);
	// These calls need crediarioServices and the controls, so they must stay after the service
	// lookups and initComponents.
	iniciarComboCrediario();
	iniciarComboCampoIdentificador();
	iniciarComboTipoOperacao();
    }

    /**
     * crediarioServices serves as selection-support factory, entity-editor factory and
     * finder-configuration source for the chooser.
     */
    private void iniciarComboCrediario() {
	this.entityChooserCrediario.setSelectionSupportFactory(crediarioServices);
	this.entityChooserCrediario.setEntityEditorFactory(crediarioServices);
	this.entityChooserCrediario.configureFinder(crediarioServices.createFinderConfiguration());
    }

    private void iniciarComboCampoIdentificador() {
	// The chosen code ('A', 'B' or 'C') is read back in okClicked through getValueAsChar and
	// passed unchanged to the import. DefaultComboBoxModel selects the first item of a non-empty
	// array, so 'A' starts selected and this field never needs a placeholder check.
	PossibleValue[] tiposCampoIdentificador = new PossibleValue[]{
	    new PossibleValue('A', new MessageResource("ImportacaoArquivoClientesExcelOperationPane.campoIdentificador.A", null)),
	    new PossibleValue('B', new MessageResource("ImportacaoArquivoClientesExcelOperationPane.campoIdentificador.B", null)),
	    new PossibleValue('C', new MessageResource("ImportacaoArquivoClientesExcelOperationPane.campoIdentificador.C", null))};
	this.comboCampoIdentificador.setModel(new DefaultComboBoxModel<>(tiposCampoIdentificador));
    }

    private void iniciarComboTipoOperacao() {
	// '?' is a placeholder rather than a real update type; okClicked refuses to continue while it
	// is selected.
	PossibleValue[] tiposAtualizacao = new PossibleValue[]{
	    new PossibleValue('?', new MessageResource("Crediario.tipoAtualizacao.?", null)),
	    new PossibleValue('A', new MessageResource("Crediario.tipoAtualizacao.A", null)),
	    new PossibleValue('B', new MessageResource("Crediario.tipoAtualizacao.B", null)),
	    new PossibleValue('C', new MessageResource("Crediario.tipoAtualizacao.C", null)),
	    new PossibleValue('D', new MessageResource("Crediario.tipoAtualizacao.D", null)),
	    new PossibleValue('E', new MessageResource("Crediario.tipoAtualizacao.E", null))
	};
	this.comboTipoAtualizacao.setModel(new DefaultComboBoxModel<>(tiposAtualizacao));
	// Starting on '?' forces the user to pick an update type explicitly instead of silently
	// accepting 'A'.
	UIUtilities.setPossibleValueComboSelection(comboTipoAtualizacao, '?');
    }

    /**
     * Checks run in a fixed order (crediário, file, update type, extension); the first failure
     * shows a warning and returns before any file is read, leaving the form open for correction.
     */
    @Override
    protected void okClicked() {
	File arquivoSelecionado = this.fileChooserArquivoImportacao.getSelectedFile();
	Crediario crediarioSelecionado = this.entityChooserCrediario.getEntity();
	// getValueAsChar's result is boxed into Character here and unboxed again for the '?'
	// comparison and the process constructor.
	Character tipoAtualizacao = ((PossibleValue) comboTipoAtualizacao.getSelectedItem()).getValueAsChar();
	Character campoIdentificador = ((PossibleValue) comboCampoIdentificador.getSelectedItem()).getValueAsChar();
	if (crediarioSelecionado == null) {
	    MessageBox.showWarning(this.getWindow(), new MessageResource("ImportacaoArquivoClientesExcelOperationPane.crediarioNaoSelecionado", null));
	    return;
	}
	if (arquivoSelecionado == null) {
	    MessageBox.showWarning(this.getWindow(), new MessageResource("ImportacaoArquivoClientesExcelOperationPane.arquivoNaoSelecionado", null));
	    return;
	}
	if (tipoAtualizacao == '?') {
	    MessageBox.showWarning(this.getWindow(), new MessageResource("ImportacaoArquivoClientesExcelOperationPane.tipoOperacaoNaoEspecificada", null));
	    return;
	}
	// The name is lowercased first, so "Clientes.XLSX" yields "xlsx" and passes; a name without a
	// dot, such as "clientes", gives Guava's empty extension and is rejected.
	String formatoArquivo = Files.getFileExtension(arquivoSelecionado.getName().toLowerCase());
	if (!ObjectUtilities.in(formatoArquivo, "xls", "xlsx")) {
	    MessageBox.showWarning(this.getWindow(), new MessageResource("ImportacaoArquivoClientesExcelOperationPane.formatoArquivoInvalido", new String[]{arquivoSelecionado.getName()}));
	    return;
	}
	try {
	    // The entire file is loaded into memory and sent as bytes with its name, so the import
	    // does not read the file from disk itself.
	    byte[] conteudoArquivoEmBytes = FileUtilities.getBinaryFileContents(arquivoSelecionado);
	    ArquivoConteudo arquivoConteudo = new ArquivoConteudo(arquivoSelecionado.getName(), conteudoArquivoEmBytes);
	    HeavyProcessController.run(new ImportacaoArquivoClientesExcelHeavyProcess(arquivoConteudo, crediarioSelecionado, tipoAtualizacao, campoIdentificador));
	    // The base-class OK handling runs only if reading the file, building the process and
	    // handing it over all succeeded; any exception skips it and goes to the default handler
	    // instead.
	    super.okClicked();
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    /**
     * Inner (non-static) class so it can use the outer panel's bundle, clienteService and window.
     */
    class ImportacaoArquivoClientesExcelHeavyProcess extends HeavyProcess {

	private ProcessNotifier processNotifier;
	private ArquivoConteudo arquivoImportacao;
	private char campoIdentificador;
	private Crediario crediario;
	/**
	 * Set by cancel and checked in run after the import call returns, so a cancelled import
	 * neither reports completion nor shows a result.
	 */
	private boolean cancelado = false;
	private char tipoAtualizacao;

	/**
	 * crediario is non-null here because okClicked rejects a missing selection before building the
	 * process; run relies on this when calling getID.
	 */
	public ImportacaoArquivoClientesExcelHeavyProcess(ArquivoConteudo arquivoImportacao, Crediario crediario, char tipoAtualizacao, char campoIdentificador) throws Exception {
	    super(bundle.getString("ImportacaoArquivoClientesExcelOperationPane.processo"));
	    this.arquivoImportacao = arquivoImportacao;
	    this.crediario = crediario;
	    this.tipoAtualizacao = tipoAtualizacao;
	    this.campoIdentificador = campoIdentificador;
	    // Each notifier callback is forwarded to the matching HeavyProcess update, so progress
	    // reported for this process ID drives the process display.
	    processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

		@Override
		public void stepChanged(ProcessNotifierStep step) {
		    setStep(step.getStep());
		}

		@Override
		public void percentCompletedChanged(int percentCompleted) {
		    setPercentCompleted(percentCompleted);
		}

		@Override
		public void completed() {
		    setState(HeavyProcessState.COMPLETED);
		}

		@Override
		public void failed() {
		    setState(HeavyProcessState.FAILED);
		}

		@Override
		public void cancelled() {
		    setState(HeavyProcessState.CANCELLED);
		}
	    });
	}

	public boolean isCancellable() {
	    return true;
	}

	/**
	 * First asks the notifier to cancel the process by its ID, then raises the local flag that run
	 * inspects once the import call returns.
	 */
	@Override
	public void cancel() {
	    processNotifier.cancelProcess();
	    cancelado = true;
	}

	public void run() {
	    try {
		// One blocking call carries the session token, crediário ID, file content, both option
		// codes and the notifier's process ID, which ties the progress notifications to this
		// import.
		final ResultadoImportacaoClientes resultadoImportacaoClientes = clienteService.createFacade().importarClientesExcel(SessionTokenFactory.getToken(), this.crediario.getID(), this.arquivoImportacao, this.tipoAtualizacao, this.campoIdentificador, processNotifier.getProcessID());
		if (!cancelado) {
		    // Forces 100% and COMPLETED even if the notifier already reported completion, so the
		    // final state does not depend on the last notification arriving.
		    setPercentCompleted(100);
		    setState(HeavyProcessState.COMPLETED);
		    // The result dialog is queued on the Swing event thread; the captured result is final
		    // so the anonymous Runnable can use it.
		    SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
			    clienteService.createInterfaceResultadoImportacaoArquivoClientes().exibirResultado(resultadoImportacaoClientes);
			}
		    });
		}
	    } catch (Exception ex) {
		// Errors are reported against the outer panel's window, then the state is set to FAILED so
		// the process display ends.
		DefaultExceptionHandler.handleUnknownException(ex, ImportarArquivoClientesExcelOperationPanel.this.getWindow());
		setState(HeavyProcessState.FAILED);
	    }
	}
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        gPanel1 = new GPanel();
        fileChooserArquivoImportacao = new GFileChooserField();
        comboCampoIdentificador = new GComboBox();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        labelCampoIdentificador = new GLabel();
        labelCrediario = new GLabel();
        labelTipoAtualizacao = new GLabel();
        labelArquivoImportacao = new GLabel();
        comboTipoAtualizacao = new GComboBox();
        gSpacer5 = new GSpacer();
        entityChooserCrediario = new GEntityChooser();
        sizeDefinitionSpacer = new GSpacer();

        // Minimum and preferred size are both 475x235, fixing the form's starting size.
        setMinimumSize(new Dimension(475, 235));
        setPreferredSize(new Dimension(475, 235));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // Grid plan: column 1 holds right-aligned labels, columns 3–4 the left-aligned inputs;
        // rows 1, 3, 5 and 7 are update type, crediário, identifier field and file, with spacers
        // on even rows and column 2 for gaps.
        gPanel1.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gPanel1.add(fileChooserArquivoImportacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gPanel1.add(comboCampoIdentificador, gridBagConstraints);
        // Added with default constraints, so GridBagLayout places it by relative position rather
        // than at a fixed cell.
        gPanel1.add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gPanel1.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gPanel1.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gPanel1.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 8;
        // With weighty 1.0 this bottom spacer absorbs extra height, keeping the fields pinned to
        // the top.
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(gSpacer6, gridBagConstraints);

        // Placeholder texts like this are replaced by bundle strings in init.
        labelCampoIdentificador.setText("labelCampoIdentificador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gPanel1.add(labelCampoIdentificador, gridBagConstraints);

        labelCrediario.setText("labelCrediario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gPanel1.add(labelCrediario, gridBagConstraints);

        labelTipoAtualizacao.setText("labelTipoAtualizacao");
        labelTipoAtualizacao.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gPanel1.add(labelTipoAtualizacao, gridBagConstraints);

        labelArquivoImportacao.setText("labelArquivoImportacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gPanel1.add(labelArquivoImportacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gPanel1.add(comboTipoAtualizacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        // With weightx 1.0 this spacer in column 5 takes extra width, so the inputs stay
        // left-aligned instead of stretching.
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(gSpacer5, gridBagConstraints);

        // Five text columns keep the chooser's text field narrow; its width is also tied to the
        // other inputs through init's SizeGroup.
        entityChooserCrediario.setRequestFocusEnabled(false);
        entityChooserCrediario.setTextColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gPanel1.add(entityChooserCrediario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Row 0 holds only this horizontally filling spacer, which spans the input columns.
        gPanel1.add(sizeDefinitionSpacer, gridBagConstraints);

        getContainerDelegate().add(gPanel1, BorderLayout.CENTER);
    }

    /**
     * All controls are created in initComponents and read by init and okClicked; they are
     * protected, so subclasses can reach them too.
     */
    protected GComboBox comboCampoIdentificador;
    protected GComboBox comboTipoAtualizacao;
    /**
     * Typed with Crediario so getEntity in okClicked returns the selected crediário without a
     * cast.
     */
    protected GEntityChooser<Crediario> entityChooserCrediario;
    protected GFileChooserField fileChooserArquivoImportacao;
    protected GPanel gPanel1;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GLabel labelArquivoImportacao;
    protected GLabel labelCampoIdentificador;
    protected GLabel labelCrediario;
    protected GLabel labelTipoAtualizacao;
    protected GSpacer sizeDefinitionSpacer;
    protected GDefaultWindowHeader windowHeader;
}
