/*
 * Contract that takes a map of Long ids to id sets and returns a minimum stock value.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

public interface DefinirEstoqueMinimo {
	BigDecimal definirEstoqueMinimo(Map<Long, Set<Long>> mapUnNegProduto);
}
