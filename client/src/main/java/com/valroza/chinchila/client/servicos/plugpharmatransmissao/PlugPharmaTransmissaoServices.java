/*
 * Client service contract for PlugPharma transmissions, obtained through Services.getService. It
 * bundles the generic factories for listings, facades, single and multiple selection support and
 * presentations of the entity and its DTO, and adds one factory for the return-message details
 * pane.
 */
package com.valroza.chinchila.client.servicos.plugpharmatransmissao;

import com.valroza.chinchila.business.PlugPharmaTransmissaoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PlugPharmaTransmissaoServices
		extends
		EntityDTOListingFactory<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO>,
		EntityDTOFacadeFactory<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO>,
		EntityDTOSingleSelectionSupportFactory<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO>,
		EntityDTOMultipleSelectionSupportFactory<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO>,
		EntityPresentationFactory<PlugPharmaTransmissao>,
		EntityDTOPresentationFactory<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO>,
		Service {

	/**
	 * Narrows the inherited return type to PlugPharmaTransmissaoFacade, so callers of this method
	 * reach transmission-specific operations such as findDTOsByParams without a cast.
	 */
	@Override
	PlugPharmaTransmissaoFacade createFacade() throws Exception;
	
	/**
	 * The listing requests one pane on each click of its detail action and passes it the selected
	 * row's retornoMensagem.
	 */
	PlugPharmaDetalhesMensagemRetornoOperationPane createPlugPharmaDetalhesMensagemRetornoOperationPane();

}
