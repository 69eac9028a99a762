/*
 * Window panel that exports the e-shop product file into a directory the user picks. okClicked
 * checks that a directory is chosen and hands a fresh worker to the HeavyTask. In the background,
 * the worker asks the export facade for the file bytes while a ProcessNotifier relays server step
 * messages to the task and percentages to the worker's progress. When the worker is done, it
 * writes the bytes as a fixed-name CSV in the chosen directory, reports success and only then runs
 * the base OK handling.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.ecommerce;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.chinchila.client.servicos.produto.ExportaArquivoProdutosEShop;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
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
import javax.swing.SwingWorker;

public class ExportacaoArquivoProdutosEShopOperationPanel extends BasicOperationWindowPanel implements ExportaArquivoProdutosEShop {
 
	private ResourceBundle bundle;
	private ExportacaoServices exportacaoServices;
	/**
	 * Runs each worker over jXLayer, which comes from the base panel, and shows the step text the
	 * notifier pushes.
	 */
	private HeavyTask heavyTask;

	/**
	 * Creates new form ExportacaoArquivoProdutosEShopOperationPanel
	 */
	public ExportacaoArquivoProdutosEShopOperationPanel() {
		// initComponents must run first, because init configures controls that stay null until it
		// has built them.
		initComponents();
		init();
	}
	
	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.exportacaoServices = Services.getService(ExportacaoServices.class);
		this.heavyTask = new HeavyTask(jXLayer, bundle.getString("ExportacaoArquivoProdutosEShopOperationPanel.exportacao"), true);
        
		// Only directories can be selected, because done appends the file name to the chosen path.
		this.fileChooserDiretorio.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		
		this.labelDiretorio.setText(bundle.getString("ExportacaoArquivoProdutosEShopOperationPanel.labelDiretorio"));
		
		this.windowHeader.setText(new MessageResource("ExportacaoArquivoProdutosEShopOperationPanel.windowHeader", null));
		this.setWindowTitle(bundle.getString("ExportacaoArquivoProdutosEShopOperationPanel.windowTitle"));
	}
	
	@Override
	protected void okClicked() {
		File diretorioSelecionado = fileChooserDiretorio.getSelectedFile();
		
		// With no selection nothing starts; the user is warned and the base OK handling is not
		// reached.
		if (diretorioSelecionado == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("ExportacaoArquivoProdutosEShopOperationPanel.diretorioVazio", null));
			return;
		}
		
		// A new worker is created on each click, since a SwingWorker instance can be executed only
		// once.
		heavyTask.execute(new ExportacaoEShopSwingWorker());
	}
	
	@Override
	public void exportar() {
		this.showWindow(true);
	}
	
	private class ExportacaoEShopSwingWorker extends SwingWorker<Void, Void> {

		/**
		 * Written by doInBackground and read in done; if the facade call throws, get() in done
		 * throws first, so a null is never written to disk.
		 */
		byte[] arquivoGerado;
		
		@Override
		protected Void doInBackground() throws Exception {
			ProcessNotifier notifier = null;
			try {
				// The listener only forwards step text and percentage; the outcome is taken from
				// get() in done, so completion, failure and cancellation are ignored here.
				notifier = new ProcessNotifier(new ProcessNotifierListener() {
					@Override
					public void stepChanged(ProcessNotifierStep step) {
						heavyTask.setMessage(step.getStep());
					}
					
					@Override
					public void percentCompletedChanged(int percentCompleted) {
						// SwingWorker.setProgress accepts only 0 to 100 and throws
						// IllegalArgumentException otherwise, so reported percentages must stay in
						// that range.
						ExportacaoEShopSwingWorker.this.setProgress(percentCompleted);
					}
					
					@Override
					public void completed() {}
					
					@Override
					public void failed() {}
					
					@Override
					public void cancelled() {}
				});
				
				// The notifier's process ID goes with the session token, tying the server export
				// to this notifier's listener; the whole file comes back as one byte array.
				arquivoGerado = exportacaoServices.createFacade().getExportacaoEcommerceEShop(SessionTokenFactory.getToken(), notifier.getProcessID());
			} finally {
				// notifier is still null if its constructor threw, so only an opened notifier is
				// closed, on success or failure.
				if(notifier != null) {
					notifier.close();
				}
			}
			
			return null;
		}
		
		@Override
		protected void done() {
			// get() rethrows any failure of doInBackground wrapped in ExecutionException, which
			// skips the write and the success message and goes to the handler below.
			try {
				get();
				String nomeArquivo = "a7-eshop.csv";
				// The directory is read again at completion, not the one checked in okClicked; a
				// selected directory D gives D plus the separator plus a7-eshop.csv.
				FileUtilities.setBinaryFileContents(new File(fileChooserDiretorio.getSelectedFile() + File.separator + nomeArquivo), arquivoGerado);
				
				MessageBox.showInformation(getWindow(), new MessageResource("ExportacaoArquivoProdutosEShopOperationPanel.sucesso", null));
				
				// The qualified call reaches the base class okClicked, not this panel's override,
				// which would start the export again; it runs only after the file is written.
				ExportacaoArquivoProdutosEShopOperationPanel.super.okClicked();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, ExportacaoArquivoProdutosEShopOperationPanel.this.getWindow());
			}
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelPrincipal = new GPanel();
        labelDiretorio = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        fileChooserDiretorio = new GFileChooserField();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelPrincipal.setPreferredSize(new Dimension(460, 39));
        panelPrincipal.setLayout(new GridBagLayout());

        // Column 1 holds the right-aligned label, column 2 a spacer gap and column 3 the chooser,
        // which alone has weightx and takes all extra width; the spacer at (4,2) has weighty and
        // takes the extra height.
        labelDiretorio.setText("labelDiretorio");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelPrincipal.add(labelDiretorio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelPrincipal.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelPrincipal.add(fileChooserDiretorio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GFileChooserField fileChooserDiretorio;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GLabel labelDiretorio;
    private GPanel panelPrincipal;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
