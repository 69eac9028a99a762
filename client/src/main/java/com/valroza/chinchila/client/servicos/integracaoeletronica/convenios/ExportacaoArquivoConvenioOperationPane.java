/*
 * Swing operation window that exports convênio files into a directory the user picks, in one of
 * two modes: selected invoices, or a period filter made of a convênio, emission and due date
 * ranges and business units. The window is opened through exibirInterfaceExportacao, or through
 * exportarArquivo, which first preselects invoices. Opening creates the integration facade, loads
 * the eligible convênios and all business units, and then shows the window. okClicked checks the
 * input and builds a ParametrosExportacaoConvenio, asking for layout-specific extras when needed.
 * A SwingWorker then writes each returned ArquivoConteudo under the chosen directory and closes
 * the window on success. The facade field is shared between opening and OK, so
 * exibirInterfaceExportacao must run before okClicked.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.convenios;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoConveniosFacade;
import com.valroza.chinchila.business.integracaoeletronica.convenios.ParametrosExportacaoConvenio;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.fatura.ExportarArquivoFaturas;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

/**
 * Implements ExportarArquivoFaturas, so other screens can open this window through exportarArquivo
 * with invoices already chosen.
 */
@SuppressWarnings("serial")
public class ExportacaoArquivoConvenioOperationPane extends BasicOperationWindowPanel implements ExportarArquivoFaturas {

    /**
     * Services are looked up in init through Services.getService. crediarioServices supplies the
     * description and the entity editor for the convênio combo.
     */
    private CrediarioServices	crediarioServices;
    private UnidadeNegocioServices	unidadeNegocioServices;
    private IntegracaoEletronicaConveniosServices integracaoEletronicaConveniosServices;
    /**
     * Created anew on every call to exibirInterfaceExportacao and read by okClicked and its
     * background task, so it stays null until the window has been opened through that method.
     */
    private IntegracaoConveniosFacade integracaoConveniosFacade;

    /**
     * Codes held by the two export-type combo values. mudaPainelPrincipal and okClicked compare
     * the selected value's char against them to choose the visible panel and the parameters to
     * build.
     */
    private static char TIPO_FATURA 	= 'A';
    private static char TIPO_PERIODO 	= 'B';

    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * The two options of comboTipoExportacao, each pairing a code with the message key for its
     * label.
     */
    private PossibleValue valueFatura 	= new PossibleValue(TIPO_FATURA, new MessageResource("ExportacaoArquivoConvenioOperationPane.comboTipoExportacao.A", null));
    private PossibleValue valuePeriodo 	= new PossibleValue(TIPO_PERIODO, new MessageResource("ExportacaoArquivoConvenioOperationPane.comboTipoExportacao.B", null));

    /**
     * Filled in exibirInterfaceExportacao with the convênios the facade allows for export. In
     * period mode the selected one supplies the crediário id and the export layout.
     */
    private GEntityComboBox<Crediario> comboCrediario;
    /**
     * Switches between panelTipoFatura and panelTipoPeriodo, and is read again in okClicked to
     * decide which parameters are sent.
     */
    private GComboBox comboTipoExportacao;
    private GDateTimeChooser dateDataEmissaoFinal;
    private GDateTimeChooser dateDataEmissaoInicial;
    private GDateTimeChooser dateDataVencimentoFinal;
    private GDateTimeChooser dateDataVencimentoInicial;
    /**
     * Restricted to directories in init. Its selection is the root under which every exported file
     * is written.
     */
    private GFileChooserField fileChooserDirDestino;
    private GPanel gPanel1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GGroupingPane groupFatura;
    private GGroupingPane groupParametros;
    private GGroupingPane groupUnidadesNegocio;
    private GLabel labelCrediario;
    private GLabel labelDataEmissaoFinal;
    private GLabel labelDataEmissaoInicial;
    private GLabel labelDataVencimentoFinal;
    private GLabel labelDataVencimentoInicial;
    private GLabel labelDiretorioDestino;
    private GLabel labelTipoExportacao;
    private GPanel painelSuperior;
    private GPanel panelConteudo;
    private GPanel panelPrincipal;
    /**
     * Both mode panels sit in panelConteudo, and mudaPainelPrincipal keeps only the one matching
     * the combo visible.
     */
    private GPanel panelTipoFatura;
    private GPanel panelTipoPeriodo;
	/**
	 * Invoice picker for invoice mode. Its filter is set by FilterUtilities in init, and
	 * exportarArquivo may preselect entries.
	 */
	private GEntitySelection<FaturaDTO> selectionFaturas;
    /**
     * Multi-select table of business units showing codigo, nome and CNPJ. Every row is selected on
     * each opening, and only the selected and visible rows are sent in period mode.
     */
    private GBeanTable<UnidadeNegocioDTO> tableUnidadesNegocio;
    private GDefaultWindowHeader windowHeader;


