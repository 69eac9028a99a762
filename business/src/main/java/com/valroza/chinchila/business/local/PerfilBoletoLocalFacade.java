/*
 * Offers the PerfilBoletoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PerfilBoletoFacade;

import javax.ejb.Local;

@Local
public interface PerfilBoletoLocalFacade extends PerfilBoletoFacade {
}
