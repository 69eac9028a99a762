/*
 * Drives the sale-goal suggestion wizard. It creates a new context for each run and chooses each
 * next page from the current page ID. With criarNovoPlanoMeta set, the pages run 1 → 2 → 3 → 4 →
 * 5; without it, the run goes 1 → 4 → 5. Finishing is allowed only on the summary page, and
 * finishWizard does no work of its own. Cancelling is always allowed.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;

public class SugestaoMetaWizardController extends BasicWizardController<ContextoInclusaoSugestaoMeta> {

    @Override
    public ContextoInclusaoSugestaoMeta createContext() throws Exception {
        // Each run starts from an empty context that the pages fill as the user moves forward.
        ContextoInclusaoSugestaoMeta contexto = new ContextoInclusaoSugestaoMeta();
        return contexto;
    }

    @Override
    public boolean canFinishWizard(int currentPageID, ContextoInclusaoSugestaoMeta context) {
        // o assistente deve somente permitir finalização na página de resumo geral
        return currentPageID == SugestaoMetaWizardPages.PAGE_RESUMO_GERAL;
    }

    @Override
    public void finishWizard(int currentPageID, ContextoInclusaoSugestaoMeta context,
            WizardController.ProgressNotifier progressNotifier) throws Exception {
        // nada a fazer
    }

    @Override
    public boolean cancelWizard(int currentPageID, ContextoInclusaoSugestaoMeta context) {
        // a finalização do assistente deve ocorrer naturalmente somente
        // quando for finalizado a partir do método finishWizard. É
        // permitido cancelar o assistente a qualquer momento, antes
        // de concluí-lo
        return true;
    }

    @Override
    public WizardPage<ContextoInclusaoSugestaoMeta> createFistPage(int currentPageID, ContextoInclusaoSugestaoMeta context) {
        return new SugestaoMetaParametrosIniciaisWizardPage();
    }

    @Override
    public WizardPage<ContextoInclusaoSugestaoMeta> createNextPage(int currentPageID, ContextoInclusaoSugestaoMeta context) {
        switch (currentPageID) {
        case SugestaoMetaWizardPages.PAGE_PARAMETRIZACAO_INICIAL:
            // The flag is read directly from the context as the first page left it; when it is
            // false, the dimensions and ignored-data pages are skipped.
            if (context.criarNovoPlanoMeta) {
                return new SugestaoMetaDimensoesDoPlanoDeMetaWizardPage();
            } else {
                return new SugestaoMetaVendaSugestoesMetaWizardPage();
            }
        case SugestaoMetaWizardPages.PAGE_DIMENSOES_DO_PLANO:
            return new SugestaoMetaDadosIgnoradosWizardPage();
        case SugestaoMetaWizardPages.PAGE_DADOS_IGNORADOS:
            return new SugestaoMetaVendaSugestoesMetaWizardPage();
        case SugestaoMetaWizardPages.PAGE_SUGESTOES_META:
            return new SugestaoMetaVendaResumoGeralWizardPage();
        // Any other ID, including PAGE_RESUMO_GERAL, throws here, so there is no page after the
        // summary.
        default:
            throw new IllegalStateException("Não foi possível definir a próxima página a partir da página atual");
        }
    }
    
    @Override
    public int getPageNavigationOptions(int currentPageID, ContextoInclusaoSugestaoMeta context) {
        // The returned values are used as they are; pages 2 to 4 share one value, and unknown IDs
        // fall back to the superclass.
        switch (currentPageID) {
        case SugestaoMetaWizardPages.PAGE_PARAMETRIZACAO_INICIAL:
            // na primeira página não é necessário marca opção 'Concluir'
            return 6;
        case SugestaoMetaWizardPages.PAGE_DIMENSOES_DO_PLANO:
        case SugestaoMetaWizardPages.PAGE_DADOS_IGNORADOS:
        case SugestaoMetaWizardPages.PAGE_SUGESTOES_META:
            return 7;
        case SugestaoMetaWizardPages.PAGE_RESUMO_GERAL:
            // na última página não é necessário marca opção 'próxima'
            return 8;
        default:
            return super.getPageNavigationOptions(currentPageID, context);
        }
    }
}
