package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NfeInutilizacaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeInutilizacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/**
 * Fachada para {@link NfeInutilizacao}
 */
public interface NfeInutilizacaoFacade extends EntityDTOFacade<NfeInutilizacao, NfeInutilizacaoDTO> {

}
