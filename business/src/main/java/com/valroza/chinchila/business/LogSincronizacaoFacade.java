package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.LogSincronizacaoEnvio;
import com.valroza.chinchila.entidades.dtos.LogSincronizacaoDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Regras de negócio do sistema
 */

public interface LogSincronizacaoFacade {

	/**
	 * Interface constant, so the compiler inlines it into every class that reads it; changing the
	 * value means rebuilding those callers, not just the implementation.
	 */
	int MAXIMO_LINHAS_RETORNO_DTOS = 50000;
	/**
	 * Text put in a DTO where file content is left out. Like the limit above, it is inlined at
	 * compile time, so callers comparing against it must be rebuilt after a change.
	 */
	String ARQUIVO_OMITIDO_NOS_DTOS = "(OMITIDO NOS DTOS)";

	List<LogSincronizacaoDTO> findAllDTOs(SessionToken sessionToken) throws PermissionException, Exception;

	List<LogSincronizacaoDTO> findDTOsByParams(SessionToken sessionToken, LogSincronizacaoFilterParams params)
			throws PermissionException, Exception;

	/**
	 * Desfaz as revisões especificadas. Cada revisão é executada individualmente.
	 * As edições são efetuadas através de SQL segmentado por entidade, trabalhando
	 * o estado anterior das mesmas.
	 */
	void desfazerRevisoes(SessionToken sessionToken, long[] revisoesIDs, boolean excluirLogs, Long unidadeNegocioOrigemID)
			throws DomainException, Exception;

	/**
	 * Desfaz as transações especificadas. A transação é executada de forma
	 * integral, evitando a ocorrência parcial (somente de algumas revisões).
	 */
	void desfazerTransacoes(SessionToken sessionToken, long[] transacoesIDs, boolean excluirLogs, Long unidadeNegocioOrigemID)
			throws DomainException, Exception;

	/**
	 * Tells whether any of the given transactions holds an operation that cannot be undone.
	 * Callers can ask before desfazerTransacoes.
	 */
	boolean checarOperacaoNaoReversivelNasTransacoes(SessionToken sessionToken, long[] transacoesIDs)
			throws DomainException, Exception;

	/**
	 * Same check per revision. It is the counterpart to call before desfazerRevisoes.
	 */
	boolean checarOperacaoNaoReversivelNasRevisoes(SessionToken sessionToken, long[] revisoesIDs)
			throws DomainException, Exception;

	List<LogSincronizacaoEnvio> getEnvios(SessionToken sessionToken, long id) throws DomainException, Exception;

	/**
	 * Retorna a lista de consultas SQL que podem desfazer as revisões
	 * especificadas (cada revisão é efetuada individualmente). As edições são
	 * efetuadas através de SQL segmentado por entidade, trabalhando o estado
	 * anterior das mesmas.
	 * 
	 * @param transacionar      Opção "Transacionar" da geração de SQL.
	 * @param consultaNativa    Opção "Consulta nativa" da geração de SQL.
	 * @param unidadeNegocioID  Unidade de negócio escolhida para a consulta nativa
	 *                          (nulo sem consulta nativa).
	 * @param comentario        Comentário informado para a consulta nativa.
	 */
	List<String> gerarConsultasSQLRevisoes(SessionToken sessionToken, long[] revisoesIDs, boolean transacionar,
			boolean consultaNativa, Long unidadeNegocioID, String comentario)
			throws DomainException, Exception;

	/**
	 * Retorna a lista de consultas SQL que podem desfazer as transações
	 * especificadas. A transação é executada de forma integral, evitando a
	 * ocorrência parcial (somente de algumas revisões).
	 * 
	 * @param transacionar      Opção "Transacionar" da geração de SQL.
	 * @param consultaNativa    Opção "Consulta nativa" da geração de SQL.
	 * @param unidadeNegocioID  Unidade de negócio escolhida para a consulta nativa
	 *                          (nulo sem consulta nativa).
	 * @param comentario        Comentário informado para a consulta nativa.
	 */
	List<String> gerarConsultasSQLTransacoes(SessionToken sessionToken, long[] transacoesIDs,
			boolean transacionar, boolean consultaNativa, Long unidadeNegocioID, String comentario)
			throws DomainException, Exception;

}
