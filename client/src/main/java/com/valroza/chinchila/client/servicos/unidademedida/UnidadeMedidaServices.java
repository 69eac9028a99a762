/*
 * Narrows createFacade so it returns UnidadeMedidaFacade, which implementations must supply. The
 * other factory methods keep the signatures inherited from DefaultEntityDTOServices.
 */
package com.valroza.chinchila.client.servicos.unidademedida;

import com.valroza.chinchila.business.UnidadeMedidaFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeMedidaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeMedida;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Interface de serviços para a entidade {@link UnidadeMedida}.
 */
public interface UnidadeMedidaServices extends DefaultEntityDTOServices<UnidadeMedida, UnidadeMedidaDTO> {

    @Override
    UnidadeMedidaFacade createFacade() throws Exception;
}
