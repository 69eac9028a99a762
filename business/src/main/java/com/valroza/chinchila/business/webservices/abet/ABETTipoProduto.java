/*
 * Lists the two product kinds that buscaDadosProdutos takes as a filter and that ABETProdutoWS is
 * tagged with.
 */
package com.valroza.chinchila.business.webservices.abet;

public enum ABETTipoProduto {
	
	MEDICAMENTO,
	VAREJO
}
