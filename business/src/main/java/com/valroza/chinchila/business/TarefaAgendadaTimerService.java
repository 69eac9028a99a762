package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;

import javax.ejb.Timer;

/**
 * Timer side of task scheduling, built on javax.ejb.Timer.
 */
public interface TarefaAgendadaTimerService {

	/**
	 * Seleciona e agenda a próxima tarefa a ser executada. Caso tenha alguma
	 * tarefa, emite um timer para excuta-la quando chegar a data final de execução.
	 * 
	 * @param idEmpresaUsadaPelosTimers ID da empresa usada pelos timers.
	 * @return {@link TarefaAgendada} Entidade, caso encontrada, senão nulo.
	 */
	public TarefaAgendada agendarProximaTarefaASerExecutada(long idEmpresaUsadaPelosTimers);

	/**
	 * Seleciona e agenda a próxima tarefa a ser executada. Caso tenha alguma
	 * tarefa, emite um timer para excuta-la quando chegar a data final de execução.
	 * 
	 * @param idEmpresaUsadaPelosTimers     ID da empresa usada pelos timers.
	 * @param idsUnidadesNegocioAutorizadas IDs das unidades de negócio autorizadas.
	 * @return {@link TarefaAgendada} Entidade, caso encontrada, senão nulo.
	 */
	public TarefaAgendada agendarProximaTarefaASerExecutada(long idEmpresaUsadaPelosTimers,
			long[] idsUnidadesNegocioAutorizadas);

	/**
	 * Receives a javax.ejb.Timer; no company id is passed here, unlike the scheduling methods.
	 */
	public void timeOut(Timer timer);

	public void printTimers();
}
