package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TarefaAgendadaDTO;
import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for scheduled tasks: search, execution and rescheduling.
 */
public interface TarefaAgendadaFacade extends EntityDTOFacade<TarefaAgendada, TarefaAgendadaDTO> {

	public List<TarefaAgendadaDTO> findDTOsByParams(SessionToken sessionToken, TarefaAgendadaFilterParams tarefaAgendadaFilterParams)
			throws PermissionException, Exception;

	/**
	 * Executa a tarefa agendada especificada.
	 * 
	 * @param sessionToken      Token de sessão.
	 * @param idTarefaAgendada  ID da tarefa agendada.
	 * @param idProcesso        ID do processo que acompanha o andamento.
	 * @return {@link TarefaAgendada} Entidade, com o status atualizado.
	 * @throws PermissionException Caso o usuário não possua acesso a essa função.
	 * @throws DomainException     Caso o status seja inválido, a tarefa esteja nula
	 *                             ou caso o usuário não possua uma unidade de
	 *                             negocio atual definida.
	 */
	public TarefaAgendada executarTarefaAgendada(SessionToken sessionToken, long idTarefaAgendada, int idProcesso)
			throws PermissionException, DomainException, Exception;

	/**
	 * The task type is passed as a char next to the task id, and the result comes back as a
	 * boolean.
	 */
	public boolean executarTarefaDeAcordoComTipoTarefa(SessionToken sessionToken, long idTarefaAgendada,
			char tipoTarefa, int tentativas) throws PermissionException, DomainException, Exception;

	/**
	 * Session-token counterpart of agendarProximaTarefaASerExecutada in
	 * TarefaAgendadaTimerService, which takes a company id instead.
	 */
	public TarefaAgendada agendarProximaTarefaASerExecutada(SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;

	/**
	 * Returns a boolean for the given business unit id.
	 */
	public boolean checarExecucaoRecenteTarefaAgendadaAnaliseDados(SessionToken sessionToken, long idUnidadeNegocio)
			throws PermissionException, DomainException, Exception;

	/**
	 * Unlike the other methods here, declares no PermissionException.
	 */
	public void reagendarTarefasAgendadasAtrasadas(SessionToken sessionToken)
			throws DomainException, Exception;
}
