/*
 * Shows the packages that have no taxation data in a ProdutosSemTributacaoPanel and calls the
 * facade to conclude the purchase return and emit its NF-e. loadFromContext keeps the shared
 * context and fills the panel with that context's packages and the return's business unit. Edits
 * in the panel write the package list back to the context and refresh the wizard buttons.
 * updateContext then records the outcome in the context (emitted NF-es, packages still lacking
 * taxation, or a missing lot), and the controller uses it to pick the next page.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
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

public class DevolucaoCompraInclusaoProdutosSemTributacaoWizardPage extends
		BasicWizardPage<DevolucaoCompraInclusaoContext> {


	private DevolucaoCompraServices devolucaoCompraServices;
	private DevolucaoCompraInclusaoContext context;
	private ProdutosSemTributacaoPanel produtosSemTributacaoPanel;
	
	public DevolucaoCompraInclusaoProdutosSemTributacaoWizardPage() {
		init();
	}
	
	private void init() {
		initComponents();
		
		devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
		
		getWindowHeader().setText(new MessageResource("DevolucaoCompraInclusaoProdutosSemTributacaoWizardPage.ui.windowHeader", null));
		
		// dadosAlterados writes through the context field, which is set only in loadFromContext,
		// so the panel must not report changes before the page is loaded; refreshing navigation
		// lets the controller add NEXT once the list is empty.
		produtosSemTributacaoPanel = new ProdutosSemTributacaoPanel() {
			public void dadosAlterados(List<EmbalagemSemTributacaoDTO> dtos) {
				DevolucaoCompraInclusaoProdutosSemTributacaoWizardPage.this.context.setEmbalagensSemTributacao(dtos);
				DevolucaoCompraInclusaoProdutosSemTributacaoWizardPage.this.getWizard().updatePageNavigationOptions();
			}
			public Window getWindow() {
				return DevolucaoCompraInclusaoProdutosSemTributacaoWizardPage.this.getWizard().getWindow();
			};
		};
		
		add(produtosSemTributacaoPanel, BorderLayout.CENTER);
	}
	
	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<DevolucaoCompraInclusaoContext> e) {
		super.pageTransitionEvent(e);
		
		// PAGE_SHOWN registers the panel's edit action with the wizard and PAGE_ABOUT_TO_HIDE removes it. Other
		// events leave it as it is.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizardActionManager().addComponentAction(produtosSemTributacaoPanel.getActionEditarProduto());
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(produtosSemTributacaoPanel.getActionEditarProduto());
		}
	}

	@Override
	public void loadFromContext(DevolucaoCompraInclusaoContext context) {
		this.context = context;
		
		// The same business unit ID serves as the unit whose configuration is edited and as the
		// only element of the unit list given to the panel.
		long idUnidadeNegocio = context.getDevolucaoCompra().getUnidadeNegocio().getID();
		
		produtosSemTributacaoPanel.setEmbalagensSemTributacao(context.getEmbalagensSemTributacao());
		produtosSemTributacaoPanel.setIdUnidadeNegocioEdicaoConfiguracao(idUnidadeNegocio);
		produtosSemTributacaoPanel.setIdsUnidadesNegocio(new long[] {idUnidadeNegocio});
	}

	@Override
	public void updateContext(DevolucaoCompraInclusaoContext context) throws Exception {
		// Only these two exceptions are caught, so the transition goes on and the controller
		// routes by the flags set here; any other exception propagates out of updateContext.
		try {
			context.setNfesEmitidas(devolucaoCompraServices.createFacade().concluirDevolucaoCompraEEmitirNFe(
					SessionTokenFactory.getToken(),
					context.getDevolucaoCompra().getID(),
					context.getObservacaoCreditoFornecedor(),
					context.isGeraCreditoComFornecedor(), null));
		} catch (EmbalagensSemTributacaoException ex) {
			// nfesEmitidas stays unchanged in this case, and the returned list replaces the one
			// the panel was editing.
			context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
		} catch (EmbalagemSemLoteException ex) {
			// The flag is only ever set to true here, never cleared, so it keeps sending the
			// controller to the lot page.
			context.setMedicamentoSemLote(true);
		}
	}

	public int getPageID() {
		return DevolucaoCompraInclusaoPages.PAGE_PRODUTOS_SEM_TRIBUTACAO;
	}

	private void initComponents() {
	}
}
