/*
 * Declares two password prompts, one for a customer and one for a customer's dependent, each
 * answering with a boolean.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;

public interface RequisitaSenhaClienteOuDependente {

    public boolean requisitarSenhaCliente(Cliente cliente);

    public boolean requisitarSenhaDependenteCliente(DependenteCliente dependente);
}
