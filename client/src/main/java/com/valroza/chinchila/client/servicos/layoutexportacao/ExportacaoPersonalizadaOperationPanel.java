/*
 * Shows a dialog where the user picks an export layout, a date period, business units and a
 * destination directory, then runs the export and writes the returned files to disk. The
 * constructor builds the components first, then fills in the localized texts and wires the layout
 * chooser to the export-layout services. exportar may preselect a layout by ID before showing the
 * window. okClicked validates the inputs and calls the facade on a background worker, which saves
 * each returned file into the chosen directory. The outcome is then reported back on the event
 * thread.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ParametrosLayoutExportacao;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DebugUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class ExportacaoPersonalizadaOperationPanel extends BasicOperationWindowPanel implements ExportacaoPersonalizada {

	private ResourceBundle bundle;

	/**
	 * Obtained from the service registry in init; used to configure the chooser and to create a
	 * facade for each lookup and export.
	 */
	private LayoutExportacaoServices layoutExportacaoServices;

	/**
	 * Holds the selected layout; okClicked refuses to export while it is empty and sends its ID in
	 * the export call.
	 */
	private GEntityChooser<LayoutExportacao> chooserLayoutExportacao;

	private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	/**
	 * Restricted to directories in init; the selected directory becomes the parent of every
	 * generated file.
	 */
	private GFileChooserField fileChooserDiretorioDestino;

	private GSpacer gSpacer1;

	private GSpacer gSpacer15;

	private GSpacer gSpacer2;

	private GSpacer gSpacer3;

	private GSpacer gSpacer4;
	private GSpacer gSpacer8;

	private GGroupingPane groupParametros;

	private GGroupingPane groupUnidadeNegocio;
	private GLabel labelDiretorioDestino;
	private GLabel labelLayoutPersonalizado;

	private GPanel panelContent;
	private GPeriodSelection periodSelection;

	private GDefaultWindowHeader windowHeader;

	public ExportacaoPersonalizadaOperationPanel() {
		// initComponents must run before init, because init sets texts and options on components
		// that exist only once initComponents has created them; swapping the calls would fail with
		// a NullPointerException.
		initComponents();

		init();
	}

	private void init() {
		// Serviços
		layoutExportacaoServices = Services.getService(LayoutExportacaoServices.class);

		// Pega os labels do bundle.
		bundle = ChinchilaResources.getBundle();
		// Replaces the placeholder texts set in initComponents with the localized ones from the
		// application bundle.
		labelDiretorioDestino.setText(bundle.getString("ExportacaoPersonalizada.labelDiretorioDestino"));
		labelLayoutPersonalizado.setText(bundle.getString("ExportacaoPersonalizada.labelLayoutPersonalizado"));
		groupParametros.setTitle(bundle.getString("ExportacaoPersonalizada.groupParametros"));
		groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoPersonalizada.groupUnidadeNegocio"));

		// Configura a ui.
		chooserLayoutExportacao.setEntityEditorFactory(layoutExportacaoServices);
		// The same services object acts as the editor factory on the line above and as the
		// selection-support factory here, so it must implement both roles.
		chooserLayoutExportacao.setSelectionSupportFactory(layoutExportacaoServices);
		// The finder and the selection-support parameters both receive the same one-element type
		// array, so typed search and the selection listing filter by the same layout type; change
		// both together.
		chooserLayoutExportacao.configureFinder(layoutExportacaoServices
				.createFinderConfiguration(new char[] { '?' }));
		chooserLayoutExportacao
				.setSelectionSupportParams(new LayoutExportacaoSupportParams(new char[] { '?' }));
		fileChooserDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio, false);
		periodSelection.init(GPeriodSelection.TYPE_DATE, null, null, true);

		// Alinha o tamanho dos labels
		SizeGroup sizeGroup = new SizeGroup();
		// The three labels sit in different containers (two in the content panel, one inside the
		// period selector in the parameters group), so no single grid can align them; the size
		// group gives them a common width.
		sizeGroup.add(new JComponent[] { labelLayoutPersonalizado, labelDiretorioDestino,
				periodSelection.getLabelDateBegin() });
		// Right-aligns the period label to match the other two, which initComponents already sets
		// to TRAILING.
		periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.TRAILING);

		windowHeader.setText(new MessageResource("ExportacaoPersonalizada.windowHeader", null));
		setWindowTitle(bundle.getString("ExportacaoPersonalizada.windowTitle"));
	}

	@Override
	public void exportar(Long idLayoutExportacao) {
		try {
			// With a null ID the chooser keeps whatever it already holds; otherwise the layout is
			// loaded through the facade with the session token and preselected.
			if (idLayoutExportacao != null) {
				LayoutExportacao layoutExportacao = layoutExportacaoServices.createFacade()
						.findEntityByID(SessionTokenFactory.getToken(), idLayoutExportacao);
				chooserLayoutExportacao.setEntity(layoutExportacao);
			}
		} catch (Exception e) {
			// A failed lookup is only reported here: the window below still opens without the
			// preselection, so the user can choose a layout by hand.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		showWindow(true);
	}
	
	/**
	 * The checks run in this order and stop at the first failure, so one click shows at most one
	 * warning from this method and the window stays open for correction; an invalid period
	 * produces no message here.
	 */
	@Override
	protected void okClicked() {
		// Valida a seleção do período.
		if (!periodSelection.validatePeriod()) {
			return;
		}

		// valida o preenchimento do layout de exportação.
		if (chooserLayoutExportacao.getEntity() == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("ExportacaoPersonalizada.erro.layoutNaoInformado", null));
			return;
		}

		// Valida a seleção do diretório destino.
		if (fileChooserDiretorioDestino.getSelectedFile() == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("ExportacaoPersonalizada.erro.diretorioNaoInformado", null));
			return;
		}

		// Executa a exportação
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false)
				.execute(new SwingWorker<Boolean, Void>() {

					// Runs off the event thread. It returns false when the facade produces no
					// files and true after all files are written, and any exception thrown here
					// reaches done through get().
					@Override
					protected Boolean doInBackground() throws Exception {
						// Monta os parametros
						ParametrosLayoutExportacao parametros = new ParametrosLayoutExportacao();
						// The period bounds and the IDs of the selected business units form the
						// export parameters; the layout itself travels separately as its ID in the
						// facade call.
						parametros.setDataInicial(periodSelection.getBegin());
						parametros.setDataFinal(periodSelection.getEnd());
						parametros
								.setIdsUnidadesNegocio(EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()));

						// Inicia o processamento
						List<ArquivoConteudo> arquivosGerados = layoutExportacaoServices.createFacade()
								.exportarAquivo(SessionTokenFactory.getToken(),
										chooserLayoutExportacao.getEntity().getID(), parametros);

						// Valida o conteúdo do arquivo gerado.
						if (CollectionUtilities.isNullOrEmpty(arquivosGerados)) {
							// A null or empty list leaves nothing to save, so no file is created
							// and done shows the failure warning.
							return false;
						}

						// Salva o arquivo no diretorio destino
						File diretorioDestino = fileChooserDiretorioDestino.getSelectedFile();
						for (ArquivoConteudo arquivoGerado : arquivosGerados) {
							// Each file gets the name supplied with its content, placed directly
							// in the chosen directory. For example, results named a.txt and b.dat
							// become two files side by side in that directory.
							File arquivo = new File(diretorioDestino, arquivoGerado.getNomeArquivo());

							// 'B' indica conteúdo binário
							if (arquivoGerado.getTipoArquivo() == 'B') {
								FileUtilities.setBinaryFileContents(arquivo, arquivoGerado.getConteudoArquivoBinario());
							} else {
								// Any type character other than 'B' is written from the text
								// content. A list with one 'B' entry and one other entry therefore
								// produces one binary write and one text write.
								FileUtilities.setFileContents(arquivo, arquivoGerado.getConteudoArquivo());
							}
						}
						return true;
					}

					// Runs on the event thread once the background work ends. get() returns the
					// Boolean from doInBackground, or rethrows its failure wrapped in an
					// ExecutionException.
					@Override
					protected void done() {
						try {
							if (get()) {
								MessageBox.showInformation(getWindow(),
										new MessageResource("ExportacaoPersonalizada.sucesso", null));
							} else {
								MessageBox.showWarning(getWindow(),
										new MessageResource("ExportacaoPersonalizada.falha", null));
							}

							// In the development environment the base OK handling is skipped and
							// an extra notice is shown instead; elsewhere super.okClicked() runs
							// only after the outcome message.
							if (DebugUtilities.isDevelopmentEnvironment()) {
								MessageBox.showInformation(
										getWindow(),
										new MessageResource("Geração do arquivo finalizada|A interface de geração do arquivo não será fechada pois o sistema está em ambiente de Desenvolvimento"));
							} else {
								ExportacaoPersonalizadaOperationPanel.super.okClicked();
							}
						} catch (Exception e) {
							// When the background work failed, get() throws before any outcome
							// message. This path shows the error and skips the base OK handling,
							// so the dialog stays as it is.
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
				});
	}

	/**
	 * The suppression covers the raw GEntityChooser and GEntitySelection constructions below,
	 * which are assigned to parameterized fields.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		gSpacer8 = new GSpacer();
		labelLayoutPersonalizado = new GLabel();
		chooserLayoutExportacao = new GEntityChooser();
		labelDiretorioDestino = new GLabel();
		fileChooserDiretorioDestino = new GFileChooserField();
		groupParametros = new GGroupingPane();
		gSpacer15 = new GSpacer();
		periodSelection = new GPeriodSelection();
		groupUnidadeNegocio = new GGroupingPane();
		gSpacer3 = new GSpacer();
		entitySelectionUnidadeNegocio = new GEntitySelection();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();

		// The header goes to the top of the window container; the content panel is added to the
		// center at the end of this method.
		getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

		panelContent.setLayout(new GridBagLayout());

		// Content grid: labels in column 1 and fields in column 3, on rows 1 and 3. The spacers at
		// (2,2) and (4,4) open the gaps between those columns and rows.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer8, gridBagConstraints);

		labelLayoutPersonalizado.setHorizontalAlignment(SwingConstants.TRAILING);
		labelLayoutPersonalizado.setText("labelLayoutPersonalizado");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelLayoutPersonalizado, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// Only the field cells fill horizontally, so they stretch to their column width while the
		// labels keep their natural size.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(chooserLayoutExportacao, gridBagConstraints);

		labelDiretorioDestino.setHorizontalAlignment(SwingConstants.TRAILING);
		labelDiretorioDestino.setText("labelDiretorioDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(fileChooserDiretorioDestino, gridBagConstraints);

		groupParametros.setCollapsable(false);
		groupParametros.setTitle("groupParametros");
		groupParametros.getContainerDelegate().setLayout(new GridBagLayout());

		// Inside the parameters group, a spacer sits at row 0 and the period selector at row 1. A
		// weighted spacer at column 1, row 2 takes extra width, and the business-unit group at row
		// 3 spans two columns.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupParametros.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

		groupUnidadeNegocio.setCollapsable(false);
		groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
		groupUnidadeNegocio.getContainerDelegate().setLayout(new GridBagLayout());

		groupUnidadeNegocio.getContainerDelegate().add(gSpacer3, new GridBagConstraints());

		entitySelectionUnidadeNegocio.setName(""); // NOI18N
		entitySelectionUnidadeNegocio.setOpaque(false);
		// Sets the starting size of the business-unit list; the fill and weights below let it grow
		// with the dialog.
		entitySelectionUnidadeNegocio.setPreferredSize(new Dimension(420, 160));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupParametros.getContainerDelegate().add(groupUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		// Spans five columns from column 0 and takes all spare width and height, being the only
		// weighted cell in the content panel.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupParametros, gridBagConstraints);

		// Default constraints give relative placement, so the grid puts this spacer after the
		// existing cells rather than at a fixed position.
		panelContent.add(gSpacer2, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelContent.add(gSpacer4, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
