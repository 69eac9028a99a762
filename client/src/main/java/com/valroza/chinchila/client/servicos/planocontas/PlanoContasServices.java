/*
 * Service contract for accounts that gathers the generic editor, listing, facade, selection
 * support and presentation factories, and narrows some return types to account-specific classes.
 */
package com.valroza.chinchila.client.servicos.planocontas;

import com.valroza.chinchila.business.PlanoContasFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityListingFactory;
import com.valroza.guaxinim.services.EntityMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.EntitySingleSelectionSupportFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface PlanoContasServices 
	extends EntityEditorFactory<PlanoContas>, 
	        EntityListingFactory<PlanoContas>, 
	        EntityFacadeFactory<PlanoContas>, 
	        EntitySingleSelectionSupportFactory<PlanoContas>, 
	        EntityPresentationFactory<PlanoContas>, 
	        EntityMultipleSelectionSupportFactory<PlanoContas>,
	        Service {

	/**
	 * Declares a broad Exception, so callers such as the listing wrap each facade call in a catch
	 * for Exception.
	 */
	PlanoContasFacade createFacade() throws Exception;

	PlanoContasEditor createEntityEditor();

    GEntityChooser.FinderConfiguration<PlanoContas> createFinderConfiguration(boolean filtrarSomenteContasFolha);

    GEntityChooser.FinderConfiguration<PlanoContas> createFinderConfiguration();
    
    /**
     * Supplies the move dialog used by the listing's move action; its boolean result decides
     * whether the tree is reloaded.
     */
    MoverPlanoContas createMoverPlanoContasWindowPanel();
}
