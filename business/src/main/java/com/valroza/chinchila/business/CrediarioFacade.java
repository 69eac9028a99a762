/*
 * Extends the generic entity and DTO facade for Crediario with session-checked operations: a
 * filtered DTO search, a short finder list, active crediarios, web access setup for convenios, and
 * a check that a unidade de negocio takes part in a crediario.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CrediarioFacade extends EntityDTOFacade<Crediario, CrediarioDTO>{
	public List<CrediarioDTO> findDTOsByParams(SessionToken sessionToken, CrediarioFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Takes free text plus an int count rather than a CrediarioFilterParams object, unlike
	 * findDTOsByParams, and returns the lighter CrediarioFinderDTO.
	 */
	public List<CrediarioFinderDTO> findCrediarioFinderDTOs(SessionToken sessionToken, String campoFiltro, int quantidadeItensExibir) throws PermissionException, Exception;
	
	public List<Crediario> getCrediariosAtivos(SessionToken sessionToken) throws PermissionException, Exception;
	
	public List<Crediario> getCrediariosAtivosComLayoutImportacaoClientesDefinido(SessionToken sessionToken) throws Exception;

	/**
	 * Takes three positional String parameters, so callers must keep login, novaSenha and
	 * confirmacaoSenha in this order.
	 */
	public void definirAcessoWebConvenios(SessionToken sessionToken, long entidadeId, String login, String novaSenha, String confirmacaoSenha) throws DomainException, Exception;
	
	/**
	 * Answers through its boolean result; both ids are primitive longs, so neither can be null.
	 */
	public boolean isUnidadeNegocioParticipanteCrediario(SessionToken sessionToken, long crediarioId, long unidadeNegocioId) throws DomainException, Exception;
}
