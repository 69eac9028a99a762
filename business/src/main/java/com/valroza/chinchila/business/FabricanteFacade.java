/*
 * Declares manufacturer operations on top of EntityDTOFacade: filtered DTO search, lookups by
 * name, by CNPJ or by a list of CNPJs, a check that pairs a manufacturer id with a person id,
 * finder DTOs by trade name, and PlugPharma DTOs and ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteFinderDTO;
import com.valroza.chinchila.entidades.dtos.FabricantePlugPharmaDTO;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FabricanteFacade extends EntityDTOFacade<Fabricante, FabricanteDTO> {
	
	public List<FabricanteDTO> findDTOsByParams(SessionToken aSessionToken, FabricanteFilterParams aFilterParams) throws PermissionException, Exception;

	/**
	 * The only method here with no throws clause; it returns a plain boolean for the given
	 * manufacturer and person ids.
	 */
	public boolean checaFabricanteComMesmaPessoa(SessionToken aSessionToken, long idFabricante, long idPessoa);

	public Fabricante findFabricantePorNome(SessionToken aSessionToken, String nome) throws PermissionException, Exception;

	public Fabricante findFabricantePeloCnpj(SessionToken sessionToken, String cnpj) throws DomainException, Exception;

	/**
	 * List form of findFabricantePeloCnpj: a list of CNPJ strings goes in, and a list of entities
	 * comes out.
	 */
	public List<Fabricante> findFabricantesPeloCNPJs(SessionToken sessionToken, List<String> cnpj) throws DomainException, Exception;

	/**
	 * maxResults limits the result count. adicionaFabricantesInativos also lists inactive
	 * manufacturers.
	 */
	List<FabricanteFinderDTO> findFabricanteFinderDTOs(SessionToken sessionToken, String cNomeFantasia, int maxResults, boolean adicionaFabricantesInativos) throws PermissionException, Exception;

	List<FabricantePlugPharmaDTO> getFabricantesPlugPharmaDTOByParams(SessionToken sessionToken, FabricantePlugPharmaFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Takes only the session and returns bare Long ids rather than DTOs.
	 */
	List<Long> getIDsFabricantePlugPharmaInvalidos(SessionToken sessionToken) throws Exception;
}
