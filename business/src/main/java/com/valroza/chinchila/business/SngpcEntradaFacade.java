/*
 * Declares the service operations for SNGPC entry records on top of the generic entity/DTO facade
 * for SngpcEntrada. Besides filtered listing, it compares a file against supplied medicine lots to
 * report divergences, looks up entries by physical receipt or by transmission, creates an entry
 * automatically from an invoice item, and archives or restores entries by id. Every call needs a
 * SessionToken. The two physical-receipt queries take the same id, so one id is enough to fetch
 * both the entries and the item divergences of a receipt.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DivergenciaItemSNGPCRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.DivergenciasXMLNotaFiscalEntradaSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.EntradaSNGPCRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface SngpcEntradaFacade extends EntityDTOFacade<SngpcEntrada, SngpcEntradaDTO> {
    /**
     * The criteria come from a SngpcEntradaFilterParams object; unlike most methods here, this one
     * does not declare DomainException.
     */
    List<SngpcEntradaDTO> findDTOsByParams(SessionToken sessionToken, SngpcEntradaFilterParams params)
            throws PermissionException, Exception;

    /**
     * The caller supplies both the file and the lot list to compare, and gets back one list of
     * divergence DTOs.
     */
    List<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> createDivergenciasXMLNotaFiscalSngpcEntrada(SessionToken sessionToken,
            Arquivo arquivo, List<SngpcLoteMedicamento> lotes) throws PermissionException, DomainException, Exception;

    /**
     * Keyed by the recebimento fisico id.
     */
    List<EntradaSNGPCRecebimentoFisicoDTO> getEntradasSNGPCRecebimentoFisico(SessionToken sessionToken, long recebimentoFisicoId)
            throws DomainException, Exception;

    /**
     * Keyed by the same recebimento fisico id as getEntradasSNGPCRecebimentoFisico.
     */
    List<DivergenciaItemSNGPCRecebimentoFisicoDTO> getDivergenciaItensSNGPCRecebimentoFisico(SessionToken sessionToken, long recebimentoFisicoId)
            throws DomainException, Exception;

    /**
     * Keyed by a transmission id, which is a different key from the physical-receipt id used by
     * the two methods above.
     */
    List<SngpcEntradaDTO> getEntradasSngpcTransmissao(SessionToken sessionToken, long transmissaoId)
            throws DomainException, Exception;

    /**
     * Inclui automaticamente a entrada SNGPC do item de nota fiscal de entrada.
     */
    void incluirSngpcEntradaAutomaticamente(SessionToken tokenSession, long itemNotaFiscalEntradaId) throws PermissionException, Exception;
    
    /**
     * Arquiva as operações de entrada SNGPC informadas.
     */
    void arquivarEntradasSngpc(SessionToken tokenSession, long[] idsArquivar) throws DomainException, Exception;
    
    /**
     * Desarquiva as operações de entrada SNGPC informadas.
     */
    void desarquivarEntradasSngpc(SessionToken tokenSessoin, long[] idsDesarquivar) throws DomainException, Exception;
}
