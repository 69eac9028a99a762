package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CfeCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CfeCancelamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Fachada sobre objetos do tipo {@link CfeCancelamento}.
 *
 */
public interface CfeCancelamentoFacade extends EntityDTOFacade<CfeCancelamento, CfeCancelamentoDTO> {
    List<CfeCancelamentoDTO> findDTOsByParams(SessionToken sessionToken, CfeCancelamentoFilterParams params) throws PermissionException, Exception;

    long criarETransmitirCFeCancelamento(SessionToken sessionToken, int idSAT, long idCFe, long idUnidadeNegocio, long idPessoa, long idTransacaoCaixa) throws PermissionException, DomainException, Exception;    
    
    long criarETransmitirCFeCancelamentoComplementar(SessionToken sessionToken, long idUnidadeNegocio, long idPessoa) throws PermissionException, DomainException, Exception;

    /**
     * Salva o CFe-Cancelamento assinado recebido do SAT.
     * @param sessionToken
     * @param idSAT Id do SAT.
     * @param idCFe Id do documento fiscal a ser cancelado.
     * @param retorno Retorno do SAT a ser vinculado ao cancelamento do CFe.
     * @return Id da unidade de negócio.
     * @throws DomainException
     * @throws Exception
     */
    long salvarCFeCancelamentoAssinado(SessionToken sessionToken, int idSAT, long idCFe, String retorno) throws DomainException, Exception;

    void criarETransmitirCFeComplementarCancelamento(SessionToken sessionToken, long idSAT, long[] idCFes) throws PermissionException, DomainException, Exception;

}
