/*
 * Service contract for VendaMovimentacaoEstoqueAdicional built on the generic
 * DefaultEntityDTOServices, with createFacade narrowed to VendaMovimentacaoEstoqueAdicionalFacade
 * so callers get the specific facade type without casting.
 */
package com.valroza.chinchila.client.servicos.vendamovimentacaoestoqueadicional;

import com.valroza.chinchila.business.VendaMovimentacaoEstoqueAdicionalFacade;
import com.valroza.chinchila.entidades.dtos.VendaMovimentacaoEstoqueAdicionalDTO;
import com.valroza.chinchila.entidades.persistentes.VendaMovimentacaoEstoqueAdicional;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface VendaMovimentacaoEstoqueAdicionalServices extends DefaultEntityDTOServices<VendaMovimentacaoEstoqueAdicional, VendaMovimentacaoEstoqueAdicionalDTO> {

	@Override
	VendaMovimentacaoEstoqueAdicionalFacade createFacade() throws Exception;
}
