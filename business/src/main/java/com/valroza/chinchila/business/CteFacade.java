package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CteDTO;
import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 Interface de acesso a persistência dos dados (CRUD) utilizada para realizar as operações e verificações necessárias sobre a entidade {@link Cte}.
 
 @see com.valroza.chinchila.entidades.persistentes.Cte
 */
public interface CteFacade extends EntityDTOFacade<Cte, CteDTO> {
  List<CteDTO> findDTOsByParams(SessionToken sessionToken, CteFilterParams filterParams) throws PermissionException, Exception;
  
  /**
   * Takes the CTe XML as an ArquivoConteudo and returns a long.
   */
  long processarXMLCTe(SessionToken sessionToken, ArquivoConteudo xmlCTe) throws DomainException, Exception;
  
  /**
   * The CTe is named by a primitive long id. DomainException is declared apart from Exception, so
   * callers can catch it on its own.
   */
  void confirmarCTe(SessionToken sessionToken, long idCTe) throws DomainException, Exception;
  }
