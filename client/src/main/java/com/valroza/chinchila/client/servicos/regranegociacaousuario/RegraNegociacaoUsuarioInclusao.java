/*
 * Contract for an inclusion interface that yields the RegraNegociacaoUsuario entries created
 * through it.
 */
package com.valroza.chinchila.client.servicos.regranegociacaousuario;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUsuario;

import java.util.List;

public interface RegraNegociacaoUsuarioInclusao {

    List<RegraNegociacaoUsuario> getRegrasNegociacaoUsuario();
}
