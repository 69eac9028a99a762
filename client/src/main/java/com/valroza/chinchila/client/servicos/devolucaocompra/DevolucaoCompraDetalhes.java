/*
 * Shows a DevolucaoCompra's details, found by id or passed directly, returning a boolean.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;

public interface DevolucaoCompraDetalhes {

	boolean exibir(long idDevolucao);

	boolean exibir(DevolucaoCompra devolucao);

}
