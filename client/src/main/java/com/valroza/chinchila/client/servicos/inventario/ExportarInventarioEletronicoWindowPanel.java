/*
 * Window that exports one inventory to a file in a directory the user picks, using a layout chosen
 * in a combo. executar stores the inventory ID, clears the success flag, opens the window and
 * returns the flag as it stands when showWindow returns. okClicked saves the form to the bean,
 * checks the directory and layout, derives the file name from the layout and asks before replacing
 * an existing file. A SwingWorker run under a HeavyTask then fetches the file content from the
 * server and writes it to disk. Its done method reports the result, sets the success flag and runs
 * the base OK handling.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

/**
 * Classe que cuida da exportação eletrônica a partir do Inventário.<br>
 * A implementação está em uma janela interna.
 * 
 */

public class ExportarInventarioEletronicoWindowPanel extends BasicOperationWindowPanel implements InventarioEletronicoExportacao {

    /**
     * The single bean bound to viewManager; okClicked reads it only after saveToBean has copied
     * the form into it.
     */
    protected ExportacaoInventarioEletronicoBean bean;

    protected ViewManager<ExportacaoInventarioEletronicoBean> viewManager;

    /**
     * Set to true only after the background export finished without an exception; executar returns
     * it.
     */
    private boolean executadoComSucesso;

    protected ResourceBundle bundle;

    /**
     * Set by executar before the window opens and read by the background worker when it asks the
     * server for the content.
     */
    private long idInventario;

    public ExportarInventarioEletronicoWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Método com inicializações.
     */
    private void init() {
        initComponents();

        // Binds by property name: the layout to the combo and the directory to the file chooser's
        // text field, each with its label.
        this.viewManager = new ViewManager<ExportacaoInventarioEletronicoBean>(new ExportacaoInventarioEletronicoBeanPresentation());
        this.viewManager.bind(ExportacaoInventarioEletronicoBean.PROPERTY_LAYOUT, this.comboLayout, labelLayout);
        this.viewManager.bind(ExportacaoInventarioEletronicoBean.PROPERTY_DIRETORIODESTINO, this.fileChooserArquivo.getTextFilePath(), this.labelArquivo);
        this.bean = new ExportacaoInventarioEletronicoBean();
        // Set after binding so the form starts with the bean's defaults, layout '?' and no
        // directory.
        this.viewManager.setBean(this.bean);
        this.bundle = ChinchilaResources.getBundle();
        setWindowTitle(this.bundle.getString("ExportarInventarioEletronicoWindowPanel.windowTitle"));
        this.windowHeader.setText(new MessageResource("ExportarInventarioEletronicoWindowPanel.windowHeader", null));
        // Only directories can be picked, because the file name comes from the layout, not from
        // the user.
        this.fileChooserArquivo.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        this.fileChooserArquivo.getTextFilePath().setColumns(30);
    }

