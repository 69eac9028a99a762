/*
 * Contract for cash-movement services. Besides the generic entity/DTO operations, it records one
 * movement between an idOrigem and an idDestino within a unidade de negocio. The movement carries
 * a BigDecimal valor and an observacao, and the method returns a MovimentacaoCaixa.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.MovimentacaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;

public interface MovimentacaoCaixaFacade extends EntityDTOFacade<MovimentacaoCaixa, MovimentacaoCaixaDTO> {

	public MovimentacaoCaixa incluirMovimentacaoCaixa(SessionToken sessionToken, String observacao, long idOrigem, long idDestino, long idUnidadeNegocio, BigDecimal valor)
				throws PermissionException, DomainException, Exception;
}
