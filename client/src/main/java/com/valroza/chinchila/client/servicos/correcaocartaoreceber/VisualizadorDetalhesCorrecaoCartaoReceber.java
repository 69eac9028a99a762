/*
 * Opens a view of the correction details for a card receivable id.
 */
package com.valroza.chinchila.client.servicos.correcaocartaoreceber;

public interface VisualizadorDetalhesCorrecaoCartaoReceber {

	void visualizar(long idCartaoReceber);
}
