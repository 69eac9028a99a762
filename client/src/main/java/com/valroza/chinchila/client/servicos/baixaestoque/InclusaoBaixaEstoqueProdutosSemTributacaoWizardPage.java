/*
 * Lists packages that have no tax setup, lets the user edit them, and then tries again to conclude
 * the write-off. loadFromContext gives the panel the context's untaxed list and the write-off's
 * business unit. Edits go back into the context and refresh navigation. updateContext makes the
 * conclusion call and stores one of three outcomes: emitted invoices, a new untaxed list, or the
 * medicine-without-lot flag. The controller uses these to pick the next page.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.nfe.ProdutosSemTributacaoPanel;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.List;

public class InclusaoBaixaEstoqueProdutosSemTributacaoWizardPage extends BasicWizardPage<InclusaoBaixaEstoqueContext> {

    private NfeServices nfeServices;
    private BaixaEstoqueServices baixaEstoqueServices;
    /**
     * Assigned in loadFromContext and written by the panel callback, so edits made before loading
     * would find it null.
     */
    private InclusaoBaixaEstoqueContext context;
    private ProdutosSemTributacaoPanel produtosSemTributacaoPanel;

    public InclusaoBaixaEstoqueProdutosSemTributacaoWizardPage() {
        init();
    }

    private void init() {
        initComponents();
        nfeServices = Services.getService(NfeServices.class);
        baixaEstoqueServices = Services.getService(BaixaEstoqueServices.class);
        getWindowHeader().setText(new MessageResource("InclusaoBaixaEstoqueProdutosSemTributacaoWizardPage.ui.windowHeader", null));

        produtosSemTributacaoPanel = new ProdutosSemTributacaoPanel() {

            @Override
            public void dadosAlterados(List<EmbalagemSemTributacaoDTO> dtos) {
                // Replacing the list here is what lets the controller add NEXT once the list
                // becomes empty.
                context.setEmbalagensSemTributacao(dtos);
                getWizard().updatePageNavigationOptions();
            }

            @Override
            public Window getWindow() {
                return getWizard().getWindow();
            }
        };
        add(produtosSemTributacaoPanel, BorderLayout.CENTER);
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<InclusaoBaixaEstoqueContext> e) {
        super.pageTransitionEvent(e);

        // The edit-product action exists only while the page is visible. It is added on show and
        // removed before hide, so it is never added twice.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(produtosSemTributacaoPanel.getActionEditarProduto());
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(produtosSemTributacaoPanel.getActionEditarProduto());
        }
    }

    @Override
    public void loadFromContext(InclusaoBaixaEstoqueContext context) {
        this.context = context;
        // Needs both the write-off and its business unit to be set in the context, or this chain
        // fails.
        long idUnidadeNegocio = context.getBaixaEstoque().getUnidadeNegocio().getID();
        produtosSemTributacaoPanel.setEmbalagensSemTributacao(context.getEmbalagensSemTributacao());
        produtosSemTributacaoPanel.setIdUnidadeNegocioEdicaoConfiguracao(idUnidadeNegocio);
        // Passes a one-element array, so the panel works with this unit only, the same one used
        // for editing the configuration.
        produtosSemTributacaoPanel.setIdsUnidadesNegocio(new long[]{idUnidadeNegocio});
    }

    @Override
    public void updateContext(InclusaoBaixaEstoqueContext context) throws Exception {
        try {
            // Retries the conclusion with a null lot list. If packages are still untaxed, the
            // context gets the remaining list, and the controller withholds the NEXT navigation option
            // while it is non-empty. A lot error sets medicamentoSemLote, so the next page becomes
            // the lot page.
            context.setNfesEmitidas(baixaEstoqueServices.createFacade().concluirBaixaEstoqueEEmitirNFe(SessionTokenFactory.getToken(), context.getBaixaEstoque().getID(),
                    null));
        } catch (EmbalagensSemTributacaoException ex) {
            // The exception's list replaces the context's list. On success the context's list is
            // left unchanged.
            context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            // The untaxed list is left as it was. Any other exception propagates out of
            // updateContext.
            context.setMedicamentoSemLote(true);
        }
    }

    public int getPageID() {
        return InclusaoBaixaEstoqueWizardPages.PAGE_PRODUTOS_SEM_TRIBUTACAO;
    }

    private void initComponents() {
        // Runs before the panel is added at CENTER in init.
        getContainerDelegate().setLayout(new BorderLayout());
    }
}
