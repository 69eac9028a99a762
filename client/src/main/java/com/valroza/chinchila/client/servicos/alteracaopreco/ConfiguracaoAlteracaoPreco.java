/*
 * Contract for showing price-change options and reading the two choices afterwards.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

public interface ConfiguracaoAlteracaoPreco {
	
	boolean exibirConfiguracoes();
	boolean getAlterarPrecoPorUnidadeNegocio();
	boolean getAlterarPrecoIrmas();

}
