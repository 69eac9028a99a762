/*
 * Collects a medication-guide import request (guide type, an aliquota type shown only for guide
 * 'A', and a .zip, .txt or .dbf file) through a form bound to an ImportarGuiaMedicamento bean, and
 * runs the import as two chained background processes. OK copies the form into the bean and
 * validates it. Only when validation passes does ImportacaoDCBHeavyProcess start, and only when
 * that process reaches COMPLETED is ImportarGuiaMedicamentoHeavyProcess scheduled on the Swing
 * event thread. The second process reads the file, unzipping a single-entry archive when needed,
 * and uploads it to the server. It then asks the server to process it under the ProcessNotifier's
 * process id and mirrors the reported step, percentage and final state.
 */
package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.GuiaMedicamentoFacade;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.chinchila.client.servicos.dcb.ImportacaoDCBHeavyProcess;
import com.valroza.chinchila.entidades.auxiliares.ImportarGuiaMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.IOUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class ImportarGuiamMedicamentoOperationPane extends BasicOperationWindowPanel {

	private ResourceBundle bundle;
	private ViewManager<ImportarGuiaMedicamento> viewManager;
	protected BasicAction actionArquivo;
	/**
	 * Created once in init and never replaced. The form writes into it on OK and the background
	 * process reads guia, arquivo and tipoAliquota from it, so a later OK overwrites the same
	 * object.
	 */
	private ImportarGuiaMedicamento bean;

	public ImportarGuiamMedicamentoOperationPane() {
		initComponents();
		init();
	}

	private void init() {

		bundle = ChinchilaResources.getBundle();

		bean = new ImportarGuiaMedicamento();
		// '?' marks "no guide chosen". okClicked rejects a bean that still holds it, so the form
		// cannot be submitted until the user picks a guide.
		bean.setGuia('?');

		// Inicializa o ViewManager com a apresentação
		viewManager = new ViewManager<ImportarGuiaMedicamento>(new ImportarGuiaMedicamentoPresentation());
		viewManager.setComponentDescriptionDisplayer(windowHeader);
		viewManager.bind("guia", comboGuia, labelGuia);
		viewManager.bind("tipoAliquota", comboAliquota, labelAliquota);
 		// The arquivo property is bound to the chooser's text field, so the bean receives the path
 		// as a string rather than a File.
 		viewManager.bind("arquivo", fileChooserArquivo.getTextFilePath(), labelArquivo);
		
		fileChooserArquivo.setFileSelectionMode(JFileChooser.FILES_ONLY);
 		fileChooserArquivo.getTextFilePath().setColumns(20);
		// The filter offers the three extensions that run() handles. Guide 'A' rejects any other
		// extension, while other guides read any non-zip file as text.
		fileChooserArquivo.setExtensionsFilter(true, new String[] { "zip", "txt","dbf" });
		
		viewManager.setBean(bean);
		okAction.setName(bundle.getString("ImportarGuiaMedicamento.ui.processar"));	
		
		setWindowTitle(bundle.getString("ImportarGuiaMedicamento.ui.windowTitle"));

		// JComboBox fires DESELECTED for the old item and SELECTED for the new one. Reacting only
		// to SELECTED runs comboAlterado once per change.
		comboGuia.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if ( e.getStateChange() == ItemEvent.SELECTED ) {
                    comboAlterado();
                }
            }
        });
		// Called directly once so the aliquota controls match the initial selection, for which no
		// item event is fired.
		comboAlterado();
	}

	/**
	 * Shows the aliquota label, combo and spacer only when the selected guide option's char value
	 * is 'A', and then preselects the aliquota option 'A'. For any other guide the controls are
	 * hidden and the aliquota selection is cleared, so a value chosen earlier is not kept while
	 * hidden.
	 */
	private void comboAlterado() {
	    
	    boolean selecinadoABCFarma  = ((PossibleValue)comboGuia.getSelectedItem()).getValueAsChar() == 'A';
	    
	    labelAliquota.setVisible(selecinadoABCFarma);
	    comboAliquota.setVisible(selecinadoABCFarma);
	    gSpacer6.setVisible(selecinadoABCFarma);
	    if ( selecinadoABCFarma ) {
	        UIUtilities.setPossibleValueComboSelection(comboAliquota, 'A');
	    }
	    else {
	        comboAliquota.setSelectedItem(null);
	    }
     }

	/**
	 * Validates the bean and, if there are no issues, starts the DCB import, which chains into the
	 * guide import on completion. super.okClicked() is reached only when validation passes,
	 * including when starting the process throws.
	 */
	@Override
	protected void okClicked() {
	    
		List<ValidationIssue<ImportarGuiaMedicamento>> validationIssues = new ArrayList<ValidationIssue<ImportarGuiaMedicamento>>();
		
		// Must run before the checks, because they read the bean, not the controls.
		viewManager.saveToBean();

		// Valida o bean 
		if (bean.getGuia().equals('?')) {
		   validationIssues.add(new ValidationIssue<ImportarGuiaMedicamento>(
                     "ImportarGuiaMedicamento.guia.naoInformado", ImportarGuiaMedicamento.class,
                     "guia"));
		}
		
		if ( StringUtilities.isBlank(bean.getArquivo())) {
		    validationIssues.add(new ValidationIssue<ImportarGuiaMedicamento>(
                     "ImportarGuiaMedicamento.arquivo.naoInformado", ImportarGuiaMedicamento.class,
                     "arquivo"));
		}
		
		// All collected issues are reported together. In that case no process starts and
		// super.okClicked() is not called.
		if (validationIssues.size() > 0) {
			DefaultExceptionHandler.handleValidationException(new ValidationException(
					validationIssues.toArray(new ValidationIssue[validationIssues.size()])), viewManager,
					getWindow());
		} else {
		
		    try {
                
                // The DCB import runs first, and the guide import depends on it finishing
                // successfully.
                final ImportacaoDCBHeavyProcess importacaoDCBHeavyProcess = new ImportacaoDCBHeavyProcess(getWindow(),//
                    null);
                importacaoDCBHeavyProcess.addPropertyChangeListener("state", new PropertyChangeListener() {

                    @Override
                    public void propertyChange(PropertyChangeEvent evt) {
                        // Only COMPLETED triggers the guide import. A failed or cancelled DCB run
                        // leaves it unstarted.
                        if ( importacaoDCBHeavyProcess.getState() == HeavyProcessState.COMPLETED ) {

                            // Defers starting the guide import out of the state-change callback
                            // and onto the event thread.
                            SwingUtilities.invokeLater(new Runnable() {

                                @Override
                                public void run() {
                                    try {
                                        HeavyProcessController.run(new ImportarGuiaMedicamentoHeavyProcess(), true);
                                    }
                                    catch (Exception ex) {
                                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                                    }
                                }
                            });
                        }
                    }
                });
                HeavyProcessController.run(importacaoDCBHeavyProcess);
     	    }
		    catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		    }
            super.okClicked();
		}
	}
	
	
	/**
	 * Background process that uploads the chosen file and has the server import it. Progress
	 * arrives through the ProcessNotifier listener built in the constructor, and the process's
	 * state may be set by that listener, by run(), or by the error handler.
	 */
	private class ImportarGuiaMedicamentoHeavyProcess extends HeavyProcess {
 
	    /**
	     * Holds the "someone is already waiting" flag and doubles as the monitor that the second
	     * caller of aguardarAposFinalizacao waits on.
	     */
	    private class AguardandoAposFinalizacao {
	        public boolean jaComecouEstaAguardando = false;
	    }
	    
	    private final AguardandoAposFinalizacao aguardandoAposFinalizacao = new AguardandoAposFinalizacao();
	    private ProcessNotifier processNotifier;

	    /**
	     * Pauses for 60 seconds, letting run() and the notifier's completed() callback finish
	     * together. Example: run() calls it at t=0, sets the flag and sleeps. completed() calls it
	     * at t=10 s, sees the flag and waits on the monitor until the sleeper's notifyAll at t=60
	     * s. A call made after the flag has been reset starts a new 60-second sleep.
	     */
	    private void aguardarAposFinalizacao() {
	        
	        if ( !aguardandoAposFinalizacao.jaComecouEstaAguardando ) {
	            aguardandoAposFinalizacao.jaComecouEstaAguardando = true;  
    	        
    	        try {
                    // An interrupt is ignored; it only ends the sleep early, and the waiter is
                    // still notified below.
                    Thread.sleep(60000);
                }
                catch (InterruptedException e) {
                    // Não fazer nada
                }
                
    	        synchronized(aguardandoAposFinalizacao) {
    	            aguardandoAposFinalizacao.notifyAll();
    	        }
                aguardandoAposFinalizacao.jaComecouEstaAguardando = false;
	        }
	        else {
	            try {
	                synchronized(aguardandoAposFinalizacao) {
	                    // Blocks until the first caller's notifyAll after its sleep.
	                    aguardandoAposFinalizacao.wait();
	                }
	            }
	            catch (InterruptedException e) {
	                //Não fazer nada
	            }
	        }
	    }
	    
		/**
		 * The bundle text becomes the process's display name. The notifier listener forwards the
		 * server's step text, percentage and completed, failed or cancelled events to this
		 * process.
		 */
		public ImportarGuiaMedicamentoHeavyProcess() throws Exception {
			super(bundle.getString("ImportarGuiaMedicamento.processo"));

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
				    
				    // Waits in the same 60-second window as run(), so the completed step and state
				    // are set only after that pause.
				    aguardarAposFinalizacao();
				    setStep(bundle.getString("ImportarGuiaMedicamento.processo.passo.terminado"));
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

		/**
		 * Order matters: read the file locally, create a server-side content id, upload the
		 * content under it, then start processing that references the id. Afterwards it waits out
		 * the pause and marks the process COMPLETED unless it already failed or was cancelled.
		 */
		@Override
		public void run() {
			try {

				GuiaMedicamentoFacade facade = Services.getService(GuiaMedicamentoServices.class)
						.createFacade();
				ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class)
						.getFacade();
				
				setStep(bundle.getString("ImportarGuiaMedicamento.processo.passo.enviandoArquivo"));

				File file = new File(bean.getArquivo());
				
				// Lower-cased so the extension checks ignore case; for example "GUIA.ZIP" matches
				// ".zip".
				String nomeArquivo = file.getName().toLowerCase();
				
				ArquivoConteudo arquivo = null;
				// Guide 'A' accepts a zip, a .txt read as text, or a .dbf read as raw bytes. The
				// content is named with the full path held in the bean.
				if ( bean.getGuia().equals('A')) {
				    if ( nomeArquivo.endsWith(".zip") ) {
				        arquivo = descompactarArquivoZip(file, bean.getArquivo());
				    }
				    else
				    if ( nomeArquivo.endsWith(".txt") ) {
	                    arquivo = new ArquivoConteudo(bean.getArquivo(),FileUtilities.getFileContents(file));
				    }
				    else
				    if ( nomeArquivo.endsWith(".dbf") ) {
                        arquivo = new ArquivoConteudo(bean.getArquivo(),FileUtilities.getBinaryFileContents(file));
				    }  
				    else { 
				        // Any other extension is rejected, with the file's name as the message
				        // argument.
				        throw new DomainException(new MessageResource (  "ImportarGuiaMedicamento.arquivoGuiaMedicamentoABCFarmaInvalido", 
				                new String [] { file.getName()} ) ); 
				    }
				}
				else {
 
				    // Other guides accept a zip; anything else is read as text whatever its
				    // extension.
				    if ( file.getName().toLowerCase().endsWith(".zip") ) {
				        arquivo = descompactarArquivoZip(file, bean.getArquivo());
				    }	
				    else {
                        arquivo = new ArquivoConteudo(bean.getArquivo(),FileUtilities.getFileContents(file));
				    }
				}
 
				IDArquivoConteudo idArquivo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory
						.getToken());
				arquivoConteudoFacade.enviarArquivoConteudo(idArquivo, arquivo);

				// The notifier's process id ties the server's progress reports to this process's
				// listener. tipoAliquota is null unless guide 'A' is selected.
				facade.processarArquivoGuiaMedicamento(SessionTokenFactory.getToken(), processNotifier.getProcessID(),
						bean.getGuia(), idArquivo,bean.getTipoAliquota());
  
                //Aguardar a finalização do processo, sem feedback
                //do processsMonitor
                aguardarAposFinalizacao();
				 
				// A failed() or cancelled() callback during the wait has already set the final
				// state, so COMPLETED is set only when neither happened.
				if ( getState() != HeavyProcessState.FAILED && getState() != HeavyProcessState.CANCELLED ) {
				    setStep(bundle.getString("ImportarGuiaMedicamento.processo.passo.terminado"));
				    setPercentCompleted(100);
				    setState(HeavyProcessState.COMPLETED);
				}

			} catch (final Exception ex) {
				// State changes and dialogs for the failure are applied on the event thread. An
				// IOException gets a "could not read the file" warning, and any other exception
				// goes to the generic handler.
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						setStep(bundle.getString("ImportarGuiaMedicamento.processo.erro"));
						setState(HeavyProcessState.FAILED);
						if ( ex instanceof IOException ) {
						    MessageBox.showWarning(getWindow(), new MessageResource ("ImportarGuiaMedicamento.processo.naoFoiPossivelLerOArquivo", null));
						}
						else {
		                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
						}
					}
				});
				// The finally block still runs after this return, so the notifier is closed on
				// success and on failure.
				return;
			} finally {
				processNotifier.close();
			}
		}
	}
	
	/**
	 * Reads the single entry of a zip: a .txt entry as a string and a .dbf entry as bytes. The
	 * content is named with the original archive path, not the entry name. The ZipFile is closed
	 * in the finally block on every path, including when a DomainException is thrown.
	 */
	private ArquivoConteudo descompactarArquivoZip(File arquivoZip,String arquivo ) throws IOException, DomainException {
	    
	    ZipFile guiaMedicamentoZip = new ZipFile(arquivoZip);
	    try {
	        // Exactly one entry is required; an empty archive or one with several files is
	        // rejected.
	        if ( guiaMedicamentoZip.size() != 1 ) {
                throw new DomainException(new MessageResource("ImportarGuiaMedicamento.arquivoCompactadoGuiaMedicamentoInvalido", null));
	        }
	        
	        ZipEntry guiaMedicamentoEntry = (ZipEntry)guiaMedicamentoZip.entries().nextElement();
	        if ( guiaMedicamentoEntry.getName().toLowerCase().endsWith(".txt") ) {
                String conteudoArquivo = IOUtilities.getInputStreamDataAsString(guiaMedicamentoZip.getInputStream(guiaMedicamentoEntry));
                return new ArquivoConteudo(arquivo,conteudoArquivo);    
	        }
            // Extension check on the entry name is case-insensitive. Any entry that is neither
            // .txt nor .dbf is rejected.
            if ( guiaMedicamentoEntry.getName().toLowerCase().endsWith(".dbf") ) {
                byte [] conteudoArquivo = IOUtilities.getInputStreamData(guiaMedicamentoZip.getInputStream(guiaMedicamentoEntry));
                return new ArquivoConteudo(arquivo,conteudoArquivo);    
            }
            else {
                throw new DomainException(new MessageResource("ImportarGuiaMedicamento.arquivoGuiaMedicamentoInvalido", null));
            }
	    }
	    finally {
	        guiaMedicamentoZip.close();
	    }
	}

	/**
	 * Builds the form on a GridBagLayout. Rows 0, 2 and 4 hold spacers. Row 1 holds the guide
	 * label and combo plus the aliquota label and combo. Row 3 holds the file label and the file
	 * chooser.
	 */
	private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelGuia = new com.valroza.guaxinim.ui.controls.GLabel();
        labelArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        comboGuia = new com.valroza.guaxinim.ui.controls.GComboBox();
        gPanel2 = new com.valroza.guaxinim.ui.containers.GPanel();
        fileChooserArquivo = new com.valroza.guaxinim.ui.controls.GFileChooserField();
        comboAliquota = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelAliquota = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setMinimumSize(new java.awt.Dimension(422, 175));
        setPreferredSize(new java.awt.Dimension(422, 175));
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        gPanel1.setPreferredSize(new java.awt.Dimension(365, 195));
        gPanel1.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gPanel1.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // This spacer takes all extra vertical space, keeping the controls at the top when the
        // panel grows.
        gPanel1.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gPanel1.add(gSpacer5, gridBagConstraints);

        labelGuia.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelGuia.setText("labelGuia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gPanel1.add(labelGuia, gridBagConstraints);

        labelArquivo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelArquivo.setText("labelArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gPanel1.add(labelArquivo, gridBagConstraints);

        comboGuia.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gPanel1.add(comboGuia, gridBagConstraints);

        gPanel2.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gPanel1.add(gPanel2, gridBagConstraints);

        // The chooser starts at column 3 and spans five columns, through column 7. With weightx 1
        // it absorbs extra width, so the path field widens with the window.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(fileChooserArquivo, gridBagConstraints);

        comboAliquota.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gPanel1.add(comboAliquota, gridBagConstraints);

        labelAliquota.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelAliquota.setText("labelAliquota");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gPanel1.add(labelAliquota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // Column 4 spacer separates the guide combo from the aliquota label. comboAlterado hides
        // it along with the aliquota controls.
        gPanel1.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer7, gridBagConstraints);

        getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);
    }
        private com.valroza.guaxinim.ui.controls.GComboBox comboGuia;

        private com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserArquivo;

        private com.valroza.guaxinim.ui.containers.GPanel gPanel1;

        private com.valroza.guaxinim.ui.containers.GPanel gPanel2;

        private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;

        private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

        private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

        private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;

        private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;

        private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;

        private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;

        private com.valroza.guaxinim.ui.controls.GLabel labelAliquota;

        private com.valroza.guaxinim.ui.controls.GLabel labelArquivo;

        private com.valroza.guaxinim.ui.controls.GLabel labelGuia;

        private com.valroza.guaxinim.ui.controls.GComboBox comboAliquota;

        private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

}
