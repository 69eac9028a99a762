/*
 * Service contract for UnidadeNegocio entities and their DTOs, with lookups of business units by
 * id arrays, by code strings, by a CNPJ root or by person. Depending on the call, results come
 * back as entities, DTO lists, Sets or Maps, and most methods take a SessionToken first.
 */
package com.valroza.chinchila.business;

import br.net.a7.a7pharma.online.shared.dtos.UnidadeNegocioIntegracaoCasBrasilDTO;
import br.net.a7.a7pharma.online.shared.dtos.UnidadeNegocioIntegracaoPECVendasDTO;
import br.net.a7.a7pharma.online.shared.dtos.UnidadeNegocioIntegracaoVendaMaisFarmavipDTO;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface UnidadeNegocioFacade extends EntityDTOFacade<UnidadeNegocio, UnidadeNegocioDTO> {
	
	Map<Long, String> getCodigoUnidades(SessionToken sessionToken, long[] idsUnidades) throws PermissionException, Exception;
	
	/**
	 * These three integration lookups take only the session, and each returns a list of its own
	 * shared DTO type.
	 */
	List<UnidadeNegocioIntegracaoPECVendasDTO> findUnidadeNegocioIntegracaoPECVendasDTO(SessionToken sessionToken) throws PermissionException, Exception;
	List<UnidadeNegocioIntegracaoCasBrasilDTO> findUnidadeNegocioIntegracaoCasBrasilDTO(SessionToken sessionToken) throws PermissionException, Exception;
	List<UnidadeNegocioIntegracaoVendaMaisFarmavipDTO> findUnidadeNegocioIntegracaoVendaMaisFarmavipDTO(SessionToken sessionToken) throws PermissionException, Exception;
	
	List<UnidadeNegocioDTO> getUnidadesNegocioInclusaoItemSugestaoCompra(SessionToken sessionToken) throws PermissionException, Exception;

	List<UnidadeNegocio> getUnidadesNegocioMovimentamEstoque(SessionToken sessionToken) throws PermissionException, Exception;

	List<UnidadeNegocioDTO> findDTOsByParams(SessionToken token, UnidadeNegocioFilterParams unidadeNegocioFilterParams) throws PermissionException, Exception;

	List<UnidadeNegocio> getUnidadesNegocioAtivas(SessionToken sessionToken) throws PermissionException, Exception;
	
	/**
	 * Declares no checked exception, so callers need no try block or throws clause for it.
	 */
	List<UnidadeNegocioDTO> getDTOsUnidadesComCodigoIMSDefinido(SessionToken sessionToken);
	
	/**
	 * Takes no SessionToken and returns a Set, so units equal under the entity's equals appear
	 * once; the by-person lookup below has the same shape.
	 */
	Set<UnidadeNegocio> getUnidadesNegocioMesmoCNPJRaiz(String cnpjRaiz) throws DomainException, Exception;
	
	Set<UnidadeNegocio> getUnidadesNegocioMesmaPessoa(long idPessoa) throws DomainException, Exception;
	
	boolean isUnidadesNegocioAdicional(SessionToken sessionToken, long[] unidadesNegocio) throws DomainException, Exception;
	
	List<UnidadeNegocio> getUnidadesNegocioPorCodigos(SessionToken sessionToken, String[] codigos) throws Exception;
	
	/**
	 * Runs the other way from getCodigoUnidades: a map from String to Long rather than from Long
	 * to String.
	 */
	Map<String, Long> getIDsPorCodigos(SessionToken sessionToken, String[] codigos) throws PermissionException, Exception;
	
	/**
	 * The two-argument overload leaves inactive-unit handling to the implementation; the
	 * three-argument one makes it explicit through incluirInativas.
	 */
	Map<Long, String> getSiglaUFPorUnidadeNegocio(SessionToken sessionToken, long[] idsUnidades) throws DomainException, Exception;
	
	Map<Long, String> getSiglaUFPorUnidadeNegocio(SessionToken sessionToken, long[] idsUnidades, boolean incluirInativas) throws DomainException, Exception;
}
