/*
 * Wizard page where LoteEmbalagemEmissaoNFeDTO entries are filled in for a DevolucaoCompra before
 * it is concluded. On load it asks the NF-e facade for the entries of the return and shows them in
 * a LoteEmbalagemEmissaoNfePanel. updateContext sends the panel's entries, with the credit options
 * from the context, to concluirDevolucaoCompraEEmitirNFe and stores the returned NF-e list.
 * postUpdateContext then returns false with a warning if that call raised
 * EmbalagemSemLoteException.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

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

public class DevolucaoCompraInclusaoLoteMedicamentoWizardPage extends BasicWizardPage<DevolucaoCompraInclusaoContext> {

    private DevolucaoCompraServices devolucaoCompraServices;
    /**
     * Must be set by loadFromContext before the panel reports any change, since the panel callback
     * writes into it.
     */
    private DevolucaoCompraInclusaoContext context;
    private LoteEmbalagemEmissaoNfePanel loteEmbalagemEmissaoNfePanel;
    private NfeServices nfeServices;

    public DevolucaoCompraInclusaoLoteMedicamentoWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        nfeServices = Services.getService(NfeServices.class);

        // Every edit in the panel is copied straight into the context, and the wizard is asked to
        // recompute its navigation options, so they follow the current entries.
        loteEmbalagemEmissaoNfePanel = new LoteEmbalagemEmissaoNfePanel() {
            @Override
            public void dadosAlterados(List<LoteEmbalagemEmissaoNFeDTO> dtos) {
                DevolucaoCompraInclusaoLoteMedicamentoWizardPage.this.context.setLotesMedicamentosDTOs(dtos);
                DevolucaoCompraInclusaoLoteMedicamentoWizardPage.this.getWizard().updatePageNavigationOptions();
            }

            @Override
            public Window getWindow() {
                return DevolucaoCompraInclusaoLoteMedicamentoWizardPage.this.getWizard().getWindow();
            }
        };

        add(loteEmbalagemEmissaoNfePanel, BorderLayout.CENTER);
        getWindowHeader().setText(new MessageResource("DevolucaoCompraInclusaoLoteMedicamentoWizardPage.header", null));
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<DevolucaoCompraInclusaoContext> e) {
        super.pageTransitionEvent(e);

        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            // PAGE_SHOWN adds the new-lot action and PAGE_ABOUT_TO_HIDE removes it. The two must stay paired, or
            // the action lingers on the wizard after the page is left.
            getWizardActionManager().addComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
            getWizard().setWindowTitle(ChinchilaResources.getBundle().getString("DevolucaoCompraInclusaoLoteMedicamentoWizardPage.windowTitle"));
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
        }
    }

    @Override
    public int getPageID() {
        return DevolucaoCompraInclusaoPages.PAGE_MEDICAMENTO_SEM_LOTE;
    }

    @Override
    public void loadFromContext(DevolucaoCompraInclusaoContext context) {
        super.loadFromContext(context);
        this.context = context;

        try {
            // The single return ID is sent with the character flag 'D' as given. If the call
            // fails, the error is shown on the wizard window and the panel keeps its earlier
            // contents.
            List<LoteEmbalagemEmissaoNFeDTO> listaEmbalgemSemLoteNfeDTO = nfeServices.createFacade().findLoteEmbalagemEmissaoNFeDTOs(SessionTokenFactory.getToken(), new long[]{context.getDevolucaoCompra().getID()}, 'D');
            loteEmbalagemEmissaoNfePanel.setMedicamentoSemLote(listaEmbalgemSemLoteNfeDTO);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
        }
    }

    @Override
    public boolean postUpdateContext(DevolucaoCompraInclusaoContext context) {
        // Reads the flag that updateContext leaves behind; true means the conclusion call was
        // rejected with EmbalagemSemLoteException.
        if (context.isMedicamentoSemLote()) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("DevolucaoCompraInclusaoLoteMedicamentoWizardPage.validacao.dadosIncompletos", null));
        }
        return !context.isMedicamentoSemLote();
    }

    @Override
    public boolean preUpdateContext(DevolucaoCompraInclusaoContext context) {
        // Nothing is checked before updateContext runs; validation happens in postUpdateContext
        // after the server call.
        return true;
    }

    @Override
    public void updateContext(DevolucaoCompraInclusaoContext context) throws Exception {
        // The entries are read from the panel again rather than relying on the last callback, so
        // the call below sends the panel's current list.
        context.setLotesMedicamentosDTOs(loteEmbalagemEmissaoNfePanel.obterListaDTO());

        try {
            // One facade call both concludes the return and returns the emitted NF-e list, which
            // the emitted-NF-e page later displays. Any exception other than
            // EmbalagemSemLoteException propagates out of updateContext.
            context.setNfesEmitidas(devolucaoCompraServices.createFacade().concluirDevolucaoCompraEEmitirNFe(SessionTokenFactory.getToken(), context.getDevolucaoCompra().getID(), context.getObservacaoCreditoFornecedor(), context.isGeraCreditoComFornecedor(), context.getLotesMedicamentosDTOs()));
            // Clearing the flag matters after an earlier failed attempt, so that a successful
            // retry lets postUpdateContext return true.
            context.setMedicamentoSemLote(false);
        } catch (EmbalagemSemLoteException ex) {
            // Not treated as a wizard error: the flag records it, postUpdateContext turns it into
            // a warning, and nfesEmitidas keeps its previous value.
            context.setMedicamentoSemLote(true);
        }
    }

    private void initComponents() {

        // BorderLayout is required because init adds the panel at BorderLayout.CENTER.
        getContainerDelegate().setLayout(new java.awt.BorderLayout());
    }
}
