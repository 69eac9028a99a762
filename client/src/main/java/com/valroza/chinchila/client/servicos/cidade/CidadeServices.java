/*
 * Service contract for cities. It narrows createFacade to return CidadeFacade, so callers such as
 * the listing can reach city-specific queries, and it adds a factory for the chooser's finder
 * configuration.
 */
package com.valroza.chinchila.client.servicos.cidade;

import com.valroza.chinchila.business.CidadeFacade;
import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface CidadeServices extends DefaultEntityDTOServices<Cidade, CidadeDTO>
{
    @Override
    public CidadeFacade createFacade() throws Exception;

    public GEntityChooser.FinderConfiguration<Cidade> createFinderConfiguration();

}
