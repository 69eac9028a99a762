/*
 * Exposes PBMBIGAdministradoraGrupoProdutoFacade as an EJB local business interface, with every
 * operation coming from the parent.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMBIGAdministradoraGrupoProdutoFacade;

import javax.ejb.Local;

@Local
public interface PBMBIGAdministradoraGrupoProdutoLocalFacade extends PBMBIGAdministradoraGrupoProdutoFacade {
    
}
