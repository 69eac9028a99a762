/*
 * Local EJB view of NaturezaOperacaoFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NaturezaOperacaoFacade;

import javax.ejb.Local;

@Local
public interface NaturezaOperacaoLocalFacade extends NaturezaOperacaoFacade {

}
