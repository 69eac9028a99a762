/*
 * A callback that receives the per-item results of including payables from DDA, for display.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.entidades.auxiliares.ResultadoInclusaoContaPagarPorDDA;

import java.util.List;

public interface ResultadoInclusaoContaDDA {

	public void exibirResultadoInclusao(List<ResultadoInclusaoContaPagarPorDDA> resultadoInclusao);

}
