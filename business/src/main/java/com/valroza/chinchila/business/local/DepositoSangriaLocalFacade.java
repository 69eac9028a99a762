/*
 * Exposes DepositoSangriaFacade unchanged as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DepositoSangriaFacade;

import javax.ejb.Local;

@Local
public interface DepositoSangriaLocalFacade extends DepositoSangriaFacade {

}
