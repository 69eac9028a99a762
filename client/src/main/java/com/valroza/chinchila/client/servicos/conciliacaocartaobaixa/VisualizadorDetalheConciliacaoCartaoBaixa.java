/*
 * Contract for showing the detail tied to an origin id.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaobaixa;

public interface VisualizadorDetalheConciliacaoCartaoBaixa {

	void visualizar(long idOrigem);

}
