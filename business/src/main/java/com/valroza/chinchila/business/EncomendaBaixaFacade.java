package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EncomendaBaixaDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Contract for queries and for the baixa of encomendas. Both baixa methods return the ID of the
 * EncomendaBaixa they generate. baixarEncomendaComLotePendente also receives the pending sngpc
 * entry lots, grouped in a map keyed by the controlled medicine ID, each key holding a list of
 * SngpcLoteMedicamento. atualizarQuantidadeBaixadaEncomenda changes only the baixa quantity of an
 * Encomenda already in hand. Filtered searches take EncomendaBaixaFilterParams.
 */
public interface EncomendaBaixaFacade extends
		EntityDTOFacade<EncomendaBaixa, EncomendaBaixaDTO> {

	/**
	 * Recupera dados pela filtragem.
	 * 
	 * @param sessionToken
	 *            {@link SessionToken}.
	 * @param filterParams
	 *            {@link EncomendaBaixaFilterParams}.
	 * @return Lista {@link EncomendaBaixaDTO}.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EncomendaBaixaDTO> findDTOsByParams(SessionToken sessionToken,
			EncomendaBaixaFilterParams filterParams) throws PermissionException,
			Exception;

	/**
	 * Realiza baixa da {@link Encomenda}.
	 * 
	 * @param sessionToken
	 *            Token da Sessão.
	 * @param encomendaId
	 *            ID da {@link Encomenda}.
	 * @param quantidade
	 *            Quantidade a ser baixada.
	 * @return ID da baixa gerada.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	long baixarEncomenda(SessionToken sessionToken, long encomendaId,
			BigDecimal quantidade) throws DomainException, Exception;

	/**
	 * Realiza baixa de {@link Encomenda} informando os lotes pendentes sngpc.
	 * 
	 * @param sessionToken
	 *            Token da Sessão.
	 * @param encomendaId
	 *            ID da {@link Encomenda}.
	 * @param quantidade
	 *            Quantidade a ser baixada.
	 * @param lotesPendentes
	 *            Mapa com os Lotes da Entrada Pendentes agrupado por ID do
	 *            medicamento controlado.
	 * @return ID da baixa gerada.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	long baixarEncomendaComLotePendente(SessionToken sessionToken,
			long encomendaId, BigDecimal quantidade,
			Map<Long, List<SngpcLoteMedicamento>> lotesPendentes)
			throws DomainException, Exception;

	/**
	 * Atualiza somente a quantidade baixada da encomenda.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param encomenda
	 *            {@link Encomenda}.
	 * @param quantidadeBaixada
	 *            Quantidade baixada.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void atualizarQuantidadeBaixadaEncomenda(SessionToken sessionToken,
			Encomenda encomenda, BigDecimal quantidadeBaixada)
			throws DomainException, Exception;
}
