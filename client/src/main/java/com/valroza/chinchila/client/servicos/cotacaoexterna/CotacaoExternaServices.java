/*
 * Client-side service contract obtained through Services.getService. It extends the default entity
 * and DTO services with a createFacade narrowed to CotacaoExternaFacade, plus factories for
 * presentations of purchase-order DTOs tied to a quotation.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.CotacaoExternaFacade;
import com.valroza.chinchila.entidades.dtos.CotacaoExternaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraCotacaoExternaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraItemCotacaoExternaDTO;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CotacaoExternaServices extends DefaultEntityDTOServices<CotacaoExterna, CotacaoExternaDTO>
{
	@Override
	public CotacaoExternaFacade createFacade() throws Exception;
	
	public Presentation<PedidoCompraCotacaoExternaDTO> createPedidoCompraCotacaoExternaDTOPresentation();
	
	public Presentation<PedidoCompraItemCotacaoExternaDTO> createPedidoCompraItemCotacaoExternaDTOPresentation();
}
