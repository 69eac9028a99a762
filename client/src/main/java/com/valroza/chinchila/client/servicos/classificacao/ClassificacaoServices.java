/*
 * Declares the client-side service contract for Classificacao by joining the generic editor,
 * listing, facade, selection, presentation and service factories and adding three
 * classification-specific factories.
 */
package com.valroza.chinchila.client.servicos.classificacao;

import com.valroza.chinchila.business.ClassificacaoFacade;
import com.valroza.chinchila.client.servicos.grupoprincipalplugpharma.GrupoPrincipalPlugPharmaOperationPane;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityListingFactory;
import com.valroza.guaxinim.services.EntityMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.EntitySingleSelectionSupportFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface ClassificacaoServices extends EntityEditorFactory<Classificacao>, EntityListingFactory<Classificacao>,
		EntityFacadeFactory<Classificacao>, EntitySingleSelectionSupportFactory<Classificacao>, EntityPresentationFactory<Classificacao>,
		EntityMultipleSelectionSupportFactory<Classificacao>, Service {

	/**
	 * Narrows the return type to ClassificacaoFacade so that callers such as
	 * MoverClassificacaoWindowPanel can call mover without a cast.
	 */
	@Override
	public ClassificacaoFacade createFacade() throws Exception;

	@Override
	public ClassificacaoEditor createEntityEditor();

	/**
	 * MoverClassificacaoWindowPanel applies the returned finder setup to its destination chooser.
	 */
	public GEntityChooser.FinderConfiguration<Classificacao> createFinderConfiguration();

	/**
	 * Builds the window panel whose mover method asks the user for a destination and then calls
	 * the facade's mover.
	 */
	public MoverClassificacaoWindowPanel createMoverClassificacaoWindowPanel();

	public GrupoPrincipalPlugPharmaOperationPane createGrupoPrincipalPlugPharmaOperationPane();
}
