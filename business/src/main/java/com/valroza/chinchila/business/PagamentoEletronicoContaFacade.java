/*
 * Facade for PagamentoEletronicoConta that goes beyond inherited entity and DTO access. It lists
 * payments through PagamentoEletronicoContaFilterParams, creates them one at a time or grouped per
 * key, and reads payment data from a barcode. It also reschedules payments and edits them in bulk.
 * Every method takes a SessionToken and declares PermissionException, DomainException and
 * Exception, except findDTOsByParams, which omits DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DadosPagamentoContaPagar;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaPagamentoEletronicoConta;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface PagamentoEletronicoContaFacade extends EntityDTOFacade<PagamentoEletronicoConta, PagamentoEletronicoContaDTO> {
    /**
     * The filter object holds ten criteria, and each stays null unless its setter is called.
     */
    public List<PagamentoEletronicoContaDTO> findDTOsByParams(SessionToken sessionToken, PagamentoEletronicoContaFilterParams filterParams) throws PermissionException, Exception;

    /**
     * idContaPagar and idContaBancaria are boxed Longs and may be null.
     * tipoPagEletrConta is a single char code. The new id comes back as a primitive long.
     */
    public long incluirPagamentoEletronicoConta(SessionToken sessionToken, String codigoBarras, char tipoPagEletrConta, Long idContaPagar, Long idContaBancaria, Date dataPagto, BigDecimal valorDesconto, BigDecimal valorAcrescimo, BigDecimal valorMulta, Date dataVencto) throws PermissionException, DomainException, Exception;
    /**
     * The two boolean flags are passed on every call, so the due-date check and the value check
     * can each be switched on or off. Both id arguments are boxed Longs and may be null.
     */
    public DadosPagamentoContaPagar consultarDadosPagamentoContaPorCodigoBarras(SessionToken sessionToken, String codigoBarras, char tipo, Long idUnidadeNegocio, Long idUNContaRegistroPagEletrConta, boolean validaDataVencto, boolean validaValorPagto) throws PermissionException, DomainException, Exception;
    /**
     * One parameter object applies to the whole array of ids.
     */
    public void alterarEmMassa(SessionToken sessionToken, long[] idPEs, ParametrosAlteracaoMassaPagamentoEletronicoConta params) throws PermissionException, DomainException, Exception;
    /**
     * novoIdContaBancaria is a nullable Long, and tipoPagEletrConta is a one-char code. The result is a
     * long id.
     */
    public long reagendarPagamentoEletronicoConta(SessionToken sessionToken, long idPE, Date toDtPagto, String codigoBarras, Long novoIdContaBancaria, char tipoPagEletrConta) throws PermissionException, DomainException, Exception;
    /**
     * Each Long key maps to a list of ContaPagarDTO, and nothing is returned.
     */
    public void incluirMultiplosPagamentosEletronicos(SessionToken sessionToken, Map<Long, List<ContaPagarDTO>> contasPorCredor) throws PermissionException, DomainException, Exception;
}
