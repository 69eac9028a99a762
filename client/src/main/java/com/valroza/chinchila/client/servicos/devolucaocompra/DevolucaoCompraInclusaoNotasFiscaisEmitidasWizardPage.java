/*
 * Wizard page that lists the NF-e produced by the conclusion step, using a
 * NotasFiscaisEmitidasPanel. loadFromContext hands the context's nfesEmitidas to the panel and
 * keeps the context so that panel changes flow back into it. Long-running panel work is passed to
 * the wizard's executeHeavyTask.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.client.servicos.nfe.NotasFiscaisEmitidasPanel;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

import javax.swing.SwingWorker;

public class DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage extends BasicWizardPage<DevolucaoCompraInclusaoContext> {

    /**
     * Set on load. The panel's dadosAlterados callback writes into it, so the page must be loaded
     * before the panel reports changes.
     */
    private DevolucaoCompraInclusaoContext context;
    private NotasFiscaisEmitidasPanel notasFiscaisEmitidasPanel;

    public DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage() {
        init();
    }

    private void init() {
        initComponents();

        getWindowHeader().setText(new MessageResource("DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage.ui.windowHeader", null));

        // Panel edits replace the context list and make the wizard recompute its navigation
        // options; dialogs use the wizard window as parent.
        notasFiscaisEmitidasPanel = new NotasFiscaisEmitidasPanel() {
            @Override
            public void dadosAlterados(List<NfeEmitidaDTO> dtos) {
                DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage.this.context.setNfesEmitidas(dtos);
                DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage.this.getWizard().updatePageNavigationOptions();
            }

            @Override
            public Window getWindow() {
                return DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage.this.getWizard().getWindow();
            }

            @Override
            public void executarHeavyTask(SwingWorker swingWorker) {
                // The panel's SwingWorker is handed to the wizard, which decides how it runs.
                DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage.this.getWizard().executeHeavyTask(swingWorker);
            }

        };
        add(notasFiscaisEmitidasPanel, BorderLayout.CENTER);
    }

    @Override
    public void loadFromContext(DevolucaoCompraInclusaoContext context) {
        this.context = context;
        // The list is passed exactly as stored and is still null if no conclusion call has set it.
        notasFiscaisEmitidasPanel.notasFiscaisEmitidas(context.getNfesEmitidas());
    }

    @Override
    public void updateContext(DevolucaoCompraInclusaoContext context) throws Exception {
    }

    @Override
    public int getPageID() {
        return DevolucaoCompraInclusaoPages.PAGE_NFES_EMITIDAS;
    }

    private void initComponents() {

        getContainerDelegate().setLayout(new java.awt.BorderLayout());
    }
}
