/*
 * Facade for PagamentoEntrega entities, with one call that adds a payment to a delivery and one
 * that reverses a delivery's payments.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntrega;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface PagamentoEntregaFacade extends EntityFacade<PagamentoEntrega>{
    /**
     * Returns a PagamentoEntrega. timestampCaixa is a nullable Long, and idItensEntrega lists item
     * ids.
     */
    public PagamentoEntrega incluirPagamentoEntrega(SessionToken token, long idEntrega, long idCliente, long idFormaPagamento, long idTerminalNegocio, char pagamentoTroco, BigDecimal valor, long idCaixa, Long timestampCaixa, List<Long> idItensEntrega) throws PermissionException, DomainException, Exception;
    /**
     * Returns nothing and takes no amount or payment form, only the delivery, client and terminal
     * ids.
     */
    public void estornarPagamentosEntrega(SessionToken token, long idEntrega, long idCliente, long idTerminalNegocio, char pagamentoTroco, Long timestampTerminalNegocio) throws PermissionException, DomainException, Exception;

}
