/*
 * Two distinct int page identifiers for unification, 1000 and 2000.
 */
package com.valroza.chinchila.client.servicos.contapagar;

public class ContaPagarUnificacaoPages {
    public static final int PAGE_CONTAS_A_PAGAR_UNIFICACAO = 1000;
    public static final int PAGE_CONTA_A_PAGAR_UNIFICADORA = 2000;
}
