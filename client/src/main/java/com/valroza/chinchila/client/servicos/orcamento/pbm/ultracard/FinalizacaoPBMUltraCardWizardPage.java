/*
 * Last page of the UltraCard authorization wizard. It only displays the authorized items held in
 * the UltraCard context in a table and writes nothing back. init builds the components and binds
 * the table's columns once at construction, and loadFromContext refills the rows from the context
 * each time the page loads.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class FinalizacaoPBMUltraCardWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> beanTableItensAutorizados;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;

    
    public FinalizacaoPBMUltraCardWizardPage() {
        init();
    }

    /**
     * initComponents must run first, because it creates the table that bind and the header text
     * work on.
     */
    private void init() {
        initComponents();
        getWindowHeader().setText(new MessageResource("FinalizacaoPBMUltraCardWizardPage.ui.header",null));
        Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services.getService(OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();
        // The listed names choose which six columns the table shows and in what order.
        beanTableItensAutorizados.bind(itemOrcamentoPBMDTOPresentation, new String[]{"codigoBarras",
                    "descricaoProduto",
                    "autorizado",
                    "precoVendaLoja",
                    "precoVendaPBM",
                    "quantidadeAutorizada"}, null);
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        ContextoAutorizacaoPBMUltraCard contextoUltraCard = context.getContextoUltraCard();
        beanTableItensAutorizados.setData(contextoUltraCard.getItensAutorizados());
    }

    /**
     * Leaving this empty means passing this page changes nothing in the context.
     */
    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
        //Nao faz nada
    }

    public int getPageID() {
        return 9999;
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        beanTableItensAutorizados = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

        //======== this ========
        getContainerDelegate().setLayout(new GridBagLayout());
        // The table sits in cell (1,1) with weights of 1.0, so it takes all extra space. The
        // spacers at (0,0) and (2,2) leave a margin on each side.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(beanTableItensAutorizados, gridBagConstraints);

        //---- gSpacer1 ----
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        //---- gSpacer2 ----
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);
    }//GEN-END:initComponents

    
}
