/*
 * Entity contract for RegraFaturamentoModeloRelatorio that adds nothing to EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RegraFaturamentoModeloRelatorio;
import com.valroza.guaxinim.entities.EntityFacade;

public interface RegraFaturamentoModeloRelatorioFacade extends EntityFacade<RegraFaturamentoModeloRelatorio> 
{
	
}
