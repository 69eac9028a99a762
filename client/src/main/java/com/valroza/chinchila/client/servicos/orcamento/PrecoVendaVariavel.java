/*
 * Contract for prompting a sale price for an embalagem, then reading it.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import java.math.BigDecimal;

public interface PrecoVendaVariavel {
	
	public boolean exibir(String embalagem);
	
	public BigDecimal getPrecoVenda();

}
