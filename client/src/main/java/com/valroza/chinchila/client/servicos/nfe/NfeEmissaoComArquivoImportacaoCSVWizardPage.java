/*
 * Wizard page that gathers a CSV file of items, an origin business unit, a recipient person and a
 * nature of operation, and then asks the NF-e facade to emit notes from that file. The constructor
 * first builds the Swing components, then looks up the services, wires the choosers and sets the
 * captions. preUpdateContext validates the inputs and copies them into the shared
 * NfeEmissaoContext, including the file's full contents. updateContext reads those values back
 * from the context, calls the facade and stores either the emitted DTOs or the error details
 * there. A button and a keyboard shortcut, registered only while the page is shown, open a
 * separate panel that generates a CSV.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;

/**
 * Page of a wizard whose shared state is an NfeEmissaoContext; every value this page gathers or
 * produces is written into that context.
 */
public class NfeEmissaoComArquivoImportacaoCSVWizardPage extends BasicWizardPage<NfeEmissaoContext> {

	// ///////////////////////////////////////////////////
	// Componentes
	// ///////////////////////////////////////////////////

	private NfeServices nfeServices;

	/**
	 * Supplies the presentation, selection support, editor factory and finder configuration for
	 * the recipient chooser.
	 */
	private PessoaServices pessoaServices;

	/**
	 * Supplies the combo's description provider and the facade that lists the active business
	 * units.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;
	
	/**
	 * Supplies the same four collaborators as pessoaServices, but for the nature-of-operation
	 * chooser.
	 */
	private NaturezaOperacaoServices naturezaOperacaoServices;

	/**
	 * Set in init before initActions runs, because initActions reads the action caption from it.
	 */
	private ResourceBundle bundle;

	// Actions
	private BasicAction gerarArquivoImportacaoItensCSV;

	/**
	 * Its click listener is the same action that is registered with the wizard under the "control
	 * I" shortcut.
	 */
	protected GButton buttonGerarArquivoNoSistema;

	protected com.valroza.guaxinim.ui.controls.GEntityChooser<NaturezaOperacao> chooserNaturezaOperacao;

	protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserPessoaDestinatario;

	protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;

	protected GFileChooserField fileChooserArquivoItens;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;

	protected javax.swing.JScrollPane jScrollPane1;

	protected GLabel labelChooserArquivoItens;

	protected GLabel labelNarurezaOperacao;

	protected GLabel labelPessoaDestinatario;

	protected GLabel labelRecomendacoes;

	protected GLabel labelUnidadeNegocioOrigem;

	protected GPanel panelArquivoCSV;

	protected com.valroza.guaxinim.ui.controls.GTextArea textAreaRecomendacoes;

	// End of variables declaration

	public NfeEmissaoComArquivoImportacaoCSVWizardPage() {
		// initComponents must run first: init sets text on labels and configures choosers that
		// initComponents creates, and would throw NullPointerException on null fields otherwise.
		initComponents();
		init();
	}

