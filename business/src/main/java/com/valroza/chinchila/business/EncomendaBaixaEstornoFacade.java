package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EncomendaBaixaEstornoDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixaEstorno;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

/**
 * Contract for reversing baixas of an encomenda. The two estornarBaixaEncomenda overloads take the
 * baixa either by ID or as an EncomendaBaixa already in hand, together with the quantity to
 * reverse and the reason. Quantities are BigDecimal, so decimal amounts stay exact. Rule
 * violations surface as DomainException. getEstornoBaixaEncomenda returns the estorno history of
 * one baixa as DTOs.
 */
public interface EncomendaBaixaEstornoFacade extends
		EntityDTOFacade<EncomendaBaixaEstorno, EncomendaBaixaEstornoDTO> {

	/**
	 * Estorna a baixa da encomenda.
	 * 
	 * @param sessionToken
	 *            {@link SessionToken}.
	 * @param encomendaBaixaId
	 *            ID da baixa da encomenda.
	 * @param quantidadeEstorno
	 *            Quantidade do estorno.
	 * @param moticoEstorno
	 *            Motivo do estorno.
	 * @throws DomainException
	 *             Quando viola regra de dominio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void estornarBaixaEncomenda(SessionToken sessionToken,
			long encomendaBaixaId, BigDecimal quantidadeEstorno,
			String moticoEstorno) throws DomainException, Exception;

	/**
	 * Estorna a baixa da encomenda.
	 * 
	 * @param sessionToken
	 *            {@link SessionToken}.
	 * @param encomendaBaixa
	 *            Baixa da encomenda ({@link EncomendaBaixa}).
	 * @param quantidadeEstorno
	 *            Quantidade do estorno.
	 * @param moticoEstorno
	 *            Motivo do estorno.
	 * @throws DomainException
	 *             Quando viola regra de dominio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void estornarBaixaEncomenda(SessionToken sessionToken,
			EncomendaBaixa encomendaBaixa, BigDecimal quantidadeEstorno,
			String moticoEstorno) throws DomainException, Exception;

	/**
	 * Pesquisa historico dos estornos da baixa da encomenda.
	 * 
	 * @param sessionToken
	 *            {@link SessionToken}.
	 * @param encomendaBaixaId
	 *            ID da baixa da encomenda.
	 * @return Lista de DTOs para a baixa da encomenda.
	 */
	List<EncomendaBaixaEstornoDTO> getEstornoBaixaEncomenda(
			SessionToken sessionToken, long encomendaBaixaId)
			throws DomainException, Exception;
}
