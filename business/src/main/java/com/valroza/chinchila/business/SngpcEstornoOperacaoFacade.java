/*
 * Declares the reversal of a single SNGPC operation, given its id, its kind and a reason, on top
 * of the generic entity/DTO facade for reversal records. The nested Operacao enum maps each
 * operation kind to its entity name as a string.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SngpcEstornoOperacaoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Facades referente a {@link SngpcEstornoOperacao}.
 */
public interface SngpcEstornoOperacaoFacade extends EntityDTOFacade<SngpcEstornoOperacao, SngpcEstornoOperacaoDTO> {

    /**
     * Estorna uma operação do tipo informado.
     */
    void estornarOperacao(SessionToken tokenSession, long id, Operacao operacao, String motivoEstorno) throws PermissionException,
            DomainException, Exception;

    /**
     * Tipos de operações suportadas
     */
    public enum Operacao {
        /**
         * Each constant carries an entity name, e.g. VENDA maps to "SngpcVenda". This enum is a
         * separate type from the Operacao enum in SngpcConferenciaOperacaoFacade, so values must
         * be converted, for example by name(), before they can be passed between the two.
         */
        VENDA("SngpcVenda"), ENTRADA("SngpcEntrada"), TRANSFERENCIA(
                "SngpcTransferencia"), PERDA("SngpcPerda");

        private Operacao(String entidade) {
            this.entidade = entidade;
        }

        public String getEntidade() {
            return entidade;
        }

        /**
         * Assigned only in the constructor and never through any setter, so each constant's entity
         * name stays fixed.
         */
        private String entidade;
    }
}
