package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.entidades.persistentes.DependenteCliente;

/**
 * Interface de serviço usada para a alteração da senha de acesso do dependente de um cliente.
 * 
 */
public interface AlteracaoSenhaDependenteCliente {

	/**
	 * Executa solicitação de alteração de senha do dependente do cliente.
	 * 
	 * @param dependenteCliente {@link DependenteCliente} - cujo se deseja alterar a senha de acesso
	 * @return boolean - indicando se a alteração foi confirmada pelo usuário ou não.
	 */
	public boolean alterarSenhaDependenteCliente(DependenteCliente dependenteCliente);
}
