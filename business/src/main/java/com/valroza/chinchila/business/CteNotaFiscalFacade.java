package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CteNotaFiscal;
import com.valroza.guaxinim.entities.EntityFacade;

/**
 Interface de acesso a persistência dos dados (CRUD) utilizada para realizar 
 as operações e verificações necessárias sobre a entidade {@link CteNotaFiscal}.

 @see com.valroza.chinchila.entidades.persistentes.CteNotaFiscal
 */
public interface CteNotaFiscalFacade extends EntityFacade<CteNotaFiscal> {
  }
