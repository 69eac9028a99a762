/*
 * Shows a dialog for picking one file and imports it as a purchase file. okClicked warns when no
 * file is chosen. Otherwise it reads the file and sends its contents to the SugestaoCompra facade
 * inside a SwingWorker run by HeavyTask, so that work stays off the event thread. When the worker
 * finishes, done stores the returned ids and runs the base OK handling. importar opens the window
 * and returns those ids.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

public class ImportacaoArquivoCompraOperationPanel extends BasicOperationWindowPanel implements ImportacaoArquivoCompra {
    /**
     * Loaded in init and reused by okClicked for the wait message.
     */
    private ResourceBundle bundle;
    /**
     * Written only in done after a successful import. It is null until then and is not reset
     * between calls to importar.
     */
    private long[] idsSugestoesGeradas;

    public ImportacaoArquivoCompraOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        labelArquivo.setText(bundle.getString("ImportacaoArquivoCompra.ui.labelArquivo"));
        windowHeader.setText(new MessageResource("ImportacaoArquivoCompra.ui.windowHeader", null));

        // Restricts the chooser to files, so a directory cannot be picked for reading.
        fileArquivo.setFileSelectionMode(JFileChooser.FILES_ONLY);

        setWindowTitle(bundle.getString("ImportacaoArquivoCompra.ui.windowTitle"));
    }

    protected void okClicked() {
        if (fileArquivo.getSelectedFile() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportacaoArquivoCompra.nenhumArquivoSelecionado", null));
        } else {
            // The wait message is shown over jXLayer while the worker runs.
            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<long[], Void>() {
                @Override
                protected long[] doInBackground() throws Exception {
                    // Reading the file and calling the facade both happen here on the worker
                    // thread. An exception from either is held by the SwingWorker and rethrown by
                    // get() in done.
                    return Services.getService(SugestaoCompraServices.class).createFacade().importarArquivoCompra(
                            SessionTokenFactory.getToken(),
                            FileUtilities.getFileContents(fileArquivo.getSelectedFile()));
                }

                @Override
                protected void done() {
                    // done runs on the event dispatch thread. A background failure comes out of
                    // get() wrapped in ExecutionException and goes to the handler, which leaves
                    // idsSugestoesGeradas unchanged and skips the base OK handling.
                    try {
                        idsSugestoesGeradas = get();
                        // The qualified super reaches the panel's inherited okClicked from inside
                        // the anonymous worker; a plain super would target SwingWorker.
                        ImportacaoArquivoCompraOperationPanel.super.okClicked();
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            });
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        fileArquivo = new com.valroza.guaxinim.ui.controls.GFileChooserField();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header sits at the top of the border layout and panelPrincipal fills the centre.
        // Inside it, the label at column 1 and the field at column 3 share row 1, with gSpacer2
        // between them. The field takes extra width through weightx 1.0, and gSpacer3 in row 2
        // takes extra height.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelPrincipal.setPreferredSize(new java.awt.Dimension(370, 30));
        panelPrincipal.setLayout(new java.awt.GridBagLayout());
        panelPrincipal.add(gSpacer1, new java.awt.GridBagConstraints());

        // Placeholder text; init replaces it with the bundle string.
        labelArquivo.setText("labelArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelPrincipal.add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelPrincipal.add(fileArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelPrincipal.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);

    }


    private com.valroza.guaxinim.ui.controls.GFileChooserField fileArquivo;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GLabel labelArquivo;
    private com.valroza.guaxinim.ui.containers.GPanel panelPrincipal;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

    /**
     * Returns the ids held once showWindow(true) returns: those of the last successful import, or
     * null if none has succeeded.
     */
    public long[] importar() {
        this.showWindow(true);

        return idsSugestoesGeradas;
    }
}
