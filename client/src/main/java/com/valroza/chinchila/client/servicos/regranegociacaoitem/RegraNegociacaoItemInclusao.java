/*
 * Contract for adding items to a given negotiation rule, reporting the outcome as a boolean.
 */
package com.valroza.chinchila.client.servicos.regranegociacaoitem;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;

public interface RegraNegociacaoItemInclusao {
	boolean incluirItens(RegraNegociacao regraNegociacao);
}
