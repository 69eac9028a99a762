/*
 * Contract for showing a CNAB boleto return import result through exibirResultado.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoRetornoCNABBoleto;

public interface ExibeResultadoImportacaoRetornoCNABBoleto {

	public void exibirResultado(ResultadoImportacaoRetornoCNABBoleto resultado);

}