    /**
     * The widgets must exist before init configures them. Data is not loaded here; that happens
     * only when the window is opened.
     */
    public ExportacaoArquivoConvenioOperationPane() {
	initComponents();
	init();
    }

    /**
     * Connects services and presentations to the widgets, replaces the texts set in initComponents
     * with resource-bundle strings, and prepares the export-type combo and the invoice filter.
     */
    private void init() {
	crediarioServices 					= Services.getService(CrediarioServices.class);
	unidadeNegocioServices				= Services.getService(UnidadeNegocioServices.class);
	integracaoEletronicaConveniosServices = Services.getService(IntegracaoEletronicaConveniosServices.class);

	tableUnidadesNegocio.setMultipleSelectionEnabled(true);
	// Columns are bound by property name on the DTO presentation, so a renamed property must also
	// be renamed in this array.
	tableUnidadesNegocio.bind(unidadeNegocioServices.createEntityDTOPresentation(), new String[]{"codigo", "nome", "CNPJ"}, null);

	// The description provider controls how each convênio is shown, and the editor factory lets
	// the combo open the crediário editor.
	comboCrediario.setDescriptionProvider(crediarioServices.createEntityPresentation());
	comboCrediario.setEntityEditorFactory(crediarioServices);

	windowHeader.setText(new MessageResource("ExportacaoArquivoConvenioOperationPane.windowHeader", null));
	// ResourceBundle.getString throws MissingResourceException for an absent key, which would
	// abort construction of the pane.
	setWindowTitle(bundle.getString("ExportacaoArquivoConvenioOperationPane.windowTitle"));
	groupParametros.setTitle(bundle.getString("ExportacaoArquivoConvenioOperationPane.groupParametros"));
	groupUnidadesNegocio.setTitle(bundle.getString("ExportacaoArquivoConvenioOperationPane.groupUnidadesNegocio"));
	groupFatura.setTitle(bundle.getString("ExportacaoArquivoConvenioOperationPane.groupFatura"));
	labelCrediario.setText(bundle.getString("ExportacaoArquivoConvenioOperationPane.labelCrediario"));
	labelDataEmissaoInicial.setText(bundle.getString("ExportacaoArquivoConvenioOperationPane.labelDataEmissaoInicial"));
	labelDataEmissaoFinal.setText(bundle.getString("ExportacaoArquivoConvenioOperationPane.labelDataEmissaoFinal"));
	labelDataVencimentoInicial.setText(bundle.getString("ExportacaoArquivoConvenioOperationPane.labelDataVencimentoInicial"));
	labelDataVencimentoFinal.setText(bundle.getString("ExportacaoArquivoConvenioOperationPane.labelDataVencimentoFinal"));
	labelDiretorioDestino.setText(bundle.getString("ExportacaoArquivoConvenioOperationPane.labelDiretorioDestino"));
	labelTipoExportacao.setText(bundle.getString("ExportacaoArquivoConvenioOperationPane.labelTipoExportacao"));

	// Only directories can be chosen, since exported file names are resolved relative to this
	// selection.
	fileChooserDirDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

	// Runs after the widgets exist so that the correct mode panel is already visible before the
	// window first shows.
	configuraComboTipoExportacao();
	FilterUtilities.configuraFiltroFatura(selectionFaturas);

	// Fixed starting size of the window content in pixels, wide enough for both date columns of
	// the period panel.
	setPreferredSize(new Dimension(620, 480));
    }

