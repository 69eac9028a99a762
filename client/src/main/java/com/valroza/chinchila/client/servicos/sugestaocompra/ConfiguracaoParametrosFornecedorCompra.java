/*
 * Contract that adjusts supplier purchase parameters, given the isNecessidadePorProduto flag, and
 * returns the resulting parameters.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.auxiliares.ParametrosFornecedorCompra;

public interface ConfiguracaoParametrosFornecedorCompra {
	ParametrosFornecedorCompra configurarParametros(ParametrosFornecedorCompra parametrosFornecedorCompra,
			boolean isNecessidadePorProduto);
}
