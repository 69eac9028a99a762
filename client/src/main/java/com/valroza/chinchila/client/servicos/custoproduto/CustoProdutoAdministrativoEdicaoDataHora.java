/*
 * Contract for setting one average-cost start date-time on many product costs.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

public interface CustoProdutoAdministrativoEdicaoDataHora {

	public boolean editarDataHoraInicioCalculoCustoMedio(long[] idsCustosProdutos);

}
