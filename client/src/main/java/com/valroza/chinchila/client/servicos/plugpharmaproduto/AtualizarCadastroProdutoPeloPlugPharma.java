/*
 * Contract for starting a product registration update for given ids.
 */
package com.valroza.chinchila.client.servicos.plugpharmaproduto;

public interface AtualizarCadastroProdutoPeloPlugPharma {

	public void atualizarCadastro(long[] idsProdutosPlugPharma);

}
