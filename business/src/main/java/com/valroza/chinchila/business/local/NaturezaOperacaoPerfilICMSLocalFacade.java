/*
 * Local EJB view of NaturezaOperacaoPerfilICMSFacade, inheriting its operations and adding no
 * members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NaturezaOperacaoPerfilICMSFacade;

import javax.ejb.Local;

@Local
public interface NaturezaOperacaoPerfilICMSLocalFacade extends NaturezaOperacaoPerfilICMSFacade {

}
