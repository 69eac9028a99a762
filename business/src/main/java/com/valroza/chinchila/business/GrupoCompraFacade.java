/*
 * Extends the DTO-aware entity facade for purchase groups with queries. These filter DTOs by
 * GrupoCompraFilterParams, run free-text finder lookups capped by nrMaxResults, list products of
 * given groups and map units to products. Every method takes a SessionToken first and declares
 * PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.GrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.GrupoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface GrupoCompraFacade extends EntityDTOFacade<GrupoCompra, GrupoCompraDTO> {

	public List<GrupoCompraDTO> findDTOsByParams(
			SessionToken sessionToken, GrupoCompraFilterParams params)
			throws PermissionException, Exception;
	
	public List<ProdutoDTO> findProdutoDTOPorGrupoCompra(SessionToken sessionToken,
			long[] idsGruposCompra) throws PermissionException, Exception;
	
	public List<GrupoCompraFinderDTO> findGrupoCompraFinderDTOs(SessionToken sessionToken,
			String filtroLivre, final int nrMaxResults) throws PermissionException, Exception;
	
	/**
	 * Returns nested maps from Long to Long to BigDecimal, drawn from arrays of unit and person
	 * ids and a list of packaging ids.
	 */
	public Map<Long, Map<Long, BigDecimal>> getMaiorIntervaloCompra(
			SessionToken sessionToken, long[] idsUnidadeNegocioVenda,
			List<Long> embalagensVendidas, long[] idsPessoas)
			throws PermissionException, DomainException, Exception;

	/**
	 * Each of the two remaining queries has a form with an idsGruposCompras array and a token-only
	 * form without it.
	 */
	public Map<Long, List<Long>> getUnidadesNegocioEProdutosGrupoCompra(
			SessionToken sessionToken, long[] idsGruposCompras)
			throws PermissionException, DomainException, Exception;
	
	public Map<Long, List<Long>> getUnidadesNegocioEProdutosGrupoCompra(
			SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;
	
	public List<Long> getProdutosGrupoCompra(
			SessionToken sessionToken, long[] idsGruposCompras)
			throws PermissionException, DomainException, Exception;
	
	public List<Long> getProdutosGrupoCompra(
			SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;
	
}
