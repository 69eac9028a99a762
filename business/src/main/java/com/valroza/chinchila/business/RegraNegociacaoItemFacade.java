package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RegraNegociacaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

/**
 * Facade for negotiation rule items. getItensPorRegraNegociacao returns DTOs.
 * criarItensSemRegraNegociacao returns entities with empty valorItemLivre and valorItemBloqueado,
 * not tied to any rule, for building a new one. Note the argument order:
 * criarItensSemRegraNegociacao takes the search type before the id array, but
 * calcularValoresItensPorTipo takes the ids before tipoFiltro. Swapping them compiles only where
 * the types happen to match.
 */
public interface RegraNegociacaoItemFacade extends EntityFacade<RegraNegociacaoItem>
{
	/**
	 * Retorna uma lista de itens por regra de negociação
	 * 
	 * @param sessionToken
	 * @param regraNegociacaoId
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<RegraNegociacaoItemDTO> getItensPorRegraNegociacao(SessionToken sessionToken, long regraNegociacaoId) 
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Carrega itens com valores vazios, <code>valorItemLivre</code> e <code>valorItemBloqueado</code> 
	 * para ser usado em criação de regra de negociação
	 * @param sessionToken
	 * @param tipoPesquisa
	 * @param iDFiltro
	 * @param tipoNegociacao
	 * @param porcentagem
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<RegraNegociacaoItem> criarItensSemRegraNegociacao(SessionToken sessionToken, 
			char tipoPesquisa, long[] iDFiltro,
			char tipoNegociacao, BigDecimal porcentagem) 
					throws PermissionException, DomainException, Exception;

	/**
	 * Verifica se há regras de negociação relacionadas à seleção e calcula
	 * 
	 * @param sessionToken
	 * @param iDsFiltro
	 * @param tipoFiltro
	 * @param selecionadosDTO
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<RegraNegociacaoItemDTO> calcularValoresItensPorTipo(SessionToken sessionToken, long[] iDsFiltro, 
			char tipoFiltro, List<RegraNegociacaoItemDTO> selecionadosDTO) 
			throws PermissionException, DomainException, Exception;
}
