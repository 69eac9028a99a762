/*
 * Entity facade for LayoutExportacaoArquivo that adds nothing to the inherited EntityFacade
 * operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.guaxinim.entities.EntityFacade;

public interface LayoutExportacaoArquivoFacade extends EntityFacade<LayoutExportacaoArquivo> {

}