    /**
     * Registers the listener before installing the model, then calls mudaPainelPrincipal once
     * directly. The panels therefore match the initial choice even when installing the model
     * raises no item event.
     */
    private void configuraComboTipoExportacao() {
	comboTipoExportacao.addItemListener(new ItemListener() {
	    public void itemStateChanged(ItemEvent e) {
		// A change of choice fires DESELECTED for the old item and SELECTED for the new one.
		// Acting only on SELECTED avoids running the switch twice.
		if (e.getStateChange() == ItemEvent.SELECTED) {
		    mudaPainelPrincipal();
		}
	    }
	});
	// DefaultComboBoxModel built from a non-empty array selects its first element, so invoice mode
	// is the starting choice.
	DefaultComboBoxModel comboModel = new DefaultComboBoxModel(new PossibleValue[]{valueFatura, valuePeriodo});
	comboTipoExportacao.setModel(comboModel);

	mudaPainelPrincipal();
    }

    /**
     * Shows exactly one mode panel by comparing the selected code. For example, choosing
     * valuePeriodo gives 'B', so panelTipoFatura hides and panelTipoPeriodo shows. With no
     * selection, both panels keep their current visibility.
     */
    private void mudaPainelPrincipal() {
	PossibleValue opcao = (PossibleValue) comboTipoExportacao.getSelectedItem();
	if (opcao != null) {
	    // equals boxes the char constant for the comparison against the value returned by
	    // getValueAsChar.
	    panelTipoFatura.setVisible(opcao.getValueAsChar().equals(TIPO_FATURA));
	    panelTipoPeriodo.setVisible(opcao.getValueAsChar().equals(TIPO_PERIODO));
	}
    }

