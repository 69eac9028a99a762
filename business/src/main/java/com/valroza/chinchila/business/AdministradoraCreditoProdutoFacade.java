/*
 * Extends the entity/DTO facade for AdministradoraCreditoProduto with one method that returns the
 * entity, not its DTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;

public interface AdministradoraCreditoProdutoFacade extends 
    EntityDTOFacade<AdministradoraCreditoProduto, AdministradoraCreditoProdutoDTO> {

    /**
     * The administrator is passed as a primitive long code, debitoAutomatico as a boxed Boolean
     * that may be null, and statusProduto as a single char. The method is declared to throw
     * PermissionException and DomainException as well as Exception.
     */
    AdministradoraCreditoProduto localizarOuIncluirAdministradoraCreditoProduto(SessionToken sessionToken, long codigoAdministradoraCredito,
            String codigoOperadora, String codigoProduto, BigDecimal valorDisponivel, Boolean debitoAutomatico,
            BigDecimal taxaAdministradora, char statusProduto)
            throws PermissionException, DomainException, Exception;
}
