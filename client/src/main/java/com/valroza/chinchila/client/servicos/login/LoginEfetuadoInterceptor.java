/*
 * Login callback with two overloads, taking a Sessao or a Usuario with password string, each
 * returning a boolean.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.entidades.persistentes.Usuario;

public interface LoginEfetuadoInterceptor {
    public boolean continuar(Sessao sessao);
    
    public boolean continuar(Usuario usuario, String passwordWrapper);
}
