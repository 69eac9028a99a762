/*
 * Extends EntityFacade for FidelidadePonto. It adds an operation that takes a venda id and a
 * Fidelidade, a BigDecimal query per pessoa id, a list query driven by
 * PontosFidelidadeGeradosFilterParams, and a detail list for one resgate ponto item id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DetalheResgatesFidelidadePontoItem;
import com.valroza.chinchila.entidades.auxiliares.PontosFidelidadeGerados;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePonto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface FidelidadePontoFacade extends EntityFacade<FidelidadePonto> {
    /**
     * Being void, its outcome reaches the caller only through side effects or a thrown
     * DomainException or Exception.
     */
    void incluirPontosPelaVenda(SessionToken token, long idVenda, Fidelidade fidelidade) throws DomainException,
            Exception;

    BigDecimal consultarSaldoPontosDisponivelPessoa(SessionToken token, long idPessoa) throws DomainException,
            Exception;

    /**
     * Of the methods here, only this one and getDetalhesResgatesFidelidadePontoItem declare
     * PermissionException.
     */
    List<PontosFidelidadeGerados> getPontosFidelidadeGerados(SessionToken token, PontosFidelidadeGeradosFilterParams filterParams)
            throws PermissionException, DomainException, Exception;

	List<DetalheResgatesFidelidadePontoItem> getDetalhesResgatesFidelidadePontoItem(
			SessionToken token, long idResgatePontoItem) throws PermissionException, DomainException, Exception;
}
