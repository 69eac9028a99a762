/*
 * Dialog that loads one SNGPC transmission record by id, shows its CPF and date range read-only,
 * and writes generated transmission content as a zip file into a directory the user picks. An
 * inputs (insumos) XML file can optionally be chosen for merging. The constructor builds the
 * layout and then binds the controls to the entity presentation. gerarXML loads the entity into
 * the ViewManager and opens the window. okClicked checks the directory, sends the record's ID and
 * the optional inputs XML to the service facade, saves the returned bytes and finishes through the
 * base class. The ViewManager bean set in gerarXML is what okClicked reads back, so gerarXML must
 * run first.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;

public class GerarXMLTransmissaoSNGPCWindowPanel extends BasicOperationWindowPanel implements GerarXMLTransmissaoSNGPC {
	/**
	 * Supplies the localized texts that init() writes over the layout's initial labels and titles.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Looked up once in init(); it creates the presentation used for binding and a new facade for
	 * each server call.
	 */
	private SngpcTransmissaoServices services;
	/**
	 * Links entity properties to the read-only controls and holds the transmission loaded by
	 * gerarXML, which okClicked reads back to get the ID and start date.
	 */
	private ViewManager<SngpcTransmissao> viewManager;

	private GCheckBox checkTransmissaoIntegrada;
	private GDateTimeChooser dateDataFim;
	private GDateTimeChooser dateDataInicio;
	private GFileChooserField fileChooserArquivoXMLInsumos;
	private GFileChooserField fileChooserDiretorio;
	/**
	 * The GSpacer fields only fill empty GridBagLayout cells so labels and fields sit in odd
	 * columns with gaps between them; no logic reads them.
	 */
	private GSpacer gSpacer1;
	private GSpacer gSpacer10;
	private GSpacer gSpacer11;
	private GSpacer gSpacer12;
	private GSpacer gSpacer13;
	private GSpacer gSpacer14;
	private GSpacer gSpacer15;
	private GSpacer gSpacer16;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupDetalhes;
	private GGroupingPane groupTrasmissao;
	private GGroupingPane groupUnificarXMLInsumosEMedicamentos;
	private GLabel labelArquivoXMLInsumos;
	private GLabel labelCPFTransmissor;
	private GLabel labelDataFim;
	private GLabel labelDataInicio;
	private GLabel labelDiretorioSaidaXML;
	private GMaskedTextField maskedCPFTransmissor;
	private GDefaultWindowHeader windowHeader;

	public GerarXMLTransmissaoSNGPCWindowPanel() {
		// Must come before init(), because init() calls methods on the controls created here and
		// would fail on null fields if the order were swapped.
		initComponents();

		init();
	}
	
	// ------------------------------------------------------------------------
	// Métodos privados
	// ------------------------------------------------------------------------
	
	private void init() {
		services = Services.getService(SngpcTransmissaoServices.class);

		// The presentation describes the SngpcTransmissao properties by name; each bind below
		// pairs one of those property names with an input control and its label.
		Presentation<SngpcTransmissao> presentation = 
				services.createEntityPresentation();
		viewManager = new ViewManager<>(presentation);
		viewManager.bind("cpfTransmissor", maskedCPFTransmissor, labelCPFTransmissor);
		viewManager.bind("dataInicio", dateDataInicio, labelDataInicio);
		viewManager.bind("dataFim", dateDataFim, labelDataFim);
		// The output directory is bound to the text field inside the file chooser, so a path
		// stored on the entity shows up as text there.
		viewManager.bind("diretorioSaidaXML", fileChooserDiretorio.getTextFilePath(), 
				labelDiretorioSaidaXML);
		
		fileChooserDiretorio.getTextFilePath().setColumns(20);
		// Only directories can be picked, which matches the exists-and-is-directory check in
		// okClicked.
		fileChooserDiretorio.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		labelArquivoXMLInsumos.setText(bundle.getString(
				"GerarXMLTransmissaoSNGPCWindowPanel.ui.labelArquivoXMLInsumos"));
		checkTransmissaoIntegrada.setText(bundle.getString(
				"GerarXMLTransmissaoSNGPCWindowPanel.ui.checkTransmissaoIntegrada"));
		// The checkbox gets its localized text and a place in the layout, but it stays disabled,
		// so the user cannot change it.
		checkTransmissaoIntegrada.setEnabled(false);

		 setWindowTitle(bundle.getString(
				 "GerarXMLTransmissaoSNGPCWindowPanel.windowTitle"));
		// The header takes a MessageResource key instead of a resolved bundle string, unlike the
		// titles around it.
		windowHeader.setText(new MessageResource(
				"GerarXMLTransmissaoSNGPCWindowPanel.windowHeader", null));
		groupDetalhes.setTitle(bundle.getString(
				"GerarXMLTransmissaoSNGPCWindowPanel.ui.groupDetalhes"));
		groupTrasmissao.setTitle(bundle.getString(
				"GerarXMLTransmissaoSNGPCWindowPanel.ui.groupTransmissao"));
		groupUnificarXMLInsumosEMedicamentos.setTitle(bundle.getString(
				"GerarXMLTransmissaoSNGPCWindowPanel.ui.groupUnificarXMLInsumosEMedicamentos"));
		
		SizeGroup sizeGroup = new SizeGroup();
		// These three labels sit in different grouping panes and share one SizeGroup, so their
		// fields line up across the groups.
		sizeGroup.add(new JComponent[]{labelCPFTransmissor, labelDiretorioSaidaXML, labelArquivoXMLInsumos});
		
		// With zero columns, a Swing text field takes its preferred width from its content, not
		// from a fixed character count as the directory field does.
		fileChooserArquivoXMLInsumos.getTextFilePath().setColumns(0);
		fileChooserArquivoXMLInsumos.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// Restricts the inputs file to the xml extension.
		fileChooserArquivoXMLInsumos.setExtensionsFilter(true, new String[]{"xml"});
		
		SizeGroup sizeGroupFileChoosers = new SizeGroup();
		// Sizes the two file chooser fields together, so they match even though their text fields
		// have different column settings.
		sizeGroupFileChoosers.add(new JComponent[]{fileChooserDiretorio, fileChooserArquivoXMLInsumos});
	}

	// ------------------------------------------------------------------------
	// Métodos públicos e protegidos
	// ------------------------------------------------------------------------
	
	@Override
	public void gerarXML(long idSngpcTransmissao) {
		// Any failure while loading is reported, but the window still opens afterwards, with empty
		// or partly filled fields.
		try {
			SngpcTransmissao sngpcTransmissao = services.createFacade()
					.findEntityByID(SessionTokenFactory.getToken(), idSngpcTransmissao);
			// Filling the bean pushes CPF, dates and output directory into the bound controls.
			viewManager.setBean(sngpcTransmissao);
			
			String diretorioSaidaXML = sngpcTransmissao.getDiretorioSaidaXML();
			// When the record has no stored directory, nothing is preselected and the user must
			// browse for one.
			if (diretorioSaidaXML != null) {
				// Also sets the selection on the underlying JFileChooser, in addition to the path
				// text that the binding already filled.
				fileChooserDiretorio.getFileChooser().setSelectedFile(new File(diretorioSaidaXML));
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		// Outside the try block, so the window is shown whether or not the record loaded.
		showWindow(true);
	}
	
	/**
	 * Each early return after a warning leaves the window open so the user can correct the
	 * directory; the base-class OK handling runs only after the file has been written.
	 */
	@Override
	protected void okClicked() {
		try {
			File arquivoDiretorioSaidaXML = fileChooserDiretorio.getSelectedFile();
			// No directory selected: warn and stop before calling the server.
			if (arquivoDiretorioSaidaXML == null) {
				MessageBox.showWarning(getWindow(), new
						MessageResource("GeracaoXMLTransmissaoSNGPC.diretorioSaidaXMLNaoInformado", null));
				return;
			} else if (!arquivoDiretorioSaidaXML.exists() || !arquivoDiretorioSaidaXML.isDirectory()) {
				MessageBox.showWarning(getWindow(), new 
						MessageResource("GeracaoXMLTransmissaoSNGPC.diretorioSaidaXMLInvalido", null));
				return;
			}
			
			// The inputs XML is optional, and null is sent to the facade when no file was chosen.
			String xmlInsumos = null;
			File arquivoInsumos = fileChooserArquivoXMLInsumos.getSelectedFile();
			if (arquivoInsumos != null) {
				// The whole inputs file is read into one string and sent as-is.
				xmlInsumos = FileUtilities.getFileContents(arquivoInsumos);
			}
			
			// This is the bean set in gerarXML; the dialog's controls are read-only, so it holds
			// the loaded values.
			SngpcTransmissao sngpcTransmissao = viewManager.getBean();
			Date dataInicio = sngpcTransmissao.getDataInicio();
			// The server generates the content from the stored record, found by ID, plus the
			// optional inputs XML, and returns raw bytes.
			byte[] conteudoXMLGerado = services.createFacade().gerarXMLTransmissao(
					SessionTokenFactory.getToken(), sngpcTransmissao.getID() , xmlInsumos);
			
			// The name is "sngpc", then eight digits for year, month and day of the start date,
			// then ".zip". Any two transmissions with the same start date get the same file name
			// in the same directory.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
			String arquivoXMLSalvar = arquivoDiretorioSaidaXML.getAbsolutePath() + File.separator +
					"sngpc" + simpleDateFormat.format(dataInicio) + ".zip";
			File arquivo = new File(arquivoXMLSalvar);
			// Saved only after the server call returned, so a failed generation leaves no file
			// behind.
			FileUtilities.setBinaryFileContents(arquivo, conteudoXMLGerado);
			
			// The success message receives the full saved path as its single argument.
			MessageBox.showInformation(getWindow(), new MessageResource(
					"GeracaoXMLTransmissaoSNGPC.sucesso", new String[]{arquivoXMLSalvar}));
			
			// Reached only when every step above succeeded; any exception jumps to the handlers
			// and skips the base-class OK handling.
			super.okClicked();	
		} catch (ValidationException e) {
			DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Builds the layout. The texts set here are placeholders that init() replaces.
	 */
	private void initComponents() {

		// Every control is created before any is added, so the grid code below can place them in
		// any order.
		windowHeader = new GDefaultWindowHeader();
		groupDetalhes = new GGroupingPane();
		labelCPFTransmissor = new GLabel();
		labelDataInicio = new GLabel();
		labelDataFim = new GLabel();
		maskedCPFTransmissor = new GMaskedTextField();
		dateDataInicio = new GDateTimeChooser();
		dateDataFim = new GDateTimeChooser();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		groupUnificarXMLInsumosEMedicamentos = new GGroupingPane();
		labelArquivoXMLInsumos = new GLabel();
		gSpacer3 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		fileChooserArquivoXMLInsumos = new GFileChooserField();
		gSpacer10 = new GSpacer();
		groupTrasmissao = new GGroupingPane();
		fileChooserDiretorio = new GFileChooserField();
		labelDiretorioSaidaXML = new GLabel();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		gSpacer16 = new GSpacer();
		checkTransmissaoIntegrada = new GCheckBox();

		// Main grid: header at row 0, details at row 1, transmission at row 2, inputs at row 3,
		// and a stretching spacer at row 4. The order in which they are added does not match the
		// row order.
		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// With default gridx and gridy, the header is the first component and takes the first
		// cell; weightx 1 lets column 0 take all extra width.
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		groupDetalhes.setCollapsable(false);
		groupDetalhes.setTitle("groupDetalhes");
		groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

		labelCPFTransmissor.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCPFTransmissor.setText("labelCPFTransmissor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		// In the details grid, labels sit in columns 1, 5 and 9 and their fields in 3, 7 and 11;
		// the spacers fill row 0 in the even columns.
		groupDetalhes.getContainerDelegate().add(labelCPFTransmissor, gridBagConstraints);

		labelDataInicio.setText("labelDataInicio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelDataInicio, gridBagConstraints);

		labelDataFim.setText("labelDataFim");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelDataFim, gridBagConstraints);

		maskedCPFTransmissor.setColumns(10);
		// Read-only: CPF and dates come only from the loaded record.
		maskedCPFTransmissor.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(maskedCPFTransmissor, gridBagConstraints);

		dateDataInicio.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(dateDataInicio, gridBagConstraints);

		dateDataFim.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(dateDataFim, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The last column absorbs extra width, so the label and field pairs stay packed to the
		// left.
		groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(groupDetalhes, gridBagConstraints);

		groupUnificarXMLInsumosEMedicamentos.setCollapsable(false);
		groupUnificarXMLInsumosEMedicamentos.setTitle("groupUnificarXMLInsumosEMedicamentos");
		groupUnificarXMLInsumosEMedicamentos.getContainerDelegate().setLayout(new GridBagLayout());

		labelArquivoXMLInsumos.setHorizontalAlignment(SwingConstants.RIGHT);
		labelArquivoXMLInsumos.setText("labelArquivoXMLInsumos");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		// Inputs grid: label in column 1, spacer in column 2, file chooser in column 3, and a
		// stretching spacer in column 4.
		groupUnificarXMLInsumosEMedicamentos.getContainerDelegate().add(labelArquivoXMLInsumos, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupUnificarXMLInsumosEMedicamentos.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupUnificarXMLInsumosEMedicamentos.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupUnificarXMLInsumosEMedicamentos.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupUnificarXMLInsumosEMedicamentos.getContainerDelegate().add(fileChooserArquivoXMLInsumos, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(groupUnificarXMLInsumosEMedicamentos, gridBagConstraints);

		// Zero preferred height plus weighty 1 at row 4 makes this spacer take the leftover
		// vertical space, which pushes the three groups to the top.
		gSpacer10.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSpacer10, gridBagConstraints);

		groupTrasmissao.setCollapsable(false);
		groupTrasmissao.setTitle("groupTransmissao");
		groupTrasmissao.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// Transmission grid: checkbox in column 1, label in column 3, directory chooser in column
		// 5, with the stretching spacer in column 6, one row lower.
		groupTrasmissao.getContainerDelegate().add(fileChooserDiretorio, gridBagConstraints);

		labelDiretorioSaidaXML.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDiretorioSaidaXML.setText("labelDiretorioSaidaXML");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTrasmissao.getContainerDelegate().add(labelDiretorioSaidaXML, gridBagConstraints);

		groupTrasmissao.getContainerDelegate().add(gSpacer13, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		groupTrasmissao.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupTrasmissao.getContainerDelegate().add(gSpacer15, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupTrasmissao.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		checkTransmissaoIntegrada.setText("checkTrasmissaoIntegrada");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupTrasmissao.getContainerDelegate().add(checkTransmissaoIntegrada, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// Row 2 places the transmission group between details and inputs; BOTH fill lets it grow
		// in either direction within its cell.
		getContainerDelegate().add(groupTrasmissao, gridBagConstraints);

	}
}
