/*
 * Lets the user pick a product file and an optional state, then uploads the file and has the
 * server import it while a cancellable heavy process shows progress. The constructor binds the
 * bean's layout, path and state to the combo boxes and file field through a ViewManager. okClicked
 * copies the widgets back into the bean, checks that a path was given and, for layout 'A', runs
 * ImportacaoHeavyProcess. That process reads the file, creates a server-side file entry, sends the
 * content under the returned ID, then calls processarArquivoProdutos with the notifier's process
 * ID so notifier events drive the process step, percentage and state. The outcome is shown through
 * MessageBox on the Swing event thread.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.business.PBMFarmaciaPopularProdutoFacade;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoPBMFarmaciaPopularProduto;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class ImportarArquivoPBMFarmaciaPopularProdutoOperationPanel
         extends BasicOperationWindowPanel
         implements ImportarArquivoPBMFarmaciaPopularProduto
{
    /**
     * One bean is reused for every run: okClicked refreshes it from the widgets, and the
     * background process reads the file path from it.
     */
    private ImportacaoPBMFarmaciaPopularProdutoBean bean;
    /**
     * Connects bean properties to the controls; okClicked calls saveToBean before reading the bean
     * so its values match what is on screen.
     */
    private ViewManager<ImportacaoPBMFarmaciaPopularProdutoBean> viewManager;
    private ResourceBundle bundle;

    /** Creates a new instance of ImportarArquivoPBMFarmaciaPopularProdutoOperationPanel */
    public ImportarArquivoPBMFarmaciaPopularProdutoOperationPanel() 
    {
        // Must run first, because the bindings and settings below use the controls it creates, and
        // those fields are null until it assigns them.
        initComponents();

        bean = new ImportacaoPBMFarmaciaPopularProdutoBean();

        // Each binding pairs a bean property with its input control and its caption label; the
        // bean is attached only after all three bindings exist.
        viewManager = new ViewManager<ImportacaoPBMFarmaciaPopularProdutoBean>(new ImportacaoPBMFarmaciaPopularProdutoBeanPresentation());
        viewManager.bind(ImportacaoPBMFarmaciaPopularProdutoBean.PROPERTY_LAYOUT, comboLayout, labelLayout);
        viewManager.bind(ImportacaoPBMFarmaciaPopularProdutoBean.PROPERTY_CAMINHOARQUIVO, fileChooserArquivo.getTextFilePath(), labelArquivo);
        viewManager.bind(ImportacaoPBMFarmaciaPopularProdutoBean.PROPERTY_ESTADO, comboEstado, labelEstado);
        viewManager.setBean(bean);

        // Kept in a field because the inner ImportacaoHeavyProcess reads its title, step texts and
        // error text from this bundle.
        bundle = ChinchilaResources.getBundle();
        
        // The OK action keeps its behavior, which is okClicked, and only takes a new label from
        // the bundle.
        okAction.setName(bundle.getString("ImportarArquivoPBMFarmaciaPopularProduto.ui.processar"));

        GFileChooser fileChooser = fileChooserArquivo.getFileChooser();
        // Only files can be picked, since the chosen path is later opened with new File and read
        // as contents.
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        windowHeader.setText(new MessageResource("ImportarArquivoPBMFarmaciaPopularProduto.ui.windowHeader", null));
        setWindowTitle(bundle.getString("ImportarArquivoPBMFarmaciaPopularProduto.ui.windowTitle"));        
        // Replaces the placeholder title "groupGeral" set in initComponents.
        groupGeral.setTitle(bundle.getString("Global.ui.geral"));

        fileChooserArquivo.getTextFilePath().setColumns(30);

        // A null entry is inserted at index 0 and DefaultComboBoxModel selects the first element,
        // so the combo starts blank. Leaving it blank sends a null state to the server.
        List<String> siglasEstados = UnidadeFederativaConstants
                .getSiglasUnidadesFederativasAsList();
        siglasEstados.add(0, null);
        
        comboEstado.setModel(new DefaultComboBoxModel<>(siglasEstados.stream()
                .toArray(String[]::new)));
        // The combo width is taken from the two-character prototype rather than measured from
        // every list item.
        comboEstado.setPrototypeDisplayValue("WW");
    }

    @Override
    public void importar()
    {
        // Only opens the window; the import itself starts when the user confirms through
        // okClicked.
        showWindow(true);
    }

    @Override
    protected void okClicked()
    {
        // valida se arquivo foi informado
        viewManager.saveToBean();

        // A null or blank path shows a warning and returns before super.okClicked, so nothing is
        // processed.
        if (StringUtilities.isBlank(bean.getCaminhoArquivo())) {

            MessageBox.showWarning(getWindow(), new MessageResource("ImportarArquivoPBMFarmaciaPopularProduto.ui.arquivoNaoInformado", null));
            return;
        }

        try 
        {
            // Only layout 'A' has a case; with any other value nothing runs and super.okClicked is
            // never reached.
            switch (bean.getLayout())
            {
                case 'A':
                {
                    // The process is built here, so a failure in its constructor (such as a
                    // MissingResourceException for a bundle key) lands in the catch below, as does
                    // any exception from HeavyProcessController.run. super.okClicked runs only
                    // after run returns normally.
                    HeavyProcessController.run(new ImportacaoHeavyProcess(), true);
                    super.okClicked();                    
                }
            }           
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Runs the upload and the server import inside the heavy-process framework, mirroring notifier
     * events onto its own step, percentage and state.
     */
    private class ImportacaoHeavyProcess
        extends HeavyProcess
    {
        /**
         * Created in the constructor so its process ID exists before run passes it to the facade;
         * run closes it in its finally block.
         */
        private ProcessNotifier processNotifier;

        public ImportacaoHeavyProcess()
            throws Exception
        {
            // The heavy process title comes from the bundle key for the import, so a missing key
            // makes this constructor throw.
            super(bundle.
                    getString("PBMFarmaciaPopularProduto" +
                    ".importacao"));

            // inicializa listener padrão
            processNotifier = new ProcessNotifier(new ProcessNotifierListener()
            {
                // Each callback forwards one notifier event to the matching HeavyProcess setter,
                // so progress reported while processarArquivoProdutos runs reaches the progress
                // display.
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
                    // Completion, failure and cancellation from the notifier map one-to-one onto
                    // HeavyProcessState values; run also sets COMPLETED itself after the facade
                    // returns.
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

        @Override
        public boolean isCancellable() 
        {
            // Returning true lets the user cancel, which goes through cancel below.
            return true;
        }

        /**
         * The steps must stay in this order: the file has to be uploaded and its ID known before
         * processarArquivoProdutos can refer to it.
         */
        public void run()
        {
            try 
            {
                // Both facades are obtained inside the try, so a lookup failure is reported
                // through the same error path as the import itself.
                PBMFarmaciaPopularProdutoFacade pbmFarmaciaPopularProdutoFacade = Services.getService(PBMFarmaciaPopularProdutoServices.class).createFacade();
                ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class).getFacade();

                IDArquivoConteudo idArquivo;

                // inicia upload do arquivo
                {
                    // The step text is set before any I/O, so the display names the upload while
                    // the file is read and sent.
                    setStep(bundle.getString("PBMFarmaciaPopularProduto" +
                            ".importacao.passo.enviandoArquivo"));

                    // obtém arquivo
                    File file = new File(bean.getCaminhoArquivo());
                    // Reads the whole file into one String in memory. If this throws IOException,
                    // the catch below shows the specific could-not-read warning instead of the
                    // generic handler.
                    String conteudoArquivo = FileUtilities.getFileContents(file);
                    // The absolute path, not the text as typed, is what gets stored with the
                    // content.
                    String caminhoArquivo = file.getAbsolutePath();

                    // cria objeto
                    ArquivoConteudo arquivo = new ArquivoConteudo(caminhoArquivo, conteudoArquivo);

                    // efetua upload
                    idArquivo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
                    // The server entry is created first to obtain an ID, and the content is sent
                    // under that ID; the same ID is then handed to processarArquivoProdutos.
                    arquivoConteudoFacade.enviarArquivoConteudo(idArquivo, arquivo);
                }

                // The state is read from the combo's current selection, not from bean.getEstado,
                // and the blank entry gives null. The call below sends the layout as the literal
                // 'A', the only case for which okClicked starts this process.
                String estado = (comboEstado.getSelectedItem() != null
                        ? comboEstado.getSelectedItem().toString() : null);
                
                // processa arquivo
                ResultadoImportacaoPBMFarmaciaPopularProduto resultado = pbmFarmaciaPopularProdutoFacade.
                        processarArquivoProdutos(SessionTokenFactory.getToken(),
                        processNotifier.getProcessID(),
                        idArquivo,
                        'A',
                        estado);

                // finaliza
                setStep(bundle.getString("PBMFarmaciaPopularProduto" +
                        ".importacao.passo.terminado"));

                // After the facade returns, the process is set to 100 percent and COMPLETED even
                // if notifier events already did so.
                setPercentCompleted(100);
                setState(HeavyProcessState.COMPLETED);

                // exibe mensagem (via thread de GUI)
                SwingUtilities.invokeLater(new Runnable()
                {
                    // Shown on the Swing event thread, with the count of registered products from
                    // the result as the message parameter.
                    public void run()
                    {
                        MessageBox.showInformation(getWindow(),
                                new MessageResource("PBMFarmaciaPopularProduto" +
                                ".importacao.concluido", new Integer[]
                            {
                                resultado.getProdutosCadastrados()
                            }));
                    }
                });
            }
            catch (final Exception ex) 
            {
                // se ocorrer erro/finaliza processo
                SwingUtilities.invokeLater(new Runnable()
                {
                    // Step, state and message are all set on the Swing event thread. An
                    // IOException gives the read-file warning, and any other exception goes to the
                    // default handler.
                    public void run() 
                    {
                        setStep(bundle.getString("PBMFarmaciaPopularProduto" +
                                ".importacao.erro"));
                        setState(HeavyProcessState.FAILED);

                        // exibe mensagem explicativa
                        if (ex instanceof IOException) 
                        {
                            MessageBox.showWarning(getWindow(), new MessageResource("PBMFarmaciaPopularProduto" +".importacao" +
                                    ".naoFoiPossivelLerOArquivo", null));
                        }
                        else 
                        {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                });
            }
            finally 
            {
                // Closes the notifier on success and on failure alike, once the facade call has
                // returned or thrown.
                processNotifier.close();
            }
        }

        @Override
        public void cancel() 
        {
            // Base cancellation runs first, then the notifier asks to cancel the process whose ID
            // was passed to processarArquivoProdutos.
            super.cancel();
            processNotifier.cancelProcess();
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelLayout = new com.valroza.guaxinim.ui.controls.GLabel();
        labelArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        comboLayout = new com.valroza.guaxinim.ui.controls.GComboBox();
        fileChooserArquivo = new com.valroza.guaxinim.ui.controls.GFileChooserField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboEstado = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelEstado = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header sits at the top of the window and the group pane at the center (added at the
        // end).
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelLayout.setText("labelLayout");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Captions go in columns 1 and 5, aligned right, and inputs in columns 3 and 7, aligned
        // left. Row 1 holds the layout and state pairs, and row 3 holds the file field.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelLayout, gridBagConstraints);

        labelArquivo.setText("labelArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboLayout, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // A gridwidth of 5 spans columns 3 through 7, so the file field reaches under the state
        // combo.
        groupGeral.getContainerDelegate().add(fileChooserArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Spacers at (0,0), (2,2), (4,2) and (6,2) fill the even cells, creating the gaps between
        // caption and input columns and between rows 1 and 3.
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // gSpacer3 at column 8, row 4 is the only cell with weight, so any extra space goes there
        // and the controls stay packed at the top-left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboEstado, gridBagConstraints);

        labelEstado.setText("labelEstado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEstado, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GComboBox comboEstado;
    private com.valroza.guaxinim.ui.controls.GComboBox comboLayout;
    private com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserArquivo;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelArquivo;
    private com.valroza.guaxinim.ui.controls.GLabel labelEstado;
    private com.valroza.guaxinim.ui.controls.GLabel labelLayout;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
