/*
 * Declares the service operations for Boleto records on top of the generic EntityDTOFacade. It
 * covers DTO search by filter, finder search by text with an offset, cancellation and its
 * pending-effect step, creating boletos from crediario receivables, and a pendencias report. Every
 * method takes a SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.BoletoCanceladoFinderDTO;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.chinchila.entidades.dtos.BoletoFinderDTO;
import com.valroza.chinchila.entidades.dtos.BoletoPendenciasDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface BoletoFacade extends EntityDTOFacade<Boleto, BoletoDTO>
{
	/**
	 * Search criteria arrive as a BoletoFilterParams; fields left null in it apply no restriction
	 * of their own.
	 */
	public List<BoletoDTO> findDTOsByParams(SessionToken sessionToken, BoletoFilterParams filterParams) throws PermissionException, Exception;
	/**
	 * One motivoCancelamento and one usuarioId apply to every id in boletosId.
	 */
	public void cancelarBoletos(SessionToken sessionToken, long[] boletosId, String motivoCancelamento, long usuarioId) throws PermissionException, DomainException, Exception;
	/**
	 * Takes a nullable boxed perfilBoletoId and one or more receivable ids, and returns a list of
	 * Long ids.
	 */
	public List<Long> incluirBoletosPorCrediarioReceber(SessionToken sessionToken, Long perfilBoletoId, long[] crediarioReceberIds) throws PermissionException, DomainException, Exception;
	public List<BoletoPendenciasDTO> getBoletoPendenciasDTO(SessionToken sessionToken, BoletoPendenciasFilterParams filterParams) throws PermissionException, Exception;
	/**
	 * The int offset goes with the text param for paged finder results, as in
	 * findBoletosCanceladosFinderDTOs.
	 */
	public List<BoletoFinderDTO>  findBoletoFinderDTO(SessionToken sessionToken, String param, int offset) throws PermissionException, Exception;
	/**
	 * The single-id overload takes an optional observer id as a boxed Long, so it may be null.
	 */
	public void efetivarCancelamentoPendente(SessionToken sessionToken, long boletoId, Long observadorCancelamentoId) throws PermissionException, DomainException, Exception;
	/**
	 * The array overload has no observer argument and, unlike the single-id form, does not declare
	 * PermissionException.
	 */
	public void efetivarCancelamentoPendente(SessionToken sessionToken, long boletoIds[]) throws DomainException, Exception;
	public List<BoletoCanceladoFinderDTO>  findBoletosCanceladosFinderDTOs(SessionToken sessionToken, String param, int offset) throws PermissionException, Exception;	
}
