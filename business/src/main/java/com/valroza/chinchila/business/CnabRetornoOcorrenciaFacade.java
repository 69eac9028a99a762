/*
 * Declares no operations beyond EntityDTOFacade, binding it to CnabRetornoOcorrencia and
 * CnabRetornoOcorrenciaDTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CnabRetornoOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface CnabRetornoOcorrenciaFacade extends EntityDTOFacade<CnabRetornoOcorrencia, CnabRetornoOcorrenciaDTO> {

}
