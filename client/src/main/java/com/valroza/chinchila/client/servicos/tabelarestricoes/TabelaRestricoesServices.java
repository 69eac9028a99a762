/*
 * Declares the service that creates restriction-table client parts. It narrows createFacade to
 * return TabelaRestricoesFacade, so callers reach its finder queries without a cast, and it adds
 * createFinderConfiguration.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoes;

import com.valroza.chinchila.business.TabelaRestricoesFacade;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface TabelaRestricoesServices extends DefaultEntityDTOServices<TabelaRestricoes, TabelaRestricoesDTO> {
    @Override
    public TabelaRestricoesFacade createFacade() throws Exception;

    public GEntityChooser.FinderConfiguration<TabelaRestricoes> createFinderConfiguration();
}
