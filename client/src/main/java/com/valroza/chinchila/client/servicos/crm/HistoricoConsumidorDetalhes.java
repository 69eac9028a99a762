/*
 * Declares one operation that takes a long identifier and shows details for it.
 */
package com.valroza.chinchila.client.servicos.crm;

public interface HistoricoConsumidorDetalhes {
   public void exibirDetalhes(long idHistoricoConsumidor);
}
