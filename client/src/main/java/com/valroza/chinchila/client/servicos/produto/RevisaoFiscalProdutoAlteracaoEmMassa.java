package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.auxiliares.RevisaoFiscalProdutoAlteracaoEmMassaDTO;

/**
 * Contract for a mass fiscal-review change interface: exibir returns a boolean, and
 * getRevisaoFiscalProdutoAlteracaoEmMassaDTO supplies its DTO.
 */
public interface RevisaoFiscalProdutoAlteracaoEmMassa {
	
	public boolean exibir();
	
	public RevisaoFiscalProdutoAlteracaoEmMassaDTO getRevisaoFiscalProdutoAlteracaoEmMassaDTO(); 

}
