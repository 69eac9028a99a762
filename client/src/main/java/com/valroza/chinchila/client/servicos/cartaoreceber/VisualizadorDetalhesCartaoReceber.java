/*
 * Contract for showing details of one card receivable by its ID.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

public interface VisualizadorDetalhesCartaoReceber {
	void visualizar(long IDCartaoReceber);
}
