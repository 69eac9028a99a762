/*
 * Contract for opening the details view of a record by id.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgateponto;

public interface ExibirDetalhesFidelidadeResgatePonto {

	public void exibirDetalhes(long idFidelidadeResgatePonto);
}
