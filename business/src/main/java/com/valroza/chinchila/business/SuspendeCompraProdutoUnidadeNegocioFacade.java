/*
 * Declares operations for suspending purchase of products per business unit and lifting that
 * suspension, on top of the generic EntityDTOFacade for SuspendeCompraProdutoUnidadeNegocio. The
 * two queries take arrays of product ids and unit ids. The suspend and remove calls take a map
 * whose values are sets of product ids, so each key carries its own product list and duplicates
 * within a set collapse.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SuspendeCompraProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SuspendeCompraProdutoUnidadeNegocioFacade
		extends EntityDTOFacade<SuspendeCompraProdutoUnidadeNegocio, SuspendeCompraProdutoUnidadeNegocioDTO> {

	public List<SuspendeCompraProdutoUnidadeNegocioDTO> getProdutosSuspensosDeCompraNasUnidades(
			SessionToken sessionToken, long[] idsProdutos, long[] idsUnidadesNegocio)
			throws PermissionException, Exception;

	/**
	 * Unlike the other methods here, it declares no PermissionException. It returns a map from a
	 * Long key to a list of Long ids rather than DTOs.
	 */
	public Map<Long, List<Long>> getIdsProdutosSuspensosCompraUnidades(SessionToken sessionToken, long[] idsProdutos,
			long[] idsUnidadesNegocio) throws Exception;

	public void executarCalculoAutomaticoSuspensaoCompra(SessionToken sessionToken, long idUnidadeNegocio,
			List<Long> idsProdutos) throws PermissionException, DomainException, Exception;

	/**
	 * A single Motivo covers every entry in the map, while removal takes no Motivo at all.
	 */
	public void suspenderCompraProdutoUnidadeNegocio(SessionToken sessionToken,
			Map<Long, Set<Long>> idsProdutosPorUnidade, Motivo motivo) throws PermissionException, DomainException, Exception;

	public void removerSuspensaoCompraProdutoUnidadeNegocio(SessionToken sessionToken,
			Map<Long, Set<Long>> idsProdutosPorUnidade) throws PermissionException, DomainException, Exception;
}
