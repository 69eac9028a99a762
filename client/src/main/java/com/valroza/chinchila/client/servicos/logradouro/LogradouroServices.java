/*
 * Declares the Logradouro client services. createFacade narrows the facade type to
 * LogradouroFacade so callers can reach its Logradouro-specific searches, and the two
 * createFinderConfiguration methods differ only in whether CEP lookup results may be shown.
 */
package com.valroza.chinchila.client.servicos.logradouro;

import com.valroza.chinchila.business.LogradouroFacade;
import com.valroza.chinchila.entidades.dtos.LogradouroDTO;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Representa os serviços de Logradouro.
 */
public interface LogradouroServices extends DefaultEntityDTOServices<Logradouro, LogradouroDTO>
{
	
    /**
     * Narrowed return type lets callers use LogradouroFacade methods without a cast.
     */
    @Override
	LogradouroFacade createFacade() throws Exception;
        
        GEntityChooser.FinderConfiguration<Logradouro> createFinderConfiguration();
    
        /**
         * @param apresentarLogradouroViaCEP true se apresentar logradouros via CEP
         */
        GEntityChooser.FinderConfiguration<Logradouro> createFinderConfiguration(boolean apresentarLogradouroViaCEP);
}
