/*
 * Contract for choosing one UnidadeNegocio and a list of Usuario: selecionarUnidadeNegocioUsuarios
 * takes a flag and returns a boolean, and the two getters read the chosen values.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;

import java.util.List;

public interface SelecionaUnidadeNegocioUsuarios {

    boolean selecionarUnidadeNegocioUsuarios(boolean incluirNovo);

    UnidadeNegocio getUnidadeNegocio();

    List<Usuario> getUsuarios();

}