    /**
     * Every opening reloads the data. showWindow is the last step of the try, so if any load fails
     * the error goes to DefaultExceptionHandler and the window is not shown.
     */
    public void exibirInterfaceExportacao() {
	try {
	    integracaoConveniosFacade = integracaoEletronicaConveniosServices.criarIntegracaoConveniosFacade();

	    // Only convênios the facade returns for the session token can be chosen in period mode.
	    comboCrediario.setSelectableEntities(integracaoConveniosFacade.getConveniosPossiveisParaExportacaoDeArquivo(SessionTokenFactory.getToken()));

	    tableUnidadesNegocio.setData(unidadeNegocioServices.createFacade().findAllDTOs(SessionTokenFactory.getToken()));
	    // Selecting every unit by default means a period export covers all units unless the user
	    // deselects some.
	    tableUnidadesNegocio.getSelectionModel().selectAllBeans();

	    showWindow(true);
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    /**
     * Overrides the base OK action. A failed check shows a warning and returns with the window
     * still open. The base okClicked, which closes the window, is called only from done() after
     * the export succeeds.
     */
    protected void okClicked() {
	final File diretorioDestino = fileChooserDirDestino.getSelectedFile();

	// No directory chosen: warn and keep the window open.
	if (diretorioDestino == null) {
	    MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoArquivoConvenioOperationPane.diretorioNaoInformado", null));
	    return;
	}
	try {
	    // Creates the destination tree when it is missing and accepts an existing path as it is. A
	    // failed mkdirs throws, and the outer catch reports it.
	    if (!diretorioDestino.exists() && !diretorioDestino.mkdirs()) {
		throw new IllegalStateException("Falha ao criar diretório de destino: " + diretorioDestino.getAbsolutePath());
	    }

	    ParametrosExportacaoConvenio parametrosExportacaoConvenio = integracaoEletronicaConveniosServices.criarParametrosExportacaoConvenio();

	    // The mode decides the parameters. Invoice mode sends only the selected invoice IDs.
	    // Period mode sends the convênio, layout, both date ranges and business units.
	    if (((PossibleValue)comboTipoExportacao.getSelectedItem()).getValueAsChar().equals(TIPO_FATURA)) {
		List<FaturaDTO> faturasSelecionadas = selectionFaturas.getSelectedEntities();
		// A null or empty invoice selection warns and keeps the window open, so no export runs.
		if (CollectionUtilities.isNullOrEmpty(faturasSelecionadas)) {
		    MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoArquivoConvenioOperationPane.faturaNaoInformada", null));
		    return;
		}
		parametrosExportacaoConvenio.setIdsFaturas(ArrayUtilities.createList(EntityUtilities.getIDs(faturasSelecionadas)));
	    } else {
		Crediario crediario = comboCrediario.getEntity();
		// With no convênio chosen, the id sent is null and the layout is '?'. That same char is
		// what criarInterfaceRequisicaoParametrosExtras receives.
		char layout = crediario != null ? crediario.getLayoutExportacao() : '?';

		parametrosExportacaoConvenio.setIdCrediario(crediario != null ? crediario.getID() : null);
		parametrosExportacaoConvenio.setLayout(layout);
		// Dates are passed exactly as read from the choosers. Their order and emptiness are not
		// checked here.
		parametrosExportacaoConvenio.setDataEmissaoInicial(dateDataEmissaoInicial.getDate());
		parametrosExportacaoConvenio.setDataEmissaoFinal(dateDataEmissaoFinal.getDate());
		parametrosExportacaoConvenio.setDataVencimentoInicial(dateDataVencimentoInicial.getDate());
		parametrosExportacaoConvenio.setDataVencimentoFinal(dateDataVencimentoFinal.getDate());
		// Only rows that are both selected and visible are sent, so rows hidden by the table's
		// filtering are left out even when selected.
		parametrosExportacaoConvenio.setIdsUnidadesNegocio(EntityUtilities.getIDs(tableUnidadesNegocio.getSelectionModel().getSelectedAndVisibleBeans()));

		// When the services return an extra-parameters interface for this layout, it asks the user
		// for more input. A false return cancels OK silently. Otherwise, its getParametrosExtras
		// result replaces the parameters object used from here on.
		InterfaceRequisicaoParametrosExtrasExportacaoConvenio<ParametrosExportacaoConvenio> interfaceRequisicaoParametrosExtras = integracaoEletronicaConveniosServices.criarInterfaceRequisicaoParametrosExtras(layout);
		if (interfaceRequisicaoParametrosExtras != null) {
		    if (!interfaceRequisicaoParametrosExtras.requisitarParametrosExtrasAoUsuario(parametrosExportacaoConvenio)) {
			return;
		    }
		    parametrosExportacaoConvenio = interfaceRequisicaoParametrosExtras.getParametrosExtras();
		}
	    }

	    // The anonymous SwingWorker can only capture effectively final locals, and
	    // parametrosExportacaoConvenio may be reassigned above, so it is copied into a final
	    // variable.
	    final ParametrosExportacaoConvenio parametrosExportacaoConvenioFinal = parametrosExportacaoConvenio;

	    // The export runs off the event thread through a SwingWorker started under HeavyTask with
	    // the wait text. okClicked returns at once, and the outcome is handled in done().
	    new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
		protected Void doInBackground() throws Exception {
		    // Runs on the worker thread. The facade returns one ArquivoConteudo per file, and each
		    // name is resolved against diretorioDestino. For example, a name of a/b.txt writes
		    // diretorioDestino/a/b.txt, creating the folder a first if needed.
		    List<ArquivoConteudo> arquivosConteudo = integracaoConveniosFacade.exportarArquivoVendasConvenio(SessionTokenFactory.getToken(), parametrosExportacaoConvenioFinal);
		    for (ArquivoConteudo arquivoConteudo : arquivosConteudo) {
			File arquivo = new File(diretorioDestino, arquivoConteudo.getNomeArquivo());
			File parent = arquivo.getParentFile();
			// Missing parent folders are created. A failed mkdirs throws and stops the loop: files
			// already written stay on disk, and the error reaches done().
			if ((parent != null) && (!parent.exists() ) && (!parent.mkdirs())) {
			    throw new IllegalStateException("Falha ao criar estrutura final de diretórios: " + diretorioDestino.getAbsolutePath());
			}
			// 'T': arquivo texto; demais tipos são gravados como binário
			if (arquivoConteudo.getTipoArquivo() == 'T') {
			    FileUtilities.setFileContents(arquivo, arquivoConteudo.getConteudoArquivo());
			} else {
			    FileUtilities.setBinaryFileContents(arquivo, arquivoConteudo.getConteudoArquivoBinario());
			}
		    }
		    return null;
		}

		// Runs on the event thread. get() rethrows any failure from doInBackground wrapped in
		// ExecutionException, so errors go to the handler and the window stays open. On success,
		// an information message is shown before the window closes.
		protected void done() {
		    try {
			get();
			MessageBox.showInformation(getWindow(), new MessageResource("ExportacaoArquivoConvenioOperationPane.sucesso", null));
			// The qualified super call reaches the base OK handling from inside the anonymous
			// class. Calling okClicked() here would start the export again.
			ExportacaoArquivoConvenioOperationPane.super.okClicked();
		    } catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		    }
		}
	    });
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    /**
     * Entry point from ExportarArquivoFaturas. A null or empty list leaves the current invoice
     * selection untouched. The window then opens the same way as through
     * exibirInterfaceExportacao, and the export-type combo is not changed here.
     */
    public void exportarArquivo(List<FaturaDTO> faturas) {
	if (!CollectionUtilities.isNullOrEmpty(faturas)) {
		selectionFaturas.setSelectedEntities(faturas);
	}

	exibirInterfaceExportacao();
    }

    /**
     * Builds the layout by hand with GridBagLayout: the header sits at row 0 and panelPrincipal at
     * row 1 of the container delegate. panelPrincipal holds the directory and type strip above
     * panelConteudo, which holds the two mode panels. The texts set here are replaced in init.
     */
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
        painelSuperior = new com.valroza.guaxinim.ui.containers.GPanel();
        labelDiretorioDestino = new com.valroza.guaxinim.ui.controls.GLabel();
        fileChooserDirDestino = new com.valroza.guaxinim.ui.controls.GFileChooserField();
        labelTipoExportacao = new com.valroza.guaxinim.ui.controls.GLabel();
        comboTipoExportacao = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelConteudo = new com.valroza.guaxinim.ui.containers.GPanel();
        panelTipoFatura = new com.valroza.guaxinim.ui.containers.GPanel();
        groupFatura = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        selectionFaturas = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelTipoPeriodo = new com.valroza.guaxinim.ui.containers.GPanel();
        groupParametros = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
        labelCrediario = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataVencimentoInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataVencimentoFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        comboCrediario = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        dateDataVencimentoInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        dateDataVencimentoFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelDataEmissaoInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataEmissaoInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataEmissaoFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataEmissaoFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        groupUnidadesNegocio = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableUnidadesNegocio = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        // The header spans two columns and stretches horizontally only, so it keeps its preferred
        // height.
        getContainerDelegate().add(windowHeader, gridBagConstraints1);

        panelPrincipal.setLayout(new java.awt.GridBagLayout());

        // In painelSuperior, labels go in column 1 and fields in column 3, while spacers in
        // columns 0, 2 and 4 and in rows 0 and 2 provide the gaps.
        painelSuperior.setLayout(new java.awt.GridBagLayout());

        labelDiretorioDestino.setText("labelDiretorioDestino");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        painelSuperior.add(labelDiretorioDestino, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        // weightx 1 gives the directory field all extra width, while the type combo beside it
        // keeps its preferred size.
        gridBagConstraints1.weightx = 1.0;
        painelSuperior.add(fileChooserDirDestino, gridBagConstraints1);

        labelTipoExportacao.setText("labelTipoExportacao");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        painelSuperior.add(labelTipoExportacao, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        painelSuperior.add(comboTipoExportacao, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        painelSuperior.add(gSpacer10, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        painelSuperior.add(gSpacer11, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        painelSuperior.add(gSpacer12, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        painelSuperior.add(gSpacer13, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        panelPrincipal.add(painelSuperior, gridBagConstraints1);

        panelConteudo.setLayout(new java.awt.GridBagLayout());

        panelTipoFatura.setLayout(new java.awt.BorderLayout());

        groupFatura.setCollapsable(false);
        groupFatura.setTitle("groupFatura");
        groupFatura.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Preferred size of the invoice picker, which also sets the starting height of invoice
        // mode.
        selectionFaturas.setPreferredSize(new java.awt.Dimension(304, 290));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        groupFatura.getContainerDelegate().add(selectionFaturas, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        groupFatura.getContainerDelegate().add(gSpacer14, gridBagConstraints1);

        panelTipoFatura.add(groupFatura, java.awt.BorderLayout.CENTER);

        // panelTipoFatura is at row 1 and panelTipoPeriodo at row 0, both with full weight.
        // GridBagLayout skips invisible components, so the single visible panel takes the space.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        panelConteudo.add(panelTipoFatura, gridBagConstraints1);

        panelTipoPeriodo.setLayout(new java.awt.BorderLayout());

        groupParametros.setCollapsable(false);
        groupParametros.setTitle("groupParametros");
        groupParametros.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        groupParametros.getContainerDelegate().add(gPanel1, gridBagConstraints1);

        labelCrediario.setText("labelCrediario");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelCrediario, gridBagConstraints1);

        labelDataVencimentoInicial.setText("labelDataVencimentoInicial");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelDataVencimentoInicial, gridBagConstraints1);

        labelDataVencimentoFinal.setText("labelDataVencimentoFinal");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelDataVencimentoFinal, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        // gridwidth 5 lets the convênio combo span columns 3 to 7, the same width as the two date
        // columns below.
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(comboCrediario, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(dateDataVencimentoInicial, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(dateDataVencimentoFinal, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.weighty = 1.0;
        // weighty 1 on this spacer takes any spare height inside the parameters group, keeping its
        // rows at the top.
        groupParametros.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        // weightx 1 on the column-8 spacer takes extra width, so the labels and date fields stay
        // packed on the left.
        gridBagConstraints1.weightx = 1.0;
        groupParametros.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        groupParametros.getContainerDelegate().add(gSpacer8, gridBagConstraints1);

        labelDataEmissaoInicial.setText("labelDataEmissaoInicial");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelDataEmissaoInicial, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(dateDataEmissaoInicial, gridBagConstraints1);

        labelDataEmissaoFinal.setText("labelDataEmissaoFinal");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelDataEmissaoFinal, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        groupParametros.getContainerDelegate().add(dateDataEmissaoFinal, gridBagConstraints1);

        // At PAGE_START the parameters group keeps its preferred height, and the units table in
        // CENTER gets the remaining space of the period panel.
        panelTipoPeriodo.add(groupParametros, java.awt.BorderLayout.PAGE_START);

        groupUnidadesNegocio.setCollapsable(false);
        groupUnidadesNegocio.setTitle("groupUnidadesNegocio");
        groupUnidadesNegocio.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Preferred size of the units table, which sets the starting height of period mode below
        // the parameters group.
        tableUnidadesNegocio.setPreferredSize(new java.awt.Dimension(300, 170));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        groupUnidadesNegocio.getContainerDelegate().add(tableUnidadesNegocio, gridBagConstraints1);

        panelTipoPeriodo.add(groupUnidadesNegocio, java.awt.BorderLayout.CENTER);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        panelConteudo.add(panelTipoPeriodo, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        panelPrincipal.add(panelConteudo, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        // panelPrincipal takes all spare space in both directions under the header, so resizing
        // the window grows the visible mode panel.
        getContainerDelegate().add(panelPrincipal, gridBagConstraints1);
    }


}
