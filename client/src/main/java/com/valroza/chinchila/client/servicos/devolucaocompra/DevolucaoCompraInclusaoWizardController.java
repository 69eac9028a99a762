/*
 * Drives the purchase-return inclusion wizard. createContext loads any return already in progress,
 * and createFistPage picks the in-progress page or the return-data page from it. createNextPage
 * chooses each successor from the current page ID and from context fields that the pages'
 * updateContext methods fill: untaxed packages, the missing-lot flag and the emitted NF-es.
 * getPageNavigationOptions sets which buttons each page offers, and cancelWizard can cancel the
 * in-progress return through the facade. finishWizard does no work.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

public class DevolucaoCompraInclusaoWizardController extends BasicWizardController<DevolucaoCompraInclusaoContext> {

	/**
	 * The service is looked up once, when the controller is built, and shared by every method
	 * below.
	 */
	private DevolucaoCompraServices devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);

	@Override
	public boolean canFinishWizard(int currentPageID, DevolucaoCompraInclusaoContext context) {
		// Only PAGE_PROCESSO_CONCLUIDO can finish. The return was already concluded in an earlier page's
		// updateContext.
		return currentPageID == DevolucaoCompraInclusaoPages.PAGE_PROCESSO_CONCLUIDO;
	}

	@Override
	public boolean cancelWizard(int currentPageID, DevolucaoCompraInclusaoContext context) {
		DevolucaoCompra devolucaoCompraIncluido = context.getDevolucaoCompraAndamento();
		// An ID of 0 is treated like no return at all, so the wizard closes without asking how to
		// close the return.
		if (devolucaoCompraIncluido != null && devolucaoCompraIncluido.getID() != 0) {
			FecharDevolucaoCompra fecharDevolucaoCompra = devolucaoCompraServices.createFecharDevolucaoCompra();
			FecharDevolucaoCompra.TipoFechamentoDevolucaoCompra tipoFechamentoEscolhido = fecharDevolucaoCompra.fecharDevolucaoCompra();
			
			// A null choice returns false and the cancel is refused. Any other choice returns
			// true, and only CANCELAR also cancels the return; a facade failure goes to
			// DefaultExceptionHandler and the wizard still closes.
			if (tipoFechamentoEscolhido != null) {
				if (tipoFechamentoEscolhido == FecharDevolucaoCompra.TipoFechamentoDevolucaoCompra.CANCELAR) {
					try {
						devolucaoCompraServices.createFacade().cancelarDevolucaoCompra(
								SessionTokenFactory.getToken(), 
								devolucaoCompraIncluido.getID());
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, null);
					}
				}
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public DevolucaoCompraInclusaoContext createContext() throws Exception {
		DevolucaoCompraInclusaoContext context = new DevolucaoCompraInclusaoContext();
		// A null result means no return is in progress, and createFistPage tests exactly that to
		// pick the first page.
		context.setDevolucaoCompraAndamento(devolucaoCompraServices.createFacade()
				.getDevolucaoCompraEmAndamento(SessionTokenFactory.getToken()));
		return context;
	}

	@Override
	public WizardPage<DevolucaoCompraInclusaoContext> createFistPage(int currentPageID, DevolucaoCompraInclusaoContext context) {
		if (context.getDevolucaoCompraAndamento() == null) {
			return new DevolucaoCompraDadosDevolucaoWizardPage();
		} else {
			return new DevolucaoCompraEmAndamentoWizardPage();
		}
	}

	@Override
	public WizardPage<DevolucaoCompraInclusaoContext> createNextPage(int currentPageID, DevolucaoCompraInclusaoContext context) {
		WizardPage<DevolucaoCompraInclusaoContext> proximaPage = null;

		switch (currentPageID) {
		case DevolucaoCompraInclusaoPages.PAGE_DEVOLUCAO_EM_ANDAMENTO:
			proximaPage = new DevolucaoCompraDadosDevolucaoWizardPage();
			break;
		case DevolucaoCompraInclusaoPages.PAGE_DADOS_DEVOLUCAO:
			proximaPage = new DevolucaoCompraItensWizardPage();
			break;
		case DevolucaoCompraInclusaoPages.PAGE_ITENS:
			proximaPage = new DevolucaoCompraCreditoFornecedorWizardPage();
			break;
		case DevolucaoCompraInclusaoPages.PAGE_CREDITO_FORNECEDOR:
			// The checks run in a fixed priority. With two untaxed packages and the missing-lot
			// flag both set, the product page is chosen and the lot page comes after it. With
			// neither set and at least one NF-e emitted, the emitted-NF-e page is chosen.
			if (context.isEmitirNfeAutomaticamente()) {				
				if (!CollectionUtilities.isNullOrEmpty(context.getEmbalagensSemTributacao())) {
					proximaPage = new DevolucaoCompraInclusaoProdutosSemTributacaoWizardPage();
				} else if (context.isMedicamentoSemLote()) {
					proximaPage = new DevolucaoCompraInclusaoLoteMedicamentoWizardPage();
				} else if (!CollectionUtilities.isNullOrEmpty(context.getNfesEmitidas())) {
					proximaPage = new DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage();
				} else {
					proximaPage = new DevolucaoCompraInclusaoConclusaoWizardPage();
				}
			} else {
				// Without automatic emission no NF-e step is taken and the flow goes straight to
				// conclusion.
				proximaPage = new DevolucaoCompraInclusaoConclusaoWizardPage();
			}
			break;
		case DevolucaoCompraInclusaoPages.PAGE_PRODUTOS_SEM_TRIBUTACAO:
			// From PAGE_PRODUTOS_SEM_TRIBUTACAO a missing lot still takes priority over the emitted NF-e.
			if (context.isMedicamentoSemLote()) {
				proximaPage = new DevolucaoCompraInclusaoLoteMedicamentoWizardPage();
			} else {
				proximaPage =  new DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage();
			}
			break;
		case DevolucaoCompraInclusaoPages.PAGE_MEDICAMENTO_SEM_LOTE:
			// After the lot page the flow always goes to the emitted-NF-e list, without checking
			// whether that list is empty.
			proximaPage =  new DevolucaoCompraInclusaoNotasFiscaisEmitidasWizardPage();
			break;
		case DevolucaoCompraInclusaoPages.PAGE_NFES_EMITIDAS:
			proximaPage = new DevolucaoCompraInclusaoConclusaoWizardPage();
			break;
		default:
			// Pages with no successor, such as PAGE_PROCESSO_CONCLUIDO, end up here.
			throw new IllegalStateException("Não foi possível definir a próxima página a partir da página atual");
		}

		return proximaPage;
	}

	@Override
	public void finishWizard(int currentPageID, DevolucaoCompraInclusaoContext context, WizardController.ProgressNotifier progressNotifier) throws Exception {
		// Já foi concluida anteriormente

	}

	@Override
	public int getPageNavigationOptions(int currentPageID, DevolucaoCompraInclusaoContext context) {
		switch (currentPageID) {
		case DevolucaoCompraInclusaoPages.PAGE_DADOS_DEVOLUCAO:
			// The return-data page offers no PREVIOUS, so the user cannot go back from it to the
			// in-progress page.
			return Wizard.NEXT | Wizard.CANCEL;
		case DevolucaoCompraInclusaoPages.PAGE_PROCESSO_CONCLUIDO:
			return Wizard.FINISH;
		case DevolucaoCompraInclusaoPages.PAGE_PRODUTOS_SEM_TRIBUTACAO:
			// NEXT is added only when no package lacks taxation.
			int pageNavigationOptions = Wizard.PREVIOUS | Wizard.CANCEL;
			// For example, two untaxed packages give PREVIOUS|CANCEL; once the panel's
			// dadosAlterados stores an empty list, NEXT is added as well.
			if (CollectionUtilities.isNullOrEmpty(context.getEmbalagensSemTributacao())) {
				pageNavigationOptions |= Wizard.NEXT;
			}
			return pageNavigationOptions;
		case DevolucaoCompraInclusaoPages.PAGE_NFES_EMITIDAS:
			// Only NEXT is offered here, so from the emitted-NF-e list the user can neither go
			// back nor cancel.
			return Wizard.NEXT;

		default:
			// The remaining pages, such as the items and supplier-credit pages, fall back to the
			// base controller's defaults.
			return super.getPageNavigationOptions(currentPageID, context);
		}
	}
}
