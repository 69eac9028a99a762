/*
 * Lets the user build a list of files, each tagged with the file-layout code chosen in the combo,
 * and import them as supplier conditions. The table holds that list and is the only state shared
 * between the UI actions and the background worker. On OK, a SwingWorker uploads each file's text
 * to the server, asks the import facade to process all uploaded ids in one call, and then shows
 * either a completion message or the items that were not imported. The window closes only after a
 * successful import. `init` must run before anything else because it builds the components.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.chinchila.entidades.auxiliares.ArquivoImportacaoCondicaoFornecedor;
import com.valroza.chinchila.entidades.auxiliares.ItensNaoImportadosCondicaoFornecedor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class ImportarArquivoCondicaoFornecedorWindowPanel extends BasicOperationWindowPanel implements CondicaoFornecedorImportacao{
    private GFileChooser fileChooser;
    private ResourceBundle bundle;
    private CondicaoFornecedorServices condicaoFornecedorServices;
    /**
     * Set only in the worker's done(), from the server's answer; an empty list means every item
     * was imported.
     */
    private List<ItensNaoImportadosCondicaoFornecedor> itensNaoImportados;
    
    /**
     * Creates new form ImportarArquivoCondicaoFornecedorWindowPanel
     */
    public ImportarArquivoCondicaoFornecedorWindowPanel() {
        init();
    }
    
    private void init() {
        // Must come first: the lines below set texts and models on windowHeader, groupArquivos,
        // comboLayoutFornecedor and tableArquivos, which stay null until initComponents creates
        // them.
        initComponents();
        bundle = ChinchilaResources.getBundle();
        condicaoFornecedorServices = Services.getService(CondicaoFornecedorServices.class);
        setWindowTitle(bundle.getString("ImportarArquivoCondicaoFornecedorWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("ImportarArquivoCondicaoFornecedorWindowPanel.windowHeader", null));
        groupArquivos.setTitle(bundle.getString("ImportarArquivoCondicaoFornecedorWindowPanel.groupArquivos"));


        fileChooser = new GFileChooser();
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Multi-selection is what lets getSelectedFiles in incluirArquivos return several files in
        // one dialog.
        fileChooser.setMultiSelectionEnabled(true);

        // One presentation feeds both the layout combo (through its "layoutArquivo" property) and
        // the table binding below.
        Presentation<ArquivoImportacaoCondicaoFornecedor> arquivoCondicaoFornecedorPresentation = condicaoFornecedorServices.createArquivoImportacaoCondicaoFornecedorPresentation();
        PresentationProperties propertyLayoutArquivo = arquivoCondicaoFornecedorPresentation.getProperties("layoutArquivo");
        labelLayoutFornecedor.setText(propertyLayoutArquivo.getDescription().getTitle());

        PossibleValue[] valoresLayoutArquivo = propertyLayoutArquivo.getPossibleValues();

        // The combo holds PossibleValue objects, which incluirArquivos casts back to read the
        // layout character.
        DefaultComboBoxModel<Object> layoutArquivoModel = new DefaultComboBoxModel<Object>(valoresLayoutArquivo);
        comboLayoutFornecedor.setModel(layoutArquivoModel);
        
        tableArquivos.setMultipleSelectionEnabled(true);
        // Only the "caminhoArquivo" property is bound, so the table shows just the file path of
        // each row.
        tableArquivos.bind(arquivoCondicaoFornecedorPresentation, new String[]{"caminhoArquivo"}, null);
        

        BasicAction actionIncluirArquivos = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirArquivos();
            }
        };
        buttonIncluir.setAction(actionIncluirArquivos);
        // Registering with actionManager as well as the button makes the keyboard shortcut work
        // without clicking the button.
        actionManager.addComponentAction(actionIncluirArquivos);

        BasicAction actionExcluirArquivos = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirArquivos();
            }
        };
        buttonExcluir.setAction(actionExcluirArquivos);
        actionManager.addComponentAction(actionExcluirArquivos);

    }

    private void incluirArquivos() {
       
        // Cancelling the dialog, or approving with nothing selected, leaves the table unchanged.
        if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            File[] arquivosSelecionados = fileChooser.getSelectedFiles();
            if (!ArrayUtils.isEmpty(arquivosSelecionados)) {
                // The layout is read once per dialog, so every file in this batch gets the same
                // code. Changing the combo later does not alter rows already in the table.
                Character layoutArquivo = ((PossibleValue)comboLayoutFornecedor.getSelectedItem()).getValueAsChar();
                List<ArquivoImportacaoCondicaoFornecedor> arquivosNaTabela = tableArquivos.getData();
                ArquivoImportacaoCondicaoFornecedor arquivoImportacaoCondicaoFornecedor;
                for (File arquivoSelecionado: arquivosSelecionados){
                    // The absolute file is used so the same file reached through different
                    // relative paths builds comparable beans.
                    arquivoImportacaoCondicaoFornecedor = new ArquivoImportacaoCondicaoFornecedor(arquivoSelecionado.getAbsoluteFile(), layoutArquivo);
                    // The duplicate check depends on the bean's equals. Picking a file that
                    // already matches a row adds nothing and shows no message.
                    if (!arquivosNaTabela.contains(arquivoImportacaoCondicaoFornecedor)){
                        tableArquivos.addBean(arquivoImportacaoCondicaoFornecedor);
                    }
                }
            }
        }
    }

    private void excluirArquivos() {
        // Only rows that are both selected and visible are removed.
        List<ArquivoImportacaoCondicaoFornecedor> selecionados = tableArquivos.getSelectionModel().getSelectedAndVisibleBeans();
        if (CollectionUtilities.isNullOrEmpty(selecionados)){
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }else{
            // Works on a copy, so the table's contents change only through setData.
            List<ArquivoImportacaoCondicaoFornecedor> arquivosExistentesNaTabela = new ArrayList<ArquivoImportacaoCondicaoFornecedor>(tableArquivos.getData());
            // removeAll uses equals, so any row equal to a selected bean is dropped too.
            arquivosExistentesNaTabela.removeAll(selecionados);
            tableArquivos.setData(arquivosExistentesNaTabela);
        }
    }

    @Override
    protected void okClicked() {
        if (tableArquivos.isEmpty()){
            MessageBox.showWarning(getWindow(), new MessageResource("ImportacaoArquivoCondicaoFornecedor.arquivo.naoInformado", null));
        }else{
            // The import runs off the event thread while HeavyTask shows the "wait" message over
            // jXLayer.
            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new ImportacaoWorker());
        }
    }

    private class ImportacaoWorker extends SwingWorker<List<ItensNaoImportadosCondicaoFornecedor>, String>{

        @Override
        protected List<ItensNaoImportadosCondicaoFornecedor> doInBackground() throws Exception {
            // Each table row costs two server round trips: creating an empty content slot and then
            // sending the file name and text into it. The collected ids are then passed in a
            // single import call. For example, with three files there are six content calls
            // followed by one import call.
            ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class).getFacade();
            List<IDArquivoConteudo>  idsArquivosCriados = new ArrayList<IDArquivoConteudo>();
            for (ArquivoImportacaoCondicaoFornecedor arquivoCondicaoFornecedor: tableArquivos.getData()){
                File arquivo = arquivoCondicaoFornecedor.getArquivo();
                // The whole file is read into one String. A read or send failure aborts the loop,
                // and no import is requested for any of the files.
                String conteudoArquivo = FileUtilities.getFileContents(arquivo);
                ArquivoConteudo arquivoConteudo = new ArquivoConteudo(arquivo.getName(), conteudoArquivo);
                // A fresh session token is fetched for each server call rather than being kept in
                // a local variable.
                IDArquivoConteudo idArquivoConteudo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
                arquivoConteudoFacade.enviarArquivoConteudo(idArquivoConteudo, arquivoConteudo);
                idsArquivosCriados.add(idArquivoConteudo);
            }
            
            // The ids are passed in table order. The returned list describes items the server did
            // not import.
            return condicaoFornecedorServices.createFacade().importaArquivoCondicaoFornecedor(SessionTokenFactory.getToken(), idsArquivosCriados);

        }

        @Override
        protected void done() {
            try {
                itensNaoImportados = get();
                // A null result would throw NullPointerException here, and the catch below passes
                // that to the default handler.
                if (itensNaoImportados.isEmpty()){
                    MessageBox.showInformation(getWindow(), new MessageResource("CondicaoFornecedor.importacao.concluida", null));
                }else{
                    new ResultadoItensNaoImportadosCondicaoFornecedorOperationPane().exibir(itensNaoImportados);
                }
                // Reached only after the outcome has been shown. On any exception this line is
                // skipped, so the window stays open with its list intact and the user can retry.
                superOkClicked();
            } catch (Exception e) {
                // get() wraps failures from doInBackground in an ExecutionException
                if (e.getCause() instanceof IOException){
                    // An IOException cause means a file could not be processed and gets a specific
                    // warning. Every other failure goes to the generic handler with the full
                    // exception.
                    MessageBox.showWarning(getWindow(), new MessageResource("CondicaoFornecedor.importacao.naoFoiPossivelProcessarOArquivo", null));
                }else{
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }

        }
    }

    @Override
    public void executar() {
        // Entry point from the CondicaoFornecedorImportacao interface: it only shows the window,
        // and the work starts from the OK button.
        showWindow(true);
    }

    /**
     * Gives the inner worker a way to reach the inherited okClicked. A plain okClicked() call from
     * the worker would hit this class's override and start another import.
     */
    private void superOkClicked(){
        super.okClicked();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        // The texts set in this method are placeholders. init replaces the label, header and group
        // title from the bundle, and the buttons take their text from the actions assigned in
        // init.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gPanel = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelLayoutFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboLayoutFornecedor = new com.valroza.guaxinim.ui.controls.GComboBox();
        groupArquivos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        buttonIncluir = new com.valroza.guaxinim.ui.controls.GButton();
        buttonExcluir = new com.valroza.guaxinim.ui.controls.GButton();
        tableArquivos = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setPreferredSize(new java.awt.Dimension(587, 414));
        windowHeader.setPreferredSize(new java.awt.Dimension(250, 60));
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        // Grid for the outer panel: spacers sit on diagonal cells to pad, the label and combo
        // share row 1, and the file group spans row 3 with full weight so it takes all extra
        // space.
        gPanel.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gPanel.add(gSpacer1, gridBagConstraints);

        labelLayoutFornecedor.setText("labelLayoutFornecedor"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gPanel.add(labelLayoutFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gPanel.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gPanel.add(comboLayoutFornecedor, gridBagConstraints);

        groupArquivos.setCollapsable(false);
        groupArquivos.setPreferredSize(new java.awt.Dimension(520, 220));
        groupArquivos.setTitle("groupArquivos");
        groupArquivos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        buttonIncluir.setText("buttonIncluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        groupArquivos.getContainerDelegate().add(buttonIncluir, gridBagConstraints);

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        groupArquivos.getContainerDelegate().add(buttonExcluir, gridBagConstraints);

        // The header is hidden because the table has a single bound column.
        tableArquivos.setHeaderVisible(false);
        tableArquivos.setPreferredSize(new java.awt.Dimension(500, 150));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The table spans four columns in row 1 and takes the extra space inside the group; the
        // Include and Delete buttons sit below it in row 3.
        groupArquivos.getContainerDelegate().add(tableArquivos, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupArquivos.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupArquivos.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel.add(groupArquivos, gridBagConstraints);

        getContainerDelegate().add(gPanel, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GButton buttonExcluir;
    private com.valroza.guaxinim.ui.controls.GButton buttonIncluir;
    private com.valroza.guaxinim.ui.controls.GComboBox comboLayoutFornecedor;
    private com.valroza.guaxinim.ui.containers.GPanel gPanel;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupArquivos;
    private com.valroza.guaxinim.ui.controls.GLabel labelLayoutFornecedor;
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ArquivoImportacaoCondicaoFornecedor> tableArquivos;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
