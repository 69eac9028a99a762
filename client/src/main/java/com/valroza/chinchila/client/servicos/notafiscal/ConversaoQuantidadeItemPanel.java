/*
 * Shows one row per group of nota fiscal items, each with an editable conversion quantity, and
 * turns the rows the user filled in into a map from item id to that quantity, which goes to the
 * server after confirmation. Rows arrive through preencherItensParaConversao. After a successful
 * apply the rows are reloaded from the server for the same notas fiscais and both optional
 * listeners are notified. copiarSugestoes fills every editable cell with the row's suggested
 * quantity, and the caller can hide the apply button.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.AplicacaoAlteracaoListener;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConversaoQuantidadeDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class ConversaoQuantidadeItemPanel extends GPanel
{
    /**
     * Looked up once in init and used both to build the table presentation and to create the
     * facade for each server call.
     */
    private NotaFiscalServices notaFiscalServices;
    private ResourceBundle bundle;
    /**
     * Optional; when set, it receives the row count of the reloaded table after each successful
     * apply.
     */
    private ConferenciaItemNotaFiscalAlteracaoListener listener;
    /**
     * Optional; when set, it is told after each successful apply, after the total-items listener.
     */
    private AplicacaoAlteracaoListener alteracaoListener;
    /**
     * The rows being edited; getItensParaConversaoEmbalagem, copiarSugestoes and the nota ids used
     * for the reload all read from this table.
     */
    private GBeanTable<ItemNotaFiscalConversaoQuantidadeDTO> beanTable;
    private GButton buttonAplicarAlteracoes;
    private GButton buttonCopiarSugestoes;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GLabel labelInfo;
    private GPanel panelButtons;
    private GPanel panelContent;
    private GSpacer spacerButtons;
    private GDefaultWindowHeader windowHeader;

    public ConversaoQuantidadeItemPanel() 
    {
        init();
    }

    private void init() 
    {    
        //Inicializa os componentes e obtem alguns recursos de idioma.
        initComponents();
        // initComponents has already created every control by this point, which the setText,
        // setAction and bind calls below depend on.
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        bundle = ChinchilaResources.getBundle();
        
        windowHeader.setText(new MessageResource("ConversaoQuantidadePanel.ui.windowHeader", null));
        labelInfo.setText(bundle.getString("ConversaoQuantidadePanel.ui.labelInfo"));
        
        // Both actions call the panel's public methods; apply failures are caught and handed to
        // the default handler with this panel's window, while copiarSugestoes throws no checked
        // exception and needs no wrapper.
        BasicAction actionAplicarAlteracoes = new BasicAction(bundle.getString("ConversaoQuantidadePanel.ui.buttonAplicarAlteracoes"), "control shift A")
        {
            public void actionPerformed(ActionEvent e) 
            {
                try{
                    aplicarAlteracoes();
                }catch(Exception ex){
                    DefaultExceptionHandler.handleUnknownException(ex, 
                            SwingUtilities.getWindowAncestor(ConversaoQuantidadeItemPanel.this));
                }
            }
            
        };

        BasicAction actionCopiarSugestoes = new BasicAction(bundle.getString("ConversaoQuantidadePanel.ui.buttonCopiarSugestoes"), "control shift C")
        {
            public void actionPerformed(ActionEvent e) 
            {
                copiarSugestoes();
            }
            
        };                
        
        buttonAplicarAlteracoes.setAction(actionAplicarAlteracoes);
        buttonCopiarSugestoes.setAction(actionCopiarSugestoes);
        
        // The editor is built for the single property quantidadeConversao, which gets a
        // GNumberTextField; any other property falls back to the default editor.
        beanTable.setTableEditor(new BasicBeanTableEditor<ItemNotaFiscalConversaoQuantidadeDTO>(ItemNotaFiscalConversaoQuantidadeDTO.class, new String[] {"quantidadeConversao"}) {
            
            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                if(propertyName.equals("quantidadeConversao"))
                    return new GNumberTextField();
                return super.createEditorForProperty(propertyName, propertyType);
            }
        });
        //Cria a presentation dos itens para conversão de quantidade
        Presentation<ItemNotaFiscalConversaoQuantidadeDTO> itemNotaFiscalConversaoQuantidadeDTOPresentation = notaFiscalServices.createItemNotaFiscalConversaoQuantidadeDTOPresentation();
        // The properties are bound in this order, with the editable quantidadeConversao last, next
        // to the fiscal, received and suggested quantities it is compared with.
        beanTable.bind(itemNotaFiscalConversaoQuantidadeDTOPresentation, new String[] {"descricao", "numeroNotaFiscal", "itens", "quantidadeFiscal", "quantidadeRecebida", "quantidadeSugerida", "quantidadeConversao"}, null);
    }
    
    /**
     * Flow: build the map, warn and stop if it is empty, ask for confirmation, send the map, then
     * reload the rows and notify listeners. Exceptions from the server calls reach the caller, and
     * since setData is then never reached, the table keeps its edited, unsent values.
     */
    public void aplicarAlteracoes() throws Exception
    {
        Map<Long, BigDecimal> mapQuantidadeConversaoPorIDItemNotaFiscal = getItensParaConversaoEmbalagem();
        
        // The map is empty when no row has a quantidadeConversao, so nothing is sent and the user
        // is warned instead.
        if(CollectionUtilities.isNullOrEmpty(mapQuantidadeConversaoPorIDItemNotaFiscal))
        {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource("ConversaoQuantidadePanel.aplicarAlteracoes.nenhumaAlteracaoInformada", null));
            return;
        }
            
        // Only a confirmation result of CONFIRMATION_YES applies the changes; any other result leaves the server
        // and the table untouched.
        if(MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this),
                new MessageResource("ConversaoQuantidadePanel.aplicarAlteracoes.confirmacao", null)) == 
                ConfirmationMessageBox.CONFIRMATION_YES)
        {                        
            notaFiscalServices.createFacade().aplicarConversaoEmbalagemNosItensNotaFiscal(SessionTokenFactory.getToken(), 
                    mapQuantidadeConversaoPorIDItemNotaFiscal);
            
            // The reload asks for the notas fiscais the current rows belong to, so the table keeps
            // showing the same notas with the server's updated quantities; the typed conversions
            // are replaced by whatever the reload returns.
            long[] idsNotasFiscais = ObjectUtilities.createArray(
                    CollectionUtilities.extractFieldValues(beanTable.getData(), "idNotaFiscal"));
            
            //Recarrega os itens para que a quantidade recebida seja atualizada:
            beanTable.setData(notaFiscalServices.createFacade().getItensNotaFiscalConversaoQuantidadeDTO(SessionTokenFactory.getToken(), idsNotasFiscais));
            // The count is taken after the reload, so it reflects the rows the server returned.
            if(listener != null)
            {
                //Notifica a alteração do total de itens.
                listener.processaAlteracaoTotalItens(beanTable.getBeanCount());
            }
            // Reached only on the confirmed, successful path; a warning or a declined confirmation
            // notifies neither listener.
            if(alteracaoListener != null){
                alteracaoListener.alteracoesAplicadas();
            }            
        }
        
        
    }
    
    /**
     * Expands each row: a row with quantidadeConversao set contributes one entry per id in
     * getIdsItens, all with the same value, and a row with null contributes nothing. Example: a
     * row with ids 10 and 11 and conversion 12 gives {10=12, 11=12}. If two rows list the same
     * item id, the row read later wins, since put overwrites. The result is never null, only
     * possibly empty.
     */
    public Map<Long, BigDecimal> getItensParaConversaoEmbalagem()
    {
        Map<Long, BigDecimal> mapQuantidadeConversaoPorIDItemNotaFiscal = new HashMap<Long, BigDecimal>();
        
        for(ItemNotaFiscalConversaoQuantidadeDTO itemConversaoQuantidade : beanTable.getData())
        {
            //Se o usuario quiser definir um fator para converter o item em sua embalagem padrao.
            if(itemConversaoQuantidade.getQuantidadeConversao() != null)
            {
                //Para cada item que tem a embalagem e a conversao para a mesma, incluo no mapa.
                for(long idItemNotaFiscal : itemConversaoQuantidade.getIdsItens())
                    mapQuantidadeConversaoPorIDItemNotaFiscal.put(idItemNotaFiscal, itemConversaoQuantidade.getQuantidadeConversao()); 
            }
        }        
        return mapQuantidadeConversaoPorIDItemNotaFiscal;
    }
    
    /**
     * Overwrites every row's quantidadeConversao with its quantidadeSugerida, including null
     * suggestions, which then drop that row from getItensParaConversaoEmbalagem. It runs only when
     * the confirmation result is CONFIRMATION_YES.
     */
    public void copiarSugestoes()
    {
        if(MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this),
                new MessageResource("ConversaoQuantidadePanel.copiarSugestoes.confirmacao", null)) == 
                ConfirmationMessageBox.CONFIRMATION_YES)
        {
            for(ItemNotaFiscalConversaoQuantidadeDTO itemConversaoQuantidade : beanTable.getData())
                itemConversaoQuantidade.setQuantidadeConversao(itemConversaoQuantidade.getQuantidadeSugerida());
            // The beans are changed in place rather than through setData, so the table is
            // repainted to show the copied values.
            beanTable.repaint();            
        }
    }
    
    /**
     * Replaces the rows outright, discarding any conversion typed into the previous rows; later
     * applies take their nota ids from these rows.
     */
    public void preencherItensParaConversao(List<ItemNotaFiscalConversaoQuantidadeDTO> itensParaConversao)
    {
        beanTable.setData(itensParaConversao);
    }

    public GDefaultWindowHeader getWindowHeader() {
        return windowHeader;
    }
        
    /**
     * The spacer between the two buttons is hidden along with the apply button, so the copy button
     * is not left behind an empty gap.
     */
    public void alterarVisibilidadeBotaoAplicarAlteracoes(boolean visivel)
    {
        buttonAplicarAlteracoes.setVisible(visivel);
        spacerButtons.setVisible(visivel);
    }

    public void setConferenciaItemNotaFiscalAlteracaoListener(ConferenciaItemNotaFiscalAlteracaoListener listener) {
        this.listener = listener;
    }
    
    public void setAlteracaoListener(AplicacaoAlteracaoListener alteracaoListener) {
        this.alteracaoListener = alteracaoListener;
    }
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents()
    {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        labelInfo = new com.valroza.guaxinim.ui.controls.GLabel();
        beanTable = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelButtons = new com.valroza.guaxinim.ui.containers.GPanel();
        buttonAplicarAlteracoes = new com.valroza.guaxinim.ui.controls.GButton();
        spacerButtons = new com.valroza.guaxinim.ui.controls.GSpacer();
        buttonCopiarSugestoes = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setLayout(new java.awt.BorderLayout());

        add(windowHeader, java.awt.BorderLayout.NORTH);

        // Content rows from the top: spacer 0, label 1, spacer 2, table 3, spacer 4, button bar 5;
        // only the table has a vertical weight, so it takes all extra height.
        panelContent.setLayout(new java.awt.GridBagLayout());

        // Placeholder text; init replaces it with the bundle text.
        labelInfo.setText("labelInfo");
        labelInfo.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(labelInfo, gridBagConstraints);

        beanTable.setHeaderVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(beanTable, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer1, gridBagConstraints);

        // Button bar columns: apply 0, spacer 1, copy 2, and a stretching spacer 3 that takes the
        // extra width and keeps both buttons at the left.
        panelButtons.setLayout(new java.awt.GridBagLayout());

        buttonAplicarAlteracoes.setText("buttonAplicarAlteracoes");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelButtons.add(buttonAplicarAlteracoes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtons.add(spacerButtons, gridBagConstraints);

        buttonCopiarSugestoes.setText("buttonCopiarSugestao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelButtons.add(buttonCopiarSugestoes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtons.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(panelButtons, gridBagConstraints);

        add(panelContent, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents
    
}
