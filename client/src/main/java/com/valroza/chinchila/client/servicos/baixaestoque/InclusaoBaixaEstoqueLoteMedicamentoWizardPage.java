/*
 * Lets the user assign lots to the medicine packages of a stock write-off and then conclude the
 * write-off with invoice emission. loadFromContext asks the invoice facade for lot DTOs for the
 * write-off's ID and fills the panel. Each panel edit is written into the shared context and
 * refreshes navigation. updateContext sends the panel's list with the conclusion request and
 * records either the emitted invoices or a lots-still-missing flag, which postUpdateContext then
 * reports. The context field is only assigned in loadFromContext, so the panel callback expects
 * that method to have run first.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.client.servicos.nfe.LoteEmbalagemEmissaoNfePanel;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

public class InclusaoBaixaEstoqueLoteMedicamentoWizardPage
        extends BasicWizardPage<InclusaoBaixaEstoqueContext> {

    private BaixaEstoqueServices baixaEstoqueServices;
    /**
     * Assigned only in loadFromContext; the panel's dadosAlterados dereferences it, so it must be
     * set before any edit.
     */
    private InclusaoBaixaEstoqueContext context;
    private LoteEmbalagemEmissaoNfePanel loteEmbalagemEmissaoNfePanel;
    private NfeServices nfeServices;

    public InclusaoBaixaEstoqueLoteMedicamentoWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        baixaEstoqueServices = Services.getService(BaixaEstoqueServices.class);
        nfeServices = Services.getService(NfeServices.class);
        // The anonymous subclass links the panel to this wizard: data changes go into the context,
        // and dialogs use the wizard's window.
        loteEmbalagemEmissaoNfePanel = new LoteEmbalagemEmissaoNfePanel() {

            @Override
            public void dadosAlterados(List<LoteEmbalagemEmissaoNFeDTO> dtos) {
                context.setLotesMedicamentosDTOs(dtos);
                // Recomputes the buttons after every edit, so the controller sees the lot list the
                // user just changed.
                getWizard().updatePageNavigationOptions();
            }

            @Override
            public Window getWindow() {
                return getWizard().getWindow();
            }
        };
        add(loteEmbalagemEmissaoNfePanel, BorderLayout.CENTER);
        getWindowHeader().setText(new MessageResource("InclusaoBaixaEstoqueLoteMedicamentoWizardPage.header", null));
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<InclusaoBaixaEstoqueContext> e) {
        super.pageTransitionEvent(e);
        // The "new lot item" action is added when the page is shown and removed before it hides,
        // so it appears only while this page is visible and is not added twice.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
            getWizard().setWindowTitle(ChinchilaResources.getBundle().getString("InclusaoBaixaEstoqueLoteMedicamentoWizardPage.windowTitle"));
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
        }
    }

    public int getPageID() {
        return InclusaoBaixaEstoqueWizardPages.PAGE_MEDICAMENTO_SEM_LOTE;
    }

    @Override
    public void loadFromContext(InclusaoBaixaEstoqueContext context) {
        super.loadFromContext(context);
        this.context = context;
        try {
            // Queries with a one-element ID array holding only the current write-off; the
            // character argument is passed to the facade as given.
            List<LoteEmbalagemEmissaoNFeDTO> listaEmbalgemSemLoteNfeDTO = nfeServices.createFacade().findLoteEmbalagemEmissaoNFeDTOs(SessionTokenFactory.getToken(),
                    new long[]{context.getBaixaEstoque().getID()}, 'B');
            loteEmbalagemEmissaoNfePanel.setMedicamentoSemLote(listaEmbalgemSemLoteNfeDTO);
        } catch (Exception ex) {
            // Any failure is shown over the wizard window and not rethrown, so the panel keeps
            // whatever it held before.
            DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
        }
    }

    @Override
    public boolean postUpdateContext(InclusaoBaixaEstoqueContext context) {
        // Shows a warning and returns false while the context still reports medicine without a
        // lot, and returns true otherwise.
        if (context.isMedicamentoSemLote()) {
            MessageBox.showWarning(getWizardWindow(),
                    new MessageResource("InclusaoBaixaEstoqueLoteMedicamentoWizardPage.validacao.dadosIncompletos", null));
        }
        return !context.isMedicamentoSemLote();
    }

    @Override
    public boolean preUpdateContext(InclusaoBaixaEstoqueContext context) {
        // Always true, so updateContext is never stopped by a check here.
        return true;
    }

    @Override
    public void updateContext(InclusaoBaixaEstoqueContext context) throws Exception {
        // Rereads the list from the panel rather than relying on the last dadosAlterados call, so
        // the request carries exactly what is on screen.
        context.setLotesMedicamentosDTOs(loteEmbalagemEmissaoNfePanel.obterListaDTO());
        try {
            // On success the returned invoices are stored and the flag is cleared.
            // EmbalagemSemLoteException only sets the flag, and any other exception leaves this
            // method through its throws clause.
            context.setNfesEmitidas(baixaEstoqueServices.createFacade().concluirBaixaEstoqueEEmitirNFe(SessionTokenFactory.getToken(), context.getBaixaEstoque().getID(),
                    context.getLotesMedicamentosDTOs()));
            context.setMedicamentoSemLote(false);
        } catch (EmbalagemSemLoteException ex) {
            context.setMedicamentoSemLote(true);
        }
    }

    private void initComponents() {
        // Sets the layout before init adds the panel at CENTER, which is why the constructor calls
        // initComponents first.
        getContainerDelegate().setLayout(new BorderLayout());
    }
}
