/*
 * Declares the service contract for bank integrations by combining the Service marker with
 * factories for an editor, a DTO facade, an entity presentation, a DTO presentation and a child
 * editor under ConfiguracaoUnidadeNegocio. Callers obtain an implementation through the Services
 * registry and get every UI and business object for this entity from it.
 */
package com.valroza.chinchila.client.servicos.integracaobancaria;

import com.valroza.chinchila.business.IntegracaoBancariaFacade;
import com.valroza.chinchila.entidades.dtos.IntegracaoBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.IntegracaoBancaria;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Default IoC Service Interface for <code>IntegracaoBancaria</code>.
 */
public interface IntegracaoBancariaServices
		extends
			Service,
			EntityEditorFactory<IntegracaoBancaria>,
			EntityDTOFacadeFactory<IntegracaoBancaria, IntegracaoBancariaDTO>,
			EntityPresentationFactory<IntegracaoBancaria>,
			EntityDTOPresentationFactory<IntegracaoBancaria, IntegracaoBancariaDTO>,
			ChildEntityEditorFactory<IntegracaoBancaria, ConfiguracaoUnidadeNegocio> {

	/**
	 * Declared with the specific IntegracaoBancariaFacade type so callers need no cast; the throws
	 * clause lets implementations pass lookup failures straight to the caller.
	 */
	public IntegracaoBancariaFacade createFacade() throws Exception;

}
