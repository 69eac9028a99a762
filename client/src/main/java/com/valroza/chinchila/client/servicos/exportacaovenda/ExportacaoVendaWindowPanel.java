/*
 * Shows a window where the user picks an export layout, a date period, a set of business units and
 * a target directory, then generates sales export files for them. The constructor builds the
 * components first and then fills in texts, services, the current-month default period and the
 * layout choices. On confirmation, okClicked validates the inputs on the UI thread, copies them
 * into final locals and hands a SwingWorker to a HeavyTask. The worker calls the export facade
 * method matching the chosen layout and writes each returned file into the directory. done then
 * reports success with the directory path, or passes any failure to the default exception handler.
 */
package com.valroza.chinchila.client.servicos.exportacaovenda;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class ExportacaoVendaWindowPanel extends BasicOperationWindowPanel implements ExportacaoVenda {
	/**
	 * Holds texts for titles, labels and the wait message; it is loaded in init, so it is still
	 * null while initComponents runs.
	 */
	private ResourceBundle bundle;
	/**
	 * Supplies the current date from which the default period is computed.
	 */
	private DataHoraServices dataHoraServices;
	/**
	 * okClicked's worker creates a facade from this service for the layout-specific export call.
	 */
	private ExportacaoServices exportacaoServices;

	/**
	 * These codes are stored as the values of the layout combo entries and switched on in the
	 * worker; a code with no matching case makes the export fail with IllegalStateException.
	 */
	private final char LAYOUT_TABELAFIPE = 'A';
	private final char LAYOUT_FARMARCAS = 'B';
	private final char LAYOUT_UNIMED_ARARAQUARA = 'C';

	private GComboBox comboLayoutExportacao;
	private GDefaultWindowHeader defaultWindowHeader;
	private GFileChooserField fileChooserFieldDiretorio;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GGroupingPane groupPaneParametros;
	private GGroupingPane groupPaneUnidadesNegocio;
	private GLabel labelDiretorio;
	private GLabel labelLayoutExportacao;
	private GPanel panelContent;
	private GPeriodSelection periodSelection;
	private GEntitySelection<UnidadeNegocioDTO> selectionUnidadeNegocio;

	/**
	 * initComponents must run before init, because init sets texts, models and options on the
	 * components it creates.
	 */
	public ExportacaoVendaWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		dataHoraServices = Services.getService(DataHoraServices.class);
		exportacaoServices = Services.getService(ExportacaoServices.class);

		// The placeholder texts set in initComponents are replaced here with texts from the
		// bundle.
		setWindowTitle(bundle.getString("ExportacaoVenda.ui.windowTitle"));
		defaultWindowHeader.setText(new MessageResource("ExportacaoVenda.ui.windowHeader", null));

		groupPaneParametros.setTitle(bundle.getString("ExportacaoVenda.ui.parametros"));
		groupPaneUnidadesNegocio.setTitle(bundle.getString("ExportacaoVenda.ui.unidadesNegocio"));

		labelDiretorio.setText(bundle.getString("ExportacaoVenda.ui.diretorio"));
		labelLayoutExportacao.setText(bundle.getString("ExportacaoVenda.ui.labelLayoutExportacao"));

		// Default period: the whole current month
		try {
			// Only the day field changes, so the time of day from getDataAtual carries into both
			// ends; for a current date of the 15th in a 30-day month, the period runs from the 1st
			// to the 30th, since getActualMaximum gives each month's real length.
			Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
			Calendar calendarInicio = Calendar.getInstance();
			calendarInicio.setTime(dataAtual);
			calendarInicio.set(Calendar.DAY_OF_MONTH, 1);

			Calendar calendarFim = Calendar.getInstance();
			calendarFim.setTime(dataAtual);
			calendarFim.set(Calendar.DAY_OF_MONTH, calendarFim.getActualMaximum(Calendar.DAY_OF_MONTH));

			Date dataInicial = calendarInicio.getTime();
			Date dataFinal = calendarFim.getTime();

			periodSelection.init(GPeriodSelection.TYPE_DATE, dataInicial, dataFinal, true);
		} catch (Exception ex) {
			// If the date lookup fails, the selector is still initialised without a default range
			// before the error is reported, so the window stays usable.
			periodSelection.init(GPeriodSelection.TYPE_DATE, true);
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		FilterUtilities.configuraFiltroUnidadeNegocio(selectionUnidadeNegocio, false);
		// Only a directory is chosen here; the file names come from each exported ArquivoConteudo.
		fileChooserFieldDiretorio.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		SizeGroup sizeGroup = new SizeGroup();
		// The three row labels share one width, including the period selector's own begin-date
		// label, so the combo, date fields and directory field start in the same column.
		sizeGroup.add(new JComponent[] { labelLayoutExportacao, periodSelection.getLabelDateBegin(), labelDiretorio });
		periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);

		// A DefaultComboBoxModel built from an array selects its first entry, so the combo starts
		// on layout A and has a selected item before the user touches it.
		comboLayoutExportacao.setModel(new DefaultComboBoxModel<PossibleValue>(new PossibleValue[] {
				new PossibleValue(LAYOUT_TABELAFIPE, new MessageResource("ExportacaoVenda.layoutExportacao.A", null)),
				new PossibleValue(LAYOUT_FARMARCAS, new MessageResource("ExportacaoVenda.layoutExportacao.B", null)),
				new PossibleValue(LAYOUT_UNIMED_ARARAQUARA, new MessageResource("ExportacaoVenda.layoutExportacao.C", null)),
		}));
	}

	@Override
	public void exportar() {
		// Only shows the window; the export work itself runs from okClicked.
		showWindow(true);
	}

	@Override
	protected void okClicked() {
		// A missing directory is reported with a warning before the period is checked; a failed
		// period check returns without showing a message of its own.
		final File diretorioDestino = fileChooserFieldDiretorio.getSelectedFile();

		if (diretorioDestino == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoVenda.ui.diretorio.naoInformado", null));
			return;
		}

		if (!periodSelection.validatePeriod()) {
			return;
		}

		// Inputs are read on the UI thread and kept in final locals so the anonymous worker can
		// still use them after this method returns.
		List<UnidadeNegocioDTO> unidadesSelecionadas = selectionUnidadeNegocio.getSelectedEntities();
		final long[] idsUnidades = EntityUtilities.getIDs(unidadesSelecionadas);
		final Date dataInicial = periodSelection.getBegin();
		final Date dataFinal = periodSelection.getEnd();

		SwingWorker<List<ArquivoConteudo>, Void> swingWorker = new SwingWorker<List<ArquivoConteudo>, Void>() {
			@Override
			protected List<ArquivoConteudo> doInBackground() throws Exception {
				Character layoutSelecionado = ((PossibleValue) comboLayoutExportacao.getSelectedItem()).getValueAsChar();
				final List<ArquivoConteudo> arquivos;

				// Only the LAYOUT_TABELAFIPE call takes no session token; the other two layouts
				// pass the current token from SessionTokenFactory.
				switch (layoutSelecionado) {
					case LAYOUT_TABELAFIPE:
						arquivos = exportacaoServices.createFacade().exportacaoVendas(dataInicial, dataFinal,
								idsUnidades);

						break;
					case LAYOUT_FARMARCAS:
						arquivos = exportacaoServices.createFacade().gerarArquivoFarmarcas(
								SessionTokenFactory.getToken(), dataInicial, dataFinal, idsUnidades, true);

						break;
					case LAYOUT_UNIMED_ARARAQUARA:
						arquivos = exportacaoServices.createFacade().gerarArquivoUnimedAraraquara(
								SessionTokenFactory.getToken(), dataInicial, dataFinal, idsUnidades);
						break;
					default:
						throw new IllegalStateException("Layout selecionado inválido. Layout: " + layoutSelecionado);
				}

				// 'T' = text file, 'B' = binary file
				if (arquivos != null) {
					for (ArquivoConteudo arquivoConteudo : arquivos) {
						// Each file goes into the chosen directory under the name carried by its
						// ArquivoConteudo; an existing file with that name is truncated and
						// overwritten.
						File arquivo = new File(diretorioDestino, arquivoConteudo.getNomeArquivo());

						// Content of any other type is skipped without writing a file.
						if (arquivoConteudo.getTipoArquivo() == 'T') {
							// FileWriter encodes the text with the platform default charset.
							FileWriter fileWriter = new FileWriter(arquivo);

							try {
								fileWriter.write(arquivoConteudo.getConteudoArquivo());
								fileWriter.flush();
							} finally {
								fileWriter.close();
							}
						} else if (arquivoConteudo.getTipoArquivo() == 'B') {
							FileOutputStream fos = new FileOutputStream(arquivo);

							try {
								fos.write(arquivoConteudo.getConteudoArquivoBinario());
								fos.flush();
							} finally {
								fos.close();
							}
						}
					}
				}

				return arquivos;
			}

			@Override
			protected void done() {
				try {
					get();
					MessageBox.showInformation(getWindow(), new MessageResource("ExportacaoVenda.ui.sucesso",
							new String[] { diretorioDestino.getAbsolutePath() }));
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
	}

	/**
	 * Builds the widget tree; the texts set here are placeholders that init replaces.
	 */
	private void initComponents() {
		defaultWindowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupPaneParametros = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		labelLayoutExportacao = new GLabel();
		comboLayoutExportacao = new GComboBox();
		periodSelection = new GPeriodSelection();
		fileChooserFieldDiretorio = new GFileChooserField();
		labelDiretorio = new GLabel();
		groupPaneUnidadesNegocio = new GGroupingPane();
		selectionUnidadeNegocio = new GEntitySelection();
		gSpacer5 = new GSpacer();

		getContainerDelegate().add(defaultWindowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new BorderLayout());

		groupPaneParametros.setCollapsable(false);
		groupPaneParametros.setTitle("groupPaneParametros");
		groupPaneParametros.getContainerDelegate().setLayout(new GridBagLayout());

		// Spacers fill column 0 and column 2, and rows 0, 2 and 4, so labels sit in column 1,
		// fields in column 3, and rows 1, 3 and 5 hold the layout combo, the period and the
		// directory.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupPaneParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupPaneParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupPaneParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPaneParametros.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		labelLayoutExportacao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelLayoutExportacao.setText("labelLayoutExportacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPaneParametros.getContainerDelegate().add(labelLayoutExportacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPaneParametros.getContainerDelegate().add(comboLayoutExportacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		// Spanning columns 1 to 3 lets the period selector's own begin-date label line up with the
		// other labels in column 1.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupPaneParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The directory field is the only component here with a nonzero weightx, so it takes the
		// horizontal space left over in the grid.
		gridBagConstraints.weightx = 0.1;
		groupPaneParametros.getContainerDelegate().add(fileChooserFieldDiretorio, gridBagConstraints);

		labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDiretorio.setText("labelDiretorio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPaneParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

		panelContent.add(groupPaneParametros, BorderLayout.PAGE_START);

		groupPaneUnidadesNegocio.setCollapsable(false);
		groupPaneUnidadesNegocio.setTitle("groupPaneUnidadesNegocio");

		// The unit list sits in the CENTER of its group, which itself fills the CENTER of
		// panelContent, so it receives the space the parameters group leaves.
		selectionUnidadeNegocio.setPreferredSize(new Dimension(440, 220));
		groupPaneUnidadesNegocio.getContainerDelegate().add(selectionUnidadeNegocio, BorderLayout.CENTER);

		// The small spacer keeps a gap above the unit list.
		gSpacer5.setPreferredSize(new Dimension(5, 5));
		groupPaneUnidadesNegocio.getContainerDelegate().add(gSpacer5, BorderLayout.PAGE_START);

		panelContent.add(groupPaneUnidadesNegocio, BorderLayout.CENTER);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
