/*
 * Dialog that lets the user pick a .jrxml layout file and link it to a report model on the server.
 * A caller invokes vincular with the model id and whether a file is already linked; it stores
 * both, resets the success flag and shows the window. Pressing OK runs okClicked, which checks the
 * choice, asks before overwriting, reads the file text and sends it with the session token through
 * the facade, setting the flag that vincular returns. The last folder a file was taken from is
 * kept in a static field shared by every instance.
 */
package com.valroza.chinchila.client.servicos.modelorelatorio;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ResourceBundle;

public class BasicVincularLayoutRelatorio extends BasicOperationWindowPanel implements VincularLayoutRelatorio {

    private ResourceBundle bundle;
    private boolean sucesso;

    /**
     * Passed as the only allowed extension to the file chooser filter in init.
     */
    public static final String EXTENSAO = "jrxml";
    /**
     * Static, so it outlives each dialog; vincular reuses it only if it still exists and is a
     * directory.
     */
    private static File ultimoDiretorioValido;

    private long idModeloRelatorio;
    private boolean modeloRelatorioJaPossuiArquivoVinculado;

    private GFileChooserField fileChooserField;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GGroupingPane groupGeral;
    private GLabel labelArquivo;
    private GDefaultWindowHeader windowHeader;

    /** Creates new form BasicVincularLayoutRelatorio */
    public BasicVincularLayoutRelatorio() {
        // initComponents must run first because init writes to the components it creates.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("VincularLayoutRelatorio.windowTitle"));
        windowHeader.setText(new MessageResource("VincularLayoutRelatorio.windowHeader", null));

        labelArquivo.setText(bundle.getString("VincularLayoutRelatorio.arquivo"));
        fileChooserField.setExtensionsFilter(false, new String[] {EXTENSAO});
        fileChooserField.getTextFilePath().setColumns(40);
    }

    @Override
    public boolean vincular(long idModeloRelatorio, boolean modeloRelatorioJaPossuiArquivoVinculado) {
        this.idModeloRelatorio = idModeloRelatorio;
        this.modeloRelatorioJaPossuiArquivoVinculado = modeloRelatorioJaPossuiArquivoVinculado;

        // Reset on every call so a success from an earlier use of this dialog is not returned
        // again; only okClicked sets it to true.
        sucesso = false;

        if (ultimoDiretorioValido != null && ultimoDiretorioValido.exists() && ultimoDiretorioValido.isDirectory()) {
            fileChooserField.getFileChooser().setCurrentDirectory(ultimoDiretorioValido);
        }

        showWindow(true);

        // Holds whatever okClicked left by the time showWindow returns, so it stays false unless a
        // link completed.
        return sucesso;
    }

    @Override
    protected void okClicked() {
        File arquivoSelecionado = fileChooserField.getSelectedFile();

        // With no file chosen, or when overwriting is declined (any answer other than CONFIRMATION_YES), the
        // dialog stays open and nothing is sent.
        if (arquivoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("VincularLayoutRelatorio.arquivoNaoInformado", null));
        } else if (modeloRelatorioJaPossuiArquivoVinculado
                && MessageBox.showConfirmation(getWindow(), new MessageResource("VincularLayoutRelatorio.confirmaSobrescricao", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
            // O usuário não confirmou a sobrescrição.
        } else {
            try {
                ModeloRelatorioServices service = Services.getService(ModeloRelatorioServices.class);

                // Recorded before the file is read, so the folder is remembered even when reading
                // fails with FileNotFoundException.
                ultimoDiretorioValido = arquivoSelecionado.getParentFile();
                String conteudoArquivo = FileUtilities.getFileContents(arquivoSelecionado);
                ArquivoConteudo arquivo = new ArquivoConteudo(arquivoSelecionado.getName(), conteudoArquivo);

                // The file name and its full text travel together in ArquivoConteudo; the model id
                // is the one stored by vincular.
                service.createFacade().vincularArquivoLayout(
                        SessionTokenFactory.getToken(),
                        idModeloRelatorio,
                        arquivo);

                MessageBox.showInformation(getWindow(), new MessageResource("VincularLayoutRelatorio.arquivoVinculado", null));
                // Set only after the facade call and the information message both complete; if any
                // step above throws, sucesso stays false and super.okClicked is not reached.
                sucesso = true;
                super.okClicked();
            } catch (FileNotFoundException ex) {
                // A missing file gets its own warning; every other failure, including errors from
                // the service lookup or the server call, goes to the default handler.
                MessageBox.showWarning(getWindow(), new MessageResource("VincularLayoutRelatorio.arquivoNaoEncontrado", null));
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        groupGeral = new GGroupingPane();
        labelArquivo = new GLabel();
        fileChooserField = new GFileChooserField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, "First");

        groupGeral.setHeaderVisible(false);
        // Spacers occupy cells (0,0) and (2,1) around the label at (1,1) and the chooser at (3,1).
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Replaced by the bundle text in init.
        labelArquivo.setText("labelArquivo");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(fileChooserField, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer3.setMinimumSize(new Dimension(0, 0));
        gSpacer3.setPreferredSize(new Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // gSpacer3 is the only component with weights, so it takes all spare space at (4,2),
        // keeping the label and chooser row packed toward the upper left when the window grows.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(groupGeral, "Center");
    }

}
