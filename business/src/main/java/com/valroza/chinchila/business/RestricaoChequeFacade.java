package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RestricaoChequeDTO;
import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * CRUD and DTO operations come from EntityDTOFacade. Under its contract, findRestricaoChequePadrao
 * reports a missing default restriction with DomainException.
 */
public interface RestricaoChequeFacade extends EntityDTOFacade<RestricaoCheque, RestricaoChequeDTO>
{
   /**
    * Retorna a restrição definida como padrão.
    *
    * @param chinchila token
    * @return entidade do domínio
    * @throws PermissionException usuário sem permissão
    * @throws DomainException entidade não encontrada.
    * @throws Exception qualquer outra exceção do servidor
    */
   RestricaoCheque findRestricaoChequePadrao(SessionToken chinchila) throws PermissionException, DomainException, Exception;

}
