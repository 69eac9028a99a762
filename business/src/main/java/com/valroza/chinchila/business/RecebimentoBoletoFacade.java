package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.BoletoReceberRecebimentoBoletoDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface RecebimentoBoletoFacade extends
		EntityDTOFacade<RecebimentoBoleto, BoletoReceberRecebimentoBoletoDTO> {

	/**
	 * idsBoletos is a primitive long array, so its elements cannot be null. The result is a list of
	 * DTOs for the given data.
	 */
	List<BoletoReceberRecebimentoBoletoDTO> findDTOsBoletoReceberRecebimentoBoleto(SessionToken sessionToken, Date data, long[] idsBoletos) throws PermissionException, DomainException, Exception;
	
	/**
	 * Returns a boxed Integer, so a caller that unboxes it must allow for null. unidadeNegocio is
	 * the only id parameter here that can be passed null.
	 */
	Integer efetuarRecebimentoBoleto(SessionToken sessionToken, long contaCorrente, Date data, char tipoAcrescimoDecrescimo, Long unidadeNegocio, List<BoletoReceberRecebimentoBoletoDTO> boletosReceber) throws PermissionException, DomainException, Exception;
}
