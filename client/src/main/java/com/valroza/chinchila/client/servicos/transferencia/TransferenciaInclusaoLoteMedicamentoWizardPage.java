/*
 * Wizard page that shows the lots of the medication packages in a transfer being created, lets the
 * user edit them, and then concludes the transfer. loadFromContext looks up lot DTOs for the
 * transfer's items through the NFe facade and fills the embedded panel. Each panel edit is copied
 * into the shared context and refreshes the wizard's navigation. updateContext sends the lot list
 * to the transfer facade and stores either the resulting NFe DTOs or a failure flag in the
 * context. postUpdateContext reads that flag to warn the user and decide whether the wizard may
 * advance.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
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
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

public class TransferenciaInclusaoLoteMedicamentoWizardPage extends BasicWizardPage<TransferenciaInclusaoContext> {

    private TransferenciaServices transferenciaServices;
    /**
     * Context kept by loadFromContext so the panel callback can write edits into it.
     */
    private TransferenciaInclusaoContext contexto;
    
    private LoteEmbalagemEmissaoNfePanel loteEmbalagemEmissaoNfePanel;
    private NfeServices nfeServices;


    public TransferenciaInclusaoLoteMedicamentoWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        transferenciaServices = Services.getService(TransferenciaServices.class);
        nfeServices = Services.getService(NfeServices.class);        
        
        
        // The callback writes to contexto, so it only has a target after loadFromContext has run.
        loteEmbalagemEmissaoNfePanel = new LoteEmbalagemEmissaoNfePanel() {

            public void dadosAlterados(List<LoteEmbalagemEmissaoNFeDTO> dtos) {
                contexto.setLotesMedicamentosDTOs(dtos);
                getWizard().updatePageNavigationOptions();
            }

            public Window getWindow() {
                return getWizard().getWindow();
            }
        };
        add(loteEmbalagemEmissaoNfePanel, BorderLayout.CENTER);
        getWindowHeader().setText(new MessageResource("TransferenciaInclusaoLoteMedicamentoWizardPage.header", null));
    }

    public void pageTransitionEvent(WizardPageTransitionEvent<TransferenciaInclusaoContext> e) {
        super.pageTransitionEvent(e);
        // The new-lot action is added on PAGE_SHOWN and removed on PAGE_ABOUT_TO_HIDE, so it sits in the action
        // manager only between those two events.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
        }
    }

    public int getPageID() {
        return 5600;
    }

    public void loadFromContext(TransferenciaInclusaoContext context) {
        super.loadFromContext(context);
        contexto = context;
        try {
            // The IDs of the transfer's items are passed as the origin IDs for the lot lookup.
            long[] origemIDs = EntityUtilities.getIDs(context.getTransferencia().getItens());
            List<LoteEmbalagemEmissaoNFeDTO> listaEmbalgemSemLoteNfeDTO = nfeServices.createFacade().findLoteEmbalagemEmissaoNFeDTOs(SessionTokenFactory.getToken(), origemIDs, 'R');
            loteEmbalagemEmissaoNfePanel.setMedicamentoSemLote(listaEmbalgemSemLoteNfeDTO);
        } catch (Exception ex) {
            // A failed lookup is reported in the wizard window, and the panel keeps whatever list
            // it had before.
            DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
        }
    }

    public void updateContext(TransferenciaInclusaoContext context) throws Exception {
        // The panel's current list is copied into the context first, so the conclusion call gets
        // the user's latest edits.
        context.setLotesMedicamentosDTOs(loteEmbalagemEmissaoNfePanel.obterListaDTO());
        try {
            // Both failure markers are cleared before the call, so results from an earlier attempt
            // do not linger; if the call succeeds, both stay cleared.
            context.setEmbalagensSemTributacao(null);
            context.setMedicamentoSemLote(false);
            context.setNfesTransferenciaDTO(transferenciaServices.createFacade().concluirTransferencia(SessionTokenFactory.getToken(), context.getTransferencia().getID(), context.getLotesMedicamentosDTOs()));
        } catch (EmbalagensSemTributacaoException este) {
            context.setEmbalagensSemTributacao(este.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            context.setMedicamentoSemLote(true);
        }
    }

    public boolean preUpdateContext(TransferenciaInclusaoContext context) {
        return true;
    }

    public boolean postUpdateContext(TransferenciaInclusaoContext context) {
        // The embalagensSemTributacao field set in updateContext plays no part in this decision.
        if (context.isMedicamentoSemLote()) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("TransferenciaInclusaoLoteMedicamentoWizardPage.validacao.dadosIncompletos", null));
        }
        // For example, with no missing lot and the SNGPC flag on, the flag is cleared and the page
        // advances; with a missing lot, the warning shows and false keeps the user on this page.
        if (!context.isMedicamentoSemLote() && context.isOperacaoSNGPC()) {
            context.setOperacaoSNGPC(false);
            return true;
        }
        return !context.isMedicamentoSemLote();
    }

    private void initComponents() {
        getContainerDelegate().setLayout(new BorderLayout());
    }
}
