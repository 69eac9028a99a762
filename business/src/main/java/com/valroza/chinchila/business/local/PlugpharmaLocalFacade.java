/*
 * Offers the PlugpharmaFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugpharmaFacade;

import javax.ejb.Local;

@Local
public interface PlugpharmaLocalFacade extends PlugpharmaFacade {
}
