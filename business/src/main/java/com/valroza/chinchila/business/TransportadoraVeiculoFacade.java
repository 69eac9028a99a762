/*
 * Service contract for TransportadoraVeiculo entities and their DTOs, adding a search driven by
 * TransportadoraVeiculoFilterParams and a name lookup that returns finder DTOs limited by
 * limiteRegistros.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TransportadoraVeiculoDTO;
import com.valroza.chinchila.entidades.dtos.TransportadoraVeiculoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface TransportadoraVeiculoFacade extends EntityDTOFacade<TransportadoraVeiculo, TransportadoraVeiculoDTO> {
	
	List<TransportadoraVeiculoDTO> findDTOsByParams(SessionToken sessionToken, TransportadoraVeiculoFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Declares DomainException alongside PermissionException, as the carrier name lookup does, so
	 * callers can tell a domain error from a permission failure by type.
	 */
	List<TransportadoraVeiculoFinderDTO> findTransportadoraVeiculoFinderDTOs(
			SessionToken sessionToken, String nome, int limiteRegistros) throws PermissionException, DomainException, Exception;
}
