/*
 * Declares the payment-authorization operation, which returns the ids that were authorized.
 */
package com.valroza.chinchila.client.servicos.contapagar;

public interface ContaPagarAutorizacaoPagamento {

    long[] autorizar(long[] idsContasPagar,long idUsuario);
}