	private void init() {
		// The services are looked up before configurarEntityComboBoxEChoosers, which calls methods
		// on all four except nfeServices.
		this.nfeServices = Services.getService(NfeServices.class);
		this.pessoaServices = Services.getService(PessoaServices.class);
		this.unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		this.naturezaOperacaoServices = Services.getService(NaturezaOperacaoServices.class);
		this.bundle = ChinchilaResources.getBundle();

		// Construção de eventos
		initActions();
		// The header text comes from a message key rather than from the bundle used for the labels
		// below.
		windowHeader.setText(new MessageResource("NfeEmissaoComArquivoImportacaoItensCSV.windowHeader", null));

		configurarEntityComboBoxEChoosers();

		// These five captions come from the bundle; the three set again below from MessageResource
		// titles replace the first three, so only the file and recommendations captions keep their
		// bundle text.
		this.labelNarurezaOperacao.setText(bundle.getString("NfeEmissaoComArquivoImportacaoItensCSV.ui.labelNaturezaOperacao"));
		this.labelPessoaDestinatario.setText(bundle.getString("NfeEmissaoComArquivoImportacaoItensCSV.ui.labelPessoaDestinatario"));
		this.labelUnidadeNegocioOrigem.setText(bundle.getString("NfeEmissaoComArquivoImportacaoItensCSV.ui.labelUnidadeNegocioOrigem"));
		this.labelChooserArquivoItens.setText(bundle.getString("NfeEmissaoComArquivoImportacaoItensCSV.ui.labelChooserArquivoItens"));
		this.labelRecomendacoes.setText(bundle.getString("NfeEmissaoComArquivoImportacaoItensCSV.ui.labelRecomendacoes"));
		// From here on the person, business-unit and nature labels take MessageResource titles;
		// the repeated assignments that follow write the same values again.
		this.labelPessoaDestinatario.setText(new MessageResource("Nfe.pessoaDestinatario", null).getTitle());
		this.labelUnidadeNegocioOrigem.setText(new MessageResource("Nfe.unidadeNegocio", null).getTitle());
		this.labelNarurezaOperacao.setText(new MessageResource("Nfe.naturezaOperacao", null).getTitle());
		this.textAreaRecomendacoes.setText(bundle.getString("NfeEmissaoComArquivoImportacaoItensCSV.ui.importarNFeArquivoCSV.recomendacoes"));
		this.labelUnidadeNegocioOrigem.setText(new MessageResource("Nfe.unidadeNegocio", null).getTitle());
		this.labelPessoaDestinatario.setText(new MessageResource("Nfe.pessoaDestinatario", null).getTitle());
		this.labelNarurezaOperacao.setText(new MessageResource("Nfe.naturezaOperacao", null).getTitle());
		this.buttonGerarArquivoNoSistema.setText(bundle.getString("NfeEmissaoComArquivoImportacaoItensCSV.ui.importarNFeArquivoCSV.buttonGerarCSVImportacaoNotaFiscal"));
		// Read-only text with line wrapping, because the area only shows guidance text inside a
		// 60-column viewport.
		this.textAreaRecomendacoes.setEditable(false);
		this.textAreaRecomendacoes.setLineWrap(true);
	}

	/**
	 * Constant identifier handed to the wizard framework; it never depends on the page's state.
	 */
	public int getPageID() {
		return 3500;
	}

	/**
	 * Limits the file field to a single plain file, filtered to the csv extension, and gives each
	 * chooser its services as description, selection, editor and finder sources. If loading the
	 * units fails, the error is reported and the combo keeps no selectable entities, while
	 * construction still goes on.
	 */
	private void configurarEntityComboBoxEChoosers() {
		this.fileChooserArquivoItens.setFileSelectionMode(JFileChooser.FILES_ONLY);
		this.fileChooserArquivoItens.getFileChooser().setMultiSelectionEnabled(false);
		this.fileChooserArquivoItens.setExtensionsFilter(true, new String[] {"csv" });
		this.chooserPessoaDestinatario.setDescriptionProvider(pessoaServices.createEntityPresentation());
		this.chooserPessoaDestinatario.setSelectionSupportFactory(pessoaServices);
		this.chooserPessoaDestinatario.setEntityEditorFactory(pessoaServices);
		this.chooserPessoaDestinatario.configureFinder(pessoaServices.createFinderConfiguration());
		this.chooserNaturezaOperacao.setDescriptionProvider(naturezaOperacaoServices.createEntityPresentation());
		this.chooserNaturezaOperacao.setSelectionSupportFactory(naturezaOperacaoServices);
		this.chooserNaturezaOperacao.setEntityEditorFactory(naturezaOperacaoServices);
		this.chooserNaturezaOperacao.configureFinder(naturezaOperacaoServices.createFinderConfiguration());

		this.entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		try {
			// Only active units are offered, fetched with the current session token, so an
			// inactive unit can never be chosen as the origin.
			List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// Orders by code ignoring case, so codes "b02" and "A10" list as A10 then b02. A unit
			// with a null code makes compareToIgnoreCase throw, and the catch below reports that.
			Collections.sort(unidadesNegocioAtivas, (UnidadeNegocio o1, UnidadeNegocio o2) -> {
				return o1.getCodigo().compareToIgnoreCase(o2.getCodigo());
			});
			this.entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
		} catch (Exception e) {
			// Any failure, whether from the facade or from the sort, ends up here; the wizard
			// window is the parent of the error dialog.
			DefaultExceptionHandler.handleUnknownException(e, getWizardWindow());
		}
	}

