/*
 * Lets the user pick an active bank account and a CNAB collection return file, then uploads the
 * file to the server, asks the server to import it for that account, and shows the import result.
 * The constructor first builds the layout in initComponents and then fills texts and the account
 * combo in init. importarCnabRetornoCobranca only displays the window, and the work starts from
 * okClicked. It validates the inputs, then runs a background worker that creates a content slot on
 * the server, sends the file bytes, and calls the import. Its done step shows the result and
 * closes the panel.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CnabRetornoFacade;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoRetornoCNABBoleto;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.File;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

/**
 * Painel de interface para importar CNAB de retorno de cobrança.
 */
public class ImportarCnabRetornoCobrancaOperationPanel extends BasicOperationWindowPanel implements ImportarCnabRetornoCobranca {

    /**
     * Its choices are the active accounts loaded in init, and okClicked reads the chosen entity
     * from it.
     */
    private GEntityComboBox<ContaBancaria> comboContaBancaria;
    /**
     * okClicked reads the selected file from it, and a null file means nothing was chosen.
     */
    private GFileChooserField fileFieldArquivo;
    /**
     * The spacers fill grid cells (0,0), (2,2) and (4,4) so the labels and fields sit on odd rows
     * and columns with gaps between them.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GGroupingPane groupPane;
    private GLabel labelArquivo;
    private GLabel labelContaBancaria;
    /**
     * It is placed at the top of the container, and init replaces its text with a localized
     * message.
     */
    private GDefaultWindowHeader windowHeader;
    
    /**
     * Construtor padrão.
     */
    public ImportarCnabRetornoCobrancaOperationPanel() {
        // This order is required because init dereferences the components that initComponents
        // creates, so swapping the calls would throw NullPointerException.
        initComponents();
        init();
    }
    
