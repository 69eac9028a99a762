/*
 * Service contract for this entity, in entity and DTO form. createFacade is overridden only to
 * narrow its return type to AtendimentoPublicidadeFacade, so callers need no cast.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidade;

import com.valroza.chinchila.business.AtendimentoPublicidadeFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface AtendimentoPublicidadeServices extends DefaultEntityDTOServices<AtendimentoPublicidade, AtendimentoPublicidadeDTO> {

 
  @Override
  public AtendimentoPublicidadeFacade createFacade() throws Exception;  
}
