/*
 * Local EJB view of FuncoesTributariasFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.FuncoesTributariasFacade;

import javax.ejb.Local;

@Local
public interface FuncoesTributariasLocalFacade extends FuncoesTributariasFacade {

}
