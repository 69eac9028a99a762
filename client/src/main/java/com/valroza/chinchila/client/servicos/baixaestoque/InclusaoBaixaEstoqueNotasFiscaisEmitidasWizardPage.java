/*
 * Shows the invoices emitted when the stock write-off was concluded. loadFromContext hands the
 * context's invoice list to the panel. Panel changes are written back into the shared context,
 * navigation is refreshed, and long-running work is run by the wizard. updateContext does nothing,
 * so the page changes the context only through the panel callback.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.client.servicos.nfe.NotasFiscaisEmitidasPanel;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

import javax.swing.SwingWorker;

public class InclusaoBaixaEstoqueNotasFiscaisEmitidasWizardPage extends BasicWizardPage<InclusaoBaixaEstoqueContext> {

    /**
     * Set in loadFromContext; dadosAlterados writes through it, so it is null until the page has
     * been loaded.
     */
    private InclusaoBaixaEstoqueContext context;
    private NotasFiscaisEmitidasPanel notasFiscaisEmitidasPanel;

    public InclusaoBaixaEstoqueNotasFiscaisEmitidasWizardPage() {
        init();
    }

    private void init() {
        initComponents();
        getWindowHeader().setText(new MessageResource("InclusaoBaixaEstoqueNotasFiscaisEmitidasWizardPage.ui.windowHeader", null));
        notasFiscaisEmitidasPanel = new NotasFiscaisEmitidasPanel() {

            @Override
            public void dadosAlterados(List<NfeEmitidaDTO> dtos) {
                context.setNfesEmitidas(dtos);
                getWizard().updatePageNavigationOptions();
            }

            @Override
            public Window getWindow() {
                return getWizard().getWindow();
            }

            @Override
            public void executarHeavyTask(final SwingWorker swingWorker) {
                // Passes the panel's SwingWorker to the wizard, which runs it instead of the
                // panel.
                getWizard().executeHeavyTask(swingWorker);
            }
        };
        add(notasFiscaisEmitidasPanel, BorderLayout.CENTER);
    }

    @Override
    public void loadFromContext(InclusaoBaixaEstoqueContext context) {
        this.context = context;
        // Shows the list stored by the page that concluded the write-off; it is not fetched again
        // here.
        notasFiscaisEmitidasPanel.notasFiscaisEmitidas(context.getNfesEmitidas());
    }

    @Override
    public void updateContext(InclusaoBaixaEstoqueContext context) throws Exception {
    }

    public int getPageID() {
        return InclusaoBaixaEstoqueWizardPages.PAGE_NFES_EMITIDAS;
    }

    private void initComponents() {
    }
}
