/*
 * Shows a dialog where the user picks an XML file and imports it as an electronic invoice. The
 * file is read as UTF-8 text and sent, with the session token, to the invoice service's processing
 * call in a background task. importarNotaFiscalEletronica resets the executado flag, opens the
 * chooser in the last used folder, shows the window, and then returns the flag. okClicked sets the
 * flag to true only after the result has been shown, and only then closes the window. The static
 * ultimoDiretorioValido is shared by every instance, so the next import starts in the folder of
 * the file picked last.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoNotaFiscalEletronica;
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
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class ImportarNotaFiscaEletronicaOperationPane extends BasicOperationWindowPanel{
    private ResourceBundle bundle;
    /**
     * Reset to false on each call to importarNotaFiscalEletronica and set to true in the worker's
     * done() only when the result was handled without an exception.
     */
    private boolean executado;
    public static final String EXTENSAO = "xml";
    /**
     * Static, so every dialog instance shares it. It is set to the parent of the selected file
     * before the file is read, so a failed read still updates it.
     */
    private static File ultimoDiretorioValido;
    
    private GFileChooserField fileChooserField;
    private GPanel gPanel1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GLabel labelArquivo;
    private GDefaultWindowHeader windowHeader;
    
    /**
     * initComponents must run first, because init configures the header, label and chooser that it
     * creates.
     */
    public ImportarNotaFiscaEletronicaOperationPane() {
        initComponents();
        init();
    }
    
    
    private void init(){
        bundle = ChinchilaResources.getBundle();
        windowHeader.setText(new MessageResource("NotaFiscal.notaFiscalEletronica.ui.windowHeader", null));
        setWindowTitle(bundle.getString("NotaFiscal.notaFiscalEletronica.ui.windowTitle"));
        
        // Widens the path text field to 40 columns and makes it editable, so a path can be typed
        // as well as browsed.
        fileChooserField.getTextFilePath().setColumns(40);
        fileChooserField.setTextFilePathEditable(true);
        
        // The OK action keeps its behaviour (okClicked) but is shown with the "processar" label
        // from the bundle.
        okAction.setName(bundle.getString("NotaFiscal.notaFiscalEletronica.ui.processar")); 
        labelArquivo.setText(bundle.getString("NotaFiscal.notaFiscalEletronica.ui.labelArquivo"));
        
        // Limits the chooser's filter to the single EXTENSAO value, "xml".
        fileChooserField.setExtensionsFilter(false, new String[]{EXTENSAO});
    }
    
    /**
     * Abre a janela de importação de nota fiscal eletrônica. 
     * @return {@code true} se foi possível importar a nota fiscal, {@code false} caso contrário.
     */
    public boolean importarNotaFiscalEletronica(){
        // Cleared first so that a success from an earlier call cannot be reported for this one.
        executado = false;
        // The folder is checked again because it may have been removed or replaced by a file since
        // the last import; otherwise the chooser keeps its default directory.
        if(ultimoDiretorioValido != null && ultimoDiretorioValido.exists() && ultimoDiretorioValido.isDirectory()){
            fileChooserField.getFileChooser().setCurrentDirectory(ultimoDiretorioValido);
        }
        showWindow(true);
        return executado;
    }

    @Override
    protected void okClicked() {
        // Only reaches super.okClicked from the worker's done() after a successful import, so on a
        // missing file, a read error or a service error the window stays open and the user can try
        // again.
        File arquivoSelecionado = fileChooserField.getSelectedFile();
        // With no file selected, a warning is shown and nothing is sent to the service.
        if (arquivoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.notaFiscalEletronica.ui.arquivoNaoInformado", null));
            return;
        }else{
            try {
                final NotaFiscalServices service = Services.getService(NotaFiscalServices.class);
                ultimoDiretorioValido = arquivoSelecionado.getParentFile();
                // The whole file is loaded into memory as bytes and decoded as UTF-8 before it is
                // wrapped with its name in ArquivoConteudo for the service call.
                String conteudoArquivo = new String(FileUtilities.getBinaryFileContents(arquivoSelecionado),"UTF-8");
                final ArquivoConteudo arquivo = new ArquivoConteudo(arquivoSelecionado.getName(), conteudoArquivo);

                // The HeavyTask is bound to jXLayer and shows the bundle's "aguarde" message while
                // the worker runs.
                HeavyTask<ResultadoImportacaoNotaFiscalEletronica> heavyTask = new HeavyTask<ResultadoImportacaoNotaFiscalEletronica>(jXLayer, bundle.getString("Global.ui.aguarde"), false);
                heavyTask.execute(new SwingWorker<ResultadoImportacaoNotaFiscalEletronica, Void>() {
                    @Override
                    protected ResultadoImportacaoNotaFiscalEletronica doInBackground() throws Exception {
                        // Runs on the SwingWorker background thread, so the service call does not
                        // block the event thread.
                        ResultadoImportacaoNotaFiscalEletronica resultado = service.createFacade().processarNotaFiscalEletronica(SessionTokenFactory.getToken(), arquivo);
                        return resultado;
                    }

                    @Override
                    protected void done() {
                        try {
                            // get() rethrows any exception from doInBackground wrapped in an
                            // ExecutionException, which the catch below handles. done() runs on
                            // the event thread, so showing dialogs here is allowed.
                            ResultadoImportacaoNotaFiscalEletronica resultado = get();
                            // If any item was imported only in part, the full result goes to a
                            // separate result pane. Otherwise an information box is built from the
                            // result's own message key, filled with the invoice number, the
                            // supplier name and the business unit code as arguments {0}, {1} and
                            // {2}.
                            if(!CollectionUtilities.isNullOrEmpty(resultado.getItensImportadosParcialmente())){
                                 ResultadoImportarNotaFiscalEletronicaOperationPane resultadoOperationPane = service.createResultadoImportarNotaFiscalEletronicaOperationPane();
                                 resultadoOperationPane.mostrarResultado(resultado);
                            }else{
                                MessageBox.showInformation(getWindow(), new MessageResource(
                                        resultado.getKeyMessage(),
                                        new Object[]{ resultado.getNumeroNotaFiscal(),resultado.getNomeFornecedor(),resultado.getCodigoUnidadeNegocio()}
                                ));
                            }
                            // The flag is set before the window closes, so
                            // importarNotaFiscalEletronica returns true.
                            executado = true;
                            // The qualified super call is needed because this code sits inside the
                            // anonymous SwingWorker; it runs the base class's OK handling for this
                            // pane.
                            ImportarNotaFiscaEletronicaOperationPane.super.okClicked();

                        } catch (Exception e) {
                            // Any failure while getting or showing the result leaves executado
                            // false and the window open.
                            DefaultExceptionHandler.handleUnknownException(e, getWindow());
                        }
                    }
                });
            } catch (FileNotFoundException ex) {
                // A FileNotFoundException thrown while reading the file is reported as "file not
                // found"; any other exception before the task starts goes to the generic handler.
                MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.notaFiscalEletronica.ui.arquivoNaoEncontrado", null));
            } catch(Exception ex){
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Places the header at the top and a grid panel in the centre. In the grid, the label sits in
     * column 1 and the chooser in column 3 of row 1, and spacers fill columns 0, 2 and 4 of row 0.
     * The chooser takes all extra width through weightx 1.0, and gSpacer2 in row 2 takes all extra
     * height, which keeps the row at the top.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        gPanel1 = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelArquivo = new GLabel();
        gSpacer4 = new GSpacer();
        fileChooserField = new GFileChooserField();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        gPanel1.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer3, gridBagConstraints);

        // Placeholder text; init replaces it with the bundle label.
        labelArquivo.setText("labelArquivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(fileChooserField, gridBagConstraints);

        getContainerDelegate().add(gPanel1, BorderLayout.CENTER);
    }

}