	/**
	 * Checks run in a fixed order: file present, .csv name, nature, recipient, unit. The first
	 * failure shows one warning and returns false, so the user sees one problem at a time. The
	 * context is written only after every check passes and the file has been read.
	 */
	@Override
	public boolean preUpdateContext(NfeEmissaoContext nfeEmissaoContext) {
		File selectedFile = this.fileChooserArquivoItens.getSelectedFile();
		if (selectedFile == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoComArquivoImportacaoItensCSV.ui.importarNFeArquivoCSV.nenhumArquivoSelecionado", null));
			return false;
		}
		// The chooser filter does not stop a name being typed in, so the extension is checked
		// again here. Lower-casing lets "ITENS.CSV" pass, while "itens.csv.txt" fails.
		if (!selectedFile.getName().toLowerCase().endsWith(".csv")) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoComArquivoImportacaoItensCSV.ui.importarNFeArquivoCSV.formatoNaoAceito", null));
			return false;
		}

		NaturezaOperacao naturezaOperacao = this.chooserNaturezaOperacao.getEntity();
		if (naturezaOperacao == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoComArquivoImportacaoItensCSV.ui.importarNFeArquivoCSV.naturezaOperacaoNaoInformada", null));
			return false;
		}

		Pessoa pessoaDestinatario = this.chooserPessoaDestinatario.getEntity();
		if (pessoaDestinatario == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoComArquivoImportacaoItensCSV.ui.importarNFeArquivoCSV.pessoaDestinatarioNaoInformada", null));
			return false;
		}

