/*
 * Local EJB view of LayoutExportacaoArquivoConsultaFacade, inheriting every operation unchanged
 * and adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LayoutExportacaoArquivoConsultaFacade;

import javax.ejb.Local;

@Local
public interface LayoutExportacaoArquivoConsultaLocalFacade extends LayoutExportacaoArquivoConsultaFacade {

}
