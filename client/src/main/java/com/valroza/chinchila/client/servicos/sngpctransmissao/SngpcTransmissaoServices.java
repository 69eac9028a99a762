/*
 * Service contract that the listing looks up through Services.getService. It combines the
 * framework's listing, facade, selection and presentation factories for transmissions with the
 * dialogs and windows that the listing's actions open.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.business.SngpcTransmissaoFacade;
import com.valroza.chinchila.entidades.dtos.DetalheTransmissaoSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.SngpcTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface SngpcTransmissaoServices 
		extends EntityDTOListingFactory<SngpcTransmissao, SngpcTransmissaoDTO>, 
				EntityDTOFacadeFactory<SngpcTransmissao, SngpcTransmissaoDTO>, 
				EntityDTOSingleSelectionSupportFactory<SngpcTransmissao, SngpcTransmissaoDTO>, 
				EntityDTOMultipleSelectionSupportFactory<SngpcTransmissao, SngpcTransmissaoDTO>,
				EntityPresentationFactory<SngpcTransmissao>,
				EntityDTOPresentationFactory<SngpcTransmissao, SngpcTransmissaoDTO>,
				Service {

	/**
	 * Covariant override narrowing the return type to SngpcTransmissaoFacade, so estornar and
	 * consultarSituacao call estornarTransmissao and consultarTransmissao without a cast.
	 */
	@Override
	public SngpcTransmissaoFacade createFacade() throws Exception;

	/**
	 * Used by efetuar; the returned object's efetuarTransmissao gives the new DTO, and when it
	 * gives null nothing is added to the table.
	 */
	public EfetuarTransmissaoSNGPC createInterfaceEfetuarTransmissaoSNGPC();

	/**
	 * Used by gerarXML with the selected record's ID.
	 */
	public GerarXMLTransmissaoSNGPC createInterfaceGerarXMLTransmissaoSNGPC();
	
	public Presentation<DetalheTransmissaoSNGPCDTO> createDetalheTransmissaoSNGPCDTOPresentation();
	
	/**
	 * Used by detalhes to open the details of a record by its ID.
	 */
	public MostraDetalhesTransmissaoSNGPC createDetalhesTransmissaoSNGPCWindowPanel();
	
}
