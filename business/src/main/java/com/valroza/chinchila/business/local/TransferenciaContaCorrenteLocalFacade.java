/*
 * Exposes TransferenciaContaCorrenteFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TransferenciaContaCorrenteFacade;

import javax.ejb.Local;

@Local
public interface TransferenciaContaCorrenteLocalFacade extends TransferenciaContaCorrenteFacade {

}
