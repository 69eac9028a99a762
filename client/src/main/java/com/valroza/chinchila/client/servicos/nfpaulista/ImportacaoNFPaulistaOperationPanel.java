/*
 * Collects files to import, lets the user pick one of two processing modes, and sends the files
 * through the NFPaulistaServices facade on a background SwingWorker. init wires the controls, and
 * tipoProcessamentoAlterado keeps tipoProcessamento in step with the combo while enabling either
 * the destination directory or the Caixa chooser. incluir and excluir edit the file table, and
 * okClicked checks the inputs and starts ImportacaoNFPaulistaWorker. The worker's doInBackground
 * calls the facade, then done reports on the Swing thread, writes any undo file and hands over to
 * the base okClicked. The shared state is tipoProcessamento, the table data and the selected
 * directory or Caixa, all read by the worker.
 */
package com.valroza.chinchila.client.servicos.nfpaulista;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ResultadoImportacaoArquivoNFPaulista;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

/**
 * Serves as the ImportacaoNFPaulista entry point; importarArquivosNFPaulista just shows this
 * panel's window.
 */
public class ImportacaoNFPaulistaOperationPanel extends BasicOperationWindowPanel implements ImportacaoNFPaulista {

    private ResourceBundle bundle;
    /**
     * Fetched once in init; the worker calls createFacade on it for each run.
     */
    private NFPaulistaServices services;
    /**
     * Holds the file from getSelectedFile after the last approved dialog in incluir, and is passed
     * to setCurrentDirectory the next time the dialog opens.
     */
    private File ultimoDiretorio;
    /**
     * Assigned only in tipoProcessamentoAlterado; okClicked and the worker branch on it, and a
     * null value matches neither branch.
     */
    private TIPO_PROCESSAMENTO tipoProcessamento;
    
    
    /**
     * CORRECAO_VENDAS requires a destination directory for the undo file, and CORRECAO_REDUCOESZ
     * requires a Caixa.
     */
    private enum TIPO_PROCESSAMENTO{
        CORRECAO_VENDAS, CORRECAO_REDUCOESZ
    }
                
    public ImportacaoNFPaulistaOperationPanel(){
        // initComponents must run first, because init calls methods on the controls it creates and
        // would hit null fields otherwise.
        initComponents();
        init();
    }
    
