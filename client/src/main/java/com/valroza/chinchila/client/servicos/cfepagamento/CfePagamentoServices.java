/*
 * Service contract for CfePagamento and its DTO, adding to the default entity DTO services a
 * factory for the business facade, which may throw if obtaining it fails.
 */
package com.valroza.chinchila.client.servicos.cfepagamento;

import com.valroza.chinchila.business.CfePagamentoFacade;
import com.valroza.chinchila.entidades.dtos.CfePagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CfePagamento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface CfePagamentoServices extends
	DefaultEntityDTOServices<CfePagamento, CfePagamentoDTO> {

	public CfePagamentoFacade createFacade() throws Exception;

}
