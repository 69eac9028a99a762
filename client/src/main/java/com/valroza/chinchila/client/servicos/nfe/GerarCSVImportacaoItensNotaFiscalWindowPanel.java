/*
 * Collects the parameters for a CSV of invoice items, asks the NFe facade to build the file
 * content, and writes that content to a local csv file chosen by the user. The constructor builds
 * the Swing layout first; init then wires services, property bindings, texts and the business-unit
 * list. okClicked validates the form on the event thread and copies every field into a
 * ParametrosGeracaoCSVImportacaoItensNotaFiscal. It then runs the server call and the file write
 * in a SwingWorker under a HeavyTask. Only a successful worker sets sucesso and calls the base
 * okClicked, and gerar shows the window and returns that flag.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NfeFacade;
import com.valroza.chinchila.business.ParametrosGeracaoCSVImportacaoItensNotaFiscal;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.SwingWorker;

/**
 * Painel da janela utilizada para geração do CSV para importação dos itens de uma nota fiscal.
 */
public class GerarCSVImportacaoItensNotaFiscalWindowPanel extends BasicOperationWindowPanel {
	/**
	 * Loaded in init and used both for the static texts and for the wait message of the background
	 * task, so it is set before okClicked can run.
	 */
	private ResourceBundle bundle;
	private UnidadeNegocioServices unidadeNegocioServices;
	private ClassificacaoServices classificacaoServices;
	/**
	 * Assigned inside the worker's background thread each time a file is generated, not in init.
	 */
	private NfeFacade nfeFacade;
	/**
	 * Result returned by gerar: false by default and set to true only in the worker's done() after
	 * the file was written; this class never sets it back to false.
	 */
	private boolean sucesso;
	
	/**
	 * Links each property name declared in the inner Presentation to its editor and label; the
	 * names passed to bind in init are the same ones added in the Presentation's init.
	 */
	private ViewManager<ParametrosGeracaoCSVImportacaoItensNotaFiscal> viewManager;
	
	/**
	 * Construtor padrão.
	 */
	public GerarCSVImportacaoItensNotaFiscalWindowPanel() {
		super();
		// initComponents must run first, because init and configurarEntityComboBoxEChoosers
		// dereference the components it creates and would throw NullPointerException on any still
		// null.
		initComponents();
		init();
	}

	/**
	 * Inicializa os serviços, os vínculos dos componentes e os textos da janela.
	 */
	private void init() {
		// Services are looked up here, before configurarEntityComboBoxEChoosers is called at the
		// end of this method, since that method needs both of them.
		bundle = ChinchilaResources.getBundle();
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		classificacaoServices = Services.getService(ClassificacaoServices.class);
		viewManager = new ViewManager<ParametrosGeracaoCSVImportacaoItensNotaFiscal>(new ParametrosGeracaoCSVImportacaoItensNotaFiscalPresentation());
		// Each bind pairs a bean property with its editor and label; the destination file and the
		// inactive-products checkbox are not properties of the presentation, so their texts are
		// set directly from the bundle below.
		viewManager.bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
		viewManager.bind("classificacao", entityChooserClassificacao, labelClassificacao);
		viewManager.bind("origemPreco", comboOrigemPreco, labelOrigemPreco);
		viewManager.bind("porcentagemFatorMultiplicacao", numberPorcentagemFator, labelPorcentagemFator);
		viewManager.bind("origemEstoque", comboOrigemEstoque, labelOrigemEstoque);
		viewManager.bind("dataEstoque", chooserDataEstoque, labelDataEstoque);
		labelArquivoDestino.setText(bundle.getString("ParametrosGeracaoCSVImportacaoItensNotaFiscal.ui.arquivoDestino"));
		checkConsiderarProdutosInativos.setText(bundle.getString("ParametrosGeracaoCSVImportacaoItensNotaFiscal.ui.checkConsiderarProdutosInativos"));
		setWindowTitle(bundle.getString("ParametrosGeracaoCSVImportacaoItensNotaFiscal.ui.windowTitle"));
		// Lets the view manager show component descriptions in the window header, whose own text
		// is set on the next line.
		viewManager.setComponentDescriptionDisplayer(windowHeader);
		windowHeader.setText(new MessageResource("ParametrosGeracaoCSVImportacaoItensNotaFiscal.ui.windowHeader", null));
		// Starts the percentage at 100, the upper bound okClicked accepts.
		numberPorcentagemFator.setValue(new BigDecimal(100d));
		groupGeral.setTitle(bundle.getString("ParametrosGeracaoCSVImportacaoItensNotaFiscal.ui.groupGeralTitle"));
		// The only group on the panel is kept permanently expanded.
		groupGeral.setCollapsable(false);
		configurarEntityComboBoxEChoosers();
	}

