/*
 * Contract for rules that produce a list of FidelidadeClassificacao entries, either for a new
 * Fidelidade or when editing an existing entry. The editing call may throw.
 */
package com.valroza.chinchila.client.servicos.fidelidadeclassificacao;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeClassificacao;

import java.util.List;

public interface FidelidadeRegraClassificacao {

	
	List<FidelidadeClassificacao> incluir(Fidelidade fidelidade);
	
	List<FidelidadeClassificacao> editar(Fidelidade fidelidade, FidelidadeClassificacao fidelidadeClassificacao) throws Exception;
}
