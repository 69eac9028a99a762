/*
 * Callback that receives the selected row's product and business-unit IDs.
 */
package com.valroza.chinchila.client.servicos.historicocusto;

public interface HistoricoCustoVisualizarMovimentacoesHandler
{
   public void handle(long idProduto, long idUnidadeNegocio);
}
