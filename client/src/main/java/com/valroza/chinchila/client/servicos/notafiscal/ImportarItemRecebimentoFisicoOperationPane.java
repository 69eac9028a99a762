/*
 * Lists physical-receipt rows for one nota fiscal, lets the user pick several, and imports the
 * picked rows into that nota fiscal on the server. mostrarTela must run first: it loads the rows,
 * stores the nota id and the highest item number, and shows the window. okClicked then sends each
 * selected row's ID with its quantity, together with those stored values, and keeps the returned
 * items for getItensNotaFiscal. Server errors in either step go to the default exception handler
 * instead of being thrown.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ImportacaoItensRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Painel de diálogo para seleção de itens a serem importados do recebimento físico.
 */
public class ImportarItemRecebimentoFisicoOperationPane extends BasicOperationWindowPanel
{
    private NotaFiscalServices notaFiscalServices;
    private ResourceBundle bundle;
    /**
     * Set by mostrarTela only when the load succeeds; until then it is 0, and okClicked sends
     * whatever value it holds.
     */
    private long idNotaFiscal;
    /**
     * Stored under the same rule as idNotaFiscal and forwarded to the import call unchanged.
     */
    private Integer maiorNumeroItemNotaFiscal;
    /**
     * Result of the last successful import; null until an import succeeds or the setter is used,
     * and left unchanged when nothing is selected or the import fails.
     */
    private List<ItemNotaFiscal> itensNotaFiscal;
    private GBeanTable<ImportacaoItensRecebimentoFisicoDTO> beanTableImportacaoItensRecebimento;
    private GPanel gPanel1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer4;
    private GDefaultWindowHeader windowHeader;

    public ImportarItemRecebimentoFisicoOperationPane() 
    {
        // initComponents runs first because init configures the header and table it creates.
        initComponents();
        init();
    }
    
    private void init()
    {
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        bundle = ChinchilaResources.getBundle();

        windowHeader.setText(new MessageResource("NotaFiscal.importarItensRecebimento.ui.windowHeader", null));
        setWindowTitle(bundle.getString("NotaFiscal.importarItensRecebimento.ui.windowTitle"));
        
        Presentation<ImportacaoItensRecebimentoFisicoDTO> importacaoItensRecebimentoFisicoDTOPresentation = notaFiscalServices.createImportacaoItensRecebimentoFisicoDTOPresentation();
        
        // Multiple selection lets okClicked import several rows in one call.
        beanTableImportacaoItensRecebimento.setMultipleSelectionEnabled(true);
        beanTableImportacaoItensRecebimento.setHeaderVisible(false);
        beanTableImportacaoItensRecebimento.bind(importacaoItensRecebimentoFisicoDTOPresentation, 
                new String[] {"embalagem", "quantidade"}, null);            
        
    }
        
    /**
     * Exibe a tela com a lista de itens recebidos para a nota fiscal com id da nota fiscal 
     * e numero final de sequencia dos itens.
     * 
     * @param idNotaFiscal - id da nota fiscal em questão.
     * @param maiorNumeroItemNotaFiscal - Maior numero de item da nota fiscal.
     */
    public void mostrarTela(long idNotaFiscal, Integer maiorNumeroItemNotaFiscal)
    {        
        //Chama DTO para carregar os dados relevantes para a nota fiscal em questao.        
        try{                          
            //Pega os dados dos recebimentos físicos para a nota fiscal.
            final List<ImportacaoItensRecebimentoFisicoDTO> importacaoItensRecebimentoFisicoDTO = 
                    notaFiscalServices.createFacade().findImportacaoItensRecebimentoFisicoDTOs(SessionTokenFactory.getToken(), idNotaFiscal);                           
            
            // The fields are assigned only after the fetch returns, so a failed load leaves the
            // previous nota id and item number in place.
            this.idNotaFiscal = idNotaFiscal;
            this.maiorNumeroItemNotaFiscal = maiorNumeroItemNotaFiscal;
            beanTableImportacaoItensRecebimento.setData(importacaoItensRecebimentoFisicoDTO);            
            
        }catch(PermissionException ex){
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        }catch(Exception ex){
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // The window is shown even when loading failed, in which case the table keeps whatever
        // rows it had before.
        showWindow(true);
    }
    
    @Override
    protected void okClicked()
    {
        // Only rows that are both selected and visible are imported.
        final List<ImportacaoItensRecebimentoFisicoDTO> itensSelecionados = beanTableImportacaoItensRecebimento.getSelectionModel().getSelectedAndVisibleBeans();  
        try{
            // With no selection there is no server call and itensNotaFiscal keeps its previous
            // value, but super.okClicked still runs.
            if(!itensSelecionados.isEmpty())
            {
                // LinkedHashMap keeps the selection order in the map sent to the server; a
                // repeated ID would keep one entry holding the last quantity.
                Map<Long,BigDecimal> mapEmbalagensEQuantidades = new LinkedHashMap<Long, BigDecimal>(itensSelecionados.size());
                
                for(ImportacaoItensRecebimentoFisicoDTO itemSelecionado : itensSelecionados)
                    mapEmbalagensEQuantidades.put(itemSelecionado.getID(), itemSelecionado.getQuantidade());
                
                //Importa os itens selecionados do recebimento físico para a nota fiscal.
                itensNotaFiscal = notaFiscalServices.createFacade().importarItensRecebimentoFisico(
                        SessionTokenFactory.getToken(), idNotaFiscal, mapEmbalagensEQuantidades, maiorNumeroItemNotaFiscal);                
            }
        }catch(PermissionException ex){
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        }catch(Exception ex){
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }        
        // Runs whether the import succeeded, failed or was skipped, so the caller can tell an
        // import happened only from getItensNotaFiscal.
        super.okClicked();
    }

    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        beanTableImportacaoItensRecebimento = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();

        // Minimum and preferred size are both fixed at 490 by 410.
        setMinimumSize(new java.awt.Dimension(490, 410));
        setPreferredSize(new java.awt.Dimension(490, 410));
        windowHeader.setPreferredSize(new java.awt.Dimension(500, 60));
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        gPanel1.setPreferredSize(new java.awt.Dimension(500, 390));
        gPanel1.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer4, gridBagConstraints);

        // The table sits in cell (1,1) between spacers at (0,0) and (2,0), which give it side
        // margins, and its weights let it take all extra space.
        beanTableImportacaoItensRecebimento.setMinimumSize(new java.awt.Dimension(200, 200));
        beanTableImportacaoItensRecebimento.setPreferredSize(new java.awt.Dimension(300, 200));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(beanTableImportacaoItensRecebimento, gridBagConstraints);

        getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    public List<ItemNotaFiscal> getItensNotaFiscal() {
        return itensNotaFiscal;
    }

    /**
     * Overwrites the stored result; since okClicked leaves it unchanged when nothing is imported,
     * clearing it before reusing the dialog keeps an old list from being read as new.
     */
    public void setItensNotaFiscal(List<ItemNotaFiscal> itensNotaFiscal) {
        this.itensNotaFiscal = itensNotaFiscal;
    }
    
}
