/*
 * Contract for showing the details of a single fidelidade credit, identified by its DTO id.
 */
package com.valroza.chinchila.client.servicos.fidelidadecredito;

public interface FidelidadeCreditoDetalhes {
    
    void exibirDetalhes(long idFidelidadeCreditoDTO);
}
