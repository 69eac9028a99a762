/*
 * Local EJB view of LayoutExportacaoArquivoFacade, inheriting its operations and adding no
 * members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LayoutExportacaoArquivoFacade;

import javax.ejb.Local;

@Local
public interface LayoutExportacaoArquivoLocalFacade extends LayoutExportacaoArquivoFacade {

}
