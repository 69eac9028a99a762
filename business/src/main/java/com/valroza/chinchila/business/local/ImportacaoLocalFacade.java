/*
 * Local EJB view of ImportacaoFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ImportacaoFacade;

import javax.ejb.Local;

@Local
public interface ImportacaoLocalFacade extends ImportacaoFacade{

}
