/*
 * Business interface for ConsumidorProduto entities and DTOs. Beyond EntityDTOFacade, it lists the
 * DTOs linked to one consumer id and creates a requested number of new entities.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConsumidorProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ConsumidorProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ConsumidorProdutoFacade extends EntityDTOFacade<ConsumidorProduto, ConsumidorProdutoDTO> {
   
    /**
     * idConsumidor is a primitive long, so a missing consumer cannot be passed as null.
     */
    List<ConsumidorProdutoDTO> getProdutosAdquiridos(SessionToken sessionToken, long idConsumidor)  throws PermissionException, DomainException,  Exception;

    List<ConsumidorProduto> newEntities(SessionToken sessionToken, int quantidade) throws PermissionException, DomainException, Exception;
    
}
