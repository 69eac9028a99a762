/*
 * Exposes TermoLgpdFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TermoLgpdFacade;

import javax.ejb.Local;

@Local
public interface TermoLgpdLocalFacade extends TermoLgpdFacade {

}
