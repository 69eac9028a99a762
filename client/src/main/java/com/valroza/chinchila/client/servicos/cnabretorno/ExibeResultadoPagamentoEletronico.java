/*
 * Contract for showing a ResultadoPagamentoEletronico through exibirResultado.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.entidades.auxiliares.ResultadoPagamentoEletronico;

public interface ExibeResultadoPagamentoEletronico {
	public void exibirResultado(ResultadoPagamentoEletronico resultado);
}
