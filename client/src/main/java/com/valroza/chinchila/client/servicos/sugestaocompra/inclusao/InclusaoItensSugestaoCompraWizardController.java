/*
 * Builds the add-items wizard: createContext prepares a context preloaded with business units from
 * the server, createFistPage starts at UnidadeNegocioWizardPage, and createNextPage chains pages
 * by the current page ID (1000, 2000, 3000, then end at 4000). Finishing is allowed only on page
 * 4000 and delegates item creation to the context.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.inclusao;

import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;

import java.util.List;

public class InclusaoItensSugestaoCompraWizardController extends BasicWizardController<ContextoInclusaoItensSugestaoCompra> {

    @Override
    public ContextoInclusaoItensSugestaoCompra createContext() {
        ContextoInclusaoItensSugestaoCompra contexto = new ContextoInclusaoItensSugestaoCompra();
        try {
            // The lookup uses the current session token; if it throws, the context is returned
            // without units set.
            List<UnidadeNegocioDTO> dtos = Services.getService(UnidadeNegocioServices.class).createFacade().getUnidadesNegocioInclusaoItemSugestaoCompra(SessionTokenFactory.getToken());
            contexto.setUnidadesNegocio(dtos);
        } catch (Exception e) {
            // The error is reported here instead of propagated, so the wizard still opens.
            DefaultExceptionHandler.handleUnknownException(e, null);
        }
        return contexto;
    }

    @Override
    public boolean canFinishWizard(int currentPageID, ContextoInclusaoItensSugestaoCompra context) {
        // Page 4000 is the one for which createNextPage returns null, so Finish is enabled only on
        // the last page.
        return currentPageID == 4000;
    }

    @Override
    public void finishWizard(int currentPageID, ContextoInclusaoItensSugestaoCompra context, WizardController.ProgressNotifier progressNotifier) throws Exception {
        // Any exception from item creation propagates to the wizard framework.
        context.criarItensSugestaoCompra(progressNotifier);
    }

    @Override
    public boolean cancelWizard(int currentPageID, ContextoInclusaoItensSugestaoCompra context) {
        // Cancelling is always allowed, on any page.
        return true;
    }

    @Override
    public WizardPage<ContextoInclusaoItensSugestaoCompra> createFistPage(int currentPageID, ContextoInclusaoItensSugestaoCompra context) {
        // Both arguments are ignored, and each call builds a new page instance.
        return new UnidadeNegocioWizardPage();
    }

    @Override
    public WizardPage<ContextoInclusaoItensSugestaoCompra> createNextPage(int currentPageID, ContextoInclusaoItensSugestaoCompra context) {
        // For example, ID 2000 yields FornecedorECondicaoFornecedorWizardPage.
        switch (currentPageID) {
            case 1000:
                return new ProdutoWizardPage();
            case 2000:
                return new FornecedorECondicaoFornecedorWizardPage();
            case 3000:
                return new QuantidadeAPedirWizardPage();
            case 4000:
                return null;
            default:
                // Any ID outside the four handled ones ends here.
                throw new IllegalStateException("Não foi possível definir a próxima página a partir da página atual");
        }
    }
}
