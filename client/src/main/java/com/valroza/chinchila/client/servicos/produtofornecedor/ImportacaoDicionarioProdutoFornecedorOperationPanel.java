/*
 * Lets the user pick a supplier order layout and a dictionary file, then uploads the file's text
 * to the server and asks the server to process it into supplier products. init binds the combo
 * box, the file path field and the checkbox to a bean through a ViewManager, then narrows the
 * combo to the allowed layouts. okClicked copies the form into the bean, validates it, and runs an
 * inner HeavyProcess that reads the file, uploads it and calls the product-supplier facade. That
 * process feeds server progress from a ProcessNotifier into its own step, percent and state.
 * executar shows the window and returns the executado flag.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.business.ProdutoFornecedorFacade;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.ArrayUtils;

public class ImportacaoDicionarioProdutoFornecedorOperationPanel extends
        BasicOperationWindowPanel {

    /**
     * Shared with the inner process, which reads the path, layout and delete flag from it, so
     * saveToBean must run before the process starts.
     */
    protected ImportacaoDicionarioProdutoFornecedorBean bean;
    protected ViewManager<ImportacaoDicionarioProdutoFornecedorBean> viewManager;
    /**
     * Diz se o processamento do dicionário foi executado.
     */
    protected boolean executado;
    /**
     * Set in init; the inner process reads it in its constructor and in run, so it must be loaded
     * before okClicked can start a process.
     */
    protected ResourceBundle bundle;

    /**
     * Creates new form ImportacaoDicionarioProdutoFornecedorOperationPanel
     */
    public ImportacaoDicionarioProdutoFornecedorOperationPanel() {
        init();
    }

    /**
     * initComponents must run first because every bind call needs the components it creates.
     * setBean comes after the binds so that each bound property is shown. The combo model is
     * replaced last, overriding the placeholder items from initComponents.
     */
    protected void init() {
        initComponents();
        bean = new ImportacaoDicionarioProdutoFornecedorBean();
        viewManager = new ViewManager(new ImportacaoDicionarioProdutoFornecedorBeanPresentation());
        viewManager.bind("layoutPedidoEletronico", comboLayoutFornecedor, labelLayoutFornecedor);
        viewManager.bind("caminhoArquivo", fileChooserArquivo.getTextFilePath(), labelArquivoDicionario);
        viewManager.bind("excluirProdutosQueNaoEstaoNoArquivo", checkExcluirProdutosQueNaoEstaoNoArquivo);
        // Replaces the placeholder text set in initComponents with the title the presentation
        // gives this property.
        checkExcluirProdutosQueNaoEstaoNoArquivo.setText(viewManager.getPresentation().getProperties("excluirProdutosQueNaoEstaoNoArquivo").getDescription().getTitle());
        viewManager.setBean(bean);

        bundle = ChinchilaResources.getBundle();
        okAction.setName(bundle.getString("ImportacaoDicionarioProdutoFornecedor.ui.processar"));
        setWindowTitle(bundle.getString("ImportacaoDicionarioProdutoFornecedor.ui.windowTitle"));
        // Directories are excluded because run opens the chosen path as a file and reads its
        // contents.
        fileChooserArquivo.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fileChooserArquivo.getTextFilePath().setColumns(30);
        configurarFornecedoresDisponiveis();
    }

    /**
     * Builds the combo model from the presentation's possible layouts minus a fixed list of codes.
     * ArrayUtils.removeElements matches with equals, so removal works only if a PossibleValue
     * built from a Character equals the presentation's entry for that code; codes that are absent
     * are ignored. For example, if the presentation offers '1', '5' and 'N', the combo shows '1'
     * and 'N'.
     */
    private void configurarFornecedoresDisponiveis() {
        final PossibleValue[] layoutsPossiveis = viewManager.getPresentation().getProperties("layoutPedidoEletronico").getPossibleValues();
        // Each char is boxed to a Character by Stream.of, then wrapped by the PossibleValue
        // constructor.
        final PossibleValue[] layoutsIndisponiveis = Stream.of('5', '6', '9', 'B', 'E', 'I', 'J', 'K', 'L', 'M', 'O', 'P', 'S', 'T', 'U').map(PossibleValue::new).toArray(PossibleValue[]::new);
        final PossibleValue[] layoutsDisponiveis = ArrayUtils.removeElements(layoutsPossiveis, layoutsIndisponiveis);
        comboLayoutFornecedor.setModel(new DefaultComboBoxModel<>(layoutsDisponiveis));
    }

    @Override
    protected void okClicked() {
        // Must come before the checks below, because they read the bean, not the controls.
        viewManager.saveToBean();
        // A blank path only shows a warning; the window stays open and executado keeps its value.
        if (StringUtilities.isBlank(bean.getCaminhoArquivo())) {
            MessageBox.showWarning(getWindow(), new MessageResource("ProdutoFornecedor.importacaoDicionario.arquivoNaoInformado", null));
        } else if (bean.getLayoutPedidoEletronico() == 'N') {
            MessageBox.showWarning(getWindow(), new MessageResource("ProdutoFornecedor.importacaoDicionario.layoutNaoInformado", null));
        } else {
            try {
                // Any exception from building or running the process is reported here. Control
                // then still reaches super.okClicked, and executado is then set to true.
                HeavyProcessController.run(new ImportacaoDicionarioHeavyProcess(), true);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            super.okClicked();
            // Set only after super.okClicked returns, so executar reports true only when
            // validation passed.
            executado = true;
        }
    }

    /**
     *
     * @return <code>true</code> se o processamento do dicionário foi
     * executando; <code>false</code> se foi cancelado.
     */
    public boolean executar() {
        // Cleared first so a value from an earlier showing cannot leak into this result; the
        // method returns the flag as it stands when showWindow returns.
        executado = false;
        showWindow(true);
        return executado;
    }

    /**
     * An inner, non-static class, so it reads the enclosing panel's bean and bundle directly.
     */
    private class ImportacaoDicionarioHeavyProcess extends HeavyProcess {

        /**
         * Created with the process; its process ID is sent with the server call so the server's
         * progress reaches the listener below. It is closed in run's finally block.
         */
        private ProcessNotifier processNotifier;

        public ImportacaoDicionarioHeavyProcess() throws Exception {
            super(bundle.getString("ProdutoFornecedor.importacaoDicionario"));
            // Each notifier event maps one-to-one onto the matching HeavyProcess setter, so the
            // server's steps, percentage and final state show up in this process.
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

        public boolean isCancellable() {
            return true;
        }

        /**
         * Order matters: the whole file is read into a string, a content slot is created on the
         * server, the text is uploaded into it, and only then is processing started with that
         * slot's ID. On success the step, 100 percent and COMPLETED are set here as well.
         */
        public void run() {
            try {
                ProdutoFornecedorFacade produtoFornecedorFacade = Services.getService(ProdutoFornecedorServices.class).createFacade();
                ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class).getFacade();
                setStep(bundle.getString("ProdutoFornecedor.importacaoDicionario.passo.enviandoArquivo"));
                File file = new File(bean.getCaminhoArquivo());
                // A read failure throws before anything reaches the server and ends in the
                // IOException branch of the catch.
                String conteudoArquivo = FileUtilities.getFileContents(file);
                ArquivoConteudo arquivoDicionario = new ArquivoConteudo(bean.getCaminhoArquivo(), conteudoArquivo);
                // The returned ID links the upload below to the processing call, so both must use
                // the same value.
                IDArquivoConteudo idArquivoDicionario = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
                arquivoConteudoFacade.enviarArquivoConteudo(idArquivoDicionario, arquivoDicionario);
                // Passes the notifier's process ID, the uploaded file's ID, the layout code and
                // the delete flag taken from the bean.
                produtoFornecedorFacade.processarArquivoDicionarioProdutosFornecedor(SessionTokenFactory.getToken(),
                        processNotifier.getProcessID(),
                        idArquivoDicionario,
                        bean.getLayoutPedidoEletronico(),
                        bean.isExcluirProdutosQueNaoEstaoNoArquivo());
                setStep(bundle.getString("ProdutoFornecedor.importacaoDicionario.passo.terminado"));
                setPercentCompleted(100);
                setState(HeavyProcessState.COMPLETED);
            } catch (final Exception ex) {
                // The error step, the FAILED state and the message box are all posted to the Swing
                // event thread. Because of this, the finally block can close the notifier before
                // these run.
                SwingUtilities.invokeLater(() -> {
                    setStep(bundle.getString("ProdutoFornecedor.importacaoDicionario.erro"));
                    setState(HeavyProcessState.FAILED);
                    // IOException, including a failure to read the file, gets a specific warning;
                    // every other exception goes to the generic handler.
                    if (ex instanceof IOException) {
                        MessageBox.showWarning(ImportacaoDicionarioProdutoFornecedorOperationPanel.this.getWindow(), new MessageResource("ProdutoFornecedor.importacaoDicionario.naoFoiPossivelLerOArquivo", null));
                    } else {
                        DefaultExceptionHandler.handleUnknownException(ex, ImportacaoDicionarioProdutoFornecedorOperationPanel.this.getWindow());
                    }
                });
            } finally {
                // Runs on success, failure and cancellation, so each process closes its notifier
                // once run ends.
                processNotifier.close();
            }
        }

        /**
         * Cancels the local process first, then asks the server to cancel through the notifier.
         */
        @Override
        public void cancel() {
            super.cancel();
            processNotifier.cancelProcess();
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelLayoutFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        labelArquivoDicionario = new com.valroza.guaxinim.ui.controls.GLabel();
        comboLayoutFornecedor = new com.valroza.guaxinim.ui.controls.GComboBox();
        gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkExcluirProdutosQueNaoEstaoNoArquivo = new com.valroza.guaxinim.ui.controls.GCheckBox();
        fileChooserArquivo = new com.valroza.guaxinim.ui.controls.GFileChooserField();

        // Rows 0, 2, 4 and 6 hold spacers. Row 1 holds the layout label and combo, row 3 the file
        // label and chooser, and row 5 the checkbox spanning three columns. The spacers with
        // weight 1.0 (column 4 and row 6) absorb extra space.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelLayoutFornecedor.setText("labelLayoutFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelLayoutFornecedor, gridBagConstraints);

        labelArquivoDicionario.setText("labelArquivoDicionario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelArquivoDicionario, gridBagConstraints);

        // Placeholder items, replaced by configurarFornecedoresDisponiveis when init runs.
        comboLayoutFornecedor.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(comboLayoutFornecedor, gridBagConstraints);

        gPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // fileChooserArquivo is added to this same cell (3, 3) further down.
        getContainerDelegate().add(gPanel1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        checkExcluirProdutosQueNaoEstaoNoArquivo.setText("checkExcluirProdutosQueNaoEstaoNoArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(checkExcluirProdutosQueNaoEstaoNoArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(fileChooserArquivo, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkExcluirProdutosQueNaoEstaoNoArquivo;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboLayoutFornecedor;
    protected com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserArquivo;
    protected com.valroza.guaxinim.ui.containers.GPanel gPanel1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GLabel labelArquivoDicionario;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLayoutFornecedor;
    // End of variables declaration//GEN-END:variables
}
