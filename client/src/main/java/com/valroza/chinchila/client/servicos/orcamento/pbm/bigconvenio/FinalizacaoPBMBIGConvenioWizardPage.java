/*
 * Last wizard page of the PBM BIG flow. It shows the items reloaded by fecharTransacao, tinting
 * every cell of the items the PBM did not authorize, and then opens one information box for each
 * product message loaded by abrirTransacao. It writes nothing back to the context.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGMensagemProduto;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.SwingUtilities;

public class FinalizacaoPBMBIGConvenioWizardPage
    extends BasicWizardPage<AutorizacaoPBMOrcamentoContext>
{
    private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;

    public FinalizacaoPBMBIGConvenioWizardPage() 
    {
        initComponents();

        getWindowHeader().setText(new MessageResource("FinalizacaoPBMBIGConvenioWizardPage.ui.header", null));
        
        Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation =
                Services.getService(OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();

        // Column names are properties of ItemOrcamentoAutorizadoPBMDTO, rendered through the
        // presentation obtained from OrcamentoServices.
        tableItemOrcamentoPBMDTO.bind(itemOrcamentoPBMDTOPresentation,
                new String[]
                { "codigoBarras", "descricaoProduto", "autorizado", "precoVendaLoja", "precoVendaPBM", "valorDescontoAdicional", 
                        "precoVendaFinal", "quantidadeAutorizada" }, null);
        
        tableItemOrcamentoPBMDTO.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(tableItemOrcamentoPBMDTO)
        {
            // Light red background used for every cell of an unauthorized item.
            private final Color COR_NAO_AUTORIZADO = new Color(0xFF, 0xCC, 0xCC);
            
            // Built once and reused for all such cells; null is passed as the first argument, and
            // only the second carries the colour.
            private CellColorsDefinition colorDefinitionItemNaoAutorizado = new CellColorsDefinition(null, COR_NAO_AUTORIZADO);
            
            @Override
            public CellColorsDefinition getColorsForCell(ItemOrcamentoAutorizadoPBMDTO bean, String propertyName)
            {
                // propertyName is ignored, so the colour covers the whole row: every column of an
                // item whose isAutorizado is false is tinted.
                if (!bean.isAutorizado())
                {
                    return colorDefinitionItemNaoAutorizado;
                }
                else
                {
                    return null;
                }
            }
        });
   }

    public int getPageID()
    {
        return 9999;
    }

    public void loadFromContext(AutorizacaoPBMOrcamentoContext context)
    {
        ContextoAutorizacaoPBMBIGConvenio contextoBig = context.getContextoBig();
        // itensAutorizados is filled by fecharTransacao, so this table reflects the last close of
        // the transaction.
        tableItemOrcamentoPBMDTO.setData(contextoBig.getItensAutorizados());
        
        /*
         * Tratamos as mensagens de produtos
         */
        final List<PBMBIGMensagemProduto> mensagensDeProdutos = contextoBig.getMensagensDeProdutos(); 
        // A null or empty message list opens no box.
        if (!CollectionUtilities.isNullOrEmpty(mensagensDeProdutos))
        {
            // Queued on the Swing event thread to run after the current event, so loadFromContext
            // returns before any box is opened.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    // One box per message, opened in list order.
                    for (PBMBIGMensagemProduto mensagemDeProduto : mensagensDeProdutos)
                    {
                        // The product is named by its description, with the barcode given to
                        // coalesce as the alternative, followed by the message text.
                        MessageBox.showInformation(getWizardWindow(), new MessageResource(
                                "FinalizacaoPBMBIGConvenioWizardPage.ui.mensagemDeProduto", new Object[] {
                                        ObjectUtilities.coalesce(mensagemDeProduto.getDescricao(), mensagemDeProduto.getCodigoBarras()),
                                        mensagemDeProduto.getMensagem() }));
                    }
                }
            });
        }
    }

    /**
     * Final page: there is nothing to store back into the context.
     */
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception
    {
    }
    
    private void initComponents()
    {
        // Same single-component layout as the beneficiary page.
        tableItemOrcamentoPBMDTO = new GBeanTable();
        
        // Coloca um layout bom para um painel que contém apenas um componente
        getContainerDelegate().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints;
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        getContainerDelegate().add(tableItemOrcamentoPBMDTO, gridBagConstraints);    
    }
}