		UnidadeNegocio unidadeNegocioOrigem = this.entityComboBoxUnidadeNegocio.getEntity();
		if (unidadeNegocioOrigem == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("NfeEmissaoComArquivoImportacaoItensCSV.ui.importarNFeArquivoCSV.unidadeOrigemNaoInformada", null));
			return false;
		}

		// Same file as checked above; the chooser field is read a second time.
		File arquivo = this.fileChooserArquivoItens.getSelectedFile();
		try {
			// The whole file is loaded into memory and paired with its name, so later steps send
			// the content itself and do not reopen the path.
			ArquivoConteudo arquivoConteudo = new ArquivoConteudo(arquivo.getName(), FileUtilities.getFileContents(arquivo));
			nfeEmissaoContext.setArquivoComItensParaImportar(arquivoConteudo);
		} catch (IOException e) {
			// On a read error the file content is not stored and destinatario, unidade and
			// natureza stay untouched, because those setters come after this block.
			DefaultExceptionHandler.handleUnknownException(e, getWizardWindow());
			return false;
		}

		nfeEmissaoContext.setDestinatario(pessoaDestinatario);
		nfeEmissaoContext.setUnidadeNegocioOrigem(unidadeNegocioOrigem);
		nfeEmissaoContext.setNaturezaOperacao(naturezaOperacao);
		return true;

	}

	/**
	 * Assumes the context already holds the recipient, nature, origin unit and file content set in
	 * preUpdateContext. Exceptions other than the two caught below propagate to the caller through
	 * throws Exception.
	 */
	@Override
	public void updateContext(NfeEmissaoContext nfeEmissaoContext) throws Exception {

		// The unit is read from the combo again rather than from the context; a null selection,
		// which preUpdateContext rejects, would throw NullPointerException on getID.
		UnidadeNegocio unidadeNegocioOrigem = this.entityComboBoxUnidadeNegocio.getEntity();
		// Always a one-element array holding only the origin unit's ID.
		long[] idsUnidadesNegocio = {unidadeNegocioOrigem.getID() };
		nfeEmissaoContext.setIdsUnidadesNegocio(idsUnidadesNegocio);

		List<NfeEmitidaDTO> nfesEmitidas = null;

		try {
			// All four inputs go to the facade as IDs plus the in-memory file content; the last
			// argument is passed as null.
			nfesEmitidas = nfeServices.createFacade().emitirNfeUtilizandoArquivoCSV(SessionTokenFactory.getToken(), nfeEmissaoContext.getUnidadeNegocioOrigem().getID(), nfeEmissaoContext.getDestinatario().getID(), nfeEmissaoContext.getNaturezaOperacao().getID(), nfeEmissaoContext.getArquivoComItensParaImportar(), null);
			// An empty or null result only shows a warning; that result is still stored in the
			// context by the next line.
			if (CollectionUtilities.isNullOrEmpty(nfesEmitidas)) {
				MessageBox.showWarning(this.getWizardWindow(), new MessageResource("Nfe.importarNFeArquivoCSV.erroAoGerarNFe", null));
			}
			nfeEmissaoContext.setNfeEmitidaDTOs(nfesEmitidas);
		} catch (EmbalagensSemTributacaoException e) {
			nfeEmissaoContext.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
		} catch (EmbalagemSemLoteException ex) {
			nfeEmissaoContext.setMedicamentoSemLote(true);
		}

	}

	/**
	 * Needs the bundle to be set already, since the caption is read from it. One action serves
	 * both the button click and the "control I" shortcut, and both call gerarArquivoItensNfe.
	 */
	public void initActions() {
		this.gerarArquivoImportacaoItensCSV = new BasicAction(this.bundle.getString("Nfe.importarNFeArquivoCSV.actionGerarArquivoImportacaoItens"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				gerarArquivoItensNfe();
			}
		};
		this.buttonGerarArquivoNoSistema.addActionListener(gerarArquivoImportacaoItensCSV);
	}

	/**
	 * The shared action is added to the wizard's action manager on PAGE_SHOWN and removed on
	 * PAGE_ABOUT_TO_HIDE. Any other event leaves it unchanged. The superclass handler always runs afterwards.
	 */
	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> event) {
		switch (event.getEvent()) {
		case WizardPageTransitionEvent.PAGE_SHOWN:
			getWizardActionManager().addComponentAction(gerarArquivoImportacaoItensCSV);
			break;
		case WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE:
			getWizardActionManager().removeComponentAction(gerarArquivoImportacaoItensCSV);
			break;
		}
		super.pageTransitionEvent(event);
	}

	/**
	 * Creates a new panel on every call and runs its gerar method; nothing from this page's fields
	 * or the context is passed to it.
	 */
	public void gerarArquivoItensNfe() {
		GerarCSVImportacaoItensNotaFiscalWindowPanel gerarImportacaoItensCSV = new GerarCSVImportacaoItensNotaFiscalWindowPanel();
		gerarImportacaoItensCSV.gerar();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Every component is created before any is placed, so the layout calls below can refer to
		// all of them.
		panelArquivoCSV = new GPanel();
		chooserPessoaDestinatario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		fileChooserArquivoItens = new GFileChooserField();
		labelUnidadeNegocioOrigem = new GLabel();
		labelPessoaDestinatario = new GLabel();
		labelNarurezaOperacao = new GLabel();
		labelChooserArquivoItens = new GLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		entityComboBoxUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
		chooserNaturezaOperacao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		jScrollPane1 = new javax.swing.JScrollPane();
		textAreaRecomendacoes = new com.valroza.guaxinim.ui.controls.GTextArea();
		labelRecomendacoes = new GLabel();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		buttonGerarArquivoNoSistema = new GButton();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The outer container stacks three rows: the bordered form panel in row 0, a spacer in row
		// 1 and the generate button in row 2.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// Inside the panel, captions sit in column 1 aligned to the right, controls start at
		// column 3, and spacers fill the even rows between them.
		panelArquivoCSV.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		panelArquivoCSV.setName("panelArquivoCSV"); // NOI18N
		panelArquivoCSV.setLayout(new java.awt.GridBagLayout());

		chooserPessoaDestinatario.setName("chooserPessoaDestinatario"); // NOI18N
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// The recipient chooser is in row 3, paired with its caption in column 1 of the same row.
		panelArquivoCSV.add(chooserPessoaDestinatario, gridBagConstraints);

		fileChooserArquivoItens.setName("fileChooserArquivoItens"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// The file field in row 7 is the only chooser-row control stretched horizontally across
		// its three columns.
		panelArquivoCSV.add(fileChooserArquivoItens, gridBagConstraints);

		// Placeholder text; init replaces it with the localized caption.
		labelUnidadeNegocioOrigem.setText("labelUnidadeNegocioOrigem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelArquivoCSV.add(labelUnidadeNegocioOrigem, gridBagConstraints);

		labelPessoaDestinatario.setText("labelPessoaDestinatario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelArquivoCSV.add(labelPessoaDestinatario, gridBagConstraints);

		labelNarurezaOperacao.setText("labelNarurezaOperacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelArquivoCSV.add(labelNarurezaOperacao, gridBagConstraints);

		labelChooserArquivoItens.setText("labelChooserArquivoItens");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelArquivoCSV.add(labelChooserArquivoItens, gridBagConstraints);
		// Added with default constraints, so the layout places it relative to the component added
		// before it instead of at a fixed cell.
		panelArquivoCSV.add(gSpacer1, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		panelArquivoCSV.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		panelArquivoCSV.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		panelArquivoCSV.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		// The column-2 spacer in row 0 separates the caption column from the controls.
		panelArquivoCSV.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// The combo spans four columns, one more than the choosers, and fills horizontally in row
		// 1.
		panelArquivoCSV.add(entityComboBoxUnidadeNegocio, gridBagConstraints);

		chooserNaturezaOperacao.setName("chooserNaturezaOperacao"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelArquivoCSV.add(chooserNaturezaOperacao, gridBagConstraints);

		// Preferred size of the text area is set in columns and rows before it becomes the scroll
		// pane's view.
		textAreaRecomendacoes.setColumns(60);
		textAreaRecomendacoes.setRows(12);
		jScrollPane1.setViewportView(textAreaRecomendacoes);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.gridwidth = 6;
		gridBagConstraints.gridheight = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		// The scroll pane spans six columns and rows 10 to 12, filling both directions so the text
		// can grow with the panel.
		panelArquivoCSV.add(jScrollPane1, gridBagConstraints);

		labelRecomendacoes.setText("labelRecomendacoes");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelArquivoCSV.add(labelRecomendacoes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 13;
		// The spacer at column 7, row 13 sits beyond the last occupied cell, marking the panel's
		// outer corner.
		panelArquivoCSV.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 8;
		panelArquivoCSV.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		// The form panel fills its cell in both directions within the outer container.
		getContainerDelegate().add(panelArquivoCSV, gridBagConstraints);

		buttonGerarArquivoNoSistema.setText("buttonGerarArquivoNoSistema");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// The button sits below the panel, aligned to the left, with gSpacer9 in row 1 separating
		// them.
		getContainerDelegate().add(buttonGerarArquivoNoSistema, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer9, gridBagConstraints);
	}// </editor-fold>//GEN-END:initComponents

}
