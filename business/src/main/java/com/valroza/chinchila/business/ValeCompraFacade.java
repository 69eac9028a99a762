/*
 * Declares the service contract for ValeCompra records: filtered DTO lookup, cancellation with a
 * reason, a conferral flow that lists records awaiting check and then confers a batch of IDs, a
 * balance query per customer, and use and reversal against a sale. Every method takes a
 * SessionToken first, and most also declare PermissionException next to the generic Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ValeCompraAConferirDTO;
import com.valroza.chinchila.entidades.dtos.ValeCompraDTO;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface ValeCompraFacade extends EntityDTOFacade<ValeCompra, ValeCompraDTO> {

    List<ValeCompraDTO> findDTOsByParams(SessionToken sessionToken, final ValeCompraFilterParams paramsFilter) throws PermissionException, Exception;

    void cancelarValeCompra(SessionToken sessionToken, final long valeCompraId, final String motivoCancelamento) throws PermissionException, DomainException, Exception;

    List<ValeCompraAConferirDTO> getValeCompraAConferirDTOs(SessionToken sessionToken, ConferenciaValeCompraFilterParams filterParams) throws PermissionException, Exception;

    /**
     * Declares only Exception, so the signature does not separate permission or domain failures;
     * the IDs array lets several records be conferred in one call.
     */
    void conferirValeCompra(SessionToken sessionToken, long[] IDs) throws Exception;

    /**
     * The customer ID is boxed, so a null can be passed; the balance comes back as a BigDecimal.
     */
    BigDecimal consultarValeCompraDisponivel(SessionToken sessionToken, Long clienteId) throws PermissionException, Exception;

    void verificaExistenciaEntregasNaoFinalizadas(SessionToken sessionToken, List<Long> entregaId) throws DomainException, Exception;

    /**
     * valeCompraId, tipoVenda and codVenda are primitives and can never be null, while valorVenda
     * and dataHoraPagamento are object types and may be.
     */
    void utilizarValeCompra(SessionToken sessionToken, long valeCompraId, BigDecimal valorVenda, char tipoVenda, long codVenda, Date dataHoraPagamento) throws PermissionException, DomainException, Exception;

    void estornarValeCompra(SessionToken sessionToken, long valeCompraId) throws PermissionException, DomainException, Exception;

}
