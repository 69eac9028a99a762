/*
 * Wizard page on which the user enters lots for returned packages and which then submits the sale
 * return. loadFromContext maps each returned item's ID to its returned quantity, asks the Nfe
 * facade for lot rows for that sale and loads them into the panel. Each panel edit is written into
 * the context and triggers a refresh of wizard navigation. updateContext sends the return to the
 * server with the panel's lot rows and stores the voucher, return and issued invoices in the
 * context. Two business exceptions only set context fields, and postUpdateContext blocks moving on
 * when the missing-lot flag is set.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.nfe.LoteEmbalagemEmissaoNfePanel;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.entidades.auxiliares.DevolucaoVendaRetorno;
import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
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
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevolucaoVendaLoteMedicamentoWizardPage extends BasicWizardPage<DevolucaoVendaContext> {

    /**
     * Assigned in loadFromContext; the panel callback writes lot rows into it.
     */
    private DevolucaoVendaContext contexto;
    private LoteEmbalagemEmissaoNfePanel loteEmbalagemEmissaoNfePanel;
    private NfeServices nfeServices;

    /**
     * Creates new form DevolucaoVendaLoteMedicamentoWizardPage
     */
    public DevolucaoVendaLoteMedicamentoWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        nfeServices = Services.getService(NfeServices.class);

        // Anonymous subclass that passes panel changes into the context and uses the wizard's
        // window for dialogs.
        loteEmbalagemEmissaoNfePanel = new LoteEmbalagemEmissaoNfePanel() {

            @Override
            public void dadosAlterados(List<LoteEmbalagemEmissaoNFeDTO> dtos) {
                contexto.setLotesMedicamentosDTOs(dtos);
                // Navigation is recomputed after every change so the wizard reflects the current
                // lot rows.
                getWizard().updatePageNavigationOptions();
            }

            @Override
            public Window getWindow() {
                return getWizard().getWindow();
            }
        };

        add(loteEmbalagemEmissaoNfePanel, BorderLayout.CENTER);

        getWindowHeader().setText(new MessageResource("DevolucaoVendaLoteMedicamentoWizardPage.header", null));
    }

    @Override
    public boolean preUpdateContext(DevolucaoVendaContext context) {
        // Always true, so nothing is checked before updateContext runs.
        return true;
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<DevolucaoVendaContext> e) {
        super.pageTransitionEvent(e);

        // The new-lot action added on PAGE_SHOWN is removed on PAGE_ABOUT_TO_HIDE, so it stays in the wizard
        // action manager only between the two.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
            getWizard().setWindowTitle(ChinchilaResources.getBundle().getString("DevolucaoVendaLoteMedicamentoWizardPage.windowTitle"));
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(loteEmbalagemEmissaoNfePanel.getActionNovoLoteItem());
        }
    }

    @Override
    public int getPageID() {
        return DevolucaoVendaInclusaoPages.PAGE_MEDICAMENTO_SEM_LOTE;
    }

    @Override
    public void loadFromContext(DevolucaoVendaContext context) {
        super.loadFromContext(context);

        this.contexto = context;

        try {
            long vendaID = context.getVendaDevolvida().getID();
            // Quantities are keyed by the item's own ID, so items sharing a package each keep
            // their own quantity.
            Map<Long, BigDecimal> mapQuantidadesDevolvidas = new HashMap<>(context.getItemDisponivelParaDevolucaoVendaDTO().size());

            for (ItemDisponivelParaDevolucaoVendaDTO itemDevolvido : context.getItemDisponivelParaDevolucaoVendaDTO()) {
                mapQuantidadesDevolvidas.put(itemDevolvido.getID(), itemDevolvido.getQuantidadeDevolvida());
            }

            // The facade expects sale ID to item map, so the single sale wraps the item map; for
            // example sale 7 returning 2 of item 11 and 1 of item 12 becomes {7: {11: 2, 12: 1}}.
            List<LoteEmbalagemEmissaoNFeDTO> listaEmbalgemSemLoteNfeDTO = nfeServices.createFacade().
                    findLoteEmbalagemEmissaoNFeDTOsDevolucaoVenda(SessionTokenFactory.getToken(), Collections.singletonMap(vendaID, mapQuantidadesDevolvidas));

            loteEmbalagemEmissaoNfePanel.setMedicamentoSemLote(listaEmbalgemSemLoteNfeDTO);
        } catch (Exception ex) {
            // On failure the panel is not reloaded and keeps whatever rows it had.
            DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
        }
    }

    @Override
    public void updateContext(DevolucaoVendaContext context) throws Exception {

        DevolucaoVendaServices devolucaoVendaServices = Services.getService(DevolucaoVendaServices.class);

        // Both outcome fields are reset before each attempt so a result from an earlier submission
        // does not carry over.
        context.setLotesMedicamentosDTOs(loteEmbalagemEmissaoNfePanel.obterListaDTO());
        context.setEmbalagensSemTributacao(null);
        context.setMedicamentoSemLote(false);

        try {
            // Same item-to-quantity map as in loadFromContext, but passed to the return facade
            // without wrapping it by sale.
            Map<Long, BigDecimal> mapQuantidadesDevolvidas = new HashMap<>(context.getItemDisponivelParaDevolucaoVendaDTO().size());

            for (ItemDisponivelParaDevolucaoVendaDTO itemDevolvido : context.getItemDisponivelParaDevolucaoVendaDTO()) {
                mapQuantidadesDevolvidas.put(itemDevolvido.getID(), itemDevolvido.getQuantidadeDevolvida());
            }

            DevolucaoVendaRetorno devolucaoVendaRetorno = devolucaoVendaServices.createFacade()
                    .efetuarDevolucaoVenda(SessionTokenFactory.getToken(), context.getVendaDevolvida().getID(), context.getMotivo(),
                            context.getIdPessoa(), mapQuantidadesDevolvidas, context.getLotesMedicamentosDTOs());

            context.setValeCompra(devolucaoVendaRetorno.getValeCompra());
            context.setDevolucaoVenda(devolucaoVendaRetorno.getDevolucaoVenda());
            context.setNfeEmitidaDTOs(devolucaoVendaRetorno.getNfeDevolucaoVendaEmitidas());

        } catch (EmbalagensSemTributacaoException e) {
            context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            context.setMedicamentoSemLote(true);
        }
    }

    @Override
    public boolean postUpdateContext(DevolucaoVendaContext context) {
        // Shows a warning and returns false whenever the missing-lot flag set in updateContext is
        // true.
        if (context.isMedicamentoSemLote()) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("DevolucaoVendaLoteMedicamentoWizardPage.validacao.dadosInvalidos", null));
        }
        return !context.isMedicamentoSemLote();
    }

    private void initComponents() {
    }
}
