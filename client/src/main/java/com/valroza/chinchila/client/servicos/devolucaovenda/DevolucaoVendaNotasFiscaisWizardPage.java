/*
 * Shows the invoices issued by the return in a panel filled on load from the context's
 * issued-invoice list. That list is the one DevolucaoVendaLoteMedicamentoWizardPage.updateContext
 * stores from the return result. Panel callbacks write edited invoice lists to the context,
 * refresh wizard navigation and run long tasks through the wizard. updateContext and
 * pageTransitionEvent have empty bodies, and the latter does not call the base class.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.client.servicos.nfe.NotasFiscaisEmitidasPanel;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

import javax.swing.SwingWorker;

public class DevolucaoVendaNotasFiscaisWizardPage extends BasicWizardPage<DevolucaoVendaContext> {

    NotasFiscaisEmitidasPanel notasFiscaisEmitidasPanel;
    private DevolucaoVendaContext contexto;

    /**
     * Creates new form DevolucaoVendaNotasFiscaisWizardPage
     */
    public DevolucaoVendaNotasFiscaisWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        // Anonymous subclass that routes panel changes, dialog parents and background work through
        // the wizard.
        notasFiscaisEmitidasPanel = new NotasFiscaisEmitidasPanel() {

            @Override
            public void dadosAlterados(List<NfeEmitidaDTO> dtos) {
                contexto.setNfes(dtos);
                getWizard().updatePageNavigationOptions();
            }

            @Override
            public Window getWindow() {
                return getWizard().getWindow();
            }

            @Override
            public void executarHeavyTask(SwingWorker swingWorker) {
                // The SwingWorker is passed to the wizard, which runs it as a heavy task instead
                // of the panel running it directly.
                getWizard().executeHeavyTask(swingWorker);
            }
        };

        add(notasFiscaisEmitidasPanel, BorderLayout.CENTER);

        getWindowHeader().setText(new MessageResource("DevolucaoVendaNotasFiscaisWizardPage.header", null));
    }

    @Override
    public int getPageID() {
        return DevolucaoVendaInclusaoPages.PAGE_NOTAS_FISCAIS_DEVOLUCAO_VENDA;
    }

    @Override
    public void loadFromContext(DevolucaoVendaContext context) {
        super.loadFromContext(context);

        // Loads the invoices issued when the return was submitted on the lot page.
        notasFiscaisEmitidasPanel.notasFiscaisEmitidas(context.getNfeEmitidaDTOs());
    }

    @Override
    public void updateContext(DevolucaoVendaContext context) throws Exception {
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent e) {
    }

    private void initComponents() {
    }
}
