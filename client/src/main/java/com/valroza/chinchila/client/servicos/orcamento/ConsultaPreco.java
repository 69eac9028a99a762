/*
 * Contract for a consultation about one item, by id, within an Orcamento.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.persistentes.Orcamento;

public interface ConsultaPreco {

	public void consulta(long idItem, Orcamento orcamento);
}
