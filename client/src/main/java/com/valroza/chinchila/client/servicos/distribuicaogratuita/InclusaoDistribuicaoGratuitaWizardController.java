/*
 * Controller for the free-distribution inclusion wizard. It builds the context from the server's
 * in-progress distribution plus an optional preset person and type. It then chooses each next page
 * from the current page id and the flags and lists that pages leave in the context. It also sets
 * which navigation buttons each page allows, and on cancel asks whether to cancel an already saved
 * distribution on the server.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

public class InclusaoDistribuicaoGratuitaWizardController
    extends BasicWizardController<InclusaoDistribuicaoGratuitaContext>
{
    private DistribuicaoGratuitaServices distribuicaoGratuitaServices;
    /**
     * Both stay null unless the factory method sets them, and they are copied into the context as
     * they are.
     */
    private Long idPessoa;
    private Character tipoDistribuicaoGratuita;

    public InclusaoDistribuicaoGratuitaWizardController()
    {
	this.distribuicaoGratuitaServices = Services
		.getService(DistribuicaoGratuitaServices.class);
    }

    @SuppressWarnings("nls")
    public static WizardController<InclusaoDistribuicaoGratuitaContext> criarWizardParaPessoaETipoEspecifico(
	    long idPessoa,
	    char tipoDistribuicaoGratuita)
    {
	InclusaoDistribuicaoGratuitaWizardController controller = new InclusaoDistribuicaoGratuitaWizardController();
	controller.idPessoa = Long.valueOf(idPessoa);
	controller.tipoDistribuicaoGratuita = Character.valueOf(tipoDistribuicaoGratuita);

	return controller;
    }

    public InclusaoDistribuicaoGratuitaContext createContext() throws Exception
    {
	InclusaoDistribuicaoGratuitaContext contexto = new InclusaoDistribuicaoGratuitaContext();
	// A non-null in-progress distribution makes createFistPage start on the continue-in-progress
	// page.
	contexto.setDistribuicaoGratuitaEmAndamento(this.distribuicaoGratuitaServices.createFacade()
		.getDistribuicaoGratuitaEmAndamento(SessionTokenFactory.getToken()));
	contexto.setPessoaBeneficiadaID(this.idPessoa);
	contexto.setTipoDistribuicaoGratuita(this.tipoDistribuicaoGratuita);

	return contexto;
    }

    public boolean canFinishWizard(int currentPageID, InclusaoDistribuicaoGratuitaContext context)
    {
	// Finishing is only offered on the conclusion page.
	return currentPageID == InclusaoDistribuicaoGratuitaWizardPages.PAGE_CONCLUSAO;
    }

    /**
     * Returns true to let the wizard close. A confirmation panel is shown only when a distribution
     * with a nonzero ID exists. A null choice keeps the wizard open. CANCELAR cancels the
     * distribution on the server. Any other choice closes it without cancelling.
     */
    public boolean cancelWizard(int currentPageID, InclusaoDistribuicaoGratuitaContext context)
    {
	DistribuicaoGratuita distribuicaoGratuita = context.getDistribuicaoGratuita();

	if ((distribuicaoGratuita != null) && (distribuicaoGratuita.getID() != 0L))
	{
	    FecharInclusaoDistribuicaoGratuita fecharInclusaoDistribuicaoGratuitaOperationPanel = this.distribuicaoGratuitaServices
		    .createFecharDistribuicaoGratuitaOperationPanel();

	    FecharInclusaoDistribuicaoGratuita.TipoFechamentoInclusaoDistribuicaoGratuita tipoFechamentoEscolhido = fecharInclusaoDistribuicaoGratuitaOperationPanel
		    .fecharInclusaoDistribuicaoGratuita();

	    if (tipoFechamentoEscolhido != null)
	    {
		if (tipoFechamentoEscolhido == FecharInclusaoDistribuicaoGratuita.TipoFechamentoInclusaoDistribuicaoGratuita.CANCELAR)
		{
		    try
		    {
			this.distribuicaoGratuitaServices.createFacade().cancelarDistribuicaoGratuita(
				SessionTokenFactory.getToken(), distribuicaoGratuita.getID());
		    }
		    catch (Exception ex)
		    {
			// A failed server cancel is reported, but the wizard still closes.
			DefaultExceptionHandler.handleUnknownException(ex, null);
		    }
		}

		return true;
	    }

	    return false;
	}

	return true;
    }

    public void finishWizard(
	    int currentPageID,
	    InclusaoDistribuicaoGratuitaContext context,
	    WizardController.ProgressNotifier progressNotifier) throws Exception
    {
    }

    public WizardPage<InclusaoDistribuicaoGratuitaContext> createFistPage(
	    int currentPageID,
	    InclusaoDistribuicaoGratuitaContext context)
    {
	if (context.getDistribuicaoGratuitaEmAndamento() != null)
	    return new InclusaoDistribuicaoGratuitaContinuarDistribuicaoGratuitaEmAndamentoWizardPage();

	return new InclusaoDistribuicaoGratuitaDadosDistribuicaoWizardPage();
    }

    public WizardPage<InclusaoDistribuicaoGratuitaContext> createNextPage(
	    int currentPageID,
	    InclusaoDistribuicaoGratuitaContext context)
    {
	switch (currentPageID)
	{
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_DISTRIBUICAO_GRATUITA_EM_ANDAMENTO:
	    return new InclusaoDistribuicaoGratuitaDadosDistribuicaoWizardPage();
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_DADOS_DISTRIBUICAO_GRATUITA:
	    // Type 'C' goes to the prize-redemption products page; any other type goes to the regular
	    // products page.
	    if (context.getDistribuicaoGratuita().getTipo() == 'C')
		return new InclusaoDistribuicaoGratuitaProdutosResgatePremioWizardPage();

	    return new InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage();
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_PRODUTOS_DISTRIBUICAO_GRATUITA:
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_PRODUTOS_RESGATE_PREMIO:
	    // With automatic emission on, the checks run in this order: untaxed packagings, then
	    // missing lot, then emitted notes. For example, two untaxed packagings with the lot flag
	    // also set lead to the tax page first. If automatic emission is off, or no check applies,
	    // the wizard goes straight to the conclusion page.
	    if (context.isEmitirNfeAutomaticamente())
	    {
		if (!CollectionUtilities.isNullOrEmpty(context.getEmbalagensSemTributacao()))
		    return new InclusaoDistribuicaoGratuitaProdutosSemTributacaoWizardPage();
		if (context.isMedicamentoSemLote())
		    return new InclusaoDistribuicaoGratuitaLoteMedicamentoWizardPage();
		if (!CollectionUtilities.isNullOrEmpty(context.getNfesEmitidas()))
		    return new InclusaoDistribuicaoGratuitaNotasFiscaisEmitidasWizardPage();
	    }
	    return new InclusaoDistribuicaoGratuitaConclusaoWizardPage();
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_PRODUTOS_SEM_TRIBUTACAO:
	    // Unlike the products pages, this goes to the emitted-notes page without checking whether
	    // any notes were emitted.
	    if (context.isMedicamentoSemLote())
		return new InclusaoDistribuicaoGratuitaLoteMedicamentoWizardPage();
	    return new InclusaoDistribuicaoGratuitaNotasFiscaisEmitidasWizardPage();
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_MEDICAMENTO_SEM_LOTE:
	    return new InclusaoDistribuicaoGratuitaNotasFiscaisEmitidasWizardPage();
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_NFES_EMITIDAS:
	    return new InclusaoDistribuicaoGratuitaConclusaoWizardPage();
	}

	// Reached for any id without a case, such as PAGE_CONCLUSAO, which has no next page.
	throw new IllegalStateException(
		"N\u00e3o foi poss\u00edvel definir a pr\u00f3xima p\u00e1gina a partir da p\u00e1gina atual"); //$NON-NLS-1$
    }

    public int getPageNavigationOptions(int currentPageID, InclusaoDistribuicaoGratuitaContext context)
    {
	switch (currentPageID)
	{
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_DADOS_DISTRIBUICAO_GRATUITA:
	    // No PREVIOUS here, so the user cannot go back from the distribution data page.
	    return Wizard.NEXT | Wizard.CANCEL;
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_PRODUTOS_SEM_TRIBUTACAO:
	    // Example: three untaxed packagings give PREVIOUS|CANCEL; once the panel reports an empty
	    // list, NEXT is added.
	    int pageNavigationOptions = Wizard.PREVIOUS | Wizard.CANCEL;
	    // moving on is only allowed once every product has its taxation set
	    if (CollectionUtilities.isNullOrEmpty(context.getEmbalagensSemTributacao()))
		pageNavigationOptions |= Wizard.NEXT;

	    return pageNavigationOptions;
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_CONCLUSAO:
	    // The conclusion page offers only FINISH, and the emitted-notes page only NEXT, so neither
	    // allows going back or cancelling.
	    return Wizard.FINISH;
	case InclusaoDistribuicaoGratuitaWizardPages.PAGE_NFES_EMITIDAS:
	    return Wizard.NEXT;
	}

	// Pages without a case here use the base controller's options.
	return super.getPageNavigationOptions(currentPageID, context);
    }
}
