/*
 * Window panel that collects business units, a date period and a destination directory, asks the
 * export service for an ACODE result and writes each returned file under that directory. The
 * constructor builds the widgets with initComponents and then wires services, texts and the
 * default period in init. okClicked validates the input, copies it into final locals and runs a
 * SwingWorker: doInBackground calls the facade and writes files off the event thread, and done
 * reports the outcome on it. exportar only opens the window.
 */
package com.valroza.chinchila.client.servicos.acode;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoACODE;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class ExportacaoACODEWindowPanel extends BasicOperationWindowPanel implements
    ExportacaoACODE {

	/**
	 * Bundle and the two services are filled once in init and reused by okClicked and its worker.
	 */
	private ResourceBundle bundle;
	private DataHoraServices dataHoraServices;
	private ExportacaoServices exportacaoServices;
	private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	private com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserFieldDiretorioDestino;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupData;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupUnidadeNegocio;
	private com.valroza.guaxinim.ui.controls.GLabel labelDiretorioDestino;
	private com.valroza.guaxinim.ui.containers.GPanel panelContent;
	private com.valroza.guaxinim.ui.containers.GPanel panelDiretorioDestino;
	private com.valroza.guaxinim.ui.controls.selection.GPeriodSelection periodSelection;
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

	/**
	 * init must run after initComponents because it configures the widgets that initComponents
	 * creates.
	 */
	public ExportacaoACODEWindowPanel() {
		initComponents();
		init();
	}

	private void init() {

		bundle = ChinchilaResources.getBundle();
		dataHoraServices = Services.getService(DataHoraServices.class);
		exportacaoServices = Services.getService(ExportacaoServices.class);

		setWindowTitle(bundle.getString("ExportacaoACODEWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource("ExportacaoACODEWindowPanel.windowHeader",
		    null));

		// Setup of the unit selector is delegated to FilterUtilities.
		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);

		// Default period is yesterday; if yesterday is a Sunday the start moves back to the
		// Friday, e.g. opened on a Monday the 10th gives start 7th and end 9th.
		try {
			Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
			Calendar calendarInicio = Calendar.getInstance();
			calendarInicio.setTime(dataAtual);
			calendarInicio.add(Calendar.DAY_OF_MONTH, -1);
			Date dataInicial = calendarInicio.getTime();
			// Calendar.getTime returns a new Date, so the later add on calendarInicio moves only
			// dataInicial and leaves dataFinal on the Sunday.
			Date dataFinal = calendarInicio.getTime();
			if (calendarInicio.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				calendarInicio.add(Calendar.DAY_OF_MONTH, -2);
				dataInicial = calendarInicio.getTime();
			}
			periodSelection.init(com.valroza.guaxinim.ui.controls.selection.GPeriodSelection.TYPE_DATE, dataInicial, dataFinal, true);
		} catch (Exception e) {
			periodSelection.init(com.valroza.guaxinim.ui.controls.selection.GPeriodSelection.TYPE_DATE, true);
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		// Placeholder texts set in initComponents are replaced here with bundle texts.
		labelDiretorioDestino.setText(bundle.getString("ExportacaoACODEWindowPanel.diretorioDestino"));

		groupData.setTitle(bundle.getString("ExportacaoACODEWindowPanel.groupData"));
		groupUnidadeNegocio.setTitle(bundle
		    .getString("ExportacaoACODEWindowPanel.groupUnidadeNegocio"));
		groupUnidadeNegocio.setExternalBorder(5, 0, 0, 0);
		// Only directories can be picked, since okClicked uses the selection as the parent of the
		// per-unit folders.
		fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		// Both labels join one SizeGroup and are right aligned, so the begin-date label and the
		// directory label line up in the same column.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { periodSelection.getLabelDateBegin(),
		    labelDiretorioDestino });
		labelDiretorioDestino.setHorizontalAlignment(SwingConstants.RIGHT);
		periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);

		// OK and Cancel are renamed to export and close.
		okAction.setName(bundle.getString("Global.ui.exportar"));
		cancelAction.setName(bundle.getString("Global.ui.fechar"));
	}

	/**
	 * Checks run in order: a missing directory shows a warning and returns; an invalid period
	 * returns with no export.
	 */
	protected void okClicked() {
		final File diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
		if (diretorioDestino == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
			    "ExportacaoACODEWindowPanel.diretorioDestino.naoInformado", null));
			return;
		}
		if (!periodSelection.validatePeriod()) {
			return;
		}

		List<UnidadeNegocioDTO> unidadesSelecionadas =
		    entitySelectionUnidadeNegocio.getSelectedEntities();
		// Selection and period are read here on the event thread and held in finals, so the
		// background work never touches the widgets.
		final long[] idsUnidades = EntityUtilities.getIDs(unidadesSelecionadas);
		final Date dataInicial = periodSelection.getBegin();
		final Date dataFinal = periodSelection.getEnd();

		SwingWorker<ResultadoExportacaoACODE, Void> swingWorker =
		    new SwingWorker<ResultadoExportacaoACODE, Void>() {

			    @Override
			    protected ResultadoExportacaoACODE doInBackground() throws Exception {
				    // Facade call happens in the background with the current session token.
				    ResultadoExportacaoACODE resultadoExportacaoACODE =
				        exportacaoServices.createFacade().getExportacaoACODE(
					        SessionTokenFactory.getToken(), idsUnidades, dataInicial, dataFinal);
				    // Files are written only when the result carries no occurrences; any
				    // occurrence means nothing reaches disk and done lists the occurrences
				    // instead.
				    if (resultadoExportacaoACODE.getOcorrencias() == null ||
				        resultadoExportacaoACODE.getOcorrencias().isEmpty()) {
					    SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
					    SimpleDateFormat mesFormat = new SimpleDateFormat("MM");
					    // A null file map writes nothing but still returns the result, which done
					    // reports as no file generated.
					    if (resultadoExportacaoACODE.getArquivosUnidadesNegocio() != null) {
						    for (Map.Entry<String, ResultadoExportacaoACODE.ArquivoDiarioExportacaoACODE> entry : resultadoExportacaoACODE
						        .getArquivosUnidadesNegocio().entrySet()) {
							    String codigoUnidadeNegocio = entry.getKey();
							    ResultadoExportacaoACODE.ArquivoDiarioExportacaoACODE arquivoDiario = entry.getValue();
							    for (Map.Entry<Date, ResultadoExportacaoACODE.ArquivoExportacaoACODE> entryArquivosUnidade : arquivoDiario
							        .getArquivosDias().entrySet()) {
								    Date dia = entryArquivosUnidade.getKey();
								    // Path is Unidade-<unit code>/<four-digit year>/<two-digit
								    // month> under the chosen directory, e.g. unit 12 with a day
								    // in March becomes Unidade-12/<year>/03.
								    String subDiretorio =
								        "Unidade-" + codigoUnidadeNegocio + "/" + anoFormat.format(dia) +
								            "/" + mesFormat.format(dia).replaceAll("/", File.separator);

								    File diretorioFinal = new File(diretorioDestino, subDiretorio);
								    // mkdirs runs only when the folder is missing; if it fails the
								    // exception stops the whole loop, files already written stay
								    // on disk, and done receives the error through get.
								    if (!diretorioFinal.exists() && !diretorioFinal.mkdirs()) {
									    throw new IllegalStateException(
									        "Não foi possível criar a estrutura de diretórios " +
									            diretorioFinal.getCanonicalPath());
								    }

								    ResultadoExportacaoACODE.ArquivoExportacaoACODE arquivoExportacaoACODE =
								        entryArquivosUnidade.getValue();
								    File arquivo = new File(diretorioFinal, arquivoExportacaoACODE
								        .getNome());
								    // FileWriter uses the platform default charset and replaces
								    // any existing file with the same name.
								    FileWriter fileWriter = new FileWriter(arquivo);
								    fileWriter.write(arquivoExportacaoACODE.getConteudo());
								    fileWriter.flush();
								    fileWriter.close();
							    }
						    }
					    }
				    }
				    // Result is returned whether or not files were written, so done can choose the
				    // message.
				    return resultadoExportacaoACODE;
			    }

			    @Override
			    protected void done() {
				    try {
					    // get rethrows a background failure wrapped in an ExecutionException,
					    // which the catch below hands to the default handler.
					    ResultadoExportacaoACODE resultadoExportacaoACODE = get();
					    if (resultadoExportacaoACODE.getOcorrencias() == null ||
					        resultadoExportacaoACODE.getOcorrencias().isEmpty()) {
						    // A non-empty unit map counts as success and shows the destination
						    // path; a null or empty map shows the no-file message.
						    if (resultadoExportacaoACODE.getArquivosUnidadesNegocio() != null &&
						        !resultadoExportacaoACODE.getArquivosUnidadesNegocio().isEmpty()) {
							    MessageBox.showInformation(getWindow(), new MessageResource(
							        "ExportacaoACODEWindowPanel.sucesso", new String[] { diretorioDestino
							            .getAbsolutePath() }));
						    }
						    else {
							    MessageBox.showInformation(getWindow(), new MessageResource(
							        "ExportacaoACODEWindowPanel.nenhumArquivoGerado", null));
						    }
					    }
					    else {
						    // Each occurrence becomes a warning item with its HTML-formatted text
						    // in one list dialog.
						    List<ListMessageBoxItem> messageBoxItems =
						        new ArrayList<ListMessageBoxItem>();
						    for (MessageResource ocorrencia : resultadoExportacaoACODE.getOcorrencias()) {
							    messageBoxItems.add(new ListMessageBoxItem(ocorrencia
							        .getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
						    }
						    MessageBox.showList(getWindow(), new MessageResource(
						        "IntegracaoACODE.falhaExportacao", null), messageBoxItems);
					    }
				    } catch (Exception e) {
					    DefaultExceptionHandler.handleUnknownException(e, getWindow());
				    }
			    }

		    };

		// HeavyTask runs the worker with the wait text from the bundle.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false)
		    .execute(swingWorker);

	}

	/**
	 * Returns true right after showWindow, without reading what the user did in the window.
	 */
	public boolean exportar() {
		showWindow(true);
		return true;
	}

	/**
	 * Layout: header at the top, then panelContent with groupData in row 0 spanning the width and
	 * the unit group in row 1 taking all extra height.
	 */
	private void initComponents() {

		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
		groupUnidadeNegocio = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		entitySelectionUnidadeNegocio = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection<com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO>();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		groupData = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		periodSelection = new com.valroza.guaxinim.ui.controls.selection.GPeriodSelection();
		panelDiretorioDestino = new com.valroza.guaxinim.ui.containers.GPanel();
		labelDiretorioDestino = new com.valroza.guaxinim.ui.controls.GLabel();
		fileChooserFieldDiretorioDestino = new com.valroza.guaxinim.ui.controls.GFileChooserField();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());

		groupUnidadeNegocio.setCollapsable(false);
		// Literal title is a placeholder; init sets the real one.
		groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
		entitySelectionUnidadeNegocio.setMinimumSize(new java.awt.Dimension(0, 0));
		// Preferred 440x220 sets the initial size of the unit list, and the zero minimum lets it
		// shrink.
		entitySelectionUnidadeNegocio.setPreferredSize(new java.awt.Dimension(440, 220));
		groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio,
		    java.awt.BorderLayout.CENTER);

		// Spacer above the unit selector adds a 5-pixel gap under the group header.
		gSpacer1.setMinimumSize(new java.awt.Dimension(0, 0));
		gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
		groupUnidadeNegocio.getContainerDelegate().add(gSpacer1,
		    java.awt.BorderLayout.PAGE_START);

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		// weighty 1.0 with fill BOTH makes the unit group absorb vertical resizing.
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupUnidadeNegocio, gridBagConstraints);

		groupData.setCollapsable(false);
		// groupData shows no header, so the period and directory rows sit directly under the
		// window header.
		groupData.setHeaderVisible(false);
		groupData.setTitle("groupData");
		groupData.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		// Inside groupData the period is row 1, a spacer row 2 and the directory row 3.
		groupData.getContainerDelegate().add(periodSelection, gridBagConstraints);

		panelDiretorioDestino.setLayout(new java.awt.GridBagLayout());

		labelDiretorioDestino.setText("labelDiretorioDestino");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// Directory row: label in column 0, spacer in column 1, and the chooser in column 2 taking
		// the spare width.
		panelDiretorioDestino.add(labelDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelDiretorioDestino.add(fileChooserFieldDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelDiretorioDestino.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupData.getContainerDelegate().add(panelDiretorioDestino, gridBagConstraints);
		groupData.getContainerDelegate().add(gSpacer3, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupData.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(groupData, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}

}
