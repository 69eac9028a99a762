/*
 * Callback that receives a total count of inconsistencies as an int.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

public interface QuantidadeTotalInconsistenciaReducaoZListener {
	void quantidadeTotalInconsistencias(int quantidade);
}
