/*
 * Declares a prompt that tells how an inclusion in progress should be closed: MANTER or CANCELAR.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

public interface FecharInclusaoBaixaEstoque {

	static enum TipoFechamentoInclusaoBaixaEstoque {
		MANTER,
		CANCELAR
	}
	
	TipoFechamentoInclusaoBaixaEstoque fecharInclusaoBaixaEstoque();
	
}
