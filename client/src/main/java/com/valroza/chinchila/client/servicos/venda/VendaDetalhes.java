package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Venda;

/**
 * Opens detail screens for quotes, sales and deliveries. Each method returns whether the screen
 * opened. A user without read permission gets a message instead of an exception, and the method
 * returns false.
 */
public interface VendaDetalhes {
	
	/**
	 * Apresenta a tela de detalhes de um orçamento.
	 * A implementação deve ser amigável ao usuário, ou seja, se não possuir
	 * permissão de leitura, o usuário deve ver uma mensagem informando-o, e não gerar
	 * uma exceção do próprio java.
	 * 
	 * @param orcamento
	 * @return se a tela foi aberta
	 */
	public boolean exibirDetalhesOrcamento(Orcamento orcamento);
	
	/**
	 * Apresenta a tela de detalhes de uma venda.
	 * A implementação deve ser amigável ao usuário, ou seja, se não possuir
	 * permissão de leitura, o usuário deve ver uma mensagem informando-o, e não gerar
	 * uma exceção do próprio java.
	 * 
	 * @param venda
	 * @return se a tela foi aberta
	 */
	public boolean exibirDetalhesVenda(Venda venda);
	
	/**
	 * Apresenta a tela de detalhes de uma entrega.
	 * A implementação deve ser amigável ao usuário, ou seja, se não possuir
	 * permissão de leitura, o usuário deve ver uma mensagem informando-o, e não gerar
	 * uma exceção do próprio java.
	 * 
	 * @param entrega
	 * @return se a tela foi aberta
	 */
	public boolean exibirDetalhesEntrega(Entrega entrega);

}
