/*
 * Declares the RecebimentoCartao service over the generic entity/DTO facade. It adds a filtered
 * search, a code generator, DTO lookups by recebimento or by CartaoReceber ids, and
 * efetuarRecebimento in two overloads, one taking loaded entities and one taking ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CartoesReceberDoRecebimentoDTO;
import com.valroza.chinchila.entidades.dtos.ContasRecebidasRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface RecebimentoCartaoFacade extends
		EntityDTOFacade<RecebimentoCartao, RecebimentoCartaoDTO> {

	List<RecebimentoCartaoDTO> findDTOsByParams(SessionToken sessionToken, RecebimentoCartaoFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Returns a primitive int, so it has no null result; failure shows only through the declared
	 * exceptions.
	 */
	int gerarCodigo(SessionToken sessionToken) throws PermissionException,	Exception;
	
	List<ContasRecebidasRecebimentoCartaoDTO> findContasRecebidasDTO(SessionToken sessionToken, long recebimentoId) throws PermissionException, Exception;
	
	List<CartoesReceberDoRecebimentoDTO> findCartoesReceberDoRecebimentoDTO(SessionToken sessionToken, EfetuarRecebimentoCartaoFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Returns the same DTO type as the lookup above, but selects rows by an explicit id array
	 * instead of an EfetuarRecebimentoCartaoFilterParams.
	 */
	List<CartoesReceberDoRecebimentoDTO> findCartoesReceberDoRecebimentoDTOByCartoesReceberIds(SessionToken sessionToken, long[] cartoesReceberIds) throws PermissionException, Exception;

	void efetuarRecebimento(SessionToken sessionToken, char tipoAcrescimoDecrescimo, ConciliacaoCartao conciliacaoCartao, BigDecimal acrescimoDecrescimo, Date dataRecebimento, ContaCorrente contaCorrente, List<CartaoReceber> cartoesReceber) throws PermissionException, Exception;
	
	/**
	 * In this id form, conciliacaoCartaoId is a boxed Long that may be null, while contaCorrenteId
	 * is a primitive long that must be given. Because the long/ContaCorrente and long[]/List
	 * parameters differ, a call with a null third argument still resolves to a single overload.
	 */
	void efetuarRecebimento(SessionToken sessionToken, char tipoAcrescimoDecrescimo, Long conciliacaoCartaoId, BigDecimal acrescimoDecrescimo, Date dataRecebimento, long contaCorrenteId, long[] cartoesReceberIds) throws PermissionException, Exception;
}
