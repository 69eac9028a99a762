/*
 * Controls the stock write-off wizard. createContext loads any write-off still in progress, and
 * that decides the first page. createNextPage picks each page from the current page ID and from
 * the context flags and lists that pages fill in updateContext. For example, with automatic
 * emission on, an untaxed list of one package and the lot flag set, the products page leads to the
 * untaxed page, and that page leads to the lot page only after the list is empty. Cancel rules and
 * buttons also depend on the page.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

public class InclusaoBaixaEstoqueWizardController extends BasicWizardController<InclusaoBaixaEstoqueContext> {

    private BaixaEstoqueServices baixaEstoqueServices;

    public InclusaoBaixaEstoqueWizardController() {
        baixaEstoqueServices = Services.getService(BaixaEstoqueServices.class);
    }

    @Override
    public InclusaoBaixaEstoqueContext createContext() throws Exception {
        InclusaoBaixaEstoqueContext contexto = new InclusaoBaixaEstoqueContext();
        contexto.setBaixaEstoqueEmAndamento(baixaEstoqueServices.createFacade().getBaixaEstoqueEmAndamento(SessionTokenFactory.getToken()));
        return contexto;
    }

    @Override
    public boolean canFinishWizard(int currentPageID, InclusaoBaixaEstoqueContext context) {
        // Finishing is allowed only on the conclusion page, matching the FINISH-only options given
        // there.
        return currentPageID == InclusaoBaixaEstoqueWizardPages.PAGE_CONCLUSAO;
    }

    @Override
    public WizardPage<InclusaoBaixaEstoqueContext> createFistPage(int currentPageID, InclusaoBaixaEstoqueContext context) {
        if (context.getBaixaEstoqueEmAndamento() != null) {
            return new InclusaoBaixaEstoqueContinuarBaixaEmAndamentoWizardPage();
        }
        return new InclusaoBaixaEstoqueDadosBaixaWizardPage();
    }

    @Override
    public WizardPage<InclusaoBaixaEstoqueContext> createNextPage(int currentPageID, InclusaoBaixaEstoqueContext context) {
        switch (currentPageID) {
            case InclusaoBaixaEstoqueWizardPages.PAGE_BAIXA_ESTOQUE_EM_ANDAMENTO:
                return new InclusaoBaixaEstoqueDadosBaixaWizardPage();

            case InclusaoBaixaEstoqueWizardPages.PAGE_DADOS_BAIXA_ESTOQUE:
                return new InclusaoBaixaEstoqueProdutosBaixaWizardPage();

            case InclusaoBaixaEstoqueWizardPages.PAGE_PRODUTOS_BAIXA_ESTOQUE:
                // With automatic emission off, the products page goes straight to conclusion.
                // Otherwise the checks run in order: untaxed packages, then missing lots, then
                // emitted invoices. If none applies, the wizard goes to conclusion.
                if (context.isEmitirNfeAutomaticamente()) {
                    if (!CollectionUtilities.isNullOrEmpty(context.getEmbalagensSemTributacao())) {
                        return new InclusaoBaixaEstoqueProdutosSemTributacaoWizardPage();
                    }
                    if (context.isMedicamentoSemLote()) {
                        return new InclusaoBaixaEstoqueLoteMedicamentoWizardPage();
                    }
                    if (!CollectionUtilities.isNullOrEmpty(context.getNfesEmitidas())) {
                        return new InclusaoBaixaEstoqueNotasFiscaisEmitidasWizardPage();
                    }
                }
                return new InclusaoBaixaEstoqueConclusaoWizardPage();

            case InclusaoBaixaEstoqueWizardPages.PAGE_PRODUTOS_SEM_TRIBUTACAO:
                // A list that is still not empty opens a new untaxed page. After that come the lot
                // page and then the invoices page, even when no invoices were recorded.
                if (!CollectionUtilities.isNullOrEmpty(context.getEmbalagensSemTributacao())) {
                    return new InclusaoBaixaEstoqueProdutosSemTributacaoWizardPage();
                }
                if (context.isMedicamentoSemLote()) {
                    return new InclusaoBaixaEstoqueLoteMedicamentoWizardPage();
                }
                return new InclusaoBaixaEstoqueNotasFiscaisEmitidasWizardPage();

            case InclusaoBaixaEstoqueWizardPages.PAGE_MEDICAMENTO_SEM_LOTE:
                return new InclusaoBaixaEstoqueNotasFiscaisEmitidasWizardPage();

            case InclusaoBaixaEstoqueWizardPages.PAGE_NFES_EMITIDAS:
                return new InclusaoBaixaEstoqueConclusaoWizardPage();

            default:
                // Reached for the conclusion page and for any unknown ID, because neither has a
                // next page.
                throw new IllegalStateException("Não foi possível definir a próxima página a partir da página atual");
        }
    }

    @Override
    public boolean cancelWizard(int currentPageID, InclusaoBaixaEstoqueContext context) {
        switch (currentPageID) {
            // Cancelling is refused once invoices are shown or the conclusion is reached.
            case InclusaoBaixaEstoqueWizardPages.PAGE_NFES_EMITIDAS:
            case InclusaoBaixaEstoqueWizardPages.PAGE_CONCLUSAO:
                return false;

            default:
                BaixaEstoque baixaEstoque = context.getBaixaEstoque();
                // A missing write-off, or one with ID 0, closes the wizard without asking or
                // calling the server.
                if (baixaEstoque == null || baixaEstoque.getID() == 0) {
                    return true;
                }

                FecharInclusaoBaixaEstoque fecharInclusaoBaixaEstoqueOperationPanel = baixaEstoqueServices.createFecharInclusaoBaixaEstoqueOperationPanel();
                FecharInclusaoBaixaEstoque.TipoFechamentoInclusaoBaixaEstoque tipoFechamentoEscolhido = fecharInclusaoBaixaEstoqueOperationPanel.fecharInclusaoBaixaEstoque();
                // A null choice keeps the wizard open. Any other choice closes it, and only
                // CANCELAR also cancels the write-off on the server.
                if (tipoFechamentoEscolhido != null) {
                    if (tipoFechamentoEscolhido == FecharInclusaoBaixaEstoque.TipoFechamentoInclusaoBaixaEstoque.CANCELAR) {
                        try {
                            baixaEstoqueServices.createFacade().cancelarBaixaEstoque(SessionTokenFactory.getToken(), baixaEstoque.getID());
                        } catch (Exception ex) {
                            // A failed cancellation is reported with no parent window, and the
                            // wizard still closes.
                            DefaultExceptionHandler.handleUnknownException(ex, null);
                        }
                    }
                    return true;
                }

                return false;
        }
    }

    @Override
    public void finishWizard(int currentPageID, InclusaoBaixaEstoqueContext context, WizardController.ProgressNotifier progressNotifier) throws Exception {
    }

    // Navigation options are bit flags combined per page
    @Override
    public int getPageNavigationOptions(int currentPageID, InclusaoBaixaEstoqueContext context) {
        switch (currentPageID) {
            case InclusaoBaixaEstoqueWizardPages.PAGE_DADOS_BAIXA_ESTOQUE:
                return Wizard.NEXT | Wizard.CANCEL;

            case InclusaoBaixaEstoqueWizardPages.PAGE_PRODUTOS_SEM_TRIBUTACAO:
                // Starts at PREVIOUS | CANCEL and gains NEXT only once no untaxed packages remain.
                int pageNavigationOptions = Wizard.PREVIOUS | Wizard.CANCEL;
                if (CollectionUtilities.isNullOrEmpty(context.getEmbalagensSemTributacao())) {
                    pageNavigationOptions = pageNavigationOptions | Wizard.NEXT;
                }

                return pageNavigationOptions;

            case InclusaoBaixaEstoqueWizardPages.PAGE_NFES_EMITIDAS:
                // Only NEXT is offered, with no PREVIOUS or CANCEL, which matches cancelWizard
                // refusing on this page.
                return Wizard.NEXT;

            case InclusaoBaixaEstoqueWizardPages.PAGE_CONCLUSAO:
                return Wizard.FINISH;

            default:
                // Every other page, such as the continue, products and lot pages, uses the base
                // controller's defaults.
                return super.getPageNavigationOptions(currentPageID, context);
        }
    }
}
