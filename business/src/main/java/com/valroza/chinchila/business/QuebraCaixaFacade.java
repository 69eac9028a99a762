/*
 * Declares the QuebraCaixa service over the generic entity/DTO facade: a filtered DTO search,
 * creation from single values and a bulk conferir over ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.QuebraCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface QuebraCaixaFacade extends
		EntityDTOFacade<QuebraCaixa, QuebraCaixaDTO> {
	
	List<QuebraCaixaDTO> findDTOsByParams(SessionToken sessionToken, QuebraCaixaFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * caixa, sessaoCaixa and usuario are primitive longs and must always be given, while the boxed
	 * Long arguments may be null. This method returns the entity, not a DTO.
	 */
	QuebraCaixa incluirQuebraCaixa(SessionToken sessionToken,char tipo,long caixa,long sessaoCaixa,long usuario,Date dataHora,BigDecimal valor,char origem,Long unidadeNegocio,Long pessoa,Long contaCorrente,String observacao,Long usuarioResponsavelConferencia) throws PermissionException, Exception;
	
	void conferir(SessionToken sessionToken,long[] quebraCaixa) throws Exception;

}
