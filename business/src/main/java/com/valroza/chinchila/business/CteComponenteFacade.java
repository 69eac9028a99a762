package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CteComponente;
import com.valroza.guaxinim.entities.EntityFacade;

/**
 Interface de acesso a persistência dos dados (CRUD) utilizada para realizar 
 as operações e verificações necessárias sobre a entidade {@link CteComponente}.

 @see com.valroza.chinchila.entidades.persistentes.CteComponente
 */
public interface CteComponenteFacade extends EntityFacade<CteComponente> {
  }
