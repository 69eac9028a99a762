/*
 * Service contract for this entity. It narrows createFacade from DefaultEntityDTOServices to the
 * entity's own facade type, so callers of the services get findDTOsByParams without a cast.
 */
package com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado;

import com.valroza.chinchila.business.NfeItemTransferenciaVinculadoFacade;
import com.valroza.chinchila.entidades.dtos.NfeItemTransferenciaVinculadoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeItemTransferenciaVinculado;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface NfeItemTransferenciaVinculadoServices extends DefaultEntityDTOServices<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO> {

public abstract NfeItemTransferenciaVinculadoFacade createFacade() throws Exception;
}
