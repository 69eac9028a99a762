/*
 * Local EJB view of LiberacaoUsuarioFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LiberacaoUsuarioFacade;

import javax.ejb.Local;

@Local
public interface LiberacaoUsuarioLocalFacade extends LiberacaoUsuarioFacade {

}
