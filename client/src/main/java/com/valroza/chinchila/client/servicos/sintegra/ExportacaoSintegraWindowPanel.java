/*
 * Collects the parameters for a Sintegra export: a date period, one or more business units, an
 * optional inventory date for record 74, and a destination directory. It then runs a cancellable
 * background process that asks the server facade for the export, receives it as zip bytes, and
 * writes each zip entry into the chosen directory. A caller invokes exportar(), which clears
 * sucesso, shows the window, and returns sucesso once showWindow returns. okClicked checks the
 * inputs before starting ExportacaoSintegraHeavyProcess. The inner process reads the window's
 * fields directly and sets sucesso to true only after the whole zip has been extracted.
 */
package com.valroza.chinchila.client.servicos.sintegra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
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

import java.awt.Dimension;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class ExportacaoSintegraWindowPanel extends BasicOperationWindowPanel implements ExportacaoSintegra {

	/**
	 * Supplies the window texts and also the process name and failure step text that the inner
	 * process uses.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * Looked up in init() and used only by the inner process to create the facade that produces
	 * the file.
	 */
	private SintegraServices services;
	/**
	 * Read from the chooser at the start of okClicked, before the process starts, because run()
	 * resolves every zip entry against it and checks that the entry stays inside it.
	 */
	private File diretorioDestino;
	/**
	 * Reset to false by exportar() and set to true only by run() after every entry is written and
	 * the zip stream is closed, so any exception during generation or extraction leaves it false.
	 */
	private boolean sucesso;
	
	private GCheckBox checkBoxRegistro74;
	private GDateTimeChooser dateDataInventario;
	private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	private GFileChooserField fileChooserFieldDiretorioDestino;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer9;
	private GGroupingPane groupInventario;
	private GGroupingPane groupParametros;
	private GGroupingPane groupUnidadeNegocio;
	private GLabel labelDataInventario;
	private GLabel labelDiretorio;
	private GLabel labelRegistro74;
	private GPanel panelContent;
	private GPeriodSelection periodSelection;
	private GDefaultWindowHeader windowHeader;
	
	public ExportacaoSintegraWindowPanel() {
		// Must run before init(), which dereferences the components created here; reversing the
		// two calls would make init() fail on null fields.
		initComponents();
		init();
	}
	
	private void init() {
		services = Services.getService(SintegraServices.class);
		// Replaces the 461x440 preferred size that initComponents sets.
		setPreferredSize(new Dimension(463, 424));
		setWindowTitle(bundle.getString("ExportacaoSintegraWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource("ExportacaoSintegraWindowPanel.windowHeader", null));
		
		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
		// Sets the selector to dates only and preselects last month as the default period.
		periodSelection.init(GPeriodSelection.TYPE_DATE, true);
		periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);
		
		fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		
		groupParametros.setTitle(bundle.getString("ExportacaoSintegraWindowPanel.ui.groupParametro"));
		groupInventario.setTitle(bundle.getString("ExportacaoSintegraWindowPanel.ui.groupInventario"));
		groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoSintegraWindowPanel.ui.groupUnidadeNegocio"));
		labelDiretorio.setText(bundle.getString("ExportacaoSintegraWindowPanel.ui.labelDiretorio"));
		labelRegistro74.setText(bundle.getString("ExportacaoSintegraWindowPanel.ui.labelRegistro74"));
		labelDataInventario.setText(bundle.getString("ExportacaoSintegraWindowPanel.ui.labelDataInventario"));
		checkBoxRegistro74.setText(bundle.getString("ExportacaoSintegraWindowPanel.ui.checkBoxRegistro74"));
		
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(periodSelection.getLabelDateBegin(), labelDiretorio);
		labelDiretorio.setHorizontalAlignment(GLabel.RIGHT);
		periodSelection.getLabelDateBegin().setHorizontalAlignment(GLabel.RIGHT);
		
		// Stays disabled until the record 74 checkbox is ticked; configuraComponenteData keeps the
		// enabled state and the value in step with the checkbox.
		dateDataInventario.setEnabled(false);
		
		checkBoxRegistro74.addActionListener(e -> configuraComponenteData());
		// Listening to dateBegin makes the default inventory date follow the period start while
		// the checkbox is ticked.
		periodSelection.addPropertyChangeListener("dateBegin", e -> configuraComponenteData());
	}
	
	@Override
	protected void okClicked() {
		// The checks below run in order, and the first one that fails shows a warning and returns,
		// leaving the window open with its inputs unchanged. When validatePeriod fails, this
		// method returns without showing any message of its own.
		diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
		
		if (diretorioDestino == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSintegraWindowPanel.diretorioDestino.naoInformado", null));
			return;
		} else if (periodSelection.getBegin() == null || periodSelection.getEnd() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSintegraWindowPanel.periodo.naoInformado", null));
			return;
		} else if (!periodSelection.validatePeriod()) {
			return;
		} else if (checkBoxRegistro74.isSelected() && dateDataInventario.getDate() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSintegraWindowPanel.dataInventario.naoInformada", null));
			return;
		} else if (entitySelectionUnidadeNegocio.getSelectedEntities() == null || entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Sintegra.geracaoArquivo.unidadeNegocioNaoInformada", null));
			return;
		}
		
		// The "MM" pattern compares only the month number, not the year. For example, 15 Jan to 20
		// Feb gives "01" and "02" and asks for confirmation, while January of one year to January
		// of the next gives "01" both times and asks nothing, as long as it passes the day limit.
		SimpleDateFormat sdf = new SimpleDateFormat("MM");
		String mesInicial = sdf.format(periodSelection.getBegin());
		String mesFinal = sdf.format(periodSelection.getEnd());
		
		// Periods longer than 366 elapsed days, as counted by DateUtilities, are rejected before
		// the month comparison is reached.
		if (DateUtilities.getElapsedDays(periodSelection.getBegin(), periodSelection.getEnd()) > 366) {
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSintegraWindowPanel.periodo.invalido", null));
			return;
		} else if(!mesInicial.equals(mesFinal) && MessageBox.showConfirmation(getWindow(), new MessageResource("ExportacaoSintegraWindowPanel.periodo.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}
		
		try {
			// If the process constructor or the run call throws, super.okClicked is skipped, the
			// exception goes to the default handler, and the window stays open.
			HeavyProcessController.run(new ExportacaoSintegraHeavyProcess(), true);
			super.okClicked();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	@Override
	public boolean exportar() {
		// Cleared on every call so a result from an earlier run is never returned.
		sucesso = false;
		showWindow(true);
		
		return sucesso;
	}
	
	/**
	 * Bridges the server's progress notifications to this heavy process. Steps, percentage and the
	 * completed, failed and cancelled events from the ProcessNotifier become the matching
	 * HeavyProcess updates. The notifier's process ID is sent with the generation request.
	 */
	private class ExportacaoSintegraHeavyProcess extends HeavyProcess {
		private ProcessNotifier processNotifier;
		
		/**
		 * Creating the ProcessNotifier may throw. That exception propagates to okClicked, which
		 * handles it without starting the process.
		 */
		public ExportacaoSintegraHeavyProcess() throws Exception {
			super(bundle.getString("Sintegra.geracaoArquivo.processo"));
			processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
				@Override
				public void stepChanged(final ProcessNotifierStep step) {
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
		
		/**
		 * Cancellation is always offered; cancel() below forwards it to the server through the
		 * notifier.
		 */
		public boolean isCancellable() {
			return true;
		}
		
		public void run() {
			// The units, period and inventory date are read from the window's controls when the
			// process starts, after okClicked has validated them.
			long[] idsUnidades = EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities());
			Date dataInicial = periodSelection.getBegin();
			Date dataFinal = periodSelection.getEnd();

			// Size in bytes of both the read chunk and the output buffer for each extracted file.
			int BUFFER = 2048;
			try {
				// The whole generated export arrives as one byte array held in memory and is then
				// read as a zip stream.
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(services.createFacade().gerarArquivoSintegra(
						SessionTokenFactory.getToken(), processNotifier.getProcessID(), 
						dataInicial, dataFinal, idsUnidades, dateDataInventario.getDate()
				));
				
				ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(byteArrayInputStream));
				ZipEntry entry;
				// EXTRAI CADA ENTRADA DO STREAM ZIP ARMAZENANDO NO DIRETORIO DE DESTINO
				while ((entry = zipInputStream.getNextEntry()) != null) {
					int count;
					byte dados[] = new byte[BUFFER];
	                // CRIA UM OUTRO STREAM PARA GRAVAR OS DADOS DA ENTRADA CORRENTE
	                File arquivoSintegra = new File(diretorioDestino.getAbsolutePath(), entry.getName());
	                // Canonical paths resolve names such as "../x". An entry that would land
	                // outside the destination throws IOException, which stops the extraction;
	                // files already written stay on disk.
	                if (!arquivoSintegra.getCanonicalFile().toPath().startsWith(diretorioDestino.getCanonicalFile().toPath())) {
	                    throw new IOException("Entrada fora do diretório de destino: " + entry.getName());
	                }
	                // Overwrites any existing file with the same name. An entry whose name
	                // contains a subdirectory that does not exist makes FileOutputStream throw,
	                // and the export fails.
	                FileOutputStream fileOutputStream = new FileOutputStream(arquivoSintegra);
	                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER);
	                
	                // LE TODOS OS DADOS DA ENTRADA CORRENTE E GRAVA NO ARQUIVO
	                while ((count = zipInputStream.read(dados, 0, BUFFER)) != -1) {
	                    bufferedOutputStream.write(dados, 0, count);
	                }
	
	                // FECHA O output
	                bufferedOutputStream.flush();
	                bufferedOutputStream.close();
				}
				zipInputStream.close();
				
				// Set before the state changes to COMPLETED, so the result is already recorded
				// when completion is reported.
				sucesso = true;
				setPercentCompleted(100);
				setState(HeavyProcessState.COMPLETED);
				
			} catch(final Exception ex) {
				// The failure step, the FAILED state and the error dialog are posted to the Swing
				// event thread. sucesso stays false.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						setStep(ChinchilaResources.getBundle().getString("Sintegra.geracaoArquivo.falhaEscritaArquivo"));
						setState(HeavyProcessState.FAILED);
						DefaultExceptionHandler.handleUnknownException(ex, ExportacaoSintegraWindowPanel.this.getWindow());
					}
				});
			}
			finally {
				// Runs after both success and failure, so the notifier is released even when
				// generation or extraction throws.
				processNotifier.close();
			}
		}
		
		@Override
		public void cancel() {
			// Stops the local process first, then asks the server to cancel the generation tied to
			// this notifier's process ID.
			super.cancel();
			processNotifier.cancelProcess();
		}
	}

	/**
	 * When the box is ticked, the date is enabled and defaulted to the last day of the year before
	 * the period start. For example, a start of 15 Mar 2024 becomes 15 Mar 2023 and then 31 Dec
	 * 2023. A null start leaves the current date untouched. Unticking disables the date and clears
	 * it.
	 */
	private void configuraComponenteData() {
		if(checkBoxRegistro74.isSelected()) {
			dateDataInventario.setEnabled(true);
			
			Optional.ofNullable(periodSelection.getBegin())
			.map(date -> DateUtilities.asLocalDate(date))
			.map(localDate -> localDate.minusYears(1))
			.map(localDate -> localDate.with(TemporalAdjusters.lastDayOfYear()))
			.map(localDate -> DateUtilities.asDate(localDate))
			.ifPresent(date -> dateDataInventario.setDate(date));
		} else {
			dateDataInventario.setEnabled(false);
			dateDataInventario.setDate(null);
		}
	}
	
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupUnidadeNegocio = new GGroupingPane();
		entitySelectionUnidadeNegocio = new GEntitySelection<>();
		gSpacer7 = new GSpacer();
		groupInventario = new GGroupingPane();
		labelRegistro74 = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		dateDataInventario = new GDateTimeChooser();
		checkBoxRegistro74 = new GCheckBox();
		labelDataInventario = new GLabel();
		gSpacer9 = new GSpacer();
		groupParametros = new GGroupingPane();
		periodSelection = new GPeriodSelection();
		labelDiretorio = new GLabel();
		fileChooserFieldDiretorioDestino = new GFileChooserField();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();

		// Overridden later by init().
		setPreferredSize(new java.awt.Dimension(461, 440));
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());

		groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
		groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, java.awt.BorderLayout.CENTER);
		groupUnidadeNegocio.getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_START);

		// The parameter, inventory and business-unit groups are stacked in rows 0, 1 and 2 of
		// panelContent. Only the unit group has weighty 1, so it takes any extra height, and the
		// unnamed spacers fill grid cells to keep the gaps between controls.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupUnidadeNegocio, gridBagConstraints);

		groupInventario.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelRegistro74.setText("labelRegistro74");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInventario.getContainerDelegate().add(labelRegistro74, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupInventario.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupInventario.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 4;
		// The weighted spacer in the last column absorbs extra width so the inventory controls
		// stay left-aligned.
		gridBagConstraints.weightx = 1.0;
		groupInventario.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInventario.getContainerDelegate().add(dateDataInventario, gridBagConstraints);

		checkBoxRegistro74.setText("checkBoxRegistro74");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		groupInventario.getContainerDelegate().add(checkBoxRegistro74, gridBagConstraints);

		labelDataInventario.setText("labelDataInventario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupInventario.getContainerDelegate().add(labelDataInventario, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		groupInventario.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(groupInventario, gridBagConstraints);

		groupParametros.setTitle("groupParametros");
		groupParametros.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

		labelDiretorio.setText("labelDiretorio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupParametros.getContainerDelegate().add(fileChooserFieldDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// This spacer takes the extra width in the directory row, keeping the label and chooser at
		// their preferred sizes.
		groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(groupParametros, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}
	// </editor-fold>
}
