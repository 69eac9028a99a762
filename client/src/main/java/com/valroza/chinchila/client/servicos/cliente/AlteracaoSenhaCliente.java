/*
 * Contract for a component that changes a client's password and reports whether the user
 * confirmed.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.entidades.persistentes.Cliente;

/**
 * Alteracao senha cliente
 * 
 *
 */

public interface AlteracaoSenhaCliente {
	
	boolean alterarSenhaCliente(Cliente data);

}