	/**
     * Configura componentes do tipo {@link GEntityChooser EntityChooser's} e {@link GEntityComboBox
     * EntityComboBox's}.
     */
    private void configurarEntityComboBoxEChoosers() {
		// The destination chooser accepts a single file, not directories, filtered to the csv
		// extension.
		fileChooserArquivoDestino.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooserArquivoDestino.getFileChooser().setMultiSelectionEnabled(false);
		fileChooserArquivoDestino.setExtensionsFilter(false, new String[] {"csv"});
		
		// The classification chooser gets description, selection, editor and finder support from
		// the same service, while the business-unit combo only gets descriptions and a fixed list
		// of entities.
		entityChooserClassificacao.setDescriptionProvider(classificacaoServices.createEntityPresentation());
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		entityChooserClassificacao.setSelectionSupportFactory(classificacaoServices);
        entityChooserClassificacao.setEntityEditorFactory(classificacaoServices);
        entityChooserClassificacao.configureFinder(classificacaoServices.createFinderConfiguration());
		try {
			// Loads the active business units with the current session token and sorts them by
			// codigo ignoring case, so codes "b01" and "A02" are listed as "A02", "b01".
			List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			Collections.sort(unidadesNegocioAtivas, (o1, o2) -> o1.getCodigo().compareToIgnoreCase(o2.getCodigo()));
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
		} catch (Exception ex) {
			// Any failure here, including one raised by the comparator, is reported against the
			// window instead of aborting construction; the combo is then left without this list,
			// and okClicked refuses to continue while no unit is selected.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
    }
    
    /**
	 * Gera o CSV para importação dos itens da nota fiscal.
	 * 
	 * @return se o arquivo foi gerado com sucesso
	 */
	public boolean gerar() {
		// sucesso is read after showWindow returns, so the result is true only if the worker's
		// done() reached its success branch before that point.
		showWindow(true);
		return this.sucesso;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void okClicked() {
		// Checks run in this order and stop at the first missing or invalid value, showing a
		// warning and returning before the base okClicked is reached. Classification and stock
		// date are not checked and may be null in the parameters.
		if (entityComboBoxUnidadeNegocio.getEntity() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("GerarCSVImportacaoItensNotaFiscalWindowPanel.nenhumaUnidadeNegocioInformada", null));
			return;
		}
		if (comboOrigemPreco.getSelectedItem() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("GerarCSVImportacaoItensNotaFiscalWindowPanel.nenhumOrigemPrecoInformado", null));
			return;
		}
		// Bounds are inclusive: 0 and 100 pass, while -1 or 100.5 are rejected with a warning.
		if (NumberUtilities.lessThan(numberPorcentagemFator.getValue(), 0) || NumberUtilities.greaterThan(numberPorcentagemFator.getValue(), 100)) {
			MessageBox.showWarning(getWindow(), new MessageResource("GerarCSVImportacaoItensNotaFiscalWindowPanel.porcentagemValorInvalido", null));
			return;
		}
		if (comboOrigemEstoque.getSelectedItem() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("GerarCSVImportacaoItensNotaFiscalWindowPanel.origemEstoqueNaoInformado", null));
			return;
		}
		// Only checks that a file was chosen; whether it exists and can be written is handled in
		// the background task.
		if (fileChooserArquivoDestino.getSelectedFile() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("GerarCSVImportacaoItensNotaFiscalWindowPanel.arquivoDestinoNaoInformado", null));
			return;
		}
		// Every value is read here on the event thread into final locals, so doInBackground never
		// touches Swing components from the worker thread.
		final UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocio.getEntity();
		final Classificacao classificacao = entityChooserClassificacao.getEntity();
		// The combo items are cast to PossibleValue, and getValueAsChar yields the Character sent
		// as the price origin.
		final Character origemPreco = ((PossibleValue) comboOrigemPreco.getSelectedItem()).getValueAsChar();
		final BigDecimal fatorMultiplicacao = (BigDecimal) numberPorcentagemFator.getValue();
		final Character origemEstoque = ((PossibleValue) comboOrigemEstoque.getSelectedItem()).getValueAsChar();
		final Date dataEstoque = chooserDataEstoque.getDate();
		final File arquivoDestino = fileChooserArquivoDestino.getSelectedFile();
		final boolean considerarProdutosInativos = checkConsiderarProdutosInativos.isSelected();
		// The constructor takes stock origin before price origin, the reverse of the order in
		// which they appear on the form.
		final ParametrosGeracaoCSVImportacaoItensNotaFiscal parametrosGeracaoArquivo =  new ParametrosGeracaoCSVImportacaoItensNotaFiscal(origemEstoque, origemPreco, fatorMultiplicacao, 
					unidadeNegocio, classificacao, dataEstoque, considerarProdutosInativos);
		// The server call and the disk write run off the event thread; done() then runs on the
		// event thread to report the outcome.
		SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				// The facade is obtained inside the background thread on every generation.
				nfeFacade = Services.getService(NfeServices.class).createFacade();
				ArquivoConteudo arquivoItens = nfeFacade.gerarCSVImportacaoItensNotaFiscal(SessionTokenFactory.getToken(), parametrosGeracaoArquivo);
				// A missing file is created first so that canWrite tests a real file; a file that
				// still can't be written raises an IOException, which reaches done() through
				// get().
				if (!arquivoDestino.exists()) {
					arquivoDestino.createNewFile();
				}
				if (arquivoDestino.canWrite()) {
					// Writes the content returned by the server into the chosen file.
					FileUtilities.setFileContents(arquivoDestino, arquivoItens.getConteudoArquivo());
				} else {
					throw new IOException("Arquivo sem permissão de escrita: " + arquivoDestino.getAbsolutePath());
				}
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any exception from doInBackground wrapped in an
				// ExecutionException, so the success steps below run only when both generation and
				// writing completed.
				try {
					get();
					MessageBox.showInformation(getWindow(), new MessageResource("GerarCSVImportacaoItensNotaFiscalWindowPanel.arquivoGeradoComSucesso", null));
					// The only place the flag becomes true, read later by gerar.
					GerarCSVImportacaoItensNotaFiscalWindowPanel.this.sucesso = true;
					// The qualified super call reaches BasicOperationWindowPanel.okClicked, not
					// this override, which would validate again and start another generation.
					GerarCSVImportacaoItensNotaFiscalWindowPanel.super.okClicked();
				} catch (Exception ex) {
					// Failures from the server call, file creation or write permission go to the
					// default handler; sucesso stays false and the base okClicked is not called.
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		// Runs the worker through HeavyTask over jXLayer with the bundle's wait text; okClicked
		// returns at once and the outcome arrives later in done().
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
	}

	/**
	 * Presentation para {@link ParametrosGeracaoCSVImportacaoItensNotaFiscal}.
	 */
	private class ParametrosGeracaoCSVImportacaoItensNotaFiscalPresentation extends Presentation<ParametrosGeracaoCSVImportacaoItensNotaFiscal> {
		public ParametrosGeracaoCSVImportacaoItensNotaFiscalPresentation() {
			super(ParametrosGeracaoCSVImportacaoItensNotaFiscal.class);
		}
		
		/**
		 * Declares the properties bound in init: origemEstoque accepts 'A' or 'B' and origemPreco
		 * 'A', 'C' or 'B' in that listed order, and these are the characters okClicked reads back
		 * from the combos. dataEstoque is registered as a date property.
		 */
		protected void init() {
			addProperty("unidadeNegocio");
			addProperty("porcentagemFatorMultiplicacao");
			addProperty("dataEstoque", PROPERTIES_DATE);
			addProperty("classificacao");
			addMultiValuedProperty("origemEstoque", new Character[] {Character.valueOf('A'), 
			        				Character.valueOf('B')});
			addMultiValuedProperty("origemPreco", new Character[] {Character.valueOf('A'), 
    								Character.valueOf('C'), Character.valueOf('B')});
		}
		
		@Override
		public String getDescriptionForBean(ParametrosGeracaoCSVImportacaoItensNotaFiscal bean) {
			// No description is produced for the bean as a whole.
			return null;
		}
		
	}

	/**
	 * Builds the layout: labels right-aligned in column 1 and editors left-aligned in column 3 on
	 * odd rows 1 to 13, with spacers on the rows between them and around the grid. The unit,
	 * classification and file editors span three columns, and the checkbox sits beside the
	 * stock-origin combo in column 5.
	 */
	@SuppressWarnings( "unchecked" )
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
            groupGeral = new GGroupingPane();
            gSpacer8 = new GSpacer();
            gSpacer7 = new GSpacer();
            gSpacer6 = new GSpacer();
            gSpacer5 = new GSpacer();
            gSpacer4 = new GSpacer();
            gSpacer3 = new GSpacer();
            gSpacer2 = new GSpacer();
            gSpacer1 = new GSpacer();
            gSpacer10 = new GSpacer();
            labelOrigemEstoque = new JLabel();
            labelOrigemPreco = new JLabel();
            labelPorcentagemFator = new JLabel();
            labelUnidadeNegocio = new JLabel();
            labelClassificacao = new JLabel();
            labelDataEstoque = new JLabel();
            comboOrigemEstoque = new GComboBox();
            comboOrigemPreco = new GComboBox();
            numberPorcentagemFator = new GNumberTextField();
            entityComboBoxUnidadeNegocio = new GEntityComboBox();
            chooserDataEstoque = new GDateTimeChooser();
            fileChooserArquivoDestino = new GFileChooserField();
            labelArquivoDestino = new GLabel();
            entityChooserClassificacao = new GEntityChooser();
            checkConsiderarProdutosInativos = new GCheckBox();
            windowHeader = new GDefaultWindowHeader();

            // Maximum, minimum and preferred sizes are all 546x320, so the panel keeps one fixed
            // size.
            setMaximumSize(new Dimension(546, 320));
            setMinimumSize(new Dimension(546, 320));
            setPreferredSize(new Dimension(546, 320));
            groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            // gSpacer8, in column 6 below the last row, is the only cell with horizontal weight,
            // so it absorbs any spare width.
            gridBagConstraints.gridx = 6;
            gridBagConstraints.gridy = 14;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0;
            groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 2;
            groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 10;
            groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 8;
            groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 6;
            groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 4;
            groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 4;
            gridBagConstraints.gridy = 0;
            groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 12;
            groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

            // Placeholder text; the ones for labelArquivoDestino and the checkbox are replaced
            // from the bundle in init.
            labelOrigemEstoque.setText("labelOrigemEstoque");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 9;
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            groupGeral.getContainerDelegate().add(labelOrigemEstoque, gridBagConstraints);

            labelOrigemPreco.setText("labelOrigemPreco");
            labelOrigemPreco.setToolTipText("");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            groupGeral.getContainerDelegate().add(labelOrigemPreco, gridBagConstraints);

            labelPorcentagemFator.setText("labelPorcentagemFator");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 7;
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            groupGeral.getContainerDelegate().add(labelPorcentagemFator, gridBagConstraints);

            labelUnidadeNegocio.setText("labelUnidadeNegocio");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            // Rows top to bottom: unit 1, classification 3, price origin 5, percentage 7, stock
            // origin 9, stock date 11, destination file 13.
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

            labelClassificacao.setText("labelClassificacao");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            groupGeral.getContainerDelegate().add(labelClassificacao, gridBagConstraints);

            labelDataEstoque.setText("labelDataEstoque");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 11;
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            groupGeral.getContainerDelegate().add(labelDataEstoque, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 9;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(comboOrigemEstoque, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(comboOrigemPreco, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 7;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(numberPorcentagemFator, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 1;
            // Spans columns 3 to 5, like the classification and file editors, so it reaches under
            // the checkbox column.
            gridBagConstraints.gridwidth = 3;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 11;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(chooserDataEstoque, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 13;
            gridBagConstraints.gridwidth = 3;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(fileChooserArquivoDestino, gridBagConstraints);

            labelArquivoDestino.setText("labelArquivoDestino");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 13;
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            groupGeral.getContainerDelegate().add(labelArquivoDestino, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.gridwidth = 3;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(entityChooserClassificacao, gridBagConstraints);

            checkConsiderarProdutosInativos.setText("checkConsiderarProdutosInativos");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 5;
            // Placed in column 5 on row 9, to the right of comboOrigemEstoque.
            gridBagConstraints.gridy = 9;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(checkConsiderarProdutosInativos, gridBagConstraints);

            // The group fills the center and the header sits at the top of the panel's container
            // delegate.
            getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
            getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
    }// </editor-fold>

    // Variables declaration - do not modify
    protected GCheckBox checkConsiderarProdutosInativos;
    protected GDateTimeChooser chooserDataEstoque;
    /**
     * Untyped combos; okClicked casts their selected items to PossibleValue.
     */
    protected GComboBox comboOrigemEstoque;
    protected GComboBox comboOrigemPreco;
    /**
     * Typed to the entity classes so getEntity returns Classificacao and UnidadeNegocio without
     * casts in okClicked.
     */
    protected GEntityChooser<Classificacao> entityChooserClassificacao;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GFileChooserField fileChooserArquivoDestino;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected GLabel labelArquivoDestino;
    protected JLabel labelClassificacao;
    protected JLabel labelDataEstoque;
    protected JLabel labelOrigemEstoque;
    protected JLabel labelOrigemPreco;
    protected JLabel labelPorcentagemFator;
    protected JLabel labelUnidadeNegocio;
    /**
     * Its value is cast to BigDecimal in okClicked after the 0 to 100 check.
     */
    protected GNumberTextField numberPorcentagemFator;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration
}
