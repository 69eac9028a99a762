/*
 * Drives the physical receipt inclusion wizard. It builds the shared context from server lookups,
 * chooses the first page based on whether a receipt is already in progress, and picks each next
 * page from the current page ID plus the context's lists. On finish or cancel it calls the receipt
 * facade. The pages fill in the context, while this controller only reads it to route. Note IDs
 * handed in through setIdsNotasFiscaisReceber are copied into the context only if they are set
 * before createContext runs.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.List;

/**
 * Controller do wizard de inclusão de um recebimento fisico
 *
 */
public class RecebimentoFisicoInclusaoWizardController extends
	BasicWizardController<RecebimentoFisicoInclusaoContext> {

	/**
	 * Looked up once, when the controller is instantiated.
	 */
	private RecebimentoFisicoServices recebimentoFisicoServices = Services
		.getService(RecebimentoFisicoServices.class);

	/**
	 * Stays null unless a caller sets it. It is read only by createContext.
	 */
	private List<Long> idsNotasFiscaisReceber;

	@Override
	public boolean canFinishWizard(int currentPageID, RecebimentoFisicoInclusaoContext context) {
		// Finishing is offered only while page 5000 is current. Every other page ID returns false.
		return currentPageID == 5000;
	}

	@Override
	public boolean cancelWizard(int currentPageID, RecebimentoFisicoInclusaoContext context) {
		// A null working receipt, or one with ID 0, is treated as not yet created, so the wizard
		// closes without asking anything.
		RecebimentoFisico recebimentoFisicoIncluido = context.getRecebimentoFisico();
		
		//Se o recebimento físico não foi incluido, pode cancelar à vontade
		if (recebimentoFisicoIncluido == null || recebimentoFisicoIncluido.getID() == 0) {
			return true;
		}
		
		//Caso contrário, pede ao usuário que escolha o tipo de fechamento do recebimento
		FecharRecebimentoFisico fecharRecebimentoFisico = recebimentoFisicoServices
			.createFecharRecebimentoFisico();
		
		// Shows the user a closing choice and waits for it. A null result means no choice was
		// made.
		FecharRecebimentoFisico.TipoFechamentoRecebimentoFisico tipoFechamentoEscolhido = fecharRecebimentoFisico.fecharRecebimento();
		
		//Se o usuário não escolheu nada, não fecha o wizard
		if (tipoFechamentoEscolhido == null) {
			return false;
		}
		
		// Only CANCELAR cancels on the server. Any other choice closes the wizard and leaves the
		// receipt as it is.
		if(tipoFechamentoEscolhido == FecharRecebimentoFisico.TipoFechamentoRecebimentoFisico.CANCELAR){
			try {
				recebimentoFisicoServices.createFacade().cancelarRecebimento(SessionTokenFactory.getToken(), context.getRecebimentoFisico().getID());	
			} catch (Exception ex) {
				// A cancel failure is reported without a parent window, and the wizard still
				// closes because true is returned below.
				DefaultExceptionHandler.handleUnknownException(ex, null);
			}
		}
		
		return true;
	}

	@Override
	public RecebimentoFisicoInclusaoContext createContext() throws Exception {
		RecebimentoFisicoInclusaoContext context = new RecebimentoFisicoInclusaoContext();
		// May store null when nothing is in progress; createFistPage uses that null to pick the
		// starting page.
		context.setRecebimentoFisicoEmAndamento(recebimentoFisicoServices.createFacade().getRecebimentoEmAndamento(SessionTokenFactory.getToken()));
		// The flag is true whenever the advanced-setting lookup for the server login's business
		// unit returns any non-null value.
		context.setConfiguracaoControleLoteConfigurada(Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),DefinicoesConfiguracoesAvancadasUnidadeNegocio.LOTE_CLASSIFICACOES_EXIGIR_CONTROLE, false) != null);
		
		// A null or empty list leaves the context's note IDs untouched.
		if (!CollectionUtilities.isNullOrEmpty(idsNotasFiscaisReceber)) {
			context.setIdsNotasFiscais(idsNotasFiscaisReceber);
		}
		
		return context;
	}

	@Override
	public WizardPage<RecebimentoFisicoInclusaoContext> createFistPage(int currentPageID,
		RecebimentoFisicoInclusaoContext context) {
		
		//Se não existe um recebimento físico em andamento, direciona para página de seleção manual de pedidos e notas
		if (context.getRecebimentoFisicoEmAndamento() == null) {
			return new RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage();
		}
		
		//Caso contrário, mostra a página para decidir entre continuar o recebimento em andamento
		//ou cancelar e iniciar um novo
		return new RecebimentoFisicoInclusaoRecebimentoEmAndamentoWizardPage();
	}

	@Override
	public WizardPage<RecebimentoFisicoInclusaoContext> createNextPage(int currentPageID,
		RecebimentoFisicoInclusaoContext context) {

		WizardPage<RecebimentoFisicoInclusaoContext> proximaPage = null;
		// All four flags are computed once, before the switch. A null list and an empty list both
		// count as having nothing to show.
		boolean exibirDivergenciaPedidos = context.getDtosConferenciaPedidoCompra() != null
			&& !context.getDtosConferenciaPedidoCompra().isEmpty();
		boolean exibirDivergenciaNota = context.getDtosConferenciaNotaFiscal() != null
			&& !context.getDtosConferenciaNotaFiscal().isEmpty();
		boolean mostrarPreencherEmbalagemItem = !CollectionUtilities.isNullOrEmpty(context.getItensSemEmbalagem());
		boolean mostrarConversaoQuantidadeItem = !CollectionUtilities.isNullOrEmpty(context.getItensParaConversao());

		// The pages follow a fixed priority: order divergence, packaging, quantity conversion,
		// invoice divergence, then conclusion. Each page ID resumes that chain at its own
		// position. For example, from 2000 with no order divergences but items lacking packaging,
		// the next page is the packaging page. From 8000 only invoice divergence is checked.
		switch (currentPageID) {
		case 2000:
			if (exibirDivergenciaPedidos) {
				proximaPage = new RecebimentoFisicoInclusaoConferenciaPedidoCompraWizardPage();
			} else if (mostrarPreencherEmbalagemItem) {
				proximaPage = new RecebimentoFisicoInclusaoPreencherEmbalagemItemNotaFiscalWizardPage();
			} else if (mostrarConversaoQuantidadeItem) {
				proximaPage = new RecebimentoFisicoInclusaoConversaoQuantidadeItemNotaFiscalWizardPage();
			} else if (exibirDivergenciaNota) {
				proximaPage = new RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage();
			} else {
				proximaPage = new RecebimentoFisicoInclusaoProcessoConcluidoWizardPage();
			}
			break;
		case 3000:
			if (mostrarPreencherEmbalagemItem) {
				proximaPage = new RecebimentoFisicoInclusaoPreencherEmbalagemItemNotaFiscalWizardPage();
			}
			else if (mostrarConversaoQuantidadeItem) {
				proximaPage = new RecebimentoFisicoInclusaoConversaoQuantidadeItemNotaFiscalWizardPage();
			} else if (exibirDivergenciaNota) {
				proximaPage = new RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage();
			} else {
				proximaPage = new RecebimentoFisicoInclusaoProcessoConcluidoWizardPage();
			}
			break;
		case 4000:
			proximaPage = new RecebimentoFisicoInclusaoProcessoConcluidoWizardPage();
			break;
		case 6000:
			// The TVF page is shown if any invoice has operation type '2' and destination "MS".
			// For example, one such invoice among three is enough. A null or empty invoice list
			// leads straight to the products page.
			boolean exibirInformarTVF = !CollectionUtilities.isNullOrEmpty(context.getRecebimentoFisico().getNotasFiscais()) &&
			    context.getRecebimentoFisico().getNotasFiscais().stream().map(RecebimentoFisicoNotaFiscal::getNotaFiscal).anyMatch(nf -> 
			        nf.getTipoOperacao() == '2' && "MS".equals(nf.getUFDestino()));
			
			if (exibirInformarTVF) {
			    proximaPage = new RecebimentoFisicoInclusaoInformarTVFWizardPage();
			} else {
			    proximaPage = new RecebimentoFisicoInclusaoProdutosWizardPage();
			}
			break;
		case 6500:
		    proximaPage = new RecebimentoFisicoInclusaoProdutosWizardPage();
		    break;
		case 8000:
			if (exibirDivergenciaNota) {
				proximaPage = new RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage();
			} else {
				proximaPage = new RecebimentoFisicoInclusaoProcessoConcluidoWizardPage();
			}
			break;
		case 7000:
			if (mostrarConversaoQuantidadeItem) {
				proximaPage = new RecebimentoFisicoInclusaoConversaoQuantidadeItemNotaFiscalWizardPage();
			} else if (exibirDivergenciaNota) {
				proximaPage = new RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage();
			} else {
				proximaPage = new RecebimentoFisicoInclusaoProcessoConcluidoWizardPage();
			}
            break;
		case 250:
			// Page 250 leads to order and invoice selection whether the in-progress receipt was
			// continued or cancelled.
			proximaPage = new RecebimentoFisicoInclusaoPedidosENotasReceberWizardPage();
			break;

		default:
			// Any page ID without a case lands here, so every new page that has a successor needs
			// its own case.
			throw new IllegalStateException("Não foi possível definir a próxima página a partir da página atual");
		}

		return proximaPage;
	}

    @Override
    public int getPageNavigationOptions(int currentPageID, RecebimentoFisicoInclusaoContext context) {
        // Page 6000 returns a fixed option value of 6. All other pages use the base class's value.
        if (currentPageID == 6000) {
            return 6;
         }
        return super.getPageNavigationOptions(currentPageID, context);
    }

	@Override
	public void finishWizard(int currentPageID, RecebimentoFisicoInclusaoContext context,
		WizardController.ProgressNotifier progressNotifier) throws Exception {
		// Requires the context to hold a working receipt; a null receipt fails here before any
		// server call.
		recebimentoFisicoServices.createFacade().concluirRecebimento(SessionTokenFactory.getToken(), context.getRecebimentoFisico().getID());
	}

	/**
	 * Retorna a lista de ids das notas fiscais a receber
	 * @return idsNotasFiscaisReceber
	 */
	public List<Long> getIdsNotasFiscaisReceber() {
	    return idsNotasFiscaisReceber;
	}

	/**
	 * Define a lista de ids das notas fiscais a receber
	 * @param idsNotasFiscaisReceber
	 */
	public void setIdsNotasFiscaisReceber(List<Long> idsNotasFiscaisReceber) {
	    // Stores the caller's list reference as is. It takes effect on the next createContext
	    // call.
	    this.idsNotasFiscaisReceber = idsNotasFiscaisReceber;
	}
}
