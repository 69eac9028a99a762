/*
 * Dialog that lets the user pick one XML file, sends it to the NFS-e facade for import and hands
 * back the ids the facade returns. importar opens the window. okClicked checks that a file was
 * chosen, then reads and uploads it on a SwingWorker behind a HeavyTask wait overlay. Only on
 * success does it store the ids and pass control to the base OK handling. idsEntidades is the
 * state shared between the worker's done callback and importar.
 */
package com.valroza.chinchila.client.servicos.nfse;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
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

import org.apache.commons.lang3.ArrayUtils;

public class NfseImportacaoOperationPanel extends BasicOperationWindowPanel implements NfseImportacao {

    private ResourceBundle bundle;
    private NfseServices nfseServices;
    /**
     * Stays null until an import succeeds, and importar turns null into an empty array.
     */
    private long idsEntidades[];

    public NfseImportacaoOperationPanel() {
        initComponents();
        // init must run after initComponents because it sets text and filters on the components
        // created there.
        init();
    }

    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        this.nfseServices = Services.getService(NfseServices.class);

        setWindowTitle(bundle.getString("NfseImportacaoOperationPanel.ui.windowTitle"));
        windowHeader.setText(new MessageResource("NfseImportacaoOperationPanel.ui.windowHeader", null));

        labelArquivo.setText(bundle.getString("NfseImportacaoOperationPanel.ui.labelArquivo"));

        // Restricts the chooser to plain files with the xml extension, matching the XML import the
        // facade performs.
        fileChooserArquivo.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fileChooserArquivo.setExtensionsFilter(false, "xml");
    }

    @Override
    public long[] importar() {
        showWindow(true);
        // Reads idsEntidades as soon as showWindow returns. If no import has succeeded on this
        // panel, the field is still null and an empty array is returned, so callers can test the
        // length instead of null.
        return ArrayUtils.nullToEmpty(idsEntidades);
    }

    @Override
    protected void okClicked() {
        final File arquivoSelecionado = fileChooserArquivo.getSelectedFile();

        // With no file chosen, the warning is shown and the method returns without calling the
        // base handler, so the user can pick a file and press OK again.
        if (arquivoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("NfseImportacaoOperationPanel.ui.arquivoNaoInformado", null));
            return;
        }

        SwingWorker<long[], Void> worker = new SwingWorker<long[], Void>() {

            @Override
            protected long[] doInBackground() throws Exception {
                // Runs off the event thread. The whole file is read into memory and sent with its
                // name under the current session token.
                ArquivoConteudo arquivoConteudo = new ArquivoConteudo(arquivoSelecionado.getName(),
                        FileUtilities.getBinaryFileContents(arquivoSelecionado));

                return nfseServices.createFacade().importarNFSePorXML(SessionTokenFactory.getToken(), arquivoConteudo);
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows any failure from doInBackground wrapped in
                    // ExecutionException. In that case the ids are not stored, the base OK
                    // handling is skipped and the exception handler reports the error.
                    idsEntidades = get();
                    NfseImportacaoOperationPanel.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // HeavyTask executes the worker while covering jXLayer with the Global.ui.aguarde message,
        // and done() then runs on the event thread.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        windowHeader = new GDefaultWindowHeader();
        panelPrincipal = new GPanel();
        labelArquivo = new GLabel();
        fileChooserArquivo = new GFileChooserField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelPrincipal.setLayout(new GridBagLayout());

        labelArquivo.setText("labelArquivo");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelPrincipal.add(labelArquivo, gridBagConstraints);

        // The chooser has a 320 by 23 preferred size and fills its cell horizontally, which sets
        // the width of column 3.
        fileChooserArquivo.setPreferredSize(new Dimension(320, 23));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelPrincipal.add(fileChooserArquivo, gridBagConstraints);

        // Spacers at columns 0 and 2 pad the left edge and separate the label from the field. The
        // last spacer, at column 4 of row 2, takes all the spare weight, so the label and chooser
        // stay at the top left when the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GFileChooserField fileChooserArquivo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelArquivo;
    protected GPanel panelPrincipal;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
