/*
 * Groups three card reconciliation entry points, each starting from a SessionToken. One is an
 * automatic run with no other input, one processes an ArquivoConciliacaoCartao together with its
 * ArquivoConteudo, and one reprocesses an existing ConciliacaoCartao.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Interface bean managed transaction para o processamento completo da conciliação de cartão
 */
public interface ConciliacaoCartaoBMTFacade {
    
    void executarConciliacaoAutomatica(SessionToken token) throws DomainException, Exception;
    
    void processarArquivoConciliacao(SessionToken token, ArquivoConciliacaoCartao arquivoConciliacao, ArquivoConteudo arquivoConteudo) throws DomainException, Exception;
    
    void reprocessarConciliacaoCartao(SessionToken token, ConciliacaoCartao conciliacaoCartao) throws DomainException, Exception;
}
