package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.guaxinim.ui.wizard.BasicWizardController;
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
      // Only page 6000 can finish. The work is already done before that page is reached.
      return (currentPageID == 6000);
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

      // Pages 1000, 4000 and 5100 share one routing order. Products without tax setup come first,
      // then the missing medicine lot, then the issued NF-e, and otherwise the finished page. A
      // null or empty list counts as nothing pending.
      switch (currentPageID) {
      case 1000:
      case 4000:
      case 5100:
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
      // Page 5000 always goes to the finished page.
      case 5000:
         proximaPage = new DevolucaoVendaProcessoConcluidoWizardPage();
         break;
      default:
         // Any other ID, 6000 included, has no successor. A new page that needs a next page must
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
      if (currentPageID == 1000) {
         // IDs not listed here fall back to the base controller's options.
         return 6;
      } else if (currentPageID == 4000) {
         return 7;
      } else if (currentPageID == 5000) {
         return 2;
      } else if (currentPageID == 6000) {
         return 8;
      }

      return super.getPageNavigationOptions(currentPageID, context);
   }
}
