package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.InformacoesLogEvento;
import com.valroza.chinchila.entidades.dtos.LogEventoDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for event logs, read through DTOs. The lists returned are documented as immutable, so
 * callers must copy them before changing anything. logarEventoEmNovaTransacao writes in a
 * transaction of its own. Unlike logarEvento, it and the interval variant declare no checked
 * exceptions. The interval variant logs equal events of the same process and severity at most once
 * per intervaloHoras hours. For example, with 24, a repeat within a day adds no record.
 * haLogsDeErrosNaoLidos returns true while any log is still unread.
 */
public interface LogEventoFacade {
	
	/**
	 * Obtém uma lista de DTOs de logs de eventos.
	 * 
	 * @param token
	 * @return A lista imutável de DTOs de log evento.
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<LogEventoDTO> getDTOs(SessionToken token) throws DomainException, Exception;
	
	/**
	 * Obtém uma lista de DTOs de logs de eventos que atendem aos filtros informados.
	 * 
	 * @param token
	 * @param filterParams 
	 * @return A lista imutável de DTOs de log evento.
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<LogEventoDTO> getDTOsByParams(SessionToken token, LogEventoFilterParams filterParams) throws DomainException, Exception;

	/**
	 * Obtém um DTO de log de evento.
	 * 
	 * @param token
	 * @param idLogEvento Identificador de log de evento.
	 * @return DTO de log de evento.
	 * @throws DomainException
	 * @throws Exception
	 */
	public LogEventoDTO getDTO(SessionToken token, long idLogEvento) throws DomainException, Exception;

	/**
	 * Obtém uma lista de DTOs de logs de eventos.
	 * 
	 * @param token
	 * @param idsLogEvento Identificadores de log_evento.
	 * @return Uma lista imutável de DTOs de logs de eventos.
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<LogEventoDTO> getDTOs(SessionToken token, long[] idsLogEvento) throws DomainException, Exception;
	
	/**
	 * Obtém as informações do log de evento.
	 * 
	 * @param token
	 * @param idLogEvento Identificador do log de evento.
	 * @return Informações do log de evento.
	 * @throws DomainException
	 * @throws Exception
	 */
	public InformacoesLogEvento getInformacoes(SessionToken token, long idLogEvento) throws DomainException, Exception;
	
	/**
	 * Marca os logs de eventos como lidos.
	 * 
	 * @param token
	 * @param idsLogEvento Identificadores de log de eventos a serem marcados como lidos.
	 * @throws DomainException
	 * @throws Exception
	 */
	public void marcarComoLidos(SessionToken token, long[] idsLogEvento) throws DomainException, Exception;
	
	/**
	 * Método utilizado para criar um registro de log de eventos.
	 * 
	 * @param token
	 * @param mensagem Mensagem do log.
	 * @param processo Processo do log.
	 * @param severidade Severidade do log.
	 * @throws DomainException
	 * @throws Exception
	 */
	public void logarEvento(SessionToken token, String mensagem, char processo, char severidade) throws DomainException, Exception;
	
	/**
	 * Método utilizado para criar um registro de log de eventos em uma nova transação.
	 * 
	 * @param token
	 * @param mensagem Mensagem do log.
	 * @param processo Processo do log.
	 * @param severidade Severidade do log.
	 */
	public void logarEventoEmNovaTransacao(SessionToken token, String mensagem, char processo, char severidade);
	
	/**
	 * Verifica se há logs de erros não lidos.
	 * 
	 * @param token
	 * @return <code>true</code> caso haja logs de eventos não lidos ou <code>false</code> caso todos os logs de eventos
	 * estejam lidos.
	 * @throws PermissionException
	 */
	public boolean haLogsDeErrosNaoLidos(SessionToken token) throws PermissionException, Exception;
	
	/**
	 * Método utilizado para criar um registro de log de eventos em uma nova transação em
	 * um período de horas especificado.
	 * 
	 * @param token
	 * @param mensagem Mensagem do log.
	 * @param processo Processo do log.
	 * @param severidade Severidade do log.
     * @param intervaloHoras Número de horas entre os intervalos de criação de log para eventos iguais que ocorrem para o mesmo processo e severidade.
	 */
	public void logarEventoPorIntervaloHoras(SessionToken token, String mensagem, char processo, char severidade,
			long intervaloHoras);
	
}
