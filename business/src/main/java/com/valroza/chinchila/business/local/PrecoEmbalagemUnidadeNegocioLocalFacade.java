/*
 * Offers the PrecoEmbalagemUnidadeNegocioFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PrecoEmbalagemUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface PrecoEmbalagemUnidadeNegocioLocalFacade extends PrecoEmbalagemUnidadeNegocioFacade {
}
