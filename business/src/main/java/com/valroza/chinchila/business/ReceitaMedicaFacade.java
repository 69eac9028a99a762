package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ReceitaMedicaDTO;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for ReceitaMedica entities and their DTOs. Every method takes the caller's SessionToken
 * first and declares PermissionException. The lookups by prescritor and by paciente take primitive
 * long ids, so a null id cannot be passed to them.
 */
public interface ReceitaMedicaFacade extends EntityDTOFacade<ReceitaMedica, ReceitaMedicaDTO> {

	/**
	 * Localiza a ultima entidade persistida para um determinado paciente e
	 * prescritor.
	 * 
	 * @param sessionToken
	 * @param prescritorId
	 * @param pacienteId
	 * @return Prescricao.
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	ReceitaMedica localizarUltimaReceitaMedicaPorPrescritor(SessionToken sessionToken, long prescritorId, long pacienteId) throws PermissionException,
			DomainException, Exception;

	/**
	 * Busca DTOs de acordo com alguns criterio de busca
	 * 
	 * @param sessionToken
	 * @param filter
	 * @return List<ReceitaMedicaDTO>
	 * @throws PermissionException
	 * @throws Exception
	 */
	List<ReceitaMedicaDTO> findDTOsByParams(SessionToken sessionToken, ReceitaMedicaFilterParams filter) throws PermissionException, Exception;

	/**
	 * Verifica a necessidade de informar os dados de endereco na receita
	 * medica.
	 * 
	 * @param sessionToken
	 * @param unidadeNegocioId
	 * 
	 * @return boolean
	 * @throws PermissionException
	 * @throws DomainException
	 */
	boolean necessarioInformarDadosEnderecoNaReceitaMedica(SessionToken sessionToken, long unidadeNegocioId) throws PermissionException, DomainException, Exception;

}
