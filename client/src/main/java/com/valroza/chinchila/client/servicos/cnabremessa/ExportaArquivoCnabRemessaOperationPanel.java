/*
 * Lets the user pick CNAB remittance records and a destination directory, then asks the server
 * facade to export them and writes each returned file into that directory. The constructor builds
 * the layout first, and init then fills in texts, the service and the record filter. On OK,
 * okClicked checks both inputs and sends the selected IDs with the session token. It writes each
 * returned entry as text or binary content, then shows a success message before handing off to the
 * base class. Other code can call exportar to open the window with records already selected.
 */
package com.valroza.chinchila.client.servicos.cnabremessa;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;

/**
 * Window panel that is also the ExportaArquivoCnabRemessa entry point handed to callers, so the
 * selection set in exportar is the one okClicked later reads.
 */
public class ExportaArquivoCnabRemessaOperationPanel extends BasicOperationWindowPanel implements
        ExportaArquivoCnabRemessa
{
    private ResourceBundle bundle;
    private CnabRemessaServices services;
    private GEntitySelection<CnabRemessaDTO> entitySelectionCnabRemessa;
    private GFileChooserField fileChooserDiretorioDestino;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GLabel labelDiretorioDestino;
    private GDefaultWindowHeader windowHeader;
    
    public ExportaArquivoCnabRemessaOperationPanel()
    {
        // initComponents must run first, because init sets texts and modes on controls that would
        // otherwise still be null.
        initComponents();
        init();
    }
    
    private void init()
    {
        bundle = ChinchilaResources.getBundle();
        // okClicked calls createFacade on this service for each export.
        services = Services.getService(CnabRemessaServices.class);
        
        // Replaces the placeholder label text set in initComponents with the localized one.
        labelDiretorioDestino.setText(bundle.getString("CnabRemessa.ui.exportacaoArquivo.labelDiretorioDestino"));
        
        // Restricting the chooser to directories matters because the selected file becomes the
        // parent of every exported file.
        fileChooserDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        
        
        FilterUtilities.configuraFiltroCnabRemessa(entitySelectionCnabRemessa);
        
        windowHeader.setText(new MessageResource("CnabRemessa.ui.exportacaoArquivo.windowHeader", null));
        
        setWindowTitle(bundle.getString("CnabRemessa.ui.exportacaoArquivo.windowTitle"));
    }
    
    @Override
    protected void okClicked()
    {
        List<CnabRemessaDTO> selectedEntities = entitySelectionCnabRemessa.getSelectedEntities();
        
        // Guard order is records first, then directory; each failed check shows a warning and
        // returns without contacting the server.
        if (CollectionUtilities.isNullOrEmpty(selectedEntities))
        {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        
        if (fileChooserDiretorioDestino.getSelectedFile() == null)
        {
            MessageBox.showWarning(
                    getWindow(),
                    new MessageResource("CnabRemessa.exportacaoArquivoRemessa.diretorioDestinoNaoEspecificado", null));
            return;
        }
        
        try
        {
            // Only the IDs of the selected DTOs are sent, and the server returns a list of file
            // contents, each carrying its own name and type.
            List<ArquivoConteudo> arquivosConteudo = services.createFacade().exportarArquivosCnabRemessa(
                    SessionTokenFactory.getToken(), EntityUtilities.getIDs(selectedEntities));
                        
            for (ArquivoConteudo arquivoConteudo : arquivosConteudo)
            {
                // Each name is resolved under the chosen directory, so a directory /tmp/out and a
                // name REM001.txt give /tmp/out/REM001.txt.
                File novoArquivo = new File(fileChooserDiretorioDestino.getSelectedFile(), arquivoConteudo.getNomeArquivo());
                
                // 'B' marks binary content
                if (arquivoConteudo.getTipoArquivo() == 'B')
                    FileUtilities.setBinaryFileContents(novoArquivo, arquivoConteudo.getConteudoArquivoBinario());
                else
                    FileUtilities.setFileContents(novoArquivo, arquivoConteudo.getConteudoArquivo());
            }
            
            // Success is reported only after every entry has been written, and only then does
            // super.okClicked run the base OK handling.
            MessageBox.showInformation(getWindow(), new MessageResource(
                    "CnabRemessa.exportacaoArquivoRemessa.sucesso", null));
            
            super.okClicked();
        }
        catch (Exception e)
        {
            // Any exception from the facade call or the file writes lands here, so the success
            // message and super.okClicked are both skipped.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    
    @Override
    public void exportar(List<CnabRemessaDTO> registrosSelecionados)
    {
        // The caller's records are preselected before the window is shown, so they are already
        // selected when it opens.
        entitySelectionCnabRemessa.setSelectedEntities(registrosSelecionados);
        showWindow(true);
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed"
    // desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {
        entitySelectionCnabRemessa = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        labelDiretorioDestino = new com.valroza.guaxinim.ui.controls.GLabel();
        fileChooserDiretorioDestino = new com.valroza.guaxinim.ui.controls.GFileChooserField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        
        // Grid layout: row 0 holds the header across four columns, and row 1 holds the record
        // selection, the only control with weights, so it takes all extra space. Row 2 holds a
        // spacer, the label, a spacer and the directory chooser in columns 0 to 3.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        
        entitySelectionCnabRemessa.setPreferredSize(new java.awt.Dimension(660, 280));
        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(entitySelectionCnabRemessa, gridBagConstraints);
        
        labelDiretorioDestino.setText("labelDiretorioDestino");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelDiretorioDestino, gridBagConstraints);
        
        fileChooserDiretorioDestino.setPreferredSize(new java.awt.Dimension(350, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(fileChooserDiretorioDestino, gridBagConstraints);
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(windowHeader, gridBagConstraints);
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
        
}
