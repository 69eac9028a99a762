/*
 * Local EJB view of ModeloRelatorioFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ModeloRelatorioFacade;

import javax.ejb.Local;

@Local
public interface ModeloRelatorioLocalFacade extends ModeloRelatorioFacade {

}
