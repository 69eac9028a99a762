package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

/**
 Interface de acesso a persistência dos dados (CRUD) utilizada para realizar 
 as operações e verificações necessárias sobre a entidade {@link CurvaABC}.

 @see com.valroza.chinchila.entidades.persistentes.CurvaABC
 */
public interface CurvaABCFacade extends EntityDTOFacade<CurvaABC, CurvaABCDTO> {
  /**
   * Takes only the session token and, unlike the other facade methods here, declares no checked
   * exception.
   */
  boolean checarPorcentagemDasCurvasABCIgualA100(SessionToken sessionToken);
  }
