/*
 * Swing dialog panel that collects business units, a date period and a destination directory, then
 * asks the NF Paulista service for the generated files and extracts them into that directory.
 * okClicked validates the inputs in a fixed order and, once all pass, runs an inner heavy process
 * through HeavyProcessController. That process reads the panel's controls, calls the facade with
 * the session token and a ProcessNotifier ID, and unpacks the returned zip bytes entry by entry.
 * Progress, step text and final state flow back through the ProcessNotifier listener, and the
 * outcome is published on the Swing event thread. exportar opens the window and returns the
 * sucesso flag, which only a finished extraction sets.
 */
package com.valroza.chinchila.client.servicos.nfpaulista;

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
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class ExportacaoNFPaulistaWindowPanel extends BasicOperationWindowPanel implements ExportacaoNFPaulista
{
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Facade factory obtained in init; run calls createFacade on it for each export, so init must
	 * run before any export.
	 */
	private NFPaulistaServices services;
	/**
	 * Result of the last export: exportar resets it to false and only the success runnable queued
	 * from run sets it to true, so a cancelled, failed or abandoned dialog reports false.
	 */
	private boolean sucesso;

	private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	private GFileChooserField fileChooserFieldDiretorioDestino;
	private GSpacer gSpacer1;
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

	public ExportacaoNFPaulistaWindowPanel()
	{
		initComponents();
		init();
	}

	/**
	 * Called by the constructor after initComponents, because it overwrites the placeholder titles
	 * and label text set there and configures controls that must already exist.
	 */
	private void init()
	{
		this.bundle = ChinchilaResources.getBundle();
		this.services = Services.getService(NFPaulistaServices.class);

		setPreferredSize(new Dimension(463, 424));

		setWindowTitle(this.bundle.getString("ExportacaoNotaFiscalPaulistaWindowPanel.windowTitle"));
		this.windowHeader.setText(new MessageResource(
				"ExportacaoNotaFiscalPaulistaWindowPanel.windowHeader", null));

		FilterUtilities.configuraFiltroUnidadeNegocio(this.entitySelectionUnidadeNegocio);

		// Date-only period; the LAST_MONTH preset gives a default range the user can accept
		// without typing dates.
		this.periodSelection.init(GPeriodSelection.TYPE_DATE, true);
		this.periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);

		// apenas diretorios
		this.fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		this.groupParametros.setTitle(this.bundle
				.getString("ExportacaoNotaFiscalPaulistaWindowPanel.ui.groupParametro"));
		this.groupUnidadeNegocio.setTitle(this.bundle
				.getString("ExportacaoNotaFiscalPaulistaWindowPanel.ui.groupUnidadeNegocio"));
		this.labelDiretorio.setText(this.bundle
				.getString("ExportacaoNotaFiscalPaulistaWindowPanel.ui.labelDiretorio"));

		// Gives the period's begin-date label and the directory label one shared size, so the
		// right-aligned labels line up in the GridBag layout.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { this.periodSelection.getLabelDateBegin(),
				this.labelDiretorio });

		this.labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
		this.periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
	}

	/**
	 * Checks run in order (directory, period validity, begin date, end date, business units), and
	 * the first failure shows its warning and returns without starting the export. The window
	 * closes through super.okClicked only when the heavy process run returns without throwing.
	 */
	@Override
	protected void okClicked()
	{
		if (this.fileChooserFieldDiretorioDestino.getSelectedFile() == null)
		{
			MessageBox.showWarning(getWindow(), new MessageResource(
					"ExportacaoNotaFiscalPaulistaWindowPanel.diretorioDestino.naoInformado", null));
			return;
		}

		// A period rejected by validatePeriod returns here silently, with no warning from this
		// method.
		if (!this.periodSelection.validatePeriod())
		{
			return;
		}

		if (this.periodSelection.getBegin() == null)
		{
			MessageBox.showWarning(getWindow(), new MessageResource(
					"ExportacaoNotaFiscalPaulistaWindowPanel.dataInicial.naoInformada", null));
			return;
		}

		if (this.periodSelection.getEnd() == null)
		{
			MessageBox.showWarning(getWindow(), new MessageResource(
					"ExportacaoNotaFiscalPaulistaWindowPanel.dataFinal.naoInformada", null));
			return;
		}

		// A null selection and an empty selection both count as no business unit chosen and go to
		// the warning branch.
		if (this.entitySelectionUnidadeNegocio.getSelectedEntities() != null
				&& !this.entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty())
		{
			try
			{
				// A new process instance is built on each click, so its ProcessNotifier and ID are
				// fresh each time. The constructor can itself throw, and that lands in the catch
				// below.
				HeavyProcessController.run(new ExportacaoNFPaulistaHeavyProcess(), true);

				super.okClicked();
			}
			catch (Exception ex)
			{
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
		else
		{
			MessageBox.showWarning(getWindow(), new MessageResource(
					"ExportacaoNotaFiscalPaulistaWindowPanel.unidadeNegocio.naoInformada", null));
		}
	}

	/**
	 * Clears the flag before opening the window so the previous run's result does not leak. The
	 * value returned is whatever sucesso holds once showWindow returns.
	 */
	@Override
	public boolean exportar()
	{
		this.sucesso = false;

		showWindow(true);

		return this.sucesso;
	}

	/**
	 * Background job that performs the export. It reads the outer panel's controls directly, so
	 * those must still hold the values validated in okClicked when run starts.
	 */
	private class ExportacaoNFPaulistaHeavyProcess extends HeavyProcess
	{
		/**
		 * Ties this process to the service job: its ID goes into the generation call, its listener
		 * mirrors step, percentage and final state into this process, cancel forwards to it, and
		 * run closes it in finally.
		 */
		private ProcessNotifier processNotifier;

		public ExportacaoNFPaulistaHeavyProcess() throws Exception
		{
			super(ExportacaoNFPaulistaWindowPanel.this.bundle
					.getString("NotaFiscalPaulista.geracaoArquivo.processo"));
			setStep(ExportacaoNFPaulistaWindowPanel.this.bundle
					.getString("NotaFiscalPaulista.geracaoArquivo.processando"));

			// Each callback maps one notifier event to the matching HeavyProcess setter;
			// completed, failed and cancelled become COMPLETED, FAILED and CANCELLED.
			this.processNotifier = new ProcessNotifier(new ProcessNotifierListener()
			{
				@Override
				public void stepChanged(ProcessNotifierStep step)
				{
					setStep(step.getStep());
				}

				@Override
				public void percentCompletedChanged(int percentCompleted)
				{
					setPercentCompleted(percentCompleted);
				}

				@Override
				public void completed()
				{
					setState(HeavyProcessState.COMPLETED);
				}

				@Override
				public void failed()
				{
					setState(HeavyProcessState.FAILED);
				}

				@Override
				public void cancelled()
				{
					setState(HeavyProcessState.CANCELLED);
				}
			});
		}

		/**
		 * Always cancellable; the request is passed to the ProcessNotifier in cancel.
		 */
		public boolean isCancellable()
		{
			return true;
		}

		/**
		 * Blocks on the service call, then streams the zip entries to disk. Any exception from the
		 * call, the zip reading or the file writes ends in the FAILED branch, and the notifier is
		 * closed whichever way the method exits.
		 */
		public void run()
		{
			File diretorioDestino = ExportacaoNFPaulistaWindowPanel.this.fileChooserFieldDiretorioDestino
					.getSelectedFile();
			long[] idsUnidades = EntityUtilities
					.getIDs(ExportacaoNFPaulistaWindowPanel.this.entitySelectionUnidadeNegocio
							.getSelectedEntities());
			Date dataInicial = ExportacaoNFPaulistaWindowPanel.this.periodSelection.getBegin();
			Date dataFinal = ExportacaoNFPaulistaWindowPanel.this.periodSelection.getEnd();

			// Each read asks for at most 2048 bytes, so a 5000-byte entry is copied in chunks of
			// 2048, 2048 and 904 before read returns -1.
			final int TAMANHO_BUFFER = 2048;

			try
			{
				// o servidor devolve os arquivos gerados compactados em zip
				ByteArrayInputStream byteArraiInputStream = new ByteArrayInputStream(
						ExportacaoNFPaulistaWindowPanel.this.services.createFacade()
								.gerarArquivoNFPaulista(SessionTokenFactory.getToken(),
										this.processNotifier.getProcessID(), dataInicial, dataFinal,
										idsUnidades));

				// The whole zip is already in memory as a byte array; the buffered stream only
				// wraps it so entries can be read one after another.
				ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(
						byteArraiInputStream));

				// The canonical form resolves symlinks and dot segments. The trailing separator
				// makes the prefix test below match only paths inside the directory: /dados/nfp
				// becomes /dados/nfp/, so /dados/nfp2/x.txt no longer passes.
				String caminhoDiretorioDestino = diretorioDestino.getCanonicalPath();
				if (!caminhoDiretorioDestino.endsWith(File.separator))
				{
					caminhoDiretorioDestino = caminhoDiretorioDestino + File.separator;
				}

				ZipEntry entry;
				// getNextEntry positions the stream at the next entry's data, and read then
				// returns -1 at the end of that entry rather than at the end of the whole archive.
				while ((entry = zipInputStream.getNextEntry()) != null)
				{
					byte dados[] = new byte[TAMANHO_BUFFER];

					// Entry names are resolved under the destination, so a name with folders or
					// parent references can point elsewhere; the canonical check below decides.
					File arquivoNFPaulista = new File(diretorioDestino.getAbsolutePath(),
							entry.getName());

					// Any entry whose canonical path lies outside the destination, such as
					// ../outro.txt, aborts the whole extraction with an IOException. Files already
					// written for earlier entries stay on disk.
					if (!arquivoNFPaulista.getCanonicalPath().startsWith(caminhoDiretorioDestino))
					{
						throw new IOException("Arquivo fora do diretorio de destino: "
								+ entry.getName());
					}

					// FileOutputStream replaces an existing file of the same name and does not
					// create parent folders. An entry inside a subfolder that does not yet exist
					// therefore fails here.
					FileOutputStream fileOutputStream = new FileOutputStream(arquivoNFPaulista);
					BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
							fileOutputStream, TAMANHO_BUFFER);
					int quantidadeBytesLidos;

					while ((quantidadeBytesLidos = zipInputStream.read(dados, 0, TAMANHO_BUFFER)) != -1)
					{
						bufferedOutputStream.write(dados, 0, quantidadeBytesLidos);
					}

					// Closing the buffered stream also closes the underlying file stream.
					bufferedOutputStream.flush();
					bufferedOutputStream.close();
				}

				zipInputStream.close();

				// Queued only after every entry is written. The sucesso flag, the success step
				// text, 100 percent and COMPLETED are then set in that order on the event thread.
				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						ExportacaoNFPaulistaWindowPanel.this.sucesso = true;
						ExportacaoNFPaulistaHeavyProcess.this
								.setStep(ExportacaoNFPaulistaWindowPanel.this.bundle
										.getString("NotaFiscalPaulista.geracaoArquivo.sucesso"));
						ExportacaoNFPaulistaHeavyProcess.this.setPercentCompleted(100);
						ExportacaoNFPaulistaHeavyProcess.this.setState(HeavyProcessState.COMPLETED);
					}
				});
			}
			catch (final Exception ex)
			{
				// The failure path also runs on the event thread. It sets the error step and
				// FAILED before showing the exception over the panel's window.
				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						ExportacaoNFPaulistaHeavyProcess.this
								.setStep(ExportacaoNFPaulistaWindowPanel.this.bundle
										.getString("NotaFiscalPaulista.geracaoArquivo.erro"));
						ExportacaoNFPaulistaHeavyProcess.this.setState(HeavyProcessState.FAILED);
						DefaultExceptionHandler.handleUnknownException(ex,
								ExportacaoNFPaulistaWindowPanel.this.getWindow());
					}
				});
			}
			finally
			{
				// Both branches only queue their runnables, so the notifier can be closed before
				// the success or failure updates reach the UI.
				this.processNotifier.close();
			}
		}

		/**
		 * Only forwards the request to processNotifier.cancelProcess. run checks no cancel flag of
		 * its own, so the local work ends when the service call returns or throws.
		 */
		@Override
		public void cancel()
		{
			this.processNotifier.cancelProcess();
		}
	}

	/**
	 * Builds the control tree: the header at the page start, and a content panel holding the
	 * parameters group, which fills horizontally, and the business-unit group at grid row 1, which
	 * has both weights and takes the spare space. The placeholder texts set here are replaced in
	 * init.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupUnidadeNegocio = new GGroupingPane();
		entitySelectionUnidadeNegocio = new GEntitySelection();
		gSpacer7 = new GSpacer();
		groupParametros = new GGroupingPane();
		periodSelection = new GPeriodSelection();
		labelDiretorio = new GLabel();
		fileChooserFieldDiretorioDestino = new GFileChooserField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());

		groupUnidadeNegocio.setCollapsable(false);
		groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
		groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, java.awt.BorderLayout.CENTER);
		groupUnidadeNegocio.getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_START);

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupUnidadeNegocio, gridBagConstraints);

		groupParametros.setTitle("groupParametros");
		groupParametros.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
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
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupParametros.getContainerDelegate().add(fileChooserFieldDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(groupParametros, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

	}//GEN-END:initComponents

}
