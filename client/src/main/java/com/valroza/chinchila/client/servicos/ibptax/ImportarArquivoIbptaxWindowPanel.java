/*
 * Dialog that asks for a file and an Estado, then sends the file's bytes to the IbptaxFacade
 * inside a cancellable background process. importar shows the window. okClicked checks both
 * inputs, stores the file in arquivoSelecionado and runs the inner heavy process. That process's
 * run reads the stored file and the combo's Estado, while its ProcessNotifier listener copies
 * step, percentage and end state from the import into the process. The Estado combo is filled with
 * all Estados and preselects the one with sigla "SP".
 */
package com.valroza.chinchila.client.servicos.ibptax;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EstadoFacade;
import com.valroza.chinchila.business.IbptaxFacade;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingConstants;

public class ImportarArquivoIbptaxWindowPanel extends BasicOperationWindowPanel {
	/**
	 * Supplies the window title, the labels, the process name and the success step text.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private IbptaxServices services;
	/**
	 * Reset to false by importar and then returned by it.
	 */
	private boolean sucesso;
	/**
	 * Written in okClicked and read in the background run, so the process must only start after
	 * okClicked has stored a non-null file.
	 */
	private File arquivoSelecionado;
	private EstadoServices estadoServices;
	
	private GEntityComboBox<Estado> comboEstado;
	private GFileChooserField fileChooserArquivo;
	private GCheckBox gCheckBox1;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer6;
	private GLabel labelArquivo;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;

	public ImportarArquivoIbptaxWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		services = Services.getService(IbptaxServices.class);
		estadoServices = Services.getService(EstadoServices.class);
		setWindowTitle(bundle.getString("ImportarArquivoIbptaxWindowPanel.ui.title"));		
		windowHeader.setText(new MessageResource("ImportarArquivoIbptaxWindowPanel.ui.header", null));
		labelArquivo.setHorizontalAlignment(SwingConstants.RIGHT);
		// init runs after initComponents, so this 420x140 size replaces the 461x440 set there.
		setPreferredSize(new Dimension(420, 140));
		fileChooserArquivo.setFileSelectionMode(JFileChooser.FILES_ONLY);
		labelArquivo.setText(bundle.getString("ImportarArquivoIbptaxWindowPanel.ui.labelArquivo"));
		labelArquivo.setHorizontalAlignment(SwingConstants.RIGHT);
		inicializaComboEstado();
	}
	
	private void inicializaComboEstado() {
		try{
			// The editor factory and description provider must be set before the entities are
			// loaded, so the combo can render and edit them.
			comboEstado.setEntityEditorFactory(estadoServices);
			comboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());
			EstadoFacade estadoFacade = estadoServices.createFacade();
			comboEstado.setSelectableEntities(estadoFacade.findAllEntities(SessionTokenFactory.getToken()));
			// All Estados are loaded first, so the preselected SP entity is among the selectable
			// ones. On any failure the error is shown and the combo may be left partly configured.
			comboEstado.setEntity(estadoFacade.findEstadoPorSigla(SessionTokenFactory.getToken(), "SP")); // Inicializa por SP
		}catch(Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex,getWindow());
		}
	}
	
	@Override
	protected void okClicked() {
		// Checks run in order: a missing file is reported before a missing Estado, and only one
		// warning is shown per click.
		arquivoSelecionado = fileChooserArquivo.getSelectedFile();
		if (arquivoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ImportarArquivoIbptaxWindowPanel.arquivo.naoInformado", null));
		} else if (comboEstado.getEntity() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ImportarArquivoIbptaxWindowPanel.estado.naoInformado", null));
		} else {
			try {
				HeavyProcessController.run(new ImportacaoArquivoIbptaxHeavyProcess(), true);
				// The window is only accepted after HeavyProcessController.run returns without
				// throwing. Otherwise the exception is shown and the window stays open.
				super.okClicked();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Clears sucesso, shows the window, and returns the flag afterwards.
	 */
	public boolean importar() {
		this.sucesso = false;
		this.showWindow(true);
		return sucesso;
	}
	
	/**
	 * Inner class so it can read arquivoSelecionado, comboEstado, services and the bundle of the
	 * enclosing window.
	 */
	private class ImportacaoArquivoIbptaxHeavyProcess extends HeavyProcess {
		private ProcessNotifier processNotifier;

		public ImportacaoArquivoIbptaxHeavyProcess() throws Exception {
			super(bundle.getString("ImportarArquivoIbptaxWindowPanel.processo"));
			// The listener forwards each notification from the import to this process's step,
			// percentage or state, so progress reported during the facade call shows in the
			// heavy-process UI.
			this.processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

				public void stepChanged(ProcessNotifierStep step) {
					setStep(step.getStep());
				}

				public void percentCompletedChanged(int percentCompleted) {
					setPercentCompleted(percentCompleted);
				}

				public void completed() {
					setState(HeavyProcessState.COMPLETED);
				}

				public void failed() {
					setState(HeavyProcessState.FAILED);
				}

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
			try {
				// The whole file is read into memory, and its name travels with the bytes in
				// ArquivoConteudo.
				byte[] conteudoArquivo = FileUtilities.getBinaryFileContents(arquivoSelecionado);
				ArquivoConteudo arquivo = new ArquivoConteudo(arquivoSelecionado.getName(), conteudoArquivo);		
				IbptaxFacade ibptaxFacade = services.createFacade();
				// The notifier's process ID ties the import to this process's listener and to
				// cancel. The Estado is sent by its ID.
				ibptaxFacade.importarArquivoCargaTributariaIbpTax(SessionTokenFactory.getToken(), processNotifier
						.getProcessID(), arquivo, comboEstado.getEntity().getID());
				// After the facade returns, the process is marked complete at 100 percent even if
				// the notifier has not reported completion.
				setStep(bundle.getString("Ibptax.processo.sucesso"));
				setPercentCompleted(100);
				setState(HeavyProcessState.COMPLETED);
			} catch (Exception e) {
				// Exceptions are shown here and do not leave run.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
		
		@Override
		public void cancel() {
			// Cancels the local process first, then asks the notifier to cancel the process on its
			// side.
			super.cancel();
			processNotifier.cancelProcess();
		}
	}
	
	@SuppressWarnings("unchecked")
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		labelArquivo = new GLabel();
		fileChooserArquivo = new GFileChooserField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboEstado = new GEntityComboBox();
		gCheckBox1 = new GCheckBox();

		gCheckBox1.setText("gCheckBox1");

		setPreferredSize(new Dimension(461, 440));
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		// Grid layout: spacers sit in row 0 at columns 0, 2 and 4. Row 1 holds the label in column
		// 1, the file field in column 3 and the combo in column 5.
		panelContent.setLayout(new GridBagLayout());

		labelArquivo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelArquivo.setText("labelArquivo");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelArquivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// weightx 1.0 lets only the file field absorb extra width.
		gridBagConstraints.weightx = 1.0;
		panelContent.add(fileChooserArquivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// This spacer takes all spare vertical space, which keeps row 1 at the top.
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer3, gridBagConstraints);

		// A fixed 65x24 minimum and preferred size stop the combo from shrinking or growing with
		// the window.
		comboEstado.setMinimumSize(new Dimension(65, 24));
		comboEstado.setPreferredSize(new Dimension(65, 24));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		panelContent.add(comboEstado, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
