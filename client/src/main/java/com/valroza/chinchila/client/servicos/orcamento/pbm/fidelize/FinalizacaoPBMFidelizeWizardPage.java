/*
 * Wizard page that shows, in a table, the budget items the PBM returned as authorized. On load it
 * reads the list that the Fidelize context filled during the pre-sale, and it writes nothing back
 * to the context. Building the page lays out the components, sets the header text and then binds
 * the table columns.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ServiceNotFoundException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

public class FinalizacaoPBMFidelizeWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext>{

    private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> beanTableItensAutorizados;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;

    public FinalizacaoPBMFidelizeWizardPage() {
        // initComponents must run first, because criarTabela binds the table object that it
        // creates.
        initComponents();
        preencherTituloDaJanela();
        criarTabela();
    }

    private void preencherTituloDaJanela() {
        getWindowHeader().setText(new MessageResource("FinalizacaoPBMFidelizeWizardPage.ui.header", null));
    }

    private void criarTabela() throws ServiceNotFoundException {
        Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services.getService(OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();
        // Columns appear in the order of this array, each named by a DTO property.
        beanTableItensAutorizados.bind(itemOrcamentoPBMDTOPresentation, new String [] {"codigoBarras", "descricaoProduto", "autorizado", "precoVendaLoja", "precoVendaPBM", "quantidadeAutorizada"}, null);
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        // Expects the shared context to carry a Fidelize context whose authorized items were
        // loaded by the pre-sale. The list is handed to the table as it is, even when null.
        ContextoAutorizacaoPBMFidelize contextoFidelize = context.getContextoFidelize();
        beanTableItensAutorizados.setData(contextoFidelize.getItensAutorizados());
    }

    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
    }

    public int getPageID() {
        // Constant identifier for this page within the wizard.
        return 9999;
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        beanTableItensAutorizados = new GBeanTable();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table fills row 1 across two columns and takes all extra width and height, since it
        // is the only component given weights.
        getContainerDelegate().add(beanTableItensAutorizados, gridBagConstraints);

        gSpacer2.add(gSpacer3);
        gSpacer3.setBounds(0, 0, 10, 10);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        // The spacer sits alone at column 3, row 0, and holds a 10x10 inner spacer, leaving a gap
        // above and to the right of the table.
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

    }//GEN-END:initComponents

    private void copiarValorParaAreaDeTrabalho(String valor) {
        // clipboard
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        StringSelection stringSelection = new StringSelection(valor);
        // A null owner means no callback runs when another program replaces the clipboard
        // contents.
        clipboard.setContents(stringSelection, null);
    }

}
