/*
 * Service contract for these records. It inherits the generic entity and DTO factory methods from
 * DefaultEntityDTOServices and narrows createFacade to the specific facade type.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteGrupoCompraFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteGrupoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteGrupoCompra;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface UnidadeNegocioParticipanteGrupoCompraServices extends
        DefaultEntityDTOServices<UnidadeNegocioParticipanteGrupoCompra, UnidadeNegocioParticipanteGrupoCompraDTO> {

    public UnidadeNegocioParticipanteGrupoCompraFacade createFacade() throws Exception;

}
