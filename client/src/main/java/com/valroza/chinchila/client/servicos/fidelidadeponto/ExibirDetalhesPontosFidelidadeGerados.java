/*
 * Contract for showing the details of the given FidelidadePonto records by ID.
 */
package com.valroza.chinchila.client.servicos.fidelidadeponto;

public interface ExibirDetalhesPontosFidelidadeGerados {

    public void exibirDetalhes(long[] idsFidelidadePontos);
}
