/*
 * Shows SAT information taken either from a log extraction text or from the result of an
 * operational status query.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.entidades.auxiliares.SATRetornoConsultarStatusOperacional;

public interface ExibeInformacoesSAT {
	
	void exibeInformacoesExtracaoLog(String logExtracao);
	
	void exibeInformacoesConsultaOperacional(SATRetornoConsultarStatusOperacional retornoConsultaOperacional);
	
}
