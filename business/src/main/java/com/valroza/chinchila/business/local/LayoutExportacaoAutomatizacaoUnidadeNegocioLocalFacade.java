/*
 * Local EJB view of LayoutExportacaoAutomatizacaoUnidadeNegocioFacade, inheriting every operation
 * unchanged and declaring no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LayoutExportacaoAutomatizacaoUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface LayoutExportacaoAutomatizacaoUnidadeNegocioLocalFacade extends LayoutExportacaoAutomatizacaoUnidadeNegocioFacade {

}
