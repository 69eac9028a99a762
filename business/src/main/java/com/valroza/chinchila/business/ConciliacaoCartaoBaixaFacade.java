/*
 * Declares the baixa operations for card reconciliation on top of the generic DTO facade. They
 * cover settling a whole ConciliacaoCartao or only a chosen set of items, a filtered DTO search, a
 * bulk reprocess of all baixas when needed, and a detail lookup by origem id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DetalheBaixaConciliacaoCartao;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoBaixaDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoBaixa;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Set;

public interface ConciliacaoCartaoBaixaFacade extends EntityDTOFacade<ConciliacaoCartaoBaixa, ConciliacaoCartaoBaixaDTO> {
    
    void efetuarBaixaConciliacao(SessionToken token, ConciliacaoCartao conciliacaoCartao) throws DomainException, Exception;

    /**
     * Takes a Set, so an item equal to one already added is held only once.
     */
    void efetuarBaixaItensConciliacao(SessionToken token, Set<ConciliacaoCartaoItem> itensBaixar) throws DomainException, Exception;
    
    List<ConciliacaoCartaoBaixaDTO> findDTOsByParams(SessionToken token, ConciliacaoCartaoBaixaFilterParams filterParams) throws PermissionException, Exception;
    
    void reprocessarTodasBaixasSeNecessario(SessionToken token) throws DomainException, Exception;
    
    DetalheBaixaConciliacaoCartao getDetalheBaixaConciliacaoCartaoPorOrigem(SessionToken token, long origemId) throws DomainException, Exception;
    
}