    /**
     * @see com.valroza.guaxinim.ui.window.BasicOperationWindowPanel#okClicked()
     */
    protected void okClicked() {
        // Copies the form into the bean first so the checks below see what the user entered.
        viewManager.saveToBean();

        if (StringUtilities.isBlank(bean.getDiretorioDestino())) {
            MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoInventarioEletronicoBean.diretorioDestino.naoInformado", null));
        } else {
            File diretorioDestino = new File(this.bean.getDiretorioDestino());

            // The directory must already exist and be a directory; it is never created here.
            if (!diretorioDestino.exists() || (!diretorioDestino.isDirectory())) {
                MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoInventarioEletronicoBean.diretorioDestino.invalido", null));
            } else {

                final String nomeArquivo;

                // Maps the layout to a fixed file name: '?' warns and returns without calling the
                // server, and an unknown letter throws RuntimeException. For example, 'E' gives
                // "Invent.zip" and 'K' gives "INVENT.TXT".
                switch (bean.getLayout()) {

                    case '?':
                        MessageBox.showWarning(getWindow(), new MessageResource("InventarioEletronico.layout.naoInformado", null));
                        return;
                    case 'A':
                        nomeArquivo = "ExportacaoInventarioCoonfere.txt";
                        break;
                    case 'B':
                        nomeArquivo = "LookupFileMetrologic.txt";
                        break;
                    case 'C':
                        nomeArquivo = "LookupFileCipherLab.txt";
                        break;
                    case 'D':
                        nomeArquivo = "ExportacaoInventarioAePBalancos.txt";
                        break;
                    case 'E':
                        nomeArquivo = "Invent.zip";
                        break;
                    case 'F':
                        nomeArquivo = "TableBematech.csv";
                        break;
                    case 'G':
                        nomeArquivo = "ExportacaoInventarioSPControle.txt";
                        break;
                    case 'H':
                        nomeArquivo = "CONTAGEM.TXT";
                        break;
                    case 'I':
                        nomeArquivo = "0000000.txt";
                        break;
                    case 'J':
                        nomeArquivo = "LookupFileBematechDC2200.txt";
                        break;
                    case 'K':
                        nomeArquivo = "INVENT.TXT";
                        break;
                    case 'L':
                        nomeArquivo = "LookupFileZebexZ900X.txt";
                        break;
                    default:
                        throw new RuntimeException("Layout Inválido: " + bean.getLayout());
                }

                // The file sits directly in the chosen directory, e.g. directory "saida" with
                // layout 'H' gives "saida/CONTAGEM.TXT".
                final File arquivoDestino = new File(diretorioDestino, nomeArquivo);

                // An existing file is replaced only if the confirmation returns CONFIRMATION_YES. Any other
                // answer cancels before the server is called.
                if (arquivoDestino.exists()) {
                    int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("ExportarInventarioEletronicoWindowPanel.arquivoJaExiste", new String[] { nomeArquivo }));

                    if (opcaoEscolhida != ConfirmationMessageBox.CONFIRMATION_YES) {
                        return;
                    }
                }

                // The worker captures the final file name and destination so it can use them off
                // the event thread and in done.
                SwingWorker<?, ?> swingWorker = new SwingWorker<Object, Object>() {

                    @Override
                    protected Object doInBackground() throws Exception {
                        // The server builds the whole file content as one String from the
                        // inventory ID and the layout letter.
                        String conteudoArquivoGerado = Services.getService(InventarioServices.class).createFacade().getArquivoExportacaoEletronica(SessionTokenFactory.getToken(), idInventario, bean.getLayout());

                        // Only layout 'E' is packed into a zip with a single entry named
                        // "Invent.txt"; every other layout is written as plain text.
                        switch (bean.getLayout()) {
                            case 'E':
                                FileOutputStream fileOutputStream = new FileOutputStream(arquivoDestino);
                                ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);

                                ZipEntry zipEntry = new ZipEntry("Invent.txt");

                                zipOutputStream.putNextEntry(zipEntry);
                                // OutputStreamWriter without a charset encodes with the platform
                                // default encoding.
                                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(zipOutputStream));
                                bufferedWriter.write(conteudoArquivoGerado, 0, conteudoArquivoGerado.length());
                                // The writer is flushed before the zip is closed so its buffered
                                // characters reach the entry; closing the ZipOutputStream also
                                // closes the FileOutputStream beneath it.
                                bufferedWriter.flush();
                                zipOutputStream.flush();

                                zipOutputStream.close();
                                break;

                            default:
                                // FileWriter truncates an existing file, which is why overwriting
                                // was confirmed before the worker started, and it uses the
                                // platform default encoding.
                                FileWriter fileWriter = new FileWriter(arquivoDestino);
                                fileWriter.write(conteudoArquivoGerado);
                                fileWriter.flush();
                                fileWriter.close();

                        }

                        return null;
                    }

                    @Override
                    protected void done() {
                        try {
                            get();
                            MessageBox.showInformation(getWindow(), new MessageResource("ExportarInventarioEletronicoWindowPanel.arquivoGerado", new String[] { nomeArquivo }));
                            executadoComSucesso = true;
                            // Goes through the helper because, inside the anonymous worker, super
                            // would refer to SwingWorker instead of the window's base class.
                            superOkClicked();
                        } catch (Exception e) {
                            DefaultExceptionHandler.handleUnknownException(e, getWindow());
                        }
                    }

                };
                // HeavyTask runs the worker over jXLayer and shows the "please wait" text from the
                // bundle while it runs.
                new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
            }
        }
    }

    private void superOkClicked() {
        // Lets inner classes reach the base okClicked after a successful export.
        super.okClicked();
    }

    public boolean executar(long idInventario) {
        this.idInventario = idInventario;
        // Cleared on each call so a success from an earlier run is not reported again.
        this.executadoComSucesso = false;
        showWindow(true);
        return executadoComSucesso;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */// GEN-BEGIN:initComponents
    private void initComponents() {
        // Generated form code: labels sit in column 1, inputs in column 3, and spacers separate
        // them.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        labelLayout = new com.valroza.guaxinim.ui.controls.GLabel();
        labelArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        comboLayout = new com.valroza.guaxinim.ui.controls.GComboBox();
        panelArquivo = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        fileChooserArquivo = new com.valroza.guaxinim.ui.controls.GFileChooserField();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        labelLayout.setText("labelLayout");
        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelLayout, gridBagConstraints);

        labelArquivo.setText("labelArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelContent.add(comboLayout, gridBagConstraints);

        panelArquivo.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelContent.add(panelArquivo, gridBagConstraints);

        // This spacer uses default constraints, so GridBagLayout places it relative to the
        // previous component.
        panelContent.add(gSpacer1, new java.awt.GridBagConstraints());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        // The last spacer takes all extra width and height, pushing the form fields toward the
        // top-left corner.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        panelContent.add(gSpacer3, gridBagConstraints);

        // The file chooser shares cell (3,3) with panelArquivo, which gets no children in this
        // form.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        panelContent.add(fileChooserArquivo, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GComboBox comboLayout;
    private com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserArquivo;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GLabel labelArquivo;
    private com.valroza.guaxinim.ui.controls.GLabel labelLayout;
    private com.valroza.guaxinim.ui.containers.GPanel panelArquivo;
    private com.valroza.guaxinim.ui.containers.GPanel panelContent;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
