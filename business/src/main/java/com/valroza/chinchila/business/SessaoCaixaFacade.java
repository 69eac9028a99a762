/*
 * Extends the entity/DTO facade for SessaoCaixa with queries and one closing action, each taking
 * the caller's SessionToken. Some queries filter sessions by a params object. Five take one
 * primitive session id and return a different breakdown of that session: payment forms, movements,
 * movement types, payment-form totals and closings. The rest work on periods, and
 * fecharSessaoCaixa closes a given session.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConferenciaSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.FechamentoCaixaSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.FormasPagamentoMovimentadasSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacoesSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TiposMovimentacoesSessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.TotaisFormasPagamentoSessaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface SessaoCaixaFacade extends EntityDTOFacade<SessaoCaixa, SessaoCaixaDTO> {

    /**
     * Filters with SessaoCaixaFilterParams; the conference query below uses
     * ConferenciaSessaoCaixaFilterParams instead.
     */
    List<SessaoCaixaDTO> findDTOsByParams(SessionToken sessionToken, SessaoCaixaFilterParams params)
            throws PermissionException, Exception;

    List<FormasPagamentoMovimentadasSessaoCaixaDTO> findFormasPagamentoMovimentadasSessaoCaixaDTO(
            SessionToken sessionToken, long idSessaoCaixa) throws PermissionException, Exception;

    List<MovimentacoesSessaoCaixaDTO> findMovimentacoesSessaoCaixaDTO(
            SessionToken sessionToken, long idSessaoCaixa) throws PermissionException, Exception;

    List<TiposMovimentacoesSessaoCaixaDTO> findTiposMovimentacoesSessaoCaixaDTO(
            SessionToken sessionToken, long idSessaoCaixa) throws PermissionException, Exception;

    List<TotaisFormasPagamentoSessaoCaixaDTO> findTotaisFormasPagamentoSessaoCaixaDTO(
            SessionToken sessionToken, long idSessaoCaixa) throws PermissionException, Exception;

    List<FechamentoCaixaSessaoCaixaDTO> findFechamentosCaixaSessaoCaixaDTO(
            SessionToken sessionToken, long idSessaoCaixa) throws PermissionException, Exception;
    
    List<ConferenciaSessaoCaixaDTO> findConferenciaSessaoCaixaDTOsByParams(SessionToken sessionToken, ConferenciaSessaoCaixaFilterParams filterParams)
            throws PermissionException, Exception;

    /**
     * The result is an untyped Object[], so callers must cast each element. The id array parameter
     * is named idsSessaoCaixaSomaDataSessaoCaixa.
     */
    Object[] getPeriodoSessaoCaixa(SessionToken sessionToken, long[] idsSessaoCaixaSomaDataSessaoCaixa)
            throws PermissionException, Exception;
    
    /**
     * idUnidadeNegocio is a boxed Long and can be null, unlike the primitive ids elsewhere in this
     * interface.
     */
    List<SessaoCaixaDTO> getSessoesCaixaDoPeriodo(SessionToken sessionToken, Date data, Long idUnidadeNegocio)
            throws PermissionException, DomainException, Exception;
    
    /**
     * Declares DomainException but no PermissionException, unlike the finder methods above.
     */
    void fecharSessaoCaixa(SessionToken sessionToken, long idSessaoCaixa, Date dataSessaoCaixa,
            String historicoFechamentoCaixa) throws DomainException, Exception;    
}
