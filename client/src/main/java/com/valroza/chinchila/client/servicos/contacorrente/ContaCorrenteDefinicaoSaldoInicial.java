package com.valroza.chinchila.client.servicos.contacorrente;

/**
 * Implementations return true only when the new initial balance was actually saved.
 */
public interface ContaCorrenteDefinicaoSaldoInicial {

    /**
     * Solicita ao usuário que defina o saldo inicial da conta corrente.
     */
    public boolean definirSaldoInicial(long idContaCorrente);

}