    private void init(){
        bundle = ChinchilaResources.getBundle();
        
        // Resolved before any button can trigger the worker, which uses this field.
        services = Services.getService(NFPaulistaServices.class);
        
        // The destination field accepts only directories, because the worker joins the chosen
        // directory with the undo file's name.
        fileChooserDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        labelTipoProcessamento.setText(bundle.getString("ImportacaoArquivoNFPaulista.ui.labelTipoProcessamento"));
        labelCaixa.setText(bundle.getString("ImportacaoArquivoNFPaulista.ui.labelCaixa"));
        groupParametros.setTitle(bundle.getString("ImportacaoArquivoNFPaulista.ui.groupParametros"));
        labelDiretorioArquivoDesfazimento.setText(bundle.getString("ImportacaoArquivoNFPaulista.ui.labelDiretorioDestino"));        
        groupDiretorioArquivoDesfazimento.setTitle(bundle.getString("ImportacaoArquivoNFPaulista.ui.groupDiretorioArquivoDesfazimento"));
        groupArquivos.setTitle(bundle.getString("ImportacaoArquivoNFPaulista.ui.groupArquivos"));
        // Each button gets a BasicAction with a keyboard shortcut; the actions delegate to incluir
        // and excluir.
        buttonIncluir.setAction(new BasicAction(bundle.getString("ImportacaoArquivoNFPaulista.ui.buttonIncluir"), "control I") {
            public void actionPerformed(ActionEvent e) {
                incluir();
            }
        });
        buttonExcluir.setAction(new BasicAction(bundle.getString("ImportacaoArquivoNFPaulista.ui.buttonExcluir"), "control D") {
            public void actionPerformed(ActionEvent e) {
                excluir();
            }
        }); 
        
        // The casts rely on setAction above having installed BasicAction instances.
        actionManager.addComponentAction((BasicAction)buttonIncluir.getAction());
        actionManager.addComponentAction((BasicAction)buttonExcluir.getAction());
        
        
        // Multiple selection lets excluir remove several files in one step.
        tableArquivos.setMultipleSelectionEnabled(true);
        // Shows one column bound to the bean's nomeArquivo property, with the header hidden in
        // initComponents.
        tableArquivos.bind(ArquivoConteudo.class, 
                new PresentationProperties[] { 
                       PresentationProperties.create(ArquivoConteudo.class, "nomeArquivo", new MessageResource("ImportacaoArquivoNFPaulista.ui.arquivo", null))
                                .setColumnSize(47)
                }, null);

        windowHeader.setText(new MessageResource("ImportacaoArquivoNFPaulista.ui.windowHeader", null));
        setWindowTitle(bundle.getString("ImportacaoArquivoNFPaulista.ui.windowTitle"));
        
       // CaixaServices supplies the chooser's selection support, its entity editor and its
       // description text.
       CaixaServices caixaServices = Services.getService(CaixaServices.class);
       chooserCaixa.setSelectionSupportFactory(caixaServices);
       chooserCaixa.setEntityEditorFactory(caixaServices);
       chooserCaixa.setDescriptionProvider(caixaServices.createEntityPresentation());
       
       // Each entry pairs an enum value with its display message; tipoProcessamentoAlterado reads
       // the value back through getValueAsEnum.
       PossibleValue[] valoresComboTipoProcessamento = {
            new PossibleValue(TIPO_PROCESSAMENTO.CORRECAO_VENDAS, new MessageResource("ImportacaoArquivoNFPaulista.ui.tipoProcessamento.correcaoVendas", null)),
            new PossibleValue(TIPO_PROCESSAMENTO.CORRECAO_REDUCOESZ, new MessageResource("ImportacaoArquivoNFPaulista.ui.tipoProcessamento.correcaoReducoesZ", null))
       };
       
       comboTipoProcessamento.setModel(new DefaultComboBoxModel<>(valoresComboTipoProcessamento));
       // The listener is registered before the initial selection below, so that selection can
       // reach tipoProcessamentoAlterado and set tipoProcessamento.
       comboTipoProcessamento.addActionListener(evt -> tipoProcessamentoAlterado());     
       
       // CORRECAO_VENDAS is the starting mode, so the directory field starts enabled and the Caixa
       // chooser disabled.
       UIUtilities.setPossibleValueComboSelection(comboTipoProcessamento, TIPO_PROCESSAMENTO.CORRECAO_VENDAS);
        
    }
    
    /**
     * Clears the input that belongs to the other mode, then enables only the input for the
     * selected one. For example, switching to CORRECAO_REDUCOESZ empties the directory path,
     * disables that field and enables the Caixa chooser; switching back clears the Caixa instead.
     */
    private void tipoProcessamentoAlterado(){
        TIPO_PROCESSAMENTO tipoSelecionado = (TIPO_PROCESSAMENTO)((PossibleValue)comboTipoProcessamento.getSelectedItem()).getValueAsEnum();
        this.tipoProcessamento = tipoSelecionado;
        
        if (tipoSelecionado == TIPO_PROCESSAMENTO.CORRECAO_REDUCOESZ)
            fileChooserDiretorioDestino.setFilePath(null);
        else
            chooserCaixa.setEntity(null);
        
        fileChooserDiretorioDestino.setEnabled(tipoSelecionado == TIPO_PROCESSAMENTO.CORRECAO_VENDAS);
        chooserCaixa.setEnabled(tipoSelecionado == TIPO_PROCESSAMENTO.CORRECAO_REDUCOESZ);
            
    }
    
