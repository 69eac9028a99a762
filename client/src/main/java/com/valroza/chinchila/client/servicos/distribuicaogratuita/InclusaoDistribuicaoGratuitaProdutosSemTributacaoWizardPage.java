/*
 * Wizard page that lists packagings lacking tax setup for a free distribution, keeps the shared
 * wizard context in step with the user's edits, and then asks the service to conclude the
 * distribution and emit NF-e. The embedded panel's callback writes the edited list into the
 * context captured by loadFromContext and then refreshes navigation, so the controller can enable
 * NEXT only once that list is empty. updateContext records the outcome in the context: emitted
 * NF-e on success, the packagings still untaxed, or a missing-lot flag. The controller reads these
 * to pick the next page.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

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

public class InclusaoDistribuicaoGratuitaProdutosSemTributacaoWizardPage
    extends BasicWizardPage<InclusaoDistribuicaoGratuitaContext>
{
    private DistribuicaoGratuitaServices distribuicaoGratuitaServices;
    /**
     * Null until loadFromContext runs; the panel callback dereferences it, so an edit reported
     * before loading would throw NullPointerException.
     */
    private InclusaoDistribuicaoGratuitaContext context;
    private ProdutosSemTributacaoPanel produtosSemTributacaoPanel;

    public InclusaoDistribuicaoGratuitaProdutosSemTributacaoWizardPage()
    {
	init();
    }

    private void init()
    {
	initComponents();
	this.distribuicaoGratuitaServices = Services
		.getService(DistribuicaoGratuitaServices.class);

	getWindowHeader().setText(
		new MessageResource(
			"InclusaoDistribuicaoGratuitaProdutosSemTributacaoWizardPage.ui.windowHeader", //$NON-NLS-1$
			null));

	// Anonymous subclass links the shared panel to this wizard: edits go into the context, and
	// dialogs get the wizard's window as owner.
	this.produtosSemTributacaoPanel = new ProdutosSemTributacaoPanel()
	{
	    @Override
	    public void dadosAlterados(List<EmbalagemSemTributacaoDTO> embalagensSemTributacao)
	    {
		InclusaoDistribuicaoGratuitaProdutosSemTributacaoWizardPage.this.context
			.setEmbalagensSemTributacao(embalagensSemTributacao);
		// Navigation is recomputed on every edit, so the controller sees the new list; for
		// example, a list that shrinks to empty turns NEXT on.
		InclusaoDistribuicaoGratuitaProdutosSemTributacaoWizardPage.this.getWizard().updatePageNavigationOptions();
	    }

	    @Override
	    public Window getWindow()
	    {
		return InclusaoDistribuicaoGratuitaProdutosSemTributacaoWizardPage.this.getWizard().getWindow();
	    }
	};

	add(this.produtosSemTributacaoPanel, BorderLayout.CENTER);
    }

    @SuppressWarnings("nls")
    public void pageTransitionEvent(WizardPageTransitionEvent<InclusaoDistribuicaoGratuitaContext> event)
    {
	super.pageTransitionEvent(event);

	// The edit action is added on show and removed before hide, so it is only offered while this
	// page is visible.
	if (event.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN)
	{
	    getWizardActionManager().addComponentAction(this.produtosSemTributacaoPanel.getActionEditarProduto());
	}
	else if (event.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE)
	{
	    getWizardActionManager().removeComponentAction(this.produtosSemTributacaoPanel.getActionEditarProduto());
	}
    }

    public void loadFromContext(InclusaoDistribuicaoGratuitaContext context)
    {
	this.context = context;
	// The distribution's single business unit is used both as the unit whose configuration is
	// edited and as the only allowed unit.
	long idUnidadeNegocio = context.getDistribuicaoGratuita().getUnidadeNegocio().getID();
	this.produtosSemTributacaoPanel.setEmbalagensSemTributacao(context.getEmbalagensSemTributacao());
	this.produtosSemTributacaoPanel.setIdUnidadeNegocioEdicaoConfiguracao(idUnidadeNegocio);
	this.produtosSemTributacaoPanel.setIdsUnidadesNegocio(new long[] { idUnidadeNegocio });
    }

    public void updateContext(InclusaoDistribuicaoGratuitaContext context) throws Exception
    {
	try
	{
	    // On success, the returned notes go into the context and the untaxed list is left as it
	    // was.
	    context
		    .setNfesEmitidas(this.distribuicaoGratuitaServices.createFacade().concluirDistribuicaoGratuitaEEmitirNFe(SessionTokenFactory.getToken(), context.getDistribuicaoGratuita().getID(), null));
	}
	catch (EmbalagensSemTributacaoException exception)
	{
	    // The exception carries the packagings that still lack taxation; they replace the context
	    // list so it reflects what remains.
	    context.setEmbalagensSemTributacao(exception.getEmbalagensSemTributacao());
	}
	catch (EmbalagemSemLoteException exception)
	{
	    // Setting this flag makes the controller route to the medication lot page next.
	    context.setMedicamentoSemLote(true);
	}
    }

    public int getPageID()
    {
	return InclusaoDistribuicaoGratuitaWizardPages.PAGE_PRODUTOS_SEM_TRIBUTACAO;
    }

    private void initComponents()
    {
    }
}
