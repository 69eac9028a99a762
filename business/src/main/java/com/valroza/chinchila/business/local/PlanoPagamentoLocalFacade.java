/*
 * Offers the PlanoPagamentoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoPagamentoFacade;

import javax.ejb.Local;

@Local
public interface PlanoPagamentoLocalFacade extends PlanoPagamentoFacade {
}
