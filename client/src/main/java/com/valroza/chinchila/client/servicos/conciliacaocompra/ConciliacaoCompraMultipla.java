/*
 * Declares the single entry point that opens a list of purchase reconciliations chosen by their
 * ids.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.guaxinim.entities.DomainException;

public interface ConciliacaoCompraMultipla {

    void exibirConciliacoes(long[] idsConciliacoesCompra) throws DomainException, Exception;

}
