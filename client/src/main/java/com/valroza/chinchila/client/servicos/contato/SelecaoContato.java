/*
 * Lets the user pick among given contacts, returning the chosen contato strings.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.entidades.persistentes.Contato;

import java.util.List;

public interface SelecaoContato {

    List<String> obterContatosSelecionados(List<Contato> contatosDisponiveis);

}
