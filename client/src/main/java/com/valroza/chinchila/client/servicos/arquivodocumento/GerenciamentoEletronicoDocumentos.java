/*
 * Entry points for managing documents, either for a given orcamento or without one.
 */
package com.valroza.chinchila.client.servicos.arquivodocumento;

import com.valroza.chinchila.entidades.persistentes.Orcamento;

public interface GerenciamentoEletronicoDocumentos {

	public void gerenciarDocumentos(Orcamento orcamento);

	public void gerenciarDocumentos();

}
