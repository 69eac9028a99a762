/*
 * Client service contract for scheduled tasks: on top of the base entity and DTO services, it
 * supplies the typed facade used for server calls and the pane that shows a task's execution
 * details.
 */
package com.valroza.chinchila.client.servicos.tarefaagendada;

import com.valroza.chinchila.business.TarefaAgendadaFacade;
import com.valroza.chinchila.entidades.dtos.TarefaAgendadaDTO;
import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface TarefaAgendadaServices extends DefaultEntityDTOServices<TarefaAgendada, TarefaAgendadaDTO> {

	public TarefaAgendadaFacade createFacade()throws Exception;
	
	public DetalhesExecucaoTarefaAgendadaOperationPane createDetalhesExecucaoTarefaAgendadaPane();
}
