package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;

public class DevolucaoVendaWizardController extends
      BasicWizardController<DevolucaoVendaContext> {

   /**
    * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#createContext()
    */
   @Override
   public DevolucaoVendaContext createContext() throws Exception {
      return new DevolucaoVendaContext();
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardController#canFinishWizard(int,
    *      com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public boolean canFinishWizard(int currentPageID,
         DevolucaoVendaContext context) {
      // Only PAGE_PROCESSO_CONCLUIDO can finish. The work is already done before that page is reached.
      return (currentPageID == DevolucaoVendaInclusaoPages.PAGE_PROCESSO_CONCLUIDO);
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardController#finishWizard(int,
    *      com.valroza.guaxinim.ui.wizard.WizardContext,
    *      com.valroza.guaxinim.ui.wizard.WizardController.ProgressNotifier)
    */
   @Override
   public void finishWizard(int currentPageID, DevolucaoVendaContext context,
         WizardController.ProgressNotifier progressNotifier) throws Exception {
      // Já é finalizado na própria página, aqui não é preciso fazer nada.
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardController#cancelWizard(int,
    *      com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public boolean cancelWizard(int currentPageID,
         DevolucaoVendaContext context) {
      // Cancelling is always allowed, on every page.
      return true;
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardController#createFistPage(int,
    *      com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public WizardPage<DevolucaoVendaContext> createFistPage(int currentPageID,
         DevolucaoVendaContext context) {
      return new DevolucaoVendaDadosDevolucaoWizardPage();
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardController#createNextPage(int,
    *      com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public WizardPage<DevolucaoVendaContext> createNextPage(int currentPageID,
         DevolucaoVendaContext context) {
      WizardPage<DevolucaoVendaContext> proximaPage = null;

      // PAGE_DADOS_DEVOLUCAO, PAGE_PRODUTO_SEM_TRIBUTACAO_DEFINIDA and PAGE_MEDICAMENTO_SEM_LOTE share one routing order. Products without tax setup come first,
      // then the missing medicine lot, then the issued NF-e, and otherwise the finished page. A
      // null or empty list counts as nothing pending.
      switch (currentPageID) {
      case DevolucaoVendaInclusaoPages.PAGE_DADOS_DEVOLUCAO:
      case DevolucaoVendaInclusaoPages.PAGE_PRODUTO_SEM_TRIBUTACAO_DEFINIDA:
      case DevolucaoVendaInclusaoPages.PAGE_MEDICAMENTO_SEM_LOTE:
         if (context.getEmbalagensSemTributacao() != null
               && !context.getEmbalagensSemTributacao().isEmpty()) {
            proximaPage = new DevolucaoVendaProdutosSemTributacaoWizardPage();
         } else if (context.isMedicamentoSemLote()) {
           proximaPage = new DevolucaoVendaLoteMedicamentoWizardPage();
         } else if (context.getNfeEmitidaDTOs() != null
               && !context.getNfeEmitidaDTOs().isEmpty()) {
            proximaPage = new DevolucaoVendaNotasFiscaisWizardPage();
         } else {
            proximaPage = new DevolucaoVendaProcessoConcluidoWizardPage();
         }
         break;
      // PAGE_NOTAS_FISCAIS_DEVOLUCAO_VENDA always goes to the finished page.
      case DevolucaoVendaInclusaoPages.PAGE_NOTAS_FISCAIS_DEVOLUCAO_VENDA:
         proximaPage = new DevolucaoVendaProcessoConcluidoWizardPage();
         break;
      default:
         // Any other ID, PAGE_PROCESSO_CONCLUIDO included, has no successor. A new page that needs a next page must
         // be added here.
         throw new IllegalStateException(
               "Não foi possível definir a próxima página a partir da página atual");
      }

      return proximaPage;
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#getPageNavigationOptions(int,
    *      com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public int getPageNavigationOptions(int currentPageID,
         DevolucaoVendaContext context) {
      // Flags de navegação por página
      if (currentPageID == DevolucaoVendaInclusaoPages.PAGE_DADOS_DEVOLUCAO) {
         // IDs not listed here fall back to the base controller's options.
         return Wizard.NEXT | Wizard.CANCEL;
      } else if (currentPageID == DevolucaoVendaInclusaoPages.PAGE_PRODUTO_SEM_TRIBUTACAO_DEFINIDA) {
         return Wizard.PREVIOUS | Wizard.NEXT | Wizard.CANCEL;
      } else if (currentPageID == DevolucaoVendaInclusaoPages.PAGE_NOTAS_FISCAIS_DEVOLUCAO_VENDA) {
         return Wizard.NEXT;
      } else if (currentPageID == DevolucaoVendaInclusaoPages.PAGE_PROCESSO_CONCLUIDO) {
         return Wizard.FINISH;
      }

      return super.getPageNavigationOptions(currentPageID, context);
   }
}