    @Override
    protected void okClicked() {
        // The checks run in order, and each shows a warning and returns without starting anything;
        // only the input for the current mode is required.
        if (fileChooserDiretorioDestino.getSelectedFile() == null && tipoProcessamento == TIPO_PROCESSAMENTO.CORRECAO_VENDAS){
            MessageBox.showWarning(getWindow(), 
                    new MessageResource("ImportacaoArquivoNFPaulista.diretorioDestinoNaoInformado", null));
            return;
        }
        
        if (chooserCaixa.getEntity() == null && tipoProcessamento == TIPO_PROCESSAMENTO.CORRECAO_REDUCOESZ){
            MessageBox.showWarning(getWindow(), 
                    new MessageResource("ImportacaoArquivoNFPaulista.caixaNaoInformado", null));
            return;
        }        
        
        // An empty or null table blocks the import in both modes.
        if (CollectionUtilities.isNullOrEmpty(tableArquivos.getData())){
            MessageBox.showWarning(getWindow(), 
                    new MessageResource("ImportacaoArquivoNFPaulista.nenhumArquivoInformado", null));
            return;
        }        
        
        // Only a confirmation result of CONFIRMATION_YES starts the import. The worker runs through HeavyTask
        // over jXLayer, and okClicked returns at once.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("ImportacaoArquivoNFPaulista.ui.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES)
            new HeavyTask(jXLayer, bundle.getString("ImportacaoArquivoNFPaulista.ui.processo"), false).execute(new ImportacaoNFPaulistaWorker());

    }    
    
    /**
     * Reads each chosen file's full contents into an ArquivoConteudo at once, so the worker later
     * sends contents that are already in memory. A file is skipped when the table list already
     * contains an equal ArquivoConteudo, as judged by that class's equals. Any exception aborts
     * the rest of the loop: files added before it stay in the table, and ultimoDiretorio is not
     * updated.
     */
    private void incluir(){
        try{
            GFileChooser fileChooser = new GFileChooser();
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            fileChooser.setMultiSelectionEnabled(true);

            // Reopens the dialog where the previous approved selection was.
            if (ultimoDiretorio != null)
                fileChooser.setCurrentDirectory(ultimoDiretorio);

            if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){

                File[] arquivosSelecionados = fileChooser.getSelectedFiles();
                List<ArquivoConteudo> arquivosTable = tableArquivos.getData();
                
                // The null check keeps the loop from running when the chooser returns no array.
                if (arquivosSelecionados != null)
                    for (File arquivoSelecionado : arquivosSelecionados){
                        // The key is the absolute path, so the table shows full paths.
                        ArquivoConteudo arquivoImportacaoInventarioEletronico = new ArquivoConteudo(arquivoSelecionado.getAbsolutePath(), FileUtilities.getFileContents(arquivoSelecionado));
                        
                        // The table list is read once before the loop, and each match is checked
                        // against that list.
                        if (!arquivosTable.contains(arquivoImportacaoInventarioEletronico))
                            tableArquivos.addBean(arquivoImportacaoInventarioEletronico);
                    }

                // Stored only after every selected file has been added.
                ultimoDiretorio = fileChooser.getSelectedFile();
            }

        }catch(Exception e){
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }    
    
