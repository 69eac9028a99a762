/*
 * Contract for station-configuration services: a presentation factory, a facade factory and the
 * Service marker. Unlike the column-setup contract, it has no storage handler.
 */
package com.valroza.chinchila.client.servicos.configuracaoestacao;

import com.valroza.chinchila.business.ConfiguracaoEstacaoFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacao;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ConfiguracaoEstacaoServices
        extends EntityPresentationFactory<ConfiguracaoEstacao>, EntityFacadeFactory<ConfiguracaoEstacao>, Service {

    /**
     * Uses the concrete facade type, so callers need no cast.
     */
    ConfiguracaoEstacaoFacade createFacade() throws Exception;
}
