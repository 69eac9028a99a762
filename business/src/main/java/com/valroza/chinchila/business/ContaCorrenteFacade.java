/*
 * Business interface for ContaCorrente entities and DTOs. It adds a balance query by account id,
 * lists by a Character type, a DTO search driven by ContaCorrenteFilterParams, the active
 * accounts, and a capped text search that can also be narrowed by type.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface ContaCorrenteFacade extends EntityDTOFacade<ContaCorrente, ContaCorrenteDTO> {

    BigDecimal getSaldoAtual(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;

    /**
     * tipo is a boxed Character and can therefore be null, unlike a primitive char.
     */
    List<ContaCorrente> findContaCorrentePorTipo(SessionToken sessionToken, Character tipo) throws PermissionException, Exception;
    
    List<ContaCorrenteDTO> findDTOsByParams(SessionToken sessionToken, ContaCorrenteFilterParams filterParam) throws PermissionException, Exception;

    List<ContaCorrente> getContasCorrentesAtivas(SessionToken sessionToken) throws PermissionException, Exception;

    List<ContaCorrenteFinderDTO> findContaCorrenteFinderDTOs(SessionToken sessionToken, String conteudo, int limite, Character tipo) throws PermissionException, Exception;

}
