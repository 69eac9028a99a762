/*
 * Local EJB view of LayoutExportacaoFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LayoutExportacaoFacade;

import javax.ejb.Local;

@Local
public interface LayoutExportacaoLocalFacade extends LayoutExportacaoFacade {

}
