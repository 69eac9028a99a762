/*
 * Client service contract that gathers the factories used for the Arquivo entity and its
 * ArquivoDTO: listing, facade, single and multiple selection support, and both presentations.
 * createFacade is narrowed to return ArquivoFacade, so callers get the file-specific operations
 * without a cast.
 */
package com.valroza.chinchila.client.servicos.arquivo;

import com.valroza.chinchila.business.ArquivoFacade;
import com.valroza.chinchila.entidades.dtos.ArquivoDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ArquivoServices extends
	EntityDTOListingFactory<Arquivo, ArquivoDTO>,
	EntityDTOFacadeFactory<Arquivo, ArquivoDTO>,
	EntityDTOSingleSelectionSupportFactory<Arquivo, ArquivoDTO>, 
	EntityDTOMultipleSelectionSupportFactory<Arquivo, ArquivoDTO>,
	EntityPresentationFactory<Arquivo>,
	EntityDTOPresentationFactory<Arquivo, ArquivoDTO>,
	Service {

	@Override
	ArquivoFacade createFacade() throws Exception;
	
}
