/*
 * Local EJB view of ICMSProdutoFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ICMSProdutoFacade;

import javax.ejb.Local;

@Local
public interface ICMSProdutoLocalFacade extends ICMSProdutoFacade {

}
