/*
 * Runs the multi-step wizard that gets a PBM authorization for an orcamento. It chooses the
 * sequence of pages by the PBM type code held in the shared AutorizacaoPBMOrcamentoContext.
 * createContext seeds that context from the constructor values, and createFistPage shows the
 * common opening page. After that, each createNextPage call dispatches on the type character to a
 * per-PBM builder, which maps the ID of the page just shown to the next page. Each PBM uses its
 * own block of page IDs (Vidalink in the 100s, ePharma in the 200s, up to Fidelize in the 1600s),
 * every builder treats ID 0 as its entry point, and 9999 is the shared final page. Branching reads
 * provider-specific sub-contexts of the shared context, so those must be filled by the time the
 * next page is requested; the navigation, cancel and finish rules are also decided here per page
 * ID and per PBM.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.ContextoAutorizacaoPBMBIGConvenio;
import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.ConveniadoPBMBIGConvenioWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.FinalizacaoPBMBIGConvenioWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.FormaPagamentoPBMBIGConvenioWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.NumeroCartaoPBMBIGConvenioWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.PrescricoesProdutosPBMBIGConvenioWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.convcard.FinalizacaoPBMConvCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.convcard.NumeroCartaoPBMConvCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ellomais.FinalizacaoPBMElloMaisWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ellomais.NumeroCartaoPBMElloMaisWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.epharma.ContextoAutorizacaoPBMEPharma;
import com.valroza.chinchila.client.servicos.orcamento.pbm.epharma.DadosClientePBMEPharmaWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.epharma.DependentePBMEPharmaWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.epharma.FinalizacaoPBMEPharmaWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.epharma.InicializacaoPBMEPharmaWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular.ContextoAutorizacaoPBMFarmaciaPopular;
import com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular.FinalizacaoPBMFarmaciaPopularWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular.IdentificacaoPortadorPBMFarmaciaPopularWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize.FinalizacaoPBMFidelizeWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize.FormaPagamentoPBMFidelizeWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize.NumeroCartaoPBMFidelizeWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize.PrescricoesProdutosPBMFidelizeWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard.ContextoAutorizacaoPBMFuncionalCard;
import com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard.DadosComplementaresProdutosPBMFuncionalCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard.FinalizacaoPBMVFuncionalCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard.NumeroCartaoPBMFuncionalCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard.PreAutorizacaoPBMFuncionalCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro.ClientePBMObjectProWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro.FinalizacaoPBMObjectProWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro.NumeroCartaoPBMObjectProWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.orizon.FinalizacaoPBMOrizonWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.orizon.NumeroAutorizacaoPBMOrizonWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.orizon.webservice.AutorizacaoVendaPBMOrizonWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem.ContextoAutorizacaoPBMPharmaSystem;
import com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem.DadosComplementaresPBMPharmaSystemWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem.FinalizacaoPBMPharmaSystemWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem.IdentificacaoPortadorPBMPharmaSystemWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.preventsenior.AutorizacaoPBMPreventSeniorWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.siscred.NumeroCartaoPBMSiscredWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.siscred.TipoVendaPBMSiscredWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar.ContextoAutorizacaoPBMSysFar;
import com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar.ConveniadoPBMSysFarWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar.FinalizacaoPBMSysFarWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar.NumeroCartaoPBMSysFarWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre.ContextoAutorizacaoPBMTransactionCentre;
import com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre.DadosComplementaresPortadorPBMTransactionCentreWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre.DadosComplementaresProdutosPBMTransactionCentreWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre.FinalizacaoPBMTransactionCentreWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre.IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard.ContextoAutorizacaoPBMUltraCard;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard.FinalizacaoPBMUltraCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard.NumeroCartaoPBMUltraCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard.TipoVendaPBMUltraCardWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.vidalink.FinalizacaoPBMVidalinkWizardPage;
import com.valroza.chinchila.client.servicos.orcamento.pbm.vidalink.NumeroAutorizacaoPBMVidalinkWizardPage;
import com.valroza.chinchila.entidades.auxiliares.PBMFarmaciaPopularRetornoAutorizacao;
import com.valroza.chinchila.entidades.auxiliares.RespostaSolicitacaoAutorizacaoEPharma;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;

import java.util.Objects;

/**
 * Keeps no navigation state of its own beyond the constructor values. Every routing decision is
 * recomputed from the page ID and the context on each call.
 */
