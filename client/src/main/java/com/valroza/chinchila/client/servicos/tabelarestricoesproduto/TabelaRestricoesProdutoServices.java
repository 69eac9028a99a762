/*
 * Declares the service contract for TabelaRestricoesProduto and its DTO, extending
 * DefaultEntityDTOServices.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoesproduto;

import com.valroza.chinchila.business.TabelaRestricoesProdutoFacade;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesProduto;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface TabelaRestricoesProdutoServices extends
          DefaultEntityDTOServices<TabelaRestricoesProduto, TabelaRestricoesProdutoDTO> {

    /**
     * A covariant override that narrows the facade type to TabelaRestricoesProdutoFacade, so
     * callers skip the cast.
     */
    @Override
    public TabelaRestricoesProdutoFacade createFacade() throws Exception;
}
