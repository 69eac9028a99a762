/*
 * Gathers under one service interface the factories the client uses for stock locations, covering
 * editors, facades, listings, presentations, and single and multiple selection support, plus the
 * move dialog and the finder setup. Clients obtain it through Services.getService, as the move
 * panel does.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.business.LocalizacaoEstoqueFacade;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityListingFactory;
import com.valroza.guaxinim.services.EntityMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.EntitySingleSelectionSupportFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface LocalizacaoEstoqueServices extends EntityEditorFactory<LocalizacaoEstoque>, EntityFacadeFactory<LocalizacaoEstoque>, EntityListingFactory<LocalizacaoEstoque>, EntityPresentationFactory<LocalizacaoEstoque>, EntitySingleSelectionSupportFactory<LocalizacaoEstoque>, EntityMultipleSelectionSupportFactory<LocalizacaoEstoque>, Service {

	/**
	 * Declared to throw Exception, so callers must catch it; the move panel routes failures to
	 * DefaultExceptionHandler.
	 */
	public LocalizacaoEstoqueFacade createFacade() throws Exception;

	/**
	 * Callers receive only the mover contract, not the panel type.
	 */
	public LocalizacaoEstoqueMovel createLocalizacaoEstoqueMocaoPanel();

	public GEntityChooser.FinderConfiguration<LocalizacaoEstoque> createFinderConfiguration();

}
