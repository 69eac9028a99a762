/*
 * Resolves packagings whose taxation is not defined during a devolução de venda, then retries the
 * return. The controller opens this page while the context holds a non-empty list of such
 * packagings. loadFromContext passes that list and the sale's business unit to an embedded
 * ProdutosSemTributacaoPanel and keeps the context, and the panel's edits flow back into it
 * through dadosAlterados. On leaving, updateContext submits the return again and records the
 * result or the next blocking problem, which the controller reads to choose the next page.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.nfe.ProdutosSemTributacaoPanel;
import com.valroza.chinchila.entidades.auxiliares.DevolucaoVendaRetorno;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevolucaoVendaProdutosSemTributacaoWizardPage extends
      BasicWizardPage<DevolucaoVendaContext> {

   /**
    * Set by loadFromContext and written by the panel callback, which depends on loadFromContext
    * having run first, or contexto is null.
    */
   private DevolucaoVendaContext    contexto;
   private ProdutosSemTributacaoPanel produtosSemTributacaoPanel;

   public DevolucaoVendaProdutosSemTributacaoWizardPage() {
	   initComponents();
      init();
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardPage#getPageID()
    */
   @Override
   public int getPageID() {
      return DevolucaoVendaInclusaoPages.PAGE_PRODUTO_SEM_TRIBUTACAO_DEFINIDA;
   }

   private void init() {

	   produtosSemTributacaoPanel = new ProdutosSemTributacaoPanel() {
         @Override
         public void dadosAlterados(
               List<EmbalagemSemTributacaoDTO> embalagemSemTributacaoDTOs) {
            contexto.setEmbalagensSemTributacao(embalagemSemTributacaoDTOs);
            // Re-queries the navigation flags after each edit, so the buttons follow the edited
            // list.
            getWizard().updatePageNavigationOptions();
         }
         @Override
         public Window getWindow() {
            // Gives the panel the wizard's window as parent for the windows it opens.
            return getWizard().getWindow();
         }
      };
      add(produtosSemTributacaoPanel, BorderLayout.CENTER);

      getWindowHeader().setText(
            new MessageResource(
                  "DevolucaoVendaProdutosSemTributacaoWizardPage.header", null));
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardPage#pageTransitionEvent(com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent)
    */
   @Override
   public void pageTransitionEvent(
         WizardPageTransitionEvent<DevolucaoVendaContext> e) {
      super.pageTransitionEvent(e);

      // The edit action is added on PAGE_SHOWN and removed on PAGE_ABOUT_TO_HIDE. The two branches must stay
      // paired so the action does not outlive the page.
      if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
         this.getWizardActionManager().addComponentAction(
        		 produtosSemTributacaoPanel.getActionEditarProduto());
      } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
         this.getWizardActionManager().removeComponentAction(
        		 produtosSemTributacaoPanel.getActionEditarProduto());
      }
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.BasicWizardPage#loadFromContext(com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public void loadFromContext(DevolucaoVendaContext context) {
      super.loadFromContext(context);

      this.contexto = context;
      
      produtosSemTributacaoPanel.setEmbalagensSemTributacao(context
            .getEmbalagensSemTributacao());

      // Expects the returned sale and its business unit in the context; the same ID is used both
      // for editing and as the only unit passed.
      long idUnidadeNegocio = context.getVendaDevolvida().getUnidadeNegocio().getID();
      produtosSemTributacaoPanel.setIdUnidadeNegocioEdicaoConfiguracao(idUnidadeNegocio);
      produtosSemTributacaoPanel.setIdsUnidadesNegocio(new long[]{idUnidadeNegocio});
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.BasicWizardPage#updateContext(com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public void updateContext(DevolucaoVendaContext context) throws Exception {
      DevolucaoVendaServices devolucaoVendaServices = Services
            .getService(DevolucaoVendaServices.class);
      
      // Both markers are reset before the call, so values from an earlier attempt cannot send the
      // controller back to this page or to the lot page after a success.
      context.setEmbalagensSemTributacao(null);
      context.setMedicamentoSemLote(false);
      try {
         // Maps item ID to returned quantity, sized to the item count; a repeated ID keeps only
         // its last quantity.
         Map<Long, BigDecimal> mapQuantidadesDevolvidas = new HashMap<Long, BigDecimal>(
               context.getItemDisponivelParaDevolucaoVendaDTO().size());

         for (ItemDisponivelParaDevolucaoVendaDTO itemDevolvido : context
               .getItemDisponivelParaDevolucaoVendaDTO()) {
            mapQuantidadesDevolvidas.put(itemDevolvido.getID(), itemDevolvido
                  .getQuantidadeDevolvida());
         }

         // Exceptions other than the two caught below propagate out of updateContext to the
         // wizard.
         DevolucaoVendaRetorno devolucaoVendaRetorno = devolucaoVendaServices
               .createFacade().efetuarDevolucaoVenda(
                     SessionTokenFactory.getToken(),
                     context.getVendaDevolvida().getID(), context.getMotivo(),
                     context.getIdPessoa(), mapQuantidadesDevolvidas, null);

         // The result fields are set only on success; after a caught failure they keep whatever
         // they held.
         context.setValeCompra(devolucaoVendaRetorno.getValeCompra());
         context.setDevolucaoVenda(devolucaoVendaRetorno.getDevolucaoVenda());
         context.setNfeEmitidaDTOs(devolucaoVendaRetorno
               .getNfeDevolucaoVendaEmitidas());
      } catch (EmbalagensSemTributacaoException e) {
         // The controller reopens this page with this fresh list while it is non-empty.
         context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
      } catch (EmbalagemSemLoteException ex) {
         // Sends the controller to the medicine lot page on the next step.
         context.setMedicamentoSemLote(true);
      }
   }

   private void initComponents() {
  }
}
