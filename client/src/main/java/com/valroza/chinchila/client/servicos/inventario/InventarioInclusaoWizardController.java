/*
 * Runs the inventory-inclusion wizard. It creates an empty context, opens the type page first,
 * chooses each next page from the current page ID and the stored type, and allows finishing only
 * on the confirmation page. On finish it sends the type and the product IDs from the context to
 * the facade, stores the new inventory's ID in the context, and reports its code to the user.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.ui.wizard.WizardPage;
import com.valroza.guaxinim.util.EntityUtilities;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Page flow: PAGE_TIPO_INVENTARIO goes to the custom page for type 'B' and to the item confirmation page
 * otherwise. PAGE_INVENTARIO_PERSONALIZADO goes to item confirmation.
 */
public class InventarioInclusaoWizardController extends BasicWizardController<InventarioInclusaoContext> {

	@Override
	public InventarioInclusaoContext createContext() throws Exception {
		return new InventarioInclusaoContext();
	}

	@Override
	public boolean canFinishWizard(int currentPageID, InventarioInclusaoContext context) {
		// Finish is allowed only on PAGE_CONFIRMACAO_ITENS. Earlier pages have to be left with Next.
		return (currentPageID == InventarioInclusaoPages.PAGE_CONFIRMACAO_ITENS);
	}

	@Override
	public void finishWizard(int currentPageID, InventarioInclusaoContext context, WizardController.ProgressNotifier progressNotifier) throws Exception {
		InventarioServices inventarioServices = Services.getService(InventarioServices.class);
		// For the general type these products were loaded when PAGE_TIPO_INVENTARIO updated the context.
		long[] idsProdutos = EntityUtilities.getIDs(context.getProdutos());
		// The left value is the new inventory's ID and the right value is its code, as used below.
		Pair<Long, Integer> idECodigoInventarioIncluido = inventarioServices.createFacade().criarInventarioAPartirDosProdutos(SessionTokenFactory.getToken(),
			context.getTipoInventario(), idsProdutos);

		// The dialog is queued with invokeLater, so it opens on the Swing event thread whatever
		// thread calls finishWizard.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				MessageBox.showInformation(null, new MessageResource("InventarioInclusaoWizard.sucesso", new Object[] { idECodigoInventarioIncluido.getRight() }));
			}
		});

		// This is reached only if the facade call did not throw. On failure no ID is stored and no
		// message is queued.
		context.setIdInventarioIncluido(idECodigoInventarioIncluido.getLeft());
	}

	@Override
	public boolean cancelWizard(int currentPageID, InventarioInclusaoContext context) {
		// Cancelling is allowed from every page, without asking.
		return true;
	}

	@Override
	public WizardPage<InventarioInclusaoContext> createFistPage(int currentPageID, InventarioInclusaoContext context) {
		return new InventarioInclusaoTipoInventarioWizardPage();
	}

	@Override
	public WizardPage<InventarioInclusaoContext> createNextPage(int currentPageID, InventarioInclusaoContext context) {
		switch (currentPageID) {
		case InventarioInclusaoPages.PAGE_TIPO_INVENTARIO:
			if (context.getTipoInventario() == 'B') {
				return new InventarioInclusaoPersonalizadoWizardPage();
			} else {
				return new InventarioInclusaoConfirmacaoItensWizardPage();
			}
		case InventarioInclusaoPages.PAGE_INVENTARIO_PERSONALIZADO:
		    return new InventarioInclusaoConfirmacaoItensWizardPage();
		}
        // Reached for PAGE_CONFIRMACAO_ITENS and for any unknown ID, so asking for a page after
        // confirmation throws.
        throw new IllegalStateException("Não foi possível definir a próxima página a partir da página atual");
	}

    @Override
    public int getPageNavigationOptions(int currentPageID, InventarioInclusaoContext context) {
        return super.getPageNavigationOptions(currentPageID, context);
    }
}