    /**
     * Warns and returns when no row is selected; otherwise removes every selected bean from the
     * current data list and sets the result back on the table.
     */
    private void excluir(){
        List<ArquivoConteudo> selectedBeans = tableArquivos.getSelectionModel().getSelectedBeans();
        if (CollectionUtilities.isNullOrEmpty(selectedBeans)){
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        
        List<ArquivoConteudo> listaFinal = tableArquivos.getData();
        // Removal depends on ArquivoConteudo equality, so every bean equal to a selected one is
        // removed.
        listaFinal.removeAll(selectedBeans);
        tableArquivos.setData(listaFinal);
    }
    
    
    @Override
    public void importarArquivosNFPaulista() {
        showWindow(true);
    }
    
    
    /**
     * Runs the facade call off the Swing thread; done then reports the outcome on the Swing
     * thread.
     */
    private class ImportacaoNFPaulistaWorker extends SwingWorker<Void, Void>{

        /**
         * Set only in the CORRECAO_VENDAS branch; done reads it only in that mode.
         */
        private ResultadoImportacaoArquivoNFPaulista resultadoImportacao;
        
        /**
         * Reads tableArquivos, tipoProcessamento and chooserCaixa at run time, so the import uses
         * their values as they stand when the worker starts. Any exception thrown here comes out
         * of get in done.
         */
        @Override
        protected Void doInBackground() throws Exception {
            
            // The CORRECAO_REDUCOESZ call returns nothing that is kept, and it needs the Caixa ID,
            // which okClicked ensured is present.
            if (tipoProcessamento == TIPO_PROCESSAMENTO.CORRECAO_VENDAS)
                resultadoImportacao = services.createFacade().importarArquivosNFPaulista(SessionTokenFactory.getToken(),  tableArquivos.getData());
            else if (tipoProcessamento == TIPO_PROCESSAMENTO.CORRECAO_REDUCOESZ)
                services.createFacade().importarReducoesZArquivosNFPaulista(SessionTokenFactory.getToken(), tableArquivos.getData(), chooserCaixa.getEntity().getID());

            return null;
        }

        @Override
        protected void done() {
            // get rethrows a failure from doInBackground, so the catch below handles failures from
            // both the background work and the reporting steps.
            try{
                get();
                
                // This mode shows a fixed success message and passes straight to the base
                // okClicked.
                if (tipoProcessamento == TIPO_PROCESSAMENTO.CORRECAO_REDUCOESZ){
                    MessageBox.showInformation(getWindow(), 
                            new MessageResource("ImportacaoArquivoNFPaulista.atualizacaoDeReducoesZ.sucesso", null));
                    ImportacaoNFPaulistaOperationPanel.super.okClicked();
                
                    return;
                }else{
                
                
                    // The result carries an optional undo file and a list of divergence rows, and
                    // each row is formatted below.
                    ArquivoConteudo arquivoDesfazimento = resultadoImportacao.getArquivoDesfazimento();
                    List<Object[]> parametrosItensDivergentes = resultadoImportacao.getDivergenciaItens();

                    // When there is neither an undo file nor any divergence, an information
                    // message is shown and the method returns without calling the base okClicked.
                    if (resultadoImportacao.getArquivoDesfazimento() == null && parametrosItensDivergentes.isEmpty()){
                        MessageBox.showInformation(getWindow(), 
                                new MessageResource("ImportacaoArquivoNFPaulista.nenhumaAlteracao", null));

                        return;
                    }

                    // Writes the undo file into the directory chosen for this mode, using the name
                    // that the server result supplies.
                    if (arquivoDesfazimento != null){
                        File arquivoDesfazimentoSO = new File(fileChooserDiretorioDestino.getSelectedFile(), arquivoDesfazimento.getNomeArquivo());

                        // createNewFile does not overwrite an existing file, and the contents are
                        // then written by setFileContents either way.
                        arquivoDesfazimentoSO.createNewFile();
                        FileUtilities.setFileContents(arquivoDesfazimentoSO, arquivoDesfazimento.getConteudoArquivo());
                    }

                    // Each Object[] is passed as the varargs of String.format, so its elements
                    // fill the mask's placeholders in order; with a mask of "%s: %s" and the row
                    // {"A", "B"}, the line reads "A: B".
                    if (!parametrosItensDivergentes.isEmpty()){
                        List<ListMessageBoxItem> itens = new ArrayList<>();

                        for(Object[] parametroItemDivergente : parametrosItensDivergentes){
                            // The same mask is fetched from the bundle on every pass.
                            String mascara = bundle.getString("ImportacaoArquivoNFPaulista.mascaraItens");
                            itens.add(new ListMessageBoxItem(String.format(mascara, parametroItemDivergente), ListMessageBoxItem.ITEM_WARNING));
                        }

                        // Divergences are shown in place of the success message, and both paths go
                        // on to the base okClicked.
                        MessageBox.showList(getWindow(), new MessageResource("ImportacaoArquivoNFPaulista.tituloDivergencias", null), itens, ListMessageBox.MESSAGE_TYPE_WARNING);
                    }else
                        MessageBox.showInformation(getWindow(), new MessageResource("ImportacaoArquivoNFPaulista.sucesso", null));


                    // Runs only after the undo file is written and the messages are closed.
                    ImportacaoNFPaulistaOperationPanel.super.okClicked();
                }
                
            }catch(Exception e){
                // Exceptions from get, from the file writing and from the messages all end here,
                // and the base okClicked is then not called.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        
    }


    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout code; every text set here is a placeholder that init replaces from the
        // bundle.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelConteudo = new com.valroza.guaxinim.ui.containers.GPanel();
        groupParametros = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        comboTipoProcessamento = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelTipoProcessamento = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelCaixa = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserCaixa = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        groupArquivos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        buttonExcluir = new com.valroza.guaxinim.ui.controls.GButton();
        buttonIncluir = new com.valroza.guaxinim.ui.controls.GButton();
        tableArquivos = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupDiretorioArquivoDesfazimento = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelDiretorioArquivoDesfazimento = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        fileChooserDiretorioDestino = new com.valroza.guaxinim.ui.controls.GFileChooserField();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header sits at the top of the container, and panelConteudo fills the centre.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        // The content panel stacks three groups with GridBagLayout: parameters in row 0, the
        // directory in row 1 and the files in row 2.
        panelConteudo.setLayout(new java.awt.GridBagLayout());

        groupParametros.setCollapsable(false);
        groupParametros.setTitle("groupParametros");
        groupParametros.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The mode combo sits in column 3 of row 1, with its label in column 1.
        groupParametros.getContainerDelegate().add(comboTipoProcessamento, gridBagConstraints);

        labelTipoProcessamento.setText("tipoProcessamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelTipoProcessamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Spacers in the even rows and columns make the gaps between the labelled rows.
        groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupParametros.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // This spacer takes all extra width and height, which keeps the parameter controls packed
        // toward the top left.
        groupParametros.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        labelCaixa.setText("labelCaixa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupParametros.getContainerDelegate().add(labelCaixa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The Caixa chooser spans three columns in row 3, below the mode combo.
        groupParametros.getContainerDelegate().add(chooserCaixa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelConteudo.add(groupParametros, gridBagConstraints);

        groupArquivos.setCollapsable(false);
        groupArquivos.setTitle("groupArquivos");
        groupArquivos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupArquivos.getContainerDelegate().add(buttonExcluir, gridBagConstraints);

        buttonIncluir.setText("buttonIncluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupArquivos.getContainerDelegate().add(buttonIncluir, gridBagConstraints);

        // Without a header, the table shows only the file paths.
        tableArquivos.setHeaderVisible(false);
        tableArquivos.setPreferredSize(new java.awt.Dimension(400, 200));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table spans the three button columns and takes every extra unit of space in its
        // group, so it grows with the window.
        groupArquivos.getContainerDelegate().add(tableArquivos, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupArquivos.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupArquivos.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Only this group has weight in the content panel, so the file list takes any extra
        // height.
        panelConteudo.add(groupArquivos, gridBagConstraints);

        groupDiretorioArquivoDesfazimento.setCollapsable(false);
        groupDiretorioArquivoDesfazimento.setTitle("groupDiretorioArquivoDesfazimento");
        groupDiretorioArquivoDesfazimento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelDiretorioArquivoDesfazimento.setText("labelDiretorioArquivoDesfazimento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDiretorioArquivoDesfazimento.getContainerDelegate().add(labelDiretorioArquivoDesfazimento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        // This spacer's weight pushes the directory label and field to the left.
        groupDiretorioArquivoDesfazimento.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDiretorioArquivoDesfazimento.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The directory field fills the width of its cell.
        groupDiretorioArquivoDesfazimento.getContainerDelegate().add(fileChooserDiretorioDestino, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDiretorioArquivoDesfazimento.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The directory group sits between the parameters and the file list.
        panelConteudo.add(groupDiretorioArquivoDesfazimento, gridBagConstraints);

        // The content panel fills the centre under the header.
        getContainerDelegate().add(panelConteudo, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GButton buttonExcluir;
    private com.valroza.guaxinim.ui.controls.GButton buttonIncluir;
    /**
     * Typed to Caixa so the worker can read getEntity().getID() directly.
     */
    private com.valroza.guaxinim.ui.controls.GEntityChooser<Caixa> chooserCaixa;
    private com.valroza.guaxinim.ui.controls.GComboBox comboTipoProcessamento;
    /**
     * Read by okClicked for validation and by done for the undo file's parent directory.
     */
    private com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserDiretorioDestino;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupArquivos;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupDiretorioArquivoDesfazimento;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupParametros;
    private com.valroza.guaxinim.ui.controls.GLabel labelCaixa;
    private com.valroza.guaxinim.ui.controls.GLabel labelDiretorioArquivoDesfazimento;
    private com.valroza.guaxinim.ui.controls.GLabel labelTipoProcessamento;
    private com.valroza.guaxinim.ui.containers.GPanel panelConteudo;
    /**
     * Holds the ArquivoConteudo beans sent to the facade as the import list.
     */
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ArquivoConteudo> tableArquivos;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
