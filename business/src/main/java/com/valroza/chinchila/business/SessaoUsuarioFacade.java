/*
 * Declares saving, lookup by int id, finishing by int id and bulk clearing of active SessaoUsuario
 * records; only salvarSessao declares checked exceptions.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.SessaoUsuario;
import com.valroza.guaxinim.entities.DomainException;

/**    
 * Facade onde operações de SessaoUsuario podem ser chamadas.
 **/
public interface SessaoUsuarioFacade {

    void salvarSessao(SessaoUsuario sessao) throws DomainException, Exception;

    SessaoUsuario getSessao(int idSessao);

    void finalizarSessao(int idSessao);

    void limparSessoesAtivas();


}
