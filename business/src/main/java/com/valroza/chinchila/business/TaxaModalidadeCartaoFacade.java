/*
 * Adds to the generic EntityDTOFacade one calculation that takes a modality id, a business unit id
 * and a BigDecimal valor and returns a BigDecimal, with no session token and no declared checked
 * exceptions.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TaxaModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTOFacade;

import java.math.BigDecimal;

public interface TaxaModalidadeCartaoFacade extends EntityDTOFacade<TaxaModalidadeCartao, TaxaModalidadeCartaoDTO> {

	public BigDecimal calculaTaxaModalidadeCartaoNaUnidade(long idModalidadeCartao, long idUnidadeNegocio, BigDecimal valor);
}
