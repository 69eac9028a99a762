/*
 * Offers the PlugPharmaFabricanteFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaFabricanteFacade;

import javax.ejb.Local;

@Local
public interface PlugPharmaFabricanteLocalFacade extends PlugPharmaFabricanteFacade {
}