public class AutorizacaoPBMOrcamentoWizardController
    extends BasicWizardController<AutorizacaoPBMOrcamentoContext> {

  /**
   * Copied into the context and also passed directly to the opening page, so both see the same
   * orcamento ID.
   */
  private long idOrcamento;
  /**
   * Copied unchanged into the context by createContext.
   */
  private boolean orcamentoVazio;

  /**
   * Optional PBM type code. When it is null, createContext leaves the context's type as it starts,
   * and createNextPage later throws for any type it does not list.
   */
  private Character tipoPBM;
  /**
   * Optional PBM ID, applied to the context only when non-null.
   */
  private Long idPBM;

  /**
   * Values are only stored here; nothing is validated or placed into a context until createContext
   * runs.
   */
  public AutorizacaoPBMOrcamentoWizardController(long idOrcamento, boolean orcamentoVazio,
      Character tipoPBM, Long idPBM) {

    this.idOrcamento = idOrcamento;
    this.orcamentoVazio = orcamentoVazio;
    this.tipoPBM = tipoPBM;
    this.idPBM = idPBM;
  }

  @Override
  public AutorizacaoPBMOrcamentoContext createContext() throws Exception {

    AutorizacaoPBMOrcamentoContext context = new AutorizacaoPBMOrcamentoContext();

    context.setIdOrcamento(idOrcamento);
    context.setOrcamentoVazio(orcamentoVazio);

    // Null tipoPBM and idPBM are skipped rather than written, so the new context keeps whatever it
    // starts with for those properties.
    if (tipoPBM != null) {
      context.setTipo(tipoPBM);
    }

    if (idPBM != null) {
      context.setIdPBM(idPBM);
    }

    return context;
  }

  // 9999 identifica a página final do assistente
  @Override
  public boolean canFinishWizard(int currentPageID, AutorizacaoPBMOrcamentoContext context) {
    // Only the shared final ID allows finishing, whatever the PBM; any other ID, such as 1001,
    // returns false.
    return currentPageID == 9999;
  }

  @Override
  public void finishWizard(int currentPageID, AutorizacaoPBMOrcamentoContext context,
      WizardController.ProgressNotifier progressNotifier) throws Exception {

    // Only the ePharma flow has work at finish time: prescription images are sent when that
    // sub-context exists and holds images. For every other PBM, finishing does nothing here, and
    // the page ID is not consulted.
    ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
    if (contextoEPharma != null && contextoEPharma.getImagensReceitaMedica() != null) {
      contextoEPharma.enviarImagemReceitaMedica();
    }
  }

  @Override
  public boolean cancelWizard(int currentPageID, AutorizacaoPBMOrcamentoContext context) {

    // Types G, F, H and E keep cancel available even on the final page.
    boolean permitirBotaoCancelamento =
        context.getTipo() == 'G' || context.getTipo() == 'F' || context.getTipo() == 'H'
            || context.getTipo() == 'E';
    // Example: type 'A' on page 9999 gives false || false, so false; type 'G' on page 9999 gives
    // true; any type on a page other than 9999 gives true.
    return permitirBotaoCancelamento || currentPageID != 9999;
  }

  // Os valores retornados são combinações de bits das opções de navegação do assistente
  @Override
  public int getPageNavigationOptions(int currentPageID, AutorizacaoPBMOrcamentoContext context) {

    if (currentPageID == 9999) {

      // The checks run in a fixed order. If more than one sub-context is set, Farmácia Popular
      // takes precedence over Siscred, and Siscred over Orizon.
      ContextoAutorizacaoPBMFarmaciaPopular contextoFarmaciaPopular =
          context.getContextoFarmaciaPopular();
      if (contextoFarmaciaPopular != null) {

        PBMFarmaciaPopularRetornoAutorizacao retornoAutorizacao =
            contextoFarmaciaPopular.getRetornoAutorizacao();
        // A missing response is treated like an authorized one. The method returns 8 unless a
        // response exists and is not authorized, in which case it returns 9 (8 | 1).
        return retornoAutorizacao != null && !retornoAutorizacao.isAutorizado() ? 9
            : 8;

      } else if (context.getContextoSiscred() != null) {
        // Siscred and Orizon keep the base class options for the final page and add the 8 bit on
        // top.
        return super.getPageNavigationOptions(currentPageID, context) | 8;
      } else if (context.getContextoOrizon() != null) {
        return super.getPageNavigationOptions(currentPageID, context) | 8;
      } else {
        // Any other PBM gets exactly 8 on the final page, and the base class options are
        // discarded.
        return 8;
      }
    } else {

      // Prevent Senior gets the fixed value 12 (8 | 4) on every non-final page in place of the
      // base options.
      if (context.getContextoPreventSenior() != null) {
        return 12;
      }

      return super.getPageNavigationOptions(currentPageID, context);
    }
  }

  @Override
  public WizardPage<AutorizacaoPBMOrcamentoContext> createFistPage(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {
    // Built from the constructor field rather than from the context, before any routing by PBM
    // type takes place.
    return new AutorizacaoPBMOrcamentoWizardPage(this.idOrcamento);
  }

  @Override
  public WizardPage<AutorizacaoPBMOrcamentoContext> createNextPage(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    // Dispatches on the type code set in the context. Codes not listed here, for example 'K' or
    // 'N', fall to the exception.
    switch (context.getTipo()) {
      case 'A':
        return criarPaginaVidalink(currentPageID);
      case 'B':
        return criarPaginaEPharma(currentPageID, context);
      case 'C':
        return criarPaginaFuncionalCard(currentPageID, context);
      case 'D':
        return criarPaginaBIG(currentPageID, context);
      case 'E':
        return criarPaginaTransactionCentre(currentPageID, context);
      case 'F':
        return criarPaginaPharmaSystem(currentPageID, context);
      case 'G':
        return criarPaginaFarmaciaPopular(currentPageID);
      case 'H':
        return criarPaginaSiscred(currentPageID);
      case 'I':
        return criarPaginaOrizon(currentPageID, context);
      case 'J':
        return criarPaginaSysFar(currentPageID, context);
      case 'L':
        return criarPaginaUltraCard(currentPageID, context);
      case 'M':
        return criarPaginaElloMais(currentPageID);
      case 'O':
        return criarPaginaPreventSenior(currentPageID);
      case 'P':
        return criarPaginaObjectPro(currentPageID, context);
      case 'Q':
        return criarPaginaConvCard(currentPageID, context);
      case 'R':
        return criarPaginaFidelize(currentPageID, context);
      default:
        throw new IllegalStateException("Não foi possível criar a página a partir do contexto.");
    }
  }

  /**
   * Two-step flow: the authorization number page at 0, then finalization after page 100. Any other
   * ID, including one from another PBM's block, throws.
   */
  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaVidalink(int currentPageID) {

    switch (currentPageID) {
      case 0:
        return new NumeroAutorizacaoPBMVidalinkWizardPage();
      case 100:
        return new FinalizacaoPBMVidalinkWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaEPharma(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    switch (currentPageID) {
      case 0: {
        // Skips the initialization page when the daily initialization is already recorded as done.
        // The sub-context is dereferenced without a null check, so it must be present by the time
        // this runs.
        ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
        return contextoEPharma.isInicializacaoDiariaEfetuada()
            ? new DadosClientePBMEPharmaWizardPage()
            : new InicializacaoPBMEPharmaWizardPage();
      }
      // Page 200 leads to the client data page, the same page that case 0 picks once
      // initialization is done.
      case 200:
        return new DadosClientePBMEPharmaWizardPage();
      case 201: {

        ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();

        RespostaSolicitacaoAutorizacaoEPharma respostaSolicitacao =
            contextoEPharma.getRespostaSolicitacaoAutorizacaoEPharma();

        // The stored authorization response decides whether a dependent must be chosen; otherwise
        // the flow goes straight to finalization. Both the sub-context and the response must be
        // non-null here.
        return respostaSolicitacao.isNecessitaInformarDependente()
            ? new DependentePBMEPharmaWizardPage()

            : new FinalizacaoPBMEPharmaWizardPage();
      }
      // Page 202 always leads to finalization.
      case 202:
        return new FinalizacaoPBMEPharmaWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaFuncionalCard(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    // requireNonNull fails fast with a NullPointerException before the page ID is examined. So
    // even an invalid ID reports the missing sub-context first.
    ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard =
        Objects.requireNonNull(context.getContextoFuncionalCard());

    switch (currentPageID) {
      case 0:
        // With pre-authorization enabled, the pre-authorization page replaces the card number
        // page.
        return contextoFuncionalCard.isPreAutorizacaoHabilitada()
            ? new PreAutorizacaoPBMFuncionalCardWizardPage()
            : new NumeroCartaoPBMFuncionalCardWizardPage();
      case 300:
        return new DadosComplementaresProdutosPBMFuncionalCardWizardPage();
      // Pages 301 and 302 both end in finalization.
      case 301:
      case 302:
        return new FinalizacaoPBMVFuncionalCardWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaBIG(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    // Fetched once before the switch. Case 0 does not use it, but cases 400 to 402 dereference it.
    ContextoAutorizacaoPBMBIGConvenio contextoBig = context.getContextoBig();
    switch (currentPageID) {
      case 0:
        return new NumeroCartaoPBMBIGConvenioWizardPage();
      // Cases 400, 401 and 402 have no break and fall through, so they form a chain of checks
      // where each skips to the next when its page is not needed. Example: leaving page 400 with a
      // conveniado already selected and no prescriptions required, control falls through 401 into
      // 402. It then yields the payment page if a payment form is needed, else finalization.
      case 400:

        // sem conveniado selecionado, segue para a verificação das prescrições
        if (contextoBig.getConveniadoSelecionado() == null) {
          return new ConveniadoPBMBIGConvenioWizardPage();
        }
      case 401:

        // Reached from page 401 directly or by falling through from 400.
        if (contextoBig.necessitaInformarPrescricoesProdutos()) {
          return new PrescricoesProdutosPBMBIGConvenioWizardPage();
        }
      case 402:

        // Reached from page 402 directly or by falling through from 400 and 401.
        return contextoBig.necessitaInformarFormaPagamento()
            ? new FormaPagamentoPBMBIGConvenioWizardPage()
            : new FinalizacaoPBMBIGConvenioWizardPage();
      case 403:
        return new FinalizacaoPBMBIGConvenioWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext>
 criarPaginaTransactionCentre(
      int currentPageID, AutorizacaoPBMOrcamentoContext context) {

    // Read before the switch but used only by cases 500 and 501.
    ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre =
        context.getContextoTransactionCentre();

    switch (currentPageID) {
      case 0:
        return new IdentificacaoPortadorOuRecuperacaoPreAutorizacaoPBMTransactionCentreWizardPage();
      case 500:

        // The extra data pages are considered only when a pre-authorization is to be done.
        // Otherwise page 500 goes straight to finalization, whatever the data checks would return.
        if (contextoTransactionCentre.isEfetuarPreAutorizacao()) {

          // Holder data takes priority over product data; case 501 then asks for product data if
          // it is still needed.
          if (contextoTransactionCentre.precisaDeDadosComplementaresPortador()) {
            return new DadosComplementaresPortadorPBMTransactionCentreWizardPage();
          } else if (contextoTransactionCentre.precisaDeDadosComplementaresProdutos()) {
            return new DadosComplementaresProdutosPBMTransactionCentreWizardPage();
          }
        }
        return new FinalizacaoPBMTransactionCentreWizardPage();
      case 501:

        // After page 501, products are asked for only if they are still required; otherwise the
        // flow finalizes.
        return contextoTransactionCentre.precisaDeDadosComplementaresProdutos()
            ? new DadosComplementaresProdutosPBMTransactionCentreWizardPage()
            : new FinalizacaoPBMTransactionCentreWizardPage();
      case 502:
        return new FinalizacaoPBMTransactionCentreWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext>
 criarPaginaPharmaSystem(
      int currentPageID, AutorizacaoPBMOrcamentoContext context) {

    switch (currentPageID) {
      case 0:
        return new IdentificacaoPortadorPBMPharmaSystemWizardPage();
      case 600: {

        // The sub-context is read only on this path, so it is not dereferenced when leaving page 0
        // or 601.
        ContextoAutorizacaoPBMPharmaSystem contextoPharmaSystem =
            context.getContextoPharmaSystem();

        return contextoPharmaSystem.precisaDeDadosComplementaresConvenio()
            ? new DadosComplementaresPBMPharmaSystemWizardPage()

            : new FinalizacaoPBMPharmaSystemWizardPage();
      }
      case 601:
        return new FinalizacaoPBMPharmaSystemWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext>
 criarPaginaFarmaciaPopular(
      int currentPageID) {

    // Identification of the holder at 0, then finalization after page 700.
    switch (currentPageID) {
      case 0:
        return new IdentificacaoPortadorPBMFarmaciaPopularWizardPage();
      case 700:
        return new FinalizacaoPBMFarmaciaPopularWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaSiscred(int currentPageID) {

    // The last page this builder produces is the sale type page, reached after page 800.
    switch (currentPageID) {
      case 0:
        return new NumeroCartaoPBMSiscredWizardPage();
      case 800:
        return new TipoVendaPBMSiscredWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaOrizon(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    // Read before the switch, so a missing Orizon sub-context fails with a NullPointerException
    // for every page ID, including invalid ones.
    char tipoComunicacaoOrizon = context.getContextoOrizon().getTipoAutorizador();

    switch (currentPageID) {
      case 0:
        // Authorizer type 'B' selects the web service authorization page; any other value selects
        // the authorization number page.
        return tipoComunicacaoOrizon == 'B' ? new AutorizacaoVendaPBMOrizonWizardPage()
            : new NumeroAutorizacaoPBMOrizonWizardPage();
      // Both IDs lead to the same finalization page.
      case 900:
      case 901:
        return new FinalizacaoPBMOrizonWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaSysFar(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    switch (currentPageID) {
      case 0:
        return new NumeroCartaoPBMSysFarWizardPage();
      case 1000: {

        // com cliente já selecionado, segue direto para a finalização
        ContextoAutorizacaoPBMSysFar contextoSysFar = context.getContextoSysFar();
        // With no client selected, the conveniado page is shown; otherwise the block ends and
        // control falls through into case 1001.
        if (contextoSysFar.getClienteSelecionado() == null) {
          return new ConveniadoPBMSysFarWizardPage();
        }
      }
      // Reached from page 1001 directly or by falling through from 1000 when a client is already
      // selected.
      case 1001:
        return new FinalizacaoPBMSysFarWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaUltraCard(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    // Read before the switch; only case 1100 dereferences it, so it must be non-null when leaving
    // that page.
    ContextoAutorizacaoPBMUltraCard contextoUltraCard = context.getContextoUltraCard();

    switch (currentPageID) {
      case 0:
        return new NumeroCartaoPBMUltraCardWizardPage();
      case 1100:
        // sem cliente selecionado, segue direto para a finalização
        if (contextoUltraCard.getClienteSelecionado() != null) {
          return new TipoVendaPBMUltraCardWizardPage();
        }
      // Reached from page 1102 directly or by falling through from 1100 when no client is
      // selected.
      case 1102:
        return new FinalizacaoPBMUltraCardWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaElloMais(int currentPageID) {

    // Card number at 0, then finalization after page 1200.
    switch (currentPageID) {
      case 0:
        return new NumeroCartaoPBMElloMaisWizardPage();
      case 1200:
        return new FinalizacaoPBMElloMaisWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaPreventSenior(int currentPageID) {

    // Single-page flow: only ID 0 is mapped, so a request for any page after the Prevent Senior
    // page throws.
    switch (currentPageID) {
      case 0:
        return new AutorizacaoPBMPreventSeniorWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaObjectPro(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    context.getContextoObjectPro();

    // Three steps in a fixed order: card number at 0, the client page after 1400, then
    // finalization after 1401.
    switch (currentPageID) {
      case 0:
        return new NumeroCartaoPBMObjectProWizardPage();
      case 1400:
        return new ClientePBMObjectProWizardPage();
      case 1401:
        return new FinalizacaoPBMObjectProWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaConvCard(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    context.getContextoObjectPro();

    // Card number at 0, then finalization after page 1500.
    switch (currentPageID) {
      case 0:
        return new NumeroCartaoPBMConvCardWizardPage();
      case 1500:
        return new FinalizacaoPBMConvCardWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }

  private WizardPage<AutorizacaoPBMOrcamentoContext> criarPaginaFidelize(int currentPageID,
      AutorizacaoPBMOrcamentoContext context) {

    // Fixed order with no branching on the context: card number at 0, prescriptions after 1600,
    // payment form after 1602, and finalization after 1603.
    switch (currentPageID) {
      case 0:
        return new NumeroCartaoPBMFidelizeWizardPage();
      case 1600:
        return new PrescricoesProdutosPBMFidelizeWizardPage();
      case 1602:
        return new FormaPagamentoPBMFidelizeWizardPage();
      case 1603:
        return new FinalizacaoPBMFidelizeWizardPage();
      default:
        throw new IllegalStateException("Página atual inválida.");
    }
  }
}
