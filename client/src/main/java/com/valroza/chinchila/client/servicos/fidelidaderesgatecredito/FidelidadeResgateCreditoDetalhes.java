/*
 * Contract for showing the details of one credit redemption, chosen by its id.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecredito;

public interface FidelidadeResgateCreditoDetalhes {
    public void exibirDetalhes(long idResgate);
}
