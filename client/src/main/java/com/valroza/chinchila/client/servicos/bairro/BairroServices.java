/*
 * Narrows the generic DTO services to Bairro. Callers get the typed BairroFacade, which they need
 * for its filter and finder queries, plus a finder configuration for entity choosers.
 */
package com.valroza.chinchila.client.servicos.bairro;

import com.valroza.chinchila.business.BairroFacade;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface BairroServices extends DefaultEntityDTOServices<Bairro, BairroDTO>
{
	BairroFacade createFacade() throws Exception;
	GEntityChooser.FinderConfiguration<Bairro> createFinderConfiguration();

}
