/*
 * Totals view contract: atualizar receives the selected invoice and purchase-order IDs, and
 * getComponent supplies the Swing component to embed.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.guaxinim.entities.DomainException;

import java.awt.Component;

public interface ConciliacaoCompraTotais {
  void atualizar(final long[] notaFiscalIDs, final long[] pedidoCompraIDs)
      throws DomainException, Exception;

  Component getComponent();
}