    /**
     * Inicializa o painel.
     */
    private void init() {
        
        // Textos da interface
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // These localized texts overwrite the placeholder texts set in initComponents.
        setWindowTitle(bundle.getString("ImportarCnabRetornoCobranca.ui.windowTitle"));
        // The header takes a MessageResource with null arguments, while the labels take plain
        // strings from the bundle.
        windowHeader.setText(new MessageResource("ImportarCnabRetornoCobranca.ui.windowHeader", null));
        labelContaBancaria.setText(bundle.getString("ImportarCnabRetornoCobranca.ui.labelContaBancaria"));
        labelArquivo.setText(bundle.getString("ImportarCnabRetornoCobranca.ui.labelArquivo"));
        
        // Serviço principal
        final ContaBancariaServices contaBancariaServices =
                Services.getService(ContaBancariaServices.class);
       
        // A failure at any step below skips the steps after it. For example, if loading the active
        // accounts throws, the prototype size is never set, and the error is only reported through
        // the handler.
        try {
            
            // Descrição do bean do combo box
            comboContaBancaria.setDescriptionProvider(new BeanDescriptionProvider<ContaBancaria>() {

                @Override
                public String getDescriptionForBean(ContaBancaria bean) {
                    // The text is the checking account name, a colon, and the layout formatted by
                    // the "layoutBoleto" presentation property, so an account named Principal
                    // shows as "Principal: " plus that formatted layout. A null bean yields null,
                    // and a new entity presentation is built on every call.
                    return bean == null ? null : bean.getContaCorrente().getNome() + ": " +
                            contaBancariaServices.createEntityPresentation().getProperties("layoutBoleto").
                                    getFormat().format(bean.getLayoutBoleto());
                }
            });
            
            // Editor de conta bancária
            comboContaBancaria.setEntityEditorFactory(contaBancariaServices);
            
            // Contas bancárias selecionáveis
            comboContaBancaria.setSelectableEntities(
                    contaBancariaServices.createFacade().getContasBancariasAtivas(SessionTokenFactory.getToken()));
            
            // Tamanho prototipal
            comboContaBancaria.setPrototypeDisplayValue(StringUtilities.fill('W', 35));
            
        } catch (Exception ex) {
            // The constructor does not fail here: the window still opens, but the combo may be
            // only partly configured.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
 
    }
    
    @Override
    public void importarCnabRetornoCobranca() {
        // This is the public entry point, and no import happens until the user confirms with OK.
        showWindow(true);
    }

    @Override
    protected void okClicked() {

        // Arquivo a ser enviado e conta bancária
        ContaBancaria contaBancaria = comboContaBancaria.getEntity();
        // The account is checked before the file. Either one missing shows a warning and returns
        // without contacting the server, leaving the window open for correction.
        if (contaBancaria == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarCnabRetornoCobranca.ui.contaBancaria.naoInformado", null));
            return;
        }
        File file = fileFieldArquivo.getSelectedFile();
        if (file == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarCnabRetornoCobranca.ui.arquivo.naoInformado", null));
            return;
        }
        
        // Executa o envio da requisição
        new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(new SwingWorker<ResultadoImportacaoRetornoCNABBoleto, Void>() {
            
            // The upload and import run in this worker's background method, so the network calls
            // happen off the Swing event thread while HeavyTask covers jXLayer with the wait
            // message.
            @Override
            protected ResultadoImportacaoRetornoCNABBoleto doInBackground() throws Exception {
                // The facade is obtained inside the background thread, so any service lookup
                // failure also reaches done as an exception.
                CnabRetornoFacade facade =
                        Services.getService(CnabRetornoServices.class).createFacade();
                
                // Envia o conteúdo do arquivo ao servidor
                ArquivoConteudoFacade arquivoConteudoFacade =
                        Services.getService(ArquivoConteudoServices.class).getFacade();
                // The whole file is read into memory before any server call, so a read failure
                // aborts before a server slot is created.
                ArquivoConteudo arquivoConteudo = new ArquivoConteudo(file.getName(), FileUtilities.getFileContents(file));
                // The order matters: the server slot must exist before its content is sent, and
                // the import call refers to that slot's ID, so the content has to be fully sent
                // first.
                IDArquivoConteudo idArquivoConteudo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
                arquivoConteudoFacade.enviarArquivoConteudo(idArquivoConteudo, arquivoConteudo);
                
                // Envia a requisição e obtém o resultado
                return facade.importarCnabRetornoCobranca(
                        SessionTokenFactory.getToken(), contaBancaria.getID(), idArquivoConteudo);
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows any exception from doInBackground wrapped in an
                    // ExecutionException, so upload, import and lookup failures all end in the
                    // catch below. This runs on the event thread, so showing the result here is
                    // done on the right thread.
                    ResultadoImportacaoRetornoCNABBoleto resultado = get();

                    // Abre a interface para exibição do resultado
                    (Services.getService(CnabRetornoServices.class)).
                            createInterfaceExibicaoResultadoImportacaoRetornoCNABBoleto().
                                    exibirResultado(resultado);
                    
                    // Fecha o painel
                    ImportarCnabRetornoCobrancaOperationPanel.super.okClicked();
                    
                } catch (Exception ex) {
                    // When an error occurs, super.okClicked is never reached, so the panel stays
                    // open and the user can retry. The super call itself bypasses this override's
                    // validation and does not start a second worker.
                    DefaultExceptionHandler.handleUnknownException(ex, ImportarCnabRetornoCobrancaOperationPanel.this.getWindow());
                }
            }
        });
        
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The generated code creates every component field used by init and okClicked.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupPane = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelContaBancaria = new com.valroza.guaxinim.ui.controls.GLabel();
        labelArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        fileFieldArquivo = new com.valroza.guaxinim.ui.controls.GFileChooserField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        // A raw GEntityComboBox is assigned to the generic field, which is the unchecked
        // conversion the annotation suppresses.
        comboContaBancaria = new com.valroza.guaxinim.ui.controls.GEntityComboBox();

        // The header takes the top of the border layout, and the grouping pane added at the end
        // takes the center.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        groupPane.setHeaderVisible(false);
        // The title is a placeholder string, and the header that would carry it is switched off
        // just above.
        groupPane.setTitle("groupPane");
        groupPane.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelContaBancaria.setText("labelContaBancaria");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Labels sit in column 1 aligned to the line end. Their fields sit in column 3 on the same
        // rows, 1 and 3, filling horizontally.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelContaBancaria, gridBagConstraints);

        labelArquivo.setText("labelArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPane.getContainerDelegate().add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPane.getContainerDelegate().add(fileFieldArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPane.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPane.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // This spacer is the only cell with weight 1.0 on both axes, so it absorbs all extra space
        // and keeps the form packed at the top left.
        gSpacer3.setPreferredSize(new java.awt.Dimension(3, 3));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPane.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPane.getContainerDelegate().add(comboContaBancaria, gridBagConstraints);

        getContainerDelegate().add(groupPane, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
