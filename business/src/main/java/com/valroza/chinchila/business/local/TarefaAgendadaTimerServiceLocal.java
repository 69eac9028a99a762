/*
 * Exposes TarefaAgendadaTimerService as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TarefaAgendadaTimerService;

import javax.ejb.Local;

@Local
public interface TarefaAgendadaTimerServiceLocal extends TarefaAgendadaTimerService {

}
