package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.List;

/**
 * Routing is by page ID, and each case below must match the ID returned by that page's
 * getPageID().
 */
public class TransferenciaInclusaoWizardController 
	extends BasicWizardController<TransferenciaInclusaoContext> {

	private TransferenciaServices transferenciaServices;
	
	private PedidoTransferenciaServices pedidoTransferenciaServices;

	/**
	 * Cria uma nova instância de TransferenciaInclusaoWizardController.
	 */
	public TransferenciaInclusaoWizardController() {
		// faz a leitura do serviço para utilizar nas operacoes
		transferenciaServices = Services.getService(TransferenciaServices.class);
		pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
	}

	/**
	 * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#canFinishWizard(int, Object)
	 */
	@Override
	public boolean canFinishWizard(int currentPageID, TransferenciaInclusaoContext context) {
		// Finish is enabled only on page 6000.
		return (currentPageID == 6000);
	}

	/**
	 * Quando o usuário clica na opção "Cancelar" e já existe uma transferência incluída, abre a window para
	 * selecionar o tipo de fechamento desejado pelo usuário. A opção <b>Cancelar</b> cancela a transferência
	 * que está sendo realizada.
	 * 
	 * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#cancelWizard(int, Object)
	 */
	@Override
	public boolean cancelWizard(int currentPageID, TransferenciaInclusaoContext context) {
		/** transferencia que foi incluida/editada durante o processo todo */
		Transferencia transferenciaIncluida = context.getTransferencia();

		// verifica se foi incluida uma transferencia para apresentar a tela pra selecao da operacao
		if ((transferenciaIncluida != null) && (transferenciaIncluida.getID() != 0)) {
			// An ID of 0 counts as no saved transfer, so cancelling then closes the wizard without
			// asking.
			FecharTransferenciaWindow fecharTransferencia = transferenciaServices.createFecharTransferencia();
			FecharTransferenciaWindow.TipoFechamentoTransferencia tipoFechamentoEscolhido = fecharTransferencia.fecharTransferencia();
			// A null choice keeps the wizard open by returning false. Any non-null choice other
			// than CANCELAR closes it without a server call.
			if (tipoFechamentoEscolhido != null) {
				if (tipoFechamentoEscolhido == FecharTransferenciaWindow.TipoFechamentoTransferencia.CANCELAR) {
					try {
						// cancela a transferencia que esta sendo realizada
						transferenciaServices.createFacade().cancelarTransferencia(SessionTokenFactory.getToken(), context.getTransferencia().getID());
					}
					catch (Exception ex) {
						// The failure is reported but not rethrown, so the wizard still closes
						// with true.
						DefaultExceptionHandler.handleUnknownException(ex, null);
					}
				}

				// retorno que indica se a operacao deve cancelar ou nao a janela
				return true;
			}
			
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Cria o contexto da transferência em andamento
	 * 
	 * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#createContext()
	 */
	@Override
	public TransferenciaInclusaoContext createContext() throws Exception {
		TransferenciaInclusaoContext context = new TransferenciaInclusaoContext();
		// Both lookups use the current session token. A null in-progress transfer keeps the wizard
		// from starting on page 1000.
		context.setTransferenciaEmAndamento(transferenciaServices.createFacade().getTransferenciaEmAndamento(SessionTokenFactory.getToken()));

		// busca os pedidos a serem transferidos
		context.setPedidosASeremTransferidos(pedidoTransferenciaServices.createFacade().findPedidosASeremTransferidos(SessionTokenFactory.getToken()));
		
		return context;
	}

	/**
	 * Indica se deve exibir a tela para transferência em andamento
	 * 
	 * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#createFistPage(int, Object)
	 */
	@Override
	public WizardPage<TransferenciaInclusaoContext> createFistPage(int currentPageID, TransferenciaInclusaoContext currentContext) {
		// verifica se existe uma transferencia em andamento
		if (currentContext.getTransferenciaEmAndamento() == null) {
			// nova transferencia: exibe os pedidos em aberto, se houver
			if (currentContext.getPedidosASeremTransferidos() != null && currentContext.getPedidosASeremTransferidos().isEmpty() == false) {
				// Null and empty order lists are treated alike, both here and in case 1000.
				return new TransferenciaInclusaoPedidosEmAbertoWizardPage();
			}
			return new TransferenciaInclusaoDadosTransferenciaWizardPage();
		}
		else {
			return new TransferenciaInclusaoTransferenciaEmAndamentoWizardPage();
		}
	}

	/**
	 * Define a próxima página a partir da página atual
	 * 
	 * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#createNextPage(int, Object)
	 */
	@Override
	public WizardPage<TransferenciaInclusaoContext> createNextPage(int currentPageID, TransferenciaInclusaoContext context) {
		WizardPage<TransferenciaInclusaoContext> proximaPage = null;
		switch (currentPageID) {
			case 1000:
				// se existem pedidos a serem transferidos, apresenta a pagina de pedidos em aberto, senao a de dados da transferencia
				if (context.getPedidosASeremTransferidos() != null && context.getPedidosASeremTransferidos().size() > 0) {
					proximaPage = new TransferenciaInclusaoPedidosEmAbertoWizardPage();
				}
				else {
					proximaPage = new TransferenciaInclusaoDadosTransferenciaWizardPage();
				}
				break;
			case 2000:
				proximaPage = new TransferenciaInclusaoDadosTransferenciaWizardPage();
				break;
			case 3000:
				proximaPage = new TransferenciaInclusaoProdutosWizardPage();
				break;
			case 4000:
			case 5000:
			case 5500:
			case 5600:
				
				//verifica se existe conferência a ser exibida
				if(currentPageID == 4000){
					// Only page 4000 can lead to conferência, and only when both orders and
					// divergent items are present. Pages 5000, 5500 and 5600 go straight to the
					// tax check.
					if(context.getPedidosTransferencia() != null
						&& !context.getPedidosTransferencia().isEmpty()
						&& context.getItensDivergentesDTO() != null
						&& !context.getItensDivergentesDTO().isEmpty()){
						proximaPage = new TransferenciaInclusaoConferenciaWizardPage();
						// This break leaves the whole switch, so the later checks are skipped. The
						// order of checks sets page precedence: conferência, sem tributação, lote
						// de medicamento, notas fiscais, then conclusão.
						break;
					}
				}
				
				//verifica se existe produtos sem tributacao
				List<EmbalagemSemTributacaoDTO> embalagensSemTributacao = context.getEmbalagensSemTributacao();
				if(embalagensSemTributacao != null && !embalagensSemTributacao.isEmpty()){
					proximaPage = new TransferenciaInclusaoProdutosSemTributacaoWizardPage();
					break;
				}
				
				if(context.isMedicamentoSemLote() || context.isOperacaoSNGPC()){
					proximaPage = new TransferenciaInclusaoLoteMedicamentoWizardPage();
					break;
				}
				
				//verifica se deve exibir pagina de notas fiscais
				if(context.getNfesTransferenciaDTO() != null
					&& !context.getNfesTransferenciaDTO().isEmpty()){
					proximaPage = new TransferenciaInclusaoNotasFiscaisWizardPage();
				}
				else{
					proximaPage = new TransferenciaInclusaoConclusaoWizardPage();
				}
				
				break;
			case 5750:
				proximaPage = new TransferenciaInclusaoConclusaoWizardPage();
				break;
			default:
				// Any page ID without a case ends here, including 6000.
				throw new IllegalStateException("Não foi possível definir a próxima página a partir da página atual");
		}
		return proximaPage;
	}

	/**
	 * Indica quais botões devem ser exibidos em cada tela
	 * 
	 * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#getPageNavigationOptions(int, Object)
	 */
	@Override
	public int getPageNavigationOptions(int currentPageID, TransferenciaInclusaoContext context) {
		if (currentPageID == 3000) {
			// Page 3000 starts from 6 and adds bit 1 when orders are pending. That gives 6 | 1 =
			// 7, the same value page 5500 always returns.
			int pageNavigationOptions = 6;
			if (!CollectionUtilities.isNullOrEmpty(context.getPedidosASeremTransferidos())) {
				pageNavigationOptions |= 1;
			}
			return pageNavigationOptions;
		}
		else if (currentPageID == 5750) {
			return 2;
		}
		else if (currentPageID == 6000) {
			return 8;
		}
		else if (currentPageID == 5500) {
			return 7;
		}
		else {
			return super.getPageNavigationOptions(currentPageID, context);
		}
	}

	/**
	 * @see com.valroza.guaxinim.ui.wizard.BasicWizardController#finishWizard(int, Object,
	 *      com.valroza.guaxinim.ui.wizard.WizardController.ProgressNotifier)
	 */
	@Override
	public void finishWizard(int currentPageID, TransferenciaInclusaoContext context, WizardController.ProgressNotifier progressNotifier) throws Exception {
		
	}

	
}
