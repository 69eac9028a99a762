/*
 * Local EJB view of ModeloEtiquetaFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ModeloEtiquetaFacade;

import javax.ejb.Local;

@Local
public interface ModeloEtiquetaLocalFacade extends ModeloEtiquetaFacade {

}
