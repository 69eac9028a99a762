/*
 * Declares the service for advanced per-business-unit settings. Each typed setting is described by
 * a DefinicaoConfiguracaoAvancadaUnidadeNegocio<T>, which fixes the value type that the generic
 * get and set methods read and write for a business unit id, optionally under an Integer indice. A
 * filtered DTO search lists stored entries, and a remove method drops a setting. Both
 * cache-clearing methods take a string key, not a unit id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoAvancadaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ConfiguracaoAvancadaUnidadeNegocioFacade extends
		EntityDTOFacade<ConfiguracaoAvancadaUnidadeNegocio, ConfiguracaoAvancadaUnidadeNegocioDTO> {

	public List<ConfiguracaoAvancadaUnidadeNegocioDTO> findDTOsByParams(SessionToken sessionToken,
			ConfiguracaoAvancadaUnidadeNegocioFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * T comes from the definition passed in, so the returned value's type is tied to that
	 * definition with no cast at the call site.
	 */
	public <T> T getConfiguracaoAvancadaUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioId,
			DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicaoConfiguracaoAvancadaUnidadeNegocio)
			throws PermissionException, Exception;

	/**
	 * Same lookup with an Integer indice, letting one definition be read at a given index for the
	 * unit.
	 */
	public <T> T getConfiguracaoAvancadaUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioId, Integer indice,
			DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicaoConfiguracaoAvancadaUnidadeNegocio)
			throws PermissionException, Exception;

	public void limparCacheConfiguracaoAvancadaUnidadeNegocio(String chaveUnidadeNegocio) throws Exception;

	public void limparCacheConfiguracaoAvancadaUnidadeNegocio(String chaveUnidadeNegocio, Integer indice)
			throws Exception;

	/**
	 * The value must be of the definition's T, so the compiler rejects a value of another type for
	 * that setting.
	 */
	public <T> void setConfiguracaoAvancadaUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioId,
			DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicaoConfiguracaoAvancadaUnidadeNegocio,
			T valorPreferencia) throws PermissionException, Exception;

	public <T> void setConfiguracaoAvancadaUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioId,
			DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicaoConfiguracaoAvancadaUnidadeNegocio,
			T valorPreferencia, Integer indice) throws PermissionException, Exception;

	public <T> void removeConfiguracaoAvancadaUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioId,
			DefinicaoConfiguracaoAvancadaUnidadeNegocio<T> definicaoConfiguracaoAvancadaUnidadeNegocio)
			throws DomainException, Exception;
}
