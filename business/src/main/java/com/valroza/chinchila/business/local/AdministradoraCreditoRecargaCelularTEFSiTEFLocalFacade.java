/*
 * Exposes AdministradoraCreditoRecargaCelularTEFSiTEFFacade as an EJB local interface, adding no
 * methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AdministradoraCreditoRecargaCelularTEFSiTEFFacade;

import javax.ejb.Local;

@Local
public interface AdministradoraCreditoRecargaCelularTEFSiTEFLocalFacade extends AdministradoraCreditoRecargaCelularTEFSiTEFFacade {
}
