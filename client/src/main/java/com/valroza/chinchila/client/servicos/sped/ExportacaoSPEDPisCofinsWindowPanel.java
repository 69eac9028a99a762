/*
 * Collects business units, a date period, a destination directory and an original-or-rectifying
 * choice, checks them when OK is clicked, then runs a cancellable heavy process. That process asks
 * the SPED facade for a zip byte array and extracts every entry into the chosen directory.
 * exportar clears the sucesso flag, shows the window and returns the flag, which the process sets
 * only after all entries are written. A ProcessNotifier, whose ID travels with the generation
 * request, relays server step, percentage and final state into the heavy process. initComponents
 * must run before init, because init configures the components it creates.
 */
package com.valroza.chinchila.client.servicos.sped;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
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
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.DebugUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class ExportacaoSPEDPisCofinsWindowPanel extends BasicOperationWindowPanel
		implements ExportacaoSPED {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private SPEDServices services;
	private UnidadeNegocioServices unidadeNegocioServices;
	/**
	 * Written by the heavy process after extraction and read by exportar once showWindow returns;
	 * it stays false on every validation return and on failure.
	 */
	private boolean sucesso;
	
	public ExportacaoSPEDPisCofinsWindowPanel() {
		// Order matters: init reads and configures fields that initComponents assigns, so swapping
		// the calls would dereference null components.
		initComponents();
		init();
	}
	
	private void init () {
		services = Services.getService(SPEDServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		setWindowTitle(bundle.getString("ExportacaoSPEDPisCofinsWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource("ExportacaoSPEDPisCofinsWindowPanel.windowHeader",null));
		
		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
		
		// Date-only period selection that opens preset to the previous month.
		periodSelection.init (GPeriodSelection.TYPE_DATE, true);
		periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);
		
		// Only directories can be picked, because run writes each zip entry inside the selected
		// directory rather than to a single file.
		fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		
		groupParametros.setTitle(bundle.getString("ExportacaoSPEDWindowPanel.ui.groupParametro"));
		groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoSPEDWindowPanel.ui.groupUnidadeNegocio"));
		labelDiretorio.setText(bundle.getString("ExportacaoSPEDWindowPanel.ui.labelDiretorio"));
		labelTipoEscrituracao.setText(bundle.getString("ExportacaoSPEDPisCofinsWindowPanel.ui.labelTipoEscrituracao"));
		
		// Insertion order defines meaning: run treats selected index 0 as original (finalidade
		// true), so reordering these two items would invert the flag sent to the server.
		comboTipoEscrituracao.addItem(bundle.getString("ExportacaoSPEDPisCofinsWindowPanel.tipoEscrituracao.original"));
		comboTipoEscrituracao.addItem(bundle.getString("ExportacaoSPEDPisCofinsWindowPanel.tipoEscrituracao.retificadora"));
		
		// The three labels get a common size so that, right-aligned, their text ends at the same
		// edge in the parameter grid.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[]{
				periodSelection.getLabelDateBegin(),
				labelDiretorio,
				labelTipoEscrituracao});
		
		labelDiretorio.setHorizontalAlignment(SwingConstants.RIGHT);
		periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
	}
	
	@Override
	protected void okClicked() {
		// Each failed check below returns early, leaving the window open for correction, and
		// nothing has been sent to the server yet.
		if (fileChooserFieldDiretorioDestino.getSelectedFile() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.diretorioDestino.naoInformado",null));
			return;
		}
		if (!periodSelection.validatePeriod()) {
			return;
		}
		// Only the month number is compared, so 15 Mar to 2 Apr gives "03" and "04" and asks for
		// confirmation, while Jan of one year to Jan of the next gives "01" twice and skips it;
		// the day-count limit is tested first.
		SimpleDateFormat sdf = new SimpleDateFormat("MM");
		String mesInicial = sdf.format(periodSelection.getBegin());
		String mesFinal = sdf.format(periodSelection.getEnd());
		if (DateUtilities.getElapsedDays(periodSelection.getBegin(),periodSelection.getEnd()) > 366){
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.periodo.invalido",null));
			return;
		} else if (!mesInicial.equals(mesFinal) &&  MessageBox.showConfirmation(
				getWindow(), new MessageResource(
						"ExportacaoSPEDWindowPanel.periodo.confirmacao",null))
						== ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}
		if (entitySelectionUnidadeNegocio.getSelectedEntities() == null || 
				entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("SPED.geracaoArquivo.unidadeNegocioNaoInformada",null));
			return;
		} else {
			// If the lookup throws, the handler reports it and the flag stays false, so the flow
			// continues to the status check.
			boolean isUnidadeAdicional = false;
			try {
				isUnidadeAdicional = unidadeNegocioServices.createFacade().isUnidadesNegocioAdicional(
						SessionTokenFactory.getToken(), 
						EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()));
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			if (isUnidadeAdicional) {
				MessageBox.showWarning(getWindow(), 
						new MessageResource("SPED.geracaoArquivo.unidadesNegocioAdicionais.valorInvalido",null));
				return;
			}
			
			try {
				// When the server reports entries in a non-final status for these units and dates,
				// the user must confirm before generation starts.
				if (services.createFacade().isEscrituracaoContemStatusNaoFinal(periodSelection.getBegin(),
						periodSelection.getEnd(), EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities()))) {
					
					if (MessageBox.showConfirmation(
							getWindow(), new MessageResource(
									"ExportacaoSPEDWindowPanel.status.iniciais",null))
									== ConfirmationMessageBox.CONFIRMATION_NO) {
						return;
					}
				}
				
				HeavyProcessController.run(new ExportacaoSPEDPisCofinsHeavyProcess(), true);
			
				// In the development environment the base okClicked is skipped, so the panel stays
				// up after the process starts; elsewhere control passes to the base class.
				if (DebugUtilities.isDevelopmentEnvironment()) {
					MessageBox.showInformation(
							getWindow(),
							new MessageResource(
									"Geração do Arquivo de SPED PIS/COFINS iniciada" +
									"|A interface de geração do arquivo não será fechada " +
									"pois o sistema está em ambiente de Desenvolvimento"));
				} else {
					super.okClicked();
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/*---------------
	  Process
	 ---------------*/

	private class ExportacaoSPEDPisCofinsHeavyProcess extends HeavyProcess {

		/**
		 * Its process ID is sent with the generation request so server progress reaches the
		 * listener below; run closes it and cancel forwards to it.
		 */
		private ProcessNotifier processNotifier;

		public ExportacaoSPEDPisCofinsHeavyProcess() throws Exception {
			super(bundle.getString("SPEDPisCofins.geracaoArquivo.processo"));

			// Each callback maps one-to-one onto the matching HeavyProcess setter, so server-side
			// step text, percentage and terminal state show in the process UI.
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

		@Override
		public boolean isCancellable() {
			return true;
		}

		@Override
		public void run() {
			// The checks are repeated here because run reads the controls directly; these early
			// returns happen before the try, without setting any process state.
			File diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();
			if (diretorioDestino == null) {
				MessageBox.showWarning(ExportacaoSPEDPisCofinsWindowPanel.this.getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.diretorioDestino.naoInformado",null));
				return;
			}

			if (periodSelection.getBegin() == null || periodSelection.getEnd() == null) {
				MessageBox.showWarning(ExportacaoSPEDPisCofinsWindowPanel.this.getWindow(), new MessageResource("ExportacaoSPEDWindowPanel.periodo.naoInformado",null));
				return;
			}

			if (!periodSelection.validatePeriod()) {
				return;
			}
		
			long[] idsUnidades = EntityUtilities.getIDs(entitySelectionUnidadeNegocio.getSelectedEntities());
			Date dataInicial = periodSelection.getBegin();
			Date dataFinal = periodSelection.getEnd();
			// True when index 0, the original option added first in init, is selected.
			boolean finalidade = comboTipoEscrituracao.getSelectedIndex() == 0;

			// Used both as the read chunk size and as the output buffer size.
			final int BUFFER = 2048;
			try {
				// Declared outside the loop but reassigned per entry; each entry's stream is
				// flushed and closed at the end of its own iteration.
				BufferedOutputStream bufferedOutputStream = null;

				//Gera o arquivo e transforma em Array de Bytes para ser lido pelo Stream
				ByteArrayInputStream byteArraiInputStream = new ByteArrayInputStream(
						services.createFacade().gerarArquivoSPEDPisCofins(
								SessionTokenFactory.getToken(),processNotifier.getProcessID(),dataInicial,dataFinal,idsUnidades,finalidade));
				
				//Le o Stream como Zip
				ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(byteArraiInputStream));
				ZipEntry entry;
				
				//lOOP para Cada Entrada do Zip
				while ((entry = zipInputStream.getNextEntry()) != null) {
					byte[] dados = new byte[BUFFER];
					// Throws IOException for names that resolve outside the directory, which jumps
					// to the catch and stops extraction; files already written remain.
					File arquivoSPEDFiscal = resolverArquivoDestino(diretorioDestino, entry.getName());
					FileOutputStream fileOutputStream = new FileOutputStream(arquivoSPEDFiscal);
					bufferedOutputStream = new BufferedOutputStream(fileOutputStream,BUFFER);
					int count;
					// read returns -1 at the end of the current entry, not the whole zip;
					// getNextEntry then moves to the next one.
					while ((count = zipInputStream.read(dados,0,BUFFER)) != -1) {
						bufferedOutputStream.write(dados,0,count);
					}
					
					bufferedOutputStream.flush();
					bufferedOutputStream.close();
				}
				zipInputStream.close();
				// Reached only after every entry is written and the zip stream closed, so exportar
				// reports success just for a full extraction.
				sucesso = true;
				setPercentCompleted(100);
				setState(HeavyProcessState.COMPLETED);
			} catch (final Exception ex) {
				// Failure step, state and error dialog are posted to the Swing event dispatch
				// thread with invokeLater.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						setStep(ChinchilaResources.getBundle().getString("SPED.geracaoArquivo.falhaEscritaArquivo"));
						setState(HeavyProcessState.FAILED);
						DefaultExceptionHandler.handleUnknownException(ex, ExportacaoSPEDPisCofinsWindowPanel.this.getWindow());
					}
				});

			} finally {
				// Runs after both the success path and the catch, releasing the notifier once the
				// try is entered.
				processNotifier.close();
			}
		}

		/**
		 * Canonical paths resolve ".." and links before comparing: with directory /out, "a/b.txt"
		 * becomes /out/a/b.txt and passes, "../x.txt" becomes /x.txt and is rejected, and "."
		 * equals the base and is rejected. Path.startsWith matches whole name elements, so /outro
		 * does not count as inside /out.
		 */
		private File resolverArquivoDestino(File diretorio, String nome) throws IOException {
			File base = diretorio.getCanonicalFile();
			File arquivo = new File(base, nome).getCanonicalFile();
			if (!arquivo.toPath().startsWith(base.toPath()) || arquivo.equals(base)) {
				throw new IOException("Entrada do arquivo fora do diretório de destino: " + nome);
			}
			return arquivo;
		}

		@Override
		public void cancel() {
			// Besides the local cancel, the notifier asks the server side to stop the running
			// generation.
			super.cancel();
			processNotifier.cancelProcess();
		}
	}

	@Override
	public boolean exportar() {
		// Reset before showing so a success from an earlier use of this panel is not reported
		// again.
		sucesso = false;
		
		showWindow(true);
		
		return sucesso;
	}

	/*---------------
	  UI
	 ---------------*/

	private void initComponents() {
		// Every component is created here before any layout call uses it.
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupUnidadeNegocio = new GGroupingPane();
		entitySelectionUnidadeNegocio = new GEntitySelection();
		gSpacer7 = new GSpacer();
		groupParametros = new GGroupingPane();
		periodSelection = new GPeriodSelection();
		labelDiretorio = new GLabel();
		labelTipoEscrituracao = new GLabel();
		comboTipoEscrituracao = new GComboBox();
		fileChooserFieldDiretorioDestino = new GFileChooserField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();

		setPreferredSize(new Dimension(485, 400));
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		// Placeholder titles and texts are replaced by bundle strings in init.
		groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
		groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);
		groupUnidadeNegocio.getContainerDelegate().add(gSpacer7, BorderLayout.PAGE_START);

		// The units group sits at row 1 and takes all extra width and height, while the parameter
		// group added last stretches horizontally only.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupUnidadeNegocio, gridBagConstraints);

		groupParametros.setTitle("groupParametros");
		groupParametros.getContainerDelegate().setLayout(new GridBagLayout());

		// Parameter grid: the period spans columns 1 to 3 on row 1, directory on row 3, type on
		// row 5, with labels right-aligned in column 1 and fields left-aligned in column 3;
		// spacers in row 0, column 2 and column 4 add gaps and absorb extra width.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

		labelDiretorio.setText("labelDiretorio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupParametros.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

		labelTipoEscrituracao.setText("labelTipoEscrituracao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupParametros.getContainerDelegate().add(labelTipoEscrituracao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupParametros.getContainerDelegate().add(comboTipoEscrituracao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupParametros.getContainerDelegate().add(fileChooserFieldDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(groupParametros, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}

	/**
	 * Assigned only in initComponents, which the constructor calls first.
	 */
	private com.valroza.guaxinim.ui.controls.selection.GPeriodSelection periodSelection;
	private com.valroza.guaxinim.ui.controls.GComboBox comboTipoEscrituracao;
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	private com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserFieldDiretorioDestino;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupParametros;
	private com.valroza.guaxinim.ui.containers.GPanel panelContent;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	private com.valroza.guaxinim.ui.controls.GLabel labelDiretorio;
	private com.valroza.guaxinim.ui.controls.GLabel labelTipoEscrituracao;
	private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupUnidadeNegocio;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
}
